/*
 * Adapts the Xiaomi push SDK's receiver callbacks into the library's own message objects.
 * Pass-through messages, arrived notifications and clicked notifications each become a ZPNsMessage
 * tagged with the XIAOMI source and a push type. That message is handed to a
 * ZPNsBroadcastDispatcher created from the callback's context, then logged. Register and
 * unregister command results become a ZPNsRegisterMessage sent through the dispatcher's
 * commandDispatch. Alias, account, topic and accept-time results only update fields on this
 * receiver instance.
 */
package im.zego.zpns.internal.receiver;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.entity.ZPNsRegisterMessage;
import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.enums.ZPNsErrorCode;
import im.zego.zpns.internal.ZPNsBridge;
import im.zego.zpns.internal.dispatcher.ZPNsBroadcastDispatcher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import push.enums.ZPNsType;

/**
 * The Xiaomi SDK calls these overrides and none returns a value, so every result leaves either
 * through the dispatcher or through the instance fields.
 */
public class XiaoMiMessageReceiver extends PushMessageReceiver {

    // 注册成功后的regId
    private String mRegId;
    // 设置别名，账号，topic所用参数
    private String mAlias;
    /**
     * mAccount and mTopic hold the first argument of the last successful set or unset command of
     * their kind, so an unset stores its own argument rather than clearing the field.
     */
    private String mAccount;
    private String mTopic;
    // 设置接收推送消息的时间段
    private String mStartTime;
    /**
     * mStartTime and mEndTime are written together from the first and second arguments of a
     * successful accept-time result; with only one argument, mEndTime becomes null.
     */
    private String mEndTime;

    /**
     * One tag is shared by Log.v and ZPNsBridge.zpnsLogInfo, so all output from this receiver can
     * be filtered together.
     */
    final String TAG = "XiaoMiMessageReceiver";

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {

        // Wrapping the extra key/value map in a JSONObject lets extras carry it as one JSON
        // string, e.g. a map {k=v} becomes {"k":"v"}.
        JSONObject data = new JSONObject(message.getExtra());

        // Pass-through messages share the NOTIFICATION_THROUGH type with arrived notifications;
        // they differ in taking content from getContent and in setting no notifyId.
        ZPNsMessage zpnsMessage = ZPNsMessage.builder()
                .pushSource(ZPNsConstants.PushSource.XIAOMI)
                .title(message.getTitle())
                .content(message.getContent())
                .extras(data.toString())
                .pushMessage(message)
                .pushType(ZPNsType.NOTIFICATION_THROUGH)
                .build();

        ZPNsBroadcastDispatcher
                .create(context)
                .messageDispatch(zpnsMessage);

        // Logging runs after dispatch, so if dispatch throws, this log line is not written.
        ZPNsBridge.zpnsLogInfo(TAG,"onMessageReceived. " +
                "title: "+zpnsMessage.getTitle()+","+
                "content: "+zpnsMessage.getContent()+", extras: "+zpnsMessage.getExtras());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {

        JSONObject data = new JSONObject(message.getExtra());

        // Clicks are the only callback tagged NOTIFICATION_CLICK, which lets listeners tell a tap
        // from a delivery; notifyId is copied so the tapped notification can be matched.
        ZPNsMessage zpnsMessage = ZPNsMessage.builder()
                .pushSource(ZPNsConstants.PushSource.XIAOMI)
                .content(message.getContent())
                .extras(data.toString())
                .pushMessage(message)
                .title(message.getTitle())
                .notifyId(message.getNotifyId())
                .pushType(ZPNsType.NOTIFICATION_CLICK)
                .build();

        ZPNsBroadcastDispatcher
                .create(context)
                .messageDispatch(zpnsMessage);

        ZPNsBridge.zpnsLogInfo(TAG,"onNotificationClicked. " +
                "title: "+zpnsMessage.getTitle()+","+
                "content: "+zpnsMessage.getContent()+", extras: "+zpnsMessage.getExtras());
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {

        JSONObject data = new JSONObject(message.getExtra());

        // Content comes from getDescription here, unlike the other two message callbacks, which
        // use getContent.
        ZPNsMessage zpnsMessage = ZPNsMessage.builder()
                .pushSource(ZPNsConstants.PushSource.XIAOMI)
                .content(message.getDescription())
                .extras(data.toString())
                .pushMessage(message)
                .title(message.getTitle())
                .notifyId(message.getNotifyId())
                .pushType(ZPNsType.NOTIFICATION_THROUGH)
                .build();

        ZPNsBroadcastDispatcher
                .create(context)
                .messageDispatch(zpnsMessage);

        ZPNsBridge.zpnsLogInfo(TAG,"onNotificationArrived. " +
                "title: "+zpnsMessage.getTitle()+","+
                "content: "+zpnsMessage.getContent()+", extras: "+zpnsMessage.getExtras());
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {

        // This line goes only to the Android log through Log.v, not through ZPNsBridge logging.
        Log.v(TAG, "onCommandResult is called. " + message.toString());

        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // The null and size checks keep short or absent argument lists from throwing: with
        // arguments ["abc"], cmdArgs1 is "abc" and cmdArgs2 is null.
        String cmdArgs1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArgs2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        // The builder is started for every command, but build and commandDispatch run only in the
        // register and unregister branches.
        ZPNsRegisterMessage.Builder zpnsMessageBuilder = ZPNsRegisterMessage.builder()
                .pushSource(ZPNsConstants.PushSource.XIAOMI)
                .pushMessage(message);

        // Both spellings map to REGISTER. The first argument becomes the command result. A result
        // code of 0 means success; any other code sets an error and carries getReason as the
        // message.
        if ("register".equals(command) || "Registration".equals(command)) {
            zpnsMessageBuilder.pushCmdType(ZPNsConstants.PushCmdType.REGISTER);
            zpnsMessageBuilder.commandResult(cmdArgs1);
            if (message.getResultCode() == 0L) {
                zpnsMessageBuilder.errorCode(ZPNsErrorCode.SUCCESS);
            } else {
                zpnsMessageBuilder.errorCode(ZPNsErrorCode.OBTAIN_PUSH_ID_FAILS);
                zpnsMessageBuilder.msg(message.getReason());
            }

            ZPNsBroadcastDispatcher
                    .create(context)
                    .commandDispatch(zpnsMessageBuilder.build());

        } else if ("unregister".equals(command)) {
            // Unregister follows the same success and failure shape as register, including the
            // same failure error code.
            zpnsMessageBuilder.pushCmdType(ZPNsConstants.PushCmdType.UNREGISTER);
            zpnsMessageBuilder.commandResult(cmdArgs1);
            if (message.getResultCode() == 0L) {
                zpnsMessageBuilder.errorCode(ZPNsErrorCode.SUCCESS);
            } else {
                zpnsMessageBuilder.errorCode(ZPNsErrorCode.OBTAIN_PUSH_ID_FAILS);
                zpnsMessageBuilder.msg(message.getReason());
            }

            ZPNsBroadcastDispatcher
                    .create(context)
                    .commandDispatch(zpnsMessageBuilder.build());
        }
        else if ("set-alias".equals(command)) {
            // The remaining commands are never dispatched. On success they only record their
            // arguments in this instance's fields, and on failure they leave the fields unchanged.
            if (message.getResultCode() == 0L) {
                mAlias = cmdArgs1;
            }
        }
        else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArgs1;
            }
        }
        else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArgs1;
            }
        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArgs1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArgs1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArgs1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArgs1;
                mEndTime = cmdArgs2;
            }
        } else {
            message.getReason();
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        // Only a successful register result is recorded here, as the first argument stored in
        // mRegId. Nothing is dispatched from this callback; listeners hear about registration from
        // onCommandResult.
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }
    }

    @Override
    public void onRequirePermissions(Context context, String[] permissions) {
        // Defers entirely to the SDK base class.
        super.onRequirePermissions(context, permissions);
    }

    private static String getSimpleDate() {
        // The hh pattern is the 12-hour clock with no AM/PM marker, so 14:05:00 and 02:05:00 print
        // the same.
        return new SimpleDateFormat("MM-dd hh:mm:ss").format(new Date());
    }

    public String arrayToString(String[] value) {
        // Starts with a space and appends each element followed by a space, so {"a","b"} gives " a
        // b " and an empty array gives " ". A null array throws NullPointerException at
        // value.length.
        String result = " ";
        int length = value.length;
        for (int i = 0; i < length; i++) {
            result += value[i] + " ";
        }
        return result;
    }

}
