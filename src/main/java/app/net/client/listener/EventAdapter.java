/*
 * Abstract EventListener whose callbacks do nothing, so a subclass overrides only the events it
 * needs. onFailure is the one EventListener method left without a body here, so any concrete
 * subclass must still implement it.
 */
package app.net.client.listener;

import com.briralin.socket.core.iocore.interfaces.IPulseSendable;
import com.briralin.socket.core.iocore.interfaces.ISendable;
import com.briralin.socket.core.pojo.OriginalData;
import com.briralin.socket.sdk.client.ConnectionInfo;

public abstract class EventAdapter implements EventListener {

    /**
     * Because these bodies are empty, any event a subclass does not override passes through with
     * no effect.
     */
    @Override
    public void onAction(ConnectionInfo info, String action) {

    }

    /***
     * 请求任务发送后会进入此方法
     */
    @Override
    public void onSendable(ConnectionInfo info, String action, ISendable sendable) {

    }

    @Override
    public void onSendPulse(ConnectionInfo info, IPulseSendable pulseSendable) {

    }

    /***
     * 任何类型数据响应都会进入此方法
     */
    @Override
    public void onOriginalData(ConnectionInfo info, String action, OriginalData originalData) {

    }

    /***
     * 连接异常回调
     */
    @Override
    public void onConnectionError(ConnectionInfo info, String action, Exception e) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onError(String sockerUUID, Exception e) {

    }
}
