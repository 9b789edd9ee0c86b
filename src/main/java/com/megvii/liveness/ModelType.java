package com.megvii.liveness;

public enum ModelType {
    RECT, LMK, ACTION
}
