// Stand-in for the Gson TypeToken copy inside the Bonree APM SDK: Gson's own TypeToken.
package com.bonree.sdk.common.gson.reflect;

public class TypeToken<T> extends com.google.gson.reflect.TypeToken<T> {

    protected TypeToken() {
    }
}
