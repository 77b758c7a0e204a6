/*
 * Binds a layout whose FrameLayout root holds one required child view, and exposes that root
 * twice, as rootView and wrapper. inflate inflates the layout, adds it to a parent only on
 * request, and hands the root to bind. bind checks for the child and throws, naming its id, if it
 * is absent.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;

public final class BlankFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View idView;

  @NonNull
  public final FrameLayout wrapper;

  public BlankFrameBinding(@NonNull FrameLayout rootView, @NonNull View idView,
      @NonNull FrameLayout wrapper) {
    this.rootView = rootView;
    this.idView = idView;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here because attachToRoot is false; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.robjxbrskcbmsznr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_iuqrkt;
      View idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      // The cast runs only after the child lookup succeeds, so a root that is not a FrameLayout
      // throws ClassCastException instead of the missing-view error.
      FrameLayout wrapper = (FrameLayout) rootView;

      return new BlankFrameBinding((FrameLayout) rootView, idView, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
