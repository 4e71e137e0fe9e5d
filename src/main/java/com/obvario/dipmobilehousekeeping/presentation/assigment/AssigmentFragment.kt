/*
 * Shows a paged list of assignments that can be filtered by a picked date. The view is inflated in
 * onCreateView, and initView then reads the token and the supervisor flag from the "login"
 * preferences and wires the calendar, create and pull-to-refresh controls. The calendar,
 * pull-to-refresh and onResume all go through loadListAssigment, which swaps the observed stream
 * from the view model. Each emission reaches showData, which builds a fresh adapter. The first
 * load comes from onResume, with the empty date field, and it relies on binding and token already
 * being set in the earlier lifecycle steps.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.DialogCreateBinding
import com.obvario.dipmobilehousekeeping.databinding.FragmentAssigmentBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.PayloadAssigment
import com.obvario.dipmobilehousekeeping.presentation.assigment.create.CreateRoomActivity
import com.obvario.dipmobilehousekeeping.presentation.assigment.detail.DetailAssigmentActivity
import com.obvario.dipmobilehousekeeping.utils.convertDate
import com.obvario.dipmobilehousekeeping.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar

@AndroidEntryPoint
class AssigmentFragment : Hilt_AssigmentFragment() {
    private val viewModel: AssigmentViewModel by viewModels()
    private lateinit var binding: FragmentAssigmentBinding
    /**
     * Read once in initView and passed as text to every getResults call.
     */
    private var token: String? = null
    /**
     * Holds the stream being observed, so the next load can detach it before replacing it.
     */
    private var results: LiveData<PagedList<PayloadAssigment>>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssigmentBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Any emission shows the connection toast, whatever value it carries.
        viewModel.isError.observe(viewLifecycleOwner) {
            context?.showToast(getString(R.string.check_connect))
        }
    }

    private fun initView() {
        val sp = context?.getSharedPreferences("login", Context.MODE_PRIVATE)
        token = sp?.getString("token", "")
        // A missing preferences object makes the comparison null == false, which is false, so the
        // create button stays visible in that case.
        if (sp?.getBoolean("supervisor", false) == false) binding.btnCreate.visibility = View.GONE

        // The current date is captured once here, so the picker always opens on the day initView
        // ran, not on a date picked earlier.
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]

        binding.btnCalendar.setOnClickListener {
            val datePicker =
                DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                    binding.txtDateHome.setText("" + year + "-" + convertDate(month) + "-" + dayOfMonth)
                    // The picker's month is zero-based and goes through convertDate, while the day
                    // is appended unpadded; picking day 5 ends the string with "-5".
                    val date = "$year" + "-" + convertDate(month) + "-" + dayOfMonth
                    loadListAssigment(date)
                }, mYear, mMonth, mDay)
            datePicker.show()
        }

        binding.btnCreate.setOnClickListener {
            startActivity(Intent(requireContext(), CreateRoomActivity::class.java))
        }

        binding.pullToRefresh.setOnRefreshListener {
            // The spinner stops at once rather than when the new data arrives.
            binding.pullToRefresh.isRefreshing = false
            // An empty date here drops any date picked earlier, and the date field is cleared with
            // it.
            binding.txtDateHome.text = ""
            loadListAssigment("")
        }
    }


    /**
     * Each call observes a new paged stream; the previous stream's observer is removed first, so a
     * late answer to an earlier query can't replace the list.
     */
    private fun loadListAssigment(date: String) {
        results?.removeObservers(viewLifecycleOwner)
        results = viewModel.getResults(
            token.toString(),
            date
        )
        results?.observe(viewLifecycleOwner) {
            showData(it)
        }
    }

    /**
     * Called on every PagedList emission, so each refresh replaces the adapter rather than
     * updating the old one.
     */
    private fun showData(pagedList: PagedList<PayloadAssigment>) {
        val adapter = AssigmentPaggingAdapter(requireContext(), object : AssigmentPaggingAdapter.OnClickListener {
            override fun detail(item: PayloadAssigment) {
                val i = Intent(context, DetailAssigmentActivity::class.java)
                // The id is cast to Serializable? so that the Serializable overload of putExtra
                // receives it under the key "data".
                i.putExtra("data", item.id as Serializable?)
                startActivity(i)
            }
        })
        adapter.submitList(pagedList)
        binding.recyclerAssigment.adapter = adapter
        // The item count can change between emissions, but setHasFixedSize only tells RecyclerView
        // that the view's own size does not change with its content.
        binding.recyclerAssigment.setHasFixedSize(true)
    }

    private fun showDialogCreate() {
        val builder = AlertDialog.Builder(requireContext())
        val binder = DialogCreateBinding.inflate(layoutInflater)
        builder.setView(binder.root)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(false)

        binder.btnRoom.setOnClickListener {
            startActivity(Intent(requireContext(), CreateRoomActivity::class.java))
            dialog.dismiss()
        }

        binder.btnBack.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Runs on each return from the create or detail screens, so the list reloads with the date
     * the date field shows (empty until one is picked).
     */
    override fun onResume() {
        super.onResume()
        loadListAssigment(binding.txtDateHome.text.toString())
    }

}
