/*
 * Binds the views of the fragment_course_list layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind looks up each of the seventeen required child ids in a
 * fixed order and fails on the first one that is absent. Only when all are found does it call the
 * private constructor, so every instance holds references into one inflated tree whose root is a
 * FrameLayout.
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

public final class FragmentCourseListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to FrameLayout, so a root of any
   * other type fails there with ClassCastException rather than at a lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * In this layout the id holds a RoomBoxSkinVideoView, while FragmentMyBinding binds the same id
   * as an AppCompatImageView, so the type depends on which layout is bound.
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
   * Typed as TickerView, the same type FragmentMyBinding uses for this id.
   */
  @NonNull
  public final TickerView xdfroomTvStarNum;

  @NonNull
  public final AppCompatTextView xdfroomTvUsername;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null; the constructor only stores references.
   */
  private FragmentCourseListBinding(@NonNull FrameLayout rootView,
      @NonNull RoomBoxSkinVideoView rbDtSkin, @NonNull XDFRoomCalendarLayout xdfroomCalendarLayout,
      @NonNull XDFRoomCalendarView xdfroomCalendarView,
      @NonNull AppCompatImageView xdfroomIvDownload,
      @NonNull AppCompatImageView xdfroomIvDropdown,
      @NonNull RoomBoxCircleImageView xdfroomIvMypage, @NonNull AppCompatImageView xdfroomIvToday,
      @NonNull RelativeLayout xdfroomRlStar, @NonNull RelativeLayout xdfroomRlStarMission,
      @NonNull RelativeLayout xdfroomRlUserName, @NonNull RecyclerView xdfroomRvList,
      @NonNull RelativeLayout xdfroomRvListContainer, @NonNull AppCompatTextView xdfroomTvDate,
      @NonNull LinearLayout xdfroomTvDateContainer,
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
    // Returns the view that bind received, already cast to FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and the layout params in its XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root;
    // Both branches inflate with attachToRoot fixed at false; parent is still passed so that the
    // root's XML layout params are generated for that container.
    if (inflater instanceof LayoutInflater) {
      root = XMLParseInstrumentation.inflate((LayoutInflater) inflater, R.layout.fragment_course_list, parent, false);
    } else {
      root = inflater.inflate(R.layout.fragment_course_list, parent, false);

    }

    // Attaching is done by hand after inflation because LayoutInflater.inflate with attach set to
    // true returns the parent rather than the new root, and bind needs the root. attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each break missingId jumps past this labeled block to the throw below, and the block ends in
    // a return, so a successful bind never reaches the throw. Lookups run in the order written: if
    // both xdfroom_calendarView and xdfroom_tv_date were missing, only xdfroom_calendarView would
    // be reported.
    missingId: {
      id = R.id.rb_dt_skin;
      // findViewById searches rootView and all its descendants.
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

      // Reached only when all seventeen lookups have succeeded, which is what keeps the @NonNull
      // fields non-null.
      return new FragmentCourseListBinding((FrameLayout) rootView, rbDtSkin, xdfroomCalendarLayout,
          xdfroomCalendarView, xdfroomIvDownload, xdfroomIvDropdown, xdfroomIvMypage, xdfroomIvToday,
          xdfroomRlStar, xdfroomRlStarMission, xdfroomRlUserName, xdfroomRvList, xdfroomRvListContainer,
          xdfroomTvDate, xdfroomTvDateContainer, xdfroomTvDateCourseSize, xdfroomTvStarNum,
          xdfroomTvUsername);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // xdfroom_rv_list is reported by name rather than as a raw integer. Callers catching
    // NullPointerException will also catch this missing-view failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
