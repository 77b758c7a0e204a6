/*
 * Wraps a layout that has a FrameLayout root and a single required child view. inflate builds the
 * tree and passes its root to bind, and bind may also be called directly on an existing tree. When
 * the child is found, rootView and wrapper are set to the same root. When it is missing, bind
 * throws NullPointerException with the child's resource name.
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

public final class EmptyFrameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View idView;

  @NonNull
  public final FrameLayout wrapper;

  public EmptyFrameBinding(@NonNull FrameLayout rootView, @NonNull View idView,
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
  public static EmptyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent, when given, only shapes the root's layout params. Attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.pwucpgqcydu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_aynxme;
      View idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      // Reached only when the child exists; a root of another type fails this cast with
      // ClassCastException.
      FrameLayout wrapper = (FrameLayout) rootView;

      return new EmptyFrameBinding((FrameLayout) rootView, idView, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
