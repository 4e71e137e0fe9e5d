/*
 * Holds typed references to 35 child views of the item_pagging_assigment card plus its CardView
 * root, so a screen or adapter can set texts, buttons and the image without searching by id. Both
 * inflate overloads end in bind, which resolves every required child in a fixed sequence. The
 * first absent id aborts bind with a NullPointerException naming that id, and only a complete set
 * reaches the private constructor. Once built, the holder's fields are final, and cardView2 and
 * getRoot return the same root object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemPaggingAssigmentBinding implements ViewBinding {
  /**
   * Root card; private, reached through getRoot, and the same object as cardView2.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView afterHU;

  @NonNull
  public final TextView afterO;

  @NonNull
  public final TextView afterOO;

  @NonNull
  public final TextView beforeHU;

  @NonNull
  public final TextView beforeO;

  @NonNull
  public final TextView beforeOO;

  /**
   * Declared as AppCompatButton, so bind throws ClassCastException if the view with id btn_detail
   * is not an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton btnDetail;

  /**
   * Typed as TextView, so only TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView btnSeeMore;

  /**
   * Not a child: bind assigns the root itself here, so it duplicates rootView.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout layoutSeeMore;

  @NonNull
  public final LinearLayout linearLayout4;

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
  public final TextView titleHu;

  @NonNull
  public final TextView titleOc;

  @NonNull
  public final TextView titleOo;

  @NonNull
  public final TextView titleVd;

  @NonNull
  public final ImageView top1;

  @NonNull
  public final TextView txtAfterHU;

  @NonNull
  public final TextView txtAfterO;

  @NonNull
  public final TextView txtAfterOO;

  @NonNull
  public final TextView txtAfterVC;

  @NonNull
  public final TextView txtAfterVD;

  @NonNull
  public final TextView txtBeforeHU;

  @NonNull
  public final TextView txtBeforeO;

  @NonNull
  public final TextView txtBeforeOO;

  @NonNull
  public final TextView txtBeforeVC;

  @NonNull
  public final TextView txtBeforeVD;

  @NonNull
  public final TextView txtCleaning;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHouseKeep;

  @NonNull
  public final TextView txtRoom;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private; the parameter list has 37 entries, and bind must pass them in exactly this order.
   */
  private ItemPaggingAssigmentBinding(@NonNull CardView rootView, @NonNull TextView afterHU,
      @NonNull TextView afterO, @NonNull TextView afterOO, @NonNull TextView beforeHU,
      @NonNull TextView beforeO, @NonNull TextView beforeOO, @NonNull AppCompatButton btnDetail,
      @NonNull TextView btnSeeMore, @NonNull CardView cardView2,
      @NonNull LinearLayout layoutSeeMore, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView9, @NonNull TextView titleHu,
      @NonNull TextView titleOc, @NonNull TextView titleOo, @NonNull TextView titleVd,
      @NonNull ImageView top1, @NonNull TextView txtAfterHU, @NonNull TextView txtAfterO,
      @NonNull TextView txtAfterOO, @NonNull TextView txtAfterVC, @NonNull TextView txtAfterVD,
      @NonNull TextView txtBeforeHU, @NonNull TextView txtBeforeO, @NonNull TextView txtBeforeOO,
      @NonNull TextView txtBeforeVC, @NonNull TextView txtBeforeVD,
      @NonNull TextView txtCleaning, @NonNull TextView txtDate, @NonNull TextView txtHouseKeep,
      @NonNull TextView txtRoom, @NonNull View view) {
    this.rootView = rootView;
    this.afterHU = afterHU;
    this.afterO = afterO;
    this.afterOO = afterOO;
    this.beforeHU = beforeHU;
    this.beforeO = beforeO;
    this.beforeOO = beforeOO;
    this.btnDetail = btnDetail;
    this.btnSeeMore = btnSeeMore;
    this.cardView2 = cardView2;
    this.layoutSeeMore = layoutSeeMore;
    this.linearLayout4 = linearLayout4;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView9 = textView9;
    this.titleHu = titleHu;
    this.titleOc = titleOc;
    this.titleOo = titleOo;
    this.titleVd = titleVd;
    this.top1 = top1;
    this.txtAfterHU = txtAfterHU;
    this.txtAfterO = txtAfterO;
    this.txtAfterOO = txtAfterOO;
    this.txtAfterVC = txtAfterVC;
    this.txtAfterVD = txtAfterVD;
    this.txtBeforeHU = txtBeforeHU;
    this.txtBeforeO = txtBeforeO;
    this.txtBeforeOO = txtBeforeOO;
    this.txtBeforeVC = txtBeforeVC;
    this.txtBeforeVD = txtBeforeVD;
    this.txtCleaning = txtCleaning;
    this.txtDate = txtDate;
    this.txtHouseKeep = txtHouseKeep;
    this.txtRoom = txtRoom;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root as CardView, a narrower type than the View the ViewBinding interface
    // requires.
    return rootView;
  }

  @NonNull
  public static ItemPaggingAssigmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are ignored; this suits only
    // callers that set params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaggingAssigmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation even when attaching, because attachToRoot true would return the parent,
    // not the card root bind expects. The parent still shapes the card's layout params.
    View root = inflater.inflate(R.layout.item_pagging_assigment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaggingAssigmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing view's id. Because
    // checks run in sequence, only the earliest missing id is reported: a layout lacking both
    // title_oc and txt_room names title_oc.
    missingId: {
      id = R.id.afterHU;
      // findChildViewById infers its return type from the variable. A view of the wrong class with
      // this id therefore surfaces as ClassCastException at this assignment rather than as null.
      TextView afterHU = ViewBindings.findChildViewById(rootView, id);
      if (afterHU == null) {
        break missingId;
      }

      id = R.id.afterO;
      TextView afterO = ViewBindings.findChildViewById(rootView, id);
      if (afterO == null) {
        break missingId;
      }

      id = R.id.afterOO;
      TextView afterOO = ViewBindings.findChildViewById(rootView, id);
      if (afterOO == null) {
        break missingId;
      }

      id = R.id.beforeHU;
      TextView beforeHU = ViewBindings.findChildViewById(rootView, id);
      if (beforeHU == null) {
        break missingId;
      }

      id = R.id.beforeO;
      TextView beforeO = ViewBindings.findChildViewById(rootView, id);
      if (beforeO == null) {
        break missingId;
      }

      id = R.id.beforeOO;
      TextView beforeOO = ViewBindings.findChildViewById(rootView, id);
      if (beforeOO == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_seeMore;
      TextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      // The root is reused rather than searched for. A root that is not a CardView fails this cast
      // with ClassCastException before the remaining lookups run.
      CardView cardView2 = (CardView) rootView;

      // layout_seeMore and linearLayout4 are both required LinearLayouts; either one missing
      // aborts the bind.
      id = R.id.layout_seeMore;
      LinearLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMore == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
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

      // The four title lookups run before top1 and the txt_ groups, so a missing title is reported
      // ahead of any missing txt_ view.
      id = R.id.title_hu;
      TextView titleHu = ViewBindings.findChildViewById(rootView, id);
      if (titleHu == null) {
        break missingId;
      }

      id = R.id.title_oc;
      TextView titleOc = ViewBindings.findChildViewById(rootView, id);
      if (titleOc == null) {
        break missingId;
      }

      id = R.id.title_oo;
      TextView titleOo = ViewBindings.findChildViewById(rootView, id);
      if (titleOo == null) {
        break missingId;
      }

      id = R.id.title_vd;
      TextView titleVd = ViewBindings.findChildViewById(rootView, id);
      if (titleVd == null) {
        break missingId;
      }

      // top1 must be an ImageView; as with every lookup here, a null breaks out and a wrong type
      // throws on assignment.
      id = R.id.top1;
      ImageView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      // The txt_after and txt_before groups each have five ids, and all ten are required. The
      // afterHU, afterO and afterOO lookups above use different ids from txt_afterHU, txt_afterO
      // and txt_afterOO.
      id = R.id.txt_afterHU;
      TextView txtAfterHU = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterHU == null) {
        break missingId;
      }

      id = R.id.txt_afterO;
      TextView txtAfterO = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterO == null) {
        break missingId;
      }

      id = R.id.txt_afterOO;
      TextView txtAfterOO = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterOO == null) {
        break missingId;
      }

      id = R.id.txt_afterVC;
      TextView txtAfterVC = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterVC == null) {
        break missingId;
      }

      id = R.id.txt_afterVD;
      TextView txtAfterVD = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterVD == null) {
        break missingId;
      }

      id = R.id.txt_beforeHU;
      TextView txtBeforeHU = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeHU == null) {
        break missingId;
      }

      id = R.id.txt_beforeO;
      TextView txtBeforeO = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeO == null) {
        break missingId;
      }

      id = R.id.txt_beforeOO;
      TextView txtBeforeOO = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeOO == null) {
        break missingId;
      }

      id = R.id.txt_beforeVC;
      TextView txtBeforeVC = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeVC == null) {
        break missingId;
      }

      id = R.id.txt_beforeVD;
      TextView txtBeforeVD = ViewBindings.findChildViewById(rootView, id);
      if (txtBeforeVD == null) {
        break missingId;
      }

      id = R.id.txt_cleaning;
      TextView txtCleaning = ViewBindings.findChildViewById(rootView, id);
      if (txtCleaning == null) {
        break missingId;
      }

      // This id is txtDate without an underscore, unlike its neighbours; renaming it in the layout
      // breaks this lookup.
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_houseKeep;
      TextView txtHouseKeep = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseKeep == null) {
        break missingId;
      }

      id = R.id.txt_room;
      TextView txtRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtRoom == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextView, so swapping
      // two of them still compiles but binds the wrong fields.
      return new ItemPaggingAssigmentBinding((CardView) rootView, afterHU, afterO, afterOO,
          beforeHU, beforeO, beforeOO, btnDetail, btnSeeMore, cardView2, layoutSeeMore,
          linearLayout4, textView12, textView13, textView15, textView16, textView9, titleHu,
          titleOc, titleOo, titleVd, top1, txtAfterHU, txtAfterO, txtAfterOO, txtAfterVC,
          txtAfterVD, txtBeforeHU, txtBeforeO, txtBeforeOO, txtBeforeVC, txtBeforeVD,
          txtCleaning, txtDate, txtHouseKeep, txtRoom, view);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
