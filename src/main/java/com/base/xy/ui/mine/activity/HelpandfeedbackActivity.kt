/*
 * Lists help questions in pages of 20 with pull-to-refresh, load-more and a keyword search, opens
 * a question's text on tap, and links to the feedback screen. Each trigger (refresh, load-more,
 * the search icon, the keyboard search action, or clearing the field) sets isLoadMore, pagoIndex
 * and name and then calls initData, which asks MineViewModel for that page. The helpListEvent
 * observer replaces the adapter data for a first page and appends it for load-more, so the flag
 * must be set before each request.
 */
package com.base.xy.ui.mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityHelpandfeedbackBinding
import com.base.xy.databinding.ItemHelpfeedbackBinding
import com.base.xy.ui.main.viewmodel.MineViewModel
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.BaseInfo
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.HelpListModel
import com.xy.xframework.base.BaseAdapter

class HelpandfeedbackActivity : MBBaseActivity<ActivityHelpandfeedbackBinding, MineViewModel>() {
    var isLoadMore = false
    /**
     * Page count from the last response (num_page), compared with pagoIndex so that load-more
     * stops at the last page.
     */
    var page = 0
    /**
     * One-based page number requested next, reset to 1 by refresh and by every new search.
     */
    var pagoIndex = 1
    /**
     * Current search keyword; an empty string means no filter, and refresh and load-more reuse it
     * so they repeat the same search.
     */
    var name = ""

    override fun getLayoutId(): Int = R.layout.activity_helpandfeedback

    override fun showTitleBar(): Boolean = true

    override fun fitsSystemWindows(): Boolean = true

    override fun initView() {
        super.initView()

        titleBarView?.setTitle(resources.getString(R.string.mine_set_help_feedback))
        titleBarView?.setTitleColors("#333333")

        val adapter = Adapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter


        binding.smartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                pagoIndex = 1
                // Closes the refresh indicator after 300 ms; the observer closes it again when
                // data arrives.
                binding.smartView.finishRefresh(300)
                initData(name)
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                isLoadMore = true
                // Example: with num_page 2, one load-more fetches page 2 and the next finds page
                // == pagoIndex and turns load-more off.
                if (page == pagoIndex) {
                    binding.smartView.setNoMoreData(true)
                } else {
                    pagoIndex++
                    binding.smartView.finishLoadMore(300)
                    initData(name)
                }
            }

        });

        initData(name)


        viewModel.helpListEvent.observe(this, {
            page = it.page.num_page
            if (isLoadMore) {
                // An empty appended page means nothing is left, so load-more is disabled.
                if (it.res.size > 0) {
                    adapter.addData(it.res)
                } else {
                    binding.smartView.setNoMoreData(true)
                }
            } else {
                adapter.setNewInstance(it.res)
            }
            binding.smartView.finishRefresh()
            binding.smartView.finishLoadMore()
        })


        binding.imgSearch.setOnClickListener {
            isLoadMore = false
            pagoIndex = 1
            // The keyword is read from the field only here and in the keyboard action, so typing
            // alone does not start a search.
            name = binding.edtSearch.text.toString()
            initData(name)

        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Clearing the field reloads the unfiltered first page at once.
                if (binding.edtSearch.getText().length == 0) {
                    isLoadMore = false
                    pagoIndex = 1
                    name = ""
                    initData(name)
                }

            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })


        binding.edtSearch.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isLoadMore = false
                    pagoIndex = 1
                    name = v.text.toString()
                    initData(name)
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false
            }
        })
        adapter.setOnItemClickListener { adapter, view, position ->
            val res = adapter.data[position] as HelpListModel.res
            val name = res.name
            val content = res.content
            ContentActivity.start(this@HelpandfeedbackActivity, name, content)
        }

        binding.tevFk.setOnClickListener {
            ProblemFeedbackActivity.start(this)
        }
    }

    private fun initData(name: String) {
        val baseInfo = BaseInfo()
        if (!name.equals("")) {
            baseInfo.name = name
        }
        baseInfo.px = pagoIndex
        baseInfo.pz = 20
        // The request receives the page, the size and the keyword as arguments.
        viewModel.question_list(pagoIndex, 20, name)
    }

    /**
     * Binds each question row by showing only its name.
     */
    class Adapter : BaseAdapter<HelpListModel.res, ItemHelpfeedbackBinding>(R.layout.item_helpfeedback, ArrayList()) {
        override fun convert(holder: BaseDataBindingHolder<ItemHelpfeedbackBinding>, item: HelpListModel.res) {
            holder.dataBinding?.apply {
                tevName.text = item.name
            }
        }

    }
}
