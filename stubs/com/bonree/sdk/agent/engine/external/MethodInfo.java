// Stand-in for the Bonree APM SDK's MethodInfo: the click and page-select hooks do nothing.
package com.bonree.sdk.agent.engine.external;

import android.view.View;

public final class MethodInfo {

    private MethodInfo() {
    }

    public static void onClickEventEnter(View view, Class<?> owner) {
    }

    public static void onClickEventEnd() {
    }

    public static void onPageSelectedEnter(int position, Class<?> owner) {
    }

    public static void onPageSelectedEnd() {
    }
}
