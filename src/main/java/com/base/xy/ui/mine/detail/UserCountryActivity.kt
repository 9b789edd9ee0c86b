/*
 * Shows a list of countries grouped by initial letter, lets the user pick one and sends the pick
 * to the rest of the app. initView sets up the list and requests the data through the view model.
 * When the groups arrive, it flattens them into cityModelList and records where each letter starts
 * in sortMap and letterMap. Tapping an entry posts its id and name on the "event_select_country"
 * bus and closes the screen. Touching a letter on the side bar scrolls that letter's first entry
 * to the top.
 */
package com.base.xy.ui.mine.detail

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityUserCountryBinding
import com.base.xy.ui.mine.adapter.CountryAdapter
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.base.xy.utlils.RecycleViewDivider
import com.base.xy.view.indexbar.WaveSideBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CountryModel
import com.xy.xframework.utils.ScreenUtil

class UserCountryActivity : MBBaseActivity<ActivityUserCountryBinding, UserViewModel>() {

    var selectItem: CountryModel.CityItem? = null
    var citylList: List<CountryModel> = arrayListOf()
    var cityModelList = mutableListOf<CountryModel.CityItem>()
    var city = ""
    // initial letter -> position of its first city in the flattened list
    val sortMap = HashMap<String, Int>()
    /**
     * Maps each group's first position to its initial letter, the reverse of sortMap, and is given
     * to the adapter.
     */
    val letterMap = HashMap<Int, String>()
    var cityAdapter = CountryAdapter()

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_country
    }


    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        getTitleBarView()?.tvTitle?.text = getString(R.string.country_choice)
        getTitleBarView()?.tvTitle?.setTextColor(Color.parseColor("#333333"))
        binding.cityRecyclerView.layoutManager = LinearLayoutManager(this)
        val itemDecoration = RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, ScreenUtil.dip2px(this, 0.5f), Color.parseColor("#ECECEC"), ScreenUtil.dip2px(this, 26f), ScreenUtil.dip2px(this, 26f), true, true)
        binding.cityRecyclerView.addItemDecoration(itemDecoration)
        binding.cityRecyclerView.adapter = cityAdapter
        cityAdapter.addChildClickViewIds(R.id.tv_city)
        cityAdapter.setOnItemChildClickListener { _, _, position ->
            selectItem = cityModelList[position]
            city = selectItem!!.name
            val stringLongMap = HashMap<String, String>()
            stringLongMap["id"] = selectItem!!.id.toString()
            stringLongMap["country"] = city
            // Both values are strings: the id is converted with toString before posting.
            LiveEventBus.get<Any>("event_select_country").post(stringLongMap)
            finish()
        }
        viewModel.countryEvent.observe(this) {
            // An empty result leaves the list unchanged and the loading indicator showing.
            if (it.isNotEmpty()) {
                citylList = it
                // For example, group A with 3 cities and group B with 2 give sortMap A→0, B→3 and
                // letterMap 0→A, 3→B, with cindex ending at 5.
                var cindex = 0
                for (i in citylList.indices) {
                    val countryItem = citylList[i]
                    cityModelList.addAll(countryItem.cities)
                    sortMap[countryItem.initial] = cindex
                    letterMap[cindex] = countryItem.initial
                    cindex += countryItem.cities.size
                }
                cityAdapter.setLetterMap(letterMap)
                // When city is set, selectItem becomes the first entry whose name matches it
                // exactly.
                if (city != "") {
                    for (i in cityModelList.indices) {
                        val countryItem = cityModelList[i]
                        if (city == countryItem.name) {
                            selectItem = countryItem
                            break
                        }
                    }
                }

                cityAdapter.setList(cityModelList)
                dismissLoading()
            }
        }
        // Starts the load whose result is handled by the observer above.
        viewModel.getCountry()
        binding.cityWaveSideBar.setOnTouchLetterChangeListener(object :
            WaveSideBar.OnTouchLetterChangeListener {
            override fun onLetterChange(letter: String?) {
                // Letters with no group leave the scroll position as it is.
                if (sortMap.containsKey(letter)) {
                    val index = sortMap[letter]
                    if (index != -1) {
                        (binding.cityRecyclerView.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(sortMap[letter]!!, 0)
                    }
                }
            }
        })
    }
}
