/*
 * Keeps course time for the top bar: updateTime schedules a once-per-second task on a shared
 * static Timer that compares the current epoch second with the course start and end, and posts a
 * coded Message to TopBarHandler. The handler formats elapsed and total time and pushes them to
 * the static view callback. Back, help and fix calls go to the attached Controller. destroy
 * cancels the timer, clears queued messages and drops both references.
 */
package com.briralin.ui.topbar;

import app.room.animation.PageEventCallback;
import app.ui.listener.control.Controller;

import android.os.Handler;
import android.os.Message;

import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.xdf.R;

import java.util.Timer;
import java.util.TimerTask;

public class XDFRoomTopBarPresenter implements XDFRoomTopBarContract.ITopBarPresenter {

    /**
     * Static, so one timer is shared by every presenter instance; updateTime creates it lazily,
     * and destroy or the handler cancels and nulls it.
     */
    public static Timer timer;
    /**
     * Read by TopBarHandler; when it is null, the handler stops the timer.
     */
    public static PageEventCallback view;
    public Controller courseModel;
    /**
     * Built with the no-argument Handler constructor, so it binds to the constructing thread's
     * Looper and handleMessage runs there, not on the timer thread.
     */
    public TopBarHandler handler = new TopBarHandler();


    /**
     * 启动时间更新
     */
    @Override
    public void updateTime(final long start, final long end) {
        // Each call adds another task to the shared timer.
        if (timer == null) {
            timer = new Timer("RoomBoxTopBarTimer");
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Compared as epoch seconds, so start and end must be in seconds.
                long timeInSeconds = System.currentTimeMillis() / 1000;
                Message message = Message.obtain();
                // Codes: 1 is running, with arg1 the total and arg2 the elapsed time; 0 is before
                // start; 2 is after end, with both set to the total. For example, start 1000, end
                // 4600 and now 1900 give what 1, arg1 3600 and arg2 900.
                if (timeInSeconds >= start && (timeInSeconds <= end)) {
                    message.what = 1;
                    message.arg1 = (int) (end - start);
                    message.arg2 = (int) (timeInSeconds - start);
                } else if (timeInSeconds < start) {
                    message.what = 0;
                } else {
                    int val = (int) (end - start);
                    message.what = 2;
                    message.arg1 = val;
                    message.arg2 = val;
                }
                handler.sendMessage(message);
            }
        };
        // First run is immediate, then every 1000 ms.
        timer.schedule(task, 0, 1000);
    }

    @Override
    public void attachView(Controller attachedView) {
        courseModel = attachedView;
    }


    @Override
    public void onBack() {
        // The Controller is set only by attachView, so this call and those in onHelp and onFixed
        // throw NullPointerException before it runs or after destroy.
        courseModel.hide();
    }

    @Override
    public void destroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            // A null token removes all queued ticks, so none reach a view after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        courseModel = null;
        view = null;
    }

    @Override
    public void onHelp() {
        courseModel.pause();
    }

    @Override
    public void onFixed() {
        courseModel.show();
    }

    public static class TopBarHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // With no view, the tick is dropped and the timer is stopped so no more ticks arrive.
            if (view == null) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                return;
            }
            if (msg.what == 1) {
                // For example, arg2 900 and arg1 3600 give "15:00 / 01:00:00".
                String text = formatTime(msg.arg2) + " / " + formatTime(msg.arg1);
                view.onPageEvent(msg.arg2, text);
            } else if (msg.what == 0) {
                // -1 marks a course not yet started; the fragment draws it as an empty bar.
                view.onPageEvent(-1, XDFRoomUtils.getApp().getString(R.string.course_not_start));
            } else if (msg.what == 2) {
                view.onPageEvent(msg.arg2, "课程已完成");
            }
        }
    }


    /**
     * 秒数格式化为 mm:ss，超过一小时为 hh:mm:ss
     */
    public static String formatTime(long seconds) {
        int h;
        int m;
        int s;
        int temp = (int) seconds;
        // For example, 3725 gives h 1, m 2 and s 5, formatted as "01:02:05"; 125 gives h 0, so
        // only "02:05". Each part is zero-padded to two digits.
        h = temp / 3600;
        m = (temp - h * 3600) / 60;
        s = (temp - h * 3600) - m * 60;
        String hours = h > 9 ? h + "" : "0" + h;
        String minutes = m > 9 ? m + "" : "0" + m;
        String secondsStr = s > 9 ? s + "" : "0" + s;
        return (h > 0) ? hours + ":" + minutes + ":" + secondsStr : minutes + ":" + secondsStr;
    }


    @Override
    public void start() {

    }
    @Override
    public void detachView() {

    }
}
