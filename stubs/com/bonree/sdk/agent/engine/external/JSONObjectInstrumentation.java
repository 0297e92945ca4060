// Stand-in for the Bonree APM SDK's JSONObjectInstrumentation: hands on to JSONObject, no tracing.
package com.bonree.sdk.agent.engine.external;

import org.json.JSONObject;

public final class JSONObjectInstrumentation {

    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject object) {
        return object.toString();
    }
}
