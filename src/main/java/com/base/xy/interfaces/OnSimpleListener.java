/*
 * Callback interface with a no-argument onListen, signalling events without data.
 */
package com.base.xy.interfaces;

public interface OnSimpleListener {
    void onListen();
}
