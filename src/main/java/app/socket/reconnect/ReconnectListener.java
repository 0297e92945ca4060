/*
 * Drives socket reconnection. A connection error that is neither a manual disconnect nor an
 * ignored type starts a ReconnectTask, while a successful action or giving up stops it. The task
 * waits out a delay and rechecks detachment and connection state. It then posts an svc_reconnect
 * event on EventBus rather than connecting itself, or detaches when options.b is false.
 * startReconnect starts the task only when its finished flag is set. The connection, detached and
 * ignoredErrors fields come from BaseConnection.
 */
package app.socket.reconnect;

import app.common.util.LogUtils;
import app.common.util.NetworkUtils2;
import app.net.client.base.BaseConnection;
import app.net.loop.LoopTask;

import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.message.event.XDFRoomMessageEvent;
import com.briralin.socket.impl.exceptions.ManuallyDisconnectException;
import com.briralin.socket.sdk.client.ConnectionInfo;

/**
 * 专业重连管理器，用来维护socket断线重连策略，带任务防重功能
 */
public class ReconnectListener extends BaseConnection {
    /**
     * Counts failures that carry an exception; within this class it returns to 0 only when the
     * limit is passed, not on a successful action.
     */
    public int retryCount = 0;
    @Override
    public void onAction(ConnectionInfo info, String action) {
        cancelReconnect();
    }

    @Override
    public void onFailure(ConnectionInfo info, String action, Exception e) {
        LogUtils.warn("[Login] 正在重连~~~~第"+retryCount+"次", true);

        if (! NetworkUtils2.isNetworkAvailable()) {
            RoomBoxToastUtils.show( "网络连接失败，请检查网络设置");
        }

        // A failure with a null exception neither counts nor starts a reconnect.
        if (e != null) {

            retryCount++;
            // The 21st counted failure gives up: the counter returns to 0, abandon() is called and the
            // loop is cancelled.
            if(retryCount > 20){
                LogUtils.warn( "重连结束", true);
                retryCount = 0;
                connection.abandon();
                cancelReconnect();
                return;
            }

            RoomBoxToastUtils.show("服务器断开，自动重连中...");

            startReconnect();
        }

    }

    @Override
    public void detach()//分离重连管理器
    {
        synchronized (this) {
            detached = true;//标记已分离
            if (connection != null) {
                connection.detach(this);
            }
        }
    }

    public volatile ReconnectTask reconnectTask = new ReconnectTask();//重连线程

    @Override
    public void onConnectionError(ConnectionInfo info, String action, Exception e) {
        boolean isNeedReconnect;
        synchronized (ignoredErrors) {
            // A null exception or a ManuallyDisconnectException never reconnects; any other
            // exception reconnects unless its class is, or extends, an entry of ignoredErrors.
            if (e instanceof ManuallyDisconnectException || e==null) {
                isNeedReconnect = false;
            } else {
                isNeedReconnect = true;
                for (Class<?> item : ignoredErrors) {
                    if (item.isAssignableFrom(e.getClass())) {
                        isNeedReconnect = false;
                        break;
                    }
                }
            }
        }
        if (isNeedReconnect) {
            startReconnect();
        } else {
            cancelReconnect();
        }



    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Any two plain ReconnectListener instances are equal, so a collection that dedupes by
        // equals keeps one of them; two instances of the same subclass are equal only when they
        // are the same object.
        return this.getClass() == ReconnectListener.class;
    }

    public final synchronized void cancelReconnect() {
        if (reconnectTask != null) {
            reconnectTask.stop();
        }
    }

    public final void startReconnect() {
        // Locks the task so two callers cannot both see finished and start it twice.
        synchronized (reconnectTask) {
            if (reconnectTask.finished) {
                reconnectTask.start();
            }
        }
    }

    //防重线程
    public class ReconnectTask extends LoopTask {
        /**
         * 重连间隔(毫秒)
         */
        public long reconnectDelay = 10 * 1000;

        @Override
        public void onStart() {
            // This method only ever raises the delay: options.j = 15 makes it 15000 ms, while j =
            // 5 keeps the 10000 ms default.
            if (reconnectDelay  < connection.getOption().j * 1000) {
                reconnectDelay = connection.getOption().j * 1000;
            }
        }

        @Override
        public void onTick() {
            if (detached) {
                LogUtils.info("[Login] ReconnectionManager already detached by framework.We decide gave up this reconnection mission!",true);
                stop();
                return;
            }

            LogUtils.info("[Login] Reconnect after " + reconnectDelay + " mills ...",true);

            // 被中断时继续睡完剩余时间
            long t = reconnectDelay;
            long end = 0;
            long start = 0;
            // With a 10000 ms delay interrupted after 3000 ms, t becomes 7000 and the loop sleeps
            // again until 7000 more ms have passed.
            while ((end - start) < t) {
                t -= (end - start);
                try {
                    start = System.currentTimeMillis();
                    Thread.sleep(t);
                    end = System.currentTimeMillis();
                } catch (InterruptedException e) {
                    end = System.currentTimeMillis();
                }
            }

            // Detachment and connection state are checked again because either may have changed
            // during the sleep.
            if (detached) {
                LogUtils.info("[Login] ReconnectionManager already detached by framework.We decide gave up this reconnection mission!",true);
                stop();
                return;
            }

            if (connection.isConnected()) {
                stop();
                return;
            }

            if (connection.getOption().b)//b表示，是否断线自动重连。
            {
                LogUtils.info("[Login] Reconnect the server...",true);
                // isConnected() is re-read under the connection lock, so no event is posted if it changed
                // since the check above.
                synchronized (connection) {
                    if (!connection.isConnected()) {
                        XDFRoomMessageEvent event = new XDFRoomMessageEvent();
                        event.setTag("svc_reconnect");
                        // The reconnect itself is left to whatever handles the svc_reconnect
                        // event.
                        EventBus.getDefault().post(event);
                    } else {
                        stop();
                    }
                }
            } else {
                //不自动重连则分离并停止任务
                detach();
                stop();
            }
        }

        @Override
        public void onFinish(Exception e) {


        }
    }
}
