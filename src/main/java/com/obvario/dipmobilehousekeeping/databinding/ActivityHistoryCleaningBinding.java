/*
 * Wraps an inflated history-cleaning screen so callers reach its eight child views through typed
 * final fields instead of repeated lookups. Both inflate overloads read the layout resource and
 * pass the resulting root to bind. bind resolves each required child by id and builds the instance
 * through the private constructor. An instance therefore exists only when every field was found,
 * so callers never need null checks on these views; a missing view raises an exception instead.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

/**
 * Holds the views of R.layout.activity_history_cleaning. The root is a LinearLayout; txtDateHome
 * holds the date that the history request reads back.
 */
public final class ActivityHistoryCleaningBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot with its LinearLayout type, so callers need no cast to
   * use the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCalendar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCleaning;

  @NonNull
  public final TextView txtClean;

  @NonNull
  public final TextView txtDateHome;

  @NonNull
  public final TextView txtNotCleanYet;

  @NonNull
  public final TextView txtTotalJob;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned a non-null view.
   */
  private ActivityHistoryCleaningBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCalendar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerCleaning, @NonNull TextView txtClean,
      @NonNull TextView txtDateHome, @NonNull TextView txtNotCleanYet,
      @NonNull TextView txtTotalJob) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCalendar = btnCalendar;
    this.progressBar = progressBar;
    this.recyclerCleaning = recyclerCleaning;
    this.txtClean = txtClean;
    this.txtDateHome = txtDateHome;
    this.txtNotCleanYet = txtNotCleanYet;
    this.txtTotalJob = txtTotalJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without any parent's LayoutParams and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.activity_history_cleaning, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it; either
    // way the binding is built from this same root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryCleaningBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported:
    // with both btn_back and txt_totalJob missing, the message names btn_back.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_calendar;
      ImageView btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_cleaning;
      RecyclerView recyclerCleaning = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCleaning == null) {
        break missingId;
      }

      id = R.id.txt_clean;
      TextView txtClean = ViewBindings.findChildViewById(rootView, id);
      if (txtClean == null) {
        break missingId;
      }

      id = R.id.txt_dateHome;
      TextView txtDateHome = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHome == null) {
        break missingId;
      }

      id = R.id.txt_notCleanYet;
      TextView txtNotCleanYet = ViewBindings.findChildViewById(rootView, id);
      if (txtNotCleanYet == null) {
        break missingId;
      }

      id = R.id.txt_totalJob;
      TextView txtTotalJob = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalJob == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHistoryCleaningBinding((LinearLayout) rootView, btnBack, btnCalendar,
          progressBar, recyclerCleaning, txtClean, txtDateHome, txtNotCleanYet, txtTotalJob);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: com.obvario.dipmobilehousekeeping:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; a caller sees either a complete instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
