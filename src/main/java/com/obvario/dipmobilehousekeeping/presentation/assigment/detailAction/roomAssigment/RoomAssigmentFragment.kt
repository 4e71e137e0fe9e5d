/*
 * Shows the details of one housekeeping assignment and exports them as PDF reports. When the view
 * is created, initView reads the login token and email from shared preferences, the assignment id
 * from the host activity's intent and today's date. loadData then wraps these in a JSON request
 * for the view model, and attachObserve hooks up the results. showData fills the summary fields
 * and the room table and keeps the payload in responsePayload. The two buttons render that payload
 * into a PDF after a storage permission check and open it in an external viewer.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAssigment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.FragmentRoomAssigmentBinding
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.CleaningCheck
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.PayloadDetailAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseDetailActionAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.RoomItem
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.DetailActionAssigmentViewModel
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.generatePDF.DetailActionAssigmentPDF
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.generatePDF.SupervisorReportPDF
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelHeaderPDF
import com.obvario.dipmobilehousekeeping.utils.convertDate
import com.obvario.dipmobilehousekeeping.utils.formatTime
import com.obvario.dipmobilehousekeeping.utils.initPermissionStorage
import com.obvario.dipmobilehousekeeping.utils.showAlert
import com.obvario.dipmobilehousekeeping.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class RoomAssigmentFragment: Hilt_RoomAssigmentFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRoomAssigmentBinding
    private val viewModel: DetailActionAssigmentViewModel by viewModels()

    private var token: String? = null
    private var email: String? = null
    private var stringDate: String? = null
    private var extraID: Int? = null
    /**
     * Set only by showData when the response has a room list; both PDF builders return early while
     * it is null.
     */
    private var responsePayload: PayloadDetailAction? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomAssigmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before loadData, because the request template reads the token, email,
        // date and id that initView fills in.
        initView()
        loadData()
        attachObserve()
    }

    private fun initView() {
        // A missing key yields "", while a detached fragment leaves both values null.
        val share = context?.getSharedPreferences("login", Context.MODE_PRIVATE)
        token = share?.getString("token","")
        email = share?.getString("email", "")

        val intent = activity?.intent
        // A missing extra gives 0, which is then sent as the id.
        extraID = intent?.getIntExtra("data", 0)
        Log.e("tag id", extraID.toString())

        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so in March this is 2, and convertDate receives that raw
        // value. The day is not zero-padded: the fifth appears as "5".
        val currentMonth = calendar[Calendar.MONTH]
        val currentDay = calendar[Calendar.DAY_OF_MONTH]

        stringDate = currentYear.toString()+"-"+convertDate(currentMonth)+"-"+currentDay.toString()

        binding.btnSupervisor.setOnClickListener{
            activity?.initPermissionStorage()
            // The Boolean from the permission helper decides between building the supervisor
            // report and showing the denial alert; the !! throws if the fragment has no activity.
            if(activity?.initPermissionStorage()!!){
                generatePDF()
            } else context?.showAlert("Permission Denied", "Please allow permission storage")
        }

        binding.btnPrint.setOnClickListener{
            activity?.initPermissionStorage()
            if(activity?.initPermissionStorage()!!){
                generatePrintPDF()
            } else context?.showAlert("Permission Denied", "Please allow permission storage")
        }
    }

    private fun loadData() {
        // The values are inserted by string templates: a null email becomes the quoted text
        // "null", and a null extraID becomes a JSON null.
        val json = """
                    {
                        "session": {
                            "userId": "$email",
                            "timestamp": "$stringDate"
                        },
                        "payload": {
                            "id":$extraID
                        }
                    }
                        """
        // Parsing the template and serialising it again yields compact JSON, and a malformed
        // template fails here with JSONException.
        val jsObj = JSONObject(json)
        val requestBody: RequestBody = jsObj.toString().toRequestBody("application/json".toMediaTypeOrNull())

        // A null token is sent as the text "null".
        viewModel.loadDetailAction(token.toString(), requestBody)
    }

    private fun attachObserve() {
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // rather than when the fragment is.
        viewModel.responseDetailAction.observe(viewLifecycleOwner) {
            showData(it)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        // The emitted error value is ignored, and every emission shows the same connection toast.
        viewModel.isError.observe(viewLifecycleOwner) {
            context?.showToast(getString(R.string.check_connect))
        }
    }

    private fun showData(response: ResponseDetailActionAssigment?) {
        // Only the room list decides whether the summary is filled. Without it an alert is shown,
        // but the cleaning checks are still rendered afterwards.
        if(response?.payload?.room != null){
            responsePayload = response.payload
            binding.txtName.text = response.payload!!.housekeeper
            binding.txtDate.text = formatTime(response.payload!!.tanggal.toString())
            binding.txtRoomTotal.text = response.payload!!.roomTotal.toString()
            binding.txtRoomCleaned.text = response.payload!!.roomCleaned.toString()
            binding.txtRoomInspected.text = response.payload!!.roomInspected.toString()
            binding.txtCleaningTotal.text = response.payload!!.cleaningCheckTotal.toString()
            binding.txtCleaningCleaned.text = response.payload!!.cleaningCheckCleaned.toString()
            binding.txtCleaningInspected.text = response.payload!!.cleaningCheckInspected.toString()

            // Null rows are dropped before they reach the adapter, and tapping a row does nothing.
            val adapterAssigment = AdapterTableAssigment(
                response.payload.room.filterNotNull(),
                object : AdapterTableAssigment.OnClickListener{
                    override fun detail(item: RoomItem) {
                        // nothing
                    }
                }
            )
            binding.recyclerTable1.adapter = adapterAssigment
            binding.recyclerTable1.setHasFixedSize(true)

        } else activity?.showAlert(getString(R.string.room_assigment), getString(R.string.data_empty))
        showCleaningCheck(response)
    }

    private fun showCleaningCheck(response: ResponseDetailActionAssigment?) {
        // A null or empty list returns without attaching an adapter and leaves cleaningEmpty with
        // its layout visibility.
        if(response?.payload?.cleaningCheck != null && response.payload.cleaningCheck.isNotEmpty()){
            binding.cleaningEmpty.visibility = View.GONE

            val adapterCleaningCheck = AdapterCleaningAssigment(
                response.payload.cleaningCheck.filterNotNull(),
                object : AdapterCleaningAssigment.OnClickListener{
                    override fun detail(item: CleaningCheck) {
                        TODO("Not yet implemented")
                    }
                }
            )
            binding.recyclerCleaningChek.adapter = adapterCleaningCheck
            binding.recyclerCleaningChek.setHasFixedSize(true)

        }
    }

    private fun showLoading(loading: Boolean) {}

    private fun generatePrintPDF() {
        // Nothing is printed before a response with rooms has arrived.
        if (responsePayload == null) return
        // The fields are today's request date, the housekeeper and tanggal, plus an empty fourth
        // field. A null value is printed as "null" because of toString.
        val header = ModelHeaderPDF(
            stringDate.toString(),
            responsePayload?.housekeeper.toString(),
            responsePayload?.tanggal.toString(),
            ""
        )
        val invoicePdf = DetailActionAssigmentPDF(requireContext())
        invoicePdf.setInvoiceLogo(R.drawable.logo)
        // The colour resource is passed in its string form, not as an int colour.
        invoicePdf.setInvoiceColor(resources.getString(R.color.purple_500))
        invoicePdf.setInvoiceHeaderData(header)
        invoicePdf.setInvoiceTableData(responsePayload!!)
        // The name is a random number from 0 to 99999 inclusive, for example "4821.pdf", so two
        // exports can get the same name.
        val pdfFile: Uri = invoicePdf.generatePDF((0..99999).random().toString() + ".pdf")

        try {
            val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(pdfFile, "application/pdf")
                // Grants the viewing app read access to the content URI returned by the generator.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(pdfIntent)

        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun generatePDF() {
        if (responsePayload == null) return
        // The third field is the floor of the first supervisor report entry, and an empty or null
        // list gives "null". Unlike the print header, the fourth field carries tanggal.
        val header = ModelHeaderPDF(
            stringDate.toString(),
            responsePayload?.housekeeper.toString(),
            responsePayload?.supervisorReport?.firstOrNull()?.floor.toString(),
            responsePayload?.tanggal.toString()
        )
        val invoicePdf = SupervisorReportPDF(requireContext())
        invoicePdf.setInvoiceLogo(R.drawable.logo)
        invoicePdf.setInvoiceColor(resources.getString(R.color.purple_500))
        invoicePdf.setInvoiceHeaderData(header)
        // The report list may be null here, and the PDF class receives it as is.
        invoicePdf.setInvoiceTableData(responsePayload?.supervisorReport)
        val pdfFile: Uri = invoicePdf.generatePDF((0..99999).random().toString() + ".pdf")

        try {
            val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(pdfFile, "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(pdfIntent)

        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
