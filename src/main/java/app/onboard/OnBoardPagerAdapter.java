/*
 * Feeds a ViewPager2 from a list of fragments that the caller builds. getItemCount reports the
 * list's size, and createFragment returns the instance stored at each position from 0 to size
 * minus one. The list is kept by reference, not copied.
 */
package app.onboard;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class OnBoardPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public OnBoardPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment)this.fragments.get(position);
    }
}
