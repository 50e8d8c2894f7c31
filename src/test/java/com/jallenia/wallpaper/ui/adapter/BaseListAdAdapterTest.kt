/*
 * Checks where BaseListAdAdapter subclasses place ad rows among data rows by reading
 * getItemViewType at each position. In these assertions 1 is a data row, 2 an ad row and 0 the
 * empty placeholder.
 */
package com.jallenia.wallpaper.ui.adapter

import androidx.fragment.app.FragmentActivity
import com.jallenia.wallpaper.model.BeautifulHotHeadRecord
import com.jallenia.wallpaper.model.CopyWritingListRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseListAdAdapterTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun types(adapter: BaseListAdAdapter<*>) = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }

    private fun texts(n: Int, from: Int = 0) = (from until from + n).map { CopyWritingListRecord("text $it", 0, 0L, it, 0L, 0) }

    @Test
    fun adRowAfterEveryIntervalAndLoadMoreKeepsCounting() {
        val adapter = CopyTextListAdAdapter(activity) // 1 column, an ad after every 5 texts
        adapter.setData(texts(12))
        // With 12 texts and an interval of 5, ads sit at positions 5 and 11 and there are 14 rows.
        assertEquals(listOf(1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 2, 1, 1), types(adapter))
        adapter.setData(texts(4, 12), isLoadMore = true)
        // Two texts follow the last ad, so three more complete the five before the next ad, and
        // the fourth comes after it.
        assertEquals(listOf(1, 1, 1, 2, 1), types(adapter).drop(14))
        // data holds only the records, 12 + 4, without ad rows.
        assertEquals(16, adapter.data.size)
        adapter.setData(emptyList())
        assertEquals(listOf(0), types(adapter))
        // a page that follows the empty placeholder takes its place
        adapter.setData(texts(6), isLoadMore = true)
        assertEquals(listOf(1, 1, 1, 1, 1, 2, 1), types(adapter))
    }

    @Test
    fun startIndexOtherThanIntervalPlacesAnAdFirst() {
        val adapter = RankListAdapter(activity) // 3 columns, start 0, interval 2
        adapter.setData(List(7) { BeautifulHotHeadRecord(0, 0, it, "", 0, "") })
        // Here ads fall before the first record and after the sixth, so seven records give nine
        // rows.
        assertEquals(listOf(2, 1, 1, 1, 1, 1, 1, 2, 1), types(adapter))
    }
}
