/*
 * Wraps the layout_patrakbhag1 card in typed fields. inflate builds the view tree and can add it
 * to a parent, then passes it to bind. bind looks up the image and the two text views by id and
 * pairs them with the CardView root. All fields are final and set once, so a binding exists only
 * if every child was found.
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

public final class LayoutPatrakbhag1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cardViewImage;

  @NonNull
  public final TextView txtfiledate;

  @NonNull
  public final TextView txtfilename;

  /**
   * Called only from bind, after all three lookups have returned non-null views.
   */
  private LayoutPatrakbhag1Binding(@NonNull CardView rootView, @NonNull ImageView cardViewImage,
      @NonNull TextView txtfiledate, @NonNull TextView txtfilename) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.txtfiledate = txtfiledate;
    this.txtfilename = txtfilename;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays unattached.
   */
  @NonNull
  public static LayoutPatrakbhag1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only shapes the root's layout
   * parameters. Attaching is done here with addView, so a true flag needs a non-null parent.
   */
  @NonNull
  public static LayoutPatrakbhag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_patrakbhag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatrakbhag1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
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

      // The cast throws ClassCastException if the layout's root is not a CardView, even when every
      // child was found.
      return new LayoutPatrakbhag1Binding((CardView) rootView, cardViewImage, txtfiledate,
          txtfilename);
    }
    // Only a break reaches this line, so id holds the first id that was not found. With
    // card_view_image present and txtfiledate absent, the message names txtfiledate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
