/*
 * Covers the cleaning check screen opened from Home's linear2 card, and its read-only history,
 * with Budi signed in. ROW points to the second job of the first area, which starts out not
 * cleaned; ticking and unticking it must update the row, the list totals and Home's totals. post
 * reuses the login token that the app stored to change server data behind the app, which shows how
 * the screen handles a refused update.
 */
package com.obvario.dipmobilehousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import org.junit.Test;

/** Issue 5: cleaning checks (tick, untick, totals) and their history. */
public class CleaningTest extends AppTest {
    private static final String ROW = "recycler_cleaning/0/recycler_cleaning2/1/"; // Lobby: "Polish glass doors"

    /**
     * The history screen shows its last two counts in Rooms rather than Jobs, so callers pass the
     * full label text.
     */
    private void assertTotals(String total, String clean, String notClean) {
        assertText(total, "txt_totalJob");
        assertText(clean, "txt_clean");
        assertText(notClean, "txt_notCleanYet");
    }

    /** Home's cleaning card opened before any room list stored the assignment ids. */
    @Test
    public void tickAndUntickFollowInTheListAndOnHome() {
        signIn("budi@hotel.test", "budi123");
        String out = screen.run("tap linear2");
        assertFalse(out, out.contains("error"));
        // The first line of "show" names the top activity and fragment after an eight-character
        // prefix, which substring(8) drops.
        assertEquals("BottomActivity [CleaningFragment]", screen.run("show").lines().findFirst().get().substring(8));
        assertTotals("3 Jobs", "2 Jobs", "1 Jobs");
        assertText("Lobby", "recycler_cleaning/0/txt_title");
        assertText("Polish glass doors", ROW + "txt_title");
        assertText("Not Cleaned", ROW + "txt_status");

        screen.run("tap " + ROW + "txt_checkbox");
        // The 700 ms wait lets the update round trip finish before the row is read.
        screen.run("wait 700");
        assertText("Cleaned", ROW + "txt_status");
        // The cleaned time is today's date followed by HH:mm.
        assertTrue(text(ROW + "txt_time"), text(ROW + "txt_time").matches(LocalDate.now() + " \\d\\d:\\d\\d"));
        assertText("Budi Santoso", ROW + "txt_handleBy");
        assertTotals("3 Jobs", "3 Jobs", "0 Jobs");
        screen.run("back");
        // Home shows the new totals after back, so its card reloads when it reappears.
        assertTotals("3 Jobs", "3 Jobs", "0 Jobs");

        screen.run("tap linear2");
        screen.run("tap " + ROW + "txt_checkbox");
        screen.run("wait 700");
        assertText("Not Cleaned", ROW + "txt_status");
        // Unticking clears both the time and the handler back to a dash.
        assertText("-", ROW + "txt_time");
        assertText("-", ROW + "txt_handleBy");
        assertTotals("3 Jobs", "2 Jobs", "1 Jobs");
        screen.run("back");
        assertTotals("3 Jobs", "2 Jobs", "1 Jobs");
    }

    @Test
    public void listShowsTheJobsOfTheStoredAssignmentIds() {
        // Stored before sign-in, this id makes the list show the jobs of Ani's assignment 14 even
        // though Budi signs in.
        prefs("assigmentId").edit().putString("id", "[{\"assignmentId\":14}]").commit(); // Ani's of today
        signIn("budi@hotel.test", "budi123");
        screen.run("tap linear2");
        assertText("Restaurant", "recycler_cleaning/0/txt_title");
        assertText("Wipe tables", "recycler_cleaning/0/recycler_cleaning2/0/txt_title");
        assertText("Swimming Pool", "recycler_cleaning/1/txt_title");
    }

    /** A job whose assignment was deleted meanwhile: the server refuses the update. */
    @Test
    public void refusedUpdateShowsUpdateFailed() throws Exception {
        signIn("budi@hotel.test", "budi123");
        screen.run("tap linear2");
        // Deletes Budi's assignment 13 on the server while its jobs are still on screen.
        post("assignment/delete", "{\"payload\":{\"id\":13}}");
        // The outputs of the tap and the wait are joined because the toast and dialog may come
        // from either step.
        String out = screen.run("tap " + ROW + "txt_checkbox") + screen.run("wait 700");
        assertTrue(out, out.contains("toast: \"" + string(R.string.update_failed) + "\""));
        assertTrue(out, out.contains("dialog: AlertDialog \"" + string(R.string.cleaning_check) + "/" + string(R.string.data_empty)));
        // After the refusal the list reloads empty, so every total drops to zero.
        assertTotals("0 Jobs", "0 Jobs", "0 Jobs");
    }

    @Test
    public void historyShowsTheChosenDayReadOnly() {
        signIn("budi@hotel.test", "budi123");
        screen.run("tap linear2");
        screen.run("tap txt_history");
        assertEquals("HistoryCleaningActivity", top());
        LocalDate today = LocalDate.now(), day = today.minusDays(1);
        // The history date label is year-month-day without leading zeros.
        assertText(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(), "txt_dateHome");
        assertTotals("3 Jobs", "2 Rooms", "1 Rooms");
        // The checkbox is gone in history, so a past day cannot be changed.
        assertEquals(View.GONE, screen.find(ROW + "txt_checkbox").getVisibility());

        screen.run("tap btn_calendar");
        screen.run("date " + day.getYear() + " " + day.getMonthValue() + " " + day.getDayOfMonth());
        screen.run("wait 1000");
        assertText(day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth(), "txt_dateHome");
        assertTotals("2 Jobs", "2 Rooms", "0 Rooms");
        // Yesterday's job carries its seeded clean time of 08:50.
        assertText(day + " 08:50", ROW + "txt_time");

        day = today.minusDays(2); // only Ani worked that day
        screen.run("tap btn_calendar");
        screen.run("date " + day.getYear() + " " + day.getMonthValue() + " " + day.getDayOfMonth());
        screen.run("wait 1000");
        assertTotals("0 Jobs", "0 Rooms", "0 Rooms");
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) screen.find("recycler_cleaning")).getAdapter().getItemCount());
    }

    private void post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Sends the app's stored token; if no login was saved, the header is an empty string.
        c.setRequestProperty("Authorization", prefs("login").getString("token", ""));
        try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
        // Only the status is checked; the response body is not read.
        assertEquals(200, c.getResponseCode());
    }
}
