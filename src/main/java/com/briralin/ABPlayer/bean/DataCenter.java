package com.briralin.ABPlayer.bean;

import com.briralin.ABPlayer.ab.ClassInfo;

/**
 * The one replay session's user and class. mType "1" plays the class's recording URL directly
 * (replay type 1); any other session loads its AB file (replay type 0).
 */
public class DataCenter {

    private static final DataCenter INSTANCE = new DataCenter();

    public String mUserNick = "";
    public String mUid = "";
    public String mToken = "";
    public String mClassId = "";
    public String mType = "0";
    public ClassInfo classInfo = new ClassInfo();

    public static DataCenter GetInstance() {
        return INSTANCE;
    }

    public String GetUserId() {
        return mUid;
    }

    public String GetToken() {
        return mToken;
    }

    public String GetCid() {
        return mClassId;
    }

    public int GetReplayType() {
        return "1".equals(mType) ? 1 : 0;
    }
}
