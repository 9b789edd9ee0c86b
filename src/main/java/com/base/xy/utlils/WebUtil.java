package com.base.xy.utlils;

/**
 * Web 页面工具（HtmlTextActivity / LianlianWebActivity 持有实例，当前未调用任何方法）
 */
public class WebUtil {
}
