/*
 * Supplies an InputFilter that removes line feed and carriage return characters from typed or
 * pasted text.
 */
package com.base.xy.utlils;

import android.text.InputFilter;

/**
 * 输入过滤
 */
public class FilterUtil {

    /** 禁止输入换行符（\n \r） */
    public static InputFilter getInputFilterNR() {
        return (source, start, end, dest, dstart, dend) -> {
            boolean found = false;
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (c == '\n' || c == '\r') {
                    found = true;
                } else {
                    sb.append(c);
                }
            }
            // Returning null tells the framework to keep the source as is, so a replacement string
            // is only returned when a break was removed.
            return found ? sb.toString() : null;
        };
    }
}
