package com.jallenia.ad.config

enum class LocalAdType { SPLASH, INSERT }
