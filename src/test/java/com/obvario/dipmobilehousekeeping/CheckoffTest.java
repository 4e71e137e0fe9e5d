/*
 * Checks the housekeeping check-off tab as Budi: the room list for a picked day and the downloaded
 * PDF report. ROOMS gives the fourteen seeded rooms in the order that both the list and the report
 * are expected to show them. pick moves the screen to another day and returns what the reload
 * printed, so a test can look for the empty-data dialog.
 */
package com.obvario.dipmobilehousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Issue 6: the housekeeping check-off list and its PDF report. */
public class CheckoffTest extends AppTest {
    /**
     * Both the row count and the row order are checked against this array.
     */
    private static final String[] ROOMS = {"101", "102", "103", "104", "105", "201", "202", "203", "204", "205", "301", "302", "303", "PH-01"};

    /**
     * Builds the date without leading zeros, such as 5-3 followed by the year for the fifth of
     * March, unlike the dd-MM-yyyy used in the checkout column.
     */
    private static String label(LocalDate d) { return d.getDayOfMonth() + "-" + d.getMonthValue() + "-" + d.getYear(); }

    private String pick(LocalDate d) {
        screen.run("tap btn_calendar");
        screen.run("date " + d.getYear() + " " + d.getMonthValue() + " " + d.getDayOfMonth());
        // Waits a second so the list for the new date has loaded before the caller reads it.
        return screen.run("wait 1000");
    }

    @Test
    public void listShowsTheRoomsOfTheChosenDay() {
        signIn("budi@hotel.test", "budi123");
        screen.run("tap houseKeepingFragment");
        assertText(label(LocalDate.now()), "txt_dateHome");
        assertEquals(ROOMS.length, ((RecyclerView) screen.find("recycler_houseKeeping")).getAdapter().getItemCount());
        for (int i = 0; i < ROOMS.length; i++) assertText(ROOMS[i], "recycler_houseKeeping/" + i + "/txt_guestName2");
        String row = "recycler_houseKeeping/3/"; // 104, Maria Lopez leaves today
        assertText("Occupied Dirty", row + "txt_status");
        assertText("Maria Lopez", row + "txt_guestName");
        assertText(DateTimeFormatter.ofPattern("dd-MM-yyyy").format(LocalDate.now()), row + "txt_chekoutDate");
        assertText("C.O", row + "txt_stay");
        // Room 101 has no guest, so its name field shows a dash.
        assertText("-", "recycler_houseKeeping/0/txt_guestName");

        LocalDate day = LocalDate.now().minusDays(1);
        pick(day);
        assertText(label(day), "txt_dateHome");
        // A day earlier, the same guest in 104 is staying instead of checking out.
        assertText("Stay", row + "txt_stay");

        String out = pick(LocalDate.now().plusDays(1)); // nothing checked off yet
        // A future date has no check-offs and shows the empty-data dialog titled
        // housekeeping_checkoff.
        assertTrue(out, out.contains("dialog: AlertDialog \"" + string(R.string.housekeeping_checkoff) + "/Data Empty\""));
    }

    @Test
    public void downloadWritesTheReportAndOpensIt() throws Exception {
        signIn("budi@hotel.test", "budi123");
        screen.run("tap houseKeepingFragment");
        LocalDate day = LocalDate.now().minusDays(2);
        pick(day);
        // The file name uses an unpadded month and day, and its spaces show as %20 in the content
        // URI.
        String name = "Checkof Report " + day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth() + ".pdf";
        String out = screen.run("tap btn_download");
        assertTrue(out, out.contains("intent: android.intent.action.VIEW type=application/pdf data=content://"
                + "com.obvario.dipmobilehousekeeping.provider/external_files/" + name.replace(" ", "%20") + "\n"));
        File pdf = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        assertTrue(out, out.contains("file: " + pdf.getAbsolutePath()));

        String text = pdfText(pdf.getAbsolutePath());
        assertTrue(text, text.contains(": " + label(day)));
        // Each room must begin a line, followed by a space or the line end, so "101" cannot match
        // a line that starts with "1010".
        for (String room : ROOMS) assertTrue(room + " in " + text, Pattern.compile("(?m)^" + room + "( |$)").matcher(text).find());
    }
}
