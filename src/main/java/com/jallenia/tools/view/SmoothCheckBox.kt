package com.jallenia.tools.view

// The tools screens' round check box: the same widget as the wallpaper module's.
typealias SmoothCheckBox = com.jallenia.wallpaper.view.weight.SmoothCheckBox
