/*
 * Wraps an inflated layout rooted at a CardView and exposes its action button, a row layout and
 * many text views as typed fields. inflate builds the tree and passes it to bind, which resolves
 * fifteen child ids in a fixed order. bind calls the private constructor only when each lookup
 * returned a view. The root is also handed out a second time as cardView2. Any absent child stops
 * bind with a NullPointerException naming that id, so a returned binding has no null fields.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemDetailAssigmentBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAction;

  /**
   * Not a child: bind assigns it by casting the root, so it and getRoot() return one view.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout layoutSeeMore;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleVd;

  @NonNull
  public final TextView top1;

  @NonNull
  public final TextView txtCleaningInspected;

  @NonNull
  public final TextView txtCleaningTotal;

  @NonNull
  public final TextView txtDateHome;

  @NonNull
  public final TextView txtGuestName2;

  @NonNull
  public final TextView txtInspected;

  @NonNull
  public final TextView txtRoomTotal;

  /**
   * Only bind calls this, after every lookup succeeded, so every argument reaching it is a found
   * view.
   */
  private ItemDetailAssigmentBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAction, @NonNull CardView cardView2,
      @NonNull LinearLayout layoutSeeMore, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView9, @NonNull TextView titleVd, @NonNull TextView top1,
      @NonNull TextView txtCleaningInspected, @NonNull TextView txtCleaningTotal,
      @NonNull TextView txtDateHome, @NonNull TextView txtGuestName2, @NonNull TextView txtInspected,
      @NonNull TextView txtRoomTotal) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cardView2 = cardView2;
    this.layoutSeeMore = layoutSeeMore;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView9 = textView9;
    this.titleVd = titleVd;
    this.top1 = top1;
    this.txtCleaningInspected = txtCleaningInspected;
    this.txtCleaningTotal = txtCleaningTotal;
    this.txtDateHome = txtDateHome;
    this.txtGuestName2 = txtGuestName2;
    this.txtInspected = txtInspected;
    this.txtRoomTotal = txtRoomTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAssigmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not turned into LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAssigmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the card itself for bind; attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_assigment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAssigmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // This cast sits after the btn_action lookup. A root that is not a CardView but lacks
      // btn_action gives the missing-view NullPointerException; one that has btn_action gives
      // ClassCastException here.
      CardView cardView2 = (CardView) rootView;

      id = R.id.layout_seeMore;
      // findChildViewById searches below the root only, so each of these ids must belong to a
      // descendant of the card.
      LinearLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMore == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title_vd;
      TextView titleVd = ViewBindings.findChildViewById(rootView, id);
      if (titleVd == null) {
        break missingId;
      }

      id = R.id.top1;
      TextView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      // From here the lookups run through the txt_ views in declared order; e.g. if
      // txt_cleaningInspected is absent, id stays R.id.txt_cleaningInspected and the later lookups
      // are skipped.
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

      id = R.id.txt_dateHome;
      TextView txtDateHome = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHome == null) {
        break missingId;
      }

      id = R.id.txt_guestName2;
      TextView txtGuestName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestName2 == null) {
        break missingId;
      }

      id = R.id.txt_inspected;
      TextView txtInspected = ViewBindings.findChildViewById(rootView, id);
      if (txtInspected == null) {
        break missingId;
      }

      id = R.id.txt_roomTotal;
      TextView txtRoomTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomTotal == null) {
        break missingId;
      }

      return new ItemDetailAssigmentBinding((CardView) rootView, btnAction, cardView2, layoutSeeMore,
          textView12, textView13, textView15, textView16, textView9, titleVd, top1,
          txtCleaningInspected, txtCleaningTotal, txtDateHome, txtGuestName2, txtInspected,
          txtRoomTotal);
    }
    // getResourceName turns the int id back into its package:id/entry name, so the message shows
    // e.g. the entry txt_roomTotal rather than a raw number when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
