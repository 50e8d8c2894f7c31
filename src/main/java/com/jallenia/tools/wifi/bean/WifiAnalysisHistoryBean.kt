/*
 * A history entry pairing a name with its signal, both stored as strings.
 */
package com.jallenia.tools.wifi.bean

class WifiAnalysisHistoryBean (val name:String, val signal:String)
