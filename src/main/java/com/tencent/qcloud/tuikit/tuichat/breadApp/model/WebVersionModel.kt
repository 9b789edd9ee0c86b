/*
 * Holds version metadata for a zip package: names, version code, entry, zip URL, checksum, size,
 * publish time and hosts, with every field non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

data class WebVersionModel(
    var app_name: String,
    var check_sum: String,
    var entry: String,
    var file_size: Int,
    var place_local_host: String,
    var publish_time: Int,
    var release_note: String,
    var trust_host: String,
    var version_code: Int,
    var version_name: String,
    var zip_file_url: String
)
