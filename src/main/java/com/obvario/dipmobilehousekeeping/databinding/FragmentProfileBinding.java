/*
 * Wraps the profile layout's six views under their LinearLayout root. inflate builds the view tree
 * detached, adds it to the parent only when asked, then passes the root to bind. bind checks each
 * required id in turn and either constructs the binding or throws, reporting the id that failed.
 * No view is looked up again after bind, so callers reach every view through these final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_profile, whose root is a LinearLayout. Every field is
 * non-null, because instances exist only after bind has found each view.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six public fields are final and assigned only by the constructor, so callers cannot swap a
   * view out of the binding.
   */
  @NonNull
  public final MaterialButton btnKnowledge;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnPassword;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPosisi;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnKnowledge, @NonNull MaterialButton btnLogout,
      @NonNull MaterialButton btnPassword, @NonNull ImageView imgProfile, @NonNull TextView txtName,
      @NonNull TextView txtPosisi) {
    this.rootView = rootView;
    this.btnKnowledge = btnKnowledge;
    this.btnLogout = btnLogout;
    this.btnPassword = btnPassword;
    this.imgProfile = imgProfile;
    this.txtName = txtName;
    this.txtPosisi = txtPosisi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root is left unattached and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // The root joins the parent before bind runs. ViewBindings.findChildViewById searches the
      // root's children, not the parent or the root itself, so attaching does not change what bind
      // finds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // The lookups follow field order. Each one overwrites id before searching, so a missing
      // img_profile stops the block with id set to R.id.img_profile, and the later name lookups
      // never run.
      id = R.id.btn_knowledge;
      MaterialButton btnKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowledge == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_password;
      MaterialButton btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_posisi;
      TextView txtPosisi = ViewBindings.findChildViewById(rootView, id);
      if (txtPosisi == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a different root type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentProfileBinding((LinearLayout) rootView, btnKnowledge, btnLogout,
          btnPassword, imgProfile, txtName, txtPosisi);
    }
    // The message joins the fixed prefix with the qualified resource name, for example one ending
    // in id/txt_posisi when that lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
