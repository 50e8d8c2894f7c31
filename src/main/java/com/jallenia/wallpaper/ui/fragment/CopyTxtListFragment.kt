/*
 * Shows a vertical list of text entries the user can copy. initView reads the list type from the
 * arguments and sets up the adapter. Each onResume asks the view model for that type's data after
 * a short delay, and the observer replaces the adapter's list with the returned records. Tapping
 * an entry copies its content once the host activity's permission check passes.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentCopyTxtListBinding
import com.jallenia.wallpaper.ui.adapter.CopyTxtListAdapter
import com.jallenia.wallpaper.ui.viewmodel.CopyTxtListViewModel
import com.jallenia.wallpaper.util.CommonUtil
import com.cshq.spiritwallpaper.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityCallbackHolder
import unnamed.dp
import unnamed.toColor

class CopyTxtListFragment : BaseLazyFragment<CopyTxtListViewModel, FragmentCopyTxtListBinding>() {

    companion object

    /**
     * Passed to getData on each resume; stays 0 when the COPY_TXT_LIST argument is absent.
     */
    private var listType: Int = 0

    /**
     * Created in initView; the observer and click handler reach it through safe calls, so a list
     * update arriving while it is still null is ignored.
     */
    private var copyAdapter: CopyTxtListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_copy_txt_list

    override fun lazyLoadData() {
    }

    override fun initDataObserver() {
        viewModel.listLiveData.observe(this) {
            copyAdapter?.setList(it.records)
        }
    }

    override fun initView() {
        listType = arguments?.getInt("COPY_TXT_LIST") ?: 0
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .size(1.dp)
                    .color("#F5F5F5".toColor())
                    .build()
            )
            copyAdapter = CopyTxtListAdapter()
            adapter = copyAdapter
            // Only clicks on this child view reach the listener below.
            copyAdapter?.addChildClickViewIds(R.id.cl_copy_txt)
            copyAdapter?.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {  // 注意：使用view.id入参的id，而非itemView.id
                    // The host activity must be a BaseActivity or the cast throws; on denial the
                    // holder callback runs and nothing is copied.
                    R.id.cl_copy_txt -> {
                        (requireActivity() as BaseActivity<*, *>).checkPermission(onDenied = {
                            ActivityCallbackHolder.callback(requireActivity())
                        }, onGranted = {
                            copyAdapter?.data?.get(position)?.run {
                                CommonUtil.copyToClipboard(requireContext(), this.content)
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The data is fetched again on every resume, not only the first; the 200 ms delay suspends
        // on the main thread without blocking it.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200L)
            viewModel.getData(listType)
        }
    }

}
