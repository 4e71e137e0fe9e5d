/*
 * Gives the sign-in screen typed access to its button, two text fields, their two input layouts,
 * image, progress bar and forgot-password text. A caller inflates the layout through one of the
 * inflate overloads, or binds an existing root; both paths end in bind. bind looks up every id
 * beneath the root, and the private constructor then stores the found views in public final
 * fields. Because of this, the fields are fixed for the binding's life and are guaranteed non-null
 * once construction succeeds.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of R.layout.activity_login, the sign-in screen, under a ConstraintLayout root.
 * Both text fields are TextInputEditText views inside their TextInputLayouts.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout txt;

  @NonNull
  public final TextInputLayout txt2;

  @NonNull
  public final TextView txtForgotPassword;

  /**
   * Reached only from bind, after each of the eight lookups has produced a view, so no field can
   * hold null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtPassword, @NonNull ImageView img,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout txt, @NonNull TextInputLayout txt2,
      @NonNull TextView txtForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.img = img;
    this.progressBar = progressBar;
    this.txt = txt;
    this.txt2 = txt2;
    this.txtForgotPassword = txtForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Only when attachToParent is true is parent used, and then it must not be null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // The first missing id in this fixed order is the one reported: if edt_email and txt2 are both
    // absent, only edt_email appears in the error.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class at this id throws ClassCastException rather than breaking out.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt;
      // Both txt and txt2 must be TextInputLayout views, and each is checked for presence
      // separately.
      TextInputLayout txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextInputLayout txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_forgotPassword;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, edtEmail, edtPassword,
          img, progressBar, txt, txt2, txtForgotPassword);
    }
    // Reached only through a break, when id still holds the failed lookup; the resource name gives
    // the form package:id/entry, for example com.obvario.dipmobilehousekeeping:id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because the failed lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
