/*
 * Edits one profile field of the signed-in user: the nickname when the type argument is 1, the
 * description when it is 2. newInstance puts the type in the arguments and onCreate reads it back.
 * lazyLoadData shows the matching input, fills it from UserManagement and sends the submit button
 * to postSubmit. postSubmit calls the API on the IO dispatcher and reports the result as a message
 * to the main-thread Handler set up in initView, which closes the loading dialog, shows a toast
 * and goes back on success.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.FragmentUserTypeEditBinding
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.ApiClient
import unnamed.Dispatchers
import unnamed.LoadingDialog
import unnamed.UserManagement
import unnamed.clickWithTrigger
import kotlinx.coroutines.launch
import java.util.HashMap

class UserTypeEditFragment : BaseLazyFragment<BaseViewModel<*>, FragmentUserTypeEditBinding>() {
    companion object {
        /**
         * Stores the type under "MY_TYPE_KEY", the key onCreate reads. Any value other than 1 or 2
         * leaves both inputs as the layout sets them and makes submit show the error toast.
         */
        fun newInstance(myType: Int): UserTypeEditFragment {
            val fragment = UserTypeEditFragment()
            val args = Bundle()
            args.putInt("MY_TYPE_KEY", myType)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * 1 selects the nickname and 2 the description. It stays 0 when the fragment has no arguments.
     */
    private var myType = 0
    private var handler: Handler? = null
    private var loadingDialog: LoadingDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_type_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            myType = it.getInt("MY_TYPE_KEY")
        }
    }

    override fun regEvent(): Boolean {
        return false
    }

    override fun initDataObserver() {

    }

    override fun initView() {
        //构建对象
        loadingDialog = LoadingDialog(requireContext())
        //1=成功并返回,2=失败
        handler = Handler(requireContext().mainLooper, Handler.Callback{ msg ->
            val content = msg.obj as String
            // The callback runs on the main looper, so the dialog and toast are touched on the UI
            // thread even though postSubmit sends from the IO dispatcher. msg.what is 1 for
            // success and 2 for failure.
            loadingDialog?.dismiss()

            if(!TextUtils.isEmpty(content)){
                ToastUtils.showShort(content)
            }
            if (msg.what == 1) {
                activity?.onBackPressed()
            }
            // Returning false lets Handler also call its own handleMessage; a plain Handler's
            // handleMessage does nothing.
            false
        })
    }

    override fun onDestroy() {
        // Drops messages still queued, so a late result does not toast or call onBackPressed after
        // the fragment is destroyed.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun lazyLoadData() {
        val userBean = UserManagement.getInstance().getUserInfo()
        when(myType){
            1 ->{
                mDataBinding.etDescr.visibility = View.GONE
                mDataBinding.etNickname.visibility = View.VISIBLE
                //data
                if (userBean!=null){
                    if (!TextUtils.isEmpty(userBean.nickname)){
                        // Appends rather than replaces, so the stored nickname is added after any
                        // text already in the field.
                        mDataBinding.etNickname.text.append(userBean.nickname)
                    }

                }
            }
            2 ->{
                mDataBinding.etDescr.visibility = View.VISIBLE
                mDataBinding.etNickname.visibility = View.GONE
                if (userBean!=null){
                    if (!TextUtils.isEmpty(userBean.descr)){
                        mDataBinding.etDescr.text.append(userBean.descr)
                    }

                }
            }
        }
        mDataBinding.rlUserSubmit.clickWithTrigger(200L) {
            if (myType == 1) {
                val getValue = mDataBinding.etNickname.text.toString()
                postSubmit(getValue)
            } else if (myType == 2) {
                val getValue = mDataBinding.etDescr.text.toString()
                postSubmit(getValue)
            } else {
                ToastUtils.showShort("传值异常")
            }
        }
    }

    private fun postSubmit(enterContent: String) {
        // Only a truly empty string is rejected; input made only of spaces is still sent.
        if (TextUtils.isEmpty(enterContent)) {
            ToastUtils.showShort("请输入内容!")
            return
        }

        //请求服务端
        loadingDialog?.show()
        launch(Dispatchers.IO) {
            // Wraps map building and the request, so a thrown exception becomes a failed result
            // instead of ending the coroutine.
            val result = kotlin.runCatching {
                val map: MutableMap<String, String> = HashMap()
                //2=昵称,3=简介
                if (myType == 1) {
                    map["nickname"] = enterContent
                } else if (myType == 2){
                    map["descr"] = enterContent
                }
                ApiClient.getApiService().submitUserInfo(map)
            }
            // The local user info changes only when the server code is exactly "200". Any other
            // code leaves it as it was and falls back to a generic message when response.msg is
            // empty.
            result.onSuccess { response ->
                if (response.code == "200") {
                    //提交成功
                    if (myType == 1) {
                        UserManagement.getInstance().updateUserInfo(2, enterContent)
                    } else if (myType == 2){
                        UserManagement.getInstance().updateUserInfo(3, enterContent)
                    }
                    handler?.sendMessage(handler!!.obtainMessage(1, "提交成功！"))
                } else {
                    if (!TextUtils.isEmpty(response.msg)) {
                        handler?.sendMessage(handler!!.obtainMessage(2, response.msg))
                    } else {
                        handler?.sendMessage(handler!!.obtainMessage(2, "网络请求失败！"))
                    }
                }
            }
            // Only set when runCatching caught an exception. It never overlaps with onSuccess, so
            // each submit sends exactly one message to the handler.
            result.exceptionOrNull()?.let {
                handler?.sendMessage(handler!!.obtainMessage(2, "网络请求失败！"))
            }
        }
    }
}
