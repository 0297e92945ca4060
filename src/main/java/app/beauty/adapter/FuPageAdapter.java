/*
 * Backs a three-page pager of beauty panels: the constructor creates the skin, shape and filter
 * fragments once, in that order, and page count, page lookup and page titles all use the same
 * position.
 */
package app.beauty.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.briralin.ui.fu.fragment.RoomboxBeautifulFilterFragment;
import com.briralin.ui.fu.fragment.RoomboxBeautifulSkinFragment;
import com.briralin.ui.fu.fragment.RoomboxBeautifulTypeFragment;

import java.util.ArrayList;

public class FuPageAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments;

    public final String[] titles = new String[]{"美肤", "美型", "滤镜"};

    public FuPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        fragments = new ArrayList<>();
        fragments.add(RoomboxBeautifulSkinFragment.newInstance());
        fragments.add(RoomboxBeautifulTypeFragment.newInstance());
        fragments.add(RoomboxBeautifulFilterFragment.newInstance());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position){
        // Titles are matched to fragments only by index, so a fragment added to the list needs a
        // title at the same position or this lookup throws.
        return titles[position];
    }


}
