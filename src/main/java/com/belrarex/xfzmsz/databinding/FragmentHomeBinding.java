/*
 * Binds the home fragment layout to typed fields. inflate builds the tree from
 * R.layout.fragment_home and bind checks each required child. The three-argument inflate is the
 * form BaseFragment calls by reflection, with the fragment's container and false.
 */
package com.belrarex.xfzmsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrarex.xfzmsz.R;

/**
 * Typed holder for R.layout.fragment_home: the scene list, the feed ad container and the VIP
 * entry. Every field is non-null after bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView vipText;

  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RecyclerView list, @NonNull TextView vipText) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.list = list;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the container still supplies layout params. For a fragment, the
    // framework adds the returned root itself.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break reports the view that was missing.
    int id;
    missingId: {
      // Checked in the order flContent, list, vipText; the first absent view breaks out to the
      // error below.
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.vipText;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // Reached only when all three views exist.
      return new FragmentHomeBinding((LinearLayout) rootView, flContent, list, vipText);
    }
    // Turns the numeric id into its resource name for the message, for example
    // com.belrarex.xfzmsz:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
