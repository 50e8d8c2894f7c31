package com.jallenia.base.data.bean

import androidx.annotation.Keep

/** The server's app configuration, cached as JSON under SAVE_REQUEST_CONFIG. */
@Keep
class AppConfig
