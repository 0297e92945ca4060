/*
 * Default implementation of IRecordParamCall that supplies no data: every object getter returns
 * null and every numeric getter returns 0.
 */
package com.report.log.dot;

import com.briralin.sdk.signals.data.clsdata.RecordProtos;

import java.util.HashMap;

/**
 * Callers using this class directly must handle null from getRole, getType, getComReportRole,
 * getComReportType, getUserName, getUserInfo and whiteBoardVersion; a subclass can override only
 * the getters it needs.
 */
public class RecordParamCall implements IRecordParamCall {

    @Override
    public RecordProtos.Role getRole() {
        return null;
    }

    @Override
    public RecordProtos.ClassroomType getType() {
        return null;
    }

    @Override
    public ComReport.Role getComReportRole() {
        return null;
    }

    @Override
    public ComReport.ClassroomType getComReportType() {
        return null;
    }

    @Override
    public long getUid() {
        return 0;
    }

    @Override
    public int getJid() {
        return 0;
    }

    @Override
    public int getClassType() {
        return 0;
    }

    @Override
    public String getUserName() {
        return null;
    }

    @Override
    public long getCid() {
        return 0;
    }

    @Override
    public int userRole() {
        return 0;
    }

    @Override
    public long assistantCid() {
        return 0;
    }

    @Override
    public long teacherCid() {
        return 0;
    }

    @Override
    public HashMap<String, String> getUserInfo() {
        return null;
    }

    @Override
    public String whiteBoardVersion() {
        return null;
    }
}
