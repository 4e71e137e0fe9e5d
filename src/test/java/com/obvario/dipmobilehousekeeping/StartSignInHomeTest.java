/*
 * Checks where the app starts, how sign-in stores the session in the "login" preferences, and what
 * the home dashboard shows for the seed account. A failed or empty sign-in stays on LoginActivity
 * and stores nothing.
 */
package com.obvario.dipmobilehousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Issue 2: start, sign in and the home dashboard. */
public class StartSignInHomeTest extends AppTest {

    @Test
    public void startWithoutSessionShowsLogin() {
        // Screen.launch only runs main-looper work that is due now. MainActivity therefore stays
        // on top until wait 2500 moves the clock past the delayed switch to login.
        screen = com.obvario.dipmobilehousekeeping.host.Screen.launch();
        assertEquals("MainActivity", top());
        screen.run("wait 2500");
        assertEquals("LoginActivity", top());
    }

    @Test
    public void startWithStoredSessionGoesHome() {
        // A stored email alone is enough to skip login; commit writes it before the app starts.
        prefs("login").edit().putString("email", "budi@hotel.test").commit();
        launch();
        assertEquals("BottomActivity", top());
    }

    @Test
    public void signInStoresSessionAndOpensHome() {
        signInSupervisor();
        assertEquals("BottomActivity", top());
        assertEquals("supervisor@hotel.test", prefs("login").getString("email", ""));
        assertEquals("super123", prefs("login").getString("password", ""));
        assertEquals("Siti Rahma", prefs("login").getString("name", ""));
        assertEquals("Supervisor", prefs("login").getString("role", ""));
        assertTrue(prefs("login").getBoolean("supervisor", false));
        assertFalse(prefs("login").getString("token", "").isEmpty());
    }

    @Test
    public void wrongPasswordIsRefusedAndNothingStored() {
        String out = signIn("budi@hotel.test", "wrong");
        assertTrue(out, out.contains("toast: \"Wrong email or password\""));
        assertEquals("LoginActivity", top());
        assertFalse(prefs("login").contains("email"));
        assertFalse(prefs("login").contains("token"));
    }

    @Test
    public void emptyFieldsShowAMessage() {
        launch();
        // The messages come one at a time: the email message first, then the password message once
        // an email is typed.
        assertTrue(screen.run("tap btn_login").contains("toast: \"" + string(R.string.email_empty) + "\""));
        screen.run("type edt_email budi@hotel.test");
        assertTrue(screen.run("tap btn_login").contains("toast: \"" + string(R.string.password_empty) + "\""));
        assertEquals("LoginActivity", top());
        assertFalse(prefs("login").contains("email"));
    }

    @Test
    public void homeShowsTheCountsOfTheServer() {
        signIn("budi@hotel.test", "budi123");
        // The six counts sum to 3+3+3+2+1+2 = 14, matching "14 Rooms". The jobs count as 2 clean
        // plus 1 not yet clean, making 3.
        assertText("3", "txt_VC");
        assertText("3", "txt_VD");
        assertText("3", "txt_O");
        assertText("2", "txt_OD");
        assertText("1", "txt_HU");
        assertText("2", "txt_OO");
        assertText("14 Rooms", "txt_totalRooms");
        assertText("Budi Santoso", "txt_home");
        assertText("3 Jobs", "txt_totalJob");
        assertText("2 Jobs", "txt_clean");
        assertText("1 Jobs", "txt_notCleanYet");
        assertFalse(text("txt_dateHome").isEmpty());
    }
}
