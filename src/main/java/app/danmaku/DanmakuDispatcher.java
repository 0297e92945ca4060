/*
 * Feeds queued chat messages into the danmaku view and caps how many are tracked on screen. Each
 * refresh first prunes tracked danmakus: null ones, filtered ones, and ones that are shown and
 * whose right edge is left of the threshold. Then, if there is room under maxCount, it polls one
 * message, builds a styled nickname-plus-content text and adds it to the view. The two collections
 * have no locking in this class; the callback posts refresh to the main thread.
 */
package app.danmaku;

import app.common.util.DensityUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import androidx.core.content.ContextCompat;

import com.common.constants.XDFRoomConstants;
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.xdf.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuDispatcher {
    /**
     * Messages wait here and one is taken per refresh. ArrayDeque does not accept null elements.
     */
    public Queue<XDFRoomMessageBean> pendingQueue = new ArrayDeque<>();
    /**
     * Danmakus handed to the view, counted against maxCount until pruned.
     */
    public List<BaseDanmaku> shownDanmakus = new ArrayList<>();

    public final Context context;
    public final master.flame.danmaku.controller.IDanmakuView danmakuView;
    public final master.flame.danmaku.danmaku.model.android.DanmakuContext danmakuContext;
    public final int halfScreenWidth;
    public final int maxCount;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Runnable refreshTask = this::refresh;
    /**
     * Written by the callback while holding this object's lock. It stays zero until the first
     * throttled refresh.
     */
    public long lastRefreshTime;

    public DanmakuDispatcher(Context context, int maxCount, IDanmakuView danmakuView, DanmakuContext danmakuContext, int halfScreenWidth) {
        this.context = context;
        // A non-positive limit means no limit.
        this.maxCount = maxCount > 0 ? maxCount : Integer.MAX_VALUE;
        this.danmakuView = danmakuView;
        this.danmakuContext = danmakuContext;
        // The field stores half of the argument, so 1080 becomes 540. Right edges are compared
        // against this value.
        this.halfScreenWidth = halfScreenWidth / 2;
    }

    public final void refresh() {
        if (!shownDanmakus.isEmpty()) {
            Iterator<BaseDanmaku> it = shownDanmakus.iterator();
            while (it.hasNext()) {
                BaseDanmaku danmaku = it.next();
                // isFiltered is only consulted when flags is set.
                if (danmaku == null || (danmaku.flags != null && danmaku.isFiltered())) {
                    it.remove();
                    continue;
                }
                // With a threshold of 540, a shown danmaku whose right edge is at 500 is dropped
                // and frees a slot. A danmaku not yet shown stays, whatever its position.
                if (danmaku.isShown() && danmaku.getRight() < halfScreenWidth) {
                    it.remove();
                }
            }
        }

        // The cap is checked after pruning, and at most one message is added per call.
        if (shownDanmakus.size() >= maxCount) return;
        if (!pendingQueue.isEmpty()) {
            XDFRoomMessageBean bean = pendingQueue.poll();
            if (bean != null) {
                BaseDanmaku danmaku = null;
                XDFRoomMessageBean.UserInfo userInfo = bean.getUserInfo();
                String message = bean.getContent();
                if (userInfo != null) {
                    XDFRoomConstants.RoleID roleID = XDFRoomConstants.RoleID.getRoleID(userInfo.getIdentify());
                    boolean isSpecial = (roleID == XDFRoomConstants.RoleID.Teacher || roleID == XDFRoomConstants.RoleID.ZhuJiao);
                    if (!TextUtils.isEmpty(message)) {
                        // When this returns null, the message is re-queued below.
                        danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
                        if (danmaku != null) {
                            int nick = ContextCompat.getColor(this.context, R.color.rb_color_txt_normal100);
                            int white = ContextCompat.getColor(this.context, R.color.rb_color_txt_white100);
                            int yellow = ContextCompat.getColor(this.context, R.color.rb_color_txt_declare);
                            int nickLength;
                            // Your own uid gives "我：". Other users give "name(realName)：", or just
                            // "name：" when the real name is empty or the role is Teacher or
                            // ZhuJiao.
                            String nickName = userInfo.getUid() == XDFRoomConstants.getUid() ? "我：" : ((!TextUtils.isEmpty(userInfo.getRealName()) && !isSpecial) ? userInfo.getUserName() + "(" + userInfo.getRealName() + ")" : userInfo.getUserName()) + "：";
                            nickLength = nickName.length();
                            String msg = message;
                            if (!TextUtils.isEmpty(msg)) {
                                // Newlines become spaces so the danmaku stays on one line.
                                msg = msg.replace('\n', ' ');
                            }
                            // Converts 12 sp to pixels with rounding; a scaledDensity of 3 gives
                            // 36.5, which truncates to 36.
                            int dpPx = (int) (12 * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
                            SpannableStringBuilder s = new SpannableStringBuilder();
                            s.append(nickName);
                            // These three spans cover only the nickname prefix.
                            s.setSpan(new ForegroundColorSpan(nick), 0, nickLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            s.setSpan(new AbsoluteSizeSpan(dpPx, false), 0, nickLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            s.setSpan(new TypefaceSpan("sans-serif-medium"), 0, nickLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            s.append(msg);
                            // Applied over the whole text after the message is appended. Teacher
                            // and ZhuJiao roles get yellow, everyone else white.
                            s.setSpan(new ForegroundColorSpan(isSpecial ? yellow : white), 0, s.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            s.setSpan(new AbsoluteSizeSpan(dpPx, false), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            // The tag lets DanmakuSkin.fromDanmaku find the sender's skin later,
                            // when the danmaku is measured and drawn.
                            danmaku.setTag(R.id.xdfroom_barrage_view_user_info, userInfo);
                            danmaku.text = s;

                            danmaku.padding = DensityUtil.dp2px(10.0F);
                            danmaku.priority = 0;
                            danmaku.isLive = true;
                            int duration = 150;
                            // Scheduled 150 ms after the view's current time.
                            danmaku.setTime(danmakuView.getCurrentTime() + duration);
                            float textSize = 40;
                            danmaku.textSize = textSize;
                            danmaku.textColor = Color.WHITE;
                            danmaku.textShadowColor = Color.TRANSPARENT;

                            danmakuView.addDanmaku(danmaku);
                        }
                    }
                }
                // Tracked straight away, before it is shown, so it counts toward maxCount at once.
                if (danmaku != null) {
                    shownDanmakus.add(danmaku);
                } else if (userInfo != null && !TextUtils.isEmpty(message)) {
                    // Messages whose danmaku could not be created go back to the tail of the queue
                    // and are retried on a later refresh. Messages without user info or content are dropped.
                    pendingQueue.offer(bean);
                }
            }
        }
    }
}
