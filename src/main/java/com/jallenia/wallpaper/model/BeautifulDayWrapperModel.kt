/*
 * Wraps a list of BeautifulDayWrapperRecord items in the field records.
 */
package com.jallenia.wallpaper.model

class BeautifulDayWrapperModel(
    val records: List<BeautifulDayWrapperRecord>
)
