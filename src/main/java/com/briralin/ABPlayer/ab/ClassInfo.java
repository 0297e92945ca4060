package com.briralin.ABPlayer.ab;

/**
 * Class of a replay as the AB service describes it. trailDuration is in seconds and applies to
 * role 4 (trial) only; allowSeek 0 forbids seeking.
 */
public class ClassInfo {
    public long cid;
    public long enterClassroomId;
    public int templateId;
    public int roleId;
    public int allowSeek;
    public int trailDuration;
}
