/*
 * One eagerly created instance, shared process-wide through getInstance.
 */
package com.megvii.liveness;

// 检测流程的网络客户端，发出的请求以它为标记
public class DetectClient {
    private static final DetectClient INSTANCE = new DetectClient();

    public static DetectClient getInstance() {
        return INSTANCE;
    }
}
