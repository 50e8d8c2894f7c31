/*
 * Shows one of five permission-explanation layouts, chosen by the "layoutType" argument string,
 * each with an agree button that starts the matching grant flow and then dismisses the dialog. The
 * storage layout makes a runtime WRITE_EXTERNAL_STORAGE request through PermissionRequest and
 * reports the outcome as a toast via showStoragePermissionResult. The usage, write-settings and
 * all-files layouts open system settings screens, and the notification layout hands off to
 * NotificationPermissionHelper. A missing or unrecognised type falls through to the
 * all-files-access layout. onRequestPermissionsResult matches request codes to follow-up checks
 * and toasts.
 */
package com.jallenia.wallpaper.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import com.cshq.spiritwallpaper.R
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.NotificationPermissionHelper
import unnamed.PermissionRequest

class RequestPermissionDialogFragment : DialogFragment() {

	/**
	 * Request codes, distinct values 1 to 4, used to tell results apart in
	 * onRequestPermissionsResult.
	 */
	private val requestCodeNotification = 0x01
	private val requestCodeStorage = 0x02
	private val requestCodeUsageAccess = 0x03
	private val requestCodeAllFilesAccess = 0x04

	@RequiresApi(Build.VERSION_CODES.M)
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// requireArguments throws if the fragment was shown without an arguments bundle; a bundle
		// without the key gives null, which reaches the else branch.
		val type = requireArguments().getString("layoutType")
		val dialog = dialog
		// A transparent window background lets only the inflated layout's own shape show instead
		// of the default dialog frame.
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		return when (type) {
			"读写权限" -> {
				inflater.inflate(R.layout.fragment_request_sdcard_permission_dialog, container, false)
					.also { view ->
						view.findViewById<Button>(com.jallenia.tools.R.id.buAgree).setOnClickListener {
							// The callback receives whether every requested permission was
							// granted, plus the granted and denied lists.
							PermissionRequest.from(this)
								.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
								.callback { allGranted, grantedList, deniedList ->
									showStoragePermissionResult(allGranted, grantedList, deniedList)
								}

							// Dismiss runs right after the request is issued, without waiting for
							// the callback.
							dismiss()
						}
					}
			}

			//应用使用情况权限
			"应用使用情况权限" -> {
				inflater.inflate(R.layout.fragment_request_useage_permission_dialog, container, false)
					.also { view ->
						view.findViewById<Button>(com.jallenia.tools.R.id.buAgree)
							.setOnClickListener {
								// Usage access is granted in system settings rather than through a
								// runtime prompt, so this opens the usage-access list; the outcome
								// is not observed here.
								val r = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
								requireContext().startActivity(r)
								this@RequestPermissionDialogFragment.dismiss()
							}
					}
			}

			//读写系统设置权限
			"读写系统设置权限" -> {
				inflater.inflate(com.jallenia.tools.R.layout.fragment_request_system_permission_dialog, container, false)
					.also { view ->
						view.findViewById<Button>(com.jallenia.tools.R.id.buAgree)
							.setOnClickListener {
								// The package: URI opens the write-settings screen for this app
								// rather than a general list.
								val r = Intent(
									Settings.ACTION_MANAGE_WRITE_SETTINGS,
									Uri.parse("package:${requireContext().packageName}")
								)
								this.startActivityForResult(r, requestCodeStorage)
								this.dismiss()
							}
					}
			}

			// 通知权限
			"通知权限" -> {
				inflater.inflate(R.layout.fragment_request_permission_dialog, container, false)
					.also { view ->
						view.findViewById<Button>(com.jallenia.tools.R.id.buAgree)
							.setOnClickListener {
								NotificationPermissionHelper.requestPermission(requireContext())
								this.dismiss()
							}
					}
			}

			//外部文件管理权限
			else -> {
				// Fallback for any other or null type.
				inflater.inflate(R.layout.fragment_request_sdcard_manager_permission_dialog, container, false)
					.also { view ->
						view.findViewById<Button>(com.jallenia.tools.R.id.buAgree).setOnClickListener {
							// Literal form of the platform action that opens the all-files-access
							// toggle, aimed at this app by the package: URI.
							val r =
								Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:${requireContext().packageName}"))
							startActivityForResult(r, requestCodeAllFilesAccess)
							dismiss()
						}
					}
			}
		}
	}


	/**
	 * Picks one of two toasts from allGranted alone; the granted and denied lists are not
	 * inspected.
	 */
	private fun showStoragePermissionResult(allGranted: Boolean, grantedList: List<*>?, deniedList: List<*>?) {
		if (allGranted) {
			ToastUtils.showShort("存储权限已获取")
		}else {
			ToastUtils.showShort("存储权限被拒绝,部分功能可能无法使用")
		}
	}

	@RequiresApi(Build.VERSION_CODES.M)
	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Codes that match no branch are ignored, and the all-files branch does nothing.
		when (requestCode) {
			requestCodeAllFilesAccess -> {
			}
			requestCodeUsageAccess -> {
				// Rechecks through CommonUtil instead of reading grantResults, and warns only when
				// access is still missing.
				if (!CommonUtil.checkUsagePermission()) {
					ToastUtils.showShort("必要权限被拒绝，部分功能可能无法使用")
				}
			}
			requestCodeStorage -> {
				// Reads the live permission state instead of grantResults; a null activity yields
				// null, which is not PERMISSION_GRANTED, so the denial toast shows.
				val permission =
					activity?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
				if (permission == PackageManager.PERMISSION_GRANTED) {
					ToastUtils.showShort("存储权限已获取")
				} else {
					ToastUtils.showShort("存储权限被拒绝,部分功能可能无法使用")
				}
			}
		}
	}

}
