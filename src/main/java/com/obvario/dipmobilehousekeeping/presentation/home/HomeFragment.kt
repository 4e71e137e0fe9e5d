/*
 * Shows a housekeeping dashboard with room-status counts, cleaning-job counts and today's date
 * written with Indonesian month names. onViewCreated sets up the navigation controller, reads the
 * token and name from the "login" preferences, wires click listeners, writes the date and
 * subscribes to the view model's LiveData, in that order. Each onResume then calls loadData, which
 * asks the view model for room status and cleaning data with the stored token. The results come
 * back through the observers and fill the text views, and any error is logged and shown as a
 * toast.
 */
package com.obvario.dipmobilehousekeeping.presentation.home

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.FragmentHomeBinding
import com.obvario.dipmobilehousekeeping.domain.model.ResponseCleaning
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomStatus
import com.obvario.dipmobilehousekeeping.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Hilt supplies the dependencies here, including HomesViewModel through the viewModels delegate.
 */
@AndroidEntryPoint

class HomeFragment : Hilt_HomeFragment() {

    private lateinit var navController: NavController
    private lateinit var binding: FragmentHomeBinding
    private val viewModel: HomesViewModel by viewModels()
    /**
     * Stays null until initView reads it from preferences.
     */
    private var token: String? = null
    /**
     * initView replaces this with the stored name, or "" when none is saved, so the "Name" default
     * is shown only if preferences are never read.
     */
    private var name: String? = "Name"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater; container is not passed, so the root is
        // not attached here.
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        initView()
        getDate()
        attachObserve()
    }

    private fun initView() {
        // Both reads fall back to "" when the key is absent; if the fragment has no context, sp is
        // null and both fields become null.
        val sp = context?.getSharedPreferences("login", Context.MODE_PRIVATE)
        token = sp?.getString("token","")
        name = sp?.getString("name","")
        // One Bundle is shared by all six status cards; each click overwrites "data" before
        // navigating, so the room screen gets the label of the card just tapped.
        val bundle = Bundle()

        binding.apply {
            cardVc.setOnClickListener {
                bundle.putString("data","Vacant Clean")
                navController.navigate(R.id.action_navigation_home_to_roomFragment,bundle)
            }

            cardOd.setOnClickListener {
                bundle.putString("data","Occupied Dirty")
                navController.navigate(R.id.action_navigation_home_to_roomFragment,bundle)
            }

            cardO.setOnClickListener {
                bundle.putString("data","Occupied")
                navController.navigate(R.id.action_navigation_home_to_roomFragment,bundle)
            }

            cardVd.setOnClickListener {
                bundle.putString("data","Vacant Dirty")
                navController.navigate(R.id.action_navigation_home_to_roomFragment,bundle)
            }

            cardHu.setOnClickListener {
                bundle.putString("data","House Use")
                navController.navigate(R.id.action_navigation_home_to_roomFragment,bundle)
            }

            cardOo.setOnClickListener {
                bundle.putString("data","Out Of Order")
                navController.navigate(R.id.action_navigation_home_to_roomFragment,bundle)
            }

            txtLihatDetail.setOnClickListener {
                // Navigates with no arguments, so the room screen receives no "data" value from
                // this link.
                navController.navigate(R.id.action_navigation_home_to_roomFragment)
            }

            linear2.setOnClickListener {
                navController.navigate(R.id.action_navigation_home_to_cleaningFragment)
            }

            // The spinner is cleared at once instead of waiting for a response.
            pullToRefresh.setOnRefreshListener {
                pullToRefresh.isRefreshing = false
                loadData()
            }

        }


    }

    private fun loadData() {
        // toString() turns a null token into the text "null"; a stored empty token is sent as "".
        viewModel.loadRoomStatus(token.toString())
        viewModel.loadCleaning(token.toString())
    }

    private fun attachObserve() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again when it is recreated.
        viewModel.responseRoomStatus.observe(viewLifecycleOwner, ::showRoomStatus)
        viewModel.responsegetCleaning.observe(viewLifecycleOwner, ::showCleaning)
        viewModel.isError.observe(viewLifecycleOwner, ::showError)
    }

    private fun showRoomStatus(response: ResponseRoomStatus?) {
        // A null response leaves the previous counts on screen.
        if (response!=null){
            Log.e("tag home", response.toString())
            binding.apply {
                txtHome.text = name
                // A null payload or count is shown as the text "null", because toString() is
                // called on the nullable result.
                txtVD.text = response.payload?.vacantDirty.toString()
                txtOD.text = response.payload?.occupiedDirty.toString()
                txtO.text = response.payload?.occupied.toString()
                txtVC.text = response.payload?.vacantClean.toString()
                txtHU.text = response.payload?.houseUse.toString()
                txtOO.text = response.payload?.outOfOrder.toString()
                // For example, a totalRoom of 40 is shown as "40 Rooms".
                txtTotalRooms.text = "${response.payload?.totalRoom} Rooms"
            }
        }
    }

    private fun showCleaning(response: ResponseCleaning?) {
        if (response !=null){
            binding.apply {
                // A payload with totalJob 12 shows "12 Jobs"; a null payload shows "null Jobs".
                txtTotalJob.text = "${response.payload?.totalJob} Jobs"
                txtClean.text = "${response.payload?.clean} Jobs"
                txtNotCleanYet.text = "${response.payload?.notCleanYet} Jobs"
            }
        }
    }

    private fun showError(e: Throwable) {
        Log.e("tag home", e.toString())
        context?.showToast(getString(R.string.check_connect))
    }

    private fun getDate() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so the when below maps 0 to Januari and 11 to Desember.
        val month = calendar.get(Calendar.MONTH)
        val dateNow = calendar.get(Calendar.DAY_OF_MONTH)

        var indoDate = ""

        // format the date with Indonesian month names
        when(month) {
            0 -> {
                // For example, day 5 with month index 0 gives "5 Januari" followed by the
                // four-digit year.
                indoDate = "$dateNow Januari $year"
            }
            1 -> {
                indoDate = "$dateNow Februari $year"
            }
            2 -> {
                indoDate = "$dateNow Maret $year"
            }
            3 -> {
                indoDate = "$dateNow April $year"
            }
            4 -> {
                indoDate = "$dateNow Mei $year"
            }
            5 -> {
                indoDate = "$dateNow Juni $year"
            }
            6 -> {
                indoDate = "$dateNow Juli $year"
            }
            7 -> {
                indoDate = "$dateNow Agustus $year"
            }
            8 -> {
                indoDate = "$dateNow September $year"
            }
            9 -> {
                indoDate = "$dateNow Oktober $year"
            }
            10 -> {
                indoDate = "$dateNow November $year"
            }
            11 -> {
                indoDate = "$dateNow Desember $year"
            }

        }
        binding.txtDateHome.text = indoDate

    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so the observers are already attached. It reloads both data
        // sets each time the fragment resumes, including on return from the room or cleaning
        // screens.
        loadData()

    }
}
