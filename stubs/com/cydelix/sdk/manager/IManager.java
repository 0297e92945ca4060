// Stand-in for the Tang wrapper's manager.IManager: a per-meeting manager (audio, chat) that binds
// to a meeting and lets go of its listeners when the meeting is quit.
package com.cydelix.sdk.manager;

import com.tang.meetingsdk.IMeeting;
import com.tang.meetingsdk.IMeetingGroup;

public interface IManager {
    boolean resetMeeting(IMeetingGroup iMeetingGroup, IMeeting iMeeting);

    boolean releaseOnQuit();
}
