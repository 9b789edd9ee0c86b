/*
 * Presents a dialog where the user enters one social account. initViews reads acountType, shows
 * the matching input row and sets its title, hint and tip, then gives each row a text watcher that
 * marks btnOk selected only while the input passes that row's check. The whats and zalo rows also
 * carry an area code. initViews fetches the code list, caches it in list and applies the default
 * code. Tapping either code label records the requesting row in mCodeType before
 * jumpToAreaCodeDialog opens AreaCodeDialog. The chosen code returns through the
 * "event_selectareacode" bus event, and its observer uses mCodeType to route the code to the right
 * row.
 */
package com.base.xy.ui.find.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer

import com.base.xy.R
import com.base.xy.ui.dialog.AreaCodeDialog
import com.base.xy.utlils.FilterUtil
import com.base.xy.utlils.StringUtil
import com.base.xy.utlils.ViewUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AreaCodeModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.extensions.OnNoMulClickListener

import java.util.ArrayList

class EditSocialDialog : BaseDialogFragment() {
    /**
     * Declared lateinit and never read in initViews; reading either property before a caller
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var acount: String
    lateinit var acountId: String
    /**
     * Chooses the input row in initViews: 4 line, 5 whats, 6 wx, 7 tg, 8 zalo, 11 qq. Any other
     * value shows no row, only the tip. It must be set before the view is created, because
     * initViews and the qq watcher read it.
     */
    var acountType: Int = 0
    var dialogTag: String ="";

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.setGravity(80)
    }
	/**
	 * Records which row the last area-code picker was opened for: 1 whats, 2 zalo. The code-label
	 * clicks set it and the bus observer reads it. It starts at 0, so a code event that arrives
	 * before any click updates areaCode but neither label.
	 */
	var mCodeType: Int = 0
    /**
     * Shared by the whats and zalo rows. It is filled from the server default, replaced by each
     * picked code, and passed to the mobile checks in their text watchers.
     */
    var areaCode : String = ""

    override fun initViews(view: View) {
        // Kotlin's toString on a null tag returns the text "null", so dialogTag is never null.
        dialogTag = this.tag.toString()
        val viewMask = view.findViewById<View>(R.id.view)
        val tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
        val tv_tip = view.findViewById<View>(R.id.tv_tip) as TextView
        val btnOk = view.findViewById<View>(R.id.btn_ok) as RTextView
        //line
        val lyEdLine =  view.findViewById<View>(R.id.ly_ed_line) as RLinearLayout
        val tvCodeLine =  view.findViewById<View>(R.id.tv_code_line) as TextView
        val edAccountLine = view.findViewById<View>(R.id.ed_account_line) as EditText

        //wx
        val lyEdWx =  view.findViewById<View>(R.id.ly_ed_wx) as RLinearLayout
        val tvCodeWx =  view.findViewById<View>(R.id.tv_code_wx) as TextView
        val edAccountWx = view.findViewById<View>(R.id.ed_account_wx) as EditText

        //qq
        val lyEdqq =  view.findViewById<View>(R.id.ly_ed_qq) as RLinearLayout
        val tvCodeqq =  view.findViewById<View>(R.id.tv_code_qq) as TextView
        val edAccountqq = view.findViewById<View>(R.id.ed_account_qq) as EditText

        //whats
        val lyEdWhats =  view.findViewById<View>(R.id.ly_ed_whats) as RLinearLayout
        val tvCodeWhats =  view.findViewById<View>(R.id.tv_code_whats) as TextView
        val edAccountWhats = view.findViewById<View>(R.id.ed_account_whats) as EditText


        //TG
        val lyEdTg =  view.findViewById<View>(R.id.ly_ed_tg) as RLinearLayout
        val tvCodeTg =  view.findViewById<View>(R.id.tv_code_tg) as TextView
        val edAccountTg = view.findViewById<View>(R.id.ed_account_tg) as EditText
		
        //Zalo
        val lyEdZalo =  view.findViewById<View>(R.id.ly_ed_zalo) as RLinearLayout
        val tvCodeZalo =  view.findViewById<View>(R.id.tv_code_zalo) as TextView
        val edAccountZalo = view.findViewById<View>(R.id.ed_account_zalo) as EditText

        // The wx input is capped at 20 characters and qq at 11, on top of FilterUtil's filter.
        // Because of the qq cap, the qq watcher's upper bound of 20 is never reached.
        edAccountWx.filters = arrayOf(
            FilterUtil.getInputFilterNR(),
            InputFilter.LengthFilter(20)
        )
        edAccountqq.filters = arrayOf(
            FilterUtil.getInputFilterNR(),
            InputFilter.LengthFilter(11)
        )
        // Hides the rows and shows the tip before the switch reveals one row. The whats and zalo
        // branches hide the tip again.
        lyEdLine.visibility = View.GONE
        lyEdWx.visibility = View.GONE
        lyEdWhats.visibility = View.GONE
        lyEdTg.visibility = View.GONE
        lyEdqq.visibility = View.GONE
        tv_tip.visibility = View.VISIBLE

        when(acountType){
            //line
            4->{
                lyEdLine.visibility = View.VISIBLE;
                tvTitle.setText(resources.getString(R.string.dialog_social_line_id))
                // The line, wx and qq rows get an empty code label. The whats, tg and zalo rows
                // show a fixed prefix string; for whats and zalo, the area-code request later
                // replaces it.
                tvCodeLine.setText("")
                edAccountLine.setHint(resources.getString(R.string.dialog_social_line_enter))
                tv_tip.setText(resources.getString(R.string.dialog_social_line_tip))

            }
            //watsApp
            5->{
                lyEdWhats.visibility = View.VISIBLE;
                tvTitle.setText(resources.getString(R.string.dialog_social_whatsapp_id))
                tvCodeWhats.setText(resources.getString(R.string.dialog_social_whatsapp_fh))
                edAccountWhats.setHint(resources.getString(R.string.dialog_social_whatsapp_enter))
                tv_tip.setText(resources.getString(R.string.dialog_social_whatsapp_tip))
                tv_tip.visibility = View.GONE;
            }
            //wx
            6->{
                lyEdWx.visibility = View.VISIBLE;
                tvTitle.setText(resources.getString(R.string.dialog_social_wx_id))
                tvCodeWx.setText("")
                edAccountWx.setHint(resources.getString(R.string.dialog_social_wx_enter))
                tv_tip.setText(resources.getString(R.string.dialog_social_wx_tip))
            }
            //Tg
            7->{
                lyEdTg.visibility = View.VISIBLE;
                tvTitle.setText(resources.getString(R.string.dialog_social_tg_id))
                tvCodeTg.setText(resources.getString(R.string.dialog_social_tg_fh))
                edAccountTg.setHint(resources.getString(R.string.dialog_social_tg_enter))
                tv_tip.setText(resources.getString(R.string.dialog_social_tg_tip))
            }
            //Zalo
            8->{
                lyEdZalo.visibility = View.VISIBLE;
                tvTitle.setText(resources.getString(R.string.dialog_social_zalo_id))
                tvCodeZalo.setText(resources.getString(R.string.dialog_social_zalo_fh))
                edAccountZalo.setHint(resources.getString(R.string.dialog_social_zalo_enter))
                tv_tip.setText(resources.getString(R.string.dialog_social_zalo_tip))
tv_tip.visibility = View.GONE;
            }
            //qq
            11->{
                lyEdqq.visibility = View.VISIBLE;
                tvTitle.setText(resources.getString(R.string.dialog_social_qq_id))
                tvCodeqq.setText("")
                edAccountqq.setHint(resources.getString(R.string.dialog_social_qq_enter))
                tv_tip.setText(resources.getString(R.string.dialog_social_qq_tip))
            }

        }

        // The observer is tied to this dialog's lifecycle, so it stops receiving events once the
        // dialog is destroyed. Each event's "code" entry replaces areaCode, then mCodeType decides
        // whether the whats or zalo label and input rule are updated.
        LiveEventBus.get<Any>("event_selectareacode")
            .observe(this, Observer {
                var resultBean  = it as HashMap<String, Any>
                areaCode = resultBean.get("code").toString()
                if(mCodeType == 1){
                    tvCodeWhats.setText(areaCode)
                    ViewUtil.setMobileRule(edAccountWhats,areaCode)
                }else  if(mCodeType == 2){
                    tvCodeZalo.setText(areaCode)
                    ViewUtil.setMobileRule(edAccountZalo,areaCode)
                }
            })
            //line
        edAccountLine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val trim = s?.trim()
                if(trim!!.isNotEmpty()){
                    // Selected only for a trimmed length of 4 to 20: "abc" stays off, "abcd" turns
                    // on, and 21 characters turns it off again. Leading and trailing spaces don't
                    // count.
                    btnOk.setSelected(!(trim!!.length!! <4 || trim!!.length!! >20))
                }else{
                    btnOk.setSelected(false)
                }
            }
        })
        //whats
        edAccountWhats.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Selection follows ViewUtil's check of the input against the current areaCode,
                // and a null or blank result clears it. areaCode is read on each edit, so a newly
                // picked code affects btnOk only after the next change to the text.
                var mobile = ViewUtil.getMobileEditTextNoTip(
                    edAccountWhats, areaCode
                );
                btnOk.isSelected = !(mobile == null || mobile.isBlank());
            }
        })
        //zalo
        edAccountZalo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var mobile = ViewUtil.getMobileEditTextNoTip(
                    edAccountZalo, areaCode
                );
                btnOk.isSelected = !(mobile == null || mobile.isBlank());
            }
        })
        //wx
        edAccountWx.addTextChangedListener(EditSocialDialogInitViewsClosure5(btnOk))
        //qq
        edAccountqq.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val trim = s?.trim()
                if(trim!!.isNotEmpty()){
                    // The minimum length is 5 when acountType is 11 and 6 otherwise. With type 11,
                    // "1234" leaves btnOk unselected and "12345" selects it.
                    btnOk.setSelected(!(trim!!.length!! <(if(acountType==11) 5 else 6)|| trim!!.length!! >20))
                }else{
                    btnOk.setSelected(false)
                }
            }
        })

        //tg
        edAccountTg.addTextChangedListener(EditSocialDialogInitViewsClosure7(btnOk))

        // Tapping the mask closes the dialog without submitting.
        viewMask.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                dismiss();
            }
        })
        // Submission is handed to a listener that receives the button, this dialog and every
        // code-label and input pair, so it can read whichever row is showing.
        btnOk.setOnClickListener(EditSocialDialogInitViewsClosure9(
            btnOk, this,
            tvCodeLine, edAccountLine,
            tvCodeWhats, edAccountWhats,
            tvCodeWx, edAccountWx,
            tvCodeTg, edAccountTg,
            tvCodeZalo, edAccountZalo,
            tvCodeqq, edAccountqq
        ))
        // mCodeType must be set before the picker opens, because the bus observer uses it to
        // decide which row receives the picked code.
        tvCodeWhats.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                mCodeType = 1
                jumpToAreaCodeDialog()
            }
        })
        tvCodeZalo.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                mCodeType = 2
                jumpToAreaCodeDialog()
            }
        })
        // Loads area codes when the dialog opens and caches the list for the picker. The first
        // entry whose default_show equals "1" becomes areaCode; if none matches and areaCode is
        // still blank, the first entry's code is used. For example, entries A(0), B(1), C(1) give
        // B. The code is shown only for types 5 and 8. A null or empty result, or a failure,
        // changes nothing.
        NetLaunchManager.launchRequest({
            NetManager.getAreaCode()
        }, {
            if (it != null && it.size>0) {
                list = it
                for (bean in it) {
                    if(!StringUtil.isNullOrEmpty(bean.default_show)
                        && bean.default_show.equals("1")){
                        areaCode = bean.mobile_code
                        break
                    }
                }
                if(areaCode.isBlank()){
                    areaCode = it.get(0).mobile_code
                }
                if(acountType == 5 ){
                    tvCodeWhats.setText(areaCode)
                    ViewUtil.setMobileRule(edAccountWhats,areaCode)
                }else if(acountType == 8 ){
                    tvCodeZalo.setText(areaCode)
                    ViewUtil.setMobileRule(edAccountZalo,areaCode)
                }
            }
        }, {

        })
    }

    // Shows the area code picker, loading the codes first if none are cached yet
    private fun jumpToAreaCodeDialog() {
        // Reuses the list cached by initViews and fetches again only while it is still empty; a
        // null response opens nothing. Both branches show a new AreaCodeDialog on the parent
        // fragment manager with an empty tag.
        if (list != null && list.size != 0) {
            val dialog = AreaCodeDialog()
            dialog.list = list
            dialog.show(parentFragmentManager, "")
        } else {
            NetLaunchManager.launchRequest({
                NetManager.getAreaCode()
            }, {
                if (it != null) {
                    list = it
                    val dialog = AreaCodeDialog()
                    dialog.list = list
                    dialog.show(parentFragmentManager, "")
                }
            }, EditSocialDialogJumpToAreaCodeDialogClosure3)
        }
    }

    /**
     * The base class inflates this layout. It must contain every ID that initViews looks up,
     * because each lookup is cast without a null check.
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_edit_social
    }
    /**
     * Empty until an area-code response arrives. It is initialised at construction, so it is
     * non-null even though it is declared after initViews.
     */
    var list : List<AreaCodeModel> = ArrayList()
}
