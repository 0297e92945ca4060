/*
 * Empty options type for RtcEngine.setClientRole's two-argument form.
 */
package cn.drasato.rtc.models;

public class ClientRoleOptions {
}
