/*
 * Holds typed references to the views of the activity_create_room layout, whose root is a
 * ScrollView. A caller gets an instance from inflate, which inflates the layout and hands its root
 * to bind, or calls bind directly on a root inflated elsewhere. bind looks up each child by id in
 * a fixed order and builds the binding only when all twenty-two lookups succeed. Otherwise it
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * set once in the private constructor, so an instance never holds a null view.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ActivityCreateRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given, so that view must itself
   * be a ScrollView or bind throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * One of seven filter buttons, btnFilterAll through btnFilterVD, each found by its own id. This
   * class attaches no listeners to them and keeps no selection state; it only exposes the views.
   */
  @NonNull
  public final AppCompatButton btnFilterAll;

  @NonNull
  public final AppCompatButton btnFilterHU;

  @NonNull
  public final AppCompatButton btnFilterO;

  @NonNull
  public final AppCompatButton btnFilterOD;

  @NonNull
  public final AppCompatButton btnFilterOO;

  @NonNull
  public final AppCompatButton btnFilterVC;

  @NonNull
  public final AppCompatButton btnFilterVD;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Typed as TextView, not a button class. bind assigns the lookup result to a TextView variable,
   * so the view with id btn_selectAll may be any TextView subclass, but a view of another type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final ConstraintLayout layoutRoom;

  @NonNull
  public final RadioButton radioCleaning;

  /**
   * radioGroup1, radioCleaning and radioRoom are looked up independently by id. Nothing here ties
   * the buttons to the group or reads which one is checked.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioRoom;

  /**
   * The three RecyclerViews are bound as plain views; no adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerCreateRoom;

  @NonNull
  public final RecyclerView recyclerHouseKeeper;

  @NonNull
  public final RecyclerView recyclerTemplateCleaning;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtRoom;

  private ActivityCreateRoomBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnFilterAll, @NonNull AppCompatButton btnFilterHU,
      @NonNull AppCompatButton btnFilterO, @NonNull AppCompatButton btnFilterOD,
      @NonNull AppCompatButton btnFilterOO, @NonNull AppCompatButton btnFilterVC,
      @NonNull AppCompatButton btnFilterVD, @NonNull AppCompatButton btnSave,
      @NonNull TextView btnSelectAll, @NonNull CardView cardView3,
      @NonNull HorizontalScrollView horizontalScrollView2, @NonNull ConstraintLayout layoutRoom,
      @NonNull RadioButton radioCleaning, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton radioRoom, @NonNull RecyclerView recyclerCreateRoom,
      @NonNull RecyclerView recyclerHouseKeeper, @NonNull RecyclerView recyclerTemplateCleaning,
      @NonNull TextView textView18, @NonNull TextView txtHome, @NonNull TextView txtRoom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterHU = btnFilterHU;
    this.btnFilterO = btnFilterO;
    this.btnFilterOD = btnFilterOD;
    this.btnFilterOO = btnFilterOO;
    this.btnFilterVC = btnFilterVC;
    this.btnFilterVD = btnFilterVD;
    this.btnSave = btnSave;
    this.btnSelectAll = btnSelectAll;
    this.cardView3 = cardView3;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.layoutRoom = layoutRoom;
    this.radioCleaning = radioCleaning;
    this.radioGroup1 = radioGroup1;
    this.radioRoom = radioRoom;
    this.recyclerCreateRoom = recyclerCreateRoom;
    this.recyclerHouseKeeper = recyclerHouseKeeper;
    this.recyclerTemplateCleaning = recyclerTemplateCleaning;
    this.textView18 = textView18;
    this.txtHome = txtHome;
    this.txtRoom = txtRoom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can still build layout params for
    // the root from the parent, while attaching is left to the next step. With true here, the
    // inflater would return the parent instead of the layout root, and bind would be handed the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_create_room, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks any of the ids fails here. By
    // then the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the ScrollView root of this layout, since it is cast at the end.
   * Lookups happen in field order, so when several views are missing the error names the earliest.
   * For example, with btn_save and txt_room both absent, id holds btn_save when the block exits
   * and txt_room is never searched.
   */
  @NonNull
  public static ActivityCreateRoomBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept in id.
    int id;
    // A labeled block: each break jumps past the return to the code below, which runs only when a
    // view is missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filterAll;
      AppCompatButton btnFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterAll == null) {
        break missingId;
      }

      id = R.id.btn_filterHU;
      AppCompatButton btnFilterHU = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterHU == null) {
        break missingId;
      }

      id = R.id.btn_filterO;
      AppCompatButton btnFilterO = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterO == null) {
        break missingId;
      }

      id = R.id.btn_filterOD;
      AppCompatButton btnFilterOD = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterOD == null) {
        break missingId;
      }

      id = R.id.btn_filterOO;
      AppCompatButton btnFilterOO = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterOO == null) {
        break missingId;
      }

      id = R.id.btn_filterVC;
      AppCompatButton btnFilterVC = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterVC == null) {
        break missingId;
      }

      id = R.id.btn_filterVD;
      AppCompatButton btnFilterVD = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterVD == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_selectAll;
      TextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView2;
      HorizontalScrollView horizontalScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView2 == null) {
        break missingId;
      }

      id = R.id.layout_room;
      ConstraintLayout layoutRoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoom == null) {
        break missingId;
      }

      id = R.id.radio_cleaning;
      RadioButton radioCleaning = ViewBindings.findChildViewById(rootView, id);
      if (radioCleaning == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radio_room;
      RadioButton radioRoom = ViewBindings.findChildViewById(rootView, id);
      if (radioRoom == null) {
        break missingId;
      }

      id = R.id.recycler_createRoom;
      RecyclerView recyclerCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCreateRoom == null) {
        break missingId;
      }

      id = R.id.recycler_houseKeeper;
      RecyclerView recyclerHouseKeeper = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHouseKeeper == null) {
        break missingId;
      }

      id = R.id.recycler_templateCleaning;
      RecyclerView recyclerTemplateCleaning = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTemplateCleaning == null) {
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

      id = R.id.txt_room;
      TextView txtRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtRoom == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view. The cast is the last point where
      // a wrong root type can surface.
      return new ActivityCreateRoomBinding((ScrollView) rootView, btnBack, btnFilterAll, btnFilterHU,
          btnFilterO, btnFilterOD, btnFilterOO, btnFilterVC, btnFilterVD, btnSave, btnSelectAll,
          cardView3, horizontalScrollView2, layoutRoom, radioCleaning, radioGroup1, radioRoom,
          recyclerCreateRoom, recyclerHouseKeeper, recyclerTemplateCleaning, textView18, txtHome,
          txtRoom);
    }
    // Gives the full resource name, for example "com.obvario.dipmobilehousekeeping:id/btn_back" when
    // btn_back is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate methods, so their callers see the same
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
