/*
 * Turns broadcast intents into four abstract callbacks that a subclass implements. The handler
 * checks that the action is the ZPNs message action and reads the "method" extra. It then takes
 * the payload from the "zego_push_message" extra, logs it through ZPNsBridge and calls the
 * matching callback. Before a registration reaches onRegistered, the vendor token is moved into
 * deviceToken and replaced by a generated push ID. Intents with any other action or method are
 * ignored.
 */
package im.zego.zpns;

import android.content.Context;
import android.content.Intent;

import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.entity.ZPNsRegisterMessage;
import im.zego.zpns.internal.ZPNsBridge;
import im.zego.zpns.internal.basic.IntentReceiver;
import im.zego.zpns.internal.util.PushIDGenerateTools;

/**
 * ZPNsMessageReceiver，一个基础的接受器实现。<br>
 * 访问回调 {@link ZPNsMessageReceiver#onRegistered(Context, ZPNsRegisterMessage)}
 *
 */
public abstract class ZPNsMessageReceiver extends IntentReceiver {

    /**
     * log tag
     */
    public static final String TAG = "ZPNsMessageReceiver";

    @Override
    protected void onHandleIntent(Context context, Intent intent) {

        String action = intent.getAction();
        // The constant is the receiver of equals, so a null action or a missing method gives false
        // instead of throwing. Only the first branch that matches runs.
        if ("im.zego.zim.zpns.intent.action.MESSAGE".equals(action) && "on_registered".equals(getIntentMethod(intent))) {

            // The sender must put a ZPNsRegisterMessage under this key. A missing extra yields
            // null, which fails on the next line, and a different Serializable type throws
            // ClassCastException.
            ZPNsRegisterMessage registerMessage = (ZPNsRegisterMessage)intent.getSerializableExtra("zego_push_message");
            // This must run before commandResult is overwritten below; otherwise deviceToken would
            // receive the push ID instead of the vendor token.
            registerMessage.setDeviceToken(registerMessage.getCommandResult());

            // The ID is derived from the raw vendor token and the push source, so both must
            // already be set on the message.
            String pushID = PushIDGenerateTools.getPushID(registerMessage.getCommandResult(), true, registerMessage.getPushSource(), "1.0");

            registerMessage.setPushID(pushID);

            // From here on, getCommandResult returns the push ID, and subclasses must call
            // getDeviceToken to reach the vendor token.
            registerMessage.setCommandResult(pushID);

            ZPNsBridge.zpnsLogInfo(TAG, "onRegistered command message:" + registerMessage.toString());
            onRegistered(context, registerMessage);

        } else if ("im.zego.zim.zpns.intent.action.MESSAGE".equals(action) && "on_through_message".equals(getIntentMethod(intent))) {

            // The three remaining branches read the same extra key but expect a ZPNsMessage rather
            // than a registration message.
            ZPNsMessage zpnsMessage = (ZPNsMessage) intent.getSerializableExtra("zego_push_message");
            ZPNsBridge.zpnsLogInfo(TAG, "onThroughMessageReceived push message:" + zpnsMessage.toString());
            onThroughMessageReceived(context, zpnsMessage);

        } else if ("im.zego.zim.zpns.intent.action.MESSAGE".equals(action) && "on_notification_clicked".equals(getIntentMethod(intent))) {

            ZPNsMessage zpnsMessage = (ZPNsMessage) intent.getSerializableExtra("zego_push_message");
            ZPNsBridge.zpnsLogInfo(TAG, "onNotificationClicked push message:" + zpnsMessage.toString());
            onNotificationClicked(context, zpnsMessage);

        } else if ("im.zego.zim.zpns.intent.action.MESSAGE".equals(action) && "on_notification_arrived".equals(getIntentMethod(intent))) {

            ZPNsMessage zpnsMessage = (ZPNsMessage) intent.getSerializableExtra("zego_push_message");
            ZPNsBridge.zpnsLogInfo(TAG, "onNotificationArrived push message:" + zpnsMessage.toString());
            onNotificationArrived(context, zpnsMessage);

        }
    }


    /**
     * 从 broadcast 的 intent 中获取命令
     *
     * @param intent broadcast
     * @return 命令字符串
     */
    private String getIntentMethod(Intent intent) {
        // Returns null when the extra is absent; the handler then matches no branch.
        return intent.getStringExtra("method");
    }

    /**
     * 注册返回信息
     *
     * @param context   上下文
     * @param message 回调包裹类，包含 PushID
     */
    protected abstract void onRegistered(Context context, ZPNsRegisterMessage message);

    /**
     * 透传消息到达
     *
     * @param context 上下文
     * @param message 包含透传内容的消息
     */
    protected abstract void onThroughMessageReceived(Context context, ZPNsMessage message);


    /**
     * 标题和内容的通知栏被点击
     *
     * @param context   上下文
     * @param message 消息
     */
    protected abstract void onNotificationClicked(Context context, ZPNsMessage message);


    /**
     * 到达推送消息
     *
     * @param context   上下文
     * @param message 消息
     */
    protected abstract void onNotificationArrived(Context context, ZPNsMessage message);


}
