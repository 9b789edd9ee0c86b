/*
 * Presents a centered dialog where the user types a numeric id and opens that user's profile
 * screen. Two separate views close it on tap. The go button only closes the dialog once an integer
 * has been parsed and the profile activity started.
 */
package com.base.xy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.base.xy.R
import com.base.xy.ui.home.activity.DetailsProfileActivity
import com.base.xy.utlils.ViewUtil
import com.ruffian.library.widget.RTextView
import com.xy.xframework.dialog.BaseDialogFragment

class SearchDialog: BaseDialogFragment() {
    var title: String? =null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_search
    }

    override fun initViews(view: View) {
        val editTV:EditText = view.findViewById(R.id.editTV)
        val gotoTv:RTextView = view.findViewById(R.id.gotoTv)
        val dismissView:View = view.findViewById(R.id.view)
        val view1:View = view.findViewById(R.id.view1)
        dismissView.setOnClickListener { dismiss() }
        view1.setOnClickListener { dismiss() }
        gotoTv.setOnClickListener {
            // ignore input that is not a valid id
            val id = ViewUtil.getViewText(editTV).toIntOrNull() ?: return@setOnClickListener
            DetailsProfileActivity.start(gotoTv.context, id)
            dismiss()
        }
    }
}
