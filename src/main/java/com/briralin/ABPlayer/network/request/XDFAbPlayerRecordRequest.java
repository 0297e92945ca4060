/*
 * Holds a token and a classroom ID, both set through setters; each stays null until it is set.
 */
package com.briralin.ABPlayer.network.request;

public class XDFAbPlayerRecordRequest {
    private String token;
    private String classroomId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }
}
