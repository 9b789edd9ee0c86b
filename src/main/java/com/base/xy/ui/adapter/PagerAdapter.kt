/*
 * Serves a fixed list as ViewPager2 pages; every element must be a Fragment, or createFragment
 * fails on the cast.
 */
package com.base.xy.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * @describe ViewPager2适配器
 *
 */
class PagerAdapter(activity: FragmentActivity, val list: List<Any>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = list.size
    override fun createFragment(position: Int): Fragment = list[position] as Fragment
}
