/*
 * Carries Aliyun OSS temporary credentials, endpoint and cname as mutable strings.
 */
package com.jallenia.wallpaper.bean

data class AliyunOssBean(
    var accessKeyId:String,
    var accessKeySecret:String,
    var cname:String,
    var endpoint:String,
    var expiration:String,
    var securityToken:String
)
