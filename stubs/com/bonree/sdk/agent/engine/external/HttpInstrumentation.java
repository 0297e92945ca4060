// Stand-in for the Bonree APM SDK's HttpInstrumentation: returns the connection as it is, no tracing.
package com.bonree.sdk.agent.engine.external;

import java.net.URLConnection;

public final class HttpInstrumentation {

    private HttpInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
