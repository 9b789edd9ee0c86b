/*
 * Liveness modes, each with a fixed index from getIndex; the indexes are not consecutive, so
 * ordinal() cannot replace them.
 */
package com.megvii.lv5.sdk.manager;

public enum LivenessTypeE {
    Meglive(1),
    Flash(2),
    Initiative_Flash(3),
    Distance_Flash(7);

    private final int index;

    LivenessTypeE(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
