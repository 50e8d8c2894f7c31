package com.jallenia.ad.util

typealias LogUtil = unnamed.LogUtil2
