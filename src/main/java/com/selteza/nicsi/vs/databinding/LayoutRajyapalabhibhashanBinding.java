/*
 * Maps the layout_rajyapalabhibhashan card onto an image and three text views, adding a session
 * text view to the date and name fields. inflate produces the view tree, attaches it if asked, and
 * passes it to bind. bind verifies the four children in order, then wraps them with the CardView
 * root. A failed lookup ends in an exception instead of a partly filled binding.
 */
package com.selteza.nicsi.vs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.nicsi.vs.R;

public final class LayoutRajyapalabhibhashanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardViewImage;

  @NonNull
  public final TextView txtfiledate;

  @NonNull
  public final TextView txtfilename;

  @NonNull
  public final TextView txtsession;

  /**
   * Every argument has already been checked by bind before this constructor runs.
   */
  private LayoutRajyapalabhibhashanBinding(@NonNull CardView rootView,
      @NonNull ImageView cardViewImage, @NonNull TextView txtfiledate, @NonNull TextView txtfilename,
      @NonNull TextView txtsession) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.txtfiledate = txtfiledate;
    this.txtfilename = txtfilename;
    this.txtsession = txtsession;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is detached and lacks parent-derived layout parameters.
   */
  @NonNull
  public static LayoutRajyapalabhibhashanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, because attach is false, and addView below does the attaching
   * instead. A true attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static LayoutRajyapalabhibhashanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rajyapalabhibhashan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRajyapalabhibhashanBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // Order is card_view_image, txtfiledate, txtfilename, txtsession. If txtfiledate and
    // txtsession are both absent, the exception names txtfiledate, because the block exits at the
    // second check.
    missingId: {
      id = R.id.card_view_image;
      ImageView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

      id = R.id.txtfiledate;
      TextView txtfiledate = ViewBindings.findChildViewById(rootView, id);
      if (txtfiledate == null) {
        break missingId;
      }

      id = R.id.txtfilename;
      TextView txtfilename = ViewBindings.findChildViewById(rootView, id);
      if (txtfilename == null) {
        break missingId;
      }

      id = R.id.txtsession;
      TextView txtsession = ViewBindings.findChildViewById(rootView, id);
      if (txtsession == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root element is not a CardView.
      return new LayoutRajyapalabhibhashanBinding((CardView) rootView, cardViewImage, txtfiledate,
          txtfilename, txtsession);
    }
    // Only breaks lead here. id is the last id assigned, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
