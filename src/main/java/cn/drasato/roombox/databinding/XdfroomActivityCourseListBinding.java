/*
 * Holds typed references to the views of the course list layout, whose root is a FrameLayout. An
 * instance comes from one of the two inflate methods or from bind on an existing view. Both
 * inflate paths build the view tree and then hand it to bind. bind looks up seventeen child views
 * by id in a fixed order. It either builds the binding from all of them or throws naming the first
 * id it could not find, so no field of a built instance is null.
 */
package cn.drasato.roombox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.drasato.roombox.R;
import cn.drasato.roombox.view.ticker.TickerView;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.ui.skin.RoomBoxSkinVideoView;
import com.briralin.ui.view.RoomBoxCircleImageView;
import com.drasato.calendarview.XDFRoomCalendarLayout;
import com.drasato.calendarview.XDFRoomCalendarView;

public final class XdfroomActivityCourseListBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; it is the object passed to bind,
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set from the view under R.id.rb_dt_skin, the first id bind checks; each public field below
   * comes from one findViewById lookup and is non-null in any built instance.
   */
  @NonNull
  public final RoomBoxSkinVideoView rbDtSkin;

  @NonNull
  public final XDFRoomCalendarLayout xdfroomCalendarLayout;

  @NonNull
  public final XDFRoomCalendarView xdfroomCalendarView;

  @NonNull
  public final AppCompatImageView xdfroomIvDownload;

  @NonNull
  public final AppCompatImageView xdfroomIvDropdown;

  @NonNull
  public final RoomBoxCircleImageView xdfroomIvMypage;

  @NonNull
  public final AppCompatImageView xdfroomIvToday;

  @NonNull
  public final RelativeLayout xdfroomRlStar;

  @NonNull
  public final RelativeLayout xdfroomRlStarMission;

  @NonNull
  public final RelativeLayout xdfroomRlUserName;

  /**
   * Only the reference is held here; the binding sets no adapter or layout manager, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView xdfroomRvList;

  @NonNull
  public final RelativeLayout xdfroomRvListContainer;

  @NonNull
  public final AppCompatTextView xdfroomTvDate;

  @NonNull
  public final LinearLayout xdfroomTvDateContainer;

  @NonNull
  public final AppCompatTextView xdfroomTvDateCourseSize;

  /**
   * findViewById returns a generic type, so in bind the assignment casts the view under
   * R.id.xdfroom_tv_star_num to TickerView and throws ClassCastException if that view is some
   * other class.
   */
  @NonNull
  public final TickerView xdfroomTvStarNum;

  @NonNull
  public final AppCompatTextView xdfroomTvUsername;

  /**
   * Private, so instances only come from bind, which has already found every argument; the
   * arguments are stored as given, with no checks of their own.
   */
  private XdfroomActivityCourseListBinding(@NonNull FrameLayout rootView,
      @NonNull RoomBoxSkinVideoView rbDtSkin, @NonNull XDFRoomCalendarLayout xdfroomCalendarLayout,
      @NonNull XDFRoomCalendarView xdfroomCalendarView,
      @NonNull AppCompatImageView xdfroomIvDownload,
      @NonNull AppCompatImageView xdfroomIvDropdown,
      @NonNull RoomBoxCircleImageView xdfroomIvMypage,
      @NonNull AppCompatImageView xdfroomIvToday, @NonNull RelativeLayout xdfroomRlStar,
      @NonNull RelativeLayout xdfroomRlStarMission, @NonNull RelativeLayout xdfroomRlUserName,
      @NonNull RecyclerView xdfroomRvList, @NonNull RelativeLayout xdfroomRvListContainer,
      @NonNull AppCompatTextView xdfroomTvDate, @NonNull LinearLayout xdfroomTvDateContainer,
      @NonNull AppCompatTextView xdfroomTvDateCourseSize, @NonNull TickerView xdfroomTvStarNum,
      @NonNull AppCompatTextView xdfroomTvUsername) {
    this.rootView = rootView;
    this.rbDtSkin = rbDtSkin;
    this.xdfroomCalendarLayout = xdfroomCalendarLayout;
    this.xdfroomCalendarView = xdfroomCalendarView;
    this.xdfroomIvDownload = xdfroomIvDownload;
    this.xdfroomIvDropdown = xdfroomIvDropdown;
    this.xdfroomIvMypage = xdfroomIvMypage;
    this.xdfroomIvToday = xdfroomIvToday;
    this.xdfroomRlStar = xdfroomRlStar;
    this.xdfroomRlStarMission = xdfroomRlStarMission;
    this.xdfroomRlUserName = xdfroomRlUserName;
    this.xdfroomRvList = xdfroomRvList;
    this.xdfroomRvListContainer = xdfroomRvListContainer;
    this.xdfroomTvDate = xdfroomTvDate;
    this.xdfroomTvDateContainer = xdfroomTvDateContainer;
    this.xdfroomTvDateCourseSize = xdfroomTvDateCourseSize;
    this.xdfroomTvStarNum = xdfroomTvStarNum;
    this.xdfroomTvUsername = xdfroomTvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout handed to bind, which is the object inflate created or the caller
    // passed in.
    return rootView;
  }

  @NonNull
  public static XdfroomActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached and the caller
    // must add it to the screen.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.xdfroom_activity_course_list, adds it to parent only when asked,
   * then binds it; parent is passed to the inflater, attachToRoot is always false, and attaching
   * is done by addView afterwards.
   */
  @NonNull
  public static XdfroomActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // inflater is declared a LayoutInflater, so for any non-null argument this test is false and
    // inflation goes through XMLParseInstrumentation.inflate with the same layout, parent and
    // false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.xdfroom_activity_course_list, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_activity_course_list,
          parent, false);
    }
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static XdfroomActivityCourseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id always holds the last id tried; for example, if rb_dt_skin is found but
      // xdfroom_calendarLayout is not, id is R.id.xdfroom_calendarLayout at the break.
      id = R.id.rb_dt_skin;
      RoomBoxSkinVideoView rbDtSkin = rootView.findViewById(id);
      if (rbDtSkin == null) {
        break missingId;
      }

      id = R.id.xdfroom_calendarLayout;
      XDFRoomCalendarLayout xdfroomCalendarLayout = rootView.findViewById(id);
      if (xdfroomCalendarLayout == null) {
        break missingId;
      }

      id = R.id.xdfroom_calendarView;
      XDFRoomCalendarView xdfroomCalendarView = rootView.findViewById(id);
      if (xdfroomCalendarView == null) {
        break missingId;
      }

      id = R.id.xdfroom_iv_download;
      AppCompatImageView xdfroomIvDownload = rootView.findViewById(id);
      if (xdfroomIvDownload == null) {
        break missingId;
      }

      id = R.id.xdfroom_iv_dropdown;
      AppCompatImageView xdfroomIvDropdown = rootView.findViewById(id);
      if (xdfroomIvDropdown == null) {
        break missingId;
      }

      id = R.id.xdfroom_iv_mypage;
      RoomBoxCircleImageView xdfroomIvMypage = rootView.findViewById(id);
      if (xdfroomIvMypage == null) {
        break missingId;
      }

      id = R.id.xdfroom_iv_today;
      AppCompatImageView xdfroomIvToday = rootView.findViewById(id);
      if (xdfroomIvToday == null) {
        break missingId;
      }

      id = R.id.xdfroom_rl_star;
      RelativeLayout xdfroomRlStar = rootView.findViewById(id);
      if (xdfroomRlStar == null) {
        break missingId;
      }

      id = R.id.xdfroom_rl_star_mission;
      RelativeLayout xdfroomRlStarMission = rootView.findViewById(id);
      if (xdfroomRlStarMission == null) {
        break missingId;
      }

      id = R.id.xdfroom_rl_user_name;
      RelativeLayout xdfroomRlUserName = rootView.findViewById(id);
      if (xdfroomRlUserName == null) {
        break missingId;
      }

      id = R.id.xdfroom_rv_list;
      RecyclerView xdfroomRvList = rootView.findViewById(id);
      if (xdfroomRvList == null) {
        break missingId;
      }

      id = R.id.xdfroom_rv_list_container;
      RelativeLayout xdfroomRvListContainer = rootView.findViewById(id);
      if (xdfroomRvListContainer == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_date;
      AppCompatTextView xdfroomTvDate = rootView.findViewById(id);
      if (xdfroomTvDate == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_date_container;
      LinearLayout xdfroomTvDateContainer = rootView.findViewById(id);
      if (xdfroomTvDateContainer == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_date_course_size;
      AppCompatTextView xdfroomTvDateCourseSize = rootView.findViewById(id);
      if (xdfroomTvDateCourseSize == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_star_num;
      TickerView xdfroomTvStarNum = rootView.findViewById(id);
      if (xdfroomTvStarNum == null) {
        break missingId;
      }

      id = R.id.xdfroom_tv_username;
      AppCompatTextView xdfroomTvUsername = rootView.findViewById(id);
      if (xdfroomTvUsername == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new XdfroomActivityCourseListBinding((FrameLayout) rootView, rbDtSkin,
          xdfroomCalendarLayout, xdfroomCalendarView, xdfroomIvDownload, xdfroomIvDropdown,
          xdfroomIvMypage, xdfroomIvToday, xdfroomRlStar, xdfroomRlStarMission, xdfroomRlUserName,
          xdfroomRvList, xdfroomRvListContainer, xdfroomTvDate, xdfroomTvDateContainer,
          xdfroomTvDateCourseSize, xdfroomTvStarNum, xdfroomTvUsername);
    }
    // Runs only after a break and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause; the message is the
    // fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
