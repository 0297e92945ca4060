/*
 * Binds one day's course entry into a list row. It shows the classroom name, a start–end time
 * built from second-based timestamp strings, the teacher, any assistants, tags sorted by length, a
 * status label with an optional looping Lottie line, a corner badge chosen by template id, and a
 * footer handled by XDFRoomCourseFooterView. setCourseDayBean, and setServerTime if the footer
 * needs it, must be called before the adapter asks for the id or binds. bindData sets the status
 * label first, then the badge, and only then hands mTvNowStart to the footer, so later steps can
 * overwrite the label text. unbind releases the footer and stops the animation.
 */
package cn.drasato.roombox.courselist.model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import cn.drasato.roombox.R;
import cn.drasato.roombox.courselist.XDFRoomCourseFooterView;
import cn.drasato.roombox.courselist.XDFRoomCourseMultiImageView;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean;
import cn.drasato.roombox.databinding.XdfViewCourseFooterBinding;
import cn.drasato.roombox.imageloader.XDFRoomImageLoader;
import cn.drasato.roombox.utils.TimeUtils;
import com.briralin.cenment.XDFRoomCementAdapter;
import com.briralin.cenment.XDFRoomCementModel;
import com.briralin.cenment.XDFRoomCementViewHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.briralin.tools.RoomBoxGsonUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Collections;
import java.util.List;

public class CourseDayItemModel extends XDFRoomCementModel<CourseDayItemModel.CourseListViewHolder> {

    /**
     * Bean rendered by this row. When it is null, bindData returns right after the super call, and
     * the recycled views keep whatever they showed before.
     */
    private XDFRoomCourseDayBean mCourseDayBean;
    /**
     * Replaced on every bindData call; unbind calls unBind on whichever instance the latest bind
     * created.
     */
    private XDFRoomCourseFooterView footerView;
    private String mServerTime;

    public void setCourseDayBean(XDFRoomCourseDayBean mCourseDayBean) {
        this.mCourseDayBean = mCourseDayBean;
    }

    public void setServerTime(String mServerTime) {
        this.mServerTime = mServerTime;
    }

    /**
     * The argument is ignored and the bean's id is used instead, so the bean must already be set
     * when the adapter assigns ids.
     */
    @Override
    public void id(long id) {
        super.id(mCourseDayBean.getId());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.xdfroom_item_calendar;
    }

    @Override
    public void bindData(CourseListViewHolder holder) {
        super.bindData(holder);

        if (this.mCourseDayBean == null) {
            return;
        }

        holder.mTvTitle.setText(mCourseDayBean.getClassroom_name());

        // start_time holds seconds as a string and is scaled to milliseconds, so "90" becomes
        // 90000 ms before formatting as HH:mm. Long.parseLong throws on a null or non-numeric
        // value.
        String startTimeStr = TimeUtils.millis2String(Long.parseLong(mCourseDayBean.getStart_time()) * 1000,"HH:mm");

        String endTimeStr = TimeUtils.millis2String(Long.parseLong(mCourseDayBean.getEnd_time()) * 1000,"HH:mm");

        // course_time receives the start and end strings as its two format arguments.
        String teacherTime = holder.mTvTime.getResources().getString(R.string.course_time,
                startTimeStr, endTimeStr);
        holder.mTvTime.setText(teacherTime);

        // The teacher object is round-tripped through JSON to coerce it into TeacherBean. Any
        // conversion failure leaves it null, and the teacher name and avatar are then reset to
        // empty text and the default image.
        XDFRoomCourseDayBean.TeacherBean teacherBean = null;
        try {
            teacherBean = RoomBoxGsonUtils.fromJson(RoomBoxGsonUtils.toJson(mCourseDayBean.getTeacher())  , XDFRoomCourseDayBean.TeacherBean.class);
        } catch (Exception e) {
        }
        if (teacherBean != null) {
            holder.mTvTea.setText(teacherBean.getTeacherName());
            XDFRoomImageLoader.getInstance().loadImage(holder.mIvTea.getContext(), teacherBean.getTeacherAvatar(), R.drawable.rb_img_teacherefult0_l, holder.mIvTea);
        } else {
            holder.mTvTea.setText("");
            holder.mIvTea.setImageResource(R.drawable.rb_img_teacherefult0_l);
        }
        List<XDFRoomCourseDayBean.AssistantBean> assistantBeans = mCourseDayBean.getAssistant();


        // Shown only for a non-null, non-empty list. The new list is handed to mLlAss and its old
        // children are cleared before showUI rebuilds them, so a recycled row does not keep a
        // previous course's assistants.
        if (assistantBeans != null && assistantBeans.size() > 0) {
            holder.mRlAssistant.setVisibility(View.VISIBLE);
            holder.mLlAss.setAssistantBeans(assistantBeans);
            holder.mLlAss.removeAllViews();
            holder.mLlAss.showUI();

            // One assistant shows their name; a null entry leaves the text from the previous bind.
            // Several assistants show R.string.x formatted with the count, so 3 assistants pass 3
            // as its argument.
            if (assistantBeans.size() == 1) {
                XDFRoomCourseDayBean.AssistantBean assistantBean = assistantBeans.get(0);
                if (assistantBean != null) {
                    String assistantName = assistantBean.getAssistantName();
                    holder.mTvAss.setText(assistantName);
                }
            } else {
                holder.mTvAss.setText(String.format(
                        holder
                                .mTvAss
                                .getContext()
                                .getString(R.string.x),
                        assistantBeans.size()
                ));
            }
        } else {
            holder.mRlAssistant.setVisibility(View.GONE);
        }

        // Cleared first because the holder may be recycled from another course.
        holder.mChipGroup.removeAllViews();
        List<String> tagBeanList = mCourseDayBean.getTags();
        // Sorts the bean's own tag list in place by ascending length, so ["abc","a","ab"] becomes
        // ["a","ab","abc"]. Any comparison that involves a null returns -1.
        Collections.sort(tagBeanList, (o1, o2) -> {
            if (o1 != null && o2 != null) {
                return Integer.compare(o1.length(), o2.length());
            }

            return -1;
        });

        if (tagBeanList.size() > 0) {
            holder.mChipGroup.setVisibility(View.VISIBLE);
            // Each tag is inflated from item_flow as a TextView and gets the tag as its text.
            holder.mChipGroup.setAdapter(new TagAdapter<String>(tagBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, String tag) {
                    TextView tv = (TextView) LayoutInflater.from(holder.mChipGroup.getContext()).inflate(R.layout.item_flow, parent, false);
                    tv.setText(tag);
                    return tv;
                }

            });
        } else {
            holder.mChipGroup.setVisibility(View.GONE);
        }

        // The status label goes first, so the expired text that setIconLabel may write onto
        // mTvNowStart replaces it.
        setStartLabel(holder, mCourseDayBean.getClassroom_status(), mCourseDayBean.getTemplate_id());

        // A fresh footer is built from this model, the holder and its footer binding. It receives
        // the server time and bean before showUIView is given the label view.
        footerView = new XDFRoomCourseFooterView(this, holder, holder.mBinding);
        footerView.setServerTime(mServerTime);
        footerView.setCourseDayBean(mCourseDayBean);
        setIconLabel(holder, mCourseDayBean);
        footerView.showUIView(holder.mTvNowStart);
    }

    /**
     * Template 100 and 101 share the record badge background, and any other id gets the live
     * badge. Only template 100 goes on to setBackground, so the expired handling applies to that
     * template alone.
     */
    public void setIconLabel(CourseListViewHolder holder, XDFRoomCourseDayBean courseDayBean) {
        switch (courseDayBean.getTemplate_id()) {
            case 100:
                holder.mTvLabel.setText("自学");
                holder.mTvLabel.setBackground(ContextCompat.getDrawable(holder.mTvLabel.getContext(), R.drawable.rb_classlist_bg_cornermark_record));
                setBackground(holder, courseDayBean);
                break;
            case 101:
                holder.mTvLabel.setBackground(ContextCompat.getDrawable(holder.mTvLabel.getContext(), R.drawable.rb_classlist_bg_cornermark_record));
                holder.mTvLabel.setText("自学\n答疑");
                break;
            default:
                holder.mTvLabel.setBackground(ContextCompat.getDrawable(holder.mTvLabel.getContext(), R.drawable.rb_classlist_bg_cornermark_live));
                holder.mTvLabel.setText("直播");
                break;
        }
    }

    public void setBackground(CourseListViewHolder holder, XDFRoomCourseDayBean courseDayBean) {
        // isExpired equal to 1 shows the failure badge and overwrites the status text set by
        // setStartLabel. Both branches apply the same row background.
        if (courseDayBean.getIsExpired() == 1) {

            holder.mIvFinish.setVisibility(View.VISIBLE);
            holder.mIvFinish.setImageResource(R.drawable.rb_timetable_img_badge_failure);
            holder.itemView.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.rb_timetable_bg_listbg_d));
            holder.mTvNowStart.setText("已失效");
        } else {

            holder.mIvFinish.setVisibility(View.GONE);
            holder.itemView.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.rb_timetable_bg_listbg_d));
        }
    }


    /**
     * Statuses 0 and 3 render identically, and 1 and 4 are the only ones that animate. An unlisted
     * status, or template 100 while status is 1 or 4, leaves the label null and returns early. The
     * label area is then hidden and the animation stopped.
     */
    public void setStartLabel(CourseListViewHolder holder, int classroomStatus, int templateId) {

        // These defaults only matter when no case assigns them. A name left null hides the whole
        // label area before the color or background is read.
        String startLabelName = null;
        int startLabelNameColor = R.color.rb_timetable_txt_list_corner_going_d;
        int startLabelNameBackground = 0;
        boolean isAnimating = false;
        // Status 2 is the only case that shows mIvFinish. Cases 0, 1, 3 and 4 hide it, and an
        // unlisted status leaves it as it was.
        switch (classroomStatus) {
            case 0:

                startLabelName = holder.itemView.getContext().getString(R.string.未开始);
                startLabelNameColor = R.color.rb_timetable_txt_list_corner_notyet_d;
                startLabelNameBackground = R.drawable.rb_timetable_bg_list_corner_notyet_d;

                holder.mIvFinish.setVisibility(View.GONE);
                break;
            case 1:
            case 4:

                // This reads the template from the field rather than from templateId. In bindData
                // both come from the same bean, so they agree.
                if (mCourseDayBean.getTemplate_id() == 101) {
                    startLabelName = "答疑中";
                } else {
                    if (mCourseDayBean.getTemplate_id() == 100) {
                        startLabelName = null;
                    } else {
                        startLabelName = holder.itemView.getContext().getString(R.string.上课中);
                    }
                }

                startLabelNameColor = R.color.rb_timetable_txt_list_corner_going_d;
                startLabelNameBackground = R.drawable.rb_timetable_bg_list_corner_going_d;
                isAnimating = true;

                holder.mIvFinish.setVisibility(View.GONE);
                break;
            case 2:

                // Finished status has three variants: template 100 keeps the "going" styling with
                // a study label, while template 101 and all other templates use the "off" styling.
                if (templateId == 100) {
                    startLabelName = holder.itemView.getContext().getString(R.string.可学习);
                    startLabelNameColor = R.color.rb_timetable_txt_list_corner_going_d;
                    startLabelNameBackground = R.drawable.rb_timetable_bg_list_corner_going_d;
                } else if (templateId == 101) {
                    startLabelName = "答疑结束";
                    startLabelNameColor = R.color.rb_timetable_txt_list_corner_off_d;
                    startLabelNameBackground = R.drawable.rb_timetable_bg_list_corner_off_d;
                } else {
                    startLabelName = holder.itemView.getContext().getString(R.string.已下课);
                    startLabelNameColor = R.color.rb_timetable_txt_list_corner_off_d;
                    startLabelNameBackground = R.drawable.rb_timetable_bg_list_corner_off_d;
                }

                holder.mIvFinish.setVisibility(View.VISIBLE);
                break;
            case 3:

                startLabelName = holder.itemView.getContext().getString(R.string.未开始);
                startLabelNameColor = R.color.rb_timetable_txt_list_corner_notyet_d;
                startLabelNameBackground = R.drawable.rb_timetable_bg_list_corner_notyet_d;

                holder.mIvFinish.setVisibility(View.GONE);
                break;
        }

        if (TextUtils.isEmpty(startLabelName)) {
            holder.mLlNowStart.setVisibility(View.GONE);
            stopLabelAnimation(holder);
            return;
        }

        holder.mLlNowStart.setVisibility(View.VISIBLE);
        // Reached only with a non-empty name, and each case that sets a name also sets a
        // background resource.
        holder.mLlNowStart.setBackground(ResourcesCompat.getDrawable(holder.mLlNowStart.getResources(), startLabelNameBackground, null));
        holder.mTvNowStart.setText(startLabelName);
        holder.mTvNowStart.setTextColor(ContextCompat.getColor(holder.mTvNowStart.getContext(), startLabelNameColor));

        if (isAnimating) {
            startLabelAnimation(holder);
        } else {
            stopLabelAnimation(holder);
        }
    }

    /**
     * Makes the Lottie view visible, but does not reload or restart an animation that is already
     * running. Repeated binds of a live course therefore keep one continuous loop. Otherwise it
     * loads the moveline asset and loops it indefinitely.
     */
    private void startLabelAnimation(CourseListViewHolder holder) {

        holder.mLottieView.setVisibility(View.VISIBLE);

        if (holder.mLottieView.isAnimating()) {
            return;
        }

        holder.mLottieView.setAnimation("class/moveline.json");
        holder.mLottieView.setRepeatCount(LottieDrawable.INFINITE);
        holder.mLottieView.playAnimation();
    }

    private void stopLabelAnimation(CourseListViewHolder holder) {

        // The view is hidden unconditionally. Cancelling and dropping listeners happen only when
        // an animation is running.
        holder.mLottieView.setVisibility(View.GONE);

        if (!holder.mLottieView.isAnimating()) {
            return;
        }
        holder.mLottieView.cancelAnimation();
        holder.mLottieView.removeAllAnimatorListeners();
    }

    @Override
    public void unbind(CourseListViewHolder holder) {
        super.unbind(holder);
        // The footer is released before the holder goes back to the pool, and the loop is stopped
        // so that a recycled row does not keep animating.
        footerView.unBind();
        stopLabelAnimation(holder);
    }

    /**
     * Looks up every row view once per inflated item. Fields that are public are the ones the
     * footer helper and other classes use.
     */
    public static class CourseListViewHolder extends XDFRoomCementViewHolder {
        private ViewGroup mLlNowStart;

        private AppCompatTextView mTvNowStart;

        private AppCompatTextView mTvTime;

        private AppCompatTextView mTvTitle;

        private RelativeLayout mRlAssistant;

        private AppCompatTextView mTvAss;

        private XDFRoomCourseMultiImageView mLlAss;

        private AppCompatTextView mTvTea;

        private AppCompatImageView mIvTea;

        private TagFlowLayout mChipGroup;

        public AppCompatTextView mTvLabel;

        private AppCompatImageView mIvFinish;

        public FrameLayout mFooterView;
        public XdfViewCourseFooterBinding mBinding;

        private LottieAnimationView mLottieView;

        private CourseListViewHolder(View itemView) {
            super(itemView);
            mLlNowStart = itemView.findViewById(R.id.xdfroom_ll_now_start);
            mTvNowStart = itemView.findViewById(R.id.xdfroom_tv_now_start);
            mTvTime = itemView.findViewById(R.id.xdfroom_tv_time);
            mTvTitle = itemView.findViewById(R.id.xdfroom_tv_calendar_title);
            mRlAssistant = itemView.findViewById(R.id.xdfroom_rl_assistant);

            mTvAss = itemView.findViewById(R.id.xdfroom_tv_ass);
            mLlAss = itemView.findViewById(R.id.xdfroom_ll_ass);
            mTvTea = itemView.findViewById(R.id.xdfroom_tv_tea);
            mIvTea = itemView.findViewById(R.id.xdfroom_iv_tea);

            mTvLabel = itemView.findViewById(R.id.rb_iv_label);

            mIvFinish = itemView.findViewById(R.id.xdf_iv_finished);

            mChipGroup = itemView.findViewById(R.id.xdfroom_calendar_chipGroup);
            mLottieView = itemView.findViewById(R.id.lottie);

            mFooterView = itemView.findViewById(R.id.xdf_course_footer);
            // Binds the footer's own view binding to the included footer container; bindData hands
            // it to XDFRoomCourseFooterView.
            mBinding = XdfViewCourseFooterBinding.bind(mFooterView);
        }
    }

    @Override
    public XDFRoomCementAdapter.IViewHolderCreator<CourseListViewHolder> getViewHolderCreator() {
        return itemView -> new CourseListViewHolder(itemView);
    }

    /**
     * Always false, so an adapter diff treats every course row as changed and rebinds it.
     */
    @Override
    public boolean isContentTheSame(XDFRoomCementModel<?> newModel) {
        return false;
    }
}
