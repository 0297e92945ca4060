/*
 * Supplies ViewPager pages of accounts, one page per account group, each built as an
 * XDFRoomPageAccountItemView over that group's users. setRoomAccountGroups swaps the whole group
 * list. Page views read confimButton through the adapter to enable it once an account is picked.
 */
package cn.drasato.roombox.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class XDFRoomAccountPagerAdapter extends PagerAdapter {
    private List<XDFRoomAccountGroup> mRoomAccountGroups;
    public Button confimButton;

    public List<XDFRoomAccountGroup> getmRoomAccountGroups() {
        return mRoomAccountGroups;
    }

    public void setRoomAccountGroups(List<XDFRoomAccountGroup> mRoomAccountGroups) {
        this.mRoomAccountGroups = mRoomAccountGroups;
        // Any existing page is rebuilt here, because getItemPosition below reports every page as
        // gone.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // While no list has been set, the pager has zero pages.
        return mRoomAccountGroups == null ? 0 : mRoomAccountGroups.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each call builds a fresh page view and returns that view as the page key, so
        // isViewFromObject can compare by identity.
        XDFRoomPageAccountItemView roomPageAccountItemView = new XDFRoomPageAccountItemView(container.getContext(), mRoomAccountGroups.get(position).getInfoArrayBeans());
        container.addView(roomPageAccountItemView.getPageItemView());
        return roomPageAccountItemView.getPageItemView();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages,
        // which redraws the selection highlights.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }
}
