package im.zego.zpns.callback;

import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.enums.ZPNsErrorCode;

/**
 * The default onError does nothing, so subclasses override only what they need.
 */
public abstract class ZPNsPushEventHandler {

    /**
     * 发生异常时的回调
     *
     * @param pushSource 推送平台
     * @param errorCode  错误码
     */
    public void onError(ZPNsConstants.PushSource pushSource, ZPNsErrorCode errorCode) {

    }
}
