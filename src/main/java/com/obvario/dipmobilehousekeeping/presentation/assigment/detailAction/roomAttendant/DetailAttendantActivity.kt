/*
 * Shows one room attendant's assignment for a housekeeping day, lets the user edit its statuses,
 * guest count, times and linen and amenity counts, and then save it or render it as PDF. The
 * screen receives the whole day response under "data" and the selected assignment under "data2".
 * initView fills the form from the assignment and wires the buttons, while attachObserve routes
 * the view model's results back to the screen. On save, editAttentdant copies the form into the
 * matching entry inside the whole response, and saveRoomAttentdant then sends every assignment of
 * that response in one JSON body. Token, email and today's date are read once in initView and
 * reused by the save and both PDF builders.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomAttendant

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.activity.viewModels
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ActivityDetailAttendantBinding
import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.AttendantAsignmentItem
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseDetailActionAssigment
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.DetailActionAssigmentViewModel
import com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.generatePDF.SupervisorReportPDF
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.pdf.model.ModelHeaderPDF
import com.obvario.dipmobilehousekeeping.utils.initPermissionStorage
import com.obvario.dipmobilehousekeeping.utils.showAlert
import com.obvario.dipmobilehousekeeping.utils.showToast
import com.obvario.dipmobilehousekeeping.utils.convertDate
import com.obvario.dipmobilehousekeeping.utils.validation
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Activity for the attendant detail form; Hilt injects the view model that posts the save request
 * and its results.
 */
@AndroidEntryPoint
class DetailAttendantActivity : Hilt_DetailAttendantActivity() {
    private lateinit var binding: ActivityDetailAttendantBinding
    /**
     * The whole day response from the "data" extra. editAttentdant writes into its assignment
     * list, so a save sends all of the day's assignments, not only the one shown.
     */
    private var itemResponse: ResponseDetailActionAssigment? = null
    /**
     * The selected assignment from "data2". It fills the form, and its id is the key
     * editAttentdant uses to find the entry to update inside itemResponse.
     */
    private var itemAssigment: AttendantAsignmentItem? = null
    /**
     * Read from the "login" preferences in initView and passed to the view model with each save.
     */
    private var token: String? = null
    /**
     * Sent as the session userId in the save body.
     */
    private var email: String? = null
    /**
     * Built once in initView; used as the session timestamp and as the first header field of both
     * PDFs.
     */
    private var stringDate: String? = null
    private val viewModel: DetailActionAssigmentViewModel by viewModels()
    /**
     * The binding must be inflated before initView, which reads it everywhere, and observers are
     * attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailAttendantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.supportActionBar?.hide()
        initView()
        attachObserve()
    }


    private fun initView() {
        // Both keys fall back to an empty string when absent, so token and email are never null
        // after this point.
        val sharedPref = getSharedPreferences("login", MODE_PRIVATE)
        token = sharedPref?.getString("token", "")
        email = sharedPref?.getString("email", "")
        // Today as year-month-day, unpadded, like the other screens send it.
        val calendar = Calendar.getInstance()
        stringDate = "${calendar[Calendar.YEAR]}-${convertDate(calendar[Calendar.MONTH])}-${calendar[Calendar.DAY_OF_MONTH]}"

        // From API 33 the typed getParcelableExtra is used, and below that the untyped form. A
        // missing extra leaves the field null, and the safe calls below then show nothing from it.
        itemResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", ResponseDetailActionAssigment::class.java)
        } else {
            intent.getParcelableExtra("data")
        }

        itemAssigment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data2", AttendantAsignmentItem::class.java)

        } else {
            intent.getParcelableExtra("data2")
        }


        binding.txtDate.text = itemResponse?.payload?.tanggal
        binding.txtName.text = itemResponse?.payload?.housekeeper

        // Maps the full status name to its short code, for example "Vacant Clean" becomes "VC".
        // Any other value, null included, shows "O".
        when (itemAssigment?.statusBefore) {
            "Occupied Dirty" -> {
                binding.edtBefore.setText("OD")
            }
            "Vacant Dirty" -> {
                binding.edtBefore.setText("VD")

            }
            "Vacant Clean" -> {
                binding.edtBefore.setText("VC")

            }
            "Out Of Order" -> {
                binding.edtBefore.setText("OO")

            }
            "House Use" -> {
                binding.edtBefore.setText("HU")

            } else -> {
                binding.edtBefore.setText("O")
            }
        }


        // Picking an item closes the popup and copies the chosen text into the spinner's own text,
        // which editAttentdant later reads as statusActual.
        binding.edtActual.dismissWhenNotifiedItemSelected = true
        binding.edtActual.setIsFocusable(true)
        binding.edtActual.setOnSpinnerItemSelectedListener{ oldIndex: Int, oldItem: String?, newIndex: Int, newText: String ->
            binding.edtActual.text = newText
        }

        // Same setup for the after-status spinner; its text becomes statusAfter on save.
        binding.edtAfter.dismissWhenNotifiedItemSelected = true
        binding.edtAfter.setIsFocusable(true)
        binding.edtAfter.setOnSpinnerItemSelectedListener{ oldIndex: Int, oldItem: String?, newIndex: Int, newText: String ->
            binding.edtAfter.text = newText
        }

        // Each value is turned into text with toString() before validation sees it, so a null
        // field arrives as the string "null".
        binding.txtGuestName2.text = validation(itemAssigment?.roomNumber.toString())
        binding.edtActual.text = validation(itemAssigment?.statusActual.toString())
        binding.edtAfter.text = validation(itemAssigment?.statusAfter.toString())
        binding.edtGuest.setText(validation(itemAssigment?.guestAvaibility.toString()))

        binding.txtGuestName2.text = validation(itemAssigment?.roomNumber.toString())

        binding.edtTimein.text = validation(itemAssigment?.startTime.toString())
        binding.edtTimeOut.text = validation(itemAssigment?.endTime.toString())
        // From here on the assignment is dereferenced with !!, so "data2" must be present or this
        // throws. Each linen item has an in1 and an out count, and a null item object yields
        // "null" text through the safe call.
        binding.doubeDuvetIn.setText(validation(itemAssigment!!.dblValue?.in1.toString()))
        binding.doubeDuvetOut.setText(validation(itemAssigment!!.dblValue?.out.toString()))
        binding.singleDuvetIn.setText(validation(itemAssigment!!.sglDuve?.in1.toString()))
        binding.singleDuvetOut.setText(validation(itemAssigment!!.sglDuve?.out.toString()))

        binding.doubleSheetIn.setText(validation(itemAssigment!!.dblSheet?.in1.toString()))
        binding.doubleSheetOut.setText(validation(itemAssigment!!.dblSheet?.out.toString()))
        binding.singleSheetIn.setText(validation(itemAssigment!!.sglSheet?.in1.toString()))
        binding.singleSheetOut.setText(validation(itemAssigment!!.sglSheet?.out.toString()))

        binding.pillowCaseIn.setText(validation(itemAssigment!!.pchase?.in1.toString()))
        binding.pillowCaseOut.setText(validation(itemAssigment!!.pchase?.out.toString()))

        binding.bathTowelIn.setText(validation(itemAssigment!!.bathTowel?.in1.toString()))
        binding.bathTowelOut.setText(validation(itemAssigment!!.bathTowel?.out.toString()))


        binding.handTowelIn.setText(validation(itemAssigment!!.handTowel?.in1.toString()))
        binding.handTowelOut.setText(validation(itemAssigment!!.handTowel?.out.toString()))

        binding.bathMathIn.setText(validation(itemAssigment!!.bathMath?.in1.toString()))
        binding.bathMathOut.setText(validation(itemAssigment!!.bathMath?.out.toString()))

        // Amenity counts are single numbers per item; editAttentdant reads these same views back
        // in the same pairing.
        binding.soap.setText(validation(itemAssigment!!.soap.toString()))
        binding.tothBrush.setText(validation(itemAssigment!!.toothBrush.toString()))
        binding.shampoo.setText(validation(itemAssigment!!.shampo.toString()))
        binding.sewingKit.setText(validation(itemAssigment!!.sewingKit.toString()))
        binding.comb.setText(validation(itemAssigment!!.comb.toString()))
        binding.showerCup.setText(validation(itemAssigment!!.showerCap.toString()))
        binding.shavingKit.setText(validation(itemAssigment!!.shavingKit.toString()))
        binding.santaryKit.setText(validation(itemAssigment!!.sanitaryBag.toString()))
        binding.nailingFile.setText(validation(itemAssigment!!.nailFile.toString()))
        binding.cottonBuds.setText(validation(itemAssigment!!.cottonBuds.toString()))
        binding.mineralWater.setText(validation(itemAssigment!!.mineralWatter.toString()))
        binding.shipper.setText(validation(itemAssigment!!.slapper.toString()))


        // Dispatches back handling and then finishes, so the screen closes even if a callback
        // consumes the back event.
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }

        // Both time fields open a 24-hour picker that writes "HH:mm" into the tapped view.
        binding.edtTimein.setOnClickListener {
            getTime(binding.edtTimein)
        }

        binding.edtTimeOut.setOnClickListener {
            getTime(binding.edtTimeOut)
        }


        // Saving always goes through the confirmation dialog first.
        binding.btnSave.setOnClickListener {
            dialogSave()
        }

        // Builds the supervisor report PDF only when storage permission is reported as granted,
        // and otherwise shows an alert.
        binding.btnReport.setOnClickListener {
            initPermissionStorage(this)
            if (initPermissionStorage(this)) {
                generatePDF()
            } else {
                showAlert(this, "Permission Denied", "Please allow permission storage")
            }
        }

        // Same permission gate, but builds the attendant PDF from the full payload.
        binding.btnPrint.setOnClickListener {
            initPermissionStorage(this)
            if (initPermissionStorage(this)) {
                generatePrintPDF()
            } else {
                showAlert(this, "Permission Denied", "Please allow permission storage")
            }
        }


    }

    /**
     * The dialog cannot be cancelled by tapping outside, so the user must answer Yes or No.
     */
    private fun dialogSave(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Save Attentdant")
        builder.setMessage("Are you sure ?")
        builder.setIcon(R.drawable.logo2)
        builder.setCancelable(false)
        // Order matters here: saveRoomAttentdant serializes itemResponse, so the form must be
        // copied into it first, or the old values would be sent.
        builder.setPositiveButton("Yes") { dialog, _ ->
            editAttentdant()
            saveRoomAttentdant()
            dialog.dismiss()
        }
        builder.setNegativeButton("No") { dialog, _ ->
            dialog?.dismiss()
        }
        builder.show()
    }

    /**
     * The observers are bound to this activity's lifecycle and stop when it is destroyed.
     */
    private fun attachObserve() {
        viewModel.responseAction.observe(this) { action ->
            showAction(action)
        }

        viewModel.isLoading.observe(this) {
            showLoading(it)
        }

        // Every error emission shows the same connection toast, whatever its value.
        viewModel.isError.observe(this) { isError ->
            showToast(this, getString(R.string.check_connect))

        }
    }


    /**
     * A status code of "000" counts as success and leaves the screen. Any other code, or a null
     * action or status, shows the failure toast and keeps the form open.
     */
    private fun showAction(action: ResponseAction?) {
        when(action?.status?.statusCode){
            "000" -> {
                showToast(this, getString(R.string.update_success))
                onBackPressedDispatcher.onBackPressed()

            }
            else -> {
                showToast(this, getString(R.string.update_failed))
            }
        }
    }


    private fun showLoading(loading: Boolean) {

    }

    /**
     * Each line searches the day's assignment list for the entry whose id equals the shown
     * assignment's id, and the first match takes the value. If nothing matches, the assignment is
     * skipped without error. Nested fields such as dblValue are also skipped when that sub-object
     * is null.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun editAttentdant() {

        // The statuses and times are stored as the text shown, for example "09:05" for the start
        // time.
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.statusActual  = binding.edtActual.text.toString()
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.statusAfter   = binding.edtAfter.text.toString()
        // A guest entry that is not a number is stored as 0, for example "2" gives 2 and "" gives
        // 0.
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.guestAvaibility   = binding.edtGuest.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.startTime   = binding.edtTimein.text.toString()
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.endTime   = binding.edtTimeOut.text.toString()

        // Empty or non-numeric text in a count field is saved as 0.
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.dblValue?.in1   = binding.doubeDuvetIn.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.dblValue?.out   = binding.doubeDuvetOut.text.toString().toIntOrNull() ?: 0

        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.sglDuve?.in1 = binding.singleDuvetIn.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.sglDuve?.out  = binding.singleDuvetOut.text.toString().toIntOrNull() ?: 0

        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.dblSheet?.in1 = binding.doubleSheetIn.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.dblSheet?.out = binding.doubleSheetOut.text.toString().toIntOrNull() ?: 0

        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.sglSheet?.in1   = binding.singleSheetIn.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.sglSheet?.out   = binding.singleSheetOut.text.toString().toIntOrNull() ?: 0

        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.pchase?.in1   = binding.pillowCaseIn.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.pchase?.out   = binding.pillowCaseOut.text.toString().toIntOrNull() ?: 0

        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.bathTowel?.in1   = binding.bathTowelIn.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.bathTowel?.out   = binding.bathTowelOut.text.toString().toIntOrNull() ?: 0

        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.handTowel?.in1   = binding.handTowelIn.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.handTowel?.out   = binding.handTowelOut.text.toString().toIntOrNull() ?: 0

        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.bathMath?.in1   = binding.bathMathIn.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.bathMath?.out   = binding.bathMathOut.text.toString().toIntOrNull() ?: 0

        // Amenity counts follow the same rule as the linen counts, for example "3" gives 3 and
        // "3a" gives 0.
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.soap   = binding.soap.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.toothBrush   = binding.tothBrush.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.shampo   = binding.shampoo.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.sewingKit   = binding.sewingKit.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.comb   = binding.comb.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.showerCap   = binding.showerCup.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.shavingKit   = binding.shavingKit.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.sanitaryBag   = binding.santaryKit.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.nailFile   = binding.nailingFile.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.cottonBuds   = binding.cottonBuds.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.mineralWatter   = binding.mineralWater.text.toString().toIntOrNull() ?: 0
        itemResponse?.payload?.attendantAsignment?.find { it?.id == itemAssigment?.id }?.slapper   = binding.shipper.text.toString().toIntOrNull() ?: 0

    }

    /**
     * Builds the request body by hand: the whole assignment list, serialized by Gson, is placed
     * raw under payload.attendant next to the session and the payload id and remark.
     */
    private fun saveRoomAttentdant() {
        val resultAttendant = Gson().toJson(itemResponse?.payload?.attendantAsignment)

        // The string fields go through JSONObject.quote so that quotes or backslashes in them stay
        // valid JSON. A null remark becomes the quoted text "null", and a null id becomes a bare
        // JSON null.
        val jsonString = """
                    {
                       "session":{
                          "userId": ${JSONObject.quote(email.toString())},
                          "timestamp": ${JSONObject.quote(stringDate.toString())}
                       },
                       "payload": {
                           "id":${itemResponse?.payload?.id},
                           "remark":${JSONObject.quote(itemResponse?.payload?.remarkAttendant.toString())},
                           "attendant":
                                $resultAttendant
                       }
                    }
                        """


        // Parsing the text checks that it is well-formed JSON; a malformed result throws a
        // JSONException here, before any request is made.
        val json = JSONObject(jsonString)
        Log.e("tag attenddant", json.toString())
        // The re-serialized JSON is sent as an application/json body; the view model's result
        // comes back through the responseAction observer.
        val requestBody = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadEditAttentdant(token.toString(), requestBody)

    }


    /**
     * Builds the attendant PDF. The header holds today's date, the housekeeper, the assignment
     * date and an empty fourth field. The payload is dereferenced with !!, so it must be present.
     */
    private fun generatePrintPDF() {

        val dataHeader = ModelHeaderPDF(
            stringDate.toString(),
            itemResponse?.payload?.housekeeper.toString(),
            itemResponse?.payload?.tanggal.toString(),"")


        val invoiceTemplate = AttendantPDF(this)

        invoiceTemplate.setInvoiceLogo(R.drawable.logo)
        invoiceTemplate.setInvoiceColor(resources.getString(R.color.purple_500))
        invoiceTemplate.setInvoiceHeaderData(dataHeader)
        invoiceTemplate.setInvoiceTableData(itemResponse?.payload!!)

        // The file name is a random number from 0 to 99999, such as "4821.pdf", so two runs can
        // draw the same name.
        val file = invoiceTemplate.generatePDF("${(0..99999).random()}.pdf")


        // The returned file is opened in a PDF viewer with read permission granted. If no app can
        // handle it, the exception is only printed and nothing is shown to the user.
        try {
            val pdfIntent = Intent(Intent.ACTION_VIEW)
            pdfIntent.setDataAndType(file, "application/pdf")
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the supervisor report PDF. The third header field is the floor of the first report
     * entry, which becomes "null" when the list is empty or missing.
     */
    private fun generatePDF() {

        val dataHeader = ModelHeaderPDF(
            stringDate.toString(),
            itemResponse?.payload?.housekeeper.toString(),
            itemResponse?.payload?.supervisorReport?.firstOrNull()?.floor.toString(),
            itemResponse?.payload?.tanggal.toString(),)


        val invoiceTemplate = SupervisorReportPDF(this)

        invoiceTemplate.setInvoiceLogo(R.drawable.logo)
        invoiceTemplate.setInvoiceColor(resources.getString(R.color.purple_500))
        invoiceTemplate.setInvoiceHeaderData(dataHeader)
        invoiceTemplate.setInvoiceTableData(itemResponse?.payload?.supervisorReport)

        // Uses the same random naming as the print PDF, so names can repeat between runs.
        val file = invoiceTemplate.generatePDF("${(0..99999).random()}.pdf")


        try {
            val pdfIntent = Intent(Intent.ACTION_VIEW)
            pdfIntent.setDataAndType(file, "application/pdf")
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }


    /**
     * The picker opens at the current hour and minute in 24-hour mode. The chosen time is
     * formatted as zero-padded "HH:mm", for example 9 and 5 become "09:05", and written into the
     * given view, where editAttentdant reads it back.
     */
    private fun getTime(view: TextView) {
        val currentTime = Calendar.getInstance()
        val timeSetListener =
            TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                currentTime.set(Calendar.HOUR_OF_DAY, hour)
                currentTime.set(Calendar.MINUTE, minute)

                val sdf = SimpleDateFormat("HH:mm")
                val strDate = sdf.format(currentTime.time)
                view.text = strDate

            }
        TimePickerDialog(
            this,
            timeSetListener,
            currentTime.get(Calendar.HOUR_OF_DAY),
            currentTime.get(Calendar.MINUTE),
            true
        ).show()
    }
}
