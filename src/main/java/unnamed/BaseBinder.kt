package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 用于定义不同ItemType对应的布局业务
 */
abstract class BaseBinder<T, VH : BaseViewHolder> {

    /**
     * 根据传入的 viewType 创建对应的 ViewHolder
     *
     * @param parent 父 [ViewGroup]
     * @param viewType 一个整型值，代表当前 ViewHolder 对应的视图类型
     * @return 返回一个 [VH]，是 [RecyclerView.ViewHolder] 的子类
     */
    abstract fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): VH

    /**
     * 根据内容，设置对应的 ItemView 内容
     *
     * @param holder 与该 [BaseBinder] 关联的 [VH] 实例
     * @param item 与该 RecyclerView 项关联的 [T] 实例
     */
    abstract fun convert(holder: VH, item: T)

    /**
     * 根据 payloads 设置对应的 ItemView 内容
     *
     * @param holder 与该 [BaseBinder] 关联的 [VH] 实例
     * @param item 与该 RecyclerView 项关联的 [T] 实例
     */
    open fun onBindViewHolderPayloads(holder: VH, item: T, payloads: List<Any>) {

    }

    /**
     * 当回收 ViewHolder 时将被调用。如果你有针对 ViewHolder 项的特定操作，可以重写此方法。
     *
     * @param holder 与该 [BaseBinder] 关联的 [VH] 实例
     */
    open fun onViewRecycled(holder: VH) {

    }

    /**
     * 当 ViewHolder 加入窗口时将被调用。
     */
    open fun onViewAttached(holder: VH) {

    }

    /**
     * 当且仅当其为 `true` 时，ViewHolder 无法回收或重用。
     *
     * @param holder 与该 [BaseBinder] 关联的 [VH] 实例
     */
    open fun onFailedToRecycle(holder: VH): Boolean {
        // Default false leaves every ViewHolder recyclable.
        return false
    }

    /**
     * 当对应的 [BaseViewHolder.itemView] 发生任何单击事件时将被调用。
     *
     * @param holder 与该 [BaseBinder] 关联的 [VH] 实例
     * @param view [BaseViewHolder.itemView] 的实例
     * @param item 与该 RecyclerView 项关联的 [T] 实例
     * @param position RecyclerView 项的布局位置
     */
    open fun onItemClick(holder: VH, view: View, item: T, position: Int) {

    }

    /**
     * 当对应的 [BaseViewHolder.itemView] 发生任何长按事件时将被调用。
     *
     * @param holder 与该 [BaseBinder] 关联的 [VH] 实例
     * @param view [BaseViewHolder.itemView] 的实例
     * @param item 与该 RecyclerView 项关联的 [T] 实例
     * @param position RecyclerView 项的布局位置
     */
    open fun onItemLongClick(holder: VH, view: View, item: T, position: Int): Boolean {
        // Returns false by default, reporting the long press as not handled.
        return false
    }

    /**
     * 当 [BaseViewHolder.itemView] 的子 View 发生单击事件时将被调用。
     *
     * @param holder 与该 [BaseBinder] 关联的 [VH] 实例
     * @param view 被点击的子 View
     * @param item 与该 RecyclerView 项关联的 [T] 实例
     * @param position RecyclerView 项的布局位置
     */
    open fun onItemChildClick(holder: VH, view: View, item: T, position: Int) {

    }

    /**
     * 当 [BaseViewHolder.itemView] 的子 View 发生长按事件时将被调用。
     *
     * @param holder 与该 [BaseBinder] 关联的 [VH] 实例
     * @param view 被长按的子 View
     * @param item 与该 RecyclerView 项关联的 [T] 实例
     * @param position RecyclerView 项的布局位置
     */
    open fun onItemChildLongClick(holder: VH, view: View, item: T, position: Int): Boolean {
        // Same default as onItemLongClick: false, so a child long press is reported as not
        // handled.
        return false
    }

    /**
     * 当前声明一个变量接受 [Context]
     */
    private var appContext: Context? = null

    /**
     * 获取Context
     */
    fun getContext(): Context {
        (appContext ?: error(
            "This $this has not been attached to BaseBinderAdapter yet.\n" +
                    "                    You should not call the method before onCreateViewHolder()."
        )).let {
            // Reached only when appContext is non-null; otherwise error() has already thrown
            // IllegalStateException with the message above.
            return it
        }
    }

    /**
     * Accepts null, which puts getContext back into its throwing state.
     */
    fun setContext(context: Context?) {
        this.appContext = context
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     * Each list is created only when first asked for.
     */
    private val lazyIdsOne: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }
    private val lazyIdsTwo: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }
    /**
     * Returns the live list itself, so changes made by one caller are seen by every later call.
     */
    fun getPositionIds(): ArrayList<Int> = lazyIdsOne
    fun getOtherIds(): ArrayList<Int> = lazyIdsTwo
}
