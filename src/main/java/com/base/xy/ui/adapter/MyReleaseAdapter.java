/*
 * Binds records of the same model to the same item_myappointment layout as the appointment list.
 * It hides both apply-status labels on every row and instead shows tevApplyStatusc only while the
 * record is open. The time and gift rules match those of the appointment list, while the photo
 * block is driven by imgs.
 */
package com.base.xy.ui.adapter;

import android.view.View;

import com.base.xy.R;
import com.base.xy.databinding.ItemMyappointmentBinding;
import com.base.xy.utlils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.AssignationListModel;
import com.xy.xframework.base.BaseAdapter;

import java.util.ArrayList;

public class MyReleaseAdapter extends BaseAdapter<AssignationListModel.res, ItemMyappointmentBinding> {

    public MyReleaseAdapter() {
        super(R.layout.item_myappointment, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyappointmentBinding> holder, AssignationListModel.res item) {
        ItemMyappointmentBinding dataBinding = holder.getDataBinding();
        // Both status labels are hidden first on every bind, since this list never shows them and
        // a reused holder could otherwise keep them visible.
        dataBinding.tevApplyStatusa.setVisibility(View.GONE);
        dataBinding.tevApplyStatusb.setVisibility(View.GONE);
        ImageLoaderUtils.INSTANCE.loadImage(dataBinding.imgHead, item.avatar);
        dataBinding.tevName.setText(item.nickname);
        // Only status 1 keeps tevApplyStatusc on screen; any other status hides it and shows the
        // closed label.
        if (item.status == 1) {
            dataBinding.tevStart.setText("正在邀约");
            dataBinding.tevApplyStatusc.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tevStart.setText("已关闭");
            dataBinding.tevApplyStatusc.setVisibility(View.GONE);
        }
        if (item.time_type == 3) {
            dataBinding.tevSj.setText(item.appoint_time);
        } else if (item.time_type == 1) {
            dataBinding.tevSj.setText("随时应约");
        } else {
            dataBinding.tevSj.setText("平时周末");
        }

        if (item.gift_id == 0) {
            dataBinding.llyLw.setVisibility(View.GONE);
        } else {
            dataBinding.llyLw.setVisibility(View.VISIBLE);
            dataBinding.tevLwnumber.setText("x" + item.gift_num);
            ImageLoaderUtils.INSTANCE.loadImage(dataBinding.imgLw, item.gift_img);
            if (item.receive_type == 1) {
                dataBinding.tevLesm.setText("收取礼物");
            } else {
                dataBinding.tevLesm.setText("赠送礼物");
            }
        }

        // The photo block depends on imgs, not img: an empty list hides it, otherwise the first
        // entry's path is loaded. imgs must be non-null here.
        if (item.imgs.size() == 0) {
            dataBinding.llrImg.setVisibility(View.GONE);
        } else {
            dataBinding.llrImg.setVisibility(View.VISIBLE);
            dataBinding.tevDw.setText(item.city);
            dataBinding.tevDescription.setText(item.description);
            dataBinding.tevTagName.setText(item.tag_name);
            ImageLoaderUtils.INSTANCE.loadImage(dataBinding.imgsPath, item.imgs.get(0).path);
        }
    }
}
