package app.core.room.rtc.engine;

/**
 * Helper of the classroom's RTC engine, one per process.
 */
public final class RtcEngineHelper {

    public static final RtcEngineHelper instance = new RtcEngineHelper();

    private RtcEngineHelper() {
    }
}
