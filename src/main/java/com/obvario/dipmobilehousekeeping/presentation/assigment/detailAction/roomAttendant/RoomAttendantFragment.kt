/*
 * Shows one room-attendant assignment, lets the user edit its rooms' statuses and item counts, and
 * posts the whole edited list back through DetailActionAssigmentViewModel. The assignment id comes
 * from the host activity's intent, and the user and token come from the "login" shared
 * preferences. loadData posts them, and the detail LiveData feeds showData, which keeps the
 * response in responseEditAttendant and binds the sorted list. The adapter callbacks and the
 * per-room dialog change entries of that same response in place and set edited, which stops
 * onResume from refetching over them. Saving posts the list with the remark; a "000" status shows
 * a success dialog and reloads. The two PDF buttons render the kept response into a file and open
 * it in a viewer.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAttendant

import android.content.ActivityNotFoundException
import android.content.Context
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
import androidx.lifecycle.Observer
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.DialogMoreAttendantBinding
import com.obvario.dipmobilehousekeeping.databinding.DialogSaveBinding
import com.obvario.dipmobilehousekeeping.databinding.FragmentRoomAttendantBinding
import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.AttendantAsignmentItem
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.PayloadDetailAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseDetailActionAssigment
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.DetailActionAssigmentViewModel
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.generatePDF.SupervisorReportPDF
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelHeaderPDF
import com.obvario.dipmobilehousekeeping.utils.convertDate
import com.obvario.dipmobilehousekeeping.utils.formatTime
import com.obvario.dipmobilehousekeeping.utils.initPermissionStorage
import com.obvario.dipmobilehousekeeping.utils.showAlert
import com.obvario.dipmobilehousekeeping.utils.showToast
import com.obvario.dipmobilehousekeeping.utils.validation
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class RoomAttendantFragment : Hilt_RoomAttendantFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the LiveData observed in attachObserve lasts as
     * long as the fragment, not the activity.
     */
    private val viewModel: DetailActionAssigmentViewModel by viewModels()
    /**
     * Holds what the last tap on btnSeeMore set; it starts false, so the first tap always makes
     * the panel visible whatever the layout's initial state.
     */
    private var linearSeeMore = false
    private lateinit var binding: FragmentRoomAttendantBinding
    /**
     * Read in initView with "" as default; passed to every ViewModel call through toString(),
     * which turns a null into the text "null".
     */
    private var token: String? = null
    private var email: String? = null
    /**
     * Today's date, built once in initView; it is the session timestamp of each request and the
     * first field of both PDF headers.
     */
    private var stringDate: String? = null
    // True while the shown data holds edits that are not saved yet.
    private var edited = false
    /**
     * Assignment id from the activity intent extra "data"; getIntExtra gives 0 when the extra is
     * absent, and the value stays null when the fragment has no activity.
     */
    private var extraID: Int? = null

    /**
     * Set in showData to the same payload object that responseEditAttendant holds, so in-place
     * edits show up here too; the PDF headers and the supervisor report read from it.
     */
    private var responsePayload: PayloadDetailAction? = null
    /**
     * The last detail response with attendant data; all edits are written into its
     * attendantAsignment entries, and the save request serializes that list.
     */
    private var responseEditAttendant: ResponseDetailActionAssigment? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRoomAttendantBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView only reads settings and wires listeners; no data is requested here.
        initView()
        attachObserve()
    }

    private fun initView() {
        // Both values come from the "login" preferences with "" as the fallback, and they stay
        // null when the fragment has no context.
        var sharedPreferences = context?.getSharedPreferences("login", Context.MODE_PRIVATE)
        token = sharedPreferences?.getString("token","")
        email= sharedPreferences?.getString("email","")
        extraID = activity?.intent?.getIntExtra("data", 0)
        // Calendar.MONTH is zero-based and goes through convertDate; the day is not padded, so on
        // the 5th the string ends in "-5".
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        stringDate = "$year-${convertDate(month)}-$day"
        binding.btnSeeTotal.setOnClickListener {
            // The room screen needs a room; the edits so far go along and are sent by its save.
            val room = responseEditAttendant?.payload?.attendantAsignment?.firstOrNull() ?: return@setOnClickListener
            // Clearing the flag makes onResume refetch on return, so the list shown afterwards is
            // the server's.
            edited = false
            val intent = Intent(context, DetailAttendantActivity::class.java)
            // The whole response goes as "data" and the first room as "data2"; putExtra accepts
            // them only as Serializable or Parcelable values.
            intent.putExtra("data", responseEditAttendant)
            intent.putExtra("data2", room)
            startActivity(intent)
        }
        binding.btnSeeMore.setOnClickListener {
            // Flips the flag and the panel's visibility together, so they stay in step.
            if (linearSeeMore){
                linearSeeMore = false
                binding.linearSeeMore.visibility = View.GONE
            }else{
                linearSeeMore = true
                binding.linearSeeMore.visibility = View.VISIBLE
            }
        }
        binding.btnSave.setOnClickListener {
            dialogSave()
        }
        // The Boolean from initPermissionStorage decides between building the supervisor report
        // and showing an alert; the !! throws when the fragment has no activity.
        binding.btnReport.setOnClickListener {
            activity?.let {
                initPermissionStorage(
                    it)
            }
            val permission = activity?.let {
                initPermissionStorage(
                    it)
            }
            if (permission!!) {
                generatePDF()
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

        // Same permission check as the report button, but this one leads to the attendant PDF.
        binding.btnPrint.setOnClickListener {
            activity?.let {     initPermissionStorage(
                it)}

           val permission = activity?.let {     initPermissionStorage(
                it)}
            if (permission!!) {
                generatePrintPDF()
            } else {
                context?.let {     showAlert(
                    it,
                    "Permission Denied", "Please allow permission storage"
                ) }
            }
        }
    }
    /**
     * Asks for confirmation before saving; only Yes calls saveRoomAttentdant, and
     * setCancelable(false) means neither back nor an outside tap closes the dialog.
     */
    private fun dialogSave(){
        val dialog = android.app.AlertDialog.Builder(requireContext())
        dialog.setTitle("Save Attentdant")
        dialog.setMessage("Are you sure ?")
        dialog.setIcon(R.drawable.logo2)
        dialog.setCancelable(false)

        dialog.setPositiveButton("Yes"){dialogInterface,_->
           saveRoomAttentdant()
            dialogInterface.dismiss()
        }
        dialog.setNegativeButton("No"){dialogInterface,_->
            dialogInterface?.dismiss()
        }
        dialog.show()

    }
    /**
     * Builds the detail request from email, today's date and extraID; the answer comes back
     * through responseDetailAction into showData.
     */
    private fun loadData() {
        val jsonString = """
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

        // Parsing the text and printing it again yields compact JSON and throws JSONException when
        // the assembled text is not valid JSON.
        val jsonObject = JSONObject(jsonString)
        val convertString = jsonObject.toString()
        val requestBody: RequestBody =
            convertString.toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadDetailAction(token.toString(),requestBody)
    }

    /**
     * Sends the current list with every in-place edit plus the remark; the answer comes back
     * through responseAction into showAction.
     */
    private fun saveRoomAttentdant(){
        val gson = Gson()
        val payload = responseEditAttendant?.payload
        // Gson writes the whole attendantAsignment list as a JSON array; with no payload it writes
        // null.
        val listData = gson.toJson(payload?.attendantAsignment)

         // The remark goes through JSONObject.quote, so quotes and line breaks typed by the user
         // are escaped; for example, He said "ok" is sent as "He said \"ok\"".
         val jsonString = """
                    {
                       "session":{
                          "userId": "$email",
                          "timestamp": "$stringDate"
                       },
                       "payload": {
                           "id":${payload?.id},
                           "remark":${JSONObject.quote(binding.edtRemaks.text.toString())},
                           "attendant": 
                                $listData
                       }
                    }
                        """
        val jsonObj = JSONObject(jsonString)
        Log.e("tag attenddant",jsonObj.toString())
        val convertString = jsonObj.toString()
        val requestBody: RequestBody =
            convertString.toRequestBody("application/json".toMediaTypeOrNull())
        // The edited flag stays set here; it is cleared only when showData receives the reloaded
        // response.
        viewModel.loadEditAttentdant(token.toString(),requestBody)
    }

    /**
     * Observing with viewLifecycleOwner stops delivery when the view is destroyed, and a recreated
     * view does not collect duplicate observers.
     */
    private fun attachObserve(){
        viewModel.responseDetailAction.observe(viewLifecycleOwner, Observer { showData(it) })
        viewModel.responseAction.observe(viewLifecycleOwner, Observer { showAction(it) })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { showLoading(it) })
        // Every error value gives the same connection toast; the value itself is ignored.
        viewModel.isError.observe(viewLifecycleOwner){ _ ->
            context?.let { it ->  showToast(it, getString(R.string.check_connect))}
        }
    }
    /**
     * Accepts only a response whose payload carries an attendant list; anything else leaves the
     * stored data as it was.
     */
    private fun showData(assigment: ResponseDetailActionAssigment?) {
            if (assigment!= null && assigment?.payload?.attendantAsignment != null){
                responsePayload = assigment.payload
                // A fresh response replaces whatever was edited, so the flag returns to false.
                edited = false
                responseEditAttendant = assigment
                binding.txtName.setText(assigment.payload?.housekeeper)
                binding.txtDate.setText(formatTime((assigment.payload?.tanggal).toString()))
                // The server may return the remark as the text "null"; both that and a real null
                // leave the field as it is.
                if (assigment.payload?.remarkAttendant != null && assigment.payload?.remarkAttendant != "null"){
                    binding.edtRemaks.setText(assigment.payload?.remarkAttendant)
                }
                val dataRoom = assigment.payload?.statistikAttendant
                // Each count goes through toString, so a missing statistikAttendant shows "null"
                // in all five fields.
                binding.include.txtNo1.text = dataRoom?.roomsCleanedByTheHouseKeeping.toString()
                binding.include.txtNo2.text = dataRoom?.roomStillToBeCleanedFromPrevousDay.toString()
                binding.include.txtNo3.text = dataRoom?.roomsStillToBeCleanedFromCurrentDay.toString()
                binding.include.txtNo4.text = dataRoom?.roomsOutOfOrderToBeCleaned.toString()
                binding.include.txtNo5.text = dataRoom?.dayUseDoneTheVerySameDay.toString()

                // The adapter receives a new list, sorted by roomNumber with null entries removed,
                // but its items are the same objects that responseEditAttendant holds. sortedBy
                // puts rooms with a null number first. The !! holds because the list was checked
                // non-null above.
                val adapter = AdapterRoomAttendant(requireContext(),assigment.payload?.attendantAsignment!!.sortedBy { it?.roomNumber }.filterNotNull(),object : AdapterRoomAttendant.OnClickListener{
                    override fun detail(item: AttendantAsignmentItem) {
                        dialogMore(item)
                    }

                    override fun edit(item: AttendantAsignmentItem) {
                        editAttentdant(item)
                    }
                })
                binding.recyclerAttendant.adapter = adapter
                binding.recyclerAttendant.setHasFixedSize(true)
            }else{
                // Reached for a null response or one without a list; the previous data and adapter
                // stay on screen.
                activity?.let {
                    showAlert(it,getString(R.string.room_assigment),getString(R.string.data_empty))
                }
            }
    }

    private fun showLoading(isLoading: Boolean) {

    }

    /**
     * Only status code "000" counts as success. It shows the success dialog and refetches, and
     * showData then clears edited. Any other code, or a null action, shows a failed-update toast
     * and keeps the edits.
     */
    private fun showAction(action: ResponseAction?){
        if (action?.status?.statusCode == "000"){
            dialogSuccess()
            loadData()
        }else{
            context?.let { showToast(it, getString(R.string.update_failed)) }
        }
    }
    /**
     * Copies the status and time fields from the adapter's item onto the list entry with the same
     * id. Each find searches the list again; when no id matches, find gives null and the this?.
     * assignment is skipped.
     */
    private fun editAttentdant(item: AttendantAsignmentItem){
        // Set first so that a later onResume does not refetch over the change.
        edited = true
        responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
            this?.statusActual = item.statusActual
        }
        responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
            this?.statusAfter = item.statusAfter
        }
        responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
            this?.guestAvaibility = item.guestAvaibility
        }
        responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
            this?.startTime = item.startTime
        }
        responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
            this?.endTime= item.endTime
        }
    }

    /**
     * Shows the save-success layout on a transparent window; only its close button dismisses it.
     */
    private fun dialogSuccess(){
        val dialog = android.app.AlertDialog.Builder(requireContext())
        val dialogBinding = DialogSaveBinding.inflate(layoutInflater)
        dialog.setView(dialogBinding.root)
        val alertDialog = dialog.create()
        val window = alertDialog.window
        window!!.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog.show()
        alertDialog.setCancelable(false)
        dialogBinding.btnClose.setOnClickListener {
           alertDialog.dismiss()
        }
    }

    /**
     * Renders responseEditAttendant's payload with AttendantPDF and hands the resulting file to a
     * PDF viewer.
     */
    private fun generatePrintPDF() {
        // Nothing is printed before a response with data has arrived.
        if (responseEditAttendant?.payload == null) return
        // This header puts housekeeper second and tanggal third, with an empty fourth field,
        // unlike the supervisor report header below.
        val header = ModelHeaderPDF(
            stringDate.toString(),
            responsePayload?.housekeeper.toString(),
            responsePayload?.tanggal.toString(),
            ""
        )
        val invoicePdf = AttendantPDF(requireContext())
        invoicePdf.setInvoiceLogo(R.drawable.logo)
        invoicePdf.setInvoiceColor(resources.getString(R.color.purple_500))
        invoicePdf.setInvoiceHeaderData(header)
        invoicePdf.setInvoiceTableData(responseEditAttendant?.payload!!)
        // The file name is a random number from 0 to 99999 plus ".pdf", so two runs can pick the
        // same name; the returned value is the Uri given to the viewer intent.
        var file = invoicePdf.generatePDF((0..99999).random().toString() + ".pdf")
        try {
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.setDataAndType(file, "application/pdf")
            // The read grant lets the viewer open the Uri; with no app for PDFs, startActivity
            // throws ActivityNotFoundException, which is only logged.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
    /**
     * Renders responsePayload.supervisorReport with SupervisorReportPDF and opens it the same way
     * as the attendant PDF.
     */
    private fun generatePDF(){
        if (responsePayload == null) return
        // The third field is the floor of the first report entry and the fourth is tanggal; with
        // no report entries, the floor is printed as "null".
        val header = ModelHeaderPDF(
            stringDate.toString(),
            responsePayload?.housekeeper.toString(),
            responsePayload?.supervisorReport?.firstOrNull()?.floor.toString(),
            responsePayload?.tanggal.toString(),
        )
        val invoicePdf = SupervisorReportPDF(requireContext())
        invoicePdf.setInvoiceLogo(R.drawable.logo)
        invoicePdf.setInvoiceColor(resources.getString(R.color.purple_500))
        invoicePdf.setInvoiceHeaderData(header)
        invoicePdf.setInvoiceTableData(responsePayload?.supervisorReport)
        var file = invoicePdf.generatePDF((0..99999).random().toString() + ".pdf")
        try {
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.setDataAndType(file, "application/pdf")
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
    /**
     * Shows one room's linen in/out counts and amenity counts in a dialog and, on its save, writes
     * them back onto the list entry with the same id.
     */
    private fun dialogMore(item :AttendantAsignmentItem){
        val dialog = android.app.AlertDialog.Builder(requireContext())
        val dialogBinding = DialogMoreAttendantBinding.inflate(layoutInflater)
        dialog.setView(dialogBinding.root)
        val alertDialog = dialog.create()
        val window = alertDialog.window
        window!!.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog.show()
        alertDialog.setCancelable(false)


        // Each value passes through toString first, so a null group or count reaches validation as
        // the text "null".
        dialogBinding.doubeDuvetIn.setText(validation(item.dblValue?.in1.toString()))
        dialogBinding.doubeDuvetOut.setText(validation(item.dblValue?.out.toString()))
        dialogBinding.singleDuvetIn.setText(validation(item.sglDuve?.in1.toString()) )
        dialogBinding.singleDuvetOut.setText(validation(item.sglDuve?.out.toString()))
        dialogBinding.doubleSheetIn.setText(validation(item.dblSheet?.in1.toString()))
        dialogBinding.doubleSheetOut.setText(validation(item.dblSheet?.out.toString()))
        dialogBinding.singleSheetIn.setText(validation(item.sglSheet?.in1.toString()))
        dialogBinding.singleSheetOut.setText(validation(item.sglSheet?.out.toString()))
        dialogBinding.pillowCaseIn.setText (validation(item.pchase?.in1.toString()))
        dialogBinding.pillowCaseOut.setText(validation(item.pchase?.out.toString()))
        dialogBinding.bathTowelIn.setText(validation(item.bathTowel?.in1.toString()))
        dialogBinding.bathTowelOut.setText(validation(item.bathTowel?.out.toString()))
        dialogBinding.handTowelIn.setText(validation(item.handTowel?.in1.toString()))
        dialogBinding.handTowelOut.setText(validation(item.handTowel?.out.toString()))
        dialogBinding.bathMathIn.setText(validation(item.bathMath?.in1.toString()))
        dialogBinding.bathMathOut.setText(validation(item.bathMath?.out.toString()))
        dialogBinding.soap.setText(validation(item.soap.toString()))
        dialogBinding.tothBrush.setText(validation(item.toothBrush.toString()))
        dialogBinding.shampoo.setText(validation(item.shampo.toString()))
        dialogBinding.sewingKit.setText(validation(item.sewingKit.toString()))
        dialogBinding.comb.setText(validation(item.comb.toString()))
        dialogBinding.showerCup.setText(validation(item.showerCap.toString()))
        dialogBinding.shavingKit.setText(validation(item.shavingKit.toString()))
        dialogBinding.santaryKit.setText(validation(item.sanitaryBag.toString()))
        dialogBinding.nailingFile.setText(validation(item.nailFile.toString()))
        dialogBinding.cottonBuds.setText(validation(item.cottonBuds.toString()))
        dialogBinding.mineralWater.setText(validation(item.mineralWatter.toString()))
        dialogBinding.shipper.setText(validation(item.slapper.toString()))

        dialogBinding.btnSave.setOnClickListener {
            // Empty or non-numeric text is kept as 0. When a nested group such as dblValue is null,
            // its assignment is skipped without notice.
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                // For example, "12" stores 12 and "-3" stores -3, while "1.5" and "" both store 0.
                this?.dblValue?.in1 = dialogBinding.doubeDuvetIn.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.dblValue?.out = dialogBinding.doubeDuvetOut.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.sglDuve?.in1 = dialogBinding.singleDuvetIn.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.sglDuve?.out = dialogBinding.singleDuvetOut.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.dblSheet?.in1 = dialogBinding.doubleSheetIn.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.dblSheet?.out = dialogBinding.doubleSheetOut.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.sglSheet?.in1 = dialogBinding.singleSheetIn.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.sglSheet?.out = dialogBinding.singleSheetOut.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.pchase?.in1 = dialogBinding.pillowCaseIn.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.pchase?.out = dialogBinding.pillowCaseOut.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.bathTowel?.in1 = dialogBinding.bathTowelIn.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.bathTowel?.out = dialogBinding.bathTowelOut.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.handTowel?.in1 = dialogBinding.handTowelIn.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.handTowel?.out = dialogBinding.handTowelOut.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.bathMath?.in1 = dialogBinding.bathMathIn.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.bathMath?.out = dialogBinding.bathMathOut.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.soap = dialogBinding.soap.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.toothBrush= dialogBinding.tothBrush.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.shampo = dialogBinding.shampoo.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.sewingKit = dialogBinding.sewingKit.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.comb = dialogBinding.comb.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.showerCap = dialogBinding.showerCup.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.shavingKit = dialogBinding.shavingKit.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.sanitaryBag = dialogBinding.santaryKit.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.nailFile = dialogBinding.nailingFile.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.cottonBuds = dialogBinding.cottonBuds.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.mineralWatter = dialogBinding.mineralWater.text.toString().toIntOrNull() ?: 0
            }
            responseEditAttendant?.payload?.attendantAsignment?.find { it?.id == item.id }.apply {
                this?.slapper = dialogBinding.shipper.text.toString().toIntOrNull() ?: 0
            }
            // Set only after all fields are written; Cancel leaves both the list and the flag
            // untouched.
            edited = true
            alertDialog.dismiss()
        }
        dialogBinding.btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * The flag starts false, so the first fetch for this screen also happens here, right after
     * onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including on return from DetailAttendantActivity, the PDF
        // viewer or another tab. Unsaved edits are kept; without them the data is fetched again.
        if (!edited) loadData()
    }


}
