/*
 * Binds each appointment record to the item_myappointment layout: avatar, nickname, open or closed
 * state, time wording, an optional gift row, an optional photo block and one of two status labels.
 * The base adapter calls convert for each row it binds, and convert reads only the given item.
 * Holders are reused across rows, so the gift and photo checks set visibility in both branches.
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

public class MyAppointmentAdapter extends BaseAdapter<AssignationListModel.res, ItemMyappointmentBinding> {

    /**
     * Starts with a new empty list, so rows appear only once data is given to the adapter.
     */
    public MyAppointmentAdapter() {
        super(R.layout.item_myappointment, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyappointmentBinding> holder, AssignationListModel.res item) {
        ItemMyappointmentBinding dataBinding = holder.getDataBinding();
        ImageLoaderUtils.INSTANCE.loadImage(dataBinding.imgHead, item.avatar);
        dataBinding.tevName.setText(item.nickname);
        // status 1 reads as open; every other value, including 0, reads as closed.
        if (item.status == 1) {
            dataBinding.tevStart.setText("正在邀约");
        } else {
            dataBinding.tevStart.setText("已关闭");
        }
        // time_type 3 shows the stored appoint_time text, 1 shows a fixed any-time label, and any
        // other value falls through to the weekday-and-weekend label.
        if (item.time_type == 3) {
            dataBinding.tevSj.setText(item.appoint_time);
        } else if (item.time_type == 1) {
            dataBinding.tevSj.setText("随时应约");
        } else {
            dataBinding.tevSj.setText("平时周末");
        }

        // gift_id 0 means no gift, so the whole gift row is hidden. Otherwise the count is
        // prefixed with x, so gift_num 3 shows x3, and receive_type 1 chooses the receiving label
        // over the giving one.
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
        // A null img list hides the photo block. A non-null but empty list still shows the block
        // with its texts and passes null to the image loader for the picture.
        if (item.img == null) {
            dataBinding.llrImg.setVisibility(View.GONE);
        } else {
            dataBinding.llrImg.setVisibility(View.VISIBLE);
            dataBinding.tevDw.setText(item.city);
            dataBinding.tevDescription.setText(item.description);
            dataBinding.tevTagName.setText(item.tag_name);
            ImageLoaderUtils.INSTANCE.loadImage(dataBinding.imgsPath, item.img.isEmpty() ? null : item.img.get(0).path);
        }

        // apply_status picks one of two label views: values 1 to 5 and 11 use tevApplyStatusa,
        // values 6 to 10 use tevApplyStatusb, and each matched branch hides the other view. Any
        // value outside 1 to 11 changes neither view.
        if (item.apply_status == 1) {//申请中
            dataBinding.tevApplyStatusa.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setVisibility(View.GONE);
            dataBinding.tevApplyStatusa.setText("申请中");
        } else if (item.apply_status == 2) {//申请已接受
            dataBinding.tevApplyStatusa.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setVisibility(View.GONE);
            dataBinding.tevApplyStatusa.setText("申请已接受");
        } else if (item.apply_status == 3) {//申请已拒绝
            dataBinding.tevApplyStatusa.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setVisibility(View.GONE);
            dataBinding.tevApplyStatusa.setText("申请已拒绝");
        } else if (item.apply_status == 4) {//申请已取消
            dataBinding.tevApplyStatusa.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setVisibility(View.GONE);
            dataBinding.tevApplyStatusa.setText("申请已取消");
        } else if (item.apply_status == 5) {//申请已失效
            dataBinding.tevApplyStatusa.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setVisibility(View.GONE);
            dataBinding.tevApplyStatusa.setText("申请已失效");
        } else if (item.apply_status == 6) {//约会取消
            dataBinding.tevApplyStatusa.setVisibility(View.GONE);
            dataBinding.tevApplyStatusb.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setText("约会取消");
        } else if (item.apply_status == 7) {//正在约会
            dataBinding.tevApplyStatusa.setVisibility(View.GONE);
            dataBinding.tevApplyStatusb.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setText("正在约会");
        } else if (item.apply_status == 8) {//等待你确认约会
            dataBinding.tevApplyStatusa.setVisibility(View.GONE);
            dataBinding.tevApplyStatusb.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setText("待己方确认");
        } else if (item.apply_status == 9) {//等待对方确认约会
            dataBinding.tevApplyStatusa.setVisibility(View.GONE);
            dataBinding.tevApplyStatusb.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setText("待对方确认");
        } else if (item.apply_status == 10) {//约会成功
            dataBinding.tevApplyStatusa.setVisibility(View.GONE);
            dataBinding.tevApplyStatusb.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setText("约会成功");
        } else if (item.apply_status == 11) {//已关闭
            dataBinding.tevApplyStatusa.setVisibility(View.VISIBLE);
            dataBinding.tevApplyStatusb.setVisibility(View.GONE);
            dataBinding.tevApplyStatusa.setText("已关闭");
        }
    }
}
