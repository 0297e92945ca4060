// Stand-in for the Tang meeting SDK's SWIG enum QuitReason: why a meeting was left, handed to
// MeetingCallBack.onQuit.
package com.tang.meetingsdk;

public final class QuitReason {
}
