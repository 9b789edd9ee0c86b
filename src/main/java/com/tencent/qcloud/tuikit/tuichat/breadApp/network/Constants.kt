/*
 * Server selection and fixed app values, all static through the companion. typeMode is the single
 * switch: testMode, uatMode and BASE_URL are recomputed from it on every read. RetrofitHelper
 * reads BASE_URL only once, when it builds its client, so a later change to typeMode does not
 * redirect its requests.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.network

class Constants {
    companion object {
        /** 服务器环境：0 正式，1 测试，2 UAT（ChooseServerDialog 切换） */
        var typeMode = 0

        val testMode: Boolean
            get() = typeMode == 1

        val uatMode: Boolean
            get() = typeMode == 2

        /** 接口地址；系统属性 xy.server 可改指到别的服务器（如本机 127.0.0.1 上的替身） */
        val BASE_URL: String
            get() = System.getProperty("xy.server") ?: when (typeMode) {
                // Only modes 1 and 2 pick a non-production host; any other value, negative ones
                // included, falls to the else entry, and a set xy.server property overrides every
                // mode.
                1 -> "https://api-test.app.example/"
                2 -> "https://api-uat.app.example/"
                else -> "https://api.app.example/"
            }

        /** 阿里云 OSS 上传地址；系统属性 xy.oss 可改指到别的服务器（如本机 127.0.0.1 上的替身） */
        val OSS_ENDPOINT: String
            get() = System.getProperty("xy.oss") ?: "https://oss-cn-hangzhou.aliyuncs.com/"

        /** H5 页面（邀请、分享） */
        const val h5Url = "https://h5.app.example"

        /** 连连支付完成后回跳的地址 */
        const val lianlianUrl = "https://h5.pay.example"

        /** 崩溃日志目录 */
        const val CRASH_PATH = "crash"

        /** 网页中保存的图片、视频目录 */
        const val FILE_IMG_VIDEO = "xy_media"

        /** ZEGO 应用凭证（源码中没有，按环境配置） */
        val ZEGO_APP_ID: Long = 0L
        val ZEGO_APP_SIGN: String = ""
    }
}
