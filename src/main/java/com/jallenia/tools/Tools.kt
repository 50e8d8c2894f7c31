package com.jallenia.tools

import android.app.Application
import android.content.Context

/**
 * The tools module's settings, handed over once by the app at start: its context, version, channel
 * and the project and client ids that the tools pages send with their requests.
 */
object Tools {
    /**
     * Reading app before init throws; the other fields stay empty strings until init runs.
     */
    lateinit var app: Application
    var appId = ""
    var versionName = ""
    var channel = ""
    var projectId = ""
    var appClient = ""

    fun init(context: Context, appId: String, versionName: String, channel: String, projectId: String, appClient: String) {
        // The application context, so no activity is held past its life.
        app = context.applicationContext as Application
        this.appId = appId
        this.versionName = versionName
        this.channel = channel
        this.projectId = projectId
        this.appClient = appClient
    }
}
