/*
 * Turns queued chat messages into right-to-left scrolling danmaku and caps how many count as on
 * screen at once. Each run of refreshRunnable first prunes displayedDanmakus, then, if below
 * maxCount, polls one message and builds its danmaku through createDanmaku and buildMessageText.
 * createDanmaku both adds the danmaku to the view and hands it back for tracking. refreshRunnable
 * never reposts itself, so whoever owns mainHandler must post it once per step. messageQueue and
 * displayedDanmakus are the state shared between the runnable and removeByMessageIds.
 */
package app.danmaku.bubble

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import app.common.util.DensityUtil
import chat.input.ChatMessage
import com.common.constants.RoomBoxConstants
import com.briralin.course.RoomBoxClassConstants
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp
import com.briralin.xdf.R
import java.util.ArrayDeque
import java.util.Queue
import master.flame.danmaku.controller.IDanmakuView
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.DanmakuContext

class DanmakuManager(
    private var context: Context?,
    maxCount: Int,
    private var danmakuView: IDanmakuView?,
    private var danmakuContext: DanmakuContext?,
    width: Int
) {
    /**
     * Upper bound on tracked danmaku; set in init, where any value of zero or less becomes
     * Int.MAX_VALUE.
     */
    private var maxCount: Int
    /**
     * Half the width passed in, used as the line a shown danmaku's right edge must cross before it
     * stops counting toward maxCount.
     */
    private var halfWidth: Int

    var lastUpdateTime: Long = 0

    // 消息队列 存储待发送的消息
    val messageQueue: Queue<ChatMessage> = ArrayDeque()

    // 当前显示列表
    val displayedDanmakus: MutableList<BaseDanmaku> = ArrayList()

    /**
     * Handler bound to the main looper, the thread on which refreshRunnable is meant to run.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val refreshRunnable: Runnable = object : Runnable {
        override fun run() {
            // 清理已过滤或已滚过半屏的弹幕
            if (displayedDanmakus.isNotEmpty()) {
                val iterator = displayedDanmakus.iterator()
                while (iterator.hasNext()) {
                    val danmaku = iterator.next()
                    // isFiltered is only asked once flags is set; a null entry or a filtered one
                    // is dropped from tracking at once.
                    if (danmaku == null || (danmaku.flags != null && danmaku.isFiltered)) {
                        iterator.remove()
                        continue
                    }

                    // 如果弹幕已经显示，且右边界小于半个屏幕宽度，则移除
                    if (danmaku.isShown && danmaku.right < halfWidth) {
                        iterator.remove()
                    }
                }
            }

            // At most one message is turned into a danmaku per run, however long the queue is.
            if (displayedDanmakus.size < maxCount) {
                if (!messageQueue.isEmpty()) {
                    val chatMessage = messageQueue.poll()
                    if (chatMessage != null) {
                        val dm = createDanmaku(chatMessage)
                        // createDanmaku returns null when userInfo is null, when content is empty,
                        // or when the factory yields nothing. Only the last of these passes the
                        // re-queue test below.
                        if (dm != null) {
                            displayedDanmakus.add(dm)
                        } else if (chatMessage.userInfo != null && !TextUtils.isEmpty(chatMessage.content)) {
                            // A message with user info and content that yields no danmaku goes back
                            // to the tail of the queue, behind the others. Any other is dropped.
                            messageQueue.offer(chatMessage)
                        }
                    }
                }
            }
        }
    }

    init {
        // Example: maxCount 0 or -1 leaves the count unbounded; 5 allows five tracked danmaku.
        this@DanmakuManager.maxCount = if (maxCount > 0) maxCount else Int.MAX_VALUE
        // Integer division, so width 1081 gives 540.
        this.halfWidth = width / 2
    }

    /**
     * 从消息中创建弹幕控件
     */
    private fun createDanmaku(message: ChatMessage?): BaseDanmaku? {
        // Returns null for a null message or a message without userInfo, so such a message never
        // reaches the danmaku factory.
        val info: ClassV1Tcp.DefinitionsUserInfo? = message?.userInfo ?: return null
        val content = message.content
        val messageId = message.messageId

        val identity = info?.identity
        // Teacher and Assistant identities get the highlight colour and are shown without the real
        // name.
        val isHighlight = (identity ==
                RoomBoxClassConstants.RoomBoxRole.Teacher.value)
                || (identity ==
                RoomBoxClassConstants.RoomBoxRole.Assistant.value)

        if (TextUtils.isEmpty(content)) return null
        // Throws if danmakuContext is null; the danmaku is made as a right-to-left scrolling type.
        val dm = danmakuContext!!.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        if (dm != null) {
            val text: SpannableStringBuilder = buildMessageText(
                info!!,
                stripNewlines(content),
                isHighlight
            )
            // The message id stored as a tag is what removeByMessageIds compares against for
            // danmaku already on screen.
            dm.setTag(R.id.xdfroom_barrage_view_user_info, info)
            dm.setTag(R.id.xdfroom_barrage_view_message_id, messageId)
            dm.text = text
            dm.padding = DensityUtil.dp2px(10f)
            dm.priority = 0
            dm.isLive = true
            // Timed 150 ahead of the view's current time, so it starts just after the present
            // moment.
            dm.setTime(danmakuView!!.getCurrentTime() + 150)
            dm.textSize = 30f
            dm.textColor = Color.WHITE
            dm.textShadowColor = Color.TRANSPARENT

            // Added to the view here; the caller adds the same object to displayedDanmakus.
            danmakuView!!.addDanmaku(dm)
        }
        return dm
    }

    /**
     * Matching is by messageId for queued messages and by the message-id tag for displayed
     * danmaku. Any exception thrown while matching counts as no match for that entry.
     */
    fun removeByMessageIds(messageIdList: List<String>) {
        // 只收集匹配的消息与弹幕，不从队列或列表中移除
        // 待发送消息队列中匹配的消息
        val toRemove: MutableList<ChatMessage> = ArrayList()
        for (chatMessage in messageQueue) {
            var matched = false
            try {
                matched = messageIdList.contains(chatMessage.messageId)
            } catch (ex: Exception) {
            }
            if (matched) {
                toRemove.add(chatMessage)
            }
        }

        // 已显示弹幕列表中匹配的弹幕
        val cacheRemove: MutableList<BaseDanmaku> = ArrayList()
        for (cacheDanmaku in displayedDanmakus) {
            var matched = false
            try {
                matched = messageIdList.contains(cacheDanmaku.getTag(R.id.xdfroom_barrage_view_message_id))
            } catch (ex: Exception) {
            }
            if (matched) {
                cacheRemove.add(cacheDanmaku)
            }
        }
    }

    /**
     * 把消息换行转换为空格
     */
    private fun stripNewlines(msgStr: String?): String? {
        // Null or empty input comes back unchanged. Otherwise each '\n' becomes a space, so "a\nb"
        // gives "a b"; '\r' is left as is.
        var msgStr: String? = msgStr
        if (!TextUtils.isEmpty(msgStr)) {
            msgStr = msgStr!!.replace('\n', ' ')
        }
        return msgStr
    }

    /**
     * 构建弹幕消息文本（用户名着色+消息内容着色）
     *
     * @param info       用户信息
     * @param content    消息内容
     * @param isHighlight 是否为老师/助教
     */
    private fun buildMessageText(
        info: ClassV1Tcp.DefinitionsUserInfo,
        content: String?,
        isHighlight: Boolean
    ): SpannableStringBuilder {
        // 消息名称文本
        val nameTxtColor =
            ContextCompat.getColor(context!!, R.color.rb_v1_txt_c02)
        // 消息内容文本
        val messageTxtColor =
            ContextCompat.getColor(context!!, R.color.rb_v1_txt_c02)
        // 老师/助教消息文字颜色
        val declareMessageTxtColor =
            ContextCompat.getColor(context!!, R.color.rb_color_txt_declare)


        // Example prefixes: the current user's uid gives "我："; name "n" with real name "r" gives
        // "n(r)："; a teacher or a user without a real name gives "n：".
        val realName: String
        //非老师/助教且有真实姓名的用户，使用 名字(真实姓名) 的方式进行展示
        if (info.uid == RoomBoxConstants.uid.toString()) {
            realName = "我："
        } else if (TextUtils.isEmpty(info.realName) || isHighlight) {
            realName = (info.name ?: "") + "："
        } else {
            realName = (info.name ?: "") + "(" + (info.realName ?: "") + ")" + "："
        }
        // 转换文字大小
        val r = Resources.getSystem()
        // 12sp in pixels, rounded: scaledDensity 3 gives 12*3+0.5 = 36.5, so 36.
        val textSize =
            (12f * r.displayMetrics.scaledDensity + 0.5f).toInt()

        val ssb = SpannableStringBuilder()
        ssb.append(realName)
        // This colour span's end is inclusive, so the append of content below stretches it over
        // the content too.
        ssb.setSpan(
            ForegroundColorSpan(nameTxtColor),
            0,
            realName.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The size and typeface spans have an exclusive end, so they stay on the name prefix when
        // content is appended.
        ssb.setSpan(
            AbsoluteSizeSpan(textSize, false),
            0,
            realName.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            TypefaceSpan("sans-serif-medium"),
            0,
            realName.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The content colour and size spans below start at 0, so they cover the name prefix as
        // well as the content.
        ssb.append(content)
        ssb.setSpan(
            ForegroundColorSpan(if (isHighlight) declareMessageTxtColor else messageTxtColor),
            0,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ssb.setSpan(
            AbsoluteSizeSpan(textSize, false),
            0,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return ssb
    }
}
