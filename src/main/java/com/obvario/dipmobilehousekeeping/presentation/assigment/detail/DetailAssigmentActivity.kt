/*
 * Shows the rooms of one housekeeping assignment, re-sorts them by id, lets supervisors edit the
 * assignment or delete entries, and writes three kinds of PDF. initView reads the login
 * preferences and the assignment id, and onResume asks the view model for the detail each time the
 * screen becomes visible. showData keeps the last response with a payload in responseMaster, which
 * the sort buttons, the edit button and the master print all reuse. Tapping a row opens a dialog
 * that can print it, open its tabs, delete it after confirmation, or fetch its supervisor report
 * through the second view model, whose observer builds that PDF. Every request body carries the
 * token, and a timestamp from stringDate, all set in initView.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detail

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ActivityDetailAssigmentBinding
import com.obvario.dipmobilehousekeeping.databinding.DialogDetailAssigmentBinding
import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.PayloadDetailAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.ResponseDetailAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.PayloadDetailAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseDetailActionAssigment
import com.obvario.dipmobilehousekeeping.presentation.assigment.create.CreateRoomActivity
import com.obvario.dipmobilehousekeeping.presentation.assigment.detail.detailPDF.DetailAssigmentMasterPDF
import com.obvario.dipmobilehousekeeping.presentation.assigment.detail.detailPDF.DetailAssigmentPDF
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.DetailActionAssigmentViewModel
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.generatePDF.SupervisorReportPDF
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.tab.TabDetailAssigmentActivity
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelHeaderPDF
import com.obvario.dipmobilehousekeeping.utils.convertDate
import com.obvario.dipmobilehousekeeping.utils.filterColor
import com.obvario.dipmobilehousekeeping.utils.initPermissionStorage
import com.obvario.dipmobilehousekeeping.utils.showAlert
import com.obvario.dipmobilehousekeeping.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

@AndroidEntryPoint
class DetailAssigmentActivity : Hilt_DetailAssigmentActivity() {
    private lateinit var binding: ActivityDetailAssigmentBinding
    private val viewModel by viewModels<AssigmentDetailViewModel>()
    private val viewModelAction by viewModels<DetailActionAssigmentViewModel>()
    /**
     * Read from the "data" extra, so it is 0 when the launching intent carries no such extra.
     */
    private var extraID: Int? = null
    /**
     * Empty when the login preferences hold no token; it is still passed to every view-model call.
     */
    private var token: String = ""
    private var email: String? = null
    /**
     * Built once in initView, so each request from this screen carries the date on which the
     * activity was created, even if it stays open past midnight.
     */
    private var stringDate: String? = null
    /**
     * Null until the first load with a non-null payload arrives; a later null payload leaves the
     * previous value in place.
     */
    private var responseMaster: ResponseDetailAssigment? = null
    /**
     * Non-supervisors lose the edit button here and the delete button in each row dialog.
     */
    private var isSupervisor: Boolean = false
    private var filterAsc = false
    private var filterDsc = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailAssigmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        initView()
        attachObserve()
    }

    private fun initView() {
        val prefs = this.getSharedPreferences("login", Context.MODE_PRIVATE)
        token = prefs?.getString("token", "").toString()
        email = prefs?.getString("email", "")
        extraID = intent.getIntExtra("data", 0)
        // Only supervisors see the edit button; the hidden button takes no space because GONE is
        // used rather than INVISIBLE.
        isSupervisor = prefs?.getBoolean("supervisor", false)!!
        if (!isSupervisor){
            binding.btnEdit.visibility = View.GONE
        }

        val dateObj = Calendar.getInstance()
        val year = dateObj[Calendar.YEAR]
        val month = dateObj[Calendar.MONTH]
        val day = dateObj[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, so January reaches convertDate as 0.
        stringDate = "${year}-${convertDate(month)}-${day}"

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
        binding.btnFilterAsc.setOnClickListener {
            loadFilterASC()
            filterRoom(binding.btnFilterAsc)
        }
        binding.btnFilterDesc.setOnClickListener {
            loadFilterDSC()
            filterRoom(binding.btnFilterDesc)
        }
        binding.btnEdit.setOnClickListener {
            val intent = Intent(this, CreateRoomActivity::class.java)
            // Sends the cached response, which is still null if the button is tapped before the
            // first load has arrived.
            intent.putExtra("extra", responseMaster)
            intent.putExtra("extraId", extraID)
            startActivity(intent)
        }
        binding.btnPrint.setOnClickListener {
            // The master PDF is drawn only when the storage permission check passes; otherwise an
            // alert is shown and nothing is written.
            initPermissionStorage(this)
            if (initPermissionStorage(this)) {
                generatePrintMasterPDF()
            } else {
                showAlert(this, "Permission Denied", "Please allow permission storage")
            }
        }
    }

    /**
     * Sorts the last successful load; before one has arrived there is nothing to sort.
     */
    private fun loadFilterASC() {
        responseMaster?.let { showData(it, 2) }
    }

    /**
     * Type 1 sorts descending by id, while loadFilterASC passes 2 for ascending.
     */
    private fun loadFilterDSC() {
        responseMaster?.let { showData(it, 1) }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refreshes the list whenever the user returns from
        // CreateRoomActivity or the tab screen.
        loadDetailAssigment()
    }

    private fun loadDetailAssigment() {
        // The id is inserted unquoted as a JSON number, for example "id":57.
        val params = """
                  {
                        "session": {
                            "userId": "user01",
                            "timestamp": "$stringDate"
                        },
                        "payload": {
                            "id":$extraID
                        }
                    }
                     """
        Log.e("tag room", params)
        // Parsing and calling toString again sends compact JSON without the template's line breaks
        // and indentation.
        val json = JSONObject(params)
        val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadAssigmentDetail(token, requestBody)
    }

    private fun loadDetailAction(id: Int?) {
        // A null id is written as the literal null, which is still valid JSON, so the request is
        // sent with "id":null.
        val params = """
                    {
                        "session": {
                            "userId": "$email",
                            "timestamp": "$stringDate"
                        },
                        "payload": {
                            "id":$id
                        }
                    }
                        """
        val json = JSONObject(params)
        val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelAction.loadDetailAction(token, requestBody)
    }


    private fun attachObserve() {
        viewModel.responseAssigmentDetail.observe(this) {
            // Each fresh load is shown in server order (type 0), so a sort chosen earlier is lost
            // after onResume or after a successful delete.
            showData(it , 0)
        }
        viewModel.responseAssigmentDeleteData.observe(this) {
            deleteData(it)
        }
        viewModel.isError.observe(this) {
            showToast(this, getString(R.string.check_connect))
        }
        viewModel.isLoading.observe(this) {
        }
        // The supervisor report PDF is built only from this observer, so the report button in the
        // row dialog just starts the request.
        viewModelAction.responseDetailAction.observe(this) {
            showDetailAction(it)
        }
        viewModelAction.isError.observe(this) {
            showToast(this, getString(R.string.check_connect))
        }
    }

    /**
     * Type 0 keeps the server order, 1 sorts descending by id, 2 ascending, and any other value
     * keeps the server order. For example, ids [3, 1, 2] become [3, 2, 1] with type 1. A null id
     * sorts first in ascending order and last in descending order. Null rows are dropped only
     * after sorting. A new adapter replaces the old one on every call.
     */
    private fun showData(response: ResponseDetailAssigment, type: Int) {
        if (response.payload != null) {
            // Caches the unsorted response, so the sorted list exists only inside the adapter.
            responseMaster = response
            val data = if (type == 0){
                response.payload
            }else if (type == 1){
                response.payload.sortedByDescending { it?.id }
            }else if (type == 2){
                response.payload.sortedBy { it?.id }
            }else {
                response.payload
            }
            val assigment = AdapterDetailAssigment(data.filterNotNull(), object : AdapterDetailAssigment.OnClickListener {
                override fun detail(item: PayloadDetailAssigment) {
                    showDialogDetail(item)
                }
            })
            binding.recyclerDetailAssigment.adapter = assigment
        } else {
            showAlert(this,getString(R.string.housekeeping_checkoff)   ,  "Data Empty" )
        }
    }

    private fun showDetailAction(response: ResponseDetailActionAssigment?) {
        // A null response or payload produces neither a PDF nor a message.
        if (response?.payload != null) {
            generatePDF(response.payload)
        }
    }

    private fun showDialogDetail(item: PayloadDetailAssigment) {
        val builder = AlertDialog.Builder(this)
        // This local binding shadows the activity's binding, so inside this method binding refers
        // to the dialog's views.
        val binding = DialogDetailAssigmentBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // With cancelling off, Back and taps outside the dialog do not close it; only its buttons
        // do.
        dialog.setCancelable(false)
        binding.txtName.text = item.housekeeper
        if (!isSupervisor){
            binding.btnDelete.visibility = View.GONE
        }


        binding.btnClose.setOnClickListener { dialog.dismiss() }
        binding.btnPrint.setOnClickListener {
            dialog.dismiss()
            initPermissionStorage(this)
            if (initPermissionStorage(this)) {
                generatePrintPDF(item)
            } else {
                showAlert(this, "Permission Denied", "Please allow permission storage")
            }
        }
        binding.btnDetail.setOnClickListener {
            val intent = Intent(this, TabDetailAssigmentActivity::class.java)
            // Uses the same "data" key this activity reads, passing the row id to the tab screen.
            intent.putExtra("data", item.id)
            startActivity(intent)
            dialog.dismiss()
        }
        binding.btnReport.setOnClickListener {
            dialog.dismiss()
            initPermissionStorage(this)
            if (initPermissionStorage(this)) {
                // The report request is sent only when the storage check passes, because its
                // result goes straight to generatePDF.
                loadDetailAction(item.id)
            } else {
                showAlert(this, "Permission Denied", "Please allow permission storage")
            }
        }
        binding.btnDelete.setOnClickListener {
            dialog.dismiss()
            dialogDelete(item.id!!)
        }
    }

    private fun deleteData(response: ResponseAction?) {
        val statusCode = response?.status?.statusCode
        // Only the status code "000" counts as success; any other value, or a null response, shows
        // statusDesc, which reads "null" when absent.
        if (statusCode == "000") {
            showToast(this,"Delete Success")
            // Reloads the whole assignment so the deleted row disappears and responseMaster is
            // refreshed.
            loadDetailAssigment()
        } else {
            showToast(this, response?.status?.statusDesc.toString())
        }
    }


    private fun dialogDelete(id: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Delete Data")
        builder.setMessage(getString(R.string.are_you_sure))
        builder.setIcon(R.drawable.logo2)
        builder.setCancelable(false)
        // The delete request is sent only from Yes; No and a dismissed dialog change nothing.
        builder.setPositiveButton("Yes") { dialog, _ ->
            loadDelete(id)
            dialog.dismiss()
        }
        builder.setNegativeButton("No") { dialog, _ ->
            dialog?.dismiss()
        }
        builder.show()
    }

    private fun loadDelete(id: Int) {
        // Uses the same envelope as loadDetailAction, with the signed-in email as userId.
        val params = """
                    {
                        "session": {
                            "userId": "$email",
                            "timestamp": "$stringDate"
                        },
                        "payload": {
                            "id":$id
                        }
                    }
                        """
        val json = JSONObject(params)
        val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadAssigmentDelete(token, requestBody)
    }

    private fun generatePrintMasterPDF() {
        // The master header carries only the date; the other three fields are left empty.
        val pdf = ModelHeaderPDF(stringDate.toString(), "", "", "")
        val detailPDF = DetailAssigmentMasterPDF(this)
        detailPDF.setInvoiceLogo(R.drawable.logo)
        val color = resources.getString(R.color.purple_500)
        detailPDF.setInvoiceColor(color)
        detailPDF.setInvoiceHeaderData(pdf)
        // Uses the cached server-order list, so the printed table ignores any sort chosen with the
        // filter buttons; before the first load it receives null.
        detailPDF.setInvoiceTableData(responseMaster?.payload?.filterNotNull())
        // The file name is a random number from 0 to 99999, such as "4821.pdf"; the returned URI
        // is what the viewer opens.
        val uri = detailPDF.generatePDF("${(0..99999).random()}.pdf")
        // Open pdf with detection of application in phone
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            // The read grant lets the chosen viewer app open the URI from this app.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (ae: ActivityNotFoundException) {
            // With no installed app able to view PDFs, the exception is only logged and the user
            // sees nothing.
            ae.printStackTrace()
        }
    }

    private fun generatePrintPDF(item: PayloadDetailAssigment) {
        // toString turns a missing housekeeper or date into the text "null" in the header.
        val pdf = ModelHeaderPDF(stringDate.toString(), item.housekeeper.toString(), item.tanggal.toString(), "")
        val detailPDF = DetailAssigmentPDF(this)
        detailPDF.setInvoiceLogo(R.drawable.logo)
        val color = resources.getString(R.color.purple_500)
        detailPDF.setInvoiceColor(color)
        detailPDF.setInvoiceHeaderData(pdf)
        detailPDF.setInvoiceTableData(item)
        val uri = detailPDF.generatePDF("${(0..99999).random()}.pdf")
        // Open pdf with detection of application in phone
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (ae: ActivityNotFoundException) {
            ae.printStackTrace()
        }
    }

    private fun generatePDF(payload: PayloadDetailAction?) {
        // An empty or null supervisorReport makes the floor text "null".
        val pdf = ModelHeaderPDF(stringDate.toString(), payload?.housekeeper.toString(), payload?.supervisorReport?.firstOrNull()?.floor.toString(), payload?.tanggal.toString() )
        val detailPDF = SupervisorReportPDF(this)
        detailPDF.setInvoiceLogo(R.drawable.logo)
        val color = resources.getString(R.color.purple_500)
        detailPDF.setInvoiceColor(color)
        detailPDF.setInvoiceHeaderData(pdf)
        // The whole supervisorReport list becomes the table, while the header above shows the
        // floor from the first entry only.
        detailPDF.setInvoiceTableData(payload?.supervisorReport)
        val uri = detailPDF.generatePDF("${(0..99999).random()}.pdf")
        // Open pdf with detection of application in phone
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (ae: ActivityNotFoundException) {
            ae.printStackTrace()
        }
    }

    private fun filterRoom(btn: Button ){
        filterAsc = false
        filterDsc = false

        filterColor(this, binding.btnFilterAsc, filterAsc)
        filterColor(this, binding.btnFilterDesc, filterDsc)

        // Both buttons are first reset to the unselected colour, and the tapped one is marked
        // selected 500 ms later on the main thread. So after any tap only the last tapped
        // button ends up highlighted.
        Handler(Looper.getMainLooper()).postDelayed({
            filterColor(this@DetailAssigmentActivity, btn, true)
        }, 500)
    }
}
