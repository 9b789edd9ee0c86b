/*
 * Keeps fragments and their tab titles in two parallel lists. Index i yields both the page and its
 * label. The addFrag overloads and cleanFrag change both lists together, which keeps that pairing.
 */
package com.base.xy.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImgTabFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<CharSequence> mFragmentTitleList = new ArrayList<>();

    public ImgTabFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Nullable
    @Override
    public Fragment getItem(int i) {
        // An index beyond the list returns null instead of throwing.
        if(null != mFragmentList && mFragmentList.size()> i){
            return mFragmentList.get(i);
        }else{
            return null;
        }
    }

    @Override
    public int getCount() {
        return null == mFragmentList? 0: mFragmentList.size();
    }

    public void addFrag(Fragment fragment, CharSequence title) {
        this.mFragmentList.add(fragment);
        this.mFragmentTitleList.add(title);
    }
    /**
     * fragments and titles must be the same length, or later titles no longer match their
     * fragments.
     */
    public void addFrag(List<Fragment> fragments, List<CharSequence>titles) {
        this.mFragmentList.addAll(fragments);
        this.mFragmentTitleList.addAll(titles);
    }

    public void cleanFrag(){
        this.mFragmentList.clear();
        this.mFragmentTitleList.clear();
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Unlike getItem, this has no bounds check and throws when position is past the last
        // title.
        return mFragmentTitleList.get(position);
    }
}
