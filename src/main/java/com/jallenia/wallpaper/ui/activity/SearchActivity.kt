package com.jallenia.wallpaper.ui.activity

import android.widget.EditText
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivitySearchBinding
import com.jallenia.wallpaper.dialog.fragment.SearchResultFragment

/**
 * Search: the typed text goes to SearchResultFragment, which pages the `search/search` results. Started
 * bare from the search buttons, or with the extras "query" (searched at once) and "isVideo" (search
 * type 2, videos, instead of 1, wallpapers) by CommonUtil.toSearchActivityWithQueryText.
 */
class SearchActivity : BaseActivity<BaseViewModel<*>, ActivitySearchBinding>() {

    /**
     * Looks the view up on every use.
     */
    private val searchEdit get() = findViewById<EditText>(R.id.search_edit)

    override fun getLayoutId() = R.layout.activity_search

    override fun initDataObserver() {}

    override fun initView() {
        findViewById<android.view.View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.search_button).setOnClickListener { search() }
        // Any editor action runs the search and consumes the event.
        searchEdit.setOnEditorActionListener { _, _, _ -> search(); true }
        // A missing or blank query leaves the field empty and starts no search.
        intent.getStringExtra("query")?.takeIf { it.isNotBlank() }?.let {
            searchEdit.setText(it)
            search()
        }
    }

    private fun search() {
        val text = searchEdit.text.toString().trim()
        if (text.isEmpty()) return
        val type = if (intent.getBooleanExtra("isVideo", false)) 2 else 1
        // replace drops the previous result fragment, so each search starts its own paged list.
        supportFragmentManager.beginTransaction()
            .replace(R.id.search_result, SearchResultFragment.newInstance(type, text))
            .commit()
    }
}
