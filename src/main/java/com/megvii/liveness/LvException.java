/*
 * A RequestError that is built either empty or around a cause.
 */
package com.megvii.liveness;

public class LvException extends RequestError {
    public LvException() {
    }

    public LvException(Throwable cause) {
        super(cause);
    }
}
