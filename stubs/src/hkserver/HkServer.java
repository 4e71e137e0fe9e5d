/*
 * Stand-in replacement for the app's real backend, which can't be had. It serves the 25 endpoints of
 * data/api/ApiService.kt (README.md describes this server), at /<path> and at /pms-hk/<path>. All state is
 * in memory, seeded at each start from stubs/seed.json (or the file named by -Dhk.seed); nothing is
 * written back. Password-reset tokens, which the real server e-mails, are printed on the console.
 */
package hkserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import hkserver.State.ARoom;
import hkserver.State.Attendant;
import hkserver.State.Detail;
import hkserver.State.Job;
import hkserver.State.Master;
import hkserver.State.Room;
import hkserver.State.SmallTask;
import hkserver.State.Template;
import hkserver.State.TemplateJob;
import hkserver.State.User;
import hkserver.State.Worksheet;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static hkserver.State.DAY;
import static hkserver.State.STATUSES;
import static hkserver.State.map;

/**
 * Runs a JSON-over-HTTP server on the loopback address. handle strips surrounding slashes and a
 * leading "pms-hk/" from the path, reads the body, and calls route while holding the lock on the
 * shared State, so no two requests run their handlers at once. Most routes first call auth, which
 * accepts only a token that login stored in st.sessions; setPassword ends those sessions again. A
 * refused request throws Refused, which handle answers with HTTP 200 and that code; unknown paths
 * get 404, other runtime errors get 500, and successes carry statusCode "000". restart serves the
 * same State through a new HttpServer.
 */
public final class HkServer {
    private static final DateTimeFormatter LENIENT_DAY = DateTimeFormatter.ofPattern("u-M-d");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final State st;
    private final HttpServer http;

    /** A request the server turns down: answered HTTP 200 with this status code and message. */
    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private HkServer(State st, int port) throws IOException {
        this.st = st;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static HkServer start(int port) throws IOException {
        return new HkServer(State.load(Path.of(System.getProperty("hk.seed", "stubs/seed.json"))), port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves the same state again on that port after stop(), as after an outage. */
    public HkServer restart(int port) throws IOException {
        return new HkServer(st, port);
    }

    /** The current unused password-reset token of that user, or null. */
    public String resetToken(String username) {
        synchronized (st) {
            return username == null ? null : st.resetTokens.get(username.trim().toLowerCase());
        }
    }

    public static void main(String[] args) throws Exception {
        HkServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8008);
        System.out.println("hk stub server listening on http://127.0.0.1:" + s.port() + "/");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int http = 200;
        Object answer;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("pms-hk/")) path = path.substring("pms-hk/".length());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (st) {
                answer = route(path, ex, body);
            }
            if (answer == null) {
                http = 404;
                answer = refusal("404", "No such endpoint: " + path);
            }
        } catch (Refused r) {
            answer = refusal(r.code, r.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            http = 500;
            answer = refusal("500", "Server error: " + e);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object route(String path, HttpExchange ex, String raw) {
        switch (path) {
            case "user/login": return login(obj(parse(raw)));
            case "user/generate-token": return generateToken(obj(parse(raw)));
            case "user/reset-password": return resetPassword(obj(parse(raw)));
            case "user/change-password": return changePassword(auth(ex), obj(parse(raw)));
            case "dashboard/room-status": auth(ex); return roomStatus();
            case "dashboard/room-status-detail": return roomStatusDetail(auth(ex), obj(parse(raw)));
            case "room/update-status": return updateStatus(auth(ex), obj(parse(raw)));
            case "room/bed-type": auth(ex); return ok("payload", st.bedTypes);
            case "room/room-category": auth(ex); return ok("payload", st.categories);
            case "room/history": auth(ex); return roomHistory(obj(parse(raw)));
            case "cleaning-check/data": return cleaningData(auth(ex));
            case "cleaning-check/datas": return cleaningDatas(auth(ex), obj(parse(raw)));
            case "cleaning-check/history": return cleaningHistory(auth(ex), obj(parse(raw)));
            case "cleaning-check/updates": return cleaningUpdates(auth(ex), parse(raw));
            case "assignment/checkoff": auth(ex); return checkoff(payload(raw));
            case "assignment/housekeeping-report": auth(ex); return housekeepingReport(payload(raw));
            case "assignment/assignment-master-mobile": auth(ex); return masters(query(ex));
            case "assignment/list-assignment": auth(ex); return listAssignment(payload(raw));
            case "assignment/save": return save(auth(ex), obj(parse(raw)).get("payload"));
            case "assignment/edit-master": return editMaster(auth(ex), payload(raw));
            case "assignment/delete": auth(ex); return delete(payload(raw));
            case "assignment/detail": auth(ex); return detail(payload(raw));
            case "assignment/list-housekeeper": auth(ex); return listHousekeeper();
            case "assignment/list-cleaning-check": auth(ex); return listCleaningCheck();
            case "assignment/save-update-attendant": auth(ex); return saveAttendant(payload(raw));
            case "assignment/save-update-hkworksheet": auth(ex); return saveWorksheet(payload(raw));
            default: return null;
        }
    }

    private User auth(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String token = h == null ? "" : h.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        User u = st.sessions.get(token);
        if (u == null) throw new Refused("401", token.isEmpty() ? "Missing token" : "Invalid or expired token");
        return u;
    }

    // ---- envelopes and JSON helpers ----

    private static Map<String, Object> ok(Object... kv) {
        return okMsg("Success", kv);
    }

    private static Map<String, Object> okMsg(String message, Object... kv) {
        Map<String, Object> m = map("status", map("statusCode", "000", "statusDesc", message));
        m.putAll(map(kv));
        return m;
    }

    private static Map<String, Object> refusal(String code, String message) {
        return map("status", map("statusCode", code, "statusDesc", message), "payload", null);
    }

    private static JsonElement parse(String raw) {
        if (raw == null || raw.isBlank()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(raw);
        } catch (JsonParseException e) {
            throw new Refused("400", "Malformed JSON body");
        }
    }

    private static JsonObject obj(JsonElement e) {
        if (e == null || e.isJsonNull()) return new JsonObject();
        if (!e.isJsonObject()) throw new Refused("400", "A JSON object was expected");
        return e.getAsJsonObject();
    }

    /** The "payload" object of a {"session":..,"payload":{..}} body. */
    private static JsonObject payload(String raw) {
        return obj(obj(parse(raw)).get("payload"));
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonArray()) throw new Refused("400", "'" + key + "' must be a list");
        return e.getAsJsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Integer integer(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isBlank() || s.equals("null")) return null;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new Refused("400", "'" + key + "' must be a number");
        }
    }

    private static int requiredId(JsonObject o) {
        Integer id = integer(o, "id");
        if (id == null) throw new Refused("400", "id is required");
        return id;
    }

    private static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s != null && s.equalsIgnoreCase("true");
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** yyyy-M-d or yyyy-MM-dd; "" (or "null") means today. */
    private static LocalDate date(String s) {
        if (blank(s) || s.equals("null")) return LocalDate.now();
        try {
            return LocalDate.parse(s.trim(), LENIENT_DAY);
        } catch (DateTimeParseException e) {
            throw new Refused("400", "Invalid date: " + s);
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- user ----

    private Object login(JsonObject b) {
        String name = blank(str(b, "username")) ? str(b, "email") : str(b, "username");
        String pw = str(b, "password");
        if (blank(name) || blank(pw)) throw new Refused("400", "Email and password are required");
        User u = st.user(name);
        if (u == null || !u.password.equals(pw)) throw new Refused("401", "Wrong email or password");
        String token = randomHex(24);
        st.sessions.put(token, u);
        return okMsg("Login success", "payload", map("token", token, "name", u.name, "role", u.role,
                "image", u.image, "supervisor", u.supervisor, "hotelId", String.valueOf(st.hotelId),
                "activeUntil", LocalDate.now().plusDays(u.activeUntil).format(DAY),
                "etax", false, "etaxRetail", false));
    }

    private Object generateToken(JsonObject b) {
        String name = str(b, "username");
        if (blank(name)) throw new Refused("400", "Email is required");
        User u = st.user(name);
        if (u == null) throw new Refused("404", "No user with email " + name);
        String token = String.format("%06d", RANDOM.nextInt(1_000_000));
        st.resetTokens.put(u.username.toLowerCase(), token);
        System.out.println("[hk] password reset token for " + u.username + ": " + token);
        return okMsg("A reset token has been sent to " + u.username);
    }

    private Object resetPassword(JsonObject b) {
        String name = str(b, "username"), pw = str(b, "newPassword"), confirm = str(b, "confirmPassword");
        String token = str(b, "token");
        if (blank(name) || blank(pw) || blank(confirm) || blank(token))
            throw new Refused("400", "Email, token, new password and confirmation are required");
        User u = st.user(name);
        if (u == null) throw new Refused("404", "No user with email " + name);
        if (!token.trim().equals(st.resetTokens.get(u.username.toLowerCase())))
            throw new Refused("400", "Invalid or already used reset token");
        if (!pw.equals(confirm)) throw new Refused("400", "New password and confirmation do not match");
        st.resetTokens.remove(u.username.toLowerCase());
        setPassword(u, pw);
        return okMsg("Password has been reset");
    }

    private Object changePassword(User u, JsonObject b) {
        String old = str(b, "oldPassword"), pw = str(b, "newPassword"), confirm = str(b, "confirmPassword");
        if (blank(old) || blank(pw) || blank(confirm))
            throw new Refused("400", "Old password, new password and confirmation are required");
        if (!u.password.equals(old)) throw new Refused("400", "Old password is wrong");
        if (!pw.equals(confirm)) throw new Refused("400", "New password and confirmation do not match");
        setPassword(u, pw);
        return okMsg("Password has been changed");
    }

    /** Sets the password and ends the user's sessions. */
    private void setPassword(User u, String pw) {
        u.password = pw;
        st.sessions.values().removeIf(s -> s == u);
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- rooms ----

    private static Map<String, Object> counts(List<Room> rooms) {
        int[] c = new int[STATUSES.size()];
        for (Room r : rooms) c[STATUSES.indexOf(r.status)]++;
        return map("vacantClean", c[0], "vacantDirty", c[1], "occupied", c[2], "occupiedDirty", c[3],
                "houseUse", c[4], "outOfOrder", c[5], "totalRoom", rooms.size());
    }

    private Object roomStatus() {
        Map<String, Object> p = counts(st.rooms);
        p.put("room", null);
        p.put("data", null);
        return ok("payload", p);
    }

    private Object roomStatusDetail(User u, JsonObject b) {
        int type = integer(b, "idRoomType") == null ? 0 : integer(b, "idRoomType");
        int bed = integer(b, "idBedType") == null ? 0 : integer(b, "idBedType");
        String status = str(b, "status");
        if (!blank(status) && !STATUSES.contains(status)) throw new Refused("400", "Unknown room status: " + status);
        Map<String, List<Room>> floors = new TreeMap<>(Comparator.comparing((String f) -> f.length()).thenComparing(f -> f));
        for (Room r : st.rooms)
            if ((type == 0 || r.categoryId == type) && (bed == 0 || r.bedTypeId == bed)
                    && (blank(status) || r.status.equals(status)))
                floors.computeIfAbsent(r.floor, f -> new ArrayList<>()).add(r);
        List<Object> groups = new ArrayList<>();
        floors.forEach((floor, rooms) -> {
            Map<String, Object> g = map("room", "Floor " + floor);
            g.putAll(counts(rooms));
            List<Object> items = new ArrayList<>();
            for (Room r : rooms)
                items.add(map("id", r.id, "roomId", r.id, "roomNumber", r.roomNumber, "roomBuilding", r.roomBuilding,
                        "floor", r.floor, "hotelId", st.hotelId, "status", r.status,
                        "occupied", r.status.equals("Occupied Dirty") ? "Y" : null, "description", r.description));
            g.put("data", items);
            groups.add(g);
        });
        List<Object> ids = new ArrayList<>();
        for (Detail d : st.detailsOn(LocalDate.now(), u)) ids.add(map("assignmentId", d.id));
        return ok("payload", groups, "data", ids);
    }

    private Object updateStatus(User u, JsonObject b) {
        int id = requiredId(b);
        Room r = st.room(id);
        if (r == null) throw new Refused("404", "Room not found: " + id);
        String status = str(b, "status");
        if (!STATUSES.contains(status)) throw new Refused("400", "Invalid room status: " + status);
        String desc = b.has("description") ? (str(b, "description") == null ? "" : str(b, "description")) : r.description;
        State.History h = new State.History();
        h.room = r.roomNumber;
        h.at = State.now();
        h.handleBy = u.name;
        h.statusBefore = r.status;
        h.statusAfter = status;
        h.descriptionBefore = r.description;
        h.descriptionAfter = desc;
        h.platform = "mobile";
        st.history.add(h);
        r.status = status;
        r.description = desc;
        if (status.equals("Vacant Clean")) r.lastClean = h.at;
        return okMsg("Room " + r.roomNumber + " is now " + status);
    }

    private Object roomHistory(JsonObject b) {
        String day = date(str(b, "tanggal")).format(DAY);
        List<State.History> hs = new ArrayList<>();
        for (State.History h : st.history) if (h.at.startsWith(day)) hs.add(0, h);
        hs.sort(Comparator.comparing((State.History h) -> h.at).reversed());
        List<Object> out = new ArrayList<>();
        for (State.History h : hs) {
            Room r = st.roomByNumber(h.room);
            out.add(map("roomNumber", h.room, "handleBy", h.handleBy, "time", h.at, "statusBefore", h.statusBefore,
                    "statusAfter", h.statusAfter, "descriptionBefore", h.descriptionBefore,
                    "descriptionAfter", h.descriptionAfter, "roomId", r.id, "hotelId", st.hotelId,
                    "floor", r.floor, "platform", h.platform));
        }
        return ok("payload", out);
    }

    // ---- cleaning checks ----

    private Map<String, Object> cleaning(List<Detail> ds, LocalDate day, String email) {
        List<Job> jobs = new ArrayList<>();
        for (Detail d : ds) jobs.addAll(d.jobs);
        List<Object> datas = new ArrayList<>();
        for (Template t : st.templates) {
            List<Object> items = new ArrayList<>();
            for (Job j : jobs)
                if (j.templateId == t.id)
                    items.add(map("id", j.id, "name", j.name, "status", j.status, "cleanDtm", j.cleanDtm,
                            "housekeeperName", j.cleanedBy));
            if (!items.isEmpty()) datas.add(map("id", t.id, "nama", t.nama, "detail", items));
        }
        long clean = jobs.stream().filter(j -> j.status).count();
        return map("totalJob", jobs.size(), "clean", clean, "notCleanYet", jobs.size() - clean, "id", null,
                "email", email, "tanggal", day.format(DAY), "datas", datas);
    }

    private Object cleaningData(User u) {
        return ok("payload", cleaning(st.detailsOn(LocalDate.now(), u), LocalDate.now(), u.username));
    }

    private Object cleaningDatas(User u, JsonObject b) {
        JsonArray ids = array(b, "data");
        // no ids given (the room list never stored them): the user's assignments of today, as cleaning-check/data
        List<Detail> ds = ids == null ? st.detailsOn(LocalDate.now(), u) : new ArrayList<>();
        if (ids != null)
            for (JsonElement e : ids) {
                Integer id = e.isJsonObject() ? integer(e.getAsJsonObject(), "assignmentId")
                        : e.isJsonPrimitive() ? Integer.valueOf(e.getAsInt()) : null;
                Detail d = id == null ? null : st.detail(id);
                if (d != null && !ds.contains(d)) ds.add(d);
            }
        return ok("payload", cleaning(ds, LocalDate.now(), blank(str(b, "email")) ? u.username : str(b, "email")));
    }

    private Object cleaningHistory(User u, JsonObject b) {
        LocalDate day = date(str(b, "tanggal"));
        return ok("payload", cleaning(st.detailsOn(day, u), day, u.username));
    }

    private Object cleaningUpdates(User u, JsonElement body) {
        JsonArray list = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (body.isJsonObject()) list.add(body);
        if (list.isEmpty()) throw new Refused("400", "No cleaning-check update given");
        Map<Job, Boolean> changes = new LinkedHashMap<>();
        for (JsonElement e : list) {
            JsonObject o = obj(e);
            int id = requiredId(o);
            if (str(o, "status") == null) throw new Refused("400", "status is required");
            Job job = null;
            for (Detail d : st.details()) for (Job j : d.jobs) if (j.id == id) job = j;
            if (job == null) throw new Refused("404", "Cleaning job not found: " + id);
            changes.put(job, bool(o, "status"));
        }
        changes.forEach((j, done) -> {
            j.status = done;
            j.cleanDtm = done ? State.now() : null;
            j.cleanedBy = done ? u.name : null;
        });
        return okMsg("Cleaning check updated");
    }

    // ---- check-off ----

    private Object checkoff(JsonObject p) {
        LocalDate day = date(str(p, "tanggal"));
        if (day.isAfter(LocalDate.now())) return ok("payload", null); // a later day has no check-off yet: empty
        String search = str(p, "search") == null ? "" : str(p, "search").trim();
        String status = State.statusOf(search);
        List<Room> rooms = new ArrayList<>();
        for (Room r : st.rooms)
            if (search.isEmpty() || (status != null ? r.status.equals(status)
                    : r.roomNumber.toLowerCase().contains(search.toLowerCase())))
                rooms.add(r);
        rooms.sort(Comparator.comparing(r -> r.roomNumber));
        List<Object> out = new ArrayList<>();
        for (Room r : rooms) {
            String inhouse = r.guestName == null ? null : day.equals(r.departDate) ? "C.O" : "Stay";
            out.add(map("id", r.id, "roomId", r.id, "hotelId", st.hotelId, "roomNumber", r.roomNumber,
                    "status", r.status, "guestName", r.guestName,
                    "arrive", r.arriveDate == null ? null : r.arriveDate.format(DAY),
                    "depart", r.departDate == null ? null : r.departDate.format(DAY),
                    "inhouse", inhouse, "lastClean", r.lastClean, "regCode", r.regCode, "tanggal", day.format(DAY)));
        }
        List<Object> summary = new ArrayList<>();
        for (String s : STATUSES)
            summary.add(map("status", s, "totalRoom", rooms.stream().filter(r -> r.status.equals(s)).count()));
        return ok("payload", out, "data", summary);
    }

    private Object housekeepingReport(JsonObject p) {
        List<Object> out = new ArrayList<>();
        for (Detail d : st.detailsOn(date(str(p, "tanggal")), null))
            for (ARoom a : d.rooms) {
                out.add(map("roomNumber", a.roomNumber, "statusBefore", State.code(a.status),
                        "tp", worksheetOf(d, a.roomNumber).technicalProblem, "statusAfter", State.code(st.statusAfter(d, a))));
            }
        return ok("payload", out);
    }

    // ---- assignments ----

    private Object masters(Map<String, String> q) {
        int page = Math.max(0, parseInt(q.get("pageNumber"), 0));
        int limit = parseInt(q.get("limit"), 10);
        if (limit <= 0) limit = 10;
        String date = q.getOrDefault("date", "");
        LocalDate day = blank(date) ? null : date(date);
        List<Master> ms = new ArrayList<>();
        for (Master m : st.masters) if (day == null || m.date.equals(day)) ms.add(m);
        ms.sort(Comparator.comparing((Master m) -> m.date).thenComparingInt(m -> m.id).reversed());
        List<Object> out = new ArrayList<>();
        for (int i = page * limit; i < Math.min(ms.size(), (page + 1) * limit); i++) out.add(masterItem(ms.get(i)));
        return ok("pageData", map("totalData", ms.size(), "totalPaging", (ms.size() + limit - 1) / limit),
                "payload", out);
    }

    private static int parseInt(String s, int dflt) {
        try {
            return blank(s) ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Refused("400", "Not a number: " + s);
        }
    }

    private Map<String, Object> masterItem(Master m) {
        int rooms = 0, jobs = 0;
        int[] before = new int[STATUSES.size()], after = new int[STATUSES.size()];
        for (Detail d : m.details) {
            rooms += d.rooms.size();
            jobs += d.jobs.size();
            for (ARoom a : d.rooms) {
                before[STATUSES.indexOf(a.status)]++;
                after[STATUSES.indexOf(st.statusAfter(d, a))]++;
            }
        }
        return map("id", m.id, "dates", m.date.format(DAY), "totalRoom", rooms, "totalCleaningCheck", jobs,
                "totalHouseKeeper", m.details.size(),
                "vc", map("before", before[0], "after", after[0]), "vd", map("before", before[1], "after", after[1]),
                "oc", map("before", before[2] + before[3], "after", after[2] + after[3]),
                "oo", map("before", before[5], "after", after[5]), "hu", map("before", before[4], "after", after[4]));
    }

    private Object listAssignment(JsonObject p) {
        int id = requiredId(p);
        Master m = st.master(id);
        if (m == null) throw new Refused("404", "Assignment not found: " + id);
        List<Object> out = new ArrayList<>();
        m.details.stream().sorted(Comparator.comparingInt(d -> d.id)).forEach(d -> out.add(detailSummary(d)));
        return ok("payload", out);
    }

    private Map<String, Object> detailSummary(Detail d) {
        List<Object> rooms = new ArrayList<>(), jobs = new ArrayList<>();
        for (ARoom a : d.rooms) {
            String inspection = worksheetOf(d, a.roomNumber).inspection;
            rooms.add(map("id", a.id, "assignmentId", d.id, "roomNumber", a.roomNumber, "guestName", a.guestName,
                    "status", a.status, "statusRsv", null, "depart", a.depart, "priority", a.priority,
                    "remarks", a.remarks, "note", null, "inspected", blank(inspection) ? null : inspection,
                    "inspectedBy", null, "name", d.hk.name));
        }
        for (Job j : d.jobs)
            jobs.add(map("id", j.id, "assignmentId", String.valueOf(d.id), "jobName", j.name,
                    "housekeeperName", d.hk.name, "status", j.status));
        return map("id", d.id, "hkAssignmentMaster", d.master.id, "housekeeper", d.hk.name, "emailHk", d.hk.username,
                "tanggal", d.master.date.format(DAY), "cdate", d.cdate, "cby", d.cby,
                "remarkAttendant", d.remarkAttendant, "roomTotal", d.rooms.size(),
                "roomCleaned", d.attendant.stream().filter(Attendant::cleaned).count(),
                "roomInspected", d.worksheet.stream().filter(w -> !blank(w.inspection)).count(),
                "cleaningCheckTotal", d.jobs.size(), "cleaningCheckCleaned", d.jobs.stream().filter(j -> j.status).count(),
                "cleaningCheckInspected", 0, "room", rooms, "cleaningCheck", jobs);
    }

    private static Worksheet worksheetOf(Detail d, String roomNumber) {
        for (Worksheet w : d.worksheet) if (w.roomNo.equals(roomNumber)) return w;
        throw new IllegalStateException("no worksheet row for " + roomNumber);
    }

    private Object detail(JsonObject p) {
        Detail d = detailOr404(requiredId(p));
        Map<String, Object> out = detailSummary(d);
        int cleaned = 0, previous = 0, current = 0, outOfOrder = 0, dayUse = 0;
        for (Attendant a : d.attendant) {
            if (a.cleaned()) {
                cleaned++;
                if (a.statusBefore.equals("House Use")) dayUse++;
            } else if (a.statusBefore.equals("Out Of Order")) outOfOrder++;
            else if (a.statusBefore.equals("Vacant Dirty")) previous++;
            else current++;
        }
        out.put("statistikAttendant", map("roomsCleanedByTheHouseKeeping", cleaned,
                "roomStillToBeCleanedFromPrevousDay", previous, "roomsStillToBeCleanedFromCurrentDay", current,
                "roomsOutOfOrderToBeCleaned", outOfOrder, "dayUseDoneTheVerySameDay", dayUse));
        out.put("attendantAsignment", d.attendant);
        Map<String, Object> daily = map("room", names(st.dailyTasks.get("room")),
                "bathRoom", names(st.dailyTasks.get("bathRoom")));
        out.put("houseKeeperWorkSheet", map("houseKeeperWorkSheet", d.worksheet, "smallTask", d.smallTasks,
                "dailyTask", daily));
        Map<String, List<Object>> byFloor = new TreeMap<>();
        for (ARoom a : d.rooms) {
            Room r = st.roomByNumber(a.roomNumber);
            byFloor.computeIfAbsent(r.floor, f -> new ArrayList<>())
                    .add(map("roomNumber", a.roomNumber, "status", State.code(r.status)));
        }
        List<Object> report = new ArrayList<>();
        byFloor.forEach((floor, rooms) -> report.add(map("name", d.hk.name, "floor", floor, "detail", rooms)));
        out.put("supervisorReport", report);
        return ok("payload", out);
    }

    private static List<Object> names(List<String> names) {
        List<Object> out = new ArrayList<>();
        if (names != null) for (String n : names) out.add(map("name", n));
        return out;
    }

    private Detail detailOr404(int id) {
        Detail d = st.detail(id);
        if (d == null) throw new Refused("404", "Housekeeper assignment not found: " + id);
        return d;
    }

    /** One housekeeper's part of a save or edit, checked against the state. */
    private record Part(User hk, List<Room> rooms, List<Boolean> priority, List<String> remarks, List<TemplateJob> jobs) {}

    private List<Part> parts(JsonElement list) {
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty())
            throw new Refused("400", "No housekeeper assignment given");
        List<Part> parts = new ArrayList<>();
        Set<User> seen = new HashSet<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = obj(e);
            String name = str(o, "housekeeper");
            if (blank(name)) throw new Refused("400", "Housekeeper is required");
            User hk = st.housekeeperByName(name);
            if (hk == null) throw new Refused("404", "Unknown housekeeper: " + name);
            if (!seen.add(hk)) throw new Refused("400", "Housekeeper listed twice: " + name);
            Part part = new Part(hk, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            JsonArray rooms = array(o, "room");
            if (rooms != null)
                for (JsonElement re : rooms) {
                    JsonObject ro = obj(re);
                    Room r = st.roomByNumber(str(ro, "roomNumber"));
                    if (r == null) throw new Refused("404", "Unknown room: " + str(ro, "roomNumber"));
                    if (part.rooms.contains(r)) continue;
                    part.rooms.add(r);
                    part.priority.add(bool(ro, "priority"));
                    part.remarks.add(str(ro, "remarks"));
                }
            JsonArray jobs = array(o, "cleaningCheck");
            if (jobs != null)
                for (JsonElement je : jobs) {
                    String jobName = str(obj(je), "jobName");
                    TemplateJob tj = st.templateJob(jobName);
                    if (tj == null) throw new Refused("404", "Unknown cleaning-check job: " + jobName);
                    if (!part.jobs.contains(tj)) part.jobs.add(tj);
                }
            parts.add(part);
        }
        return parts;
    }

    private Object save(User u, JsonElement payload) {
        List<Part> parts = parts(payload);
        Master m = new Master();
        m.id = st.nextMaster++;
        m.date = date(str(obj(payload.getAsJsonArray().get(0)), "tanggal"));
        m.cby = u.username;
        m.cdate = State.now();
        for (Part p : parts) {
            Detail d = st.newDetail(m, p.hk, u.username, m.cdate, 0);
            for (int i = 0; i < p.rooms.size(); i++) st.addRoom(d, p.rooms.get(i), p.priority.get(i), p.remarks.get(i));
            for (TemplateJob tj : p.jobs) st.addJob(d, tj);
        }
        st.masters.add(m);
        return okMsg("Assignment " + m.id + " saved");
    }

    private Object editMaster(User u, JsonObject p) {
        int id = requiredId(p);
        Master m = st.master(id);
        if (m == null) throw new Refused("404", "Assignment not found: " + id);
        List<Part> parts = parts(p.get("data"));
        List<Detail> kept = new ArrayList<>();
        for (Part part : parts) {
            Detail d = m.details.stream().filter(x -> x.hk == part.hk).findFirst().orElse(null);
            if (d == null) d = st.newDetail(m, part.hk, u.username, State.now(), 0);
            Set<String> numbers = new HashSet<>();
            for (int i = 0; i < part.rooms.size(); i++) {
                Room r = part.rooms.get(i);
                numbers.add(r.roomNumber);
                ARoom a = d.rooms.stream().filter(x -> x.roomNumber.equals(r.roomNumber)).findFirst().orElse(null);
                if (a == null) a = st.addRoom(d, r, false, null);
                a.priority = part.priority.get(i);
                a.remarks = State.remarks(part.remarks.get(i));
            }
            d.rooms.removeIf(a -> !numbers.contains(a.roomNumber));
            d.attendant.removeIf(a -> !numbers.contains(a.roomNumber));
            d.worksheet.removeIf(w -> !numbers.contains(w.roomNo));
            Set<String> jobNames = new HashSet<>();
            for (TemplateJob tj : part.jobs) {
                jobNames.add(tj.name);
                if (d.jobs.stream().noneMatch(j -> j.name.equals(tj.name))) st.addJob(d, tj);
            }
            d.jobs.removeIf(j -> !jobNames.contains(j.name));
            kept.add(d);
        }
        m.details.clear();
        m.details.addAll(kept);
        m.details.sort(Comparator.comparingInt(d -> d.id));
        return okMsg("Assignment " + m.id + " updated");
    }

    private Object delete(JsonObject p) {
        Detail d = detailOr404(requiredId(p));
        d.master.details.remove(d);
        if (d.master.details.isEmpty()) st.masters.remove(d.master);
        return okMsg("Assignment of " + d.hk.name + " deleted");
    }

    private Object listHousekeeper() {
        List<Object> out = new ArrayList<>();
        for (User u : st.users)
            if (!u.supervisor)
                out.add(map("id", u.id, "name", u.name, "email", u.username, "username", u.username,
                        "idRole", 3, "supervisor", false, "status", true));
        return ok("payload", out);
    }

    private Object listCleaningCheck() {
        Set<String> assignedToday = new HashSet<>();
        for (Detail d : st.detailsOn(LocalDate.now(), null)) for (Job j : d.jobs) assignedToday.add(j.name);
        List<Object> out = new ArrayList<>();
        int total = 0, assigned = 0;
        for (Template t : st.templates) {
            List<Object> items = new ArrayList<>();
            for (TemplateJob tj : t.detail) {
                items.add(map("id", tj.id, "name", tj.name, "status", false, "cleanDtm", null, "housekeeperName", null));
                total++;
                if (assignedToday.contains(tj.name)) assigned++;
            }
            out.add(map("id", t.id, "nama", t.nama, "detail", items));
        }
        return ok("detail", map("totalJob", total, "assignment", assigned, "notAssignment", total - assigned),
                "payload", out);
    }

    private Object saveAttendant(JsonObject p) {
        Detail d = detailOr404(requiredId(p));
        JsonArray rows = array(p, "attendant");
        Map<Attendant, Attendant> changes = new LinkedHashMap<>();
        if (rows != null)
            for (JsonElement e : rows) {
                Attendant in;
                try {
                    in = gson.fromJson(e, Attendant.class);
                } catch (JsonParseException ex) {
                    throw new Refused("400", "Malformed attendant row");
                }
                if (in == null || in.id == null) throw new Refused("400", "Attendant row id is required");
                Attendant mine = d.attendant.stream().filter(a -> a.id.equals(in.id)).findFirst()
                        .orElseThrow(() -> new Refused("404", "Attendant row " + in.id + " is not part of assignment " + d.id));
                changes.put(mine, in);
            }
        changes.forEach(Attendant::mergeFrom);
        String remark = str(p, "remark");
        if (remark != null && !remark.equals("null")) d.remarkAttendant = remark;
        return okMsg("Room attendant saved");
    }

    private Object saveWorksheet(JsonObject p) {
        JsonArray tasks = array(p, "smallTask"), rows = array(p, "houseKeeperWs");
        if (tasks == null && rows == null) throw new Refused("400", "Nothing to save");
        Map<Worksheet, Worksheet> wsChanges = new LinkedHashMap<>();
        Map<SmallTask, String> taskChanges = new LinkedHashMap<>();
        if (rows != null)
            for (JsonElement e : rows) {
                Worksheet in = gson.fromJson(obj(e), Worksheet.class);
                Worksheet mine = null;
                for (Detail d : st.details()) for (Worksheet w : d.worksheet) if (w.id.equals(in.id)) mine = w;
                if (mine == null) throw new Refused("404", "Worksheet row not found: " + in.id);
                wsChanges.put(mine, in);
            }
        if (tasks != null)
            for (JsonElement e : tasks) {
                JsonObject o = obj(e);
                Integer aid = integer(o, "assignmentId"), tid = integer(o, "idTask");
                Detail d = aid == null ? null : st.detail(aid);
                SmallTask mine = d == null ? null
                        : d.smallTasks.stream().filter(t -> t.idTask.equals(tid)).findFirst().orElse(null);
                if (mine == null) throw new Refused("404", "Small task not found: " + tid + " of assignment " + aid);
                taskChanges.put(mine, str(o, "value") == null ? "" : str(o, "value"));
            }
        wsChanges.forEach(st::mergeWorksheet);
        taskChanges.forEach((t, v) -> t.value = v);
        return okMsg("Worksheet saved");
    }
}
