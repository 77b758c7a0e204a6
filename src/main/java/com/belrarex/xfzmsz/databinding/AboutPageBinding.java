/*
 * Binds the views of one inflated layout resource to typed, final fields so callers reach them
 * without doing their own lookups. A caller either inflates through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up each required child by resource ID in a fixed order and stops at the first one that is
 * absent, throwing with that ID's resource name. Otherwise it hands every view to the constructor.
 * The instance holds only references, so it shares the views with whatever hierarchy they sit in.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrarex.xfzmsz.R;

/**
 * Implements ViewBinding, so code that holds only the interface can still reach the layout root
 * through getRoot without knowing the concrete fields.
 */
public final class AboutPageBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy; bind fills it with the same object it also stores in wrapper.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout aboutIconHolder;

  @NonNull
  public final LinearLayout ctlAboutUs;

  @NonNull
  public final LinearLayout ctlFeedback;

  @NonNull
  public final ConstraintLayout ctlInfoCollectionForm;

  @NonNull
  public final ConstraintLayout ctlIvPrivate;

  @NonNull
  public final ConstraintLayout ctlOaid;

  @NonNull
  public final ConstraintLayout ctlThirdInfoShareList;

  @NonNull
  public final ConstraintLayout ctlUserXieyi;

  @NonNull
  public final FrameLayout feedbackIconHolder;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final RoundedImageView ivAppLogo;

  @NonNull
  public final ImageView ivArrowInfo;

  @NonNull
  public final ImageView ivArrowPrivate;

  @NonNull
  public final ImageView ivArrowThird;

  @NonNull
  public final ImageView ivArrowUser;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivInfoCollectionForm;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivThirdInfoShareList;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final ConstraintLayout llAppHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvOaid;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so wrapper and rootView
   * are the same FrameLayout.
   */
  @NonNull
  public final FrameLayout wrapper;

  /**
   * Only assigns references and checks nothing, so the non-null promise of every field rests on
   * the caller; in bind that means each view was found before this runs.
   */
  public AboutPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aboutIconHolder,
      @NonNull LinearLayout ctlAboutUs, @NonNull LinearLayout ctlFeedback,
      @NonNull ConstraintLayout ctlInfoCollectionForm, @NonNull ConstraintLayout ctlIvPrivate,
      @NonNull ConstraintLayout ctlOaid, @NonNull ConstraintLayout ctlThirdInfoShareList,
      @NonNull ConstraintLayout ctlUserXieyi, @NonNull FrameLayout feedbackIconHolder,
      @NonNull FrameLayout flContent, @NonNull ImageView ivAboutUs,
      @NonNull RoundedImageView ivAppLogo, @NonNull ImageView ivArrowInfo,
      @NonNull ImageView ivArrowPrivate, @NonNull ImageView ivArrowThird,
      @NonNull ImageView ivArrowUser, @NonNull ImageView ivFeedback,
      @NonNull ImageView ivInfoCollectionForm, @NonNull ImageView ivPrivate,
      @NonNull ImageView ivThirdInfoShareList, @NonNull ImageView ivXieyi,
      @NonNull ConstraintLayout llAppHeader, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvAppName, @NonNull TextView tvCopy, @NonNull TextView tvHeaderDesc,
      @NonNull TextView tvOaid, @NonNull TextView tvVersionName, @NonNull FrameLayout wrapper) {
    this.rootView = rootView;
    this.aboutIconHolder = aboutIconHolder;
    this.ctlAboutUs = ctlAboutUs;
    this.ctlFeedback = ctlFeedback;
    this.ctlInfoCollectionForm = ctlInfoCollectionForm;
    this.ctlIvPrivate = ctlIvPrivate;
    this.ctlOaid = ctlOaid;
    this.ctlThirdInfoShareList = ctlThirdInfoShareList;
    this.ctlUserXieyi = ctlUserXieyi;
    this.feedbackIconHolder = feedbackIconHolder;
    this.flContent = flContent;
    this.ivAboutUs = ivAboutUs;
    this.ivAppLogo = ivAppLogo;
    this.ivArrowInfo = ivArrowInfo;
    this.ivArrowPrivate = ivArrowPrivate;
    this.ivArrowThird = ivArrowThird;
    this.ivArrowUser = ivArrowUser;
    this.ivFeedback = ivFeedback;
    this.ivInfoCollectionForm = ivInfoCollectionForm;
    this.ivPrivate = ivPrivate;
    this.ivThirdInfoShareList = ivThirdInfoShareList;
    this.ivXieyi = ivXieyi;
    this.llAppHeader = llAppHeader;
    this.nestedScrollView = nestedScrollView;
    this.tvAppName = tvAppName;
    this.tvCopy = tvCopy;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvOaid = tvOaid;
    this.tvVersionName = tvVersionName;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, because LayoutInflater returns the parent
    // rather than the new root when it attaches itself, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.zqbpanlhwif, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // keeping root pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw, so an incompatible layout fails here rather than at a
    // later field access.
    return bind(root);
  }

  @NonNull
  public static AboutPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and rewritten before each lookup, so after a break it
    // still holds the ID that was not found.
    int id;
    // A break out of this block skips the constructor call and falls through to the error path;
    // the only normal exit from the block is the return.
    missingId: {
      id = R.id.about_icon_holder;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the ID. The result is assigned to the declared type without a check, so a view of another
      // class under this ID fails with ClassCastException instead of the missing-ID error.
      FrameLayout aboutIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (aboutIconHolder == null) {
        break missingId;
      }

      id = R.id.ctl_about_us;
      LinearLayout ctlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ctlAboutUs == null) {
        break missingId;
      }

      id = R.id.ctl_feedback;
      LinearLayout ctlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ctlFeedback == null) {
        break missingId;
      }

      id = R.id.ctl_info_collection_form;
      ConstraintLayout ctlInfoCollectionForm = ViewBindings.findChildViewById(rootView, id);
      if (ctlInfoCollectionForm == null) {
        break missingId;
      }

      id = R.id.ctl_iv_private;
      ConstraintLayout ctlIvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ctlIvPrivate == null) {
        break missingId;
      }

      id = R.id.ctl_oaid;
      ConstraintLayout ctlOaid = ViewBindings.findChildViewById(rootView, id);
      if (ctlOaid == null) {
        break missingId;
      }

      id = R.id.ctl_third_info_share_list;
      ConstraintLayout ctlThirdInfoShareList = ViewBindings.findChildViewById(rootView, id);
      if (ctlThirdInfoShareList == null) {
        break missingId;
      }

      id = R.id.ctl_user_xieyi;
      ConstraintLayout ctlUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (ctlUserXieyi == null) {
        break missingId;
      }

      id = R.id.feedback_icon_holder;
      FrameLayout feedbackIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIconHolder == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      ImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      // Declared as RoundedImageView, so the layout must use that class under this ID for the
      // assignment to succeed.
      RoundedImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_arrow_info;
      ImageView ivArrowInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowInfo == null) {
        break missingId;
      }

      id = R.id.iv_arrow_private;
      ImageView ivArrowPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPrivate == null) {
        break missingId;
      }

      id = R.id.iv_arrow_third;
      ImageView ivArrowThird = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowThird == null) {
        break missingId;
      }

      id = R.id.iv_arrow_user;
      ImageView ivArrowUser = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUser == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_info_collection_form;
      ImageView ivInfoCollectionForm = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoCollectionForm == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.iv_third_info_share_list;
      ImageView ivThirdInfoShareList = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdInfoShareList == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      ImageView ivXieyi = ViewBindings.findChildViewById(rootView, id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.ll_app_header;
      ConstraintLayout llAppHeader = ViewBindings.findChildViewById(rootView, id);
      if (llAppHeader == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_header_desc;
      TextView tvHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDesc == null) {
        break missingId;
      }

      id = R.id.tv_oaid;
      TextView tvOaid = ViewBindings.findChildViewById(rootView, id);
      if (tvOaid == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Same cast as in the constructor call below, so both the rootView and wrapper arguments
      // receive the root view object.
      FrameLayout wrapper = (FrameLayout) rootView;

      return new AboutPageBinding((FrameLayout) rootView, aboutIconHolder, ctlAboutUs, ctlFeedback,
          ctlInfoCollectionForm, ctlIvPrivate, ctlOaid, ctlThirdInfoShareList, ctlUserXieyi,
          feedbackIconHolder, flContent, ivAboutUs, ivAppLogo, ivArrowInfo, ivArrowPrivate,
          ivArrowThird, ivArrowUser, ivFeedback, ivInfoCollectionForm, ivPrivate,
          ivThirdInfoShareList, ivXieyi, llAppHeader, nestedScrollView, tvAppName, tvCopy,
          tvHeaderDesc, tvOaid, tvVersionName, wrapper);
    }
    // Reached only through a break, so id names the first absent view in lookup order. For
    // example, if both ctl_feedback and tv_oaid were absent, the lookups stop at ctl_feedback and
    // only that name is reported. getResourceName returns the full name, including package, type
    // and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so each failure identifies
    // exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
