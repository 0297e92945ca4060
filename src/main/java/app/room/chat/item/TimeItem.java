/*
 * Turns a message's send time into a label relative to the device's current date. In the same year
 * and month, the day difference picks the form: 0 gives HH:mm, 1 gives 昨天 HH:mm, 2 to 6 give the
 * weekday name with HH:mm, and anything else gives month and day. Other months of this year also
 * use month and day, while other years add the year. Any exception leaves the label empty.
 */
package app.room.chat.item;

import app.room.cement.BaseChatHolder;
import app.room.cement.BaseChatItem;

import app.common.util.DateFormatter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.xdf.R;

import java.util.Calendar;

/**
 * 时间
 */
public class TimeItem extends BaseChatItem<TimeItem.TimeHolder> {

    /**
     * Must be set before binding; bindData reads it without a null check.
     */
    public XDFRoomMessageBean message;

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_chat_time;
    }

    @Override
    public XDFRoomCementAdapter.RoomBaseViewHolder<TimeHolder> getViewHolderCreator() {
        return TimeHolder::new;
    }

    @Override
    public void bindData(BaseChatHolder holder) {
        TimeItem.TimeHolder timeHolder = (TimeItem.TimeHolder) holder;
        java.lang.String pattern;
        java.lang.StringBuilder dateDetail = new java.lang.StringBuilder();
        // sendTime is taken as seconds and scaled to milliseconds for Calendar: 1,700,000,000
        // becomes 1,700,000,000,000.
        Long msgTime = message.getSendTime() * 1000L;
        // Index 0 is Sunday because Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so
        // subtracting 1 lands on the right entry.
        java.lang.String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        try {
            // Both calendars use the default time zone, so "today" and the day difference follow
            // the device's clock.
            Calendar calendar = Calendar.getInstance();
            Calendar msgCalendar = Calendar.getInstance();
            msgCalendar.setTimeInMillis(msgTime);
            if (calendar.get(Calendar.YEAR) == msgCalendar.get(Calendar.YEAR)) {
                if (calendar.get(Calendar.MONTH) == msgCalendar.get(Calendar.MONTH)) {
                    // Day-of-month numbers are compared only within one month. For example, today
                    // being the 15th and the message on the 13th gives 2, which shows the weekday
                    // form. A negative result falls to the default branch.
                    int interday = calendar.get(Calendar.DAY_OF_MONTH) - msgCalendar.get(Calendar.DAY_OF_MONTH);
                    switch (interday) {
                        case 1://昨天
                            dateDetail.append("昨天").append(" ");
                            dateDetail.append(DateFormatter.formatDate(msgTime, "HH:mm"));
                            break;
                        case 2://前天
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // A message on a Friday has DAY_OF_WEEK 6, so index 5 yields 星期五.
                            dateDetail.append(weekDays[(msgCalendar.get(Calendar.DAY_OF_WEEK) - 1)]).append(" ");
                            dateDetail.append(DateFormatter.formatDate(msgTime, "HH:mm"));
                            break;
                        case 0://今天
                            dateDetail.append(DateFormatter.formatDate(msgTime, "HH:mm"));
                            break;
                        default:
                            // Seven or more days back, or a negative difference, shows month and
                            // day, such as 3月5日 09:30.
                            pattern = "M月d日 HH:mm";
                            dateDetail.append(DateFormatter.formatDate(msgTime, pattern));
                            break;
                    }

                } else {
                    //非当前自然月
                    pattern = "M月d日 HH:mm";
                    dateDetail.append(DateFormatter.formatDate(msgTime, pattern));
                }
            } else {
                //非当前年
                pattern = "yyyy年M月d日 HH:mm";
                dateDetail.append(DateFormatter.formatDate(msgTime, pattern));
            }
        } catch (Exception e) {
            e.getMessage();
            // Clears any partial text, so a failure produces an empty label rather than half a
            // date.
            dateDetail.setLength(0);
        }
        // The text is set even when it is empty, so a recycled row never keeps an earlier label.
        timeHolder.timeText.setText(dateDetail.toString());
    }

    /**
     * The time text view is looked up once when the holder is created.
     */
    public static class TimeHolder extends BaseChatHolder {
        public AppCompatTextView timeText;

        public TimeHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.xdfroom_tv_message_time);
        }
    }
}
