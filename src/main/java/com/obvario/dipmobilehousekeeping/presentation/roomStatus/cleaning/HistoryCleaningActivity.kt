/*
 * Shows the cleaning history for one chosen date. On start it reads the saved login token, puts
 * today's date in the date text, and asks CleaningsViewModel for that date's history. Picking
 * another date rewrites that text and reloads after a short delay. Results come back through three
 * observed streams: the response fills the summary counts and the list, errors show a toast, and
 * the loading flag toggles the progress bar. The date text is the only place the chosen date is
 * kept, so every request is built from it.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.cleaning

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ActivityHistoryCleaningBinding
import com.obvario.dipmobilehousekeeping.domain.model.DatasItem
import com.obvario.dipmobilehousekeeping.domain.model.DetailItem
import com.obvario.dipmobilehousekeeping.domain.model.ResponseCleaning
import com.obvario.dipmobilehousekeeping.utils.convertDate
import com.obvario.dipmobilehousekeeping.utils.showAlert
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class HistoryCleaningActivity : Hilt_HistoryCleaningActivity() {
    private lateinit var binding:ActivityHistoryCleaningBinding
    private val viewModel: CleaningsViewModel by viewModels()
    /**
     * Read once in initView from the "login" preferences, with an empty string if no token is
     * stored, and reused for every later load.
     */
    private var token:String?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryCleaningBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        initView()
        attachObserve()
    }

    private fun initView() {


        val calendar = Calendar.getInstance()

        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        // Builds year-month-day from Calendar. The month is zero-based and goes to convertDate
        // unchanged, and the day is not padded, so the 5th stays "5".
        binding.txtDateHome.text ="$year-${convertDate(month)}-$day"


        val sharedPreferences = getSharedPreferences("login", Context.MODE_PRIVATE)
        token = sharedPreferences?.getString("token", "")
        // The body has a single "tanggal" field copied from the date text, so the request always
        // matches the date on screen.
        val json = """
                    {
                        "tanggal":"${binding.txtDateHome.text}"
                    }
                        """
        val jsonObject = JSONObject(json)
        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // The first load, for today, starts here before attachObserve registers the observers.
        viewModel.loadCleaningHistory(token.toString(),requestBody)

        binding.btnBack.setOnClickListener {
            onBackPressed()
            this.finish()
        }
        binding.btnCalendar.setOnClickListener {
            val datePicker = DatePickerDialog(this,{ view, year, month, day ->
                binding.txtDateHome.text = "$year-${convertDate(month)}-$day"
                // Runs loadHistory on the main thread 500 ms after the pick; by then the new date
                // text is already in txtDateHome, which loadHistory reads.
                Handler(Looper.getMainLooper()).postDelayed({
                    loadHistory()
                },500)

            },year,month,day)
            datePicker.show()
        }


    }
    /**
     * Takes no date argument and reads txtDateHome instead, so callers must update that text
     * first, as the date picker callback does.
     */
    fun loadHistory(){
        val json = """
                    {
                        "tanggal":"${binding.txtDateHome.text}"
                    }
                        """
        val jsonObject = JSONObject(json)
        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadCleaningHistory(token.toString(),requestBody)
    }
    private fun attachObserve() {
        viewModel.responsegetCleaning.observe(this) {
            showCleaning(it)
        }

        viewModel.isError.observe(this) {
            showError(it)
        }

        viewModel.isLoading.observe(this) {
            showLoading(it)
        }
    }

    private fun showCleaning(response: ResponseCleaning){

        // When datas is null, only the alert is shown and the counts and list keep their previous
        // values.
        if (response.payload?.datas!= null){

            binding.txtTotalJob.text = "${response.payload?.totalJob} Jobs"
            binding.txtClean.text = "${response.payload?.clean} Rooms"
            binding.txtNotCleanYet.text = "${response.payload?.notCleanYet} Rooms"



            // Null entries are dropped before the list reaches AdapterCleaning, and a new adapter
            // replaces the old one on every response.
            val cleaningAdapter = AdapterCleaning(response.payload?.datas?.filterNotNull(),true, object :AdapterCleaning.OnClickListener{
                override fun detail(data: DatasItem, detailData: DetailItem, checkBox: Boolean) {

            }
            })
            binding.recyclerCleaning.adapter = cleaningAdapter

        }else{
            showAlert(this, "History Room Status","History Empty")
        }

    }

    private fun showLoading(isLoading: Boolean?) {
        // A null flag counts as not loading, so the bar is hidden.
        if (isLoading == true) {
            binding.progressBar.visibility = View.VISIBLE
        } else binding.progressBar.visibility = View.GONE
    }


    private fun showError(throwable: Throwable) {
        // The throwable is not inspected, so every error shows the same check_connect message.
        showToast(getString(R.string.check_connect))
    }

    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
