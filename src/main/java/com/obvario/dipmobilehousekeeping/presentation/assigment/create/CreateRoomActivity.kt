/*
 * Screen for creating or editing a housekeeping assignment: it fetches the housekeeper list, the
 * cleaning templates and today's rooms, lets the user tick rooms and cleaning jobs, and posts the
 * selections grouped by housekeeper name. onCreate runs initView, which reads the login values,
 * the date and the optional "extra" assignment, before any request is sent. Results come back
 * through view model observers into showData, showTemplateCleaning and showChekOf, which build
 * adapters whose callbacks change the shared lists roomItem, housekeepers and cleaningCheck. The
 * Save button's label ("Save" or "Edit") decides whether saveRoom or editRoom builds the request,
 * and a "000" status code shows a success dialog and leaves the screen.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.create

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obvario.dipmobilehousekeeping.R
import com.obvario.dipmobilehousekeeping.databinding.ActivityCreateRoomBinding
import com.obvario.dipmobilehousekeeping.databinding.DialogSaveBinding
import com.obvario.dipmobilehousekeeping.domain.model.ResponseAction
import com.obvario.dipmobilehousekeeping.domain.model.assigment.HouseKeeperName
import com.obvario.dipmobilehousekeeping.domain.model.assigment.PayloadDetailAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.ResponseDetailAssigment
import com.obvario.dipmobilehousekeeping.domain.model.assigment.RoomItem
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.CleaningCheck
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.DetailTemplateCleaning
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseListHouseKeeper
import com.obvario.dipmobilehousekeeping.domain.model.assigment.detail.ResponseTemplateCleaning
import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.PayloadHouseKeeping
import com.obvario.dipmobilehousekeeping.domain.model.houseKeeping.ResponseHouseKeeping
import com.obvario.dipmobilehousekeeping.presentation.houseKeeping.HouseKeepingViewModel
import com.obvario.dipmobilehousekeeping.utils.convertDate
import com.obvario.dipmobilehousekeeping.utils.filterColor
import com.obvario.dipmobilehousekeeping.utils.showAlert
import com.obvario.dipmobilehousekeeping.utils.showToast
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class CreateRoomActivity : Hilt_CreateRoomActivity() {

    /**
     * Supplies the housekeeper list, the cleaning templates, and the save and edit calls, each
     * with its own observable result.
     */
    private val viewModel: AssigmentCreateViewModel by viewModels()

    /**
     * Supplies the room list through loadHouseKeepingChekof, delivered to showChekOf.
     */
    private val viewModelCheckOf: HouseKeepingViewModel by viewModels()

    private var adapterCreateRoom: AdapterCreateRoom? = null

    /**
     * Read from the "login" preferences in initView, with an empty string when a key is missing;
     * both are inserted into every request body and header call.
     */
    private var token : String? = null
    private var email : String? = null

    /**
     * Each of these six flags is cleared by filterRoom and resetFilter and set to true on a Timer
     * thread 500 ms after its button is clicked; this class never reads them.
     */
    var filterVC : Boolean = false
    var filterVD : Boolean = false
    var filterO : Boolean = false
    var filterOO : Boolean = false
    var filterOD : Boolean = false
    var filterHU : Boolean = false
    /**
     * True until a specific filter is picked, and set back to true by resetFilter.
     */
    private var filterAll = true

    /**
     * Gets one name per room added and one per edited assignment, so names repeat, and saveRoom
     * and editRoom use distinct(). Deleting a room does not remove its name, so a name can stay
     * with no rooms and still produce an assignment with an empty room list.
     */
    private val housekeepers  : MutableList<HouseKeeperName> = mutableListOf()

    /**
     * Rebuilt from scratch by saveRoom or editRoom and serialized as the request payload.
     */
    private val housekeepingAssignments : MutableList<PayloadDetailAssigment> = mutableListOf()

    /**
     * Selected cleaning jobs; the same list is handed to AdapterCreateCleaning and pushed to
     * adapterHouseKeeper after every change.
     */
    private val cleaningCheck : MutableList<CleaningCheck> = mutableListOf()

    /**
     * Selected rooms; shared with AdapterCreateRoom and pushed to adapterHouseKeeper. Delete,
     * preReg and remarks look entries up by roomNumber.
     */
    private val roomItem : MutableList<RoomItem> = mutableListOf()

    private lateinit var binding : ActivityCreateRoomBinding

    /**
     * Latest room list from showChekOf; selectAllRooms builds its selection from it.
     */
    private var payloadHouseKeeping : MutableList<PayloadHouseKeeping> = mutableListOf()

    /**
     * Null until the housekeeper list arrives, so every ?. call on it before then is skipped.
     */
    private var adapterHouseKeeper : AdapterListHouseKeeper? = null

    /**
     * Non-null means edit mode: the button reads "Edit" and editRoom copies counts and creation
     * data from it.
     */
    private var itemExtra : ResponseDetailAssigment? = null

    /**
     * Defaults to 0 when the intent has no "extraId"; sent as the payload id in editRoom.
     */
    private var extraID : Int? = null

    /**
     * Today as year-month-day. The zero-based Calendar month goes through convertDate, and the day
     * is inserted as is, so the 5th appears as "5".
     */
    private var stringDate : String? = null

    /**
     * Toggles between selecting and clearing every room in selectAllRooms.
     */
    private var selectAll = false

    /**
     * initView must run first: loadData and loadHouseChekof use the token, email and date it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        initView()

        loadData()

        // An empty filter asks for all of today's rooms.
        loadHouseChekof("")

        attachObserve()
    }

    private fun initView() {
        val sharedPreferences = getSharedPreferences("login", MODE_PRIVATE)
        token = sharedPreferences?.getString("token","")
        email = sharedPreferences?.getString("email","")

        // API 33 and later use the typed getParcelableExtra; older versions cast, which gives null
        // when the extra is missing or of another type.
        itemExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("extra", ResponseDetailAssigment::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("extra") as? ResponseDetailAssigment
        }

        extraID = intent.getIntExtra("extraId",0)

        // Empties the "housekeeper" preferences file each time the screen opens.
        val housekeeperPreferences = getSharedPreferences("housekeeper", MODE_PRIVATE)
        val editor = housekeeperPreferences?.edit()
        editor?.clear()
        editor?.apply()


        if (itemExtra != null) {
            binding.btnSave.text = "Edit"
            // The !! on payload and on each room list throws if the passed assignment lacks
            // either.
            itemExtra!!.payload!!.forEach {

                // One name per existing assignment; saveRoom and editRoom later group rooms and
                // checks by these names.
                housekeepers.add(HouseKeeperName(it?.housekeeper))

                // Every existing room is tagged with its assignment's housekeeper, which is the
                // value the save and edit builders match against the name.
                it?.room!!.forEach { room ->
                    roomItem.add(RoomItem(
                        room?.note,
                        room?.roomNumber,
                        room?.statusRsv,
                        room?.id,
                        it.housekeeper,
                        room?.priority,
                        room?.id,
                        it.housekeeper,
                        room?.remarks,
                        room?.status,
                        room?.inspected,
                        room?.guestName
                    ))
                }

                if (it.cleaningCheck != null) {
                    // A null jobName or housekeeperName becomes the text "null" through toString.
                    it.cleaningCheck?.forEach { clean ->
                        cleaningCheck.add(
                            CleaningCheck(
                                clean?.id,
                                clean?.assignmentId,
                                clean?.jobName.toString(),
                                clean?.housekeeperName.toString(),
                                clean?.status
                            )
                        )
                    }
                }
            }

            // Give the housekeeper list time to load before marking the existing selections
            Handler().postDelayed({
                // If the list takes longer than one second, adapterHouseKeeper is still null and
                // these markings are skipped.
                adapterHouseKeeper?.selectRoom(roomItem)
                adapterHouseKeeper?.selectCleaning(cleaningCheck)
            }, 1000)

        }

        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        stringDate = "$year-${convertDate(month)}-$day"

        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }

        // Each filter click restyles and reloads through filterRoom and starts a new Timer whose
        // task runs once on its own thread after 500 ms.
        binding.btnFilterVC.setOnClickListener {
            filterRoom(binding.btnFilterVC)
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    filterVC = true
                }
            }, 500)
        }

        binding.btnFilterVD.setOnClickListener {
            filterRoom(binding.btnFilterVD)
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    filterVD = true
                }
            }, 500)
        }

        binding.btnFilterO.setOnClickListener {
            filterRoom(binding.btnFilterO)
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    filterO = true
                }
            }, 500)
        }

        binding.btnFilterOD.setOnClickListener {
            filterRoom(binding.btnFilterOD)
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    filterOD = true
                }
            }, 500)
        }

        binding.btnFilterOO.setOnClickListener {
            filterRoom(binding.btnFilterOO)
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    filterOO = true
                }
            }, 500)
        }

        binding.btnFilterHU.setOnClickListener {
            filterRoom(binding.btnFilterHU)
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    filterHU = true
                }
            }, 500)

        }

        // The two radio buttons switch between the room layout and the cleaning template list and
        // restyle both buttons.
        binding.radioRoom.setOnClickListener {
            radioColor(binding.radioRoom,true)
            radioColor(binding.radioCleaning,false)

            binding.layoutRoom.visibility = View.VISIBLE
            binding.recyclerTemplateCleaning.visibility = View.GONE

        }

        binding.radioCleaning.setOnClickListener {
            radioColor(binding.radioRoom,false)
            radioColor(binding.radioCleaning,true)

            binding.layoutRoom.visibility = View.GONE
            binding.recyclerTemplateCleaning.visibility = View.VISIBLE
        }

        binding.btnFilterAll.setOnClickListener {
            resetFilter()
        }

        binding.btnSelectAll.setOnClickListener {
            selectAllRooms()
        }

        // The current label, "Save" or "Edit", is passed on and decides which request dialogSave
        // sends.
        binding.btnSave.setOnClickListener {
            dialogSave(binding.btnSave.text.toString())
        }

    }

    private fun loadData() {
        // Both requests send token.toString(); results arrive through responseListHouseKeeper and
        // responseTemplateCleaning.
        viewModel.loadListHouseKeeper(token.toString())
        viewModel.loadTemplateCleaning(token.toString())
    }

    private fun loadHouseChekof(filter : String) {
        // Both branches build the same shape; only the search value differs, and it is empty when
        // no filter is given.
        val jsonString : String = if (filter.isNotEmpty() && filter != "") {
            """
                  {
                    "session": {
                        "userId": "$email",
                        "timestamp": "$stringDate"
                    },
                    "payload": {
                        "tanggal": "$stringDate",
                        "search": "$filter"
                    }
                   }
                     """
        } else {
            """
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
        }

        Log.e("tag room",jsonString)

        // Parsing and reserializing through JSONObject compacts the template's whitespace and
        // throws JSONException if the text is not valid JSON.
        val requestBody = JSONObject(jsonString).toString().toRequestBody("application/json".toMediaTypeOrNull())

        // The room list comes back through responseHouseKeeping to showChekOf.
        viewModelCheckOf.loadHouseKeepingChekof(token.toString(),requestBody)
    }

    private fun attachObserve() {
        viewModel.responseListHouseKeeper.observe(this) {
            showData(it)
        }

        viewModel.responseTemplateCleaning.observe(this) {
            showTemplateCleaning(it)
        }

        viewModel.responseSaveAssigmentData.observe(this) {
            showSave(it)
        }

        viewModel.responseEditAssigmentData.observe(this) {
            showEdit(it)
        }

        viewModel.isLoading.observe(this) {
            showLoading(it)
        }

        // Every error value gives the same connection toast; its content is not read.
        viewModel.isError.observe(this) {
            showToast(this, getString(R.string.check_connect))
        }

        viewModelCheckOf.responseHouseKeeping.observe(this) {
            showChekOf(it)
        }


    }

    private fun showData(response: ResponseListHouseKeeper) {
        if (response.payload != null) {
            // Null entries in the payload are dropped, and itemExtra is passed to the adapter. A
            // null payload leaves any earlier adapter in place.
            adapterHouseKeeper = AdapterListHouseKeeper(this, response.payload.filterNotNull(),itemExtra)
            binding.recyclerHouseKeeper.adapter = adapterHouseKeeper
            binding.recyclerHouseKeeper.setHasFixedSize(true)
        }
    }

    private fun showChekOf(response: ResponseHouseKeeping?) {
        // Room selection prefs start from the rooms already selected for each room list received.
        // After every add or delete, the current selection count is stored under "room".
        val roomPreferences = getSharedPreferences("room1", MODE_PRIVATE)
        // The editor is captured by the callbacks below and reused for every later write.
        val editor = roomPreferences?.edit()
        editor?.clear()
        editor?.putInt("room", roomItem.size)
        editor?.apply()

        if (response?.payload != null) {
            payloadHouseKeeping = response.payload as MutableList<PayloadHouseKeeping>
            // A new adapter is built for each list received, such as after each filter, but always
            // with the same roomItem, so selections persist across filters.
            adapterCreateRoom = AdapterCreateRoom(this, response.payload,roomItem,object : AdapterCreateRoom.OnClickListener {
                override fun addData(item: PayloadHouseKeeping) {
                    // Adds both the room and its depart value as a housekeeper name before the
                    // count and the housekeeper adapter are updated.
                    addDataRoom(item)
                    editor?.putInt("room",roomItem.size)
                    editor?.apply()
                    adapterHouseKeeper?.selectRoom(roomItem)
                }

                override fun deleteData(item: PayloadHouseKeeping) {
                    // Matches by room number only, so every entry with that number is removed at
                    // once.
                    roomItem.removeIf {
                        it.roomNumber == item.roomNumber
                    }
                    editor?.putInt("room",roomItem.size)
                    editor?.apply()
                    adapterHouseKeeper?.selectRoom(roomItem)
                }

                override fun preReg(item: PayloadHouseKeeping) {
                    val roomFilter = roomItem.firstOrNull {
                        it.roomNumber == item.roomNumber
                    }
                    // toBoolean() gives true only for "true", case ignored; a room not yet
                    // selected is left untouched.
                    roomFilter?.priority = item.regCode.toBoolean()
                }

                override fun remarks(item: PayloadHouseKeeping) {
                    val roomFilter = roomItem.firstOrNull {
                        it.roomNumber == item.roomNumber
                    }
                    // Stores inhouse as text, giving "null" when inhouse is null.
                    roomFilter?.remarks = item.inhouse.toString()
                }

            })
            binding.recyclerCreateRoom.adapter = adapterCreateRoom
        } else {
            // The alert appears when the response or its payload is null.
            showAlert(this, getString(R.string.room_assigment), getString(R.string.data_empty))
        }
    }

    /**
     * The room's depart value becomes both its housekeeper tag and a new entry in housekeepers,
     * with regCode as priority and inhouse as remarks.
     */
    private fun addDataRoom(item : PayloadHouseKeeping) {
        housekeepers.add(HouseKeeperName(item.depart.toString()))
        roomItem.add(
            RoomItem(
                null,
                item.roomNumber,
                null,
                item.id,
                item.depart,
                item.regCode.toBoolean(),
                null,
                null,
                item.inhouse,
                item.status,
                null,
                item.guestName
            ),
        )
    }

    private fun showTemplateCleaning(response: ResponseTemplateCleaning?) {
        if (response?.payload != null) {
            val detailCleaning : MutableList<DetailTemplateCleaning> = mutableListOf()

            // Flattens every template into one row per detail item, each carrying its template's
            // nama. The !! throws if a template has no detail list.
            response.payload.forEach { cleaning ->
                cleaning?.detail!!.forEach {
                    detailCleaning.add(
                        DetailTemplateCleaning(
                            it?.housekeeperName.toString(),
                            it?.name.toString(),
                            it?.id,
                            cleaning.nama.toString(),
                            it?.status
                        )
                    )
                }
            }

            val cleaning = AdapterCreateCleaning(this, detailCleaning,cleaningCheck,object: AdapterCreateCleaning.OnClickListener {
                override fun addCleaning(item: DetailTemplateCleaning) {
                    // assignmentId is null because the check has not been saved under an
                    // assignment yet.
                    cleaningCheck.add(CleaningCheck(item.id,null,item.name.toString(),item.housekeeperName.toString(),item.status))

                    adapterHouseKeeper?.selectCleaning(cleaningCheck)

                }

                override fun deleteCleaning(item: DetailTemplateCleaning) {
                    // Matches by job name only, so every selected check with that name is removed,
                    // whatever its housekeeper.
                    cleaningCheck.removeIf {
                        it.jobName == item.name
                    }

                    adapterHouseKeeper?.selectCleaning(cleaningCheck)

                }

            } )
            binding.recyclerTemplateCleaning.adapter = cleaning
            binding.recyclerTemplateCleaning.setHasFixedSize(true)
        }
    }

    private fun saveRoom() {
        // One assignment is built per distinct housekeeper name, and it carries only the rooms and
        // cleaning checks tagged with that name. distinct() relies on HouseKeeperName equality.
        // The rooms are copied before id and depart are cleared, so the entries in roomItem keep
        // their housekeeper, and a second Save after a failed one builds the same request.
        housekeepingAssignments.clear()
        housekeepers.distinct().forEach { housekeeper ->
            val room = roomItem.filter { room ->
                room.depart == housekeeper.name
            }.map { it.copy() }
            room.forEach {
                it.id = 0
                it.depart = null
            }
            val cleaning = cleaningCheck.filter { check ->
                check.housekeeperName == housekeeper.name
            }
            cleaning.forEach {
                it.id = 0
            }

            // A new assignment: the room and cleaning counts come from the filtered lists, and the
            // other counters are 0.
            val payloadAssigment = PayloadDetailAssigment(
                0,
                email.toString(),
                cleaning.size,
                0,
                null,
                0,
                0,
                room.size,
                housekeeper.name.toString(),
                room,
                cleaning,
                null,
                null,
                null,
                null,
                stringDate.toString()
            )
            housekeepingAssignments.add(payloadAssigment)
        }

        // serializeNulls keeps null fields in the JSON as explicit null keys.
        val gson = GsonBuilder().serializeNulls().create()
        val json = gson.toJson(housekeepingAssignments)

        // Here the payload is the bare array of assignments, one per distinct housekeeper.
        val jsonString = """
                    {
                       "session":{
                          "userId": "$email",
                          "timestamp": "$stringDate"
                       },
                       "payload": 
                            $json
                    }
                   """

        val requestBody = JSONObject(jsonString).toString().toRequestBody("application/json".toMediaTypeOrNull())
        Log.e("tag createRoom",JSONObject(jsonString).toString())

        viewModel.loadSaveAssigment(token.toString(),requestBody)
    }

    private fun editRoom() {
        // As in saveRoom: a fresh request each time, built from copies of the rooms.
        housekeepingAssignments.clear()
        housekeepers.distinct().forEach { housekeeper ->
            val room = roomItem.filter { room ->
                room.depart == housekeeper.name
            }.map { it.copy() }
            room.forEach {
                it.id = 0
                it.depart = null
                // Unlike saveRoom, the copies also drop their assignmentId.
                it.assignmentId = null
            }
            val cleaning = cleaningCheck.filter { check ->
                check.housekeeperName == housekeeper.name
            }
            cleaning.forEach {
                it.id = 0
            }

            // The original assignment for this housekeeper supplies its inspected and cleaned
            // counts and creation fields; a housekeeper added during editing has none, so those
            // fields are sent as null.
            val detailRoom = itemExtra?.payload?.firstOrNull {
                it?.housekeeper == housekeeper.name
            }
            val payloadAssigment = PayloadDetailAssigment(
                detailRoom?.cleaningCheckInspected,
                email.toString(),
                cleaning.size,
                detailRoom?.roomInspected,
                null,
                detailRoom?.roomCleaned,
                detailRoom?.cleaningCheckCleaned,
                room.size,
                housekeeper.name.toString(),
                room,
                cleaning,
                detailRoom?.cdate,
                null,
                null,
                detailRoom?.cby,
                stringDate.toString()
            )
            housekeepingAssignments.add(payloadAssigment)
        }


        val gson = GsonBuilder().serializeNulls().create()
        val json = gson.toJson(housekeepingAssignments)


        // The edit payload wraps the array as data next to the assignment id from extraID.
        val jsonString = """
                    {
                       "session":{
                          "userId": "$email",
                          "timestamp": "$stringDate"
                       },
                       "payload": {
                            "id": $extraID,
                            "data" : $json
                        }
                    }
                   """
        val requestBody = JSONObject(jsonString).toString().toRequestBody("application/json".toMediaTypeOrNull())
        Log.e("tag createRoom",JSONObject(jsonString).toString())

        viewModel.loadEditAssigment(token.toString(),requestBody)
    }

    /**
     * Shows a confirmation titled, for example, "Edit Room"; it can't be dismissed except through
     * its buttons.
     */
    private fun dialogSave(action : String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("$action Room")
        builder.setMessage(getString(R.string.are_you_sure))
        builder.setIcon(R.drawable.logo2)
        builder.setCancelable(false)


        builder.setPositiveButton("Yes") { dialog, which ->
            dialog.dismiss()
            // Any label other than "Save" leads to editRoom.
            if (action == "Save") {
                saveRoom()
            } else {
                editRoom()
            }
        }


        builder.setNegativeButton("No") { dialog, _ ->
            dialog?.dismiss()

        }
        builder.show()
    }

    private fun showLoading(isLoading: Boolean) {

    }

    private fun showSave(response: ResponseAction?) {
        // Only status code "000" counts as success; a null response or status also fails.
        if (response?.status?.statusCode == "000") {
            dialogSuccess()
        } else {
            showToast(this, getString(R.string.save_failed))
        }
    }

    private fun showEdit(response: ResponseAction?) {
        if (response?.status?.statusCode == "000") {
            dialogSuccess()
        } else {
            showToast(this, getString(R.string.update_failed))
        }
    }

    private fun dialogSuccess() {
        val builder = AlertDialog.Builder(this)

        val viewBinding = DialogSaveBinding.inflate(layoutInflater)
        builder.setView(viewBinding.root)

        val dialog = builder.create()
        // window is non-null once create() has run; the transparent background shows only the
        // inflated layout.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(false)

        // After one second the dialog closes and a back press leaves the screen.
        Handler().postDelayed({
            dialog.dismiss()
            onBackPressedDispatcher.onBackPressed()
        },1000)
    }

    private fun selectAllRooms() {
        // The housekeeper currently chosen in the room adapter; it is null when the adapter
        // doesn't exist yet.
        val houseKeeper = adapterCreateRoom?.getHouseKeeper()

        if (payloadHouseKeeping != null) {

            // "-" means no housekeeper has been chosen yet
            if (houseKeeper != "-") {
                // A second press unticks everything and empties both selection lists, including
                // rooms chosen one by one.
                if (selectAll) {
                    selectAll = false
                    adapterCreateRoom?.selectAll(2)
                    roomItem.clear()
                    housekeepers.clear()
                } else {
                    // A first press replaces every earlier selection with all rooms in the latest
                    // list, all under the chosen housekeeper.
                    selectAll = true
                    adapterCreateRoom?.selectAll(1)
                    // The label turns to "Save", so even in edit mode confirming sends a new
                    // assignment through saveRoom.
                    binding.btnSave.text = "Save"
                    roomItem.clear()
                    housekeepers.clear()

                    housekeepers.add(HouseKeeperName(houseKeeper))
                    payloadHouseKeeping.forEach {
                        // Rooms built here carry id 0, the room's status and guest name, and null
                        // priority and remarks.
                        roomItem.add(
                            RoomItem(
                                null,
                                it.roomNumber,
                                null,
                                0,
                                houseKeeper,
                                null,
                                null,
                                null,
                                null,
                                it.status,
                                null,
                                it.guestName
                            )
                        )
                    }
                }
            } else {
                // Lets the room adapter show its own prompt when no housekeeper is chosen.
                adapterCreateRoom?.dialogEmpty()
            }

        } else {
            showToast(this, getString(R.string.data_empty))
        }
    }

    /**
     * Chosen tab: purple background with white text; other tab: assign3 background with black70
     * text.
     */
    private fun radioColor(radioButton: RadioButton,isSelect : Boolean) {
        if (isSelect) {
            radioButton.setBackgroundColor(ContextCompat.getColor(this, R.color.purple_500))
            radioButton.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            radioButton.setBackgroundColor(ContextCompat.getColor(this, R.color.assign3))
            radioButton.setTextColor(ContextCompat.getColor(this, R.color.black70))
        }


    }

    /**
     * Clears every flag and highlight, including "All", so only the clicked button is highlighted
     * once the delay runs.
     */
    private fun filterRoom(button: Button) {
        filterVC = false
        filterVD = false
        filterO  = false
        filterOD = false
        filterOO = false
        filterHU = false
        filterAll = false

        filterColor(this, binding.btnFilterVC, false)
        filterColor(this, binding.btnFilterVD, false)
        filterColor(this, binding.btnFilterO, false)
        filterColor(this, binding.btnFilterOD, false)
        filterColor(this, binding.btnFilterOO, false)
        filterColor(this, binding.btnFilterHU, false)
        filterColor(this, binding.btnFilterAll, false)
        // Highlight the chosen filter and reload rooms using its label as the search term, on the
        // main thread
        Handler(Looper.getMainLooper()).postDelayed({
            filterColor(this@CreateRoomActivity, button, true)
            loadHouseChekof(button.text.toString())
        }, 500)
    }

    /**
     * Highlights only "All" and reloads the full room list at once, with no delay.
     */
    private fun resetFilter() {
        filterVC = false
        filterVD = false
        filterO  = false
        filterOD = false
        filterOO = false
        filterHU = false
        filterAll = true

        filterColor(this, binding.btnFilterVC, false)
        filterColor(this, binding.btnFilterVD, false)
        filterColor(this, binding.btnFilterO, false)
        filterColor(this, binding.btnFilterOD, false)
        filterColor(this, binding.btnFilterOO, false)
        filterColor(this, binding.btnFilterHU, false)
        filterColor(this, binding.btnFilterAll, true)

        loadHouseChekof("")
    }

}
