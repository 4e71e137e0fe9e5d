/*
 * Runs the app inside one Robolectric test as an interactive session that reads commands from
 * standard input until end of input or quit. Each command is echoed after "> ", and whatever
 * Screen printed for it follows. Output is flushed after each step so a driving process sees it at
 * once.
 */
package com.obvario.dipmobilehousekeeping.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** The start command's session: the app under Robolectric, one command a line from standard input. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class HostSession {
    @Test
    public void session() throws IOException {
        Screen screen = Screen.launch();
        // Prints the launch events before the first command is read.
        System.out.print(screen.take());
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            // Blank lines and lines starting with # are skipped without an echo.
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // quit is echoed but not run; it ends the loop and with it the test.
            if (line.equals("quit")) break;
            System.out.print(screen.run(line));
            System.out.flush();
        }
    }
}
