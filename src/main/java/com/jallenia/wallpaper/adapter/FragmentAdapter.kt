/*
 * Serves prebuilt fragments to a ViewPager2, each with a caller-chosen stable id.
 */
package com.jallenia.wallpaper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val listFragment = ArrayList<Fragment>()
    private val itemIds = HashMap<Int, Long>()

    /**
     * Fragments are appended in call order whatever position is given, so position should equal
     * the current count, or ids and fragments fall out of step.
     */
    fun addFragment(fragment: Fragment, position: Int, itemId: Long) {
        itemIds[position] = itemId
        listFragment.add(fragment)
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

    override fun getItemId(position: Int): Long {
        // Throws if no id was recorded for this position.
        return itemIds[position]!!
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.containsValue(itemId)
    }
}
