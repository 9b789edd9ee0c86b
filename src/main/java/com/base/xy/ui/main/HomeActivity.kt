/*
 * Shows a fixed list of strings as a swipeable card stack. initView puts the list into a
 * HomeCardAdapter and builds a CardItemTouchHelperCallback over that adapter and the same list
 * object. It wraps the callback in an ItemTouchHelper, hands the helper to a CardLayoutManager,
 * then attaches it to the RecyclerView. The adapter must be set first, because the callback is
 * only created when the RecyclerView already has an adapter.
 */
package com.base.xy.ui.main

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.base.MBBaseViewModel
import com.base.xy.databinding.ActivityHomeBinding
import com.base.xy.ui.adapter.HomeCardAdapter
import com.base.xy.view.cardswipelayout.CardItemTouchHelperCallback
import com.base.xy.view.cardswipelayout.CardLayoutManager
import com.base.xy.view.cardswipelayout.OnSwipeListener

class HomeActivity : MBBaseActivity<ActivityHomeBinding, MBBaseViewModel>() {

    var cardRecyclerView: RecyclerView? = null
    override fun getLayoutId(): Int =R.layout.activity_home

    override fun initView() {
        var list = ArrayList<String>()
        list.add("21353155")
        list.add("asdasdsa")
        list.add("23")
        list.add("239999")
        list.add("45475")
        list.add("sdfds")
        list.add("ghkjhkhjk")
        list.add("ertyerytr")
        list.add("vbnmn.m,m/.")
        list.add("vbnmn.m,m/.")
        list.add("vpo[po[p[p")
        cardRecyclerView = binding.cardRecyclerView
        cardRecyclerView?.itemAnimator = DefaultItemAnimator()
        val cardAdapter = HomeCardAdapter()
        cardRecyclerView?.adapter = cardAdapter
        cardAdapter.setNewInstance(list)


        // Null when the RecyclerView or its adapter is missing; in that case neither the layout
        // manager nor the touch helper is installed.
        val itemTouchHelper =
            cardRecyclerView?.run {
                adapter?.let {
                    CardItemTouchHelperCallback(it, list).apply {
                        // The listener bodies are empty, so swiping triggers no extra work in this
                        // activity.
                        setOnSwipedListener( object : OnSwipeListener<String> {
                            override fun onSwiping(viewHolder: RecyclerView.ViewHolder, ratio: Float, direction: Int) {
                            }
                            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, o: String, direction: Int) {

                            }
                            override fun onSwipedClear() {

                            }
                        })

                    }
                }
            }?.let {
                ItemTouchHelper(it)
            }
        // The !! holds because itemTouchHelper is non-null only when cardRecyclerView was
        // non-null.
        cardRecyclerView?.layoutManager = itemTouchHelper?.let { CardLayoutManager(cardRecyclerView!!, it) }
        itemTouchHelper?.attachToRecyclerView(cardRecyclerView)

    }




    override fun showTitleBar() :Boolean{
        return false

    }


}
