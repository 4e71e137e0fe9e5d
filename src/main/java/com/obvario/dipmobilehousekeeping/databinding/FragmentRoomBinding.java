/*
 * Holds typed references to the views of the fragment_room layout, so callers use fields instead
 * of repeated id lookups. Callers either call inflate, which hands the new root to bind, or pass
 * an already inflated root straight to bind. bind looks up each required child id in a fixed
 * order, stops at the first one it cannot find and throws a NullPointerException naming it. Only
 * when every lookup succeeds does it build the instance through the private constructor. The root
 * must be a ScrollView, and an instance keeps nothing but these final references.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentRoomBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * null-checked, so none of them is null on a built instance.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final CardView btnEndDate1;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final CardView btnStarDate1;

  @NonNull
  public final LinearLayout btnStatus2;

  @NonNull
  public final CardView cardHu;

  @NonNull
  public final CardView cardO;

  @NonNull
  public final CardView cardOd;

  @NonNull
  public final CardView cardOo;

  @NonNull
  public final CardView cardVc;

  @NonNull
  public final CardView cardVd;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerStatus;

  @NonNull
  public final PowerSpinnerView spinnerBedType;

  @NonNull
  public final PowerSpinnerView spinnerRoomType;

  @NonNull
  public final PowerSpinnerView spinnerStatus;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtDateHome;

  @NonNull
  public final TextView txtHU;

  @NonNull
  public final TextView txtO;

  @NonNull
  public final TextView txtOD;

  @NonNull
  public final TextView txtOO;

  @NonNull
  public final TextView txtTotalRooms;

  @NonNull
  public final TextView txtVC;

  @NonNull
  public final TextView txtVD;

  /**
   * Private, so bind is the only way to create an instance and every argument reaching here has
   * passed its null check; the constructor only stores the references.
   */
  private FragmentRoomBinding(@NonNull ScrollView rootView, @NonNull TextView btnBack,
      @NonNull CardView btnEndDate1, @NonNull TextView btnHistory, @NonNull CardView btnStarDate1,
      @NonNull LinearLayout btnStatus2, @NonNull CardView cardHu, @NonNull CardView cardO,
      @NonNull CardView cardOd, @NonNull CardView cardOo, @NonNull CardView cardVc,
      @NonNull CardView cardVd, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ShimmerFrameLayout layoutShimmer, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerStatus, @NonNull PowerSpinnerView spinnerBedType,
      @NonNull PowerSpinnerView spinnerRoomType, @NonNull PowerSpinnerView spinnerStatus,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView txtDateHome,
      @NonNull TextView txtHU, @NonNull TextView txtO, @NonNull TextView txtOD,
      @NonNull TextView txtOO, @NonNull TextView txtTotalRooms, @NonNull TextView txtVC,
      @NonNull TextView txtVD) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEndDate1 = btnEndDate1;
    this.btnHistory = btnHistory;
    this.btnStarDate1 = btnStarDate1;
    this.btnStatus2 = btnStatus2;
    this.cardHu = cardHu;
    this.cardO = cardO;
    this.cardOd = cardOd;
    this.cardOo = cardOo;
    this.cardVc = cardVc;
    this.cardVd = cardVd;
    this.constraintLayout2 = constraintLayout2;
    this.layoutShimmer = layoutShimmer;
    this.linearLayout = linearLayout;
    this.recyclerStatus = recyclerStatus;
    this.spinnerBedType = spinnerBedType;
    this.spinnerRoomType = spinnerRoomType;
    this.spinnerStatus = spinnerStatus;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.txtDateHome = txtDateHome;
    this.txtHU = txtHU;
    this.txtO = txtO;
    this.txtOD = txtOD;
    this.txtOO = txtOO;
    this.txtTotalRooms = txtTotalRooms;
    this.txtVC = txtVC;
    this.txtVD = txtVD;
  }

  /**
   * Returns the same ScrollView that bind cast and stored, narrowing the return type of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root in XML are not applied
   * until the view is added to a container; use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_room and binds it; when attachToParent is true, parent must be non-null
   * because it receives the new root through addView.
   */
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent; parent is still given so the root's layout parameters are built for that
    // container.
    View root = inflater.inflate(R.layout.fragment_room, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the view handed to bind, which would otherwise search and
      // cast parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root; rootView must be a ScrollView whose
   * descendants carry every required id, or this throws.
   */
  @NonNull
  public static FragmentRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set; the block can only end in the return, so reaching the code after it means a view was
    // missing.
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed: if
      // btn_back and btn_endDate1 are found but btn_history is not, the block exits with id equal
      // to R.id.btn_history and no later views are searched.
      id = R.id.btn_back;
      // findChildViewById returns null when no descendant carries the id; a view of a different
      // class under this id fails with ClassCastException on assignment rather than with the
      // missing-view error.
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_endDate1;
      CardView btnEndDate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnEndDate1 == null) {
        break missingId;
      }

      id = R.id.btn_history;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_starDate1;
      CardView btnStarDate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnStarDate1 == null) {
        break missingId;
      }

      id = R.id.btn_status2;
      LinearLayout btnStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus2 == null) {
        break missingId;
      }

      id = R.id.card_hu;
      CardView cardHu = ViewBindings.findChildViewById(rootView, id);
      if (cardHu == null) {
        break missingId;
      }

      id = R.id.card_o;
      CardView cardO = ViewBindings.findChildViewById(rootView, id);
      if (cardO == null) {
        break missingId;
      }

      id = R.id.card_od;
      CardView cardOd = ViewBindings.findChildViewById(rootView, id);
      if (cardOd == null) {
        break missingId;
      }

      id = R.id.card_oo;
      CardView cardOo = ViewBindings.findChildViewById(rootView, id);
      if (cardOo == null) {
        break missingId;
      }

      id = R.id.card_vc;
      CardView cardVc = ViewBindings.findChildViewById(rootView, id);
      if (cardVc == null) {
        break missingId;
      }

      id = R.id.card_vd;
      CardView cardVd = ViewBindings.findChildViewById(rootView, id);
      if (cardVd == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_status;
      RecyclerView recyclerStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStatus == null) {
        break missingId;
      }

      id = R.id.spinner_bedType;
      PowerSpinnerView spinnerBedType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBedType == null) {
        break missingId;
      }

      id = R.id.spinner_roomType;
      PowerSpinnerView spinnerRoomType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoomType == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      PowerSpinnerView spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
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

      id = R.id.txt_dateHome;
      TextView txtDateHome = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHome == null) {
        break missingId;
      }

      id = R.id.txt_HU;
      TextView txtHU = ViewBindings.findChildViewById(rootView, id);
      if (txtHU == null) {
        break missingId;
      }

      id = R.id.txt_O;
      TextView txtO = ViewBindings.findChildViewById(rootView, id);
      if (txtO == null) {
        break missingId;
      }

      id = R.id.txt_OD;
      TextView txtOD = ViewBindings.findChildViewById(rootView, id);
      if (txtOD == null) {
        break missingId;
      }

      id = R.id.txt_OO;
      TextView txtOO = ViewBindings.findChildViewById(rootView, id);
      if (txtOO == null) {
        break missingId;
      }

      id = R.id.txt_totalRooms;
      TextView txtTotalRooms = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRooms == null) {
        break missingId;
      }

      id = R.id.txt_VC;
      TextView txtVC = ViewBindings.findChildViewById(rootView, id);
      if (txtVC == null) {
        break missingId;
      }

      id = R.id.txt_VD;
      TextView txtVD = ViewBindings.findChildViewById(rootView, id);
      if (txtVD == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the argument order must match the constructor
      // exactly, since many parameters share a type and a swap would still compile, and the cast
      // throws ClassCastException if the root is not a ScrollView.
      return new FragmentRoomBinding((ScrollView) rootView, btnBack, btnEndDate1, btnHistory,
          btnStarDate1, btnStatus2, cardHu, cardO, cardOd, cardOo, cardVc, cardVd, constraintLayout2,
          layoutShimmer, linearLayout, recyclerStatus, spinnerBedType, spinnerRoomType, spinnerStatus,
          textView10, textView11, txtDateHome, txtHU, txtO, txtOD, txtOO, txtTotalRooms, txtVC,
          txtVD);
    }
    // Turns the numeric id left by the break into its full resource name, such as
    // package:id/btn_history, so the message points at the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
