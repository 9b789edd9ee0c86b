/*
 * Lets the user pick up to six dating areas, choosing a country and then its areas, shows the
 * picks as removable coloured tags and uploads their adcodes. The shared selectedItems set holds
 * the selection. Every change to it (tapping an area, closing a tag, reset) is followed by
 * rebuilding the tag layout and passing the set to both adapters before refreshing them. Saved
 * choices come from the stored account at start. Region data is requested through
 * viewModel.regionList and arrives in the regionsModel observer, which fills the country list and
 * shows the first country's areas.
 */
package com.base.xy.ui.mine.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivitySelectRegionsBinding
import com.base.xy.ui.mine.adapter.SelectAreaAdapter
import com.base.xy.ui.mine.adapter.SelectAreaItemAdapter
import com.base.xy.ui.mine.adapter.SelectCountryAdapter
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AccountModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsCityCitiesModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsCityModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.RegionsModel
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetLaunchManager
import com.tencent.qcloud.tuikit.tuichat.breadApp.network.NetManager
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ToastUtils
import com.ruffian.library.widget.RLinearLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class SelectRegionsActivity :
    MBBaseActivity<ActivitySelectRegionsBinding, UserViewModel>(){
    var selectCountryAdapter = SelectCountryAdapter();//国家适配器
    var selectAreaAdapter = SelectAreaAdapter();//地区适配器
    /**
     * Current selection, shared by both adapters and the tag layout; mutableSetOf keeps insertion
     * order, which sets the tag order and the order of adcodes sent on confirm.
     */
    private val selectedItems = mutableSetOf<RegionsCityCitiesModel>()
    override fun initView() {
        super.initView()
        val statusBarHeight = getStatusBarHeight(this)
        binding.view.layoutParams.height =statusBarHeight
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Seeds the selection with the dating areas saved on the stored account, so reopening the
        // screen shows the earlier picks already marked.
        val sp_account_model:AccountModel  = BaseSharePreference.spObject.getBean("sp_account_model") as AccountModel
        if (sp_account_model.datingAreas !=null&&sp_account_model.datingAreas!!.isNotEmpty()){
            val datingAreas = sp_account_model.datingAreas
            if (datingAreas != null && datingAreas.isNotEmpty()) {
                selectedItems.addAll(datingAreas)
            }
        }
        //  国家点击
        selectCountryAdapter.setOnItemClickListener { _, _, position ->
            selectCountryAdapter.setSelectNum(position)
            selectCountryAdapter.setSelected(selectedItems)
            selectCountryAdapter.notifyDataSetChanged()
            selectAreaAdapter.setSelected(selectedItems)
            selectAreaAdapter.setNewInstance((selectCountryAdapter.data[position] as RegionsModel).cityVo?.cityList)
            selectAreaAdapter.notifyDataSetChanged()

        }
        binding.countryRecycler.adapter = selectCountryAdapter
        //地区点击
        selectAreaAdapter.setOnSelectArealClickListener(object :SelectAreaItemAdapter.OnSelectArealClickListener{
            override fun select(item: RegionsCityCitiesModel) {
                // Toggles by adcode: an area already chosen is removed, including any other entry
                // with the same adcode; a new one is added only while fewer than six are held.
                if (selectedItems.any { it.adcode == item.adcode }){
                    selectedItems.removeAll { it.adcode == item.adcode }
                }else{
                    if (selectedItems.size < 6) {
                        selectedItems.add(item)
                    } else {
                        ToastUtils.showShort(R.string.please_select_1_6_options)
                        return
                    }
                }
                initTabClick(binding.ditchFlow,selectedItems,LayoutInflater.from(getActivity()))
                selectCountryAdapter.setSelected(selectedItems)
                selectCountryAdapter.notifyDataSetChanged()
                selectAreaAdapter.setSelected(selectedItems)
                selectAreaAdapter.notifyDataSetChanged()
            }
        })

        binding.areaRecycler.adapter = selectAreaAdapter
        getData()
        // Runs each time region data is posted: redraws tags from the seeded selection, fills
        // countries and shows the areas of the list's first country.
        viewModel.regionsModel.observe(this, Observer {
            initTabClick(binding.ditchFlow,selectedItems,LayoutInflater.from(this))
            selectCountryAdapter.setSelected(selectedItems)
            selectCountryAdapter.setNewInstance(it)
            selectAreaAdapter.setSelected(selectedItems)
            selectAreaAdapter.setNewInstance(it[0].cityVo?.cityList)
        })
        //按首字母定位地区
        binding.cityWaveSideBar.setOnTouchLetterChangeListener {
            // getSelectNum gives the index of the first area whose initial equals the touched
            // letter, or -1; a match such as index 12 is scrolled to the top with zero offset.
            if (getSelectNum(selectAreaAdapter.data, it) != -1) {
                val selectNum = getSelectNum(selectAreaAdapter.data, it)
                if (selectNum != -1){
                    val layoutManager =
                        binding.areaRecycler.layoutManager as LinearLayoutManager?
                    layoutManager!!.scrollToPositionWithOffset(selectNum, 0);
                }
            }
        }
        //重新填写
        binding.reset.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                // Empties the selection and redraws all three views, so every mark and tag
                // disappears at once.
                selectedItems.clear()
                selectCountryAdapter.setSelected(selectedItems)
                selectCountryAdapter.notifyDataSetChanged()
                selectAreaAdapter.setSelected(selectedItems)
                selectAreaAdapter.notifyDataSetChanged()
                initTabClick(binding.ditchFlow,selectedItems,LayoutInflater.from(getActivity()))
            }
        })
        //确定
        binding.confirm.setOnClickListener(object :OnNoMulClickListener(){
            override fun doClick(v: View?) {
                // A fresh AccountModel with only dating_area set is sent; for picks with adcodes
                // 110000 then 310000 the value is "110000,310000".
                val accountModel = AccountModel()
                accountModel.dating_area = selectedItems.joinToString(",") { it.adcode!! }
                // Loading is shown before the request starts; the two objects built from this
                // activity are passed to launchRequest along with the upload call.
                showLoading()
                NetLaunchManager.launchRequest({ NetManager.upInfoNew(accountModel)},
                    SelectRegionsActivityInitViewDoClickClosure7x3(this@SelectRegionsActivity),SelectRegionsActivityInitViewDoClickClosure7x4(this@SelectRegionsActivity)
                )
            }
        })
        // Clears any views already in the tag layout before the first adapter is set.
        binding.ditchFlow.removeAllViews()
        initTabClick(binding.ditchFlow,selectedItems,LayoutInflater.from(this))

    }
    private fun initTabClick(ditchFlow: TagFlowLayout,selectedItems: MutableSet<RegionsCityCitiesModel>,mInflater: LayoutInflater) {
       // Snapshot of the set as a list; the tag adapter is rebuilt from scratch on every change
       // rather than updated.
       val new =  ArrayList(selectedItems.toList())
        ditchFlow.adapter = object : TagAdapter<RegionsCityCitiesModel>(new){
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: RegionsCityCitiesModel
            ): View {
                val inflate =
                    mInflater.inflate(R.layout.item_regioms_table, parent, false)
                val text = inflate.findViewById<TextView>(R.id.text)
                val chooseImg = inflate.findViewById<ImageView>(R.id.chooseImg)
                val helper = inflate.findViewById<RLinearLayout>(R.id.lly_item).helper
                // Colour depends on the tag's position: positions 0 to 5 each get their own
                // colour, any later position reuses the first.
                helper.setBackgroundColorNormal(getColor(when(position) {
                    0 -> R.color.color_DFEBFF
                    1 -> R.color.color_EBDFFF
                    2 -> R.color.color_FFE4CB
                    3 -> R.color.color_B8FAF6
                    4 -> R.color.color_F8D6FF
                    5 -> R.color.color_D2F1C9
                    else -> R.color.color_DFEBFF
                }))
                // The close icon removes this tag's item from the set and then redraws the tags
                // and both adapters, the same way an area tap does.
                chooseImg.setOnClickListener(object :OnNoMulClickListener(){
                    override fun doClick(v: View?) {
                        selectedItems.remove(t)
                        initTabClick(binding.ditchFlow,selectedItems,LayoutInflater.from(getActivity()))
                        selectCountryAdapter.setSelected(selectedItems)
                        selectCountryAdapter.notifyDataSetChanged()
                        selectAreaAdapter.setSelected(selectedItems)
                        selectAreaAdapter.notifyDataSetChanged()
                    }
                })
                text.text = t.name
                return inflate
            }
        }

    }

    private fun getSelectNum(cityList: MutableList<RegionsCityModel>, letter: String): Int {
        val cityListIsNullOrEmpty = if (cityList.isNullOrEmpty()) false else true
        if (cityListIsNullOrEmpty) {
            // Scans in list order, so the first area with the matching initial wins.
            cityList!!.forEachIndexed { index, regionsCityModel ->
                if (regionsCityModel.initial == letter) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Only starts the load; the result reaches the screen through the regionsModel observer set up
     * in initView.
     */
    private fun getData() {
        viewModel.regionList()
    }

    override fun getLayoutId() = R.layout.activity_select_regions


}
