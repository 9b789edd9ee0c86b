/*
 * Shows recommended users as a swipeable card stack. initView wires the stack view to a
 * CardAdapter and registers this fragment as the swipe listener. It then asks the view model for
 * the home user list and observes homeUserListEvent, and each event appends a list of card items
 * to the adapter. During a drag, the card's like and delete overlays fade with the swipe progress,
 * and a dismissed card is removed from the front of the adapter.
 */
package com.base.xy.ui.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentHomeBinding
import com.base.xy.ui.main.viewmodel.HomeViewModel
import com.base.xy.view.satckCard.BaseCardItem
import com.base.xy.view.satckCard.CardAdapter
import com.base.xy.view.satckCard.ScrollViewCardItem
import com.beyondsw.lib.widget.StackCardsView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HomeUserParam

class RecommendFragment : MBBaseFragment<FragmentHomeBinding, HomeViewModel>(),
    StackCardsView.OnCardSwipedListener{


    var recyclerView: RecyclerView? = null
    var mCardsView: StackCardsView? = null
    var mAdapter: CardAdapter? = null

    /**
     * The adapter and listener are set before the request is made, so a result delivered through
     * the observer finds mAdapter ready.
     */
    override fun initView() {

        mCardsView = binding.stackCardsView;
        mCardsView?.addOnCardSwipedListener(this)
        mAdapter = CardAdapter();
        mCardsView?.setAdapter(mAdapter)

        val homeUserParam = HomeUserParam()
        viewModel.homeUserList(homeUserParam)
        initData()

    }

    private fun initData() {
        // The observer is tied to the fragment's lifecycle, so events are only delivered while it
        // is active.
        viewModel.homeUserListEvent.observe(this, Observer {
            val items: MutableList<BaseCardItem> = ArrayList()
            mAdapter!!.appendItems(items)
        })

    }


    /**
     * The dismissed card is always at index 0, so the top card is the one removed.
     */
    override fun onCardDismiss(direction: Int) {
        mAdapter!!.remove(0)
        val count = mAdapter!!.count

    }

    /**
     * The overlay alpha follows progress. For example, progress 0.4 in direction 2 gives the love
     * overlay alpha 0.4 and hides delete. Direction 1 mirrors this for the delete overlay.
     * Directions 4 and 8, and progress at or below 0, hide both. Views whose tag is not a
     * ScrollViewCardItem.ViewHolder are ignored.
     */
    override fun onCardScrolled(view: View, progress: Float, direction: Int) {
        val tag = view.tag
        if (tag is ScrollViewCardItem.ViewHolder) {
            if (progress > 0) {
                when (direction) {
                    1 -> {
                        tag.itemDelete.alpha = progress
                        tag.itemLove.alpha = 0f
                    }
                    2 -> {
                        tag.itemLove.alpha = progress
                        tag.itemDelete.alpha = 0f
                    }
                    4 -> {
                        tag.itemLove.alpha = 0f
                        tag.itemDelete.alpha = 0f
                    }
                    8 -> {
                        tag.itemDelete.alpha = 0f
                        tag.itemLove.alpha = 0f
                    }
                }
            } else {
                tag.itemDelete.alpha = 0f
                tag.itemLove.alpha = 0f
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This throws if initView never ran, because mCardsView would still be null.
        mCardsView!!.removeOnCardSwipedListener(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_home;
    }
}
