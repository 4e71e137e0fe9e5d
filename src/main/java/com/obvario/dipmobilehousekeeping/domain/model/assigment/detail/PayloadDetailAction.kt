/*
 * Holds one assignment-detail payload, filled by Gson from JSON and passed between Android
 * components as a Parcelable. Every property is nullable and defaults to null, so a key missing
 * from the JSON just stays null. writeToParcel and the CREATOR companion are a matched pair. The
 * writer puts the fields out in a fixed order, with a 0/1 presence flag before each nullable Int,
 * nested object and list, and createFromParcel must read back exactly that sequence. Lists carry
 * their size and a flag per element, so null items survive the round trip.
 */
package com.obvario.dipmobilehousekeeping.domain.model.assigment.detail

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The constructor parameters also define the JSON keys through SerializedName. As a data class,
 * equals, hashCode and copy cover all nineteen of them. remarkAttendant is the only var, so it is
 * the only field that can be reassigned after parsing.
 */
data class PayloadDetailAction(
    @SerializedName("cleaningCheckInspected")
    val cleaningCheckInspected: Int? = null,

    @SerializedName("emailHk")
    val emailHk: String? = null,

    @SerializedName("statistikAttendant")
    val statistikAttendant: StatistikAttendant? = null,

    @SerializedName("cleaningCheckTotal")
    val cleaningCheckTotal: Int? = null,

    @SerializedName("roomInspected")
    val roomInspected: Int? = null,

    @SerializedName("remarkAttendant")
    var remarkAttendant: String? = null,

    @SerializedName("roomCleaned")
    val roomCleaned: Int? = null,

    @SerializedName("cleaningCheckCleaned")
    val cleaningCheckCleaned: Int? = null,

    @SerializedName("roomTotal")
    val roomTotal: Int? = null,

    @SerializedName("housekeeper")
    val housekeeper: String? = null,

    @SerializedName("room")
    val room: List<RoomItem?>? = null,

    @SerializedName("cleaningCheck")
    val cleaningCheck: List<CleaningCheck?>? = null,

    @SerializedName("houseKeeperWorkSheet")
    val houseKeeperWorkSheet: HouseKeeperWorkSheet? = null,

    @SerializedName("cdate")
    val cdate: String? = null,

    @SerializedName("attendantAsignment")
    val attendantAsignment: List<AttendantAsignmentItem?>? = null,

    @SerializedName("supervisorReport")
    val supervisorReport: List<SupervisorReportItem?>? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("cby")
    val cby: String? = null,

    @SerializedName("tanggal")
    val tanggal: String? = null
) : Parcelable
{
    override fun describeContents(): Int
    {
        // Zero means the flattened form holds no special objects such as file descriptors.
        return 0
    }

    // The order of writes here is the wire format. Adding, removing or reordering a field means
    // changing createFromParcel the same way, otherwise every later read is shifted and picks up
    // the wrong values.
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // A nullable Int becomes a flag followed by the value: null writes the single int 0, while
        // 42 writes 1 and then 42.
        if(cleaningCheckInspected == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            dest.writeInt(cleaningCheckInspected)
        }
        // Strings get no flag, because Parcel.writeString accepts null and readString gives null
        // back.
        dest.writeString(emailHk)
        if(statistikAttendant == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            // The nested object writes its fields inline after the flag rather than through
            // writeParcelable. No class name is stored, so the reader must already know the type.
            statistikAttendant.writeToParcel(dest, flags)
        }
        if(cleaningCheckTotal == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            dest.writeInt(cleaningCheckTotal)
        }
        if(roomInspected == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            dest.writeInt(roomInspected)
        }
        dest.writeString(remarkAttendant)
        if(roomCleaned == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            dest.writeInt(roomCleaned)
        }
        if(cleaningCheckCleaned == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            dest.writeInt(cleaningCheckCleaned)
        }
        if(roomTotal == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            dest.writeInt(roomTotal)
        }
        dest.writeString(housekeeper)
        // A list is written as a presence flag, then its size, then a flag and body for each
        // element.
        if(room == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            // For example, [A, null] writes 1, 2, 1, A's own fields, 0. An absent list writes just
            // 0.
            dest.writeInt(room.size)
            for(r in room)
            {
                if(r == null)
                {
                    dest.writeInt(0)
                }else
                {
                    dest.writeInt(1)
                    r.writeToParcel(dest, flags)
                }
            }
        }
        if(cleaningCheck == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            dest.writeInt(cleaningCheck.size)
            for(c in cleaningCheck)
            {
                if(c == null)
                {
                    dest.writeInt(0)
                }else
                {
                    dest.writeInt(1)
                    c.writeToParcel(dest, flags)
                }
            }
        }
        // This uses the same inline scheme as statistikAttendant, so the matching read must
        // consume exactly the bytes HouseKeeperWorkSheet writes here.
        if(houseKeeperWorkSheet == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            houseKeeperWorkSheet.writeToParcel(dest, flags)
        }
        dest.writeString(cdate)
        if(attendantAsignment == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            dest.writeInt(attendantAsignment.size)
            for(a in attendantAsignment)
            {
                if(a == null)
                {
                    dest.writeInt(0)
                }else
                {
                    dest.writeInt(1)
                    a.writeToParcel(dest, flags)
                }
            }
        }
        if(supervisorReport == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            dest.writeInt(supervisorReport.size)
            for(s in supervisorReport)
            {
                if(s == null)
                {
                    dest.writeInt(0)
                }else
                {
                    dest.writeInt(1)
                    s.writeToParcel(dest, flags)
                }
            }
        }
        // id comes late in the sequence even though it may matter most to callers. Its position is
        // fixed by the reader, not by importance.
        if(id == null)
        {
            dest.writeInt(0)
        }else
        {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // The two trailing strings close the record. Anything the caller writes after this call
        // follows directly.
        dest.writeString(cby)
        dest.writeString(tanggal)
    }

    // A companion object named CREATOR becomes a static field of that name on the class, which is
    // where the Parcelable framework looks when it rebuilds instances.
    companion object CREATOR: Parcelable.Creator<PayloadDetailAction>
    {
        /**
         * This reads the values in exactly the order writeToParcel wrote them, collects them into
         * locals, and builds the object at the end.
         */
        override fun createFromParcel(source: Parcel): PayloadDetailAction
        {
            // A flag of 0 means null. Any other value means an int follows and is read next.
            val cleaningCheckInspected: Int? = if(source.readInt() == 0)
            {
                null
            }else
            {
                source.readInt()
            }
            val emailHk: String? = source.readString()
            val statistikAttendant: StatistikAttendant? = if(source.readInt() == 0)
            {
                null
            }else
            {
                // parcelableCreator looks up StatistikAttendant's Parcelable.Creator from the
                // reified type. That creator must read exactly as many values as the object's
                // writeToParcel wrote.
                parcelableCreator<StatistikAttendant>().createFromParcel(source)
            }
            val cleaningCheckTotal: Int? = if(source.readInt() == 0)
            {
                null
            }else
            {
                source.readInt()
            }
            val roomInspected: Int? = if(source.readInt() == 0)
            {
                null
            }else
            {
                source.readInt()
            }
            val remarkAttendant: String? = source.readString()
            val roomCleaned: Int? = if(source.readInt() == 0)
            {
                null
            }else
            {
                source.readInt()
            }
            val cleaningCheckCleaned: Int? = if(source.readInt() == 0)
            {
                null
            }else
            {
                source.readInt()
            }
            val roomTotal: Int? = if(source.readInt() == 0)
            {
                null
            }else
            {
                source.readInt()
            }
            val housekeeper: String? = source.readString()
            // The outer flag tells an absent list (null) apart from an empty one (flag 1, size 0),
            // which comes back as an empty ArrayList.
            val room: List<RoomItem?>? = if(source.readInt() == 0)
            {
                null
            }else
            {
                val rList: MutableList<RoomItem?> = arrayListOf()
                // The size read here sets how many element flags follow. Tracing [A, null]: 1
                // starts the list, 2 repeats twice, 1 builds A, and 0 adds null.
                repeat(source.readInt())
                {
                    if(source.readInt() == 0)
                    {
                        rList.add(null)
                    }else
                    {
                        // Here the element creator is taken directly from RoomItem.CREATOR rather
                        // than through parcelableCreator. Either route has to mirror RoomItem's
                        // own writeToParcel.
                        rList.add(RoomItem.CREATOR.createFromParcel(source))
                    }
                }
                rList
            }
            // This uses the same list layout as room, with CleaningCheck elements.
            val cleaningCheck: List<CleaningCheck?>? = if(source.readInt() == 0)
            {
                null
            }else
            {
                val cList: MutableList<CleaningCheck?> = arrayListOf()
                repeat(source.readInt())
                {
                    if(source.readInt() == 0)
                    {
                        cList.add(null)
                    }else
                    {
                        cList.add(CleaningCheck.CREATOR.createFromParcel(source))
                    }
                }
                cList
            }
            // houseKeeperWorkSheet is read back through parcelableCreator to match its inline
            // write.
            val houseKeeperWorkSheet: HouseKeeperWorkSheet? = if(source.readInt() == 0)
            {
                null
            }else
            {
                parcelableCreator<HouseKeeperWorkSheet>().createFromParcel(source)
            }
            val cdate: String? = source.readString()
            // The attendantAsignment elements follow the same flag-per-item pattern.
            val attendantAsignment: List<AttendantAsignmentItem?>? = if(source.readInt() == 0)
            {
                null
            }else
            {
                val aList: MutableList<AttendantAsignmentItem?> = arrayListOf()
                repeat(source.readInt())
                {
                    if(source.readInt() == 0)
                    {
                        aList.add(null)
                    }else
                    {
                        aList.add(AttendantAsignmentItem.CREATOR.createFromParcel(source))
                    }
                }
                aList
            }
            // The supervisorReport list is the last list in the sequence and uses the same layout.
            val supervisorReport: List<SupervisorReportItem?>? = if(source.readInt() == 0)
            {
                null
            }else
            {
                val sList: MutableList<SupervisorReportItem?> = arrayListOf()
                repeat(source.readInt())
                {
                    if(source.readInt() == 0)
                    {
                        sList.add(null)
                    }else
                    {
                        sList.add(SupervisorReportItem.CREATOR.createFromParcel(source))
                    }
                }
                sList
            }
            // id is read after the lists, mirroring where the writer placed it.
            val id: Int? = if(source.readInt() == 0)
            {
                null
            }else
            {
                source.readInt()
            }
            val cby: String? = source.readString()
            val tanggal: String? = source.readString()
            // Named arguments make the constructor's parameter order irrelevant here. Only the
            // read order above has to match the writer.
            return PayloadDetailAction(
                cleaningCheckInspected = cleaningCheckInspected,
                emailHk = emailHk,
                statistikAttendant = statistikAttendant,
                cleaningCheckTotal = cleaningCheckTotal,
                roomInspected = roomInspected,
                remarkAttendant = remarkAttendant,
                roomCleaned = roomCleaned,
                cleaningCheckCleaned = cleaningCheckCleaned,
                roomTotal = roomTotal,
                housekeeper = housekeeper,
                room = room,
                cleaningCheck = cleaningCheck,
                houseKeeperWorkSheet = houseKeeperWorkSheet,
                cdate = cdate,
                attendantAsignment = attendantAsignment,
                supervisorReport = supervisorReport,
                id = id,
                cby = cby,
                tanggal = tanggal
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null, ready to be
         * filled.
         */
        override fun newArray(size: Int): Array<PayloadDetailAction?>
        {
            return arrayOfNulls(size)
        }

    }
}
