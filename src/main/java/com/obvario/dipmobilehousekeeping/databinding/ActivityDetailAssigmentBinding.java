/*
 * Holds typed references to the views of the activity_detail_assigment layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and passes its root to bind. bind finds eleven
 * child views by id, one after another, and builds the binding only if none is missing. The first
 * id not found is turned into its resource name and thrown in a NullPointerException, so a binding
 * that exists has every view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityDetailAssigmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnEdit and btnPrint are MaterialButton, unlike the two AppCompatButton filter buttons. The
   * declared type decides the cast bind applies to each lookup result.
   */
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final AppCompatButton btnFilterAsc;

  @NonNull
  public final AppCompatButton btnFilterDesc;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final RecyclerView recyclerDetailAssigment;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView. If the layout holds the other
   * class, assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtHome;

  /**
   * Private. bind is its only caller and passes each view only after checking it is non-null.
   */
  private ActivityDetailAssigmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnEdit,
      @NonNull AppCompatButton btnFilterAsc, @NonNull AppCompatButton btnFilterDesc,
      @NonNull MaterialButton btnPrint, @NonNull ConstraintLayout constraintLayout3,
      @NonNull LinearLayout linearLayout10, @NonNull RecyclerView recyclerDetailAssigment,
      @NonNull SearchView searchView, @NonNull TextView textView18, @NonNull TextView txtHome) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnFilterAsc = btnFilterAsc;
    this.btnFilterDesc = btnFilterDesc;
    this.btnPrint = btnPrint;
    this.constraintLayout3 = constraintLayout3;
    this.linearLayout10 = linearLayout10;
    this.recyclerDetailAssigment = recyclerDetailAssigment;
    this.searchView = searchView;
    this.textView18 = textView18;
    this.txtHome = txtHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailAssigmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params; the caller adds
    // it to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailAssigmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater read layout params from
    // parent while still returning the layout's own root. That root is attached by hand below when
    // asked.
    View root = inflater.inflate(R.layout.activity_detail_assigment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout as rootView; it is cast to ConstraintLayout once all lookups
   * succeed. When several ids are missing, the lookup order decides which one is reported:
   * btn_back before btn_edit, and so on down to txt_home.
   */
  @NonNull
  public static ActivityDetailAssigmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept in id.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_filterAsc;
      AppCompatButton btnFilterAsc = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterAsc == null) {
        break missingId;
      }

      id = R.id.btn_filterDesc;
      AppCompatButton btnFilterDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDesc == null) {
        break missingId;
      }

      // The id is btn_Print with a capital P, while the field is btnPrint. A rename in the layout
      // must keep this reference in step.
      id = R.id.btn_Print;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.recycler_detailAssigment;
      RecyclerView recyclerDetailAssigment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetailAssigment == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found their view.
      return new ActivityDetailAssigmentBinding((ConstraintLayout) rootView, btnBack, btnEdit,
          btnFilterAsc, btnFilterDesc, btnPrint, constraintLayout3, linearLayout10,
          recyclerDetailAssigment, searchView, textView18, txtHome);
    }
    // For example, a missing searchView yields "Missing required view with ID:
    // com.obvario.dipmobilehousekeeping:id/searchView".
    String missingId = rootView.getResources().getResourceName(id);
    // Also thrown out of inflate, after the root may already be in parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
