/*
 * Lets the user pick a city from a letter-indexed list, a row of frequent-city tags, or the
 * device's current location. Each pick posts an adcode/city map on the "event_select_city" bus and
 * then closes the screen. initView wires the views, registers observers on the view model's two
 * city events, shows loading, requests the city list and starts locating. When
 * "sp_location_success" arrives, the saved coordinates are sent back to the view model.
 * selectItem, city, tagList and cityModelList are shared by these observers and the click
 * listeners, so a click acts on whatever the latest reply left there.
 */
package com.base.xy.ui.mine.detail

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.xy.R
import com.base.xy.base.MBBaseActivity
import com.base.xy.databinding.ActivityUserCityBinding
import com.base.xy.dingwei.LocationService
import com.base.xy.ui.mine.adapter.UserDetailsCityAdapter
import com.base.xy.ui.mine.viewmodel.UserViewModel
import com.base.xy.utlils.AppUtils
import com.base.xy.utlils.RecycleViewDivider
import com.base.xy.view.flowlayout.FlowLayout
import com.base.xy.view.flowlayout.TagAdapter
import com.base.xy.view.flowlayout.TagFlowLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityListModel
import com.xy.xframework.base.BaseSharePreference
import com.xy.xframework.extensions.OnNoMulClickListener
import com.xy.xframework.utils.ScreenUtil
import com.xy.xframework.utils.ToastUtils
import java.util.HashMap

class UserCityActivity : MBBaseActivity<ActivityUserCityBinding, UserViewModel>() {
    /**
     * The city that a click on cityTv posts. It is set by a location reply, a list entry matching
     * city, the first frequent tag, or a list click. While it is null, clicking cityTv only shows
     * an error toast.
     */
    var selectItem: CityListModel.CityItem? = null
    var citylList: List<CityListModel.CityListItem> = ArrayList()
    /**
     * Cities from every letter group, flattened in group order. Adapter positions index straight
     * into this list, which the child-click listener relies on.
     */
    var cityModelList: MutableList<CityListModel.CityItem> = ArrayList()
    var city: String = ""
    val permission = XXPermissions.with(this).permission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
    // initial letter -> position of its first city in the list
    val sortMap: HashMap<String, Int> = HashMap()
    /**
     * Reverse of sortMap: the position of each group's first city maps to that group's initial,
     * and the map is handed to the adapter.
     */
    val letterMap: HashMap<Int, String> = HashMap()
    var cityAdapter = UserDetailsCityAdapter()
    /**
     * Holds the frequent_list entries given to the tag adapter, so tag click positions index the
     * same items.
     */
    var tagList: MutableList<CityListModel.CityItem> = arrayListOf()


    override fun initView() {
        super.initView()

        val context=this@UserCityActivity
        val mInflater = LayoutInflater.from(context)
        titleBarView?.tvTitle?.setText(getString(R.string.usercity_select))
        titleBarView?.tvTitle?.setTextColor(Color.parseColor("#333333"))
        binding.cityRecyclerView.layoutManager =
            LinearLayoutManager(context)
        val divider = RecycleViewDivider(
            context,
            0,
            ScreenUtil.dip2px(context, .5f),
            Color.parseColor("#ECECEC"),
            ScreenUtil.dip2px(context, 26f),
            ScreenUtil.dip2px(context, 26f),
            true,
            true
        )
        binding.cityRecyclerView.addItemDecoration(divider)

        binding.cityRecyclerView.adapter = cityAdapter
        cityAdapter.addChildClickViewIds(R.id.tv_city)
        // Position is valid here because setList receives cityModelList itself.
        cityAdapter.setOnItemChildClickListener { adapter, view, position ->
            selectItem=cityModelList[position]
            binding.cityTv.setText(selectItem!!.name)
            city = selectItem!!.name
            val map = HashMap<String, String>()
            map["adcode"] = selectItem!!.adcode
            map["city"] = city
            LiveEventBus.get<HashMap<String, String>>("event_select_city").post(map)
            finish()
        }

        viewModel.locationCityListEvent.observe(this@UserCityActivity) {
            binding.locationTv.setText(getString(R.string.usercity_reposition))
            dismissLoading()
            // A missing location or a blank adcode counts as failure. selectItem is left as it
            // was, so an earlier choice survives.
            if (it.location == null || it.location.adcode.isBlank()) {
                ToastUtils.showShort(getString(R.string.usercity_noin))
            } else {
                selectItem = CityListModel.CityItem()
                selectItem!!.name = it.location.city
                selectItem!!.adcode = it.location.adcode
                binding.cityTv.setText(selectItem?.name)
            }
        }

        viewModel.cityListEventNew.observe(this@UserCityActivity) {
            dismissLoading()
            if (it.location != null) {
                selectItem = CityListModel.CityItem()
                selectItem!!.name = it.location.city
                selectItem!!.adcode = it.location.adcode
                binding.cityTv.setText(selectItem?.name)

            }

            // An empty frequent list hides the tag row. Otherwise tagList is refilled before the
            // adapter is built, so tag clicks match what is shown.
            if (it.frequent_list.isEmpty()) {
                binding.flTag.visibility = View.GONE
            } else {
                tagList.clear()
                tagList.addAll(it.frequent_list)
                binding.flTag.visibility = View.VISIBLE
                setTagData(binding.flTag, it.frequent_list, mInflater)
            }

            // Returns early on an empty city list, after the location and tags have already been
            // applied.
            if(it.city_list.size==0)return@observe
            citylList = it.city_list
            var count = 0
            // Worked example: groups A with 3 cities and B with 2 give sortMap {A=0, B=3},
            // letterMap {0=A, 3=B}, and count ends at 5.
            it.city_list.forEach { cityitem ->
                cityModelList.addAll(cityitem.cities)
                sortMap[cityitem.initial] = count
                letterMap[count] = cityitem.initial
                count += cityitem.cities.size
            }
            cityAdapter.setLetterMap(letterMap)

            // When city already holds a name, the list entry with that exact name becomes
            // selectItem. This replaces the location item set above.
            if (city.isNotBlank()){
                for (item in cityModelList) {
                    if (city==item.name){
                        selectItem=item
                        break
                    }
                }
            }
            // With no location in the reply, the first frequent tag becomes the default choice and
            // the label returns to the re-position text.
            if (it.location == null && tagList.isNotEmpty()) {
                binding.locationTv.setText(getString(R.string.usercity_reposition))
                ToastUtils.showShort(getString(R.string.usercity_noin))
                binding.cityTv.setText(tagList[0].name)
                city = tagList[0].name
                selectItem=tagList[0]
            }
            cityAdapter.setList(cityModelList)
        }

        // The loading shown here is dismissed by whichever city observer fires.
        showLoading(getString(R.string.usercity_loading))
        viewModel.getCityNew()
        onLocService()

        binding.locationTv.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                onLocService()
            }
        })

        binding.flTag.setOnTagClickListener { view, position, parent ->
            val map = HashMap<String, String>()
            map["adcode"] = tagList[position].adcode
            map["city"] = tagList[position].name
            LiveEventBus.get<HashMap<String, String>>("event_select_city").post(map)
            finish()
            return@setOnTagClickListener true
        }

        binding.cityTv.setOnClickListener(object : OnNoMulClickListener() {
            override fun doClick(v: View?) {
                if (selectItem == null) {
                    ToastUtils.showShort(getString(R.string.usercity_error))
                } else {
                    binding.cityTv.setText(selectItem?.name)
                    city = selectItem?.name.toString()
                    val map = HashMap<String, String>()
                    map["adcode"] = selectItem!!.adcode
                    map["city"] = city
                    LiveEventBus.get<HashMap<String, String>>("event_select_city").post(map)
                    finish()
                }
            }
        })

        // Scrolls so the first city of the touched letter sits at the top. Letters missing from
        // sortMap are ignored.
        binding.cityWaveSideBar.setOnTouchLetterChangeListener {
            if (sortMap != null && sortMap.containsKey(it)) {
                val position = sortMap[it]!!
                if (position != -1) {
                    val layoutManager =
                        binding.cityRecyclerView.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }
            }
        }

        // Reads the coordinates saved in preferences. If either is blank, no request is made, but
        // the label is still reset.
        LiveEventBus.get<String>("sp_location_success").observe(this@UserCityActivity){
            binding.locationTv.setText(getString(R.string.usercity_reposition))
            val latitude =
                BaseSharePreference.mInstance.getString("sp_location_latitude", "")
            val longitude =
                BaseSharePreference.mInstance.getString("sp_location_longitude", "")
            if (latitude.isNullOrBlank()||longitude.isNullOrBlank())return@observe
            // The second getCityNew overload takes the coordinates as strings.
            viewModel.getCityNew(latitude, longitude)
        }

    }

    /**
     * The label text doubles as an in-progress flag. While it reads the positioning text, repeat
     * calls return at once, which stops the service from being started again. If location services
     * are off, the label is reset and nothing starts. With both permissions granted,
     * LocationService starts directly. Otherwise permission is requested, and the same start
     * happens only when every requested permission is granted.
     */
    private fun onLocService() {
        if (binding.locationTv.text == getString(R.string.usercity_positioning)) {
            return
        }
        if (!AppUtils.isLocServiceEnable(this@UserCityActivity)) {
            binding.locationTv.setText(getString(R.string.usercity_reposition))
            return
        }

        if (XXPermissions.isGranted(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        ) {
            // The label is switched to positioning before the service starts. The
            // "sp_location_success" handler and the locationCityListEvent observer switch it back.
            binding.locationTv.setText(getString(R.string.usercity_positioning))
            var i = Intent(this@UserCityActivity, LocationService::class.java)
            startService(i)
        } else {
            permission.request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        binding.locationTv.setText(getString(R.string.usercity_positioning))
                        var i = Intent(this@UserCityActivity, LocationService::class.java)
                        startService(i)
                    } else {
                        binding.locationTv.setText(getString(R.string.usercity_reposition))
                    }
                }

                // When the system will no longer show the dialog, the app's permission settings
                // page is opened instead.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    binding.locationTv.setText(getString(R.string.usercity_reposition))
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(
                            this@UserCityActivity,
                            permissions
                        )
                    }
                }
            })
        }
    }


    private fun setTagData(
        tagLayout: TagFlowLayout,
        data: MutableList<CityListModel.CityItem>,
        mInflater: LayoutInflater
    ) {
        // Each tag inflates item_hot_city without attaching it and shows the city name in tv_tag.
        // A null item leaves the text empty.
        tagLayout.adapter = object : TagAdapter<CityListModel.CityItem>(data) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                s: CityListModel.CityItem?
            ): View {
                val tv = mInflater.inflate(
                    R.layout.item_hot_city,
                    parent,
                    false
                )
                tv.findViewById<TextView>(R.id.tv_tag).text = s?.name
                return tv
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_user_city

    /**
     * Returns true so the title bar, whose title initView sets, is used.
     */
    override fun showTitleBar(): Boolean {
        return true
    }
    override fun fitsSystemWindows(): Boolean {
        return true
    }
}
