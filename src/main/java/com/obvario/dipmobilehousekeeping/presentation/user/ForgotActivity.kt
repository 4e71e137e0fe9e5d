/*
 * Runs a two-step password reset. On open, a dialog that cannot be cancelled asks for an email and
 * requests a token through the view model. The main form then collects the email, new password and
 * confirmation, and a second dialog takes the token before the reset request is sent. Results
 * arrive through observers registered on view-model streams. A status code of "000" counts as
 * success, and any other code shows its description as a toast. A successful reset opens a success
 * dialog that clears the "login" preferences and returns to login.
 */
package com.obvario.dipmobilehousekeeping.presentation.user

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ActivityForgotBinding
import com.obvario.dipmobilehousekeeping.databinding.DialogResetBinding
import com.obvario.dipmobilehousekeeping.databinding.DialogSaveBinding
import com.obvario.dipmobilehousekeeping.databinding.DialogTokenBinding
import com.obvario.dipmobilehousekeeping.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class ForgotActivity : Hilt_ForgotActivity() {

    private val viewModel: UsersViewModel by viewModels()
    private lateinit var binding: ActivityForgotBinding
    /**
     * Assigned only when the main form passes validation. The reset-success observer dismisses it,
     * so that path depends on this dialog having been built first.
     */
    private lateinit var dialogToken: AlertDialog
    /**
     * Built in initDialog during onCreate, so it exists before any token response can dismiss it.
     */
    private lateinit var dialogEmail: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        initView()
        initDialog()
        // Observers are registered after both views exist, because the success handlers touch the
        // dialogs.
        attachObserve()
    }

    private fun attachObserve() {
        viewModel.responseGetToken.observe(this) {
            Log.e("tag token", it.toString())
            // A null status or code falls to the else branch, and a null description is shown as
            // the text "null".
            when (it.status?.statusCode) {
                "000" -> {

                    // Success only closes the email dialog. The user then types the token they
                    // received into the token dialog.
                    dialogEmail.dismiss()
                }

                else -> {
                    showToast(this, it.status?.statusDesc.toString())
                }
            }
        }

        viewModel.responseResetPass.observe(this) {
            Log.e("tag forgot", it.toString())
            when (it.status?.statusCode) {
                "000" -> {
                    dialogSuccess()
                    dialogToken.dismiss()
                    showToast(
                        this,
                        getString(R.string.pass_success)
                    )

                }

                else -> {
                    showToast(this, it.status?.statusDesc.toString())
                }
            }
        }

        // Any emission shows the connection message, whatever value it carries.
        viewModel.isError.observe(this) {
            showToast(this, getString(R.string.check_connect))
        }
    }

    private fun initDialog() {
        val builder = AlertDialog.Builder(this)
        val viewBinding = DialogResetBinding.inflate(layoutInflater)
        builder.setView(viewBinding.root)
        dialogEmail = builder.create()
        dialogEmail.show()
        // Not cancelable, so it closes only through btnClose or a successful token response.
        dialogEmail.setCancelable(false)
        viewBinding.btnClose.setOnClickListener {
            // Closing the email step leaves the whole screen rather than showing the form without
            // a token.
            onBackPressed()
            dialogEmail.dismiss()
        }
        viewBinding.btnReset.setOnClickListener {
            val email = viewBinding.edtEmail.text.toString()
            // Only an empty field is rejected, so whitespace-only input is still sent.
            if (email.isEmpty()) {
                showToast(
                    this,
                    getString(R.string.email_empty)
                )
            } else {
                getToken(email)
            }
        }
    }

    private fun getToken(email: String) {
        val jsonObject = JSONObject().put("username", email)
        val postBody = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadToken(postBody)
    }

    private fun initView() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
            finish()
        }

        binding.btnReset.setOnClickListener {
            // Fields are checked in order, and the toast names only the first empty one.
            if (binding.edtEmail.text!!.isEmpty()) {
                showToast(this, getString(R.string.email_empty))
            } else if (binding.edtNewPassword.text!!.isEmpty()) {
                showToast(this, getString(R.string.password_empty))
            } else if (binding.edtConfirmPassword.text!!.isEmpty()) {
                showToast(this, getString(R.string.password_empty))
            } else {

                // Each valid tap builds a fresh token dialog and overwrites dialogToken, so a
                // success dismisses only the latest one.
                val builder = AlertDialog.Builder(this)
                val viewBinding = DialogTokenBinding.inflate(layoutInflater)
                builder.setView(viewBinding.root)
                dialogToken = builder.create()
                dialogToken.show()
                // Cancelable so the user can return to the form and edit fields before entering
                // the token.
                dialogToken.setCancelable(true)

                viewBinding.btnReset.setOnClickListener {
                    val token = viewBinding.edtToken.text.toString()
                    if (token.isEmpty()) {
                        showToast(this, getString(R.string.token))
                    } else {
                        resetPassword(token)
                    }
                }
            }
        }
    }

    private fun resetPassword(token: String) {
        // Fields are read when the token is submitted, so edits made after the token dialog opened
        // are included.
        val jsonObject = JSONObject()
            .put("username", binding.edtEmail.text.toString())
            .put("newPassword", binding.edtNewPassword.text.toString())
            .put("confirmPassword", binding.edtConfirmPassword.text.toString())
            .put("token", token)
        val postBody = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadResetPass(postBody)
    }

    private fun dialogSuccess() {
        val builder = AlertDialog.Builder(this)
        val viewBinding = DialogSaveBinding.inflate(layoutInflater)
        builder.setView(viewBinding.root)
        val dialog = builder.create()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(false)
        viewBinding.btnClose.setOnClickListener {
            gotoLogin()
            dialog.dismiss()
        }
    }

    private fun gotoLogin() {
        //clear the saved login data before returning to the login screen
        val sharedPreferences: SharedPreferences? =
            this.getSharedPreferences("login", AppCompatActivity.MODE_PRIVATE)
        val editor = sharedPreferences?.edit()
        // Clearing removes every saved login entry, and commit writes the change synchronously
        // before navigation.
        editor?.clear()
        editor?.commit()
        editor?.apply()

        val moveLogin = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from login cannot
        // return to this screen.
        moveLogin.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(moveLogin)
        finish()
    }
}
