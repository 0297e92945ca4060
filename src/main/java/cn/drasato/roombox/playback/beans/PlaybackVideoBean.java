/*
 * Pairs a playback classroom record with its downloader DownloadInfo row, so one list item can
 * show both class details and download progress, and adds a selection flag for ISelector. Class
 * fields are read straight from classBean. Size, state, error and path calls go through
 * downloadInfo and fall back to fixed defaults when it is null. getTeachersName builds the display
 * line from the teacher and assistant names.
 */
package cn.drasato.roombox.playback.beans;

import android.text.TextUtils;

import cn.drasato.roombox.playback.interfaces.ISelector;

import com.briralin.tools.RoomBoxGsonUtils;
import com.drasato.xdfdownload.downloader.db.DownloadInfo;

import java.io.File;
import java.util.List;

public class PlaybackVideoBean implements ISelector {
    /**
     * Must be non-null, because every class-detail getter reads through it.
     */
    private PlaybackClassBean classBean;
    /**
     * May be null; every download accessor except getDownloadTaskId checks for that.
     */
    private DownloadInfo downloadInfo;

    private boolean isSelected;

    public PlaybackVideoBean(PlaybackClassBean classBean, DownloadInfo downloadInfo) {
        this.classBean = classBean;
        this.downloadInfo = downloadInfo;
    }

    public PlaybackClassBean getClassBean() {
        return classBean;
    }

    public void setDownloadInfo(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    public long getDownloadTaskId() {
        return downloadInfo.getId();
    }

    public long getTotalSize() {
        if (null == downloadInfo) {
            return 0;
        }
        return downloadInfo.getTotalSize();
    }

    public void setTotalSize(long totalSize) {
        if (null == downloadInfo) {
            return;
        }
        downloadInfo.setTotalSize(totalSize);
    }

    public long getDownloadedSize() {
        if (null == downloadInfo) {
            return 0;
        }
        return downloadInfo.getDownloadedSize();
    }

    public void setDownloadedSize(long size) {
        if (null == downloadInfo) {
            return;
        }
        downloadInfo.setDownloadedSize(size);
    }

    public int getState() {
        if (null == downloadInfo) {
            // -1 stands for no download record attached.
            return -1;
        }
        return downloadInfo.getDownloadItemState();
    }

    public void setState(int state) {
        if (null == downloadInfo) {
            return;
        }
        downloadInfo.setDownloadItemState(state);
    }

    public int getErrorCode() {
        if (null == downloadInfo) {
            return 0;
        }
        return downloadInfo.getErrorCode();
    }

    public void setErrorCode(int errorCode) {
        if (null == downloadInfo) {
            return;
        }
        downloadInfo.setErrorCode(errorCode);
    }

    public String getFilePath() {
        if (null == downloadInfo) {
            // Empty when nothing is attached. Otherwise the directory and file name are joined
            // with the platform separator, so path /a and name b.mp4 give /a/b.mp4.
            return "";
        }
        return downloadInfo.getPath() + File.separator + downloadInfo.getFilename();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public long getClassroomId() {
        return classBean.getClassroomId();
    }

    public String getClassroomName() {
        return classBean.getClassroomName();
    }

    public String getStartTime() {
        return classBean.getStartTime();
    }

    public String getEndTime() {
        return classBean.getEndTime();
    }

    public PlaybackDownloadStatus getDownloadStatus() {
        return classBean.getDownloadStatus();
    }

    public String getTeachersName() {
        PlaybackClassBean.TeacherBean first = null;
        try {
            // The teacher is an untyped Object, so it is serialized back to JSON and parsed as a
            // TeacherBean. A failure is printed and leaves first null, which gives an empty
            // teacher name.
            first = RoomBoxGsonUtils.fromJson(RoomBoxGsonUtils.toJson(classBean.getTeacher()), PlaybackClassBean.TeacherBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String teacher = "";
        if (null != first) {
            teacher = first.getNickname();
        }
        // Assistant nicknames are appended with no separator, so Y and Z become YZ.
        StringBuilder helpers = new StringBuilder();
        List<PlaybackClassBean.TeacherBean> list = classBean.getAssistants();
        if (null != list && !list.isEmpty()) {
            for (PlaybackClassBean.TeacherBean helper : list) {
                helpers.append(helper.getNickname());
            }
        }
        // An empty name leaves its template unformatted, but the branches below never return that
        // template.
        String teacherText = "主讲: %s";
        String helperText = "助教 : %s";
        if (!TextUtils.isEmpty(teacher)) {
            teacherText = String.format(teacherText, teacher);
        }
        if (!TextUtils.isEmpty(helpers.toString())) {
            helperText = String.format(helperText, helpers.toString());
        }

        // Both names present give the teacher label, a bar, then the assistant label. One name
        // gives just its label, and none gives an empty string.
        if (!TextUtils.isEmpty(teacher)) {
            if (!TextUtils.isEmpty(helpers.toString())) {
                return teacherText + " | " + helperText;
            }
            return teacherText;
        }
        if (!TextUtils.isEmpty(helpers.toString())) {
            return helperText;
        }
        return "";
    }
}
