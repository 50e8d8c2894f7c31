/*
 * Wraps the Aria download library in one lazily created shared instance that saves wallpaper files
 * and reports each result to a listener keyed by URL. initDownload must run first. It sets the
 * cache download folder, empties it on an IO coroutine, registers the instance for Aria's
 * callbacks and creates two folders under filesDir. Both start methods report success at once when
 * the target file exists; otherwise they create an Aria task and store the listener in
 * backHashMap. The running, complete and fail callbacks look up that map, and stopAllDownloadFile
 * clears it.
 */
package com.jallenia.wallpaper.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.didichuxing.doraemonkit.util.FileUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DialogHelper
import unnamed.DownloadEventListener
import unnamed.DownloadListener
import unnamed.LogUtil
import unnamed.PermissionRequester

class AriaDownloadManagement : DownloadEventListener {
    private val TAG = AriaDownloadManagement::class.java.simpleName
    /**
     * Empty until initDownload sets it; it then always ends with a separator.
     */
    var DOWNLOAD_DIR_PATH = ""    //单个文件下载目录
    /**
     * Assigned only in startOneDownloadFile after permission is granted and storage is mounted,
     * and the value then persists for later calls.
     */
    var DOWNLOAD_ONE_DIR_PATH = ""    //下载文件到公共目录下
    /**
     * Both paths are created by initDownload under filesDir; neither start method writes to them.
     */
    var DOWNLOAD_SELECT_DIR_PATH = ""    //静态壁纸下载目录
    var DOWNLOAD_SELECT_DYNAMIC_DIR_PATH = ""    //动态壁纸下载目录


    /**
     * Links a download URL (Aria's task key) to the listener waiting on it; an entry lives from
     * task creation until completion or failure.
     */
    private val backHashMap: HashMap<String, DownloadListener> = HashMap()

    companion object {
        //单例
        @get:JvmName("sharedInstance")
        val instance: AriaDownloadManagement by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AriaDownloadManagement() }

        @JvmStatic
        fun getInstance() = instance
    }

    fun initDownload(context: Context) {
        Aria.init(context)
        DOWNLOAD_DIR_PATH = context.cacheDir.absolutePath
        // For example, a cacheDir of /c gives /c/download_file/.
        DOWNLOAD_DIR_PATH =
            DOWNLOAD_DIR_PATH + File.separator + "download_file" + File.separator
        val dirFile = File(DOWNLOAD_DIR_PATH)
        FileUtils.createOrExistsDir(dirFile)

        //清空该目录
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The recursive listing (true) reaches nested files, but only files are deleted
                // and folders stay; this runs after initDownload has returned.
                val list = FileUtils.listFilesInDir(dirFile,true)
                if (list!=null && list.size > 0){
                    for (tempFile in list) {
                        if (tempFile.isFile) {
                            tempFile.delete()
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // Errors are only printed, so a failed cleanup does not stop initialisation.
                e.printStackTrace()
            }
        }

        // Registering this instance makes Aria load AriaDownloadManagement$$DownloadListenerProxy,
        // which forwards the onTask callbacks below; startDownloadFile can be called only after initDownload.
        Aria.download(this)
            .register()

        DOWNLOAD_SELECT_DIR_PATH =
            context.filesDir.absolutePath + File.separator + "selectWallpaperImage" + File.separator
        DOWNLOAD_SELECT_DYNAMIC_DIR_PATH =
            context.filesDir.absolutePath + File.separator + "selectWallpaperVideo" + File.separator
        FileUtils.createOrExistsDir(DOWNLOAD_SELECT_DIR_PATH)
        FileUtils.createOrExistsDir(DOWNLOAD_SELECT_DYNAMIC_DIR_PATH)
    }

    @Download.onTaskComplete
    override fun onTaskComplete(task: DownloadTask?) {
        // A null task or key ends the callback with nothing reported.
        val url = task?.key ?:return
        LogUtil.e(TAG,"下载$url 成功!")
        // Only URLs started through this class are reported, and removing the entry means later
        // events for that key reach no listener.
        if (backHashMap.containsKey(url)){
            backHashMap[url]?.onDownloadComplete(true)
            backHashMap.remove(url)
        }
    }

    @Download.onTaskFail
    override fun onTaskFail(task: DownloadTask?) {
        val url = task?.key ?:return
        LogUtil.e(TAG,"下载$url 失败!")

        if (backHashMap.containsKey(url)) {
            backHashMap[url]?.onDownloadComplete(false)
            backHashMap.remove(url)
        }
    }

    @Download.onTaskRunning
    override fun onTaskRunning(task: DownloadTask?) {
        val url = task?.key ?:return
        if (backHashMap.containsKey(url)){
            // Aria's percent is truncated to an Int; the entry stays so every running tick reaches
            // the same listener.
            val percent = task.percent.toInt()
            LogUtil.e(TAG,"下在下载：$url   进度：$percent")
            backHashMap[url]?.onDownloadProgress(percent)
        }
    }

    /**
     * Cancel and stop leave any map entry in place and notify no one.
     */
    override fun onTaskCancel(task: DownloadTask?) {}

    override fun onTaskStop(task: DownloadTask?) {}

    /**
     * 下载
     * @param url 连接
     * @param fileName 文件名
     *
     */
    fun startDownloadFile(
        url: String,
        fileName: String,
        callback: DownloadListener
    ) {
        // The listener hears success from the existing file, failure from the fall-through at the
        // end, or later results from Aria.
        try {
            //创建文件对象用于存放下载的文件
            val outputFile = File(DOWNLOAD_DIR_PATH, fileName)
            //判断文件是否存在
            if (outputFile.exists()) {
                //文件存在,直接返回文件
                callback.onDownloadComplete(true)
                // No task is made and the listener is not stored, so it receives no progress.
                return
            }


            // create() returns the new task id, with -1 meaning no task was made;
            // ignoreFilePathOccupy lets Aria use a path another task already names.
            val taskId = Aria.download(this)
                .load(url)
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .setFilePath(outputFile.absolutePath)
                .create()
            //开始下载任务,进行异步下载
            if (taskId != -1L) {
                // A second request for the same URL replaces the earlier listener, so only the
                // latest one is notified.
                backHashMap[url] = callback
                return
            }

        } catch (e: Exception) {
            // An exception falls through to the failure report below.
            e.printStackTrace()
        }
        //下载失败,通知下载结果为失败
        callback.onDownloadComplete(false)
    }

    /**
     * 下载一个文件
     * @param context 传this即可
     * @param url 连接
     * @param fileName 文件名
     *
     */
    fun startOneDownloadFile(
        context: Activity,
        url: String,
        fileName: String,
        callback: DownloadListener
    ) {
        //权限申请提示弹窗
        val permissionTipsDialog = DialogHelper.showPermissionTipsDialog(context)
        // The tips dialog is dismissed whatever the outcome, but only status 1 leads to a
        // download.
        PermissionRequester.requestPermissions(context, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) { permissionStatus: Int ->
            //关闭自定义权限提示弹窗
            permissionTipsDialog.dismiss()
            when (permissionStatus) {
                1 -> {  //用户同意权限授予
                    //单个下载目录设置(用于下载文件到公共目录)
                    val DOWNLOAD_ONE_DIR_PRE =
                        Environment.getExternalStorageDirectory().absoluteFile.absolutePath + File.separator + "Download" + File.separator
                    // When storage is not mounted the path keeps its earlier value, and if it was
                    // never set, the empty check below reports failure.
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        DOWNLOAD_ONE_DIR_PATH =
                            DOWNLOAD_ONE_DIR_PRE+  "wallpaper" + File.separator
                        FileUtils.createOrExistsDir(DOWNLOAD_ONE_DIR_PATH)
                    }

                    if (TextUtils.isEmpty(DOWNLOAD_ONE_DIR_PATH)) {
                        LogUtil.e("获取存储目录失败")
                        callback.onDownloadComplete(false)
                        return@requestPermissions
                    }
                    // The same exists, create and store steps as startDownloadFile, here writing
                    // into the public wallpaper folder.
                    try {
                        //创建文件对象用于存放下载的文件
                        val outputFile = File(DOWNLOAD_ONE_DIR_PATH, fileName)
                        //判断文件是否存在
                        if (outputFile.exists()) {
                            //文件存在,直接返回文件
                            callback.onDownloadComplete(true)
                            return@requestPermissions
                        }

                        val taskId = Aria.download(this)
                            .load(url)
                            .ignoreFilePathOccupy()
                            .ignoreCheckPermissions()   //忽略权限检查
                            .setFilePath(outputFile.absolutePath)
                            .create()
                        //开始下载任务,进行异步下载
                        if (taskId != -1L) {
                            // Returning here keeps the failure report below from also reaching the
                            // stored listener.
                            backHashMap[url] = callback
                            return@requestPermissions
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    //下载失败,通知下载结果为失败
                    callback.onDownloadComplete(false)
                }
            }
        }

    }

    /**
     * 停止所有下载
     */
    fun stopAllDownloadFile() {
        Aria.download(this).removeAllTask(true)
        // Emptying the map means listeners still waiting get no further progress or result.
        backHashMap.clear()
    }
}
