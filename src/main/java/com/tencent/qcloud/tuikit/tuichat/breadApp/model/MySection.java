/*
 * Item in a sectioned list: a header flag plus a payload of any type, which callers cast back to
 * its real type.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 分组列表的一项：标题（String）或内容
 */
public class MySection extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;

    public MySection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    /**
     * Fixed at construction and used to choose header or content layout.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
