/*
 * Gives organization ids as int constants. It also keeps ORG_LIST, a list filled once in a static
 * initializer.
 */
package com.briralin.sdk.constants;

import java.util.ArrayList;
import java.util.List;

public final class XDFRoomOrgConstants {

    public static final int BLINGABC = 1;

    public static final int OMO = 2000; //组织id

    public static final int ZS = 4000; //组织id

    public static final int LE_CI = 5000; //组织id

    public static final int LE_CI_TEST = 5999; //测试组织id

    public static final int MEI_KE = 10000; //组织id

    public static final int OK_EDU = 6000; //组织id

    public static final int OK_EDU_TEST = 6999; //测试组织id

    public static final int ROOMBOX = 999; //组织id



    /**
     * Only the reference is final: the list itself stays mutable. After class loading it holds
     * just OMO, and any caller can add to it or remove from it.
     */
    public static final List<Integer> ORG_LIST = new ArrayList<Integer>();

    static {
        ORG_LIST.add(OMO);
    }

}
