/*
 * Single mutable field holding the native blur engine's handle value.
 */
package com.megvii.liveness;

// 原生模糊引擎的句柄，0 表示没有创建原生对象
public class BlurHandle {
    public long nativeHandle;
}
