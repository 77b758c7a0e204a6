/*
 * Holds typed references to the views of one layout: a rounded image, a divider view and a text
 * view inside a FrameLayout root. Callers either call inflate, which always ends in bind, or call
 * bind on a view tree they already have. bind looks up each child by id in a fixed order and
 * throws on the first one it cannot find, so a returned binding never holds a null field.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrarex.xfzmsz.R;

public final class BannerDescribeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final View describeDivider;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final FrameLayout wrapper;

  /**
   * Stores the references as given without checking them; bind is the path that makes sure they
   * all come from one tree.
   */
  public BannerDescribeBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView bannerImage,
      @NonNull View describeDivider, @NonNull TextView describeText,
      @NonNull FrameLayout wrapper) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.describeDivider = describeDivider;
    this.describeText = describeText;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while the parent still supplies its
    // layout params; attachment, if asked for, happens once below. With attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.ndjulgwmvdwmopz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDescribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_image;
      RoundedImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.id_etcziw;
      View describeDivider = ViewBindings.findChildViewById(rootView, id);
      if (describeDivider == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView describeText = ViewBindings.findChildViewById(rootView, id);
      if (describeText == null) {
        break missingId;
      }

      // The root doubles as wrapper, so both fields point at the same FrameLayout. The cast throws
      // ClassCastException if the root is another view type, and it is reached only after all
      // three children were found.
      FrameLayout wrapper = (FrameLayout) rootView;

      return new BannerDescribeBinding((FrameLayout) rootView, bannerImage, describeDivider,
          describeText, wrapper);
    }
    // Turns the numeric id into its resource name, of the form "package:id/entry", so the error
    // names the view; for example, if the text view is absent, the message carries the name of
    // R.id.tv_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
