/*
 * Tests of the account flows that run in Robolectric, driven by text commands sent to screen and
 * checked against the transcript that each screen.run returns. Those transcripts hold lines such
 * as toast, start, finish and dialog. login, changePassword and onlyNewPasswordSignsIn combine
 * commands. Each test begins with launch, signIn or signInSupervisor, and several also check the
 * "login" shared preferences. Assertions compare exact toast texts, so changing a message string
 * breaks them.
 */
package com.obvario.dipmobilehousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** Issue 3: forgot password, change password, profile, log out, knowledge centre. */
public class AccountTest extends AppTest {
    /**
     * "budi123" is the password these tests first sign in with for this account.
     */
    private static final String BUDI = "budi@hotel.test";

    /**
     * Only the tap's transcript is returned; the typing output is ignored.
     */
    private String login(String email, String password) {
        screen.run("type edt_email " + email);
        screen.run("type edt_password " + password);
        return screen.run("tap btn_login");
    }

    /** On the login screen: the old password is refused, the new one signs in. */
    private void onlyNewPasswordSignsIn(String oldPw, String newPw) {
        // The old password is tried first, because a successful login leaves the login screen.
        assertEquals("LoginActivity", top());
        assertTrue(login(BUDI, oldPw).contains("toast: \"Wrong email or password\""));
        assertTrue(login(BUDI, newPw).contains("start: BottomActivity"));
    }

    private String changePassword(String old, String pw, String confirm) {
        screen.run("type edt_oldPassword " + old);
        screen.run("type edt_newPassword " + pw);
        screen.run("type edt_confirmPassword " + confirm);
        // Save only opens a confirmation; the transcript of the "Yes" answer holds the result
        // toast or dialog.
        assertTrue(screen.run("tap btn_save").contains("dialog: "));
        return screen.run("button Yes");
    }

    @Test
    public void forgotPasswordResetsWithTheTokenOfTheServer() {
        launch();
        assertTrue(screen.run("tap txt_forgotPassword").contains("start: ForgotActivity"));
        screen.run("type edt_email " + BUDI);
        screen.run("tap btn_reset");
        // The token is read from the server after the first request; no dialog is open at that
        // point.
        String token = server.resetToken(BUDI);
        assertNotNull(token);
        assertEquals(null, screen.dialog());

        // The second pass fills the new password fields, and its reset tap opens the dialog where
        // the token is typed.
        screen.run("type edt_email " + BUDI);
        screen.run("type edt_newPassword fresh1");
        screen.run("type edt_confirmPassword fresh1");
        assertTrue(screen.run("tap btn_reset").contains("dialog: "));
        // The "x" prefix makes the token differ from the one issued, so it is refused before the
        // real one is tried.
        screen.run("type edt_token x" + token);
        assertTrue(screen.run("tap btn_reset").contains("toast: \"Invalid or already used reset token\""));
        screen.run("type edt_token " + token);
        String out = screen.run("tap btn_reset");
        assertTrue(out, out.contains("toast: \"" + string(R.string.pass_success) + "\""));
        // Closing opens LoginActivity and finishes ForgotActivity.
        out = screen.run("tap btn_close");
        assertTrue(out, out.contains("start: LoginActivity") && out.contains("finish: ForgotActivity"));
        onlyNewPasswordSignsIn("budi123", "fresh1");
    }

    @Test
    public void changePasswordSignsOutAndOnlyTheNewOneWorks() {
        signIn(BUDI, "budi123");
        screen.run("tap profileFragment");
        assertTrue(screen.run("tap btn_password").contains("start: ChangePasswordActivity"));
        // The failed attempts come first and leave "budi123" valid for the later calls.
        assertTrue(changePassword("wrong", "next12", "next12").contains("toast: \"Old password is wrong\""));
        assertTrue(changePassword("budi123", "next12", "other1")
                .contains("toast: \"New password and confirmation do not match\""));
        // A successful change shows a dialog; closing it signs out and removes the "token" key,
        // which is the only key this test checks.
        assertTrue(changePassword("budi123", "next12", "next12").contains("dialog: "));
        String out = screen.run("tap btn_close");
        assertTrue(out, out.contains("start: LoginActivity") && out.contains("finish: BottomActivity"));
        assertFalse(prefs("login").contains("token"));
        onlyNewPasswordSignsIn("budi123", "next12");
    }

    @Test
    public void profileShowsTheStoredNameAndRole() {
        signInSupervisor();
        screen.run("tap profileFragment");
        // These values come from what signInSupervisor stored; the image only has to be non-null.
        assertText("Siti Rahma", "txt_name");
        assertText("Supervisor", "txt_posisi");
        assertNotNull(((ImageView) screen.find("img_profile")).getDrawable());
    }

    @Test
    public void logoutAfterConfirmClearsTheSessionAndOpensLogin() {
        signIn(BUDI, "budi123");
        screen.run("tap profileFragment");
        screen.run("tap btn_logout");
        // Cancel leaves BottomActivity on top; Yes must clear every entry in "login".
        screen.run("button Cancel");
        assertEquals("BottomActivity", top());
        screen.run("tap btn_logout");
        String out = screen.run("button Yes");
        assertTrue(out, out.contains("start: LoginActivity") && out.contains("finish: BottomActivity"));
        assertTrue(prefs("login").getAll().isEmpty());
    }

    /** The back key as Android delivers it to the activity. */
    private String backKey() {
        // Down and then up, the way a real key press arrives; the returned transcript comes from
        // the wait command.
        screen.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return screen.run("wait 10");
    }

    @Test
    public void knowledgeCentreOpensTheHelpPageAndBackStepsThroughItsHistory() {
        signIn(BUDI, "budi123");
        screen.run("tap profileFragment");
        assertTrue(screen.run("tap btn_knowledge").contains("start: KnowledgeActivity"));
        WebView web = (WebView) screen.find("webView");
        ShadowWebView sw = shadowOf(web);
        String home = "https://helpcenter.example/knowledgecenter", page = home + "/rooms";
        assertEquals(home, sw.getLastLoadedUrl());
        // A link inside the help site is loaded in the same WebView, so it becomes the last loaded
        // URL.
        assertTrue(sw.getWebViewClient().shouldOverrideUrlLoading(web, page));
        assertEquals(page, sw.getLastLoadedUrl());
        // The history is pushed by hand so the first back press has an earlier entry to go to.
        sw.pushEntryToHistory(home);
        sw.pushEntryToHistory(page);
        backKey();
        assertEquals("KnowledgeActivity", top());
        // The first back goes back one page and keeps the activity; with no earlier entry left,
        // the second back finishes it.
        assertEquals(1, sw.getGoBackInvocations());
        assertTrue(backKey().contains("finish: KnowledgeActivity"));
        assertEquals("BottomActivity", top());
    }
}
