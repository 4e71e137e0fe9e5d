/*
 * Sets up a screen holding a bottom navigation bar and a navigation host and links the two.
 * Tapping an item navigates to the destination with the same id, and the selected item follows
 * navigation changes. The action bar is hidden but is still wired to the controller.
 */
package com.obvario.dipmobilehousekeeping.presentation

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ActivityBottomBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomActivity : Hilt_BottomActivity() {

    private lateinit var binding: ActivityBottomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivityBottomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView

        // The host view is found in the inflated layout, so this must run after setContentView or
        // the lookup throws.
        val navController = findNavController(R.id.nav_host_fragment_activity_bottom)
        // No top-level destinations are declared.
        val appBarConfiguration = AppBarConfiguration(
            setOf()
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
    }
}
