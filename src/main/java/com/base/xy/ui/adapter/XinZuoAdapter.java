/*
 * Shows the twelve zodiac signs as selectable chips, each with its name, an icon and a background.
 * convert reads the sign's Chinese name and selection flag from the model. The selected state uses
 * the highlighted background, a _sel icon and near-black text, and the unselected state uses the
 * other background, the plain icon and near-white text. The icon is chosen by matching the name
 * string exactly, so the model's names must use these exact characters.
 */
package com.base.xy.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.xy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.XingZuoModel;

public class XinZuoAdapter extends BaseQuickAdapter<XingZuoModel, BaseViewHolder> {

    public XinZuoAdapter() {
        super(R.layout.item_xingzuo);
    }

    @Override
    protected void convert(BaseViewHolder helper, XingZuoModel item) {
        TextView tev = helper.getView(R.id.tev_xz);
        ImageView img = helper.getView(R.id.img_xz);
        LinearLayout linear_root = helper.getView(R.id.lly_root);
        // getName also drives both switch statements, so a null name would throw when switched on.
        tev.setText(item.getName());
        // Background and text color depend only on getSelect, so they are set for any name, even
        // one that matches no case.
        if (item.getSelect()) {
            linear_root.setBackgroundResource(R.drawable.shape_slider_yuan);
            // Each of the twelve names maps to its own selected icon. A name outside the list
            // matches no case and leaves the image view with whatever icon it already held.
            switch (item.getName()) {
                case "白羊座":
                    img.setImageResource(R.mipmap.icon_byz_dialog_sel);
                    break;
                case "金牛座":
                    img.setImageResource(R.mipmap.icon_jnz_dialog_sel);
                    break;
                case "双子座":
                    img.setImageResource(R.mipmap.icon_szz_dialog_sel);
                    break;
                case "巨蟹座":
                    img.setImageResource(R.mipmap.icon_jxz_dialog_sel);
                    break;
                case "狮子座":
                    img.setImageResource(R.mipmap.icon_shiziz_dialog_sel);
                    break;
                case "处女座":
                    img.setImageResource(R.mipmap.icon_cnz_dialog_sel);
                    break;
                case "天秤座":
                    img.setImageResource(R.mipmap.icon_tpz_dialog_sel);
                    break;
                case "天蝎座":
                    img.setImageResource(R.mipmap.icon_txz_dialog_sel);
                    break;
                case "射手座":
                    img.setImageResource(R.mipmap.icon_ssz_dialog_sel);
                    break;
                case "摩羯座":
                    img.setImageResource(R.mipmap.icon_mjz_dialog_sel);
                    break;
                case "水瓶座":
                    img.setImageResource(R.mipmap.icon_spz_dialog_sel);
                    break;
                case "双鱼座":
                    img.setImageResource(R.mipmap.icon_syz_dialog_sel);
                    break;
            }
            tev.setTextColor(Color.parseColor("#1F1F21"));
        } else {
            linear_root.setBackgroundResource(R.drawable.shape_slider_yuan2a292e);
            // The same twelve names are mapped here to the unselected icons, so a sign's two icons
            // differ only by the _sel suffix in their resource names.
            switch (item.getName()) {
                case "白羊座":
                    img.setImageResource(R.mipmap.icon_byz_dialog);
                    break;
                case "金牛座":
                    img.setImageResource(R.mipmap.icon_jnz_dialog);
                    break;
                case "双子座":
                    img.setImageResource(R.mipmap.icon_szz_dialog);
                    break;
                case "巨蟹座":
                    img.setImageResource(R.mipmap.icon_jxz_dialog);
                    break;
                case "狮子座":
                    img.setImageResource(R.mipmap.icon_shiziz_dialog);
                    break;
                case "处女座":
                    img.setImageResource(R.mipmap.icon_cnz_dialog);
                    break;
                case "天秤座":
                    img.setImageResource(R.mipmap.icon_tpz_dialog);
                    break;
                case "天蝎座":
                    img.setImageResource(R.mipmap.icon_txz_dialog);
                    break;
                case "射手座":
                    img.setImageResource(R.mipmap.icon_ssz_dialog);
                    break;
                case "摩羯座":
                    img.setImageResource(R.mipmap.icon_mjz_dialog);
                    break;
                case "水瓶座":
                    img.setImageResource(R.mipmap.icon_spz_dialog);
                    break;
                case "双鱼座":
                    img.setImageResource(R.mipmap.icon_syz_dialog);
                    break;
            }
            // The unselected chip uses near-white text, the opposite of the near-black text on the
            // selected chip.
            tev.setTextColor(Color.parseColor("#FEFEFE"));
        }
    }
}
