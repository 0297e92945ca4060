/*
 * Keeps the selected day and the shown year and month, and builds a single page view from them
 * each time either changes. The page is an instance of the class set for the current mode. Taps on
 * the page, week-mode swipes, scrollToCurrent and month turns that select a day all go through
 * select. select checks the year, updates the state, refreshes and only then notifies listeners.
 * Every touch passes first through a GestureDetector, whose flings turn pages or switch modes.
 * Nothing is drawn until the view class for the current mode is set.
 */
package com.drasato.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * A month (or week) calendar with one selected day and marked days. A swipe left or right turns
 * to the next or previous month (week); a tap selects a day. Inside an XDFRoomCalendarLayout in
 * "both" mode, a swipe up shows the selected day's week and a swipe down its month.
 * Days run from MIN_YEAR to MAX_YEAR; beyond them onCalendarOutOfRange is called.
 */
public class XDFRoomCalendarView extends FrameLayout {

    /**
     * Only a day's year is compared, so every day of both bound years can be selected.
     */
    static final int MIN_YEAR = 1971;
    static final int MAX_YEAR = 2099;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(XDFRoomCalendar calendar);

        /**
         * isClick is true only for a tap on a page; swipes, scrollToCurrent and registering the
         * listener pass false.
         */
        void onCalendarSelect(XDFRoomCalendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private final XDFRoomCalendarViewDelegate mDelegate = new XDFRoomCalendarViewDelegate();
    private Class<?> mMonthViewClass;
    private Class<?> mWeekViewClass;
    private XDFRoomBaseView mPage;
    private boolean mMonthMode = true;
    private boolean mSwitchable;
    private boolean mSelectDayOnMonthChange;
    /**
     * The month is 1-based, as turnPage's index arithmetic assumes. After a month turn without
     * selection it can differ from the selected day's month.
     */
    private int mShownYear;
    private int mShownMonth;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnViewChangeListener mViewChangeListener;

    private final GestureDetector mGestureDetector;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mMoved;

    public XDFRoomCalendarView(Context context) {
        this(context, null);
    }

    public XDFRoomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate.calendarItemHeight = XDFRoomCalendarUtil.dipToPx(context, 44);
        mShownYear = mDelegate.selectedCalendar.getYear();
        mShownMonth = mDelegate.selectedCalendar.getMonth();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The larger velocity axis decides. A horizontal fling turns pages, with negative
                // velocityX (finger moving left) going forward. A vertical fling switches modes
                // only when switchable: downward (positive velocityY) gives month mode and upward
                // gives week mode.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    turnPage(velocityX < 0 ? 1 : -1);
                } else if (mSwitchable) {
                    setMonthMode(velocityY > 0);
                }
                return true;
            }
        });
    }

    /**
     * The listener is told the day selected now (today at start) at once.
     */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        if (listener != null) {
            listener.onCalendarSelect(mDelegate.selectedCalendar, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    public void setWeekStarWithSun() {
        mDelegate.weekStart = Calendar.SUNDAY;
        refresh();
    }

    /**
     * The calendar starts with today selected, and a day stays selected.
     */
    public void setSelectDefaultMode() {
        // The selection is reset directly, without select, so no listener is told.
        mDelegate.selectedCalendar = XDFRoomCalendarUtil.today();
        mShownYear = mDelegate.selectedCalendar.getYear();
        mShownMonth = mDelegate.selectedCalendar.getMonth();
        refresh();
    }

    /**
     * Turning to another month selects its first day (today in the current month).
     */
    public void setDefaultMonthViewSelectDay() {
        mSelectDayOnMonthChange = true;
    }

    public void setCalendarItemHeight(int height) {
        mDelegate.calendarItemHeight = height;
        refresh();
    }

    public void setMonthView(Class<?> cls) {
        mMonthViewClass = cls;
        refresh();
    }

    public void setWeekView(Class<?> cls) {
        mWeekViewClass = cls;
        refresh();
    }

    public XDFRoomCalendar getSelectedCalendar() {
        return mDelegate.selectedCalendar;
    }

    /**
     * @param schemes the marked days, keyed by XDFRoomCalendar.toString()
     */
    public void addSchemeDate(Map<String, XDFRoomCalendar> schemes) {
        // An entry with an existing key replaces the old one; only an invalidate follows, since
        // the page's list of days is unchanged.
        mDelegate.schemeDates.putAll(schemes);
        if (mPage != null) {
            mPage.invalidate();
        }
    }

    public void clearSchemeDate() {
        mDelegate.schemeDates.clear();
        if (mPage != null) {
            mPage.invalidate();
        }
    }

    /**
     * Selects today and shows its month (week).
     */
    public void scrollToCurrent() {
        select(XDFRoomCalendarUtil.today(), false);
    }

    void setSwitchable(boolean switchable) {
        mSwitchable = switchable;
    }

    void setMonthMode(boolean monthMode) {
        // A repeated call does nothing, so the view-change listener fires only on a real switch.
        if (mMonthMode == monthMode) {
            return;
        }
        mMonthMode = monthMode;
        // Brings the shown month back to the selected day's, so the new page contains the selected
        // day.
        mShownYear = mDelegate.selectedCalendar.getYear();
        mShownMonth = mDelegate.selectedCalendar.getMonth();
        refresh();
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(monthMode);
        }
    }

    private void turnPage(int delta) {
        if (!mMonthMode) {
            // A week swipe moves the selection by exactly 7 days through select, so the range
            // check and month-change events apply as for a tap.
            select(XDFRoomCalendarUtil.addDays(mDelegate.selectedCalendar, 7 * delta), false);
            return;
        }
        // Counts months from year zero. Shown year Y, month 12, delta 1 gives index 12Y + 12, so
        // year Y + 1 and month 1. Month 1 with delta -1 gives 12Y - 1, so year Y - 1 and month 12.
        int index = mShownYear * 12 + mShownMonth - 1 + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        XDFRoomCalendar today = XDFRoomCalendarUtil.today();
        XDFRoomCalendar first = today.getYear() == year && today.getMonth() == month
                ? today : XDFRoomCalendarUtil.create(year, month, 1);
        // An out-of-range year also goes through select, so the listener gets onCalendarOutOfRange
        // with that first day and the shown month stays put.
        if (mSelectDayOnMonthChange || year < MIN_YEAR || year > MAX_YEAR) {
            select(first, false);
            return;
        }
        mShownYear = year;
        mShownMonth = month;
        refresh();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(XDFRoomCalendar day, boolean isClick) {
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        // Computed before the shown month is overwritten. A tap on a neighbouring month's day
        // shown in the grid counts as a month change.
        boolean monthChanged = day.getYear() != mShownYear || day.getMonth() != mShownMonth;
        mDelegate.selectedCalendar = day;
        mShownYear = day.getYear();
        mShownMonth = day.getMonth();
        refresh();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(day, isClick);
        }
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(day.getYear(), day.getMonth());
        }
    }

    private void refresh() {
        // With no class set for the current mode, no page exists yet; setMonthView and setWeekView
        // call refresh again.
        Class<?> cls = mMonthMode ? mMonthViewClass : mWeekViewClass;
        if (cls == null) {
            return;
        }
        List<XDFRoomCalendar> items = new ArrayList<>();
        XDFRoomCalendar start;
        int count;
        if (mMonthMode) {
            // start is diff days before the 1st. The count rounds diff plus the month's days up to
            // whole weeks: diff 3 and 31 days give (3 + 31 + 6) / 7 * 7 = 35 cells, and diff 0
            // with 28 days gives 28.
            int diff = XDFRoomCalendarUtil.getMonthStartDiff(mShownYear, mShownMonth, mDelegate.weekStart);
            start = XDFRoomCalendarUtil.addDays(XDFRoomCalendarUtil.create(mShownYear, mShownMonth, 1), -diff);
            count = (diff + XDFRoomCalendarUtil.getMonthDaysCount(mShownYear, mShownMonth) + 6) / 7 * 7;
        } else {
            start = XDFRoomCalendarUtil.getWeekStart(mDelegate.selectedCalendar, mDelegate.weekStart);
            count = 7;
        }
        for (int i = 0; i < count; i++) {
            items.add(XDFRoomCalendarUtil.addDays(start, i));
        }
        // A page is built only on the first refresh or when the mode's class differs. The class
        // needs a public Context constructor and must extend XDFRoomBaseView, or this throws.
        if (mPage == null || mPage.getClass() != cls) {
            try {
                mPage = (XDFRoomBaseView) cls.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + cls, e);
            }
            mPage.mDayClickListener = day -> select(day, true);
            mPage.setup(mDelegate, mShownYear, mShownMonth, items);
            removeAllViews();
            addView(mPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } else {
            mPage.setup(mDelegate, mShownYear, mShownMonth, items);
        }
    }

    /**
     * Swipes are read here; a tap that became a swipe reaches the page as a cancel, not a click.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event and its result is ignored, so flings are found however the
        // children handle the touch.
        mGestureDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                mMoved |= Math.hypot(ev.getX() - mDownX, ev.getY() - mDownY) > mTouchSlop;
                break;
            case MotionEvent.ACTION_UP:
                if (mMoved) {
                    // The children get a cancel copy instead of the up, so the page ends the touch
                    // without a tap. The copy is recycled, and the real up is reported as handled.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
