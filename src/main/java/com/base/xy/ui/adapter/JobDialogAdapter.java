/*
 * Lists job entries by name in a dialog and highlights one chosen row. The caller passes that
 * row's index to upPosition, which stores it and redraws every row so that convert can color the
 * matching one.
 */
package com.base.xy.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.base.xy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JobModel;

public class JobDialogAdapter extends BaseQuickAdapter<JobModel.D, BaseViewHolder> {

    public JobDialogAdapter() {
        super(R.layout.include_text);
    }

    /**
     * Index of the highlighted row. The starting value of -1 matches no position, so no row is
     * highlighted until upPosition is called.
     */
    public int checkPosition = -1;

    public void upPosition(int checkPosition) {
        this.checkPosition = checkPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, JobModel.D item) {
        TextView contentTV = helper.getView(R.id.contentTV);
        contentTV.setText(item.name);
        if (getItemPosition(item) == checkPosition) {
            contentTV.setTextColor(Color.parseColor("#FFC55C"));
        } else {
            contentTV.setTextColor(Color.parseColor("#969698"));
        }
    }
}
