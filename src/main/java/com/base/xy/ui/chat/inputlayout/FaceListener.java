/*
 * Callbacks the chat input bar fires for picking a photo, taking one, sending trimmed text, the
 * VIP dialog, gifts and the chat-account tile.
 */
package com.base.xy.ui.chat.inputlayout;

public interface FaceListener {

    /**
     * 选择照片
     */
    void onSelectPhoto();

    /**
     * 拍照
     */
    void onTakePhoto();

    /**
     * 发消息
     */
    void onSendText(String message);

    /**
     * 显示vip弹窗
     */
    void onShowVipDialog();

    /**
     * 赠送礼物
     */
    void sendGift();

    /**
     * 私聊账户
     */
    void getChat();

}
