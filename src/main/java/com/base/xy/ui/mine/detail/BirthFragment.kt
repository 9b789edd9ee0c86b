/*
 * Lets the user pick a birth date on a wheel limited to 1950–2010, shows it with the age and
 * zodiac sign worked out from it, and uploads it. The date listener keeps birthStr current. The
 * next button copies birthStr into an AccountModel and sends it with NetManager.upInfoNew through
 * NetLaunchManager.launchRequest. On success the host activity loads the next step, and on failure
 * the error message is shown as a toast. showDialog confirms and sends a given AccountModel, then
 * moves to the head step instead. Both paths cast the activity to UserDetailActivity.
 */
package com.base.xy.ui.mine.detail

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.xy.R
import com.base.xy.base.MBBaseFragment
import com.base.xy.databinding.FragmentBirthBinding
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.dialog.BaseDialog
import com.xy.xframework.utils.DateUtils
import com.xy.xframework.utils.ToastUtils

class BirthFragment : MBBaseFragment<FragmentBirthBinding, UserViewModel>() {
    /**
     * Matches the wheel's initial selection, so pressing next without scrolling still sends a
     * date; the parts are not zero-padded, e.g. "2000-1-1".
     */
    var birthStr = "2000-1-1"

    override fun getLayoutId(): Int {
        return R.layout.fragment_birth
    }

    override fun initView() {
        binding.dateView.yearLabelView.setTextColor(resources.getColor(R.color.white))
        binding.dateView.monthLabelView.setTextColor(resources.getColor(R.color.white))
        binding.dateView.dayLabelView.setTextColor(resources.getColor(R.color.white))
        // Arguments are start, end and default; dates outside 1950-01-01 to 2010-01-01 cannot be
        // chosen.
        binding.dateView.setRange(
            DateEntity.target(1950, 1, 1),
            DateEntity.target(2010, 1, 1),
            DateEntity.target(2000, 1, 1)
        )
        // Back goes to the name step through the host activity.
        binding.imgBack.setOnClickListener { (activity as UserDetailActivity).loadNameFragment() }
        binding.dateView.setOnDateSelectedListener { year, month, day ->
            birthStr = "$year-$month-$day"
            val birthDate = DateUtils.StrToDate("$year-$month-$day", "yyyy-MM-dd")
            binding.birthTV.text = "${year}年${month}月${day}日"
            binding.textNl.text = DateUtils.getAgeFromBirthTime(birthDate).toString() + "岁"
            // Month and day are passed as strings to DateUtils.calculate, and the returned sign
            // name both picks the icon and fills textXz.
            val constellation = DateUtils.calculate(month.toString(), day.toString())
            // Has no else branch, so a name that matches no case keeps whatever image was shown
            // before.
            when (constellation) {
                "双子座" -> binding.img.setImageResource(R.mipmap.icon_szz)
                "双鱼座" -> binding.img.setImageResource(R.mipmap.icon_syz)
                "处女座" -> binding.img.setImageResource(R.mipmap.icon_cnz)
                "天秤座" -> binding.img.setImageResource(R.mipmap.icon_tpz)
                "天蝎座" -> binding.img.setImageResource(R.mipmap.icon_txz)
                "射手座" -> binding.img.setImageResource(R.mipmap.icon_ssz)
                "巨蟹座" -> binding.img.setImageResource(R.mipmap.icon_jxz)
                "摩羯座" -> binding.img.setImageResource(R.mipmap.icon_mjz)
                "水瓶座" -> binding.img.setImageResource(R.mipmap.icon_spz)
                "狮子座" -> binding.img.setImageResource(R.mipmap.icon_shiziz)
                "白羊座" -> binding.img.setImageResource(R.mipmap.icon_byz)
                "金牛座" -> binding.img.setImageResource(R.mipmap.icon_jnz)
            }
            binding.textXz.text = constellation
        }
        // One model is created per initView and reused on every click; only its birthday is set
        // here.
        val accountModelD = AccountModel()
        binding.nextTV.setOnClickListener {
            accountModelD.birthday = birthStr
            // Takes the request, a success callback and a failure callback in that order.
            NetLaunchManager.launchRequest({
                //修改生日
                NetManager.upInfoNew(accountModelD)
            }, {
                (activity as UserDetailActivity).loadWXFragment()
            }, {
                ToastUtils.showShort(it.message)
            })
        }
    }


    /**
     * The caller supplies the model to send; the dialog title is the stored user name, or empty if
     * none is saved.
     */
    fun showDialog(context: Context,accountModelD: AccountModel){
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_birth, null)
        BaseDialog.showBaseDialog(
            context,
            dialogView
        )
        BaseDialog.setSeat(Gravity.CENTER)
        val titleTV = dialogView.findViewById<TextView>(R.id.titleTV)
        val okTV = dialogView.findViewById<TextView>(R.id.okTV)
        val cancelIV = dialogView.findViewById<ImageView>(R.id.cancelIV)
        titleTV.text = BaseSharePreference.spObject.getString("sp_user_name","")
        okTV.setOnClickListener { v: View? ->
            BaseDialog.dismissBaseDialog()
            NetLaunchManager.launchRequest({
                //修改生日
                NetManager.upInfoNew(accountModelD)
            }, {
                (activity as UserDetailActivity).loadHeadFragment()
            }, {
                ToastUtils.showShort(it.message)
            })

        }
        cancelIV.setOnClickListener { BaseDialog.dismissBaseDialog() }
    }
}
