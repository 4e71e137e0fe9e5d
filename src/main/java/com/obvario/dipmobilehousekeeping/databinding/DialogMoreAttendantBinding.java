/*
 * Binds the dialog_more_attendant layout: a CardView root containing 28 EditText fields, one
 * LinearLayout and two MaterialButtons, all exposed as final public fields. inflate creates the
 * view tree and delegates to bind. bind finds every child by id in a fixed order and passes them
 * to the private constructor. If any lookup fails, no binding is built and the error names the
 * first missing id. This class only holds references: it sets no listeners and reads or writes no
 * text.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.button.MaterialButton;

public final class DialogMoreAttendantBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * First of eight _in/_out EditText pairs: bathMath, bathTowel, doubeDuvet, doubleSheet,
   * handTowel, pillowCase, singleDuvet and singleSheet. Each side is its own view with its own id,
   * so each is read and written separately.
   */
  @NonNull
  public final EditText bathMathIn;

  @NonNull
  public final EditText bathMathOut;

  @NonNull
  public final EditText bathTowelIn;

  @NonNull
  public final EditText bathTowelOut;

  /**
   * btnCancel and btnSave are the only MaterialButtons here; any click handling is attached by the
   * code holding the binding.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * First of twelve EditText fields with no _in/_out partner: comb, cottonBuds, mineralWater,
   * nailingFile, santaryKit, sewingKit, shampoo, shavingKit, shipper, showerCup, soap and
   * tothBrush.
   */
  @NonNull
  public final EditText comb;

  @NonNull
  public final EditText cottonBuds;

  @NonNull
  public final EditText doubeDuvetIn;

  @NonNull
  public final EditText doubeDuvetOut;

  @NonNull
  public final EditText doubleSheetIn;

  @NonNull
  public final EditText doubleSheetOut;

  @NonNull
  public final EditText handTowelIn;

  @NonNull
  public final EditText handTowelOut;

  /**
   * The only container among the bound children. bind requires it like any other view, so it must
   * stay in the layout as a LinearLayout with id layout_seeMore.
   */
  @NonNull
  public final LinearLayout layoutSeeMore;

  @NonNull
  public final EditText mineralWater;

  @NonNull
  public final EditText nailingFile;

  @NonNull
  public final EditText pillowCaseIn;

  @NonNull
  public final EditText pillowCaseOut;

  @NonNull
  public final EditText santaryKit;

  @NonNull
  public final EditText sewingKit;

  @NonNull
  public final EditText shampoo;

  @NonNull
  public final EditText shavingKit;

  @NonNull
  public final EditText shipper;

  @NonNull
  public final EditText showerCup;

  @NonNull
  public final EditText singleDuvetIn;

  @NonNull
  public final EditText singleDuvetOut;

  @NonNull
  public final EditText singleSheetIn;

  @NonNull
  public final EditText singleSheetOut;

  @NonNull
  public final EditText soap;

  @NonNull
  public final EditText tothBrush;

  /**
   * Takes 32 views: the root first, then the children in alphabetical order of field name. bind
   * must pass them in exactly this order. Most neighbours share the EditText type, so a swapped
   * pair would still compile but would wire the wrong fields.
   */
  private DialogMoreAttendantBinding(@NonNull CardView rootView, @NonNull EditText bathMathIn,
      @NonNull EditText bathMathOut, @NonNull EditText bathTowelIn, @NonNull EditText bathTowelOut,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave, @NonNull EditText comb,
      @NonNull EditText cottonBuds, @NonNull EditText doubeDuvetIn, @NonNull EditText doubeDuvetOut,
      @NonNull EditText doubleSheetIn, @NonNull EditText doubleSheetOut,
      @NonNull EditText handTowelIn, @NonNull EditText handTowelOut,
      @NonNull LinearLayout layoutSeeMore, @NonNull EditText mineralWater,
      @NonNull EditText nailingFile, @NonNull EditText pillowCaseIn,
      @NonNull EditText pillowCaseOut, @NonNull EditText santaryKit, @NonNull EditText sewingKit,
      @NonNull EditText shampoo, @NonNull EditText shavingKit, @NonNull EditText shipper,
      @NonNull EditText showerCup, @NonNull EditText singleDuvetIn,
      @NonNull EditText singleDuvetOut, @NonNull EditText singleSheetIn,
      @NonNull EditText singleSheetOut, @NonNull EditText soap, @NonNull EditText tothBrush) {
    this.rootView = rootView;
    this.bathMathIn = bathMathIn;
    this.bathMathOut = bathMathOut;
    this.bathTowelIn = bathTowelIn;
    this.bathTowelOut = bathTowelOut;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.comb = comb;
    this.cottonBuds = cottonBuds;
    this.doubeDuvetIn = doubeDuvetIn;
    this.doubeDuvetOut = doubeDuvetOut;
    this.doubleSheetIn = doubleSheetIn;
    this.doubleSheetOut = doubleSheetOut;
    this.handTowelIn = handTowelIn;
    this.handTowelOut = handTowelOut;
    this.layoutSeeMore = layoutSeeMore;
    this.mineralWater = mineralWater;
    this.nailingFile = nailingFile;
    this.pillowCaseIn = pillowCaseIn;
    this.pillowCaseOut = pillowCaseOut;
    this.santaryKit = santaryKit;
    this.sewingKit = sewingKit;
    this.shampoo = shampoo;
    this.shavingKit = shavingKit;
    this.shipper = shipper;
    this.showerCup = showerCup;
    this.singleDuvetIn = singleDuvetIn;
    this.singleDuvetOut = singleDuvetOut;
    this.singleSheetIn = singleSheetIn;
    this.singleSheetOut = singleSheetOut;
    this.soap = soap;
    this.tothBrush = tothBrush;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView given to bind; this is the view to use as the dialog's content.
    return rootView;
  }

  @NonNull
  public static DialogMoreAttendantBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreAttendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that root is always the layout's own top view; attaching,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_more_attendant, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreAttendantBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's alphabetical order. If both comb and soap are missing,
      // comb is checked first, so the message names only comb.
      id = R.id.bathMath_in;
      EditText bathMathIn = ViewBindings.findChildViewById(rootView, id);
      if (bathMathIn == null) {
        break missingId;
      }

      // Resource ids put an underscore before in or out (bathMath_out), while the fields drop it
      // (bathMathOut). Renaming an id in the layout means changing the R.id reference here as
      // well.
      id = R.id.bathMath_out;
      EditText bathMathOut = ViewBindings.findChildViewById(rootView, id);
      if (bathMathOut == null) {
        break missingId;
      }

      id = R.id.bathTowel_in;
      EditText bathTowelIn = ViewBindings.findChildViewById(rootView, id);
      if (bathTowelIn == null) {
        break missingId;
      }

      id = R.id.bathTowel_out;
      EditText bathTowelOut = ViewBindings.findChildViewById(rootView, id);
      if (bathTowelOut == null) {
        break missingId;
      }

      // findChildViewById returns whatever view has this id, cast to the variable's type. A
      // non-MaterialButton under btn_cancel would therefore raise ClassCastException instead of
      // the missing-view error.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.comb;
      EditText comb = ViewBindings.findChildViewById(rootView, id);
      if (comb == null) {
        break missingId;
      }

      id = R.id.cottonBuds;
      EditText cottonBuds = ViewBindings.findChildViewById(rootView, id);
      if (cottonBuds == null) {
        break missingId;
      }

      id = R.id.doubeDuvet_in;
      EditText doubeDuvetIn = ViewBindings.findChildViewById(rootView, id);
      if (doubeDuvetIn == null) {
        break missingId;
      }

      id = R.id.doubeDuvet_out;
      EditText doubeDuvetOut = ViewBindings.findChildViewById(rootView, id);
      if (doubeDuvetOut == null) {
        break missingId;
      }

      id = R.id.doubleSheet_in;
      EditText doubleSheetIn = ViewBindings.findChildViewById(rootView, id);
      if (doubleSheetIn == null) {
        break missingId;
      }

      id = R.id.doubleSheet_out;
      EditText doubleSheetOut = ViewBindings.findChildViewById(rootView, id);
      if (doubleSheetOut == null) {
        break missingId;
      }

      id = R.id.handTowel_in;
      EditText handTowelIn = ViewBindings.findChildViewById(rootView, id);
      if (handTowelIn == null) {
        break missingId;
      }

      id = R.id.handTowel_out;
      EditText handTowelOut = ViewBindings.findChildViewById(rootView, id);
      if (handTowelOut == null) {
        break missingId;
      }

      // Lookups search every descendant below rootView, not just its direct children, so views
      // nested inside this layout are still found by id.
      id = R.id.layout_seeMore;
      LinearLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMore == null) {
        break missingId;
      }

      id = R.id.mineralWater;
      EditText mineralWater = ViewBindings.findChildViewById(rootView, id);
      if (mineralWater == null) {
        break missingId;
      }

      id = R.id.nailingFile;
      EditText nailingFile = ViewBindings.findChildViewById(rootView, id);
      if (nailingFile == null) {
        break missingId;
      }

      id = R.id.pillowCase_in;
      EditText pillowCaseIn = ViewBindings.findChildViewById(rootView, id);
      if (pillowCaseIn == null) {
        break missingId;
      }

      id = R.id.pillowCase_out;
      EditText pillowCaseOut = ViewBindings.findChildViewById(rootView, id);
      if (pillowCaseOut == null) {
        break missingId;
      }

      id = R.id.santaryKit;
      EditText santaryKit = ViewBindings.findChildViewById(rootView, id);
      if (santaryKit == null) {
        break missingId;
      }

      id = R.id.sewingKit;
      EditText sewingKit = ViewBindings.findChildViewById(rootView, id);
      if (sewingKit == null) {
        break missingId;
      }

      id = R.id.shampoo;
      EditText shampoo = ViewBindings.findChildViewById(rootView, id);
      if (shampoo == null) {
        break missingId;
      }

      id = R.id.shavingKit;
      EditText shavingKit = ViewBindings.findChildViewById(rootView, id);
      if (shavingKit == null) {
        break missingId;
      }

      id = R.id.shipper;
      EditText shipper = ViewBindings.findChildViewById(rootView, id);
      if (shipper == null) {
        break missingId;
      }

      id = R.id.showerCup;
      EditText showerCup = ViewBindings.findChildViewById(rootView, id);
      if (showerCup == null) {
        break missingId;
      }

      id = R.id.singleDuvet_in;
      EditText singleDuvetIn = ViewBindings.findChildViewById(rootView, id);
      if (singleDuvetIn == null) {
        break missingId;
      }

      id = R.id.singleDuvet_out;
      EditText singleDuvetOut = ViewBindings.findChildViewById(rootView, id);
      if (singleDuvetOut == null) {
        break missingId;
      }

      id = R.id.singleSheet_in;
      EditText singleSheetIn = ViewBindings.findChildViewById(rootView, id);
      if (singleSheetIn == null) {
        break missingId;
      }

      id = R.id.singleSheet_out;
      EditText singleSheetOut = ViewBindings.findChildViewById(rootView, id);
      if (singleSheetOut == null) {
        break missingId;
      }

      id = R.id.soap;
      EditText soap = ViewBindings.findChildViewById(rootView, id);
      if (soap == null) {
        break missingId;
      }

      id = R.id.tothBrush;
      EditText tothBrush = ViewBindings.findChildViewById(rootView, id);
      if (tothBrush == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeeded, so every argument is non-null. The cast
      // requires the layout's top view to be a CardView.
      return new DialogMoreAttendantBinding((CardView) rootView, bathMathIn, bathMathOut,
          bathTowelIn, bathTowelOut, btnCancel, btnSave, comb, cottonBuds, doubeDuvetIn,
          doubeDuvetOut, doubleSheetIn, doubleSheetOut, handTowelIn, handTowelOut, layoutSeeMore,
          mineralWater, nailingFile, pillowCaseIn, pillowCaseOut, santaryKit, sewingKit, shampoo,
          shavingKit, shipper, showerCup, singleDuvetIn, singleDuvetOut, singleSheetIn,
          singleSheetOut, soap, tothBrush);
    }
    // id still holds the value from the lookup that broke out, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Any layout edit that drops or renames one of these ids fails at the first bind or inflate,
    // not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
