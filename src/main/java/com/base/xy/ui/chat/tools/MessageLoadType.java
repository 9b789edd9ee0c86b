/*
 * Lists the states of loading more messages: loading not wanted, loading in progress, load
 * finished, and no more data.
 */
package com.base.xy.ui.chat.tools;

public enum MessageLoadType {
    /**
     * 不要加载更多
     */
    MESSAGE_LOAD_TYPE_NO_LOAD,

    /**
     * 加载中
     */
    MESSAGE_LOAD_TYPE_LOADING,

    /**
     * 加载完成
     */
    MESSAGE_LOAD_TYPE_LOAD_COMPLETE,

    /**
     * 暂无更多数据
     */
    MESSAGE_LOAD_TYPE_NO_DATA
}
