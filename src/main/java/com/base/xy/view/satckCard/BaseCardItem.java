/*
 * An abstract card that builds or reuses its own view for CardAdapter.
 */
package com.base.xy.view.satckCard;

import android.view.View;
import android.view.ViewGroup;

/**
 * 层叠卡片中的一张卡片
 */
public abstract class BaseCardItem {

    public abstract View getView(View convertView, ViewGroup parent);
}
