package com.megvii.lv5.sdk.bean;

// 活体结果文件在本地的存放信息（onLivenessLocalFileCallBack 的参数）
public class MegliveLocalFileInfo {
}
