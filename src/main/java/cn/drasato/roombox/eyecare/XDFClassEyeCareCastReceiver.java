/*
 * Starts XDFClassEyeCareService when a broadcast with the action EYE_CARE_ACTION arrives and
 * ignores every other action.
 */
package cn.drasato.roombox.eyecare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class XDFClassEyeCareCastReceiver
extends BroadcastReceiver {
    public static final String EYE_CARE_ACTION = "eye_care_action";
    private Context mContext;
    private Intent mServiceIntent;

    public void onReceive(Context context, Intent intent) {
        VdsAgent.onBroadcastReceiver(this, context, intent);
        this.mContext = context;
        // This literal has the same value as EYE_CARE_ACTION, so changing one without the other
        // breaks the match.
        if (intent.getAction().equals("eye_care_action")) {
            this.mServiceIntent = new Intent(this.mContext, XDFClassEyeCareService.class);
            this.mContext.startService(this.mServiceIntent);
        }
    }
}
