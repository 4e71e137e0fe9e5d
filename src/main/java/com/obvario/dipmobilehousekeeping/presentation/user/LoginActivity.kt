/*
 * Login screen. It checks both fields, sends them as JSON through UsersViewModel, and on a success
 * status stores a session and opens BottomActivity. initView wires the button, login builds the
 * request body, and attachObserve reacts to responseLogin, isError and isLoading. email and
 * password are fields because the click handler fills them and saveSession reads them later, so
 * the stored values are the ones present at the last tap.
 */
package com.obvario.dipmobilehousekeeping.presentation.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ActivityLoginBinding
import com.obvario.dipmobilehousekeeping.domain.model.ResponseLogin
import com.obvario.dipmobilehousekeeping.presentation.BottomActivity
import com.obvario.dipmobilehousekeeping.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Created lazily on first access, through the default factory that Hilt_LoginActivity
     * overrides.
     */
    private val viewModel: UsersViewModel by viewModels()
    private lateinit var binding: ActivityLoginBinding
    private var email = ""
    private var password = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set here because initView and attachObserve both use it.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        initView()
        attachObserve()
    }

    private fun initView() {
        binding.btnLogin.setOnClickListener {
            email = binding.edtEmail.text.toString()
            password = binding.edtPassword.text.toString()
            // The email is checked first, and neither value is trimmed, so an email of "  " passes
            // as non-empty.
            if (email.isEmpty()) {
                showToast(getString(R.string.email_empty))
            } else if (password.isEmpty()) {
                showToast(getString(R.string.password_empty))
            } else {
                login()
            }
        }

        binding.txtForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotActivity::class.java))
        }
    }

    private fun login() {
        val jsonObject = JSONObject()
            .put("username", email)
            .put("password", password)
        val postBody = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadLogin(postBody)
    }

    private fun attachObserve() {
        viewModel.responseLogin.observe(this) {
            // Only the exact string "000" counts as success; a null status goes to the error
            // branch.
            if (it.status?.statusCode == "000") {
                saveSession(it)
                startActivity(Intent(this, BottomActivity::class.java))
                // finish removes the login screen, so pressing back from BottomActivity does not
                // return to it.
                finish()
            } else {
                // Falls back to the login_failed string when the status or its description is
                // null.
                showToast(it.status?.statusDesc ?: getString(R.string.login_failed))
            }
        }

        // Every failure shows the same message, whatever the Throwable is.
        viewModel.isError.observe(this) {
            showToast(getString(R.string.check_connect))
        }

        viewModel.isLoading.observe(this) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * "email" is what the splash screen checks for a session, and what other screens send as the
     * user name. "supervisor" must be a Boolean, since it is read with getBoolean.
     */
    private fun saveSession(response: ResponseLogin) {
        // putString with a null value removes that key, so a null payload field leaves no entry;
        // apply writes in the background.
        val payload = response.payload
        getSharedPreferences("login", MODE_PRIVATE).edit()
            .putString("email", email)
            .putString("password", password)
            .putString("token", payload?.token)
            .putString("name", payload?.name)
            .putString("role", payload?.role)
            .putString("img", payload?.image)
            .putBoolean("supervisor", payload?.supervisor ?: false)
            .apply()
    }
}
