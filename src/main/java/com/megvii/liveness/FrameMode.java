/*
 * Frame mode selector whose only constant is AllFrames.
 */
package com.megvii.liveness;

public enum FrameMode {
    AllFrames
}
