/*
 * Binds the room-status dialog, exposing its cancel and save buttons, note field, status spinner
 * and three text views as typed fields. Callers inflate the layout or pass an existing root to
 * bind. bind fetches each required child in a fixed order and then builds the instance through the
 * private constructor. Every field is final and non-null once construction returns, so a caller
 * can wire listeners and set texts without further checks.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.button.MaterialButton;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Binds R.layout.dialog_room_status. Like the other dialogs its root is a CardView, which draws
 * its own background over the transparent dialog window.
 */
public final class DialogRoomStatusBinding implements ViewBinding {
  /**
   * Private and read back through getRoot, which keeps the CardView type for callers.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final PowerSpinnerView spinnerStatus;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtRoom;

  @NonNull
  public final TextView txtTotalRoom;

  /**
   * Only bind calls this, and it does so after all seven lookups succeed.
   */
  private DialogRoomStatusBinding(@NonNull CardView rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSave, @NonNull EditText edtNote,
      @NonNull PowerSpinnerView spinnerStatus, @NonNull TextView txtDesc, @NonNull TextView txtRoom,
      @NonNull TextView txtTotalRoom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtNote = edtNote;
    this.spinnerStatus = spinnerStatus;
    this.txtDesc = txtDesc;
    this.txtRoom = txtRoom;
    this.txtTotalRoom = txtTotalRoom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.dialog_room_status, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomStatusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Each failed lookup breaks out with id still set, so the thrown message names the first
    // absent view in this order: with btn_save and txt_room both missing, it reports btn_save.
    missingId: {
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

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      // The spinner comes from the PowerSpinner library; a view at this id of any other class
      // fails with ClassCastException when the generic result is assigned.
      PowerSpinnerView spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_room;
      TextView txtRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtRoom == null) {
        break missingId;
      }

      id = R.id.txt_totalRoom;
      TextView txtTotalRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRoom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new DialogRoomStatusBinding((CardView) rootView, btnCancel, btnSave, edtNote,
          spinnerStatus, txtDesc, txtRoom, txtTotalRoom);
    }
    // getResourceName returns package:type/entry, for example
    // com.obvario.dipmobilehousekeeping:id/btn_cancel, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends the bind, so no dialog binding with a missing view ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
