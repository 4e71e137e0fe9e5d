/*
 * Wraps one inflated item_room_status layout: a ConstraintLayout root with a card, a RecyclerView,
 * a title and six short-coded TextViews, all kept in final fields. Both inflate overloads end in
 * bind, which looks up the nine children by id in a fixed order and builds the binding only when
 * none is missing. A missing child makes bind throw, naming the first absent id.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemRoomStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card2;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is attached here, so a
   * caller must set them before rows can show.
   */
  @NonNull
  public final RecyclerView recyclerStatus2;

  @NonNull
  public final TextView title;

  /**
   * The six txt fields are all plain TextViews, each found under an id with the same suffix
   * (txt_HU, txt_O and so on).
   */
  @NonNull
  public final TextView txtHU;

  @NonNull
  public final TextView txtO;

  @NonNull
  public final TextView txtOD;

  @NonNull
  public final TextView txtOO;

  @NonNull
  public final TextView txtVC;

  @NonNull
  public final TextView txtVD;

  /**
   * Only bind calls this, once all nine lookups have returned views, so no field is ever null.
   */
  private ItemRoomStatusBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card2,
      @NonNull RecyclerView recyclerStatus2, @NonNull TextView title, @NonNull TextView txtHU,
      @NonNull TextView txtO, @NonNull TextView txtOD, @NonNull TextView txtOO,
      @NonNull TextView txtVC, @NonNull TextView txtVD) {
    this.rootView = rootView;
    this.card2 = card2;
    this.recyclerStatus2 = recyclerStatus2;
    this.title = title;
    this.txtHU = txtHU;
    this.txtO = txtO;
    this.txtOD = txtOD;
    this.txtOO = txtOO;
    this.txtVC = txtVC;
    this.txtVD = txtVD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while forcing attach to false gives the root layout params for that parent
    // without adding it; the add comes below.
    View root = inflater.inflate(R.layout.item_room_status, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // absent; if txt_OD is missing, txt_OO, txt_VC and txt_VD are never searched.
    missingId: {
      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.recycler_status2;
      RecyclerView recyclerStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStatus2 == null) {
        break missingId;
      }

      // R.id.title is shared with item_room_status2; the search covers only this root's tree, so a
      // nested layout of that type would not be picked up as long as this layout's own title comes
      // first in the search.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The cast needs a ConstraintLayout root and throws ClassCastException otherwise, after all
      // lookups have run.
      return new ItemRoomStatusBinding((ConstraintLayout) rootView, card2, recyclerStatus2, title,
          txtHU, txtO, txtOD, txtOO, txtVC, txtVD);
    }
    // getResourceName gives a package:id/name string, so the message identifies the view to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
