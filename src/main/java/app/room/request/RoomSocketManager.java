/*
 * Owns the single socket connection to the signalling server, runs the login handshake over it and
 * then hands other traffic to class-specific dispatchers. connect builds or reuses the connection
 * info and options, copies the manager's four callback fields into the shared SocketListener and
 * starts connecting. When a login callback is set, a new connection sends a client request, and a
 * successful client reply triggers the login request. A successful login reply sends the
 * login-finish packet, records server time and may start entering the classroom. Commands listed
 * in ResponseRegistry.codes, including heartbeat setup and forced logout, stay in the listener;
 * all others are routed by XDFRoomConstants.CLASS_TYPE.
 */
package app.room.request;

import android.os.Handler;
import android.os.Looper;

import app.classroom.dispatch.MessageDispatcher;
import app.classroom.dispatch.PacketDispatcher;
import app.classroom.dispatch.SignalDispatcher;
import app.common.util.LogUtils;
import app.common.util.NetworkUtils2;
import app.common.util.PrefsUtil;
import app.room.control.RoomBoxManager;
import app.event.room.ForceOutEvent;
import app.net.client.ConnectionHelper;
import app.net.client.connection.ClientConnection;
import app.net.client.listener.EventAdapter;
import app.net.core.HeartbeatController;
import app.net.core.action.CallbackDispatcher;
import app.room.listener.MessageCallback;
import app.room.listener.RoomCallback;
import app.room.listener.RoomFailureListener;
import app.room.listener.RoomFinishListener;
import app.room.codec.PacketDecoder;
import app.room.codec.PacketKey;
import app.room.codec.ResponseRegistry;
import app.room.login.RoomLoginController;
import app.socket.reconnect.ReconnectListener;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.dianping.logan.Logan;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.compose.rtc.IRoomBoxListener;
import com.briralin.eventbus.EventBus;
import com.briralin.sdk.constants.XDFRoomBaseClassConstants;
import com.briralin.sdk.signal.interfaces.IXDFRoomLoginSocketConstants;
import com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket;
import com.briralin.sdk.signals.data.XDFRoomHeartJumpPacket;
import com.briralin.sdk.signals.data.request.XDFRoomClientRequest;
import com.briralin.sdk.signals.data.request.XDFRoomLoginRequest;
import com.briralin.sdk.signals.data.response.XDFRoomClientResponse;
import com.briralin.sdk.signals.data.response.XDFRoomHeartJumpResponse;
import com.briralin.sdk.signals.data.response.XDFRoomLoginResponse;
import com.briralin.socket.core.iocore.interfaces.IPulseSendable;
import com.briralin.socket.core.iocore.interfaces.ISendable;
import com.briralin.socket.core.pojo.OriginalData;
import com.briralin.socket.sdk.client.ConnectionInfo;
import com.briralin.socket.sdk.client.OkSocketOptions;
import com.briralin.xdf.RoomBoxLive;

public class RoomSocketManager {

    /**
     * Rebuilt by every connect call from connectionInfo and socketOptions and null until the first
     * one, which is why every sender checks it before use.
     */
    public ClientConnection socketManager;
    /**
     * Created on the first connect and reused after; later connects change only its ip and port.
     */
    public ConnectionInfo connectionInfo;
    /**
     * Built once on the first connect; later connects keep these options as first set.
     */
    public OkSocketOptions socketOptions;
    /**
     * Created once and reused for every connection; its callback fields are refreshed from the
     * manager's fields on each connect.
     */
    public SocketListener listener;
    public static RoomSocketManager instance;
    public static final Object instanceLock = new Object();
    /**
     * Receives every socket event for the connection; whether loginCallback is set decides whether
     * the login-phase handling runs at all.
     */
    public static class SocketListener extends EventAdapter{
        public RoomFinishListener loginCallback;
        public RoomCallback classroomCallback;
        public RoomFailureListener liveCallback;
        public MessageCallback serviceCallback;
        @Override
        public void onSendable(ConnectionInfo info, String action, ISendable sendable) {
        }

        @Override
        public void onAction(ConnectionInfo info, String action) {
            // The connected flag is stored even when no login callback is set; onConnectionError
            // sets it back to false.
            PrefsUtil.put("SVCConnect",true);
            // Without a login callback the connection stays open but no client request goes out,
            // so the handshake never starts.
            if (null != loginCallback) {
                LogUtils.warn("[Login] SVC connect success",true);
                RoomBoxToastUtils.show("服务器连接成功");
                RoomSocketManager manager = RoomSocketManager.getInstance();
                LogUtils.warn("[Login] Client start connect",true);
                XDFRoomHeaderAndBodyPacket clientPacket = new XDFRoomHeaderAndBodyPacket<>();
                // This client request starts the handshake; its reply comes back through
                // onOriginalData under the same code and, on success, leads to the login request.
                clientPacket.setBody(new XDFRoomClientRequest(), 1114129, 0L);
                if (null != manager.socketManager) {
                    manager.socketManager.send(clientPacket);
                }
            }
        }

        @Override
        public void onFailure(ConnectionInfo info, String action, Exception e) {
            if (null != loginCallback) {
                LogUtils.warn("[Login][Error] SVC connect failed error:" + e.getMessage(),true);
                RoomBoxToastUtils.show("服务器连接失败");
                RoomSocketManager manager = RoomSocketManager.getInstance();
                // Clears the manager's callback fields, which the next connect copies into the
                // listener; this listener's own fields keep their values until then.
                manager.classroomCallback = null;
                manager.serviceCallback = null;
                manager.liveCallback = null;
                manager.loginCallback2 = null;
                // The failure counter goes up only when the network is reported available, so
                // failures with no network are not counted.
                if (!NetworkUtils2.isNetworkAvailable()) {
                    RoomBoxToastUtils.show("网络连接失败，请查看网络设置");
                } else {
                    XDFRoomConstants.SVC_CONNECT_FAILED_TIME++;
                }
            }
        }

        @Override
        public void onOriginalData(ConnectionInfo info, String action, OriginalData data) {
            int cmdID;
            int reqId;
            // Command id and sequence number come from the packet header first; the sequence
            // number is used only in the log line.
            cmdID = PacketDecoder.readHeaderValue(data);
            reqId = PacketDecoder.readHeaderCode(data);
            try {
                LogUtils.warn("[Command][Rsp][origin] seqIdD=【" + reqId + "】" + "cmdID:【0x00" + Integer.toHexString(cmdID) +  "】",true);
            } catch (Exception e) {
                LogUtils.warn("read packet parse error" + e.getMessage(),true);
            }
            // Listed commands are handled here as login-phase traffic and dropped when no login
            // callback is set; every other command falls to the class-type dispatch below.
            if (ResponseRegistry.codes.contains(cmdID)) {
                RoomFinishListener callback;
                callback = loginCallback;
                if (null != callback) {
                    byte[] body;
                    // Rereads the same header value, then takes the body bytes that each case
                    // parses.
                    cmdID = PacketDecoder.readHeaderValue(data);
                    body = PacketDecoder.decodeBody(data);
                    switch (cmdID) {
                        case 1114129: {//客户端请求
                            XDFRoomClientResponse response = XDFRoomClientResponse.parse(body);
                            // Only a response code of 0 moves on to login; any other code is
                            // logged and the handshake stops there.
                            if (response.getRspCode().getValue() == 0L) {
                                LogUtils.warn("[Login] Client connect success",true);
                                RoomSocketManager manager = RoomSocketManager.getInstance();
                                LogUtils.warn("[Login] User=【" + XDFRoomConstants.getUid() + "】Login start",true);
                                XDFRoomHeaderAndBodyPacket loginPacket = new XDFRoomHeaderAndBodyPacket<>();
                                XDFRoomLoginRequest loginRequest = new XDFRoomLoginRequest();
                                // The account is the local uid as decimal text, with empty ticket
                                // and password and zero account type and online status.
                                loginRequest.setAccountType((byte) 0);
                                loginRequest.setAccount(String.valueOf(XDFRoomConstants.getUid()));
                                loginRequest.setAuthTicket("");
                                loginRequest.setOnlineStatus((byte) 0);
                                loginRequest.setPassword("");
                                loginPacket.setBody(loginRequest, IXDFRoomLoginSocketConstants.LOGIN.LOGIN_IN);
                                if (null != manager.socketManager) {
                                    manager.socketManager.send(loginPacket);
                                }
                            } else {
                                LogUtils.warn("[Login] Client connect failed error:" + response.getRspCode(),true);
                            }
                            break;
                        }
                        case IXDFRoomLoginSocketConstants.LOGIN.LOGIN_IN: {//用户登录请求返回
                            XDFRoomLoginResponse loginResponse = XDFRoomLoginResponse.parse(body);
                            // TARGET is taken from the header before the response code is checked,
                            // so a failed login also overwrites it.
                            XDFRoomConstants.TARGET = PacketDecoder.readTimestampLow(data);
                            if (loginResponse.getRspCode().getValue() == 0L) {
                                long serverTime = loginResponse.getServerTime();
                                // Server time is stored as received and multiplied by 1000 for the
                                // millisecond difference below.
                                XDFRoomBaseClassConstants.SERVER_TIME = serverTime;
                                long serverTimeMillis = 1000L * serverTime;
                                System.currentTimeMillis();
                                String baseTag = XDFRoomBaseClassConstants.TAG;
                                LogUtils.warn("[Login] User=【" + XDFRoomConstants.getUid() + "】Login success",true);
                                IRoomBoxListener roomBoxListener = RoomBoxLive.listener;
                                if (null != roomBoxListener) {
                                    roomBoxListener.roomLiveLoginSuccess();
                                }
                                RoomSocketManager manager = RoomSocketManager.getInstance();
                                XDFRoomHeaderAndBodyPacket afterLoginPacket = new XDFRoomHeaderAndBodyPacket<>();
                                // A login-finish packet with no body goes out straight after a
                                // successful login, before any room entry starts.
                                afterLoginPacket.setBody(null, IXDFRoomLoginSocketConstants.LOGIN.LOGIN_FINISH);
                                if (null != manager.socketManager) {
                                    manager.socketManager.send(afterLoginPacket);
                                }
                                // Applies only to class types 2 and 3 with a positive class id.
                                // Example: a server time of 1,000 gives 1,000,000 ms, and a local
                                // clock of 999,400 ms gives a difference of 600.
                                int classType = XDFRoomConstants.CLASS_TYPE;
                                // 记录登录时的服务端时间及与本地时间的差值
                                if ((classType == 3 || classType == 2) && XDFRoomConstants.getCidValue() > 0L) {
                                    XDFRoomConstants.SVC_LOGIN_CLASS_TIMESTAMP = serverTime;
                                    XDFRoomConstants.SVC_SERVICE_DIFF_TIMESTAMP = serverTimeMillis - System.currentTimeMillis();
                                }
                                LogUtils.warn("[Login] User=【" + XDFRoomConstants.getUid() + "】"
                                        + RoomBoxConstants.isSVCEnterRoom + "【isuiroom】" + RoomBoxConstants.isUIRoom,true);
                                // Classroom entry starts from here only when one of the two flags
                                // is set; otherwise login ends with the finish packet.
                                if (RoomBoxConstants.isSVCEnterRoom || RoomBoxConstants.isUIRoom) {
                                    LogUtils.warn("[Login] User=【" + XDFRoomConstants.getUid() + "】start enter room",true);
                                    RoomBoxManager.INSTANCE.enterClassroom();
                                }
                            } else {
                                // The login callback must be a RoomLoginController for this cast;
                                // logout runs only when a RoomBoxLive listener exists, after that
                                // listener gets the code and its description.
                                int errorValue =(int) loginResponse.getRspCode().getValue();
                                RoomLoginController controller = (RoomLoginController) callback;
                                LogUtils.warn("[Login] User=【" + XDFRoomConstants.getUid() + "】Login failed error:"
                                        + PacketDecoder.describeError(errorValue),true);
                                IRoomBoxListener roomBoxListener = RoomBoxLive.listener;
                                if (null != roomBoxListener) {
                                    roomBoxListener.roomLiveLoginFailed(errorValue, PacketDecoder.describeError(errorValue));
                                    controller.logout();
                                }
                            }
                            break;
                        }
                        case 1114127: {
                            // The reply's interval drives the heartbeat: a new pulse packet
                            // carries the heartbeat command and the uid as an int, and the option
                            // gets the interval times 1000, so 20 becomes 20,000.
                            XDFRoomHeartJumpResponse responseHeartJump =XDFRoomHeartJumpResponse.parse(body);
                            LogUtils.warn("[Command][Req] cid =【" + XDFRoomConstants.getCID() + "】,cmdID:【0x"
                                    + Integer.toHexString(1114113) + "】",true);
                            XDFRoomHeartJumpPacket heartJumpPacket = new XDFRoomHeartJumpPacket();
                            heartJumpPacket.setHeader(1114113, (int) XDFRoomConstants.getUid());
                            // 按服务端下发的间隔设置心跳包并重新启动心跳
                            RoomSocketManager.getInstance().socketManager.getOption().h = responseHeartJump.getInterval().getValue() * 1000L;
                            // The pulse packet is replaced under the heartbeat's lock, then a
                            // second locked block stops it and refreshes its frequency so the new
                            // interval and packet take effect.
                            HeartbeatController heartbeat = ConnectionHelper.getConnection(RoomSocketManager.getInstance().connectionInfo).getHeartbeat();
                            synchronized (heartbeat) {
                                heartbeat.pulsePacket = heartJumpPacket;
                            }
                            synchronized (heartbeat) {
                                heartbeat.stop();
                                heartbeat.refreshFrequency();
                                // The pulse thread is restarted only outside SIMPLEX mode and only
                                // if it is shut down, so a running thread is not started twice.
                                if (heartbeat.threadMode != OkSocketOptions.IOThreadMode.SIMPLEX && heartbeat.pulseThread.shutdown) {
                                    heartbeat.pulseThread.start();
                                }
                            }
                            break;
                        }
                        case 1114113: {//心跳包命令
                            // A heartbeat reply sets the missed count to -1 under the heartbeat's
                            // lock; this heartbeat comes from socketManager rather than from a
                            // lookup by connectionInfo.
                            HeartbeatController heartbeat = RoomSocketManager.getInstance().socketManager.getHeartbeat();
                            synchronized (heartbeat) {
                                heartbeat.missedCount.set(-1);
                            }
                            break;
                        }
                        case IXDFRoomLoginSocketConstants.LOGIN.LOGIN_OFFLINE: {
                            // The body is not parsed here; the description is looked up for code
                            // 1114132 in every case.
                            String error = PacketDecoder.describeError(1114132);
                            RoomLoginController controller = (RoomLoginController) callback;
                            LogUtils.warn("[Login] User =【" + XDFRoomConstants.getUid()
                                    + "】force leave classroom: 【" + XDFRoomConstants.getCidValue()
                                    + "】reason【" + error + "】",true);
                            // With a RoomBoxLive listener, logout runs and the listener is told of
                            // the forced exit; without one, a ForceOutEvent is posted on the
                            // default EventBus before logout.
                            if (null != RoomBoxLive.listener) {
                                Logan.w("强制退出，错误码：1114132,错误信息：" + error, 3);
                                controller.logout();
                                RoomBoxLive.listener.roomLiveForceOutComplete(1114132, error);
                                break;
                            }
                            ForceOutEvent forceOutEvent = new ForceOutEvent();
                            EventBus.getDefault().post(forceOutEvent);
                            Logan.w("强制退出，错误码：1114132,错误信息：" + error, 3);
                            controller.logout();
                            break;
                        }
                        default:
                    }
                }
            } else {
                // 1 and 4 share the classroom dispatcher, 2 goes to live, 3 and 0 (no class
                // open: course-change notices) to service. Any other type, or a null callback,
                // drops the packet.
                switch (XDFRoomConstants.CLASS_TYPE){
                    case 1:
                    case 4:
                        RoomCallback classroomCallback = this.classroomCallback;
                        if (null != classroomCallback) MessageDispatcher.dispatch(data,classroomCallback);
                        break;
                    case 2:
                        RoomFailureListener liveCallback = this.liveCallback;
                        // The live and service dispatchers take a third argument of true; the
                        // classroom dispatcher takes none.
                        if(null !=liveCallback) SignalDispatcher.dispatchOriginal(data, liveCallback, true);
                        break;
                    case 0:
                    case 3:
                        MessageCallback serviceCallback = this.serviceCallback;
                        if(null !=serviceCallback) PacketDispatcher.onPacketReceived(data,serviceCallback,Boolean.TRUE);
                        break;
                    default:
                }

            }
        }

        @Override
        public void onConnectionError(ConnectionInfo info, String action, Exception e) {
            // Marks the connection as down in preferences; unlike onFailure, the callbacks stay
            // set.
            PrefsUtil.put("SVCConnect",false);
            RoomBoxToastUtils.show("服务器断开连接");
        }

        @Override
        public void onSendPulse(ConnectionInfo info, IPulseSendable pulse) {
            LogUtils.warn("[Command] send heart packet success",true);
        }
    }
    /**
     * Same lazy creation as ClassroomMessageSender.getInstance; the recheck inside the lock keeps
     * a second instance from being made.
     */
    public static RoomSocketManager getInstance() {
        if (null == instance) {
            synchronized (instanceLock) {
                if (null == instance) {
                    instance = new RoomSocketManager();
                }
            }
        }
        return instance;
    }
    /**
     * Set by the caller before connect, which copies them into the listener, so later changes
     * reach it only on the next connect; loginCallback2 becomes the listener's loginCallback.
     */
    public RoomCallback classroomCallback;
    public RoomFailureListener liveCallback;
    public MessageCallback serviceCallback;
    public RoomFinishListener loginCallback2;


    public void connect(PacketKey key) {
        // The listener is made once and kept, so one object serves every reconnect.
        if (listener == null) {
            listener = new SocketListener();
        }
        // Existing connection info is reused with the new ip and port rather than replaced.
        if (null == connectionInfo) {
            connectionInfo = new ConnectionInfo(key.ip, key.port);
        } else {
            connectionInfo.setIp(key.ip);
            connectionInfo.setPort(key.port);
        }
        // Options are built only on the first call; later calls keep the reconnect listener,
        // DUPLEX mode and callback posting set here.
        if (null == socketOptions) {
            OkSocketOptions options = OkSocketOptions.a();
            options.l = new ReconnectListener();
            options.j = 10;
            options.a = OkSocketOptions.IOThreadMode.DUPLEX;
            // 回调切换到主线程执行
            options.n = new OkSocketOptions.a_2() {
                @Override
                public void a(CallbackDispatcher.CallbackTask task) {
                    mainHandler.post(task);
                }
            };
            socketOptions = options;
        }
        // A connection is built from the current info and options on every call, and the shared
        // listener is added to it.
        socketManager = ConnectionHelper.getConnection(connectionInfo).build(socketOptions);
        socketManager.addListener(listener);
        // Callbacks are copied after the listener is attached and before connect starts, so the
        // first events already see them.
        listener.loginCallback =loginCallback2;
        listener.classroomCallback = classroomCallback;
        listener.liveCallback = liveCallback;
        listener.serviceCallback = serviceCallback;
        LogUtils.warn("[Login] SVC IP:【" + key.ip+" Port"+key.port + "】start connect",true);
        if (null != socketManager) {
            socketManager.connect();
        }
    }

    /**
     * Created when the instance is constructed, so it exists before the first connect; taking the
     * main looper lets it be built from any thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
}
