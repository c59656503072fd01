/*
 * Wraps the autocomplete_dropdown_item layout, whose root is itself a TextView, so getRoot and
 * text1 return the same view. The inflate overloads build the view and pass it to bind, which
 * needs no child lookup.
 */
package com.selteza.nicsi.vs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selteza.nicsi.vs.R;

public final class AutocompleteDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private AutocompleteDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autocomplete_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteDropdownItemBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException naming rootView. The
    // @NonNull annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the root itself serves as text1, so a root that is not a TextView throws
    // ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new AutocompleteDropdownItemBinding((TextView) rootView, text1);
  }
}
