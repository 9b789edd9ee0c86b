/*
 * Wraps a non-null list of BannerModel items under the data field.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

data class ValueDataModel(val data: List<BannerModel>)
