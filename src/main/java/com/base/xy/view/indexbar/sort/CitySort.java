/*
 * Orders cities by their word field, then by name, both case-insensitively; null is treated as an
 * empty string, so it sorts before non-empty values.
 */
package com.base.xy.view.indexbar.sort;

import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityModel;

import java.util.Comparator;

/**
 * 城市排序：先按首字母（word），同字母再按名称
 */
public class CitySort implements Comparator<CityModel.Sub> {

    @Override
    public int compare(CityModel.Sub o1, CityModel.Sub o2) {
        int c = compareText(o1.word, o2.word);
        return c != 0 ? c : compareText(o1.name, o2.name);
    }

    private static int compareText(String a, String b) {
        if (a == null) a = "";
        if (b == null) b = "";
        return a.compareToIgnoreCase(b);
    }
}
