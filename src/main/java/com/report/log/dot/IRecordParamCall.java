/*
 * Contract for supplying the user, role, classroom and identifier values that record and report
 * code reads, with both RecordProtos and ComReport forms of the role and classroom type.
 */
package com.report.log.dot;

import com.briralin.sdk.signals.data.clsdata.RecordProtos;

import java.util.HashMap;

public interface IRecordParamCall {

    RecordProtos.Role getRole();

    RecordProtos.ClassroomType getType();

    ComReport.Role getComReportRole();

    ComReport.ClassroomType getComReportType();

    long getUid();

    int getJid();

    int getClassType();

    String getUserName();

    long getCid();

    int userRole();

    long assistantCid();

    long teacherCid();

    HashMap<String, String> getUserInfo();

    String whiteBoardVersion();

}
