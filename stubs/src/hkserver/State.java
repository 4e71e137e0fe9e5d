/*
 * Stand-in replacement for the app's real backend: the in-memory state that HkServer serves, seeded at
 * each start from stubs/seed.json (or the file named by -Dhk.seed). Nothing is written back.
 */
package hkserver;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The server's in-memory data, loaded from the seed file. Seed dates are day offsets from today. */
final class State {
    static final List<String> STATUSES = List.of(
            "Vacant Clean", "Vacant Dirty", "Occupied", "Occupied Dirty", "House Use", "Out Of Order");
    static final List<String> CODES = List.of("VC", "VD", "O", "OD", "HU", "OO");
    static final DateTimeFormatter DAY = DateTimeFormatter.ISO_LOCAL_DATE;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    // ---- records kept in memory (seed-shaped where the seed holds them directly) ----

    static class User {
        int id;
        String username, password, name, role, image;
        boolean supervisor;
        int activeUntil;
    }

    static class Category {
        int id;
        String categoryName;
        int priceBreakfast, service, tax;
    }

    static class BedType {
        int id;
        String bedTypeName;
    }

    static class Room {
        int id, categoryId, bedTypeId;
        String roomNumber, floor, roomBuilding, status, description, guestName, regCode;
        Integer arrive, depart;              // day offsets in the seed
        String lastClean;                    // "D HH:mm" in the seed, then "yyyy-MM-dd HH:mm"
        transient LocalDate arriveDate, departDate;
    }

    static class History {
        String room, at;                     // room number; "D HH:mm" in the seed, then "yyyy-MM-dd HH:mm"
        String handleBy, statusBefore, statusAfter, descriptionBefore, descriptionAfter, platform;
    }

    static class Template {
        int id;
        String nama;
        List<TemplateJob> detail;
    }

    static class TemplateJob {
        int id;
        String name;
    }

    static class Master {
        int id;
        LocalDate date;
        String cby, cdate;
        final List<Detail> details = new ArrayList<>();
    }

    static class Detail {
        int id;
        Master master;
        User hk;
        String cdate, cby, remarkAttendant;
        final List<ARoom> rooms = new ArrayList<>();
        final List<Job> jobs = new ArrayList<>();
        final List<Attendant> attendant = new ArrayList<>();
        final List<Worksheet> worksheet = new ArrayList<>();
        final List<SmallTask> smallTasks = new ArrayList<>();
    }

    /** A room as assigned: status and guest at assignment time. */
    static class ARoom {
        int id;
        String roomNumber, guestName, status, depart, remarks;
        boolean priority;
    }

    static class Job {
        int id, templateId;
        String name, cleanDtm, cleanedBy;
        boolean status;
    }

    /** One room attendant row; field names are the JSON names. */
    static class Attendant {
        Integer id;
        String roomNumber, statusBefore, statusActual, statusAfter, startTime, endTime;
        Integer guestAvaibility;
        Linen dblValue, sglDuve, dblSheet, sglSheet, pchase, bathTowel, handTowel, bathMath;
        Integer soap, toothBrush, shampo, showerGel, sewingKit, comb, showerCap, shavingKit, sanitaryBag,
                nailFile, cottonBuds, mineralWatter, slapper;

        /** Nulls become 0, "" or a zero linen pair. */
        void fillDefaults() {
            for (Field f : Attendant.class.getDeclaredFields()) {
                try {
                    if (f.getType() == Linen.class && f.get(this) == null) f.set(this, new Linen());
                    if (f.get(this) instanceof Linen l) l.fillDefaults();
                    else if (f.get(this) == null) f.set(this, f.getType() == Integer.class ? (Object) 0 : "");
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        /** Copies the editable values that other carries (id, roomNumber and statusBefore stay). */
        void mergeFrom(Attendant other) {
            for (Field f : Attendant.class.getDeclaredFields()) {
                String n = f.getName();
                if (n.equals("id") || n.equals("roomNumber") || n.equals("statusBefore")) continue;
                try {
                    Object v = f.get(other);
                    if (v instanceof Linen l) {
                        Linen mine = (Linen) f.get(this);
                        if (l.in != null) mine.in = l.in;
                        if (l.out != null) mine.out = l.out;
                    } else if (v != null) f.set(this, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        boolean cleaned() {
            return endTime != null && !endTime.isBlank() && !endTime.equals("-");
        }
    }

    static class Linen {
        @SerializedName("in") Integer in;
        Integer out;

        void fillDefaults() {
            if (in == null) in = 0;
            if (out == null) out = 0;
        }
    }

    static class Worksheet {
        Integer id;
        String roomNo, departure, stayOver, actions, inspection, technicalProblem;
    }

    static class SmallTask {
        Integer idTask;
        String name;
        Integer assignmentId;
        String value;
    }

    // ---- seed-only shapes ----

    static class Seed {
        int hotelId;
        List<User> users;
        List<Category> roomCategories;
        List<BedType> bedTypes;
        List<Room> rooms;
        List<History> history;
        List<Template> cleaningTemplates;
        List<SmallTask> smallTasks;
        Map<String, List<String>> dailyTasks;
        List<SeedMaster> assignments;
    }

    static class SeedMaster {
        int id, day;
        String cby, created;
        List<SeedDetail> details;
    }

    static class SeedDetail {
        int id;
        String housekeeper, remarkAttendant;
        List<SeedRoom> rooms = List.of();
        List<SeedJob> jobs = List.of();
        Map<String, String> smallTasks = Map.of();
    }

    static class SeedRoom {
        String roomNumber, status, remarks;
        boolean priority;
        Attendant attendant;
        Worksheet worksheet;
    }

    static class SeedJob {
        String name, cleanedAt;
    }

    // ---- the state ----

    int hotelId;
    List<User> users;
    List<Category> categories;
    List<BedType> bedTypes;
    List<Room> rooms;
    List<History> history;
    List<Template> templates;
    List<SmallTask> smallTaskCatalogue;
    Map<String, List<String>> dailyTasks;
    final List<Master> masters = new ArrayList<>();
    final Map<String, User> sessions = new HashMap<>();
    final Map<String, String> resetTokens = new HashMap<>();   // username (lower case) -> token
    int nextMaster = 1, nextDetail = 1, nextId = 1000;

    static State load(Path seedFile) throws IOException {
        Seed s = new Gson().fromJson(Files.readString(seedFile, StandardCharsets.UTF_8), Seed.class);
        LocalDate today = LocalDate.now();
        State st = new State();
        st.hotelId = s.hotelId;
        st.users = s.users;
        st.categories = s.roomCategories;
        st.bedTypes = s.bedTypes;
        st.rooms = s.rooms;
        st.templates = s.cleaningTemplates;
        st.smallTaskCatalogue = s.smallTasks;
        st.dailyTasks = s.dailyTasks;
        for (Room r : st.rooms) {
            r.arriveDate = r.arrive == null ? null : today.plusDays(r.arrive);
            r.departDate = r.depart == null ? null : today.plusDays(r.depart);
            r.lastClean = r.lastClean == null ? null : at(today, r.lastClean);
            if (r.description == null) r.description = "";
        }
        st.history = s.history;
        for (History h : st.history) h.at = at(today, h.at);
        for (SeedMaster sm : s.assignments) {
            Master m = new Master();
            m.id = sm.id;
            m.date = today.plusDays(sm.day);
            m.cby = sm.cby;
            m.cdate = m.date.format(DAY) + " " + sm.created;
            st.nextMaster = Math.max(st.nextMaster, m.id + 1);
            for (SeedDetail sd : sm.details) {
                User hk = st.user(sd.housekeeper);
                Detail d = st.newDetail(m, hk, m.cby, m.cdate, sd.id);
                d.remarkAttendant = sd.remarkAttendant;
                for (SeedRoom sr : sd.rooms) {
                    ARoom a = st.addRoom(d, st.roomByNumber(sr.roomNumber), sr.priority, sr.remarks);
                    if (sr.status != null) a.status = sr.status;
                    Attendant att = d.attendant.get(d.attendant.size() - 1);
                    att.statusBefore = a.status;
                    if (sr.attendant != null) att.mergeFrom(sr.attendant);
                    Worksheet w = d.worksheet.get(d.worksheet.size() - 1);
                    if (sr.worksheet != null) st.mergeWorksheet(w, sr.worksheet);
                }
                for (SeedJob sj : sd.jobs) {
                    Job j = st.addJob(d, st.templateJob(sj.name));
                    if (sj.cleanedAt != null) {
                        j.status = true;
                        j.cleanDtm = m.date.format(DAY) + " " + sj.cleanedAt;
                        j.cleanedBy = hk.name;
                    }
                }
                for (SmallTask t : d.smallTasks) t.value = sd.smallTasks.getOrDefault(String.valueOf(t.idTask), "");
            }
            st.masters.add(m);
        }
        return st;
    }

    private static String at(LocalDate today, String spec) {
        String[] p = spec.trim().split("\\s+");
        return today.plusDays(Integer.parseInt(p[0])).format(DAY) + " " + p[1];
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---- look-ups ----

    User user(String username) {
        if (username == null) return null;
        for (User u : users) if (u.username.equalsIgnoreCase(username.trim())) return u;
        return null;
    }

    User housekeeperByName(String name) {
        for (User u : users) if (!u.supervisor && u.name.equals(name)) return u;
        return null;
    }

    Room room(int id) {
        for (Room r : rooms) if (r.id == id) return r;
        return null;
    }

    Room roomByNumber(String number) {
        for (Room r : rooms) if (r.roomNumber.equalsIgnoreCase(number == null ? "" : number.trim())) return r;
        return null;
    }

    TemplateJob templateJob(String name) {
        for (Template t : templates) for (TemplateJob j : t.detail) if (j.name.equals(name)) return j;
        return null;
    }

    int templateOf(TemplateJob job) {
        for (Template t : templates) if (t.detail.contains(job)) return t.id;
        return 0;
    }

    Master master(int id) {
        for (Master m : masters) if (m.id == id) return m;
        return null;
    }

    List<Detail> details() {
        List<Detail> all = new ArrayList<>();
        for (Master m : masters) all.addAll(m.details);
        return all;
    }

    Detail detail(int id) {
        for (Detail d : details()) if (d.id == id) return d;
        return null;
    }

    /** Details dated day that user may see: all for a supervisor, his own for a housekeeper. */
    List<Detail> detailsOn(LocalDate day, User user) {
        List<Detail> out = new ArrayList<>();
        for (Detail d : details())
            if (d.master.date.equals(day) && (user == null || user.supervisor || d.hk == user)) out.add(d);
        out.sort((a, b) -> Integer.compare(a.id, b.id));
        return out;
    }

    // ---- building assignments ----

    Detail newDetail(Master m, User hk, String cby, String cdate, int id) {
        Detail d = new Detail();
        d.id = id > 0 ? id : nextDetail;
        nextDetail = Math.max(nextDetail, d.id + 1);
        d.master = m;
        d.hk = hk;
        d.cby = cby;
        d.cdate = cdate;
        for (SmallTask c : smallTaskCatalogue) {
            SmallTask t = new SmallTask();
            t.idTask = c.idTask;
            t.name = c.name;
            t.assignmentId = d.id;
            t.value = "";
            d.smallTasks.add(t);
        }
        m.details.add(d);
        return d;
    }

    /** Assigns a room to a detail, with its attendant and worksheet rows. */
    ARoom addRoom(Detail d, Room r, boolean priority, String remarks) {
        ARoom a = new ARoom();
        a.id = nextId++;
        a.roomNumber = r.roomNumber;
        a.guestName = r.guestName;
        a.status = r.status;
        a.depart = r.departDate == null ? null : r.departDate.format(DAY);
        a.priority = priority;
        a.remarks = remarks(remarks);
        d.rooms.add(a);
        Attendant att = new Attendant();
        att.id = nextId++;
        att.roomNumber = r.roomNumber;
        att.statusBefore = r.status;
        att.fillDefaults();
        d.attendant.add(att);
        Worksheet w = new Worksheet();
        w.id = nextId++;
        w.roomNo = r.roomNumber;
        w.departure = a.depart == null ? "" : a.depart;
        w.stayOver = w.actions = w.inspection = w.technicalProblem = "";
        d.worksheet.add(w);
        return a;
    }

    Job addJob(Detail d, TemplateJob tj) {
        Job j = new Job();
        j.id = nextId++;
        j.templateId = templateOf(tj);
        j.name = tj.name;
        d.jobs.add(j);
        return j;
    }

    void mergeWorksheet(Worksheet w, Worksheet from) {
        if (from.stayOver != null) w.stayOver = from.stayOver;
        if (from.actions != null) w.actions = from.actions;
        if (from.inspection != null) w.inspection = from.inspection;
        if (from.technicalProblem != null) w.technicalProblem = from.technicalProblem;
    }

    /** Remarks as stored: none (null, or the app's "null") is empty. */
    static String remarks(String remarks) {
        return remarks == null || remarks.equals("null") ? "" : remarks;
    }

    // ---- status words ----

    static String code(String status) {
        int i = STATUSES.indexOf(status);
        return i < 0 ? "O" : CODES.get(i);
    }

    /** A status word or code (any case) to the status word; null if it is neither. */
    static String statusOf(String text) {
        if (text == null) return null;
        for (int i = 0; i < STATUSES.size(); i++)
            if (STATUSES.get(i).equalsIgnoreCase(text.trim()) || CODES.get(i).equalsIgnoreCase(text.trim()))
                return STATUSES.get(i);
        return null;
    }

    /** Status of an assigned room after the work: the attendant's statusAfter if set, else the room's now. */
    String statusAfter(Detail d, ARoom a) {
        for (Attendant att : d.attendant)
            if (att.roomNumber.equals(a.roomNumber) && statusOf(att.statusAfter) != null) return statusOf(att.statusAfter);
        Room r = roomByNumber(a.roomNumber);
        return r == null ? a.status : r.status;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
