/*
 * Tests the tab screen for Budi's part of today's assignment, id 13: the Room Assignment, Room
 * Attendant and Worksheet tabs, their edits, saves and PDFs. openTabs reaches it the way a
 * supervisor does, through the list, the detail and the row dialog. Saved values are checked by
 * asking the server directly through post and row with the app's own stored token, so a check sees
 * what was stored, not just what the screen still holds. Two tests also cover a deleted assignment
 * and one without rooms.
 */
package com.obvario.dipmobilehousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** Issue 8: the assignment detail tabs (room assignment, room attendant, worksheet) and their PDFs. */
public class DetailTabsTest extends AppTest {
    /**
     * ISO date (yyyy-MM-dd) used in PDF headers; HEADER is the two header lines that the attendant
     * and worksheet PDFs start with.
     */
    private static final String TODAY = LocalDate.now().toString();
    private static final String HEADER = "Housekeeper : Budi Santoso\nDate : " + TODAY;

    /** Supervisor: assignments, today's detail, Budi's row dialog, Detail (assignment 13). */
    private void openTabs() {
        signInSupervisor();
        screen.run("tap assigmentFragment");
        screen.run("tap recyclerAssigment/0/btn_detail");
        // Row 0 of today's detail is Budi, whose part is assignment 13.
        screen.run("tap recycler_detailAssigment/0/btn_action");
        assertTrue(screen.run("tap btnDetail").contains("start: TabDetailAssigmentActivity"));
    }

    private static void assertHas(String text, String... parts) {
        // The failure message includes the whole text, so a missing part can be seen in context.
        for (String p : parts) assertTrue(p + " in:\n" + text, text.contains(p));
    }

    /** The server's answer to a call as another device of the supervisor would make it. */
    private JsonObject post(String path, int id) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", prefs("login").getString("token", ""));
        // The body is always a payload with one id, the form both the detail and delete calls take
        // here.
        c.getOutputStream().write(("{\"payload\":{\"id\":" + id + "}}").getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            // Reads the whole response and parses it as one JSON object; a non-JSON answer throws
            // and fails the test.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The row of assignment 13's detail list whose key field has that value. */
    private JsonObject row(String list, String key, String value) throws Exception {
        // Asks for the detail again on every call, so the row reflects the latest save.
        JsonObject p = post("assignment/detail", 13).getAsJsonObject("payload");
        // attendantAsignment sits directly under payload, while the worksheet lists sit inside
        // houseKeeperWorkSheet.
        JsonObject in = list.equals("attendantAsignment") ? p : p.getAsJsonObject("houseKeeperWorkSheet");
        for (JsonElement e : in.getAsJsonArray(list)) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        // A missing row fails the test instead of returning null.
        throw new AssertionError("no " + value + " in " + list);
    }

    @Test
    public void tabScreenHostsTheThreeTabsOfTheChosenAssignment() {
        openTabs();
        // The chosen assignment's id reaches the tab screen as the int extra "data".
        assertEquals(13, screen.top().getIntent().getIntExtra("data", 0));
        // The asterisk marks the selected tab, which is Room Assignment on opening.
        assertEquals("TabLayout [Room Assignment*, Room Attendant, Worksheet]", screen.describe("tabs_assigment"));
        assertTrue(screen.run("show").contains("[RoomAssigmentFragment]"));
        screen.run("pick tabs_assigment 1");
        assertTrue(screen.run("show").contains("[RoomAttendantFragment]"));
        screen.run("pick tabs_assigment 2");
        assertTrue(screen.run("show").contains("[WorksheetFragment]"));
    }

    @Test
    public void roomAssignmentTabShowsTheDetailAndPrintsBothPdfs() throws Exception {
        openTabs();
        assertText("Budi Santoso", "txtName");
        assertText(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "txtDate");
        String counts = text("txt_roomTotal") + text("txt_roomCleaned") + text("txt_roomInspected")
                + text("txt_cleaningTotal") + text("txt_cleaningCleaned") + text("txt_cleaningInspected");
        // Six one-digit counts joined: rooms 4, cleaned 1, inspected 1, then cleaning jobs 3,
        // cleaned 2, inspected 0.
        assertEquals("411320", counts);
        assertText("104", "recycler_table1/1/txt_roomNumber");
        assertText("Maria Lopez", "recycler_table1/1/txt_guestName");
        assertText("Polish glass doors", "recycler_cleaningChek/1/txt_jobName");
        assertHas(pdf("tap btn_print"), "House Keeping Name : Budi Santoso\nDate : " + TODAY,
                "102", "104", "202", "204", "Maria Lopez", "Sweep lobby floor", "Polish glass doors");
        assertHas(pdf("tap btn_supervisor"), "Supervisor Report", "Name : Budi Santoso\nFloor : 1\nDate : " + TODAY,
                "VD\n102", "OD\n204");
    }

    @Test
    public void attendantTabSavesItsEditsReloadsThemAndPrints() throws Exception {
        openTabs();
        screen.run("pick tabs_assigment 1");
        // Picks spinner entries 3 and 0 of room 104; the server stores them as OD and VC.
        screen.run("pick recycler_attendant/1/edt_actual 3");
        screen.run("pick recycler_attendant/1/edt_after 0");
        screen.run("type recycler_attendant/1/edt_guest 2");
        screen.run("tap recycler_attendant/1/edt_in");
        // Tapping the in and out fields opens a time picker, which the time command answers with
        // hour and minute.
        screen.run("time 10 15");
        screen.run("tap recycler_attendant/1/edt_out");
        screen.run("time 10 50");
        screen.run("pick tabs_assigment 2"); // another tab and back keeps the unsaved edits
        screen.run("pick tabs_assigment 1");
        assertText("2", "recycler_attendant/1/edt_guest");
        screen.run("tap recycler_attendant/1/btn_moreDetail");
        screen.run("type bathTowel_in 3");
        screen.run("type bathTowel_out 4");
        screen.run("type soap"); // an emptied count is 0
        // The first save closes the towel dialog; the second, after the remark, saves the whole
        // tab once Yes is confirmed.
        screen.run("tap btn_save");
        screen.run("type edtRemaks Room 104 done");
        screen.run("tap btn_save");
        // The success dialog has no title, so its output line ends right after the word
        // AlertDialog.
        assertTrue(screen.run("button Yes").contains("dialog: AlertDialog\n"));
        screen.run("tap btn_close");
        JsonObject r = row("attendantAsignment", "roomNumber", "104");
        // guestAvaibility and towel counts print as JSON numbers, so they appear unquoted.
        assertEquals("OD VC 2 10:15 10:50 3 4", r.get("statusActual").getAsString() + " " + r.get("statusAfter").getAsString()
                + " " + r.get("guestAvaibility") + " " + r.get("startTime").getAsString() + " " + r.get("endTime").getAsString()
                + " " + r.getAsJsonObject("bathTowel").get("in") + " " + r.getAsJsonObject("bathTowel").get("out"));
        JsonObject p = post("assignment/detail", 13).getAsJsonObject("payload");
        // The room-cleaned count stored with the remark is 2 after this save.
        assertEquals("Room 104 done 2", p.get("remarkAttendant").getAsString() + " " + p.get("roomCleaned"));
        // After the save the tab shows the stored values, including VC for the after status.
        assertText("VC", "recycler_attendant/1/edt_after");
        assertText("10:50", "recycler_attendant/1/edt_out");
        assertText("2", "recycler_attendant/1/edt_guest");
        // Status text is cut to six characters in the PDF, such as "Occupi" for room 104.
        assertHas(pdf("tap btn_print"), HEADER, "102 Vacant VD VC 09:00 09:40 0", "104 Occupi OD VC 10:15 10:50 2 0 0 0 0 0 0 0 0 0 0 3 4");
        assertHas(pdf("tap btn_report"), "Supervisor Report", "Name : Budi Santoso");
    }

    @Test
    public void perRoomScreenEditsOneRoomAndSavesIt() throws Exception {
        openTabs();
        screen.run("pick tabs_assigment 1");
        // See-total opens the per-room screen for the first room, 102.
        assertTrue(screen.run("tap btn_seeTotal").contains("start: DetailAttendantActivity"));
        assertText("102", "txt_guestName2");
        assertText("Budi Santoso", "txtName");
        assertText("2", "bathTowel_in");
        // Entry 4 of the after-status spinner is stored as OO.
        screen.run("pick edt_after 4");
        screen.run("type edt_guest 1");
        screen.run("tap edt_TimeOut");
        screen.run("time 11 5");
        screen.run("type handTowel_out 6");
        screen.run("type soap"); // an emptied count is 0
        // Printed before saving, the PDF still shows 102's stored VC and 09:40, not the unsaved
        // edits.
        assertHas(pdf("tap btn_print"), HEADER, "102 Vacant VD VC 09:00 09:40");
        assertHas(pdf("tap btn_report"), "Name : Budi Santoso\nFloor : 1");
        screen.run("tap btn_save");
        String out = screen.run("button Yes");
        // Saving closes the per-room screen, and the attendant tab then shows the new end time
        // 11:05.
        assertHas(out, "toast: \"" + string(R.string.update_success) + "\"", "finish: DetailAttendantActivity");
        JsonObject r = row("attendantAsignment", "roomNumber", "102");
        assertEquals("OO 1 11:05 6 0", r.get("statusAfter").getAsString() + " " + r.get("guestAvaibility") + " "
                + r.get("endTime").getAsString() + " " + r.getAsJsonObject("handTowel").get("out") + " " + r.get("soap"));
        assertText("11:05", "recycler_attendant/0/edt_out");
    }

    @Test
    public void worksheetTabSavesRowsAndSmallTasksAndPrints() throws Exception {
        openTabs();
        screen.run("pick tabs_assigment 2");
        // Worksheet row 2 is room 202, the row edited below.
        assertText("202", "recycler_tabWorksheet/2/txt_no");
        assertText("Make bed", "recycler_dailyName/0/recycler_room/0/txt_task");
        screen.run("type recycler_tabWorksheet/2/edt_stayOver No");
        screen.run("type recycler_tabWorksheet/2/edt_inspection Checked");
        screen.run("type recycler_tabWorksheet/2/edt_technical Lamp broken");
        screen.run("type recycler_smallTask/1/txt_value Bulb replaced");
        screen.run("pick tabs_assigment 1"); // another tab and back keeps the unsaved edits
        screen.run("pick tabs_assigment 2");
        assertText("Lamp broken", "recycler_tabWorksheet/2/edt_technical");
        screen.run("tap btn_save");
        assertTrue(screen.run("button Yes").contains("dialog: AlertDialog\n"));
        screen.run("tap btn_close");
        JsonObject w = row("houseKeeperWorkSheet", "roomNo", "202");
        assertEquals("No Checked Lamp broken", w.get("stayOver").getAsString() + " " + w.get("inspection").getAsString()
                + " " + w.get("technicalProblem").getAsString());
        // The small task typed in list position 1 is stored under idTask 2.
        assertEquals("Bulb replaced", row("smallTask", "idTask", "2").get("value").getAsString());
        assertText("Lamp broken", "recycler_tabWorksheet/2/edt_technical");
        // The worksheet PDF lists small tasks with their values, row fields and the daily tasks
        // with their refill notes.
        assertHas(pdf("tap btn_print"), HEADER, "Bulb replaced\nReplace light bulbs", "- No - Checked Lamp broken\n202",
                "Make bed", "Refilled in 102", "Refill toiletries");
        assertHas(pdf("tap btn_report"), "Name : Budi Santoso");
    }

    @Test
    public void aGoneAssignmentShowsNoDataPrintsNothingAndFailsToSave() throws Exception {
        signInSupervisor();
        screen.run("tap assigmentFragment");
        screen.run("tap recyclerAssigment/0/btn_detail");
        screen.run("tap recycler_detailAssigment/0/btn_action");
        // Assignment 13 is deleted on the server while the row dialog is still open, so the Detail
        // tap loads no data.
        assertEquals("000", post("assignment/delete", 13).getAsJsonObject("status").get("statusCode").getAsString());
        assertTrue(screen.run("tap btnDetail").contains(string(R.string.data_empty)));
        // On each of the three tabs, print neither fails nor opens a PDF when nothing was loaded.
        for (int tab = 0; tab < 3; tab++) {
            screen.run("pick tabs_assigment " + tab);
            String out = screen.run("tap btn_print");
            assertFalse(out, out.contains("error:") || out.contains("application/pdf"));
        }
        screen.run("pick tabs_assigment 1");
        screen.run("tap btn_save");
        // Saving the attendant tab of the gone assignment shows the update_failed toast.
        assertTrue(screen.run("button Yes").contains("toast: \"" + string(R.string.update_failed) + "\""));
    }

    @Test
    public void anAssignmentWithoutRoomsPrintsAnEmptySupervisorReport() throws Exception {
        signInSupervisor();
        screen.run("tap assigmentFragment");
        // Row 10 is ten days back; its second housekeeper row is Budi with no rooms.
        screen.run("tap recyclerAssigment/10/btn_detail");
        assertText("Budi Santoso", "recycler_detailAssigment/1/txt_guestName2");
        screen.run("tap recycler_detailAssigment/1/btn_action");
        // The report from the row dialog and the one from each tab still produce a PDF that
        // carries the heading.
        assertHas(pdf("tap btnReport"), "Supervisor Report");
        screen.run("tap recycler_detailAssigment/1/btn_action");
        screen.run("tap btnDetail");
        screen.run("pick tabs_assigment 1");
        assertHas(pdf("tap btn_report"), "Supervisor Report");
        String out = screen.run("tap btn_seeTotal"); // no room to show
        assertFalse(out, out.contains("start:") || out.contains("error:"));
        screen.run("pick tabs_assigment 2");
        assertHas(pdf("tap btn_report"), "Supervisor Report");
    }
}
