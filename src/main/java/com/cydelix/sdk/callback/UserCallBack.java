package com.cydelix.sdk.callback;

import com.tang.meetingsdk.IUserPropertiesEvent;

import java.util.List;

/**
 * 用户回调
 *
 */
public interface UserCallBack {
    /**
     * 用户属性发生变化
     *
     * @param userId 用户id
     * @param iUserPropertiesEvent 属性 枚举
     */
    void onUserPropertiesChanged(long userId, IUserPropertiesEvent iUserPropertiesEvent);

    /**
     * 有用户加入会议
     *
     * @param userId 用户id
     */
    void onUsersAdded(List<Long> userId);

    /**
     * 有用户离开会议
     *
     * @param userId 用户id
     */
    void onUsersRemoved(List<Long> userId);

    /**
     * 角色丢失
     *
     * @param userId 用户id
     */
    void onRoleLost(List<Long> userId);
}
