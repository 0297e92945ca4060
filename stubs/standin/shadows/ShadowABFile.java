// Stands in for the native AB reader (com.briralin.ABPlayer.ab.ABFile, in "ab-jni"), which can't
// load here. As the library does, it asks the course service (the stand-in HTTP API at
// roombox.host, with the session's token) for the class of the replay: the lesson's recorded media
// gives the AB file's object in the "roombox-ab" bucket (for replay type 1, the media itself), and
// the lesson its class info. LoadAB then reads that downloaded file, as the stand-in server writes
// it (JSON: "media" paths under the media prefix, "whiteboard" 0/1, "gartaRix", "initialSignal",
// "signals" of {"time" ms, "signal"}), and the signal calls answer from it. No watch record and no
// interactive events are kept (null).
package standin.shadows;

import com.briralin.ABPlayer.ab.ClassInfo;
import com.briralin.ABPlayer.ab.MediaUrl;
import com.briralin.ABPlayer.bean.DataCenter;
import com.briralin.config.RoomBoxApiConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@Implements(className = "com.briralin.ABPlayer.ab.ABFile", isInAndroidSdk = false)
public class ShadowABFile {
    /** The object store's public host form: the player takes the object key after "com/". */
    public static final String AB_HOST = "http://roombox-ab.oss.example.com/";

    private JSONObject lesson;
    private JSONObject ab;

    @Implementation
    protected void Init(int env) {
    }

    @Implementation
    protected String GetAbUrl() {
        DataCenter session = DataCenter.GetInstance();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(RoomBoxApiConfig.baseUrl()
                    + "/api/schedule/get-classroom?classroomId=" + session.GetCid()).openConnection();
            c.setRequestProperty("token", session.GetToken());
            try (InputStream in = c.getInputStream()) {
                lesson = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONObject("data");
            }
        } catch (Exception e) {
            lesson = null;
        }
        JSONObject media = lesson == null ? null : lesson.optJSONObject("recordedMedia");
        if (media == null || media.optString("url").isEmpty()) return null;
        return session.GetReplayType() == 1 ? media.optString("url") : AB_HOST + "ab/" + media.optLong("id") + ".ab";
    }

    @Implementation
    protected ClassInfo GetClassInfo(String cid) {
        ClassInfo info = new ClassInfo();
        if (lesson == null) return info;
        info.cid = lesson.optLong("id");
        info.enterClassroomId = lesson.optLong("id");
        info.templateId = lesson.optInt("template_id");
        info.roleId = lesson.optInt("classroom_role_id");
        info.allowSeek = 1;
        return info;
    }

    @Implementation
    protected void LoadAB(String path, String password) {
        try {
            ab = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            ab = new JSONObject();
        }
    }

    @Implementation
    protected MediaUrl[] GetMediaUrl() {
        JSONArray media = ab.optJSONArray("media");
        MediaUrl[] urls = new MediaUrl[media == null ? 0 : media.length()];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = new MediaUrl();
            urls[i].url = media.optString(i);
        }
        return urls;
    }

    @Implementation
    protected int GetCourseInfo() {
        return ab.optInt("whiteboard");
    }

    @Implementation
    protected String GetInitialSignal() {
        return ab.optString("initialSignal", null);
    }

    /** The signals recorded from position (ms) for duration ms, as one JSON array. */
    @Implementation
    protected String GetSignalWith(long position, long duration) {
        JSONArray all = ab.optJSONArray("signals");
        JSONArray span = new JSONArray();
        for (int i = 0; all != null && i < all.length(); i++) {
            long time = all.optJSONObject(i).optLong("time");
            if (time >= position && time < position + duration) span.put(all.optJSONObject(i).opt("signal"));
        }
        return span.toString();
    }

    @Implementation
    protected String GetGartaRix() {
        return ab.optString("gartaRix");
    }
}
