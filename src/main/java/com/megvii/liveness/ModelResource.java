/*
 * Abstracts a model source as an openable input stream plus a reported length. reset is
 * deprecated.
 */
package com.megvii.liveness;

import java.io.InputStream;

public interface ModelResource {
    @Deprecated
    void reset();

    InputStream openStream();

    long length();
}
