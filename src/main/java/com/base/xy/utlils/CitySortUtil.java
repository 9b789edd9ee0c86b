/*
 * Sorts city entries with CitySort and moves entries whose word begins below 'A', such as digits
 * or symbols, to the end. It then rebuilds the list group by group, sorting each run of equal
 * words again. Into the optional letters map it records the starting index of each group, keyed by
 * word. The caller's list is changed in place. Any exception is printed and swallowed, which can
 * leave the list partly processed.
 */
package com.base.xy.utlils;

import com.base.xy.view.indexbar.sort.CitySort;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.CityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CitySortUtil {


    public static void sortList(List<CityModel.Sub> list, Map<String, Integer> letters) {
        if (letters != null) {
            // letters is an output parameter; passing null skips the index bookkeeping.
            letters.clear();
        }
        try {

            Collections.sort(list, new CitySort());
            //找出不是A-Z的
            List<CityModel.Sub> temp = new ArrayList<>();
            Iterator<CityModel.Sub> it1 = list.iterator();
            while (it1.hasNext()) {

                CityModel.Sub sub = it1.next();
                String first_letter = sub.word.toUpperCase();
                char first_char = first_letter.charAt(0);
                // 65 is 'A'. Because the list is sorted, the loop stops at the first word at or
                // above it and pulls out everything before, so ["1","A","B"] becomes
                // ["A","B","1"].
                if (first_char >= 65) {
                    break;
                }
                it1.remove();
                temp.add(sub);
            }
            //数字，符号等放在最后
            list.addAll(temp);


            List<CityModel.Sub> temp2 = new ArrayList<>();
            List<CityModel.Sub> temp3 = new ArrayList<>();
            for (CityModel.Sub sub : list) {
                int j = list.indexOf(sub);
                temp3.add(sub);
                // A group starts at index 0 or where the word differs, ignoring case, from the
                // previous word. For A, A, B this records A→0 and B→2.
                if (j == 0) {
                    if (letters != null) {
                        letters.put(sub.word, j);
                    }
                } else if (!list.get(j - 1).word.equalsIgnoreCase(sub.word)) {
                    //不相等的话说明是新一个组的
                    if (letters != null) {
                        letters.put(sub.word, j);
                    }
                }
                //最后一个元素特殊处理，不加就拉不出最后一组
                if (j == list.size() - 1) {
                    //对次元集合，进行字符串排序
                    Collections.sort(temp3, new CitySort());
                    //temp3加如最终集合
                    temp2.addAll(temp3);
                } else {
                    //下一个元素属于新的组时，把当前组放入最终集合
                    if (!list.get(j + 1).word.equals(sub.word)) {
                        //对次元集合，进行字符串排序
                        Collections.sort(temp3, new CitySort());
                        //temp3加如最终集合
                        temp2.addAll(temp3);
                        //然后清空下一次从新填装相同首字母的人
                        temp3.clear();
                    }
                }
            }
            //最后将拼接好的值赋值给他
            list.clear();
            // The regrouped entries replace the contents of the same list object, so callers
            // holding a reference to it see the result.
            list.addAll(temp2);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
