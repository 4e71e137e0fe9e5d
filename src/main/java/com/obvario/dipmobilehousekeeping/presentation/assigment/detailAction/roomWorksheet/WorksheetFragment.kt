/*
 * Shows one housekeeping assignment's worksheet, lets the user change rows in place, posts the
 * changed lists back, and builds PDF reports from the last loaded data. onViewCreated runs
 * initView, which reads the session values and assignment id, and then attachObserve, which wires
 * the view model's LiveData to the screen. Every onResume calls loadData unless edits are pending,
 * and the reply reaches showData, which stores responsePayload and clears edited. Adapter
 * callbacks write changes into responsePayload's own items, and saveWorksheet serializes those
 * lists. A save reply with status "000" shows a dialog and reloads.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.DialogSaveBinding
import com.obvario.dipmobilehousekeeping.databinding.FragmentWorksheetBinding
import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.DailyTask
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.HouseKeeperWorkSheetItem
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.PayloadDetailAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseDetailActionAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.SmallTaskItem
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.DetailActionAssigmentViewModel
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.generatePDF.SupervisorReportPDF
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet.adapter.AdapterDailyName
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet.adapter.AdapterSmallTask
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet.adapter.AdapterTabWorksheet
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelHeaderPDF
import com.obvario.dipmobilehousekeeping.utils.convertDate
import com.obvario.dipmobilehousekeeping.utils.formatTime
import com.obvario.dipmobilehousekeeping.utils.initPermissionStorage
import com.obvario.dipmobilehousekeeping.utils.showAlert
import com.obvario.dipmobilehousekeeping.utils.showToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class WorksheetFragment : Hilt_WorksheetFragment() {

    /**
     * Read from the "login" preferences, with an empty string when the key is absent; it is sent
     * as the first argument of each view model call.
     */
    private var token: String? = null
    private var email: String? = null
    private lateinit var binding: FragmentWorksheetBinding
    /**
     * Set once in initView; used as the session timestamp of every request and as the first header
     * field of both PDFs.
     */
    private var stringDate: String? = null
    private val viewModel: DetailActionAssigmentViewModel by viewModels()
    /**
     * The last payload that showData accepted. Edits write into its items, saveWorksheet reads its
     * lists, and both PDF builders read it.
     */
    private var responsePayload: PayloadDetailAction? = null
    // True while the shown worksheet holds edits that are not saved yet.
    private var edited = false
    /**
     * The assignment id sent as payload id by loadData; getIntExtra yields 0 when the activity
     * intent has no "data" extra.
     */
    private var extraID: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentWorksheetBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        attachObserve()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val sharePref = context?.getSharedPreferences("login", Context.MODE_PRIVATE)
        token = sharePref?.getString("token", "")
        email = sharePref?.getString("email", "")
        extraID = activity?.intent?.getIntExtra("data", 0)

        val cal = Calendar.getInstance()
        val y = cal[Calendar.YEAR]
        val m = cal[Calendar.MONTH]
        val d = cal[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, so the raw month goes through convertDate, while the day
        // is appended unpadded, so day 5 ends the string with "-5".
        stringDate = "$y-${convertDate(m)}-$d"

        // Saving goes through a Yes/No confirmation before any request is built.
        binding.btnSave.setOnClickListener {
            dialogSave()
        }

        // Builds the supervisor report only when the storage permission check returns true;
        // otherwise it shows an alert.
        binding.btnReport.setOnClickListener {
            activity?.initPermissionStorage()
            val confirm = activity?.initPermissionStorage()
            if (confirm!!) {

                generatePDF()

            } else {
                context?.showAlert("Permission Denied", "Please allow permission storage")
            }
        }


        // Builds the worksheet PDF under the same storage permission check as the report button.
        binding.btnPrint.setOnClickListener {
            activity?.initPermissionStorage()
            val confirm = activity?.initPermissionStorage()
            if (confirm!!) {

                generatePrintPDF()

            } else {
                context?.showAlert("Permission Denied", "Please allow permission storage")
            }
        }
    }

    private fun dialogSave() {
        // The dialog is not cancelable, so it closes only through Yes, which saves, or No.
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Save Attentdant")
        builder.setMessage("Are you sure ?")
        builder.setIcon(R.drawable.logo2)
        builder.setCancelable(false)
        builder.setPositiveButton("Yes", DialogInterface.OnClickListener { dialog, id ->
            saveWorksheet()
            dialog.dismiss()

        })
        builder.setNegativeButton("No", DialogInterface.OnClickListener { dialog, id ->
            dialog?.dismiss()
        })
        builder.show()
    }

    /**
     * Runs after editTable and editSmallTask have written changes into responsePayload's lists, so
     * Gson serializes the edited objects. A null list becomes the JSON literal null.
     */
    private fun saveWorksheet() {
        val gson = Gson()
        val smallTask = gson.toJson(responsePayload?.houseKeeperWorkSheet?.smallTask)
        val houseKeeper = gson.toJson(responsePayload?.houseKeeperWorkSheet?.houseKeeperWorkSheet)

        val jsonString = """
                    {
                       "session":{
                          "userId": "$email",
                          "timestamp": "$stringDate"
                       },
                       "payload": {
                           "smallTask": ${smallTask},
                           "houseKeeperWs": ${houseKeeper}
                        }
                    }
                        """
        // Parsing the assembled text into JSONObject throws JSONException if the interpolated
        // parts do not form valid JSON; the request is sent in its re-serialized form.
        val jsonBody = JSONObject(jsonString)
        Log.e("tag worksheet", jsonBody.toString())
        val request = jsonBody.toString().toRequestBody("application/json".toMediaType())

        // The reply comes back through responseAction and is handled by showAction.
        viewModel.loadEditWorksheet(token.toString(), request)

    }

    /**
     * Requests the assignment with id extraID; the reply arrives through responseDetailAction and
     * is passed to showData.
     */
    private fun loadData() {
        val jsonString = """
                    {
                        "session": {
                            "userId": "$email",
                            "timestamp": "$stringDate"
                        },
                        "payload": {
                            "id":${extraID}
                        }
                    }
                        """
        val jsonBody = JSONObject(jsonString)
        val request = jsonBody.toString().toRequestBody("application/json".toMediaType())
        viewModel.loadDetailAction(token.toString(),request)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. isError
     * shows the connection toast whatever value it emits.
     */
    private fun attachObserve() {
        viewModel.responseDetailAction.observe(viewLifecycleOwner){
            showData(it)
        }

        viewModel.responseAction.observe(viewLifecycleOwner){
            showAction(it)
        }

        viewModel.isLoading.observe(viewLifecycleOwner){
            showLoading(it)
        }

        viewModel.isError.observe(viewLifecycleOwner){
            context?.showToast(getString(R.string.check_connect))
        }

    }

    private fun showLoading(isLoading: Boolean) {
    }

    /**
     * Accepts a reply only when both payload and its worksheet are present. The reply replaces
     * responsePayload and clears edited, so a fresh load discards any unsaved change.
     */
    private fun showData(responseDetailActionAssigment: ResponseDetailActionAssigment?) {
        val payload = responseDetailActionAssigment?.payload
        val houseKeeperWs = payload?.houseKeeperWorkSheet
        if (payload != null && houseKeeperWs != null) {

            responsePayload = payload
            edited = false

            binding.txtName.text = payload.housekeeper
            binding.txtDate.text = payload.tanggal.toString().formatTime()


            // Rows are sorted by roomNo into a new list holding the same objects. Kotlin puts null
            // room numbers first. Edits are matched back by id, not by position.
            val tabAdapter = AdapterTabWorksheet(houseKeeperWs.houseKeeperWorkSheet?.sortedBy { it?.roomNo }, object : AdapterTabWorksheet.OnClick{
                override fun edit(item: HouseKeeperWorkSheetItem) {
                    editTable(item)
                }

            })

            // dailyTask is a single value, so the adapter receives a list of zero or one item.
            val dailyAdapter = AdapterDailyName(listOfNotNull(houseKeeperWs.dailyTask) , object : AdapterDailyName.OnClickListener{
                override fun detail(item: DailyTask) {
                    TODO("Not yet implemented")
                }

            })

            val smallTaskAdapter = AdapterSmallTask(houseKeeperWs.smallTask?.filterNotNull(), object : AdapterSmallTask.OnClick{
                override fun edit(item: SmallTaskItem) {
                    editSmallTask(item)

                }

            })

            binding.recyclerTabWorksheet.adapter =tabAdapter
            binding.recyclerDailyName.adapter =dailyAdapter
            binding.recyclerSmallTask.adapter =smallTaskAdapter

        } else {
            // On an empty reply the previous responsePayload and lists stay as they were.
            activity?.showAlert(getString(R.string.room_assigment), getString(R.string.data_empty))
        }
    }

    /**
     * Only status code "000" counts as success, and the reload goes through showData, which clears
     * edited. A null response or any other code shows the update-failed toast.
     */
    private fun showAction(responseAction: ResponseAction?) {
        val status = responseAction?.status?.statusCode

        if (status == "000") {
            dialogSuccess()
            loadData()
        } else {
            context?.showToast(getString(R.string.update_failed))
        }

    }

    /**
     * Copies the value onto the stored small task with the same idTask and stamps it with the
     * payload id. If nothing matches, no data changes, but edited is still set, which stops
     * onResume from reloading.
     */
    private fun editSmallTask(item: SmallTaskItem) {
        edited = true
        val dataSmall = responsePayload?.houseKeeperWorkSheet?.smallTask?.find { it?.idTask == item.idTask }

        dataSmall?.assignmentId = responsePayload?.id
        dataSmall?.value = item.value
    }

    private fun editTable(item: HouseKeeperWorkSheetItem) {
        edited = true
        // find takes the first row whose id matches. Only stayOver, actions, inspection and
        // technicalProblem are copied, so other fields keep their loaded values.
        val data = responsePayload?.houseKeeperWorkSheet?.houseKeeperWorkSheet?.find { it?.id == item.id }
        data?.stayOver = item.stayOver
        data?.actions = item.actions
        data?.inspection = item.inspection
        data?.technicalProblem = item.technicalProblem

    }

    /**
     * Uses a custom layout on a transparent window background. The dialog is not cancelable and
     * closes only through btnClose.
     */
    private fun dialogSuccess() {
        val builder = AlertDialog.Builder(requireContext())
        val viewBinding =  DialogSaveBinding.inflate(layoutInflater)

        builder.setView(viewBinding.root)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
        dialog.setCancelable(false)

        viewBinding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The header takes stringDate, the housekeeper, tanggal and an empty fourth field, and the
     * whole payload goes to WorksheetPDF as table data.
     */
    private fun generatePrintPDF() {
        // Nothing is printed before a response with data has arrived.
        if (responsePayload == null) return
        //header
        val headerPDF = ModelHeaderPDF(stringDate.toString(),responsePayload?.housekeeper.toString() , responsePayload?.tanggal.toString(), "")

        val pdf = WorksheetPDF(requireContext())

        //set the logo
        pdf.setInvoiceLogo(R.drawable.logo)
        pdf.setInvoiceColor(resources.getString(R.color.purple_500))

        //show header data
        pdf.setInvoiceHeaderData(headerPDF)

        //set table
        pdf.setInvoiceTableData(responsePayload!!)



        //file name
        val file = "${(0..99999).random()}.pdf"

        //generate the pdf
        val pdfFile = pdf.generatePDF(file)

        try {
            //open the pdf file
            val intent = Intent(Intent.ACTION_VIEW)
            // The generated file reference is opened as a PDF with read access granted to the
            // viewer. If no app handles PDFs, the exception is caught and only its trace is
            // printed.
            intent.setDataAndType(pdfFile, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }

    }

    /**
     * The third header field is the floor of the first supervisorReport entry, which becomes the
     * text "null" when that list is empty or null. Only supervisorReport goes into the table.
     */
    private fun generatePDF() {
        if (responsePayload == null) return
        //header
        val headerPDF = ModelHeaderPDF(stringDate.toString(),responsePayload?.housekeeper.toString() , responsePayload?.supervisorReport?.firstOrNull()?.floor.toString(), responsePayload?.tanggal.toString())

        val pdf = SupervisorReportPDF(requireContext())

        //set the logo
        pdf.setInvoiceLogo(R.drawable.logo)
        pdf.setInvoiceColor(resources.getString(R.color.purple_500))

        //show header data
        pdf.setInvoiceHeaderData(headerPDF)

        //set table
        pdf.setInvoiceTableData(responsePayload?.supervisorReport)


        //file name
        val file = "${(0..99999).random()}.pdf"

        //generate the pdf
        val pdfFile = pdf.generatePDF(file)

        try {
            //open the pdf file
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(pdfFile, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }

    }


    override fun onResume() {
        super.onResume()
        // Refetches each time the fragment resumes, including after returning from a PDF viewer
        // or another tab, unless edits are not saved yet: those are kept.
        if (!edited) loadData()
    }

}
