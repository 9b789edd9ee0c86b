/*
 * Shows a two-entry menu (copy, delete) through PopupList, anchored at an on-screen view, and
 * passes the tapped entry to a PopupMenuClickLisenter. setListenter must be called before a tap
 * can arrive, because the click handler calls the listener without a null check. Each show builds
 * a fresh PopupList, and dismiss closes only the most recent one.
 */
package com.base.xy.ui.chat;

import android.content.Context;
import android.view.View;

import com.base.xy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单
 */
public class ChatPopDialog implements PopupList.PopupListListener {

    private Context mContext;

    private List<String> popupMenuItemList = new ArrayList<>();
    private PopupList popupList;
    private PopupMenuClickLisenter listener;

    public ChatPopDialog(Context context) {
        this.mContext = context;
    }

    public void setListenter(PopupMenuClickLisenter listener) {
        this.listener = listener;
    }

    /**
     * 显示PopupMenu
     */
    public void show(View mAnchorView) {

        // The list is cleared first so that repeated calls to show do not stack duplicate copy and
        // delete entries.
        popupMenuItemList.clear();
        popupMenuItemList.add(getString(R.string.message_copy));
        popupMenuItemList.add(getString(R.string.message_delete));

        if (popupMenuItemList.size() == 0) {
            return;
        }

        // The popup is placed at half the anchor's width and at the anchor's top edge on screen.
        // For example, an anchor 200 px wide whose top is at screen y 500 gives the point (100,
        // 500).
        int[] location = new int[2];
        mAnchorView.getLocationOnScreen(location);
        popupList = new PopupList(mContext);
        popupList.showPopupListWindow(mAnchorView, mAnchorView.getWidth() / 2, location[1], popupMenuItemList,
                this);

    }

    public String getString(int id) {
        return mContext.getResources().getString(id);
    }

    @Override
    public void onPopupListClick(View v, int index) {
        // Indexes follow the order the entries were added in show: 0 is copy and 1 is delete.
        // Reordering those adds would swap the actions.
        switch (index) {
            case 0:
                listener.copy();
                break;

            case 1:
                listener.delete();
                break;
            default:
                break;
        }
    }

    public void dismiss() {
        if (null != popupList) {
            popupList.dismiss();
        }
    }

    /**
     * Returns true every time, with no check of the views passed in.
     */
    @Override
    public boolean showPopupList(View adapterView, View contextView) {
        return true;
    }

    public interface PopupMenuClickLisenter {
        void copy();

        void delete();
    }
}
