/*
 * Drives the supervisor's assignment screens against the server that AppTest starts. Each test
 * signs in, opens the assignment tab and works the screens through screen.run, then checks views
 * found by id path, recycler adapter counts and the text of the PDFs the app writes. Expectations
 * rest on the server's seed: twelve assignments, the first dated today and the last eleven days
 * back, with today's shared by Budi and Ani. A lost network is simulated by stopping the server
 * with serverDown and restarting it on the same port with serverBack, so the app's next try
 * reaches the address it was configured with.
 */
package com.obvario.dipmobilehousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** Issue 7: assignment list, create, detail, edit, delete and their PDFs. */
public class AssignmentTest extends AppTest {

    /**
     * Signs in as supervisor and taps the bottom tab assigmentFragment; paths such as
     * recyclerAssigment and btn_create only resolve after this.
     */
    private void openList() {
        signInSupervisor();
        screen.run("tap assigmentFragment");
    }

    /** Today's seeded assignment 12: Budi (13: rooms 102,104,202,204) and Ani (14: 303,203,PH-01). */
    private void openToday() {
        openList();
        // Row 0 is today's assignment, as listPagesFiltersByDateAndExpandsEachRow checks, and the
        // assertion makes the test stop here if the tap did not open the detail screen.
        assertTrue(screen.run("tap recyclerAssigment/0/btn_detail").contains("start: DetailAssigmentActivity"));
    }

    /**
     * Counts the adapter's items rather than laid-out views, so rows outside the visible area are
     * counted too.
     */
    private int rows(String path) {
        return ((RecyclerView) screen.find(path)).getAdapter().getItemCount();
    }

    /**
     * isShown also needs every ancestor to be visible, so a button inside a hidden layout reads as
     * not shown.
     */
    private boolean shown(String path) {
        return screen.find(path).isShown();
    }

    /**
     * Shifts today by offset days and formats it; for example, offset -11 with "dd-MM-yyyy" gives
     * the date the twelfth list row carries.
     */
    private static String day(int offset, String pattern) {
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern(pattern));
    }

    @Test
    public void listPagesFiltersByDateAndExpandsEachRow() {
        openList();
        assertTrue(shown("btn_create"));
        assertText(day(0, "dd-MM-yyyy"), "recyclerAssigment/0/txtDate");
        assertText(day(-11, "dd-MM-yyyy"), "recyclerAssigment/11/txtDate");
        // Twelve rows on first open means no single-day filter is applied until a date is picked.
        assertEquals(12, rows("recyclerAssigment"));

        screen.run("tap recyclerAssigment/0/btn_seeMore");
        screen.run("tap recyclerAssigment/1/btn_seeMore");
        // Expanding the second row leaves the first one open, so each row keeps its own expanded
        // state.
        assertTrue(shown("recyclerAssigment/0/layout_seeMore"));
        assertTrue(shown("recyclerAssigment/1/layout_seeMore"));
        // Yesterday's assignment in row 1 also has two housekeepers.
        assertText("2", "recyclerAssigment/1/txt_houseKeep");

        LocalDate d = LocalDate.now().minusDays(1);
        screen.run("tap btn_calendar");
        screen.run("date " + d.getYear() + " " + d.getMonthValue() + " " + d.getDayOfMonth());
        // After the date pick only the matching assignment is left.
        assertEquals(1, rows("recyclerAssigment"));
        assertText(day(-1, "dd-MM-yyyy"), "recyclerAssigment/0/txtDate");
        screen.run("tap recyclerAssigment/0/btn_detail");
        screen.run("back"); // the picked date still applies
        assertEquals(1, rows("recyclerAssigment"));

        screen.run("tap btn_calendar");
        // A date long before any seeded assignment gives an empty list, not an error.
        screen.run("date 2020 1 1");
        assertEquals(0, rows("recyclerAssigment"));

        screen.run("tap pullToRefresh");
        // Pull-to-refresh drops the date filter: all twelve rows return and the date label is
        // emptied.
        assertEquals(12, rows("recyclerAssigment"));
        assertText("", "txt_dateHome");

        serverDown();
        // With the server stopped, the refresh shows the check_connect string as a toast.
        assertTrue(screen.run("tap pullToRefresh").contains("toast: \"" + string(R.string.check_connect) + "\""));
    }

    @Test
    public void createForTwoHousekeepersThenFindItInListAndDetail() throws Exception {
        openList();
        assertTrue(screen.run("tap btn_create").contains("start: CreateRoomActivity"));
        // Selects Budi, the first housekeeper; the short wait lets his room list load before the
        // tabs are used.
        screen.run("tap recycler_houseKeeper/0/txt_selectHouseKeeper");
        screen.run("wait 300");
        screen.run("tap radio_cleaning");
        screen.run("tap recycler_templateCleaning/0/btn_selected"); // no room picked yet
        assertTrue(screen.run("show").contains(string(R.string.please_select_room_first)));
        screen.run("tap btn_close");
        // Switches from the cleaning templates to the room list.
        screen.run("tap radio_room");
        screen.run("tap recycler_createRoom/0/checkbox_selected");
        screen.run("tap recycler_createRoom/0/chekbox_prereg");
        screen.run("type recycler_createRoom/0/edt_remaks extra towel");
        // The VD filter narrows the list to the three vacant-dirty rooms, and the 1500 ms wait
        // covers the reload.
        screen.run("tap btn_filterVD");
        screen.run("wait 1500");
        assertEquals(3, rows("recycler_createRoom"));
        assertText("102-Vacant Dirty", "recycler_createRoom/0/txt_title");
        // Selects Ani and picks the first filtered room, so she is given a room that Budi does not
        // have.
        screen.run("tap recycler_houseKeeper/1/txt_selectHouseKeeper");
        screen.run("wait 300");
        screen.run("tap recycler_createRoom/0/checkbox_selected");
        screen.run("tap btn_filterAll");
        // With all fourteen rooms shown, rows 0 and 1 name the housekeeper each was picked for,
        // Budi and then Ani.
        assertEquals(14, rows("recycler_createRoom"));
        assertText("Budi Santoso", "recycler_createRoom/0/chekbox_name");
        assertText("Ani Wijaya", "recycler_createRoom/1/chekbox_name");
        // The last room also goes to Ani, giving her two rooms against Budi's one.
        screen.run("tap recycler_createRoom/13/checkbox_selected");
        for (int i = 2; i < 13; i++) // rows scrolled into view show only their own room
            assertFalse("row " + i, ((CheckBox) screen.find("recycler_createRoom/" + i + "/checkbox_selected")).isChecked());
        screen.run("tap radio_cleaning");
        screen.run("tap recycler_templateCleaning/0/btn_selected");
        // The picked cleaning template is labelled with the housekeeper who holds it.
        assertText("Ani Wijaya", "recycler_templateCleaning/0/btn_selected");
        assertText("2", "recycler_houseKeeper/1/txt_selectRoom");
        assertText("1", "recycler_houseKeeper/1/cleaning_selected");

        int port = serverDown(); // the first try fails, the second sends the same assignment
        screen.run("tap btn_save");
        // Confirming the dialog while the server is stopped shows the check_connect text and keeps
        // the screen open for the retry.
        assertTrue(screen.run("button Yes").contains(string(R.string.check_connect)));
        serverBack(port);
        screen.run("tap btn_save");
        screen.run("button Yes");
        // The saved activity closes after the wait, and the new assignment is the list's
        // thirteenth row, at the top.
        assertTrue(screen.run("wait 1500").contains("finish: CreateRoomActivity"));
        assertEquals(13, rows("recyclerAssigment"));
        // Totals of the new row: 3 rooms (one for Budi, two for Ani), 1 cleaning, 2 housekeepers.
        assertText("3", "recyclerAssigment/0/txt_room");
        assertText("1", "recyclerAssigment/0/txt_cleaning");
        assertText("2", "recyclerAssigment/0/txt_houseKeep");

        screen.run("tap recyclerAssigment/0/btn_detail");
        // The detail splits the same totals per housekeeper, and only Ani holds the cleaning.
        assertEquals(2, rows("recycler_detailAssigment"));
        assertText("Budi Santoso", "recycler_detailAssigment/0/txt_guestName2");
        assertText("1", "recycler_detailAssigment/0/txt_roomTotal");
        assertText("0", "recycler_detailAssigment/0/txt_cleaningTotal");
        assertText("Ani Wijaya", "recycler_detailAssigment/1/txt_guestName2");
        assertText("2", "recycler_detailAssigment/1/txt_roomTotal");
        assertText("1", "recycler_detailAssigment/1/txt_cleaningTotal");
    }

    @Test
    public void detailSortsBothWaysAndPrintsTheWholeAssignment() throws Exception {
        openList();
        int port = serverDown();
        // The detail opened while the server is down shows check_connect instead of rows.
        assertTrue(screen.run("tap recyclerAssigment/0/btn_detail").contains(string(R.string.check_connect)));
        assertFalse(screen.run("tap btn_filterAsc").contains("error:")); // nothing loaded to sort yet
        serverBack(port);
        // Leaving and reopening after the server is back loads the two housekeeper rows.
        screen.run("back");
        screen.run("tap recyclerAssigment/0/btn_detail");
        assertEquals(2, rows("recycler_detailAssigment"));
        // Descending puts Ani first and ascending puts Budi first, who has four rooms today.
        screen.run("tap btn_filterDesc");
        assertText("Ani Wijaya", "recycler_detailAssigment/0/txt_guestName2");
        screen.run("tap btn_filterAsc");
        assertText("Budi Santoso", "recycler_detailAssigment/0/txt_guestName2");
        assertText("4", "recycler_detailAssigment/0/txt_roomTotal");

        // One print holds both housekeepers' rooms together with the cleaning check section.
        String text = pdf("tap btn_Print");
        for (String s : new String[] {"Budi Santoso", "Ani Wijaya", "102", "204", "303", "PH-01", "Cleaning Check"})
            assertTrue(s, text.contains(s));
    }

    @Test
    public void editAddsARoomAndTheDetailShowsIt() {
        openToday();
        // Edit reuses CreateRoomActivity, loaded with the assignment and with its save button
        // labelled Edit.
        assertTrue(screen.run("tap btn_edit").contains("start: CreateRoomActivity"));
        screen.run("wait 1500");
        assertText("Edit", "btn_save");
        // Ani, in housekeeper row 1, starts with her three seeded rooms.
        assertText("3", "recycler_houseKeeper/1/txt_selectRoom");
        screen.run("tap recycler_houseKeeper/1/txt_selectHouseKeeper");
        screen.run("wait 300");
        screen.run("tap recycler_createRoom/0/checkbox_selected");
        screen.run("tap btn_save");
        screen.run("button Yes");
        assertTrue(screen.run("wait 1500").contains("finish: CreateRoomActivity"));
        // After saving, the app returns to the detail screen, not to the list.
        assertEquals("DetailAssigmentActivity", top());
        assertText("4", "recycler_detailAssigment/0/txt_roomTotal");
        assertText("Ani Wijaya", "recycler_detailAssigment/1/txt_guestName2");
        // Ani's rooms go from 3 to 4, and Budi's 4 are unchanged.
        assertText("4", "recycler_detailAssigment/1/txt_roomTotal");
        assertText("3", "recycler_detailAssigment/1/txt_cleaningTotal");
    }

    @Test
    public void editPicksTheAssignedHousekeeperWhenItIsNotTheFirstRow() {
        openToday();
        // Deletes Budi's part of today's assignment, row 0 of the detail.
        screen.run("tap recycler_detailAssigment/0/btn_action");
        screen.run("tap btnDelete");
        screen.run("button Yes"); // only Ani, the second housekeeper row, is left
        screen.run("tap btn_edit");
        screen.run("wait 1500");
        screen.run("tap recycler_createRoom/0/checkbox_selected");
        // The room picked in row 0 goes to Ani, so the edit screen selected her housekeeper row
        // even though it is row 1.
        assertText("Ani Wijaya", "recycler_createRoom/0/chekbox_name");
        assertText("4", "recycler_houseKeeper/1/txt_selectRoom");
    }

    @Test
    public void deleteRemovesOneHousekeepersAssignment() {
        openToday();
        // Row 1 is Ani's part; deleting it leaves only Budi's.
        screen.run("tap recycler_detailAssigment/1/btn_action");
        screen.run("tap btnDelete");
        assertTrue(screen.run("button Yes").contains("toast: \"Delete Success\""));
        assertEquals(1, rows("recycler_detailAssigment"));
        assertText("Budi Santoso", "recycler_detailAssigment/0/txt_guestName2");
        screen.run("back");
        // Back on the list, today's housekeeper count has dropped to 1.
        assertText("1", "recyclerAssigment/0/txt_houseKeep");
    }

    @Test
    public void rowDialogPrintsTheHousekeeperAndTheSupervisorReport() throws Exception {
        openToday();
        // The row dialog's print covers only that housekeeper: Budi's four rooms, without Ani's
        // PH-01.
        screen.run("tap recycler_detailAssigment/0/btn_action");
        String text = pdf("tap btnPrint");
        for (String s : new String[] {"Budi Santoso", "102", "104", "202", "204"}) assertTrue(s, text.contains(s));
        assertFalse(text.contains("PH-01"));

        screen.run("tap recycler_detailAssigment/1/btn_action");
        // The report on Ani's row carries her rooms and today's date in ISO form.
        text = pdf("tap btnReport");
        for (String s : new String[] {"Supervisor Report", "Ani Wijaya", "303", "203", "PH-01", day(0, "yyyy-MM-dd")})
            assertTrue(s, text.contains(s));
    }

    @Test
    public void aHousekeeperCanNeitherCreateNorEditNorDelete() {
        // Budi sees the same twelve assignments, but create, edit and delete are hidden while
        // print stays available.
        signIn("budi@hotel.test", "budi123");
        screen.run("tap assigmentFragment");
        assertEquals(12, rows("recyclerAssigment"));
        assertFalse(shown("btn_create"));
        screen.run("tap recyclerAssigment/0/btn_detail");
        assertFalse(shown("btn_edit"));
        screen.run("tap recycler_detailAssigment/0/btn_action");
        assertTrue(shown("btnPrint"));
        assertFalse(shown("btnDelete"));
    }
}
