/*
 * Application entry point. onCreate runs once per process and sets up utilities, logging, the app
 * language, the activity tracker, a process lifecycle observer and the downloader, in that order.
 * The language is set again on every configuration change. initThirdPartySdk is static and is not
 * called here, so whoever calls it decides when those SDKs start.
 */
package cn.drasato.roombox;

import android.app.Application;
import android.content.res.Configuration;

import androidx.lifecycle.ProcessLifecycleOwner;

import cn.drasato.roombox.core.ApplicationObserver;
import cn.drasato.roombox.core.MonitorForeAndBackTracker;

import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.baselibrary.multilanguage.RoomBoxMultiLanguage;
import com.briralin.sdk.signal.other.XDFRoomRecordUploadUtil;
import com.briralin.xdf.RoomBoxLive;
import com.drasato.xdfdownload.downloader.YCDownloader;
import com.log.RoomBoxLog;

/**
 * The application: the app-wide helpers start here; the SDKs that report about the user start
 * after the login (initThirdPartySdk).
 */
public class XDFRoomApp extends Application {

    private static final String TAG = "XDFRoomApp";

    @Override
    public void onCreate() {
        super.onCreate();
        XDFRoomUtils.init(this);
        // 日志（Logger、Logan）
        RoomBoxLog.i(TAG, "onCreate");
        // 语言
        RoomBoxMultiLanguage.INSTANCE.setLanguage(this, getResources().getConfiguration());
        // Activity 栈
        registerActivityLifecycleCallbacks(MonitorForeAndBackTracker.get());
        // 前后台切换时 svc 登录、登出
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver());
        // 回放下载
        YCDownloader.init(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the chosen language from newConfig, the same call onCreate makes with the
        // starting configuration.
        RoomBoxMultiLanguage.INSTANCE.setLanguage(this, newConfig);
    }

    /**
     * 登录成功后初始化第三方 SDK：投屏、课堂数据上报
     */
    public static void initThirdPartySdk() {
        // Both values come from JVM system properties. When a property is unset, the second
        // argument is passed on as it is.
        RoomBoxLive.initLebo(System.getProperty("roombox.leboAppId", "YOUR_LEBO_APP_ID"),
                System.getProperty("roombox.leboAppSecret", "YOUR_LEBO_APP_SECRET"));
        XDFRoomRecordUploadUtil.init();
    }
}
