/*
 * Holds a paged list of plain strings. Unlike most sibling models, the @JSONField names sit on
 * private fields, and other code reaches them only through the getter/setter pairs.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class NoticeModel {

    /**
     * The entries are bare strings, not objects, and the list is null when the key is absent.
     */
    @JSONField(name = "res")
    private List<String> res;
    @JSONField(name = "page")
    private Page page;

    public List<String> getRes() {
        return res;
    }

    public void setRes(List<String> res) {
        this.res = res;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    /**
     * These are primitive counters, so absent keys read as 0 rather than null. The setters store
     * any value unchecked, including negatives.
     */
    public static class Page {
        @JSONField(name = "num_rows")
        private int num_rows;
        @JSONField(name = "num_page")
        private int num_page;
        @JSONField(name = "px")
        private int px;
        @JSONField(name = "pz")
        private int pz;

        public int getNum_rows() {
            return num_rows;
        }

        public void setNum_rows(int num_rows) {
            this.num_rows = num_rows;
        }

        public int getNum_page() {
            return num_page;
        }

        public void setNum_page(int num_page) {
            this.num_page = num_page;
        }

        public int getPx() {
            return px;
        }

        public void setPx(int px) {
            this.px = px;
        }

        public int getPz() {
            return pz;
        }

        public void setPz(int pz) {
            this.pz = pz;
        }
    }
}
