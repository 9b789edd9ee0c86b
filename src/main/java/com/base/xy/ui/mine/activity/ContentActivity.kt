/*
 * Shows a titled page whose body is an HTML string supplied by the caller. start puts the title
 * and the HTML into the launching intent under the "name" and "content" keys, and initView reads
 * them back with the same keys, so the two must stay in step.
 */
package com.base.xy.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityContentBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel

class ContentActivity : MBBaseActivity<ActivityContentBinding, UserViewModel>() {

    companion object {
        fun start(context: Context, name: String, content: String) {
            context.startActivity(Intent(context, ContentActivity::class.java).apply {
                // NEW_TASK lets start be called from a context that is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("name", name)
                putExtra("content", content)
            })
        }
    }


    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_content
    }

    override fun initView() {
        val name: String? = intent.getStringExtra("name")
        val content: String? = intent.getStringExtra("content")
        // When no name extra is supplied, the title bar keeps its current title.
        name?.let { getTitleBarView()?.setTitle(it) }
        // The markup in content is rendered as styled text instead of being shown literally.
        binding.tevContent.text = Html.fromHtml(content)
        getTitleBarView()?.setTitleColors("#333333")
    }

}
