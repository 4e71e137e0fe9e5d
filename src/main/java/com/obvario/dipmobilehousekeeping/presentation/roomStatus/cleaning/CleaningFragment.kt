/*
 * Shows a housekeeping cleaning screen with summary job counts and a checklist of rooms, backed by
 * CleaningsViewModel. initView runs in onViewCreated and reads the token, name and email from the
 * "login" preferences before onResume fires the two loads: loadData for the counts and loadData2
 * for the list. attachObserve sends each LiveData result to its show method. Toggling a checklist
 * item calls updateCleaning, and the responseUpdateCleaning observer then reloads both after a
 * short delay, so the screen always redraws from server data.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.FragmentCleaningBinding
import com.obvario.dipmobilehousekeeping.domain.model.DatasItem
import com.obvario.dipmobilehousekeeping.domain.model.DetailItem
import com.obvario.dipmobilehousekeeping.domain.model.PayloadCleaning
import com.obvario.dipmobilehousekeeping.domain.model.ResponseCleaning
import com.obvario.dipmobilehousekeeping.utils.showAlert
import com.obvario.dipmobilehousekeeping.utils.showToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class CleaningFragment : Hilt_CleaningFragment() {
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentCleaningBinding
    private val viewModel: CleaningsViewModel by viewModels()
    /**
     * Stay null until initView runs, and stay null if there is no context. Later calls use
     * toString(), which then sends the text "null".
     */
    private var token: String? = null
    private var name: String? = null
    private var email: String? = null
    private var list: MutableList<String> = mutableListOf<String>()
    private fun loadData() {
        viewModel.loadCleaning(token.toString())
    }

    private fun loadData2() {
        val assignmentPreferences =
            context?.getSharedPreferences("assigmentId", Context.MODE_PRIVATE)
        val value = assignmentPreferences?.getString("id", "null")
        // The stored "id" string is inserted into the request below without quoting, so it must
        // itself be valid JSON. If the key is missing, "data" is null.
        Log.e("tag cleaning", value.toString())
        // "data" holds the stored assignment JSON as-is
        val data = """
                  {
                    "email": ${JSONObject.quote(email.toString())},
                    "data": $value
                  }
                        """
        // Parsing fails with an uncaught JSONException if the stored assignment text is not valid
        // JSON.
        val jsonObject = JSONObject(data)
        // The parsed object is re-serialized, so the body sent is compact JSON rather than the
        // indented template.
        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadCleaning2(token.toString(), body)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the layout's root parameters come only from the
        // binding itself.
        binding = FragmentCleaningBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        attachObserve()
    }

    private fun initView() {
        val sharedPreferences =
            context?.getSharedPreferences("login", Context.MODE_PRIVATE)
        // Missing keys become empty strings, not null.
        token = sharedPreferences?.getString("token", "")
        name = sharedPreferences?.getString("name", "")
        email = sharedPreferences?.getString("email", "")

        binding.txtHistory.setOnClickListener {
            startActivity(Intent(context, HistoryCleaningActivity::class.java))
        }
    }

    private fun attachObserve() {
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed,
        // even if the fragment survives.
        viewModel.responsegetCleaning.observe(viewLifecycleOwner) {
            showCleaning(it)
        }
        viewModel.responsegetCleaning2.observe(viewLifecycleOwner) {
            showCleaning2(it)
        }
        viewModel.isError.observe(viewLifecycleOwner) {
            showError(it)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        viewModel.responseUpdateCleaning.observe(viewLifecycleOwner) {
            Log.e("tag update clean", it.toString())
            // Only statusCode "000" counts as success; a null status also shows the failure toast.
            // A refresh follows in either case.
            if (it.status?.statusCode != "000") {
                showToast(getString(R.string.update_failed))
            }
            // Handler() with no Looper uses the current thread's looper, which is the main thread
            // here. After 500 ms both lists reload so the counts and checkboxes match the server.
            Handler().postDelayed({
                loadData()
                loadData2()
            }, 500)
        }
    }

    private fun showCleaning(response: ResponseCleaning) {
        if (response.payload != null) {
            // A null field shows as text, e.g. totalJob 5 gives "5 Jobs" but null gives "null
            // Jobs".
            binding.txtTotalJob.text = response.payload?.totalJob.toString() + " Jobs"
            binding.txtClean.text = response.payload?.clean.toString() + " Jobs"
            binding.txtNotCleanYet.text = response.payload?.notCleanYet.toString() + " Jobs"
        }
    }

    private fun showCleaning2(response: ResponseCleaning) {
        // A null or empty list shows an alert and leaves the previous adapter in place.
        if (response.payload?.datas?.isNotEmpty() == true) {
            // A new adapter is built for every response, so earlier checkbox state is discarded.
            val cleaningAdapter = AdapterCleaning(
                (response.payload)?.datas?.filterNotNull(),
                false,
                object : AdapterCleaning.OnClickListener {
                    override fun detail(item: DatasItem, detailItem: DetailItem, isChecked: Boolean) {
                        updateCleaning(response.payload, item, detailItem, isChecked)
                    }
                }
            )
            binding.recyclerCleaning.adapter = cleaningAdapter
        } else {
            context?.showAlert(
                getString(R.string.cleaning_check),
                getString(R.string.data_empty)
            )
        }
    }

    /**
     * Only the detail id and new status are sent, e.g. id 12 checked gives
     * [{"id":12,"status":true}]. The payload and item arguments are not part of the body.
     */
    private fun updateCleaning(payload: PayloadCleaning?, item: DatasItem, detailItem: DetailItem, status: Boolean) {
        val data = """
                    [
                        {
                            "id": ${detailItem.id},
                            "status":${status}
                        }
                    ]
        """.trimIndent()
        val jsonObject = JSONArray(data)
        Log.e("tag update clean result", jsonObject.toString())
        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadCleaningUpdate(token.toString(), body)
    }

    /**
     * Edits the payload in place: in each datas entry, the detail whose id matches gets the
     * status, housekeeper name and clean time. Unchecking clears the name and time. The whole
     * payload is then posted.
     */
    private fun updateCleaning2(payload: PayloadCleaning?, item: DatasItem, detailItem: DetailItem, status: Boolean) {
        payload?.email = email
        // The !! throws a NullPointerException if payload or its datas list is null.
        payload?.datas!!.forEach { data ->
            val detail = data?.detail?.find {
                it?.id == detailItem.id
            }
            detail?.status = status
            detail?.housekeeperName = name
            if (status)
                detail?.cleanDtm = getTime()
            else {
                detail?.cleanDtm = null
                detail?.housekeeperName = null
            }
        }
        // Counters move by one, and a decrement is skipped at zero. E.g. clean 3, notCleanYet 2:
        // checking gives 4 and 1, and unchecking then gives 3 and 2.
        if (status){
            payload.clean = payload.clean!! + 1
            if (payload.notCleanYet != 0){
                payload.notCleanYet = payload.notCleanYet!! - 1
            }
        }else{
            if (payload.clean != 0){
                payload.clean = payload.clean!! - 1
            }
            payload.notCleanYet = payload.notCleanYet!! + 1
        }

        // Gson serializes every room in the payload, not just the changed detail.
        val data = Gson().toJson(payload)
        val jsonObject = JSONObject(data)
       Log.e("tag update clean result", jsonObject.toString())
        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadCleaningUpdate(token.toString(), body)
        list.clear()
    }

    private fun getTime(): String {
        // Minute precision in year-month-day hour:minute form, using the device's default time
        // zone and locale.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return inputFormat.format(Date())
    }

    private fun showLoading(isLoading: Boolean?) {
        // A null value is treated like false and hides the spinner.
        if (isLoading == true) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun showError(e: Throwable?) {
        // The throwable's details are ignored; the toast is skipped when the fragment has no
        // context.
        context?.let {
            showToast(
                it,
                getString(R.string.check_connect)
            )
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs on every return to the foreground, including coming back from HistoryCleaningActivity,
     * so the data is reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        loadData()
        loadData2()
    }
}
