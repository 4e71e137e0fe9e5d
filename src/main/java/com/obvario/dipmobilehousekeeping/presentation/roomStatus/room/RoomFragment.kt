/*
 * Shows a hotel room-status dashboard: per-status counts, a room list filtered by room type, bed
 * type and status, and a dialog for changing one room's status. onViewCreated registers LiveData
 * observers, wires the filter spinners and status cards, and prints today's date; onResume then
 * requests counts, room types, bed types and the room list. The filters live in the shared fields
 * idRoomType, idBedType and status. Every filter change calls getDetailRoom, which turns the
 * current field values into a JSON body and reloads both the counts and the list. Saving the
 * dialog posts an update, and a "000" reply schedules a fresh getDetailRoom.
 */
package com.obvario.dipmobilehousekeeping.presentation.roomStatus.room

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.obvario.dipmobilehousekeeping.databinding.DialogRoomStatusBinding
import com.obvario.dipmobilehousekeeping.databinding.FragmentRoomBinding
import com.obvario.dipmobilehousekeeping.domain.model.AssignmentIdItem
import com.obvario.dipmobilehousekeeping.domain.model.DataItem
import com.obvario.dipmobilehousekeeping.domain.model.PayloadDetail
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomDetail
import com.obvario.dipmobilehousekeeping.domain.model.ResponseRoomStatus
import com.obvario.dipmobilehousekeeping.presentation.roomStatus.room.history.RoomHistoryActivity
import com.obvario.dipmobilehousekeeping.utils.showToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Calendar

@AndroidEntryPoint
class RoomFragment : Hilt_RoomFragment() {

    private lateinit var binding: FragmentRoomBinding
    private val viewModel: RoomsViewModel by viewModels()
    private var token: String? = null
    private var email: String? = null
    private lateinit var alertDialog: AlertDialog
    /**
     * Zero means no room-type filter; choosing the "all type" entry resets it to 0.
     */
    var idRoomType: Int? = 0
    /**
     * Zero means no bed-type filter, set the same way as idRoomType.
     */
    var idBedType: Int? = 0
    /**
     * Status filter text sent to the server as is; the "all status" choice stores an empty string
     * here.
     */
    private var status = ""
    private var item: String? = null
    /**
     * Target statuses for the dialog spinner, rebuilt each time a dialog opens.
     */
    private var listStatus = mutableListOf<String>()
    private var listRoomType = mutableListOf<String>()
    private var listBedType = mutableListOf<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attachObserve must run before initView, because initView reads the item argument that
        // attachObserve stores.
        attachObserve()
        initView()
        getDate()
        clickedTop()
    }

    /**
     * Each card sets the status filter to its own string resource, shows it in the status spinner,
     * and reloads counts and list.
     */
    private fun clickedTop() {
        val spinner = binding.spinnerStatus
        binding.cardVc.setOnClickListener {
            status = getString(R.string.vacant_clean)
            spinner.text = status
            getDetailRoom()
        }
        binding.cardOd.setOnClickListener {
            status = getString(R.string.occupied_dirty)
            spinner.text = status
            getDetailRoom()
        }
        binding.cardO.setOnClickListener {
            status = getString(R.string.occupied)
            spinner.text = status
            getDetailRoom()
        }
        binding.cardVd.setOnClickListener {
            status = getString(R.string.vacant_dirty)
            spinner.text = status
            getDetailRoom()
        }
        binding.cardHu.setOnClickListener {
            status = getString(R.string.house_use)
            spinner.text = status
            getDetailRoom()
        }
        binding.cardOo.setOnClickListener {
            status = getString(R.string.out_of_order)
            spinner.text = status
            getDetailRoom()
        }
    }

    private fun attachObserve() {
        // A missing key yields "", but a null context leaves token null, and token.toString() then
        // sends the text "null".
        val sharedPref = this.context?.getSharedPreferences("login", Context.MODE_PRIVATE)
        token = sharedPref?.getString("token", "")
        email = sharedPref?.getString("email", "")
        // An optional "data" argument preselects the status filter before the first load.
        item = arguments?.getString("data")

        item?.let {
            status = it
        }
        viewModel.responseRoomStatus.observe(viewLifecycleOwner) { showRoomStatus(it) }
        viewModel.responseRoomDetail.observe(viewLifecycleOwner) { showRoomDetail(it) }
        viewModel.isError.observe(viewLifecycleOwner) { showError(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { showLoading(it) }
        // Only statusCode "000" counts as success; any other code shows the server's statusDesc.
        viewModel.responseUpdateRoom.observe(viewLifecycleOwner) { response ->
            if (response.status?.statusCode == "000") {
                // Waits 500 ms before reloading, so the list and counts are fetched again after
                // the update.
                Handler().postDelayed({
                    getDetailRoom()
                }, 500)
            } else {
                showToast("${response.status?.statusDesc}")
            }
        }

    }

    private fun showRoomStatus(response: ResponseRoomStatus?) {
        Log.e("tag home", "$response")
        // A null payload makes each field render as the text "null", because toString is called on
        // a nullable value.
        response?.let {
            binding.txtVD.text = it.payload?.vacantDirty.toString()
            binding.txtOD.text = it.payload?.occupiedDirty.toString()
            binding.txtO.text = it.payload?.occupied.toString()
            binding.txtVC.text = it.payload?.vacantClean.toString()
            binding.txtHU.text = it.payload?.houseUse.toString()
            binding.txtOO.text = it.payload?.outOfOrder.toString()
            binding.txtTotalRooms.text = "${it.payload?.totalRoom} Rooms"
        }

    }

    /**
     * Also reloads the counts, so every filter change refreshes both views. For example,
     * idRoomType 3, idBedType 0 and status "Occupied" give
     * {"idRoomType":3,"idBedType":0,"status":"Occupied","username":<email>}.
     */
    fun getDetailRoom() {
        viewModel.loadRoomStatus(token.toString())
        val rawJson = """
                  {
                        "idRoomType":$idRoomType,
                        "idBedType":$idBedType,
                        "status":"$status",
                        "username":"$email"
                   }
                        """
        Log.e("tag room", rawJson)
        // Parsing and reprinting through JSONObject turns the multi-line template into compact
        // JSON text.
        val jsonObject = JSONObject(rawJson)
        val jsonObjectString = jsonObject.toString()
        val body = jsonObjectString.toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.loadRoomDetail(token.toString(), body)
    }

    private fun showRoomDetail(response: ResponseRoomDetail?) {
        if (response?.payload != null) {
            // A new adapter is built for each response, with null rows dropped; tapping a row
            // opens the status dialog for that DataItem.
            val adapter = AdapterRoomStatus(response.payload.filterNotNull(),
                object : AdapterRoomStatus.OnClickListener {
                    override fun detail(
                        data: PayloadDetail,
                        item: DataItem
                    ) {
                        showDialogStatus(item)

                    }
                })
            binding.recyclerStatus.adapter = adapter
            binding.recyclerStatus.setHasFixedSize(true)
            // The response's data list of assignment IDs is stored alongside the rows for use
            // elsewhere.
            val id = response.data
            saveAssigmentId(id?.filterNotNull())
        } else {
            // With no payload the previous list stays on screen and only a toast appears.
            showToast(getString(R.string.room_tidak_ditemukan))
        }

    }

    /**
     * Stores the list as Gson JSON under key "id" in the "assigmentId" preferences, replacing
     * everything in that file. A null list leaves the file as it was, and an empty list is stored
     * as "[]".
     */
    private fun saveAssigmentId(payload: List<AssignmentIdItem>?) {
        payload?.let {
            val gson = Gson()
            val idAssigned = gson.toJson(it)

            val sharedPref = this.context?.getSharedPreferences("assigmentId", Context.MODE_PRIVATE)
            val editor = sharedPref?.edit()
            editor?.clear()
            editor?.putString("id", idAssigned)
            editor?.apply()
        }
    }

    private fun showLoading(loading: Boolean?) {
        // A null value is treated like false, so the list is shown.
        if (loading == true) {
            binding.recyclerStatus.visibility = View.GONE
            binding.layoutShimmer.visibility = View.VISIBLE
            binding.layoutShimmer.showShimmer(true)
        } else {
            binding.recyclerStatus.visibility = View.VISIBLE
            binding.layoutShimmer.visibility = View.GONE
            binding.layoutShimmer.showShimmer(false)
        }
    }

    private fun showError(e: Throwable?) {
        Log.e("tag home", "$e")
        this.context?.showToast(getString(R.string.check_connect))
    }

    private fun initView() {
        binding.layoutShimmer.showShimmer(true)
        // Rebuilds the room-type choices from scratch on each response, with "all type" first. The
        // selection listener maps a chosen name back to its id through the first entry with that
        // categoryName. A null payload or name throws.
        viewModel.responseRoomType.observe(viewLifecycleOwner) { room ->
            listRoomType.clear()
            listRoomType.add(getString(R.string.all_type))
            room.payload!!.forEach { it ->
                listRoomType.add(it?.categoryName!!)
                val spinner = binding.spinnerRoomType
                spinner.dismissWhenNotifiedItemSelected = true
                spinner.setIsFocusable(true)
                spinner.setItems(listRoomType)
                spinner.setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                    val category =
                        room.payload?.find { category -> category?.categoryName == newItem }
                    if (newItem == getString(R.string.all_type)) {
                        idRoomType = 0
                        getDetailRoom()
                    } else if (category != null) {
                        idRoomType = category.id
                        getDetailRoom()
                    } else {
                        showToast(getString(R.string.room_tidak_ditemukan))
                    }
                }
            }
        }
        // Same pattern as room types, keyed by bedTypeName and writing idBedType.
        viewModel.responseBedType.observe(viewLifecycleOwner) { bed ->
            listBedType.clear()
            listBedType.add(getString(R.string.all_type))
            bed.payload!!.forEach { it ->
                listBedType.add(it?.bedTypeName!!)
                val spinner = binding.spinnerBedType
                spinner.dismissWhenNotifiedItemSelected = true
                spinner.setIsFocusable(true)
                spinner.setItems(listBedType)
                spinner.setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                    val bedType = bed.payload?.find { bedType -> bedType?.bedTypeName == newItem }
                    if (newItem == getString(R.string.all_type)) {
                        idBedType = 0
                        getDetailRoom()
                    } else if (bedType != null) {
                        idBedType = bedType.id
                        getDetailRoom()
                    } else {
                        showToast(getString(R.string.room_tidak_ditemukan))
                    }
                }
            }
        }
        val spinnerStatus = binding.spinnerStatus
        // Shows the preselected status from the fragment argument, if any.
        if (item != null) spinnerStatus.text = item
        spinnerStatus.dismissWhenNotifiedItemSelected = true
        spinnerStatus.setIsFocusable(true)
        // The chosen text becomes the status filter, except "all status", which clears it.
        spinnerStatus.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            if (newItem == getString(R.string.all_status)) {
                status = ""
            } else {
                status = newItem
            }
            getDetailRoom()
        }

        binding.btnHistory.setOnClickListener {
            startActivity(
                Intent(
                    this.context,
                    RoomHistoryActivity::class.java
                )
            )
        }
    }

    /**
     * Builds a per-room dialog whose spinner only offers transitions allowed from the room's
     * current status.
     */
    private fun showDialogStatus(data: DataItem) {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogBinding = DialogRoomStatusBinding.inflate(inflater)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        alertDialog = dialog
        val spinner = dialogBinding.spinnerStatus

        // A transparent window background lets the dialog layout draw its own shape.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        // Not cancelable, so only Cancel or Save closes the dialog.
        alertDialog.setCancelable(false)
        val status = data.status

        dialogBinding.txtRoom.text = data.roomBuilding
        dialogBinding.txtTotalRoom.text = data.roomNumber
        if (data.description != null && data.description != "") {
            dialogBinding.txtDesc.text = data.description
        }

        dialogBinding.btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        // Example: a "Vacant Dirty" room offers Vacant Clean, House Use and Out Of Order. Both
        // occupied states offer only "Occupied". An "Out Of Order" room has no case and falls to
        // the default list.
        when (status) {
            "Vacant Clean" -> listStatus =
                mutableListOf("Vacant Dirty", "House Use", "Out Of Order")

            "Vacant Dirty" -> listStatus =
                mutableListOf("Vacant Clean", "House Use", "Out Of Order")

            "Occupied" -> listStatus = mutableListOf("Occupied")

            "Occupied Dirty" -> listStatus = mutableListOf("Occupied")

            "House Use" -> listStatus = mutableListOf("Vacant Clean", "Vacant Dirty", "Out Of Order")

            // A room with no status gets the same three choices as the default branch.
            null -> listStatus = mutableListOf("Vacant Clean", "Vacant Dirty", "House Use")

            else -> listStatus = mutableListOf("Vacant Clean", "Vacant Dirty", "House Use")
        }
        spinner.dismissWhenNotifiedItemSelected = true
        spinner.setIsFocusable(true)
        spinner.setItems(listStatus)
        // A non-null occupied field forces the spinner to start at "Occupied Dirty", whatever the
        // status says.
        if (data.occupied != null) {
            spinner.text = "Occupied Dirty"
        } else {
            spinner.text = status
        }

        dialogBinding.btnSave.setOnClickListener {
            // Sends the spinner's displayed text, not an index, so it must match the server's
            // status strings.
            val newText = spinner.text.toString()
            val edtNote = dialogBinding.edtNote.text.toString()
            showUpdateRoom(data.id, newText, edtNote)

        }

    }

    /**
     * Choosing the "occupied" string sends the "occupied dirty" string instead. Any other choice
     * is sent unchanged, and a null id becomes JSON null.
     */
    private fun showUpdateRoom(id: Int?, newText: String, edtNote: String) {
        // The note is free text, so it is quoted to keep the JSON valid
        val rawJson = if (newText == getString(R.string.occupied)) {
            """
                    {
                        "id":$id,
                        "status":"${getString(R.string.occupied_dirty)}",
                        "description":${JSONObject.quote(edtNote)}
                    }
                        """
        } else {
            """
                    {
                        "id":$id,
                        "status":"$newText",
                        "description":${JSONObject.quote(edtNote)}
                    }
                        """
        }
        val jsonObject = JSONObject(rawJson)
        Log.e("Tag dialog", "$jsonObject")
        val jsonObjectString = jsonObject.toString()
        val body = jsonObjectString.toRequestBody("application/json".toMediaTypeOrNull())
        // The result arrives through the responseUpdateRoom observer, not here.
        viewModel.loadRoomUpdate(token.toString(), body)

        // The dialog closes as soon as the request is queued, before any reply.
        alertDialog.dismiss()
    }

    /**
     * Writes today's date with Indonesian month names into the header.
     */
    private fun getDate() {
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH)
        val date = now.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so 0 maps to "Januari" and 11 reaches the else branch. Day
        // 5 with month index 2 renders as "5 Maret" followed by the year.
        val monthName = when (month) {
            0 -> "Januari"
            1 -> "Februari"
            2 -> "Maret"
            3 -> "April"
            4 -> "Mei"
            5 -> "Juni"
            6 -> "Juli"
            7 -> "Agustus"
            8 -> "September"
            9 -> "Oktober"
            10 -> "November"
            else -> "Desember"
        }
        val dateString = "$date $monthName $year"
        binding.txtDateHome.text = dateString

    }

    /**
     * This member is what the unqualified showToast calls in this class resolve to; the error path
     * calls the context extension instead.
     */
    fun showToast(msg: String) {
        Toast.makeText(this.context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs on every resume, such as returning from the history screen, so all data is refetched.
     * The observers registered in onViewCreated update the views.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadRoomStatus(token.toString())
        viewModel.loadBedType(token.toString())
        viewModel.loadRoomType(token.toString())
        getDetailRoom()
    }
}
