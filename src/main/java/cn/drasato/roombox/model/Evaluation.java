/*
 * Mutable holder for one class evaluation: a classroom id, free comment text, a user info string
 * and a map from aspect keys to integer values. Nothing is validated, and each field stays null
 * until it is set.
 */
package cn.drasato.roombox.model;

import java.util.Map;

public class Evaluation {
    private String classroomId;
    private String commentText;
    private String userinfo;
    private Map<String,Integer>commentAspects;

    public String getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public String getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(String userinfo) {
        this.userinfo = userinfo;
    }

    public Map<String, Integer> getCommentAspects() {
        return commentAspects;
    }

    /**
     * Stores the given map as is, and the getter returns that same map, so later changes to it
     * show up in this object.
     */
    public void setCommentAspects(Map<String, Integer> commentAspects) {
        this.commentAspects = commentAspects;
    }
}
