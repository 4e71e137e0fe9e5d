/*
 * Shows the signed-in user's name, role and photo from the "login" shared preferences, and offers
 * password change, knowledge and logout. onCreateView inflates the binding. onViewCreated must
 * obtain the NavController before initView wires the buttons, because every click handler
 * navigates through it. Logout runs through a confirmation dialog that cannot be cancelled.
 * Confirming it navigates to login, finishes the host activity and then wipes the stored
 * preferences.
 */
package com.obvario.dipmobilehousekeeping.presentation.profile

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.FragmentProfileBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

@Suppress("DEPRECATION")
class ProfileFragment : Fragment(){
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding
    /**
     * Set in onViewCreated from the view hierarchy and used by all three button handlers.
     */
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        initView()
    }

    private fun initView() {
        // context is null while the fragment is detached, so every read below is nullable, and a
        // missing key gives the empty-string default.
        val prfLogin = context?.getSharedPreferences("login", Context.MODE_PRIVATE)
        val token = prfLogin?.getString("token", "")
        val name = prfLogin?.getString("name", "")
        val role = prfLogin?.getString("role", "")
        val foto = prfLogin?.getString("img", "")
        Log.e("tag img",foto.toString())
        binding.txtName.text = name
        binding.txtPosisi.text = role

        // The stored image name is appended to a fixed base path. override(1024, 1024) limits the
        // decoded size, DiskCacheStrategy.ALL caches both the original and the resized image, and
        // the placeholder shows while loading.
        Glide.with(binding.root).load("https://assets.example/public/custom/" +foto)
            .apply(
                RequestOptions()
                    .override(1024, 1024)
                    .placeholder(R.drawable.no_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ).into(binding.imgProfile)

        binding.btnPassword.setOnClickListener {
            navController.navigate(R.id.action_profileFragment_to_changePasswordActivity)
        }

        binding.btnKnowledge.setOnClickListener {
            navController.navigate(R.id.action_profileFragment_to_knowledgeActivity)
        }

        binding.btnLogout.setOnClickListener {
            dialogLogout()
        }
    }

    private fun dialogLogout() {
        val alertDialog = AlertDialog.Builder(context)

        alertDialog.setTitle(getString(R.string.logout))
        alertDialog.setMessage(getString(R.string.are_you_sure))
        alertDialog.setIcon(R.drawable.logo2)
        // With cancelable set to false, back presses and outside taps do not close the dialog;
        // only the two buttons do.
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton("Yes") { _, _ ->
            logout()
        }
        alertDialog.setNegativeButton(
            "Cancel"
        ) { dialog, _ -> dialog?.dismiss() }
        alertDialog.show()
    }

    private fun logout() {
        // The order is: open the login screen, finish the host activity, then clear the
        // preferences.
        navController.navigate(R.id.action_profileFragment_to_loginActivity)
        activity?.finish()
        val prfLogin = context?.getSharedPreferences("login", Context.MODE_PRIVATE)
        val editor = prfLogin?.edit()
        // clear() removes every key in the "login" file, so name, role and image go along with the
        // token.
        editor?.clear()
        editor?.commit()
        editor?.apply()
    }
}
