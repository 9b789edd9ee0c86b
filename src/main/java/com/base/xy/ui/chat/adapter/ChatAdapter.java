/*
 * Backs the chat RecyclerView with an in-memory list of MessageInfo. getItemViewType reports each
 * message's ChatItemType value, onCreateViewHolder maps that value to one of seven holder classes,
 * and onBindViewHolder hands the message and an avatar to the holder. Left and card rows get
 * groupAvatar and right rows get myAvatar, so setGroupInfo has to run before rows bind. add and
 * addMessageToBottom don't notify, so the caller must refresh the view itself, while set and
 * delete notify on their own.
 */
package com.base.xy.ui.chat.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.xy.ui.chat.model.ChatItemType;
import com.base.xy.ui.chat.model.MessageInfo;
import com.xy.xframework.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter {

    /**
     * Index 0 is adapter position 0; add inserts at that end and addMessageToBottom appends at the
     * other.
     */
    private List<MessageInfo> messageInfoList = new ArrayList<>();

    public Handler handler;

    private Activity activity;
    private OnItemClickListener onItemClickListener;

    public String myAvatar;// 自己的头像
    public String groupAvatar;    // 群头像或者对方个人头像
    public String groupId;    // 群id或者对方id

    public ChatAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Holders receive the listener when they are created, so it must be set before the first rows
     * are built; a later call doesn't reach holders that already exist.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only the seven ChatItemType values tested here get a holder and any other view type returns
     * null, so a new message type needs a branch here and in onBindViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (ChatItemType.CHAT_ITEM_TYPE_LEFT_TEXT.value == viewType) {
            return new ChatLeftTextViewHolder(parent, activity, onItemClickListener);
        } else if (ChatItemType.CHAT_ITEM_TYPE_LEFT_PIC.value == viewType) {
            return new ChatLeftPicViewHolder(parent, activity, onItemClickListener);
        } else if (ChatItemType.CHAT_ITEM_TYPE_RIGHT_TEXT.value == viewType) {
            return new ChatRightTextViewHolder(parent, activity, onItemClickListener);
        } else if (ChatItemType.CHAT_ITEM_TYPE_RIGHT_PIC.value == viewType) {
            return new ChatRightPicViewHolder(parent, activity, onItemClickListener);
        } else if (ChatItemType.CHAT_ITEM_TYPE_LEFT_GIFT.value == viewType) {
            return new ChatLeftGiftViewHolder(parent, activity, onItemClickListener);
        } else if (ChatItemType.CHAT_ITEM_TYPE_RIGHT_GIFT.value == viewType) {
            return new ChatRightGiftViewHolder(parent, activity, onItemClickListener);
        } else if (ChatItemType.CHAT_ITEM_TYPE_CARD.value == viewType) {
            return new ChatLeftCardViewHolder(parent, activity, onItemClickListener);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // here save the position of current holder to holder's itemView tag
        holder.itemView.setTag(position);
        MessageInfo messageInfo = messageInfoList.get(position);
        // nextMessageInfo is null for the last position; e.g. with 3 messages, position 2 gives
        // size 3 <= 3.
        MessageInfo nextMessageInfo = (messageInfoList.size() <= position + 1) ? null : messageInfoList.get(position + 1);
        if (nextMessageInfo != null) {
            DateUtils.inThreeMinute(messageInfo.getZIMMessage().getTimestamp(), nextMessageInfo.getZIMMessage().getTimestamp());
        }

        // The holder class picks the avatar: left text, pic, gift and card rows show groupAvatar,
        // right rows show myAvatar. Card rows hide the time label and all other rows show it.
        if (holder instanceof ChatLeftTextViewHolder) {            // left   text
            ChatLeftTextViewHolder chatViewHolder = (ChatLeftTextViewHolder) holder;
            chatViewHolder.setMessageInfo(messageInfo, groupAvatar);
            chatViewHolder.setTimeVisibility(true);
        } else if (holder instanceof ChatLeftPicViewHolder) { // left   pic
            ChatLeftPicViewHolder chatViewHolder = (ChatLeftPicViewHolder) holder;
            chatViewHolder.setMessageInfo(messageInfo, groupAvatar);
            chatViewHolder.setTimeVisibility(true);
        } else if (holder instanceof ChatRightTextViewHolder) {//right   text
            ChatRightTextViewHolder chatViewHolder = (ChatRightTextViewHolder) holder;
            chatViewHolder.setMessageInfo(messageInfo, myAvatar);
            chatViewHolder.setTimeVisibility(true);
        } else if (holder instanceof ChatRightPicViewHolder) { //right   pic
            ChatRightPicViewHolder chatViewHolder = (ChatRightPicViewHolder) holder;
            chatViewHolder.setMessageInfo(messageInfo, myAvatar);
            chatViewHolder.setTimeVisibility(true);
        } else if (holder instanceof ChatLeftGiftViewHolder) {            // left   gift
            ChatLeftGiftViewHolder viewHolder = (ChatLeftGiftViewHolder) holder;
            viewHolder.setMessageInfo(messageInfo, groupAvatar);
            viewHolder.setTimeVisibility(true);
        } else if (holder instanceof ChatRightGiftViewHolder) { //right   gift
            ChatRightGiftViewHolder viewHolder = (ChatRightGiftViewHolder) holder;
            viewHolder.setMessageInfo(messageInfo, myAvatar);
            viewHolder.setTimeVisibility(true);
        } else if (holder instanceof ChatLeftCardViewHolder) { // left   card
            ChatLeftCardViewHolder viewHolder = (ChatLeftCardViewHolder) holder;
            viewHolder.setMessageInfo(messageInfo, groupAvatar);
            viewHolder.setTimeVisibility(false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The enum's value is the view type id that onCreateViewHolder matches back to a holder
        // class.
        return messageInfoList.get(position).getType().value;
    }

    @Override
    public int getItemCount() {
        return messageInfoList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from MessageInfo.hashCode; they only take effect if stable ids are enabled,
        // which this class doesn't do.
        return messageInfoList.get(position).hashCode();
    }

    public void addMessageToBottom(MessageInfo messageInfo) {
        messageInfoList.add(messageInfo);
    }

    public void add(MessageInfo messageInfo) {
        messageInfoList.add(0, messageInfo);
    }


    /**
     * Returns null when the list is empty; otherwise the position has to be within range.
     */
    public MessageInfo getMessage(int position) {
        if (messageInfoList != null && messageInfoList.size() > 0) {
            return messageInfoList.get(position);
        }
        return null;
    }


    /**
     * Replaces the first entry with the same local message id and redraws only that row; with no
     * match the list is unchanged and nothing is notified.
     */
    public void set(MessageInfo messageInfo) {
        int index = -1;
        for (int i = 0; i < messageInfoList.size(); i++) {
            if (messageInfoList.get(i).getZIMMessage().getLocalMessageID() == messageInfo.getZIMMessage().getLocalMessageID()) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            messageInfoList.set(index, messageInfo);
            notifyItemChanged(index);
        }
    }

    /**
     * Searches by message id and keeps the last match. If none matches, the passed object itself
     * is handed to List.remove, which goes through MessageInfo.equals. The whole list is then
     * redrawn.
     */
    public void delete(MessageInfo m) {
        MessageInfo mm = m;
        for (MessageInfo messageInfo : messageInfoList) {
            if (messageInfo.getZIMMessage().getMessageID() == m.getZIMMessage().getMessageID()) {
                mm = messageInfo;
            }
        }
        messageInfoList.remove(mm);
        notifyDataSetChanged();

    }

    /**
     * Only stores the values; rows already bound keep their old avatars until they are rebound.
     */
    public void setGroupInfo(String selfAvatar, String groupAvatar, String groupId) {
        this.myAvatar = selfAvatar;
        this.groupAvatar = groupAvatar;
        this.groupId = groupId;
    }

}
