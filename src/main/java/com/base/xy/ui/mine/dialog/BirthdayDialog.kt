/*
 * Bottom-anchored date picker, limited to 1950-01-01 through 2010-01-01, that records each wheel
 * selection as a zero-padded year-month-day string and acts on it when save is tapped. The
 * fragment tag decides the action: "选择生日" uploads the date as the account birthday and posts a
 * profile-change event on success, while "出生年月日" just posts the date on the event bus.
 */
package com.base.xy.ui.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.base.xy.R
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.dialog.BaseDialogFragment
import com.xy.xframework.utils.ToastUtils

class BirthdayDialog : BaseDialogFragment() {
    /**
     * Starts equal to the picker's default selection set in initViews, so saving without touching
     * the wheel sends 2000-01-01.
     */
    var birthStr: String = "2000-01-01"
    var y: String = "2000"
    var m: String = "01"
    var d: String = "01"

    var dialogTag :String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setGravity(Gravity.BOTTOM)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_birthday
    }

    override fun initViews(v: View) {
        val cancel = v.findViewById<TextView>(R.id.dialog_birthday_cancel)
        val dateViews = v.findViewById<DateWheelLayout>(R.id.dateView)
        val ok = v.findViewById<TextView>(R.id.dialog_birthday_save)

        val view = v.findViewById<View>(R.id.view)

        view.setOnClickListener {
            dismiss()
        }
        // Copied from the fragment tag given when the dialog is shown; a null tag becomes the text
        // "null", which matches neither branch of the save handler, so save then does nothing.
        dialogTag = tag.toString()
        dateViews.setRange(
            DateEntity.target(1950, 1, 1),
            DateEntity.target(2010, 1, 1),
            DateEntity.target(2000, 1, 1)
        )

        dateViews.setOnDateSelectedListener { year , month, day ->
            // 选择的日期
            this.y = year.toString()
            this.m = month.toString()
            this.d = day.toString()

            // Pads single digits to a fixed width: month 3 and day 7 in 1995 give 1995-03-07.
            if (this.m.length==1){
                this.m = "0${this.m}"
            }

            if (this.d.length==1){
                this.d = "0${this.d}"
            }



            this.birthStr = "${year}-${this.m}-${this.d}"
        }

        ok.setOnClickListener {
            if (dialogTag == "选择生日"){
                var accountModel = AccountModel()
                accountModel.birthday = birthStr
                NetLaunchManager.launchRequest({ NetManager.upInfoNew(accountModel) },
                    {
                        LiveEventBus.get<Any>("event_user_modify").post("")
                        dismiss()
                    },
                    {
                        // On failure the dialog stays open so the user can retry.
                        ToastUtils.showShort(it.message)
                    }
                )
            }else if (dialogTag == "出生年月日"){
                LiveEventBus.get<Any>("event_identity_date").post(birthStr)
                dismiss()
            }

        }
        cancel.setOnClickListener {
            dismiss()
        }
    }


}
