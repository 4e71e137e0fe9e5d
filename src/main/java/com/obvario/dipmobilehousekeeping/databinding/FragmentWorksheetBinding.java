/*
 * Gives typed access to the views of the fragment_worksheet layout, whose root is a ScrollView
 * holding buttons, three RecyclerViews, a HorizontalScrollView and several containers and text
 * views. inflate builds the layout and passes its root to bind. bind searches the root's
 * descendants for each required id in turn, throws a NullPointerException naming the first one
 * absent, and otherwise hands all references to the private constructor. An instance holds only
 * these references and never changes them.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWorksheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RecyclerView recyclerDailyName;

  @NonNull
  public final RecyclerView recyclerSmallTask;

  @NonNull
  public final RecyclerView recyclerTabWorksheet;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  /**
   * Private, so every instance comes from bind after all fifteen lookups have succeeded.
   */
  private FragmentWorksheetBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnPrint,
      @NonNull MaterialButton btnReport, @NonNull MaterialButton btnSave,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull RecyclerView recyclerDailyName,
      @NonNull RecyclerView recyclerSmallTask, @NonNull RecyclerView recyclerTabWorksheet,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView txtDate,
      @NonNull TextView txtName, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnReport = btnReport;
    this.btnSave = btnSave;
    this.constraintLayout2 = constraintLayout2;
    this.horizontalScrollView = horizontalScrollView;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.recyclerDailyName = recyclerDailyName;
    this.recyclerSmallTask = recyclerSmallTask;
    this.recyclerTabWorksheet = recyclerTabWorksheet;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  /**
   * Returns the ScrollView root cast in bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root are not applied until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's own root; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_worksheet, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so a break carries the id of the view that was not found, and
    // later ids are never searched.
    missingId: {
      id = R.id.btn_print;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_report;
      MaterialButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // constraintLayout2, textView10 and textView11 are also looked up by the room fragment
      // binding; the search covers only this rootView's descendants, so it finds the views of this
      // layout.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.recycler_dailyName;
      RecyclerView recyclerDailyName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDailyName == null) {
        break missingId;
      }

      id = R.id.recycler_smallTask;
      RecyclerView recyclerSmallTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmallTask == null) {
        break missingId;
      }

      id = R.id.recycler_tabWorksheet;
      RecyclerView recyclerTabWorksheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabWorksheet == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // txt_value is the last check; if it is missing, id holds R.id.txt_value and the fourteen
      // references already found are discarded.
      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly, since several parameters share a type
      // and a swap would still compile; the cast throws ClassCastException if the root is not a
      // ScrollView.
      return new FragmentWorksheetBinding((ScrollView) rootView, btnPrint, btnReport, btnSave,
          constraintLayout2, horizontalScrollView, linearLayout8, linearLayout9, recyclerDailyName,
          recyclerSmallTask, recyclerTabWorksheet, textView10, textView11, txtDate, txtName,
          txtValue);
    }
    // Converts the id left by the break into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
