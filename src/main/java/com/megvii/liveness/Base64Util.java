/*
 * A lookup table, filled once at class load, maps each character of the standard Base64 alphabet
 * to its value 0..63, for example 'A' to 0 and '/' to 63.
 */
package com.megvii.liveness;

import java.util.Arrays;

public class Base64Util {
    public static class Decoder {
        // 字母表字符对应 0..63，'=' 为 -2，其余字符 -1（跳过）
        public static final int[] DECODE = new int[256];

        static {
            Arrays.fill(DECODE, -1);
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
            for (int i = 0; i < alphabet.length(); i++) {
                DECODE[alphabet.charAt(i)] = i;
            }
            DECODE['='] = -2;
        }
    }
}
