/*
 * Binds the fragment_assigment layout to typed view fields. inflate creates the view tree from the
 * layout resource, adds it to a parent only when asked, and hands the root to bind. bind looks up
 * each required child by id and either builds the binding or throws, naming the first id it could
 * not find. Only bind calls the private constructor, so a binding never holds a missing view.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds typed references to the views of fragment_assigment, whose root is a LinearLayout. The
 * list sits inside the pullToRefresh SwipeRefreshLayout.
 */
public final class FragmentAssigmentBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCalendar;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerAssigment;

  @NonNull
  public final TextView txtDateHome;

  private FragmentAssigmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCalendar,
      @NonNull MaterialButton btnCreate, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView recyclerAssigment, @NonNull TextView txtDateHome) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.btnCreate = btnCreate;
    this.pullToRefresh = pullToRefresh;
    this.recyclerAssigment = recyclerAssigment;
    this.txtDateHome = txtDateHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against and
   * drops them; callers that need them should pass the container to the three-argument form.
   */
  @NonNull
  public static FragmentAssigmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssigmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.fragment_assigment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssigmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported;
    // for example, a layout lacking both btn_calendar and txt_dateHome fails on btn_calendar.
    missingId: {
      id = R.id.btn_calendar;
      ImageView btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerAssigment;
      RecyclerView recyclerAssigment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAssigment == null) {
        break missingId;
      }

      id = R.id.txt_dateHome;
      TextView txtDateHome = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAssigmentBinding((LinearLayout) rootView, btnCalendar, btnCreate,
          pullToRefresh, recyclerAssigment, txtDateHome);
    }
    // getResourceName gives the full package:id/name form, so a missing btn_create yields a
    // message ending in id/btn_create.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
