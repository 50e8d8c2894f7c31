package com.jallenia.wallpaper

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.nio.file.Paths

/**
 * Not a test: "starts the app" like a launcher would. Its name does not match Surefire's default
 * includes (*Test, Test*, *Tests, *TestCase), so `mvn test` skips it; run it with
 *   mvn -q test -Dtest=AppLauncher [-Dlaunch.png=target/screenshots/launch.png]
 * It creates the manifest's content providers (androidx.startup), resolves the MAIN/LAUNCHER
 * activity through the PackageManager, starts it, prints the view tree and writes a PNG.
 * The stand-in content server (stubs/server) runs meanwhile on the port the app's base URL names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppLauncher {
    @Test
    fun launch() {
        val server = StubServer.start(18080, Paths.get("stubs/server/data"))
        val app = RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION")
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (p in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(p.name) as Class<ContentProvider>, p.authority)
            println("provider: ${p.name} (${p.authority})")
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("launched: ${cls.name}")
        dump(activity.window.decorView, 0)

        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("launch.png", "target/screenshots/launch.png")).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${root.width}x${root.height} -> $out")
        server.stop()
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id > 0) try { " @" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text + " [${v.left},${v.top} ${v.width}x${v.height}]")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
