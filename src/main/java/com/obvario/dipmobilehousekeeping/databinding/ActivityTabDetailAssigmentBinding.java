package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.activity_tab_detail_assigment: the tab strip and the ViewPager2
 * that hosts the assignment tabs, under a LinearLayout root.
 */
public final class ActivityTabDetailAssigmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsAssigment;

  @NonNull
  public final ViewPager2 viewVagerAssigment;

  private ActivityTabDetailAssigmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabsAssigment, @NonNull ViewPager2 viewVagerAssigment) {
    this.rootView = rootView;
    this.tabsAssigment = tabsAssigment;
    this.viewVagerAssigment = viewVagerAssigment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabDetailAssigmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabDetailAssigmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.activity_tab_detail_assigment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabDetailAssigmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tabs_assigment;
      TabLayout tabsAssigment = ViewBindings.findChildViewById(rootView, id);
      if (tabsAssigment == null) {
        break missingId;
      }

      id = R.id.view_vager_assigment;
      ViewPager2 viewVagerAssigment = ViewBindings.findChildViewById(rootView, id);
      if (viewVagerAssigment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTabDetailAssigmentBinding((LinearLayout) rootView, tabsAssigment,
          viewVagerAssigment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
