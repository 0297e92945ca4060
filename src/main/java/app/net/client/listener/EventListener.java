/*
 * Callbacks for connection events: actions, sent requests and pulses, received data, connection
 * errors, messages and failures. Six of the eight methods take a ConnectionInfo, while onError
 * takes a socket id string and onMessage takes only the message text.
 */
package app.net.client.listener;

import com.briralin.socket.core.iocore.interfaces.IPulseSendable;
import com.briralin.socket.core.iocore.interfaces.ISendable;
import com.briralin.socket.core.pojo.OriginalData;
import com.briralin.socket.sdk.client.ConnectionInfo;

public interface EventListener {

    void onAction(ConnectionInfo info, String action);

    /***
     * 请求任务发送后会进入此方法
     */
    void onSendable(ConnectionInfo info, String action, ISendable sendable);

    void onSendPulse(ConnectionInfo info, IPulseSendable pulseSendable);

    /***
     * 任何类型数据响应都会进入此方法
     */
    void onOriginalData(ConnectionInfo info, String action, OriginalData originalData);

    /***
     * 连接异常回调
     */
    void onConnectionError(ConnectionInfo info, String action, Exception e);

    void onMessage(final String message);

    void onError(String sockerUUID, Exception e);

    /**
     * Unlike onConnectionError, this carries a message string in place of an action name.
     */
    void onFailure(ConnectionInfo info, String message, Exception e);

}
