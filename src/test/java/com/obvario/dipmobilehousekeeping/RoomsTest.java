/*
 * Drives the room screens through the screen's command runner and checks what they show against
 * the data the test server starts with. rooms and assertRooms read the nested status list into
 * room numbers in display order. The list has outer group rows, the first titled Floor 1, and each
 * group holds room rows. post calls the server directly with the signed-in token, so data can
 * change behind the app and later refreshes and refusals can be observed. Each test signs in
 * first, and the command order matters because each assertion reads the screen left by the step
 * before.
 */
package com.obvario.dipmobilehousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Issue 4: home cards, room status list with filters, status update with a note, status history. */
public class RoomsTest extends AppTest {

    /** Room number to the title of its card, as the room list shows them. */
    private Map<String, String> rooms() {
        // A LinkedHashMap keeps insertion order, group by group and row by row, which is the order
        // assertRooms compares against.
        Map<String, String> m = new LinkedHashMap<>();
        int groups = ((RecyclerView) screen.find("recycler_status")).getAdapter().getItemCount();
        for (int g = 0; g < groups; g++) {
            // find scrolls the inner list to each row before reading it, so rows below the visible
            // area are read too.
            String p = "recycler_status/" + g + "/recycler_status2";
            int n = ((RecyclerView) screen.find(p)).getAdapter().getItemCount();
            // Keyed by the room number, so two rows with the same number would collapse into one
            // entry.
            for (int r = 0; r < n; r++) m.put(text(p + "/" + r + "/value"), text(p + "/" + r + "/title"));
        }
        return m;
    }

    private void assertRooms(String numbers) {
        // For example, "205 PH-01" splits into [205, PH-01], and the keys must match it in the
        // same order.
        assertEquals(List.of(numbers.split(" ")), List.copyOf(rooms().keySet()));
    }

    /** A call to the server as another device of the user would make it. */
    private String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token goes as the raw Authorization value, with no scheme prefix.
        c.setRequestProperty("Authorization", token);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // The result is the statusCode inside the body's status object; these tests read "000"
            // as accepted and "404" or "400" as refused.
            return o.getAsJsonObject("status").get("statusCode").getAsString();
        }
    }

    /**
     * Gives an empty string when no token is stored.
     */
    private String token() { return prefs("login").getString("token", ""); }

    @Test
    public void homeCardsOpenTheRoomListFilteredByTheirStatus() {
        signIn("budi@hotel.test", "budi123");
        String[][] cards = {{"card_vc", "Vacant Clean"}, {"card_od", "Occupied Dirty"}, {"card_o", "Occupied"},
                {"card_vd", "Vacant Dirty"}, {"card_hu", "House Use"}, {"card_oo", "Out Of Order"}};
        for (String[] card : cards) {
            screen.run("tap " + card[0]);
            assertEquals(card[1], text("spinner_status"));
            // The emptiness check matters because allMatch is true on an empty list, so a card
            // that opened no rooms would otherwise pass.
            assertTrue(card[1], !rooms().isEmpty() && rooms().values().stream().allMatch(card[1]::equals));
            screen.run("back");
        }
        // The detail link opens the list with no status filter: an empty spinner and all 14 rooms.
        screen.run("tap txt_lihatDetail");
        assertEquals("", text("spinner_status"));
        assertEquals(14, rooms().size());
        screen.run("back");
        // show lists the visible leaf fragments in brackets after the activity name.
        screen.run("tap linear2");
        assertTrue(screen.run("show").contains("[CleaningFragment]"));
    }

    @Test
    public void pullToRefreshReloadsTheHomeCounts() throws Exception {
        signIn("budi@hotel.test", "budi123");
        // Room id 2 moves from Vacant Dirty to Vacant Clean, but home still shows the count it
        // loaded before. Only the refresh turns VC 3 into 4 and VD 3 into 2.
        assertEquals("000", post("room/update-status", token(), "{\"id\":2,\"status\":\"Vacant Clean\",\"description\":\"\"}"));
        assertText("3", "txt_VC");
        // Tapping a SwipeRefreshLayout calls its refresh listener directly.
        screen.run("tap pullToRefresh");
        assertText("4", "txt_VC");
        assertText("2", "txt_VD");
    }

    @Test
    public void roomListFiltersByStatusRoomTypeBedTypeAndCountCards() {
        signIn("budi@hotel.test", "budi123");
        screen.run("tap txt_lihatDetail");
        assertRooms("101 102 103 104 105 201 202 203 204 205 301 302 303 PH-01");
        assertText("Floor 1", "recycler_status/0/title");
        assertText("1", "recycler_status/0/txt_OD");
        assertText("Occupied Dirty", "recycler_status/0/recycler_status2/3/title");
        assertEquals(Color.parseColor("#6861CE"),
                ((CardView) screen.find("recycler_status/0/recycler_status2/3/card")).getCardBackgroundColor().getDefaultColor());
        // Index 0 of the status spinner clears that filter; the filters combine. For example, room
        // type 2 gives six rooms, bed type 1 narrows them to three, and status 3 leaves only 203.
        screen.run("pick spinner_status 1");
        assertRooms("101 201 301");
        screen.run("pick spinner_status 0");
        screen.run("pick spinner_roomType 2");
        assertRooms("104 201 202 203 204 205");
        screen.run("pick spinner_bedType 1");
        assertRooms("104 201 203");
        screen.run("pick spinner_status 3");
        assertRooms("203");
        screen.run("pick spinner_roomType 0");
        screen.run("pick spinner_bedType 0");
        // A count card on the list screen replaces the status filter. With room and bed type back
        // at 0, that leaves the two Out Of Order rooms.
        screen.run("tap card_oo");
        assertEquals("Out Of Order", text("spinner_status"));
        assertRooms("205 PH-01");
    }

    @Test
    public void statusUpdateWithANoteShowsInCountsAndThatDaysHistory() {
        signIn("budi@hotel.test", "budi123");
        screen.run("tap card_vd");
        assertRooms("102 202 303");
        // find searches the dialog before the activity, so the spinner and fields below are the
        // dialog's.
        assertTrue(screen.run("tap recycler_status/0/recycler_status2/0/card").contains("dialog: "));
        assertText("102", "txt_totalRoom");
        assertText("Vacant Dirty", "spinner_status");
        screen.run("pick spinner_status 0");
        screen.run("type edt_note Cleaned and checked");
        screen.run("tap btn_save");
        // wait moves the looper clock in 100 ms steps and settles after each one, so the list's
        // delayed reload can run.
        screen.run("wait 700");
        // Room 102 leaves the Vacant Dirty list; VD drops from 3 to 2 and VC rises from 3 to 4.
        assertRooms("202 303");
        assertText("2", "txt_VD");
        assertText("4", "txt_VC");
        // An occupied room offers only "Occupied", which is sent as Occupied Dirty.
        screen.run("tap card_o");
        screen.run("tap recycler_status/0/recycler_status2/0/card");
        screen.run("pick spinner_status 0");
        screen.run("tap btn_save");
        screen.run("wait 700");
        // The first occupied room (103) becomes Occupied Dirty: O goes from 3 to 2 and OD from 2
        // to 3.
        assertText("2", "txt_O");
        assertText("3", "txt_OD");
        screen.run("back");
        assertText("2", "txt_VD");
        assertText("4", "txt_VC");
        assertText("3", "txt_OD");

        screen.run("tap txt_lihatDetail");
        assertTrue(screen.run("tap btn_history").contains("start: RoomHistoryActivity"));
        // History lists the newest change first: 103 at row 0, then 102 at row 1.
        assertText("103", "rv_historyRoom/0/txt_idroom");
        assertText("Status After : Occupied Dirty", "rv_historyRoom/0/txt_after");
        assertText("102", "rv_historyRoom/1/txt_idroom");
        assertText("Budi Santoso", "rv_historyRoom/1/handle_by");
        assertText("Status Before : Vacant Dirty", "rv_historyRoom/1/txt_before");
        assertText("Status After : Vacant Clean", "rv_historyRoom/1/txt_after");
        assertText("Desc After : Cleaned and checked", "rv_historyRoom/1/txt_descAfter");
    }

    @Test
    public void historyShowsTheEntriesOfThePickedDay() throws Exception {
        signIn("budi@hotel.test", "budi123");
        screen.run("tap txt_lihatDetail");
        screen.run("tap btn_history");
        LocalDate today = LocalDate.now(), day = today.minusDays(1);
        // The date shows without zero padding, built the same way here from the fields of today's
        // date.
        assertText(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(), "txt_dateHome");
        assertEquals(7, ((RecyclerView) screen.find("rv_historyRoom")).getAdapter().getItemCount());
        for (int pass = 0; pass < 3; pass++) // down, up and down again, so rows are shown in reused views
            for (int i = 0; i < 7; i++) {
                // On pass 1 the rows run from 6 down to 0.
                int row = pass == 1 ? 6 - i : i;
                String room = text("rv_historyRoom/" + row + "/txt_idroom"), desc = text("rv_historyRoom/" + row + "/txt_descAfter");
                // Rooms 204, 203 and 201 must show "-" as their description and every other room
                // must not. This catches a reused row that keeps an earlier row's text.
                assertEquals(room, List.of("204", "203", "201").contains(room), desc.equals("Desc After : -"));
            }
        screen.run("tap btn_date");
        // The date command takes a 1-based month, sets the picker and presses its OK button.
        screen.run("date " + day.getYear() + " " + day.getMonthValue() + " " + day.getDayOfMonth());
        screen.run("wait 600"); // the screen reloads half a second after the pick
        assertText(day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth(), "txt_dateHome");
        // Yesterday has 5 entries, the first being room 301, handled by Ani Wijaya.
        assertEquals(5, ((RecyclerView) screen.find("rv_historyRoom")).getAdapter().getItemCount());
        assertText("301", "rv_historyRoom/0/txt_idroom");
        assertText("Ani Wijaya", "rv_historyRoom/0/handle_by");
    }

    @Test
    public void refusedUpdateShowsTheServerMessageAndChangesNothing() throws Exception {
        signIn("budi@hotel.test", "budi123");
        // The server refuses an unknown room or status.
        assertEquals("404", post("room/update-status", token(), "{\"id\":999,\"status\":\"Vacant Clean\"}"));
        assertEquals("400", post("room/update-status", token(), "{\"id\":2,\"status\":\"Dusty\"}"));
        // The dialog is opened before the session ends, so the save below is the first call made
        // with the revoked token.
        screen.run("tap card_vd");
        screen.run("tap recycler_status/0/recycler_status2/0/card");
        // Setting the password again on another device ends this session.
        assertEquals("000", post("user/change-password", token(), "{\"username\":\"budi@hotel.test\","
                + "\"oldPassword\":\"budi123\",\"newPassword\":\"budi123\",\"confirmPassword\":\"budi123\"}"));
        screen.run("pick spinner_status 0");
        String out = screen.run("tap btn_save");
        // The toast shows the server's message for the refused token.
        assertTrue(out, out.contains("toast: \"Invalid or expired token\""));
        screen.run("wait 700");
        // Nothing changed: the list and the VD count of 3 are as before.
        assertRooms("102 202 303");
        assertText("3", "txt_VD");
        screen.run("tap recycler_status/0/recycler_status2/0/card");
        // With the server down, a save shows the app's check_connect text instead.
        serverDown();
        assertTrue(screen.run("tap btn_save").contains("toast: \"" + string(R.string.check_connect) + "\""));
    }
}
