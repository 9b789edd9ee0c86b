/*
 * Holds payment-related values as boxed Integers plus an order_no string, each reachable both as a
 * public field and through a getter/setter pair. Because every number is an Integer, an unset
 * value is null, and unboxing it into an int throws NullPointerException.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

public class JsonPay {
    public Integer payment;
    public Integer pid;
    public Integer prepay_type;
    public Integer payResult;
    public String order_no;

    public Integer getPayment() {
        return payment;
    }

    public void setPayment(Integer payment) {
        this.payment = payment;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public Integer getPrepay_type() {
        return prepay_type;
    }

    public void setPrepay_type(Integer prepay_type) {
        this.prepay_type = prepay_type;
    }

    public Integer getPayResult() {
        return payResult;
    }

    public void setPayResult(Integer payResult) {
        this.payResult = payResult;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
