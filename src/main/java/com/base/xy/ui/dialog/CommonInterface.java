/*
 * Callback with one method that hands a single result of type Object to doNext.
 */
package com.base.xy.ui.dialog;

public interface CommonInterface {
    public void doNext(Object data);
}
