/*
 * Lets the user view and edit their profile, and changes the avatar through a chain of
 * asynchronous steps. refreshUserInfo fills the nickname, description and avatar from
 * UserManagement, both at startup and again on each LoginEvent. Picking a photo first requests
 * storage permission, then opens the gallery; the returned file is uploaded via OssUploader. The
 * resulting URL is sent to the server with updateHeadImage. Each background step reports back by
 * posting a message to mHandler, so handleMessage drives the sequence 1 → uploadAvatar → 3, with 2
 * ending it on any error.
 */
package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cshq.spiritwallpaper.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityEditUserInfo2Binding
import com.jallenia.wallpaper.event.LoginEvent
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import unnamed.AppConfig
import unnamed.ApiClient
import unnamed.DialogHelper
import unnamed.LoadingDialog
import unnamed.OssUploader
import unnamed.PermissionUtils
import unnamed.UserManagement

class EditUserInfoActivity : BaseAdActivity<BaseViewModel<*>, ActivityEditUserInfo2Binding>() {

    /**
     * Shown when an upload begins and stays up until handleMessage receives message 2 or 3, so
     * every failure path after that point must post 2.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_user_info2
    }
    override fun initView(savedInstanceState: Bundle?) {
        if(AppConfig.instance.isImmersive()){
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 1.0f)
                    .init()
        }
        loadingDialog = LoadingDialog(this,false)
        binding.titleBar.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
        binding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "编辑资料"

        refreshUserInfo()
    }

    /**
     * Registered as a field initializer, so it is registered before the activity starts, which the
     * Activity Result API requires. A cancelled pick or a null Uri does nothing, and the loading
     * dialog is never shown in that case.
     */
    private val pickImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val imageUri: Uri? = result.data?.data
            var imageFilePath: String? = null
            if (imageUri != null) {
                // The resolver can return null or an empty path; TextUtils.isEmpty covers both,
                // and each early rejection only shows a toast.
                imageFilePath = PermissionUtils.instance.getRealPathFromUri(this@EditUserInfoActivity, imageUri)
                if (!TextUtils.isEmpty(imageFilePath)) {
                    val imageFile = File(imageFilePath)
                    if (imageFile.exists()) {
                        if (imageFile.isFile && imageFile.canRead()) {
                            // The dialog is shown only once the file is known to be readable, so
                            // the toasts above never leave it hanging.
                            loadingDialog?.show()
                            launch(Dispatchers.IO) {
                                // runCatching turns any thrown network or parsing exception into
                                // onFailure, which posts message 2 with the generic
                                // network-failure text.
                                val result = kotlin.runCatching { ApiClient.getApi().getOssConfig(HashMap<String,String>()) }
                                result.onSuccess { entity ->
                                    if(entity.code == "200"){
                                        // On failure the uploader's string is still posted, as
                                        // message 2, so whatever text it passes becomes the toast.
                                        OssUploader.instance.upload(this@EditUserInfoActivity,imageFile,entity.data) { imagePath: String, isSuccess: Boolean ->
                                            mHandler.sendMessage(mHandler.obtainMessage(if(isSuccess)1 else 2,imagePath))
                                        }
                                    }else{
                                        // Prefers the server's own message and falls back to the
                                        // fixed network-failure text when it is null or empty.
                                        if(!TextUtils.isEmpty(entity.msg)){
                                            mHandler.sendMessage(mHandler.obtainMessage(2, entity.msg))
                                        }else{
                                            mHandler.sendMessage(mHandler.obtainMessage(2, "网络请求失败！"))
                                        }
                                    }
                                }
                                result.onFailure {
                                    mHandler.sendMessage(mHandler.obtainMessage(2, "网络请求失败！"))
                                }
                            }
                        } else {
                            showToast("获取相册图片失败")
                        }
                    } else {
                        showToast("获取相册图片失败")
                    }
                } else {
                    showToast("获取相册图片失败")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanned(event: LoginEvent) {
        refreshUserInfo()
    }

    private fun refreshUserInfo(){
        val userInfo = UserManagement.getInstance().getUserInfo()
        userInfo?.let {
            // TextUtils.isEmpty also treats null as empty, so missing fields clear the view
            // instead of keeping stale text.
            if(!TextUtils.isEmpty(it.descr)){
                binding.descrText.text = it.descr.trim()
            }else{
                binding.descrText.text = ""
            }

            if(!TextUtils.isEmpty(it.nickname)){
                binding.nicknameText.text = it.nickname.trim()
            }else{
                binding.nicknameText.text = ""
            }

            // When there is no avatar URL, the current image is left unchanged rather than reset
            // to the placeholder.
            if(!TextUtils.isEmpty(it.headimgurl)){
                // If loading fails, the error option shows the not-logged-in placeholder;
                // circleCrop makes the avatar round.
                Glide.with(binding.avatarImage)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .error(R.mipmap.ic_user_not_login)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .circleCrop()
                    )
                    .load(it.headimgurl)
                    .into(binding.avatarImage)
            }

            if(!AppConfig.instance.isLogin()){
                binding.avatarLayout.setOnClickListener {
                    val dialog = DialogHelper.showPermissionTipsDialog(this)
                    // The tips dialog is dismissed whatever the result; only code 1 goes on to
                    // open the gallery.
                    PermissionUtils.instance.requestPermissions(
                        this,
                        arrayOf<String>("android.permission.WRITE_EXTERNAL_STORAGE")
                    ) { code: Int ->
                        dialog.dismiss()
                        // 1 means the permission was granted
                        if (code == 1) {
                            val intent = Intent(Intent.ACTION_PICK)
                            // Pairs EXTERNAL_CONTENT_URI with an image MIME type so the picker
                            // lists only gallery images.
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                            pickImageLauncher.launch(intent)
                        }
                    }
                }

                binding.nicknameLayout.setOnClickListener {
                    UserEditThreeActivity.start(this, 1)
                }

                binding.descrLayout.setOnClickListener {
                    UserEditThreeActivity.start(this, 2)
                }
            }
        }
    }

    override fun initDataObserver() {

    }

    // 1: image uploaded, save its url; 2: show error text; 3: avatar saved, show it
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> uploadAvatar(msg.obj as String)
            2 -> {
                loadingDialog?.dismiss()
                showToast(msg.obj as String)
            }
            3 ->{
                Glide.with(binding.avatarImage)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .error(R.mipmap.ic_user_not_login)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .circleCrop()
                    )
                    .load(msg.obj as String)
                    .into(binding.avatarImage)

                loadingDialog?.dismiss()
            }
        }
        // The base class also receives every message after this method handles it.
        return super.handleMessage(msg)
    }

    private fun uploadAvatar(filePath: String) {
        // Runs on the IO dispatcher and reports only through mHandler, leaving all view updates to
        // handleMessage.
        launch(Dispatchers.IO) {
            val params = HashMap<String, String>()
            params["headImgUrl"] = filePath
            val result = kotlin.runCatching { ApiClient.getApi().updateHeadImage(params) }
            result.onSuccess { entity ->
                if(entity.code == "200"){
                    // The local user record is updated before message 3 is posted, so
                    // UserManagement already holds the new URL when the avatar is redrawn.
                    UserManagement.getInstance().updateUserInfo(1,filePath)
                    mHandler.sendMessage(mHandler.obtainMessage(3, filePath))
                }else{
                    if(!TextUtils.isEmpty(entity.msg)){
                        mHandler.sendMessage(mHandler.obtainMessage(2, entity.msg))
                    }else{
                        mHandler.sendMessage(mHandler.obtainMessage(2, "网络请求失败！"))
                    }
                }
            }
            result.onFailure {
                mHandler.sendMessage(mHandler.obtainMessage(2, "网络请求失败！"))
            }
        }
    }


    /**
     * EventBus delivers LoginEvent to onScanned only while the activity is registered as a
     * subscriber.
     */
    override fun regEvent(): Boolean {
        return true
    }
}
