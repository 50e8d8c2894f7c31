package com.jallenia.tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.apiService

/** Motivational quotes: the copywriting of the "励志" class, one under another, in the layout the host gives. */
class EncouragementFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt(KEY_LAYOUT), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            val quotes = runCatching {
                // first throws when no class is named "励志"; that and any other failure give an
                // empty list and a blank page.
                val classId = apiService.getCopywritingClassList(hashMapOf()).data.records.first { it.name == "励志" }.id
                // Only the first page of 20 quotes is fetched.
                apiService.getCopywritingList(hashMapOf("classId" to "$classId", "pageNo" to "1", "pageSize" to "20")).data.records
            }.getOrDefault(emptyList())
            quotes.forEach { quote ->
                (view as ViewGroup).addView(TextView(requireContext()).apply {
                    text = quote.content
                    setPadding(32, 24, 32, 24)
                })
            }
        }
    }

    companion object {
        private const val KEY_LAYOUT = "layoutId"

        fun newInstance(@LayoutRes layoutId: Int) = EncouragementFragment().apply { arguments = bundleOf(KEY_LAYOUT to layoutId) }
    }
}
