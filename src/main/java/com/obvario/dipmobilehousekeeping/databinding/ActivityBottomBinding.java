/*
 * Ties the activity_bottom layout to typed fields: inflate builds the view tree and hands it to
 * bind, which checks that the bottom navigation child exists and wraps it, together with the root,
 * in a holder whose fields cannot be reassigned. getRoot returns the root view that inflate or the
 * caller supplied.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means parent only supplies layout parameters. The return
    // value is therefore the layout's own root, never the parent, and that is what bind needs.
    View root = inflater.inflate(R.layout.activity_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomBinding bind(@NonNull View rootView) {
    // The root is also the container field, so a root that is not a ConstraintLayout fails here
    // with ClassCastException before any lookup runs.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityBottomBinding((ConstraintLayout) rootView, container, navView);
    }
    // This is reached only after the lookup returned null. id still holds nav_view, so the message
    // carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
