/*
 * Binds the main activity layout to typed fields. inflate creates the view tree from
 * R.layout.activity_main and passes it to bind. bind looks up each required child by id and either
 * builds the holder or throws, naming the first id it could not find. The one-argument inflate is
 * the form BaseMvvmActivity looks up by reflection; it delegates to the three-argument form with
 * no parent.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belrarex.xfzmsz.R;

/**
 * Typed holder for R.layout.activity_main: the page container, the two bottom tabs with their
 * icons, the camera button and the view behind the tab bar. Every field is non-null after bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabMe;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabMe;

  @NonNull
  public final View viewNoOp;

  /**
   * Holds the pages; the tab views above are only the bar's widgets.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivTabHome, @NonNull ImageView ivTabMe, @NonNull LinearLayout tabHome,
      @NonNull LinearLayout tabMe, @NonNull View viewNoOp, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivTabHome = ivTabHome;
    this.ivTabMe = ivTabMe;
    this.tabHome = tabHome;
    this.tabMe = tabMe;
    this.viewNoOp = viewNoOp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with a parent given, inflate still uses it to build the root's
    // layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view for the message.
    int id;
    // Labelled block: any lookup that fails breaks out to the error path below, and only the
    // return at its end leaves normally.
    missingId: {
      id = R.id.ivCamera;
      // Views are searched below rootView in this order: ivCamera, ivTabHome, ivTabMe, tabHome,
      // tabMe, viewNoOp, viewPager. The first one that is absent stops the search.
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivTabHome;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.ivTabMe;
      ImageView ivTabMe = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMe == null) {
        break missingId;
      }

      id = R.id.tabHome;
      LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabMe;
      LinearLayout tabMe = ViewBindings.findChildViewById(rootView, id);
      if (tabMe == null) {
        break missingId;
      }

      id = R.id.viewNoOp;
      View viewNoOp = ViewBindings.findChildViewById(rootView, id);
      if (viewNoOp == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ActivityMainBinding((ConstraintLayout) rootView, ivCamera, ivTabHome, ivTabMe,
          tabHome, tabMe, viewNoOp, viewPager);
    }
    // getResourceName gives the full name, so a missing viewPager is reported as
    // com.belrarex.xfzmsz:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these views fails here, at bind, and never leaves null in a
    // @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
