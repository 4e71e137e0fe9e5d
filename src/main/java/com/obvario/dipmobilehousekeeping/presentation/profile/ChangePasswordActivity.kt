/*
 * Lets a signed-in user change their password. Tapping save opens a confirmation dialog.
 * Confirming builds a JSON body from the three password fields and the stored email, then sends it
 * with the stored token through UsersViewModel. Results arrive through LiveData observers attached
 * in onCreate. A success status opens a custom dialog whose close button wipes the "login"
 * preferences and restarts at LoginActivity with a cleared task. Any other status, or an error,
 * only shows a toast.
 */
package com.obvario.dipmobilehousekeeping.presentation.profile

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ActivityChangePasswordBinding
import com.obvario.dipmobilehousekeeping.databinding.DialogSaveBinding
import com.obvario.dipmobilehousekeeping.presentation.user.LoginActivity
import com.obvario.dipmobilehousekeeping.presentation.user.UsersViewModel
import com.obvario.dipmobilehousekeeping.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {
    private lateinit var binding: ActivityChangePasswordBinding
    private var token: String? = null
    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and keeps
     * feeding the observers in attachObserve.
     */
    private val viewModel: UsersViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        initView()
        attachObserve()

    }

    private fun attachObserve() {
        viewModel.responseResetPass.observe(this) {
            Log.e("tag reset",it.toString())
            // Only status code "000" counts as success. A null status or any other code falls to
            // the toast, which shows "null" when the description is absent.
            if (it.status?.statusCode == "000") {
                showDialogSuccess()
            } else {
                showToast(this, it.status?.statusDesc.toString())
            }
        }

        // Fires on any emission, whatever its value, and always shows the same connection message.
        viewModel.isError.observe(this) {
            showToast(this, getString(R.string.check_connect))
        }
    }

    private fun initView() {
        binding.apply {
            btnBack.setOnClickListener {
                onBackPressed()
                finish()
            }

            btnSave.setOnClickListener {
                showDialog()
            }
        }
    }


    private fun showDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.change_pass))
        builder.setMessage(getString(R.string.are_you_sure))
        builder.setIcon(R.drawable.logo2)
        builder.setCancelable(false)
        // Confirming here is the only path that sends the request.
        builder.setPositiveButton("Yes") { _, _ ->
            changePassword()
        }

        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog?.dismiss()
        }

        builder.show()
    }

    private fun changePassword() {
        val sh = getSharedPreferences("login", MODE_PRIVATE)
        // Missing keys fall back to the given defaults, so the request is still built when no
        // session is stored.
        token = sh?.getString("token", "")
        val username = sh?.getString("email", "")
        val jsonObject = JSONObject()
        jsonObject.put("username", username.toString())
        jsonObject.put("oldPassword", binding.edtOldPassword.text.toString())
        jsonObject.put("newPassword", binding.edtNewPassword.text.toString())
        jsonObject.put("confirmPassword", binding.edtConfirmPassword.text.toString())
        val strJsonObject = jsonObject.toString()

        val requestBody =
            strJsonObject.toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadChangePass(token.toString(), requestBody)
    }

    private fun showDialogSuccess() {
        val builder = AlertDialog.Builder(this)
        val bindingDialog = DialogSaveBinding.inflate(layoutInflater)

        builder.setView(bindingDialog.root)

        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
        // Not cancelable, so the close button, which also logs out, is the only way to leave this
        // dialog.
        dialog.setCancelable(false)
        bindingDialog.btnClose.setOnClickListener {
            logout()
            dialog.dismiss()
        }

    }

    private fun logout() {
        val sh = getSharedPreferences("login", MODE_PRIVATE)
        val editor = sh?.edit()
        // Clears every key in the "login" file, removing token and email together.
        editor?.clear()
        editor?.commit()
        editor?.apply()

        val intent =
            Intent(this, LoginActivity::class.java)
        // CLEAR_TASK combined with NEW_TASK empties the back stack, so Back cannot return to this
        // screen after logout.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

}
