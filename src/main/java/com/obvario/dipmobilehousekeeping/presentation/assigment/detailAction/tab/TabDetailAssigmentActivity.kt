/*
 * Shows three pages in a ViewPager2 and ties them to a tab layout, with one list of titles driving
 * both the page count and the tab labels. Pages and labels match by position index.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.tab

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ActivityTabDetailAssigmentBinding
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAssigment.RoomAssigmentFragment
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAttendant.RoomAttendantFragment
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet.WorksheetFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the three detail tabs. It keeps the Intent it was started with, because each tab reads the
 * assignment id from the activity's "data" extra.
 */
@AndroidEntryPoint
class TabDetailAssigmentActivity : Hilt_TabDetailAssigmentActivity() {
    private lateinit var binding: ActivityTabDetailAssigmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTabDetailAssigmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hides the action bar when the theme provides one; the ?. skips it otherwise.
        supportActionBar?.hide()

        // Index order is shared: 0 is room_assigment with RoomAssigmentFragment, 1 room_attendant
        // with RoomAttendantFragment, 2 worksheet with WorksheetFragment.
        val titles = listOf(R.string.room_assigment, R.string.room_attendant, R.string.worksheet)
        binding.viewVagerAssigment.adapter = object : FragmentStateAdapter(this) {
            // Count comes from titles, so a new title without its own branch below shows another
            // WorksheetFragment.
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> RoomAssigmentFragment()
                1 -> RoomAttendantFragment()
                else -> WorksheetFragment()
            }
        }
        // attach() makes the mediator build the tabs; each label is read from titles at the page's
        // position.
        TabLayoutMediator(binding.tabsAssigment, binding.viewVagerAssigment) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
    }
}
