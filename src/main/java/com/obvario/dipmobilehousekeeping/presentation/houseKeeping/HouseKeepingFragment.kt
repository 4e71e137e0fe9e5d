/*
 * Shows the housekeeping checkoff list for one date and can export it as a PDF. initView reads the
 * token and email from the "login" shared preferences, sets stringDate to today, wires the
 * calendar and download buttons, then calls loadHouseKeeping, which sends a JSON body through the
 * view model. attachObserve routes the view model's response, error and loading LiveData to
 * showData, a toast and the progress bar. showData keeps the unsorted payload in responsePayload,
 * which showDownload later hands to GeneratePDF. A download with storage permission but before any
 * payload arrives therefore only shows the empty-data toast.
 */
package com.obvario.dipmobilehousekeeping.presentation.houseKeeping

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.FragmentHouseKeepingBinding
import com.obvario.dipmobilehousekeeping.domain.model.PayloadItem
import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.PayloadHouseKeeping
import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.ResponseHouseKeeping
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.GeneratePDF
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelHeaderPDF
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelTableHeaderPDF
import com.obvario.dipmobilehousekeeping.utils.convertDate
import com.obvario.dipmobilehousekeeping.utils.initPermissionStorage
import com.obvario.dipmobilehousekeeping.utils.showAlert
import com.obvario.dipmobilehousekeeping.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class HouseKeepingFragment : Hilt_HouseKeepingFragment() {

    /**
     * Set in onCreateView; being lateinit, any use before then throws.
     */
    private lateinit var binding: FragmentHouseKeepingBinding
    private val viewModel by viewModels<HouseKeepingViewModel>()
    /**
     * Stays null if context was null in initView, and loadHouseKeeping then sends the text "null"
     * through toString().
     */
    private var token: String? = null
    private var email: String? = null
    /**
     * Request date in year-month-day order, shared by loadHouseKeeping and the PDF file name; the
     * day is written unpadded.
     */
    private var stringDate: String? = null
    /**
     * Starts empty and is replaced only when a response carries a payload, so showDownload sees
     * the last successful result.
     */
    private var responsePayload = mutableListOf<PayloadHouseKeeping>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHouseKeepingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first request starts inside initView before the observers attach; LiveData still
        // hands its latest value to an observer once it becomes active.
        initView()
        attachObserve()
    }

    private fun initView() {
        val loginPrefs = context?.getSharedPreferences("login", Context.MODE_PRIVATE)
        token = loginPrefs?.getString("token", "")
        email = loginPrefs?.getString("email", "")
        val currentDate = Calendar.getInstance()
        val currentYear = currentDate.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based (January is 0), which DatePickerDialog also expects below.
        val currentMonth = currentDate.get(Calendar.MONTH)
        val currentDay = currentDate.get(Calendar.DAY_OF_MONTH)

        stringDate = "$currentYear-${convertDate(currentMonth)}-$currentDay"
        // The screen shows day-month-year while stringDate keeps year-month-day; generatePDF
        // reuses this displayed text as both print date and period.
        binding.txtDateHome.text = "$currentDay-${convertDate(currentMonth)}-$currentYear"
        binding.btnCalendar.setOnClickListener {
            // The dialog always opens on the date captured when initView ran, not on the last
            // picked date.
            val datePicker =
                DatePickerDialog(
                    requireContext(),
                    { view, year, month, dayOfMonth ->
                        stringDate = "$year-${convertDate(month)}-$dayOfMonth"
                        binding.txtDateHome.text = "$dayOfMonth-${convertDate(month)}-$year"
                        // The reload runs 500 ms after a date is picked, on the main thread, and
                        // reads the stringDate set just above.
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadHouseKeeping()
                        }, 500L)
                    },
                    currentYear,
                    currentMonth,
                    currentDay
                )
            datePicker.show()

        }

        binding.btnDownload.setOnClickListener {
            showDownload()
        }
        // Initial load for today's date.
        loadHouseKeeping()
    }


     fun loadHouseKeeping() {
        // Email and date are inserted as raw text, so a double quote in either would stop
        // JSONObject from parsing and throw JSONException; both timestamp and tanggal carry
        // stringDate.
        val session = """
                  {
                    "session": {
                        "userId": "$email",
                        "timestamp": "$stringDate"
                    },
                    "payload": {
                        "tanggal": "$stringDate",
                        "search": ""
                    }
                   }
                     """
        Log.e("tag room", session)
        val jsonObject = JSONObject(session)
        // Parsing and re-serialising drops the template's whitespace, giving a compact body.
        val jsonObjectString = jsonObject.toString()
        val requestBody = jsonObjectString.toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadHouseKeepingChekof(token.toString(), requestBody)
    }


    private fun attachObserve() {
        viewModel.responseHouseKeeping.observe(viewLifecycleOwner) {
            showData(it)
        }
        // Every error value shows the same connection toast, whatever it holds.
        viewModel.isError.observe(viewLifecycleOwner) {
            context?.let { ctx -> showToast(ctx, getString(R.string.check_connect)) }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            showLoading(it)
        }

    }

    private fun showData(response: ResponseHouseKeeping?) {

        if (response?.payload != null) {
            // The cast requires the payload list to be mutable at runtime; the unsorted list is
            // kept, so PDF rows follow server order while the screen is sorted.
            responsePayload = response.payload as MutableList<PayloadHouseKeeping>
            // sortedBy returns a new list and leaves the payload untouched.
            val sortedData:List<PayloadHouseKeeping> = response.payload.sortedBy { it.roomNumber }
            val adapterHouseKeeping =
                AdapterHouseKeeping(sortedData, object : AdapterHouseKeeping.OnClickListener {
                    override fun detail(item: PayloadItem) {
                        // items have no detail view here
                    }
                })
            binding.recyclerHouseKeeping.adapter = adapterHouseKeeping

        } else {
            // A null payload leaves responsePayload and the old adapter in place, so earlier data
            // stays visible and downloadable.
            context?.let {
                showAlert(
                    it,
                    getString(R.string.housekeeping_checkoff),
                    "Data Empty"
                )
            }
        }
    }

    private fun showDownload() {
        activity?.let { initPermissionStorage(it) }
        // Only the Boolean from this second call decides; a null activity counts as denied.
        if (activity?.let { initPermissionStorage(it) } == true) {
            if (responsePayload.isNotEmpty()) {
                generatePDF()
            } else {
                context?.let { showToast(it, getString(R.string.data_empty)) }
            }
        } else {
            context?.let {
                showAlert(
                    it,
                    "Permission Denied",
                    "Please allow permission storage"
                )
            }
        }
    }

    private fun generatePDF() {

        // Both header fields come from the displayed date, e.g. "5-…-2024" style text rather than
        // stringDate.
        val datePrint = binding.txtDateHome.text.toString()
        val periodeHeader = binding.txtDateHome.text.toString()
        val reportTitle = ""
        val onlineRev = ""




        val modelHeaderPDF =
            ModelHeaderPDF(datePrint, periodeHeader, reportTitle, onlineRev)

        val roomNumber = resources.getString(R.string.room_number)
        val checkinDate = resources.getString(R.string.chekin_date)
        val checkoutDate = resources.getString(R.string.checkout_date)
        val status = resources.getString(R.string.status)
        val lastClean = resources.getString(R.string.last_clean)
        val guestName = resources.getString(R.string.guest_name)
        val stayCO = resources.getString(R.string.stay_c_o)



        val modelTableHeaderPDF = ModelTableHeaderPDF(roomNumber, checkinDate, checkoutDate, status, lastClean,guestName, stayCO)


        val generatePDF = GeneratePDF(requireContext())
        generatePDF.setInvoiceLogo(R.drawable.logo)
        // The colour resource is read as its string form before being passed to GeneratePDF.
        generatePDF.setInvoiceColor(resources.getString(R.color.purple_500))

        generatePDF.setInvoiceHeaderData(modelHeaderPDF)
        generatePDF.setInvoiceTableHeaderDataSource(modelTableHeaderPDF)
        // The PDF rows come from the unsorted list kept by showData.
        generatePDF.setInvoiceTableData(responsePayload)
        //generate the PDF
        val pdfFile: Uri = generatePDF.generatePDF("Checkof Report $stringDate.pdf")

        //this is the intent to open the generated PDF file
        val pdfOpenintent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(pdfFile, "application/pdf")
            // Lets the receiving viewer read the content Uri returned by GeneratePDF.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // With no app able to view PDFs, the exception is only printed and the user sees nothing.
        try {
            startActivity(pdfOpenintent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }


    }



    private fun showLoading(isLoading: Boolean?) {
        // Null is treated as not loading, so the bar is hidden.
        if (isLoading == true) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

}
