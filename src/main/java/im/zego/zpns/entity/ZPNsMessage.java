/*
 * Carries one push: request ID, pass-through payload, notification title and content, push type
 * and source, the vendor's raw message object, extras and a notify ID. It is built through
 * Builder, which copies every builder field, or through the Parcel constructor, which restores
 * only title and content. Setters can change any field afterwards. ZPNsMessageReceiver reads
 * instances from the "zego_push_message" intent extra, so they travel through Java serialization.
 */
package im.zego.zpns.entity;

import android.os.Parcel;

import im.zego.zpns.enums.ZPNsConstants;

import java.io.Serializable;

import push.enums.ZPNsType;

/**
 * ZPNsMessage 定义 ZPNs 内部消息体
 *
 */
public class ZPNsMessage implements Serializable {

    /**
     * 请求ID
     */
    private String requestID;


    /**
     * 透传信息
     */
    private String payload;


    /**
     * 通知栏消息标题
     */
    private String title;

    /**
     * 通知栏消息内容
     */
    private String content;


    /**
     * 推送的平台类型
     */
    private ZPNsType pushType;

    /**
     * 设备厂商对应的推送 SDK 服务提供商
     */

    private ZPNsConstants.PushSource pushSource;


    /**
     * 各个设备厂商提供的原始消息体
     */


    private Object pushMessage;

    /**
     * 自定义扩展信息
     */
    private String extras;

    /**
     * 通知 ID
     */
    private int notifyId;

    /**
     * Not included in toString, so log lines printed by the receiver never show the request ID.
     */
    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    /**
     * Returns 0 when no notify ID was ever given.
     */
    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ZPNsType getPushType() {
        return pushType;
    }

    public void setPushType(ZPNsType pushType) {
        this.pushType = pushType;
    }

    public ZPNsConstants.PushSource getPushSource() {
        return pushSource;
    }

    public void setPushSource(ZPNsConstants.PushSource pushSource) {
        this.pushSource = pushSource;
    }

    /**
     * The field is typed Object, but serializing the message also serializes this value, so it
     * must be Serializable or null, or writing fails with NotSerializableException.
     */
    public Object getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(Object pushMessage) {
        this.pushMessage = pushMessage;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    /**
     * Reads exactly two strings, title first and then content, so the writer must use the same
     * order. Every other field stays null, and notifyId stays 0.
     */
    protected ZPNsMessage(Parcel in) {
        title = in.readString();
        content = in.readString();
    }

    /**
     * Private, so outside this package and its subclasses the builder is the only way to create an
     * instance. All nine values are copied at the moment of the call.
     */
    private ZPNsMessage(Builder builder) {
        title = builder.title;
        content = builder.content;
        pushType = builder.pushType;
        pushSource = builder.pushSource;
        pushMessage = builder.pushMessage;
        extras = builder.extras;
        notifyId = builder.notifyId;
        requestID = builder.requestID;
        payload = builder.payload;
    }


    /**
     * Returns a new builder on each call, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Unset fields stay null or 0, and build accepts that. Each setter returns the same builder
     * for chaining. Calling build again produces another message from the current values; messages
     * already built are not changed by later builder calls, though they share objects such as
     * pushMessage.
     */
    public static class Builder {

        private String requestID;
        private String payload;
        private String title;
        private String content;
        private ZPNsType pushType;
        private ZPNsConstants.PushSource pushSource;
        private Object pushMessage;
        private String extras;
        private int notifyId;

        public Builder requestID(String requestID) {
            this.requestID = requestID;
            return this;
        }


        public Builder payload(String payload) {
            this.payload = payload;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder pushType(ZPNsType pushType) {
            this.pushType = pushType;
            return this;
        }

        public Builder pushSource(ZPNsConstants.PushSource pushSource) {
            this.pushSource = pushSource;
            return this;
        }

        public Builder pushMessage(Object pushMessage) {
            this.pushMessage = pushMessage;
            return this;
        }

        public Builder extras(String extras) {
            this.extras = extras;
            return this;
        }

        public Builder notifyId(int notifyId) {
            this.notifyId = notifyId;
            return this;
        }


        public ZPNsMessage build() {
            return new ZPNsMessage(this);
        }
    }

    @Override
    public String toString() {
        // Every value, including the int notifyId, is wrapped in single quotes. A null field
        // prints as 'null', and pushMessage prints through its own toString.
        return "{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", payload='" + payload + '\'' +
                ", notifyId='" + notifyId + '\'' +
                ", extras='" + extras + '\'' +
                ", pushType='" + pushType + '\'' +
                ", pushSource='" + pushSource + '\'' +
                ", pushMessage='" + pushMessage + '\'' +
                '}';
    }
}
