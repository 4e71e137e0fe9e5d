/*
 * Binds fragment_cleaning to typed fields for its progress bar, list and four text views. inflate
 * turns the layout resource into a view tree, adds it to a parent only when asked, and passes the
 * root to bind. bind finds each required child by id. It then either constructs the binding
 * through the private constructor or throws a NullPointerException naming the first absent id. A
 * binding therefore exists only when all six views were found.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds typed references to the views of fragment_cleaning, whose root is a LinearLayout.
 */
public final class FragmentCleaningBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCleaning;

  @NonNull
  public final TextView txtClean;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtNotCleanYet;

  @NonNull
  public final TextView txtTotalJob;

  private FragmentCleaningBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerCleaning, @NonNull TextView txtClean,
      @NonNull TextView txtHistory, @NonNull TextView txtNotCleanYet,
      @NonNull TextView txtTotalJob) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerCleaning = recyclerCleaning;
    this.txtClean = txtClean;
    this.txtHistory = txtHistory;
    this.txtNotCleanYet = txtNotCleanYet;
    this.txtTotalJob = txtTotalJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach; LayoutInflater then discards the
   * root's layout_ parameters, which suits callers that set its parameters themselves.
   */
  @NonNull
  public static FragmentCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.fragment_cleaning, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleaningBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // The order of the lookups below decides which id is named: if txt_clean and txt_totalJob are
    // both absent, the error names txt_clean.
    missingId: {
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

      id = R.id.txt_history;
      TextView txtHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtHistory == null) {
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
      return new FragmentCleaningBinding((LinearLayout) rootView, progressBar, recyclerCleaning,
          txtClean, txtHistory, txtNotCleanYet, txtTotalJob);
    }
    // id still holds the resource id from the failed lookup, and getResourceName turns it into
    // package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
