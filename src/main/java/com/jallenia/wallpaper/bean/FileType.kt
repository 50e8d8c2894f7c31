/*
 * File categories a FileBean can carry, parcelled by constant name.
 */
package com.jallenia.wallpaper.bean

enum class FileType {
    directory,
    txt,
    zip,
    video,
    music,
    image,
    apk,
    other,  //其他类型
    clearFile,
    doc, pdf, ppt, xls
}
