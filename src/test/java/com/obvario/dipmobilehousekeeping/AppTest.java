package com.obvario.dipmobilehousekeeping;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.obvario.dipmobilehousekeeping.host.Screen;

import hkserver.HkServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the replacement server for each test and drives the app through its own screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected HkServer server;
    protected Screen screen;

    @Before
    public void startServer() throws Exception {
        // FileProvider keeps its roots in a static cache, while each test has its own files directory.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                androidx.core.content.FileProvider.class, "sCache")).clear();
        server = HkServer.start(0);
        System.setProperty("hk.base.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stops the server, as when the network is gone; returns its port for {@link #serverBack}. */
    protected int serverDown() {
        int port = server.port();
        server.stop();
        return port;
    }

    protected void serverBack(int port) throws java.io.IOException {
        server = server.restart(port);
    }

    /** Launches the app and passes the splash. */
    protected Screen launch() {
        screen = Screen.launch();
        screen.run("wait 2500");
        return screen;
    }

    /** Launches the app and signs in on the login screen; returns what the sign-in printed. */
    protected String signIn(String email, String password) {
        launch();
        screen.run("type edt_email " + email);
        screen.run("type edt_password " + password);
        return screen.run("tap btn_login");
    }

    protected String signInSupervisor() { return signIn("supervisor@hotel.test", "super123"); }

    /** The text of the PDF whose file the command's viewer intent names, read back with iText. */
    protected String pdf(String cmd) throws Exception {
        String out = screen.run(cmd);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("file: (.+\\.pdf) \\(").matcher(out);
        org.junit.Assert.assertTrue(out, out.contains("type=application/pdf") && m.find());
        return pdfText(m.group(1));
    }

    protected static String pdfText(String file) throws java.io.IOException {
        com.itextpdf.text.pdf.PdfReader r = new com.itextpdf.text.pdf.PdfReader(file);
        StringBuilder s = new StringBuilder();
        for (int p = 1; p <= r.getNumberOfPages(); p++) {
            s.append(com.itextpdf.text.pdf.parser.PdfTextExtractor.getTextFromPage(r, p)).append('\n');
        }
        r.close();
        return s.toString();
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected String text(String path) {
        return ((TextView) screen.find(path)).getText().toString();
    }

    protected void assertText(String expected, String path) {
        assertEquals(path, expected, text(path));
    }

    protected String top() {
        return screen.top().getClass().getSimpleName();
    }

    protected static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
