package com.jallenia.wallpaper.ui.activity

// The avatar and meme tabs of the common tab pages under the name their callers use: the same enum,
// with the same constants and types, as DayTabDetailVPEnum.
typealias CommonTabVPEnum = DayTabDetailVPEnum
