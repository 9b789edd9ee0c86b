/*
 * Renders one finance log entry per row. Each row shows a fixed diamond icon, the formatted
 * creation time, the remarks, the type name and a signed, coloured amount.
 */
package com.base.xy.ui.adapter;

import android.graphics.Color;

import com.base.xy.R;
import com.base.xy.databinding.ItemDetailsmxBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.FinanceLogModel;
import com.xy.xframework.base.BaseAdapter;
import com.xy.xframework.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class DetailsdiamondAdapter extends BaseAdapter<FinanceLogModel.ResBean, ItemDetailsmxBinding> {
    public DetailsdiamondAdapter() {
        super(R.layout.item_detailsmx, new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemDetailsmxBinding> baseDataBindingHolder, FinanceLogModel.ResBean resBean) {
        ItemDetailsmxBinding binding = baseDataBindingHolder.getDataBinding();
        binding.imgLogo.setImageDrawable(getContext().getDrawable(R.mipmap.icon_recharge_diamond));
        // create_time must be a numeric string, since Long.parseLong throws on null or non-digits
        // and the row would fail to bind.
        binding.tvCreateTime.setText(DateUtils.getTimeStampString(Long.parseLong(resBean.create_time), "yyyy-MM-dd HH:mm",0));
        binding.tvRemarks.setText(resBean.remarks);
        // Only change_type 1 gets a green "+" prefix; every other code, including unexpected ones,
        // is shown as a red "-" amount, e.g. type 2 with 50 becomes "-50".
        if(resBean.change_type== 1){
            binding.tvChangeMoney.setText("+"+resBean.change_money);
            binding.tvChangeMoney.setTextColor(Color.parseColor("#60C981"));
        }else{
            binding.tvChangeMoney.setText("-"+resBean.change_money);
            binding.tvChangeMoney.setTextColor(Color.parseColor("#FF6E6E"));
        }

        binding.tvTypeName.setText(resBean.type_name);
    }
}
