/*
 * Exception for a failed request; networkResponse holds the server's reply when one came back.
 */
package com.megvii.liveness;

public class RequestError extends Exception {
    // 服务器有应答时为应答内容，网络失败时为 null
    public NetworkResponse networkResponse;

    public RequestError() {
    }

    public RequestError(Throwable cause) {
        super(cause);
    }

    public RequestError(NetworkResponse response) {
        this.networkResponse = response;
    }
}
