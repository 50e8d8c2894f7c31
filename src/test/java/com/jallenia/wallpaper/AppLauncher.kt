package com.jallenia.wallpaper

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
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
import java.time.Duration

/**
 * Not a test: "starts the app" like a launcher would. Its name does not match Surefire's default
 * includes (*Test, Test*, *Tests, *TestCase), so `mvn test` skips it; run it with
 *   mvn -q test -Dtest=AppLauncher [-Dlaunch.dir=target/screenshots]
 * It creates the manifest's content providers (androidx.startup), resolves the MAIN/LAUNCHER
 * activity through the PackageManager, starts it, prints the view tree and writes a PNG; on a first
 * start it accepts the agreement, follows the app to its main screen and prints and shoots that too.
 * The stand-in content server (stubs/server) runs meanwhile on the port the app's base URL names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppLauncher {
    @Test
    fun launch() {
        // Uses the same port and data folder as ContentStandIn, so the two cannot run at once.
        val server = StubServer.start(18080, Paths.get("stubs/server/data"))
        val app = RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION")
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        // `orEmpty` covers a manifest that declares no providers, where the list is null.
        for (p in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(p.name) as Class<ContentProvider>).create(p)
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

        shoot(activity, "launch.png")

        // A first start shows the agreement; accepting it leads, past the splash ad, to the main screen.
        val agreement = (activity as? AppCompatActivity)?.supportFragmentManager?.findFragmentByTag("agreement") as? DialogFragment
        if (agreement != null) {
            println("agreement shown; accepting it")
            dump(agreement.requireDialog().window!!.decorView, 0)
            agreement.requireView().findViewById<View>(com.jallenia.tools.R.id.buAgree).performClick()
        }
        val started = shadowOf(app)
        var main: Intent? = null
        // Up to 150 rounds of 200 ms of app time, about 30 s, for the splash to start the main
        // screen.
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // Drains every intent started so far and keeps the first one whose class ends in
            // MainActivity; intents before it are dropped.
            main = generateSequence { started.nextStartedActivity }.firstOrNull { it.component?.className?.endsWith("MainActivity") == true }
            if (main != null) break
            Thread.sleep(20)
        }
        main ?: error("the main screen was not started")
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(main.component!!.className) as Class<out Activity>, main)
        val mainActivity = controller.create().start().resume().get()
        // `visible()` attaches the window, so the views are measured and laid out before they are
        // drawn.
        controller.visible()
        // About 10 s of app time, so content from the server and images can arrive and bind.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        println("launched: ${mainActivity.javaClass.name}")
        dump(mainActivity.window.decorView, 0)
        shoot(mainActivity, "main.png")
        // The first tab's list: banner and feed ad first, then the wallpapers three to a row.
        val list = mainActivity.findViewById<androidx.recyclerview.widget.RecyclerView>(com.cshq.spiritwallpaper.R.id.recycler_view)
        println("first tab: ${list.adapter?.itemCount} rows; scrolled to its wallpapers")
        // Scrolls 420 px down, past the ads, to the wallpaper rows.
        list.scrollBy(0, 420)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        dump(list, 0)
        shoot(mainActivity, "main-scrolled.png")
        server.stop()
    }

    private fun shoot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // Takes the size of the laid-out decor view; a view not yet measured has size 0, and
        // creating the bitmap then fails.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The `launch.dir` property chooses the folder, with target/screenshots as the default.
        val out = File(System.getProperty("launch.dir", "target/screenshots"), name).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${root.width}x${root.height} -> $out")
    }

    private fun dump(v: View, depth: Int) {
        // Hidden views and everything below them are left out of the dump.
        if (v.visibility != View.VISIBLE) return
        // Views without an id (-1) are printed bare; generated ids that have no resource entry
        // throw, which yields an empty name.
        val id = if (v.id > 0) try { " @" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text + " [${v.left},${v.top} ${v.width}x${v.height}]")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
