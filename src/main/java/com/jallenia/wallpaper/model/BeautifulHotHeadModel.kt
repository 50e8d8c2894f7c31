/*
 * Wraps a list of BeautifulHotHeadRecord items in the field records.
 */
package com.jallenia.wallpaper.model

data class BeautifulHotHeadModel(
    val records: List<BeautifulHotHeadRecord>
)
