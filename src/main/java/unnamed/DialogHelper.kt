/*
 * Builds and shows the app's modal dialogs: a delete-history confirmation, the wallpaper result
 * and target picker, permission explanations, a customer-service image saver, and two agreement
 * prompts with tappable links. Each method inflates its own layout or binding into a new Dialog,
 * wires its buttons to dismiss and/or run caller callbacks, adjusts the window's background,
 * gravity and size, then calls show(). The only shared state is currentPermissionDialog:
 * showCustomerQqSafeDialog stores the tip dialog there and closes it when the permission result
 * arrives. Methods that return the Dialog give the caller a handle to close it later; those
 * returning Unit give none.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.allen.library.shape.ShapeTextView
import com.cshq.spiritwallpaper.R
import com.jallenia.base.view.CustomDialog
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.databinding.DialogDelHistoryBinding
import com.jallenia.wallpaper.databinding.DialogLoginBinding
import com.jallenia.wallpaper.util.DrawableImageSaver

object DialogHelper {

    // 辅助：权限提示弹框对象
    private var currentPermissionDialog: Dialog? = null

    /**
     * Confirm calls dismiss() before onConfirm, so the callback runs with the dialog already
     * closing; cancel only dismisses. Back press and outside taps also close it without calling
     * onConfirm.
     */
    fun showDeleteHistoryDialog(activity: Activity, onConfirm: () -> Unit) {
        val dialog = Dialog(activity)
        val binding = DialogDelHistoryBinding.inflate(activity.layoutInflater)

        binding.tvConfirm.throttleClick(block = {
            dialog.dismiss()
            onConfirm()
        })
        binding.tvCancel.throttleClick(block = {
            dialog.dismiss()
        })

        dialog.setContentView(binding.root)
        // The window attributes are edited and then reassigned, because reassigning is what
        // applies them to the window. MATCH_PARENT width with a transparent background lets the
        // layout's own shape span the full width.
        dialog.window?.apply {
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            setBackgroundDrawableResource(com.jallenia.sign_utils.R.color.transparent)
            attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * ---------------------------- 设置壁纸结果弹窗 ---------------------------------
     */
    fun showSetWallpaperResultDialog(context: Context, isSuccess: Boolean): Dialog {
        // The layout's defaults are used for success; only failure swaps the image and text. No
        // dismiss handler is wired here, so the returned Dialog is the caller's way to close it,
        // besides back press.
        val dialog = Dialog(context)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_set_wallpaper_result, null)
        // 设置透明背景
        dialog.window?.apply {
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        com.jallenia.sign_utils.R.color.transparent
                    )
                )
            )
        }

        val tv_result = dialogView.findViewById<TextView>(R.id.tv_result)
        val iv_result = dialogView.findViewById<ImageView>(R.id.iv_result)
        if (!isSuccess) {
            iv_result.setImageResource(R.mipmap.set_wallpaper_fail)
            tv_result.text = "壁纸设置失败"
        }
        // 设置弹窗视图
        dialog.setContentView(dialogView)
        dialog.show()
        return dialog
    }

    /**
     * ---------------------------- 设置桌面壁纸 ---------------------------------
     *
     */
    fun showSetWallpaperDialog(
        context: Context,
        onLockScreen: () -> Unit,
        onDeskTop: () -> Unit,
        onAllSet: () -> Unit
    ) {
        // Each option runs its callback before dismiss(). Because setCancelable(false) comes
        // later, back press cannot close this dialog, so the three options and tvCancel are the
        // only exits.
        val layoutInflater = LayoutInflater.from(context)
        @SuppressLint("InflateParams")
        val view: View = layoutInflater.inflate(com.jallenia.tools.R.layout.dialog_set_wallpaper, null)
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        val ivLockScreen = view.findViewById<View>(com.jallenia.tools.R.id.iv_lockscreen)
        val ivDesktop = view.findViewById<View>(com.jallenia.tools.R.id.iv_desktop)
        val ivAll = view.findViewById<View>(com.jallenia.tools.R.id.iv_all)
        val tvCancel = view.findViewById<View>(com.jallenia.ad.R.id.tv_cancel)

        ivLockScreen.setOnClickListener {
            onLockScreen()
            dialog.dismiss()
        }

        ivDesktop.setOnClickListener {
            onDeskTop()
            dialog.dismiss()
        }
        ivAll.setOnClickListener {
            onAllSet()
            dialog.dismiss()
        }
        //  取消
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        val layoutParams = dialog.window?.attributes
        val navHeight = NavBarUtil.getNavBarHeight(context)
        // Bottom padding equal to the navigation bar height keeps the bottom-anchored panel from
        // sitting under the system navigation bar.
        dialog.window?.decorView?.setPadding(0, 0, 0, navHeight) //设置padding

        // The pink skin shows the picker centered; every other skin anchors it to the bottom. Both
        // use the full screen width.
        if (AppConfig2.isPinkSkin()) {
            layoutParams?.gravity = Gravity.CENTER
        } else {
            layoutParams?.gravity = Gravity.BOTTOM
        }

        layoutParams?.width = ScreenUtil.getScreenWidth()
        layoutParams?.windowAnimations = com.jallenia.tools.R.style.MyDialogBottomAnimationCenter
        // Attributes edited through the nullable reference take effect only when they are
        // reassigned here.
        dialog.window?.attributes = layoutParams
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * 权限使用说明弹窗
     */
    fun showPermissionTipDialog(
        title: String,
        content: String,
        activity: FragmentActivity
    ): Dialog {
        // Tapping anywhere on the content view dismisses it, as do back press and outside taps.
        // The Dialog is returned so the storage flow in showCustomerQqSafeDialog can close it once
        // the system prompt answers.
        val dialog = Dialog(activity, com.jallenia.sign_utils.R.style.NewADDialogStyle)
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_permissioni_tip, null)
        val tvTitle = dialogView.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tvContent = dialogView.findViewById<TextView>(com.jallenia.ad.R.id.tv_content)
        tvTitle.text = title
        tvContent.text = content
        dialogView.setOnClickListener {
            dialog.dismiss()
        }
        // 设置弹窗视图
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 客服弹窗，保存客服二维码图片到本地
     */
    fun showCustomerQqSafeDialog(activity: FragmentActivity): Dialog {
        // Closes from iv_close, back press or outside taps. tv_copy starts the save flow, which
        // closes this dialog only after a successful save.
        val dialog = Dialog(activity, com.jallenia.sign_utils.R.style.NewADDialogStyle)
        val dialogView = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_customer_qq_safe, null)
        val ivClose = dialogView.findViewById<ImageView>(com.jallenia.sign_utils.R.id.iv_close)
        val tvCopy = dialogView.findViewById<ShapeTextView>(R.id.tv_copy)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // The order matters: the explanation dialog is shown first so it stays on screen while the
        // system permission prompt is up. The callback then hides it whatever the outcome.
        tvCopy.setOnClickListener {
            //  先显示申请权限弹框提示
            currentPermissionDialog = showPermissionTipDialog(
                "存储权限使用说明：",
                "为您提供客服功能服务",
                activity
            )
            // 申请存储权限
            PermissionRequest
                .from(activity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    // 隐藏权限弹窗
                    currentPermissionDialog?.dismiss()
                    // When permission is granted, the drawable goes to DrawableImageSaver and the
                    // customer dialog closes. grantedList and deniedList are not used.
                    if (allGranted) {
                        val imageSaver = DrawableImageSaver(activity)
                        imageSaver.saveDrawable(R.drawable.iv_qw_qr)
                        dialog.dismiss()
                    }

                    if (!allGranted) {
                        // After a denial, a false result from shouldShowRequestPermissionRationale
                        // typically means the user chose not to be asked again, so only then does
                        // a toast say saving is impossible. A plain denial leaves the dialog open
                        // for another try.
                        val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        if (!shouldShow) {
                            // 存储权限没有开启
                            ToastUtils2.showToast("未开启该应用存储权限，无法保存图片")
                        }
                    }
                }

        }
        // 设置弹窗视图
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    fun showPermissionTipsDialog(
        context: Context
    ): Dialog {
        // No buttons or listeners are wired, so the returned Dialog must be dismissed by the
        // caller, or by back press or outside taps, which stay enabled.
        val dialog: Dialog = Dialog(context)

        val layoutInflater = LayoutInflater.from(context)
        @SuppressLint("InflateParams")
        val view: View = layoutInflater.inflate(R.layout.dialog_permission_tips, null)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(context, com.jallenia.sign_utils.R.color.transparent)
            )
        )
        // A dim amount of 0 leaves the screen behind undimmed, so the tip overlays the current
        // screen without darkening it.
        dialog.window?.setDimAmount(0f)
        dialog.setContentView(view)
        dialog.show()

        // These attributes are changed after show(), and reassigning them below updates the window
        // that is already visible. The width is the ScreenUtil screen width minus 60, so 1080
        // becomes 1020, placed at the top.
        val layoutParams = dialog.window?.attributes
        layoutParams?.gravity = Gravity.TOP

        layoutParams?.width = ScreenUtil.getScreenWidth() - 60
        layoutParams?.windowAnimations = R.style.MyDialogAnimationCenter
        dialog.window?.attributes = layoutParams

        return dialog

    }


    fun showPreRequestPermissionDialog(activity: Activity, type: Int, onClick: () -> Unit): Dialog {
        val dialog = CustomDialog(activity)

        val dialogView = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_pre_req_permission, null)

        val ivTip = dialogView.findViewById<ImageView>(R.id.iv_tip)
        val ivClose = dialogView.findViewById<View>(com.jallenia.sign_utils.R.id.iv_close)
        val tvTip = dialogView.findViewById<TextView>(com.jallenia.sign_utils.R.id.tv_tip)
        val tvOpen = dialogView.findViewById<TextView>(R.id.tv_open)

        // type selects the illustration and text: 1 gives the write-settings tip and 2 gives the
        // permission-fix tip. Any other value keeps whatever the layout defines.
        when (type) {
            1 -> {
                tvTip.text = activity.getText(R.string.permission_text_write_settings_tip)
                ivTip.setImageResource(R.drawable.img_write_settings)
            }

            2 -> {
                tvTip.text = activity.getText(R.string.permission_text_fix_tip)
                ivTip.setImageResource(R.drawable.img_permission_fix)
            }

            else -> {}
        }

        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // Because the dialog is not cancelable, close and open are the only ways out. Open runs
        // onClick before dismissing.
        tvOpen.setOnClickListener {
            onClick()
            dialog.dismiss()
        }
        // 设置弹窗视图
        dialog.setContentView(dialogView)
        // 设置弹窗不可取消
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    //  登录协议弹框
    fun showLoginAgreementDialog(activity: Activity, Confirm: () -> Unit) {
        // Confirm dismisses before running the callback; cancel only dismisses. Back press and
        // outside taps are disabled below, so the two buttons are the only exits.
        val dialog = Dialog(activity)
        val binding = DialogLoginBinding.inflate(activity.layoutInflater)

        binding.tvConfirm.throttleClick(block = {
            dialog.dismiss()
            Confirm()
        })
        binding.tvCancel.throttleClick(block = {
            dialog.dismiss()
        })

        // Span offsets are character positions in this literal. The first bracketed title occupies
        // 11 to 16 and the second 18 to 23 of its 24 characters, so the exclusive end indices are
        // 17 and 24. Editing the text requires recomputing both pairs.
        val string = "登录前请您先阅读并同意《隐私政策》和《用户协议》"
        val spannableStringBuilder = SpannableStringBuilder(string)
        // Each span opens WebViewActivity with the page address in the "url" extra.
        // updateDrawState draws the link in a fixed color with no underline.
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Intent(activity, WebViewActivity::class.java)
                bundle.putExtra("url", AppUrls.policyUrl)
                activity.startActivity(bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = (Color.parseColor("#8657FF"))
                ds.isUnderlineText = false
            }
        }

        val agreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Intent(activity, WebViewActivity::class.java)
                bundle.putExtra("url", AppUrls.serviceUrl)
                activity.startActivity(bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //去除文件中的下划线
                ds.color = Color.parseColor("#8657FF")
            }
        }
        spannableStringBuilder.setSpan(privacySpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(agreementSpan, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.text = spannableStringBuilder
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpans; without it
        // the links are drawn but do nothing.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        dialog.setContentView(binding.root)

        dialog.window?.apply {
            val params = attributes
            // WRAP_CONTENT width lets the layout decide its own size, unlike the full-width delete
            // dialog.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            setBackgroundDrawableResource(com.jallenia.sign_utils.R.color.transparent)
            attributes = params
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }


    //  登录协议弹框
    fun showWxLoginTipsDialog(context: Context, onConfirm: () -> Unit) {
        // Unlike the login dialog, the link text here comes from the layout rather than from code,
        // so the span offsets depend on that text and on the active skin.
        val dialog = Dialog(context)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_wx_login_tips, null)
        val tvContent = dialogView.findViewById<TextView>(com.jallenia.ad.R.id.tv_content)
        val tv_cancel = dialogView.findViewById<TextView>(com.jallenia.ad.R.id.tv_cancel)
        val tv_confirm = dialogView.findViewById<TextView>(R.id.tv_confirm)

        // All span positions index into this copy of the TextView's text, so they must match the
        // layout string for each skin.
        val spannableStringBuilder = SpannableStringBuilder(tvContent?.text.toString())
        // 第二个链接的起始位置
        val secondStartIndex: Int
        // Each skin picks the link color and where the second link starts. For example, the orange
        // skin sets its own color with secondStartIndex 18, while an unmatched skin keeps this
        // initial color and also uses 18.
        var spanColor = "#FF3CB4"

        if (AppConfig2.isDarkSkin()) {
            spanColor = "#333333"
            secondStartIndex = 17
        } else if (AppConfig2.isSkyBlueSkin()) {
            spanColor = "#3CA3FF"
            secondStartIndex = 17
        } else if (AppConfig2.isOrangeSkin()) {
            spanColor = "#FF5E3C"
            secondStartIndex = 18
        } else if (AppConfig2.isGreenSkin()) {
            spanColor = "#42CD7B"
            secondStartIndex = 17
        } else if (AppConfig2.isBlueSkin()) {
            spanColor = "#2B7EFF"
            secondStartIndex = 17
        } else if (AppConfig2.isPinkSkin()) {
            spanColor = "#FF7F93"
            secondStartIndex = 15
        } else {
            secondStartIndex = 18
        }


        // The green and blue skins swap the targets: their first link opens the service URL and
        // their second opens the policy URL, while other skins open the policy URL first. The skin
        // is checked again on each tap.
        val firstLinkSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Intent(context, WebViewActivity::class.java)
                val url =
                    if (AppConfig2.isGreenSkin() || AppConfig2.isBlueSkin()) {
                        AppUrls.serviceUrl
                    } else {
                        AppUrls.policyUrl
                    }

                bundle.putExtra("url", url)
                context.startActivity(bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = (Color.parseColor(spanColor))
                ds.isUnderlineText = false
            }
        }

        val secondLinkSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Intent(context, WebViewActivity::class.java)
                val url =
                    if (AppConfig2.isGreenSkin() || AppConfig2.isBlueSkin()) {
                        AppUrls.policyUrl
                    } else {
                        AppUrls.serviceUrl
                    }

                bundle.putExtra("url", url)
                context.startActivity(bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor(spanColor)
            }
        }
        // The pink skin places the first link at characters 8 to 13; other skins place it at 11 to
        // 16. The end index is exclusive.
        if (AppConfig2.isPinkSkin()) {
            spannableStringBuilder.setSpan(
                firstLinkSpan,
                8,
                14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannableStringBuilder.setSpan(
                firstLinkSpan,
                11,
                17,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The second link runs from secondStartIndex to the end of the text, so every character
        // after that point is tappable.
        spannableStringBuilder.setSpan(
            secondLinkSpan,
            secondStartIndex,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvContent?.movementMethod = LinkMovementMethod.getInstance()
        tvContent?.text = spannableStringBuilder

        // Cancel only dismisses. Confirm dismisses before calling onConfirm, and with
        // setCancelable(false) these two are the only ways to close the dialog.
        tv_cancel?.throttleClick { dialog.dismiss() }

        tv_confirm?.throttleClick {
            dialog.dismiss()
            onConfirm()
        }

        dialog.setCancelable(false)

        dialog.setContentView(dialogView)
        dialog.show()
        // The transparent background is set after show(), once the window exists.
        dialog.window?.apply {
            setBackgroundDrawableResource(com.jallenia.sign_utils.R.color.transparent)
        }
    }


}
