/*
 * Binds the fragment_room_attendant layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up nineteen IDs below it, wraps the view found under include in a
 * nested ItemTableAttendantBinding, and passes everything to the private constructor. The fragment
 * reads widgets through the public final fields, reaches the included table's views through
 * include, and gets the tree's root through getRoot. bind also works on a view inflated elsewhere
 * if its root is a ScrollView and every ID exists. A binding exists only when all lookups succeed,
 * so its view fields are never null.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRoomAttendantBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView to match the cast in bind; getRoot exposes it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final MaterialButton btnSeeTotal;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText edtRemaks;

  /**
   * Holds a binding rather than a view: bind wraps the view found under the include ID with
   * ItemTableAttendantBinding.bind, so the included layout's widgets are reached through this
   * object.
   */
  @NonNull
  public final ItemTableAttendantBinding include;

  @NonNull
  public final LinearLayout layoutSeeMore;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final LinearLayout linearSeeMore;

  @NonNull
  public final RecyclerView recyclerAttendant;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewRemaks;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Private so instances only come from bind; it stores the found views and the nested binding as
   * given, without further checks.
   */
  private FragmentRoomAttendantBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnPrint,
      @NonNull MaterialButton btnReport, @NonNull MaterialButton btnSave,
      @NonNull TextView btnSeeMore, @NonNull MaterialButton btnSeeTotal,
      @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText edtRemaks, @NonNull ItemTableAttendantBinding include,
      @NonNull LinearLayout layoutSeeMore, @NonNull LinearLayout linearLayout6,
      @NonNull ConstraintLayout linearLayout7, @NonNull LinearLayout linearSeeMore,
      @NonNull RecyclerView recyclerAttendant, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textViewRemaks, @NonNull TextView txtDate,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnReport = btnReport;
    this.btnSave = btnSave;
    this.btnSeeMore = btnSeeMore;
    this.btnSeeTotal = btnSeeTotal;
    this.cardView2 = cardView2;
    this.constraintLayout2 = constraintLayout2;
    this.edtRemaks = edtRemaks;
    this.include = include;
    this.layoutSeeMore = layoutSeeMore;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearSeeMore = linearSeeMore;
    this.recyclerAttendant = recyclerAttendant;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textViewRemaks = textViewRemaks;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomAttendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomAttendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_room_attendant, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRoomAttendantBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_print;
      // findChildViewById looks among the descendants of rootView, not rootView itself, and yields
      // null when the ID is not found.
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

      id = R.id.btn_seeMore;
      TextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.btn_seeTotal;
      MaterialButton btnSeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeTotal == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.edtRemaks;
      EditText edtRemaks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemaks == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, since only its presence is checked here; the included layout's
      // own binding types its children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws leaves bind before
      // layout_seeMore and the later IDs are checked, without going through the missing-ID report
      // below.
      ItemTableAttendantBinding binding_include = ItemTableAttendantBinding.bind(include);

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

      id = R.id.linearLayout7;
      ConstraintLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearSeeMore;
      LinearLayout linearSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (linearSeeMore == null) {
        break missingId;
      }

      id = R.id.recycler_attendant;
      RecyclerView recyclerAttendant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttendant == null) {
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

      id = R.id.textViewRemaks;
      TextView textViewRemaks = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemaks == null) {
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

      // The cast throws ClassCastException if rootView is not a ScrollView, and only after all
      // nineteen lookups succeeded.
      return new FragmentRoomAttendantBinding((ScrollView) rootView, btnPrint, btnReport, btnSave,
          btnSeeMore, btnSeeTotal, cardView2, constraintLayout2, edtRemaks, binding_include,
          layoutSeeMore, linearLayout6, linearLayout7, linearSeeMore, recyclerAttendant, textView10,
          textView11, textViewRemaks, txtDate, txtName);
    }
    // Example: a missing btn_save gives "com.obvario.dipmobilehousekeeping:id/btn_save". id still
    // holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaches the caller of bind or inflate directly, so a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
