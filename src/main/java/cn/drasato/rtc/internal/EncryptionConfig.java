/*
 * Empty type passed with an enabled flag to RtcEngine.enableEncryption.
 */
package cn.drasato.rtc.internal;

public class EncryptionConfig {
}
