/*
 * Shows the room status history for one date. On start the screen puts today's date in the date
 * label and requests that date's history. Picking a date in a dialog updates the label and
 * requests again. The label text is the shared state, because loadHistory reads the date from it
 * instead of taking a parameter. Results, errors and loading flags arrive through three observers
 * on RoomsViewModel, which show a new list adapter, a toast or the progress bar.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.room.history

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ActivityRoomHistoryBinding
import com.obvario.dipmobilehousekeeping.domain.model.PayloadDetail
import com.obvario.dipmobilehousekeeping.domain.model.ResponseHistoryRoom
import com.obvario.dipmobilehousekeeping.presentation.roomStatus.room.RoomsViewModel
import com.obvario.dipmobilehousekeeping.utils.convertDate
import com.obvario.dipmobilehousekeeping.utils.showAlert
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class RoomHistoryActivity : Hilt_RoomHistoryActivity() {

    private lateinit var binding: ActivityRoomHistoryBinding
    private val viewModel: RoomsViewModel by viewModels()
    /**
     * Read from preferences again on every loadHistory call instead of being kept from the first
     * read, so a token stored after the screen opens is used on the next date change.
     */
    private var token: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoomHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // initView sends the first request before attachObserve registers the observers, and the
        // result reaches the screen only through those observers.
        binding.apply {
            initView()
            attachObserve()
        }

    }

    private fun initView(){
        val cal: Calendar = Calendar.getInstance()
        val year: Int = cal.get(Calendar.YEAR)
        val month: Int = cal.get(Calendar.MONTH)
        val day: Int = cal.get(Calendar.DAY_OF_MONTH)

        // Calendar.MONTH is zero-based, and DatePickerDialog's monthOfYear is as well, so
        // convertDate receives the same kind of value in both places. The day is not padded, so
        // the 5th gives a date string ending in -5.
        val date = "$year-${convertDate(month)}-$day"
        binding.txtDateHome.text = date
        loadHistory()

        // Back is dispatched first and finish is then called, so the activity closes even if a
        // registered back callback consumes the event.
        binding.btnBack.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
            finish()
        }

        binding.btnDate.setOnClickListener {

            // The dialog opens on the date captured when initView ran, not on the last date
            // picked.
            val dpd = DatePickerDialog(this,
                { view, year, monthOfYear, dayOfMonth ->

                    val selectedDate = "$year-${convertDate(monthOfYear)}-$dayOfMonth"

                    binding.txtDateHome.text = selectedDate

                    // reload shortly after the picked date is shown, on the main thread
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Each posted load reads the label when it runs, so two quick picks both
                        // request the later date.
                        loadHistory()
                    }, 500)

                }
                , year, month, day)

            dpd.show()
        }
    }

    private fun loadHistory(){
        // If prefs is null, token becomes null and token.toString() sends the text "null". A
        // missing key gives an empty string instead.
        val prefs: SharedPreferences? = getSharedPreferences("login", Context.MODE_PRIVATE)
        token = prefs?.getString("token", "")

        // The label text is inserted into the JSON unescaped. Parsing it with JSONObject and
        // calling toString turns the indented literal into compact one-line JSON with the same key
        // and value.
        val jsonBody = """
                    {
                        "tanggal":"${binding.txtDateHome.text}"
                    }
                        """

        val json = JSONObject(jsonBody)
        val finalJson = json.toString()
        val requestBody = finalJson.toRequestBody("application/json".toMediaTypeOrNull())

        viewModel.loadRoomHistory(token.toString(), requestBody)
    }

    private fun attachObserve(){
        viewModel.responseHistoryRoom.observe(this){
            showRoomHistory(it)
        }
        viewModel.isError.observe(this){
            showError(it)
        }
        viewModel.isLoading.observe(this){
            showLoading(it)
        }
    }

    /**
     * A new adapter is built for each response instead of updating the old one, and null entries
     * in payload are dropped first. A null payload shows an alert, while an empty list just shows
     * no rows.
     */
    private fun showRoomHistory(response: ResponseHistoryRoom){
        if(response.payload != null){
            val adapter = AdapterRoomHistory(response.payload.filterNotNull().toMutableList(), object : AdapterRoomHistory.OnClickListener{
                override fun detail(item: PayloadDetail) {
                    TODO("Not yet implemented")
                }
            })

            binding.rvHistoryRoom.adapter = adapter
        }else{
            showAlert(this, "History Room Status", "History Empty")
        }


    }

    /**
     * A null flag counts as not loading, so the progress bar is hidden.
     */
    private fun showLoading(isLoading: Boolean?) {
        if (isLoading == true)
            binding.progressBar.visibility = View.VISIBLE
        else
            binding.progressBar.visibility = View.GONE
    }

    /**
     * The throwable's contents are not shown, and every error gives the same check_connect string.
     */
    private fun showError(throwable: Throwable) {
        showToast(getString(R.string.check_connect))
    }

    private fun showToast(msg: String){
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
