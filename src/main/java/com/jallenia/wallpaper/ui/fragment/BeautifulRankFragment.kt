package com.jallenia.wallpaper.ui.fragment

/** The beautiful mode's rank tab: the rank list of the day mode, which shares its layouts. */
typealias BeautifulRankFragment = DayRankFragment
