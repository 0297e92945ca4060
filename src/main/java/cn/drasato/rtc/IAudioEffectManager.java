/*
 * Declares an interface with no methods, so any class can implement it without adding members.
 */
package cn.drasato.rtc;

public interface IAudioEffectManager {
}
