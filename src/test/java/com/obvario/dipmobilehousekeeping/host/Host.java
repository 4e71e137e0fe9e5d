/*
 * Starts the HTTP server on the port given by the hk.port property (default 0) and publishes its
 * base URL in hk.base.url before the app's session runs. It then runs HostSession through JUnit,
 * prints each failure's trace to standard error and exits with 0 or 1.
 */
package com.obvario.dipmobilehousekeeping.host;

import hkserver.HkServer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: the replacement server on 127.0.0.1, then the app's session under Robolectric. */
public final class Host {
    public static void main(String[] args) throws Exception {
        HkServer server = HkServer.start(Integer.getInteger("hk.port", 0));
        String url = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("hk.base.url", url);
        System.out.println("hk server listening on " + url);
        Result result;
        try {
            result = new JUnitCore().run(HostSession.class);
        } finally {
            server.stop();
        }
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
