/*
 * Single-method callback interface that receives one value of type T.
 */
package com.base.xy.interfaces;

public interface OnListener<T> {
    void onListen(T t);
}
