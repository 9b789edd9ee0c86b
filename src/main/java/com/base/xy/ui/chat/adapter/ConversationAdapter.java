package com.base.xy.ui.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.xy.R;
import com.base.xy.utlils.ImageLoaderUtils;
import com.base.xy.utlils.StringUtil;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.MineGiftModel;
import com.xy.xframework.utils.DateUtils;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会话列表
 */
public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ViewHolder> {

    private final List<ZIMConversation> conversationList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ZIMConversation zimConversation);

        void onDeleteClick(ZIMConversation zimConversation);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addOrUpdate(ZIMConversation conversation) {
        for (int i = 0; i < conversationList.size(); i++) {
            if (conversationList.get(i).conversationID.equals(conversation.conversationID)) {
                conversationList.set(i, conversation);
                return;
            }
        }
        conversationList.add(conversation);
    }

    public void delete(ZIMConversation conversation) {
        for (int i = 0; i < conversationList.size(); i++) {
            if (conversationList.get(i).conversationID.equals(conversation.conversationID)) {
                conversationList.remove(i);
                return;
            }
        }
    }

    public void clearAll() {
        conversationList.clear();
        notifyDataSetChanged();
    }

    /**
     * 置顶的在前，其余按 orderKey 倒序
     */
    public void sortAndNotify() {
        Collections.sort(conversationList, (a, b) -> {
            if (a.isPinned != b.isPinned) {
                return a.isPinned ? -1 : 1;
            }
            return Long.compare(b.orderKey, a.orderKey);
        });
        notifyDataSetChanged();
    }

    public ZIMConversation getLastConversation() {
        return conversationList.isEmpty() ? null : conversationList.get(conversationList.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ZIMConversation conversation = conversationList.get(position);
        holder.nameTv.setText(conversation.conversationName);
        holder.contentTv.setText(getContent(holder.itemView, conversation.lastMessage));
        holder.timeTv.setText(conversation.lastMessage == null ? "" : DateUtils.getChatTime(conversation.lastMessage.getTimestamp()));
        holder.unreadTv.setVisibility(conversation.unreadMessageCount > 0 ? View.VISIBLE : View.GONE);
        holder.unreadTv.setText(conversation.unreadMessageCount > 99 ? "99+" : String.valueOf(conversation.unreadMessageCount));
        if (!StringUtil.isNullOrEmpty(conversation.conversationAvatarUrl)) {
            ImageLoaderUtils.INSTANCE.loadImage(holder.headIv, conversation.conversationAvatarUrl);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(conversation);
            }
        });
        holder.deleteTv.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onDeleteClick(conversation);
            }
        });
    }

    private String getContent(View view, ZIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getType() == ZIMMessageType.TEXT) {
            return ((ZIMTextMessage) message).message;
        } else if (message.getType() == ZIMMessageType.IMAGE) {
            return view.getContext().getString(R.string.message_photo);
        } else if (message.getType() == ZIMMessageType.CUSTOM) {
            ZIMCustomMessage customMessage = (ZIMCustomMessage) message;
            try {
                if (customMessage.subType == 1) {
                    MineGiftModel model = JSON.parseObject(customMessage.message, MineGiftModel.class);
                    return model != null ? "[" + model.title + "]" : view.getContext().getString(R.string.message_gift);
                }
                // 系统通知（访客、关注）的文案放在 extendedData 中
                JSONObject json = JSON.parseObject(customMessage.extendedData);
                if (json != null && json.containsKey("text")) {
                    return json.getString("text");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return customMessage.message;
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return conversationList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView headIv;
        TextView nameTv;
        TextView contentTv;
        TextView timeTv;
        TextView unreadTv;
        TextView deleteTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.headIv);
            nameTv = itemView.findViewById(R.id.nameTv);
            contentTv = itemView.findViewById(R.id.contentTv);
            timeTv = itemView.findViewById(R.id.timeTv);
            unreadTv = itemView.findViewById(R.id.unreadTv);
            deleteTv = itemView.findViewById(R.id.deleteTv);
        }
    }
}
