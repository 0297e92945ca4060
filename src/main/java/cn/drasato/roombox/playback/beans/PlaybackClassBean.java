/*
 * Holds one playback classroom record together with local download bookkeeping, and turns it into
 * ContentValues for a database row. The nested Playback and TeacherBean types serialize to JSON
 * strings so they can be stored as text columns, and their parseBean methods read them back.
 * mergeLocalData copies the locally tracked download fields onto a freshly received bean.
 * getPlaybackStatus and isValid treat a missing playback as a case to check.
 */
package cn.drasato.roombox.playback.beans;

import android.content.ContentValues;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briralin.tools.RoomBoxGsonUtils;

import java.lang.reflect.Type;
import java.util.List;

public class PlaybackClassBean {
    private long classroomId;
    private String classroomEnName;
    private String classroomName;
    private int classroomStatus;
    /**
     * getPlaybackStatus and isValid treat null as no playback; toContentValue and hasDownloadUrl
     * expect it to be set.
     */
    private Playback playback;
    private String startTime;
    private String endTime;
    /**
     * Local-side fields: mergeLocalData copies userId and downloadTaskId, along with
     * downloadStatus, from a stored bean.
     */
    private long userId;
    private long downloadTaskId;

    /**
     * Kept as a raw Object. toContentValue stores it through the shared Gson helper, and
     * PlaybackVideoBean re-parses that JSON as a TeacherBean.
     */
    private Object teacher;
    private List<TeacherBean> assistants;
    /**
     * Defaults to NOTINQUEUE, so a bean never merged with local data counts as not downloaded and
     * still passes isValid.
     */
    private PlaybackDownloadStatus downloadStatus = PlaybackDownloadStatus.NOTINQUEUE;

    public List<TeacherBean> getAssistants() {
        return assistants;
    }

    public void setAssistants(List<TeacherBean> assistants) {
        this.assistants = assistants;
    }

    public Object getTeacher() {
        return teacher;
    }

    public void setTeacher(Object teacher) {
        this.teacher = teacher;
    }

    public long getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(long classroomId) {
        this.classroomId = classroomId;
    }

    public String getClassroomEnName() {
        return classroomEnName;
    }

    public void setClassroomEnName(String classroomEnName) {
        this.classroomEnName = classroomEnName;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public void setClassroomName(String classroomName) {
        this.classroomName = classroomName;
    }

    public int getClassroomStatus() {
        return classroomStatus;
    }

    public void setClassroomStatus(int classroomStatus) {
        this.classroomStatus = classroomStatus;
    }

    public Playback getPlayback() {
        return playback;
    }

    public void setPlayback(Playback playback) {
        this.playback = playback;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public PlaybackDownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(PlaybackDownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getDownloadTaskId() {
        return downloadTaskId;
    }

    public void setDownloadTaskId(long downloadTaskId) {
        this.downloadTaskId = downloadTaskId;
    }

    /**
     * Overwrites only the task id, download status and user id; names, times and playback keep
     * their current values. localBean must be non-null.
     */
    public void mergeLocalData(PlaybackClassBean localBean) {
        setDownloadTaskId(localBean.getDownloadTaskId());
        setDownloadStatus(localBean.getDownloadStatus());
        setUserId(localBean.getUserId());
    }

    /**
     * True only when the url list is non-empty and its first entry is a non-empty string. playback
     * and its urls must both be non-null.
     */
    public boolean hasDownloadUrl() {
        return !playback.getUrls().isEmpty() && !TextUtils.isEmpty(playback.getFirstUrl());
    }

    /**
     * Gives NO_PLAYBACK's code 0 when playback is null, otherwise the raw integer, which is not
     * checked against PlaybackStatus codes.
     */
    public int getPlaybackStatus() {
        return null == playback ? PlaybackStatus.NO_PLAYBACK.value() : playback.status;
    }

    /**
     * Needs a positive id, a playback object and a status code from 0 to 2, so ENCRYPTED (3) is
     * rejected. For example, id 12 with playback set and DOWNLOADED gives true.
     */
    public boolean isValid() {
        return classroomId > 0L && playback != null && downloadStatus.isValid();
    }

    /**
     * 转换成数据库空间
     *
     * @return 数据库对应的字段
     */
    public ContentValues toContentValue() {
        ContentValues values = new ContentValues();
        values.put("userId", getUserId());
        values.put("classroomId", getClassroomId());
        values.put("downloadTaskId", getDownloadTaskId());
        values.put("classroomName", getClassroomName());
        values.put("classroomEnName", getClassroomEnName());
        values.put("status", getClassroomStatus());
        // Nested data becomes JSON text: playback through its toString, teacher through the shared
        // helper, assistants through toListString. playback must be non-null here.
        values.put("playback", getPlayback().toString());
        values.put("teacher", RoomBoxGsonUtils.toJson(getTeacher()));
        values.put("assistant", TeacherBean.toListString(getAssistants()));
        values.put("startTime", getStartTime());
        values.put("endTime", getEndTime());
        // Stores the enum code, which PlaybackDownloadStatus.getStatus turns back into a constant.
        values.put("downloadStatus", getDownloadStatus().value());
        return values;
    }

    public static class TeacherBean {
        private String avatar;
        private String nickname;
        private int userId;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            Gson gson = new Gson();
            return gson.toJson(this);
        }

        /**
         * Gson writes a null list as the text null.
         */
        public static String toListString(List<TeacherBean> beans) {
            Gson gson = new Gson();
            return gson.toJson(beans);
        }

        public static TeacherBean parseBean(String str) {
            Gson gson = new Gson();
            return gson.fromJson(str, TeacherBean.class);
        }

        /**
         * The anonymous TypeToken keeps the generic List<TeacherBean> type, so Gson builds
         * TeacherBean elements instead of maps.
         */
        public static List<TeacherBean> parseBeanList(String str) {
            Type type = new TypeToken<List<TeacherBean>>() {
            }.getType();
            Gson gson = new Gson();
            return gson.fromJson(str, type);
        }
    }

    public static class Playback {
        private int status;
        private List<String> urls;

        /**
         * Expects a non-null, non-empty urls list, which hasDownloadUrl checks first.
         */
        public String getFirstUrl() {
            return urls.get(0);
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Produces the JSON that toContentValue writes to the playback column; parseBean reads it
         * back.
         */
        @Override
        public String toString() {
            Gson gson = new Gson();
            return gson.toJson(this);
        }

        public static Playback parseBean(String str) {
            Gson gson = new Gson();
            return gson.fromJson(str, Playback.class);
        }
    }
}
