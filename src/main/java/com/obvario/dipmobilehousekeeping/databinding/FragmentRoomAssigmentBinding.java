/*
 * Binds the fragment_room_assigment layout to typed fields. inflate turns the layout resource into
 * a view tree and passes its root to bind, which looks up twenty required child views by ID and
 * hands them, with the root, to the private constructor. Callers reach each widget through the
 * public final fields and the whole tree through getRoot. bind can also be called directly on a
 * view inflated elsewhere, as long as its root is a ScrollView and every listed ID exists below
 * it. A binding is only built when every lookup succeeds, so none of its fields is ever null.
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

/**
 * Immutable holder: every field is final and set once by the constructor, and only bind calls the
 * constructor.
 */
public final class FragmentRoomAssigmentBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the root to that type; getRoot is the
   * only way to read it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below receives the view that bind found for one layout ID, in the same order
   * the constructor takes them.
   */
  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final MaterialButton btnSupervisor;

  @NonNull
  public final TextView cleaningEmpty;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout layoutSeeMore;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView recyclerCleaningChek;

  @NonNull
  public final RecyclerView recyclerTable1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtCleaningCleaned;

  @NonNull
  public final TextView txtCleaningInspected;

  @NonNull
  public final TextView txtCleaningTotal;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoomCleaned;

  @NonNull
  public final TextView txtRoomInspected;

  @NonNull
  public final TextView txtRoomTotal;

  /**
   * Private so that a binding can only come from bind, after all twenty lookups returned non-null
   * views; it stores the references without checking them again.
   */
  private FragmentRoomAssigmentBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnPrint,
      @NonNull MaterialButton btnSupervisor, @NonNull TextView cleaningEmpty,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout layoutSeeMore,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView recyclerCleaningChek,
      @NonNull RecyclerView recyclerTable1, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView7, @NonNull TextView txtCleaningCleaned,
      @NonNull TextView txtCleaningInspected, @NonNull TextView txtCleaningTotal,
      @NonNull TextView txtDate, @NonNull TextView txtName, @NonNull TextView txtRoomCleaned,
      @NonNull TextView txtRoomInspected, @NonNull TextView txtRoomTotal) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnSupervisor = btnSupervisor;
    this.cleaningEmpty = cleaningEmpty;
    this.constraintLayout2 = constraintLayout2;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutSeeMore = layoutSeeMore;
    this.linearLayout6 = linearLayout6;
    this.recyclerCleaningChek = recyclerCleaningChek;
    this.recyclerTable1 = recyclerTable1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView7 = textView7;
    this.txtCleaningCleaned = txtCleaningCleaned;
    this.txtCleaningInspected = txtCleaningInspected;
    this.txtCleaningTotal = txtCleaningTotal;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtRoomCleaned = txtRoomCleaned;
    this.txtRoomInspected = txtRoomInspected;
    this.txtRoomTotal = txtRoomTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomAssigmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomAssigmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent for the root, while leaving attachment to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_room_assigment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRoomAssigmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_print;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has the ID.
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_supervisor;
      MaterialButton btnSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (btnSupervisor == null) {
        break missingId;
      }

      id = R.id.cleaning_empty;
      TextView cleaningEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cleaningEmpty == null) {
        break missingId;
      }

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

      id = R.id.layout_seeMore;
      LinearLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMore == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.recycler_cleaningChek;
      RecyclerView recyclerCleaningChek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCleaningChek == null) {
        break missingId;
      }

      id = R.id.recycler_table1;
      RecyclerView recyclerTable1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTable1 == null) {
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt_cleaningCleaned;
      TextView txtCleaningCleaned = ViewBindings.findChildViewById(rootView, id);
      if (txtCleaningCleaned == null) {
        break missingId;
      }

      id = R.id.txt_cleaningInspected;
      TextView txtCleaningInspected = ViewBindings.findChildViewById(rootView, id);
      if (txtCleaningInspected == null) {
        break missingId;
      }

      id = R.id.txt_cleaningTotal;
      TextView txtCleaningTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtCleaningTotal == null) {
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

      id = R.id.txt_roomCleaned;
      TextView txtRoomCleaned = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomCleaned == null) {
        break missingId;
      }

      id = R.id.txt_roomInspected;
      TextView txtRoomInspected = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomInspected == null) {
        break missingId;
      }

      id = R.id.txt_roomTotal;
      TextView txtRoomTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView; it runs only after all
      // twenty IDs were found.
      return new FragmentRoomAssigmentBinding((ScrollView) rootView, btnPrint, btnSupervisor,
          cleaningEmpty, constraintLayout2, horizontalScrollView, layoutSeeMore, linearLayout6,
          recyclerCleaningChek, recyclerTable1, textView10, textView11, textView7,
          txtCleaningCleaned, txtCleaningInspected, txtCleaningTotal, txtDate, txtName,
          txtRoomCleaned, txtRoomInspected, txtRoomTotal);
    }
    // Example: a missing btn_print gives "com.obvario.dipmobilehousekeeping:id/btn_print". Each step
    // assigns id before its lookup, so id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind, and inflate when it is the caller, so no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
