/*
 * Lists job names and colours the selected row differently from the rest. The selection is a
 * single index held in checkPosition, where -1 means none.
 */
package com.base.xy.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.base.xy.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.JobModel;

public class JobAdapter extends BaseQuickAdapter<JobModel.D, BaseViewHolder> {
    public int checkPosition = -1;

    /**
     * Redrawing every row is needed so the old highlighted row reverts to grey as well as the new
     * one turning gold.
     */
    public void upPosition(int checkPosition) {
        this.checkPosition = checkPosition;
        notifyDataSetChanged();
    }

    public JobAdapter() {
        super(R.layout.include_text);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JobModel.D worlModel) {
        TextView contentTV = baseViewHolder.getView(R.id.contentTV);
        contentTV.setText(worlModel.name);
        // The item's position is looked up on each bind; with checkPosition 2 only the third row
        // gets #FFC55C.
        if (getItemPosition(worlModel) == checkPosition) {
            contentTV.setTextColor(Color.parseColor("#FFC55C"));
        } else {
            contentTV.setTextColor(Color.parseColor("#969698"));
        }

    }
}
