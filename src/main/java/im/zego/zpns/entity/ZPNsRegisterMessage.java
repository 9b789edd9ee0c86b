/*
 * Carries the result of a push registration: error code, message text, push source, command type,
 * the vendor's raw object, a device token, and a push ID that the builder never sets. New
 * instances start with an empty pushID. ZPNsMessageReceiver fills pushID, copies the original
 * commandResult into deviceToken, and then replaces commandResult with the push ID before the
 * subclass callback sees it.
 */
package im.zego.zpns.entity;

import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.enums.ZPNsErrorCode;

import java.io.Serializable;

public class ZPNsRegisterMessage implements Serializable {

    /**
     * The constructor always overwrites these initializers with the builder's values, so the
     * defaults that take effect are the Builder's, SUCCESS and "". Passing null to the builder
     * leaves null here.
     */
    private ZPNsErrorCode errorCode = ZPNsErrorCode.SUCCESS;
    private String msg = "";
    /**
     * The builder has no push ID field, so this stays "" until setPushID is called.
     */
    private String pushID = "";
    private String commandResult;
    private ZPNsConstants.PushSource pushSource;
    private String deviceToken;
    private ZPNsConstants.PushCmdType pushCmdType;

    /**
     * 原始推送信息，各个厂商不一样
     */
    private Object pushMessage;


    /**
     * Copies seven builder values; pushID is the only field not taken from the builder.
     */
    private ZPNsRegisterMessage(Builder builder) {
        this.errorCode = builder.errorCode;
        this.msg = builder.msg;
        this.commandResult = builder.commandResult;
        this.pushCmdType = builder.pushCmdType;
        this.pushSource = builder.pushSource;
        this.pushMessage = builder.pushMessage;
        this.deviceToken = builder.deviceToken;
    }


    public static Builder builder() {
        return new Builder();
    }


    public ZPNsErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ZPNsErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCommandResult() {
        return commandResult;
    }

    public void setCommandResult(String commandResult) {
        this.commandResult = commandResult;
    }

    public ZPNsConstants.PushSource getPushSource() {
        return pushSource;
    }

    public void setPushSource(ZPNsConstants.PushSource pushSource) {
        this.pushSource = pushSource;
    }


    public ZPNsConstants.PushCmdType getPushCmdType() {
        return pushCmdType;
    }

    public void setPushCmdType(ZPNsConstants.PushCmdType pushCmdType) {
        this.pushCmdType = pushCmdType;
    }

    public String getPushID() {
        return pushID;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public Object getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(Object pushMessage) {
        this.pushMessage = pushMessage;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }


    public String getDeviceToken() {
        return deviceToken;
    }


    /**
     * Starts with errorCode SUCCESS and an empty msg, while every other field starts null. Each
     * setter returns the same builder, so calls can be chained.
     */
    public static class Builder {

        private ZPNsErrorCode errorCode = ZPNsErrorCode.SUCCESS;
        private String msg = "";
        private String commandResult;
        private ZPNsConstants.PushSource pushSource;
        private ZPNsConstants.PushCmdType pushCmdType;
        private Object pushMessage;
        private String deviceToken;

        public Builder errorCode(ZPNsErrorCode errorCode) {
            this.errorCode = errorCode;
            return this;
        }


        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder commandResult(String commandResult) {
            this.commandResult = commandResult;
            return this;
        }

        public Builder pushSource(ZPNsConstants.PushSource pushSource) {
            this.pushSource = pushSource;
            return this;
        }

        public Builder pushCmdType(ZPNsConstants.PushCmdType pushCmdType) {
            this.pushCmdType = pushCmdType;
            return this;
        }

        public Builder pushMessage(Object pushMessage) {
            this.pushMessage = pushMessage;
            return this;
        }


        public Builder deviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }


        /**
         * Returns a new instance on every call, so one builder can produce several independent
         * messages. These messages still share any pushMessage object passed in.
         */
        public ZPNsRegisterMessage build() {
            return new ZPNsRegisterMessage(this);
        }

    }


    @Override
    public String toString() {
        // A null pushMessage prints as "is null", while other null fields print as "null".
        // deviceToken, pushID and commandResult all appear, so a receiver log line shows both the
        // token and the push ID.
        return "{  " +
                "errorCode='" + errorCode + '\'' +
                ", msg='" + msg + '\'' +
                ", pushID='" + pushID + '\'' +
                ", commandResult='" + commandResult + '\'' +
                ", pushSource='" + pushSource + '\'' +
                ", pushCmdType='" + pushCmdType + '\'' +
                ", pushMessage='" + (pushMessage != null ? pushMessage.toString() : "is null") + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                '}';
    }
}
