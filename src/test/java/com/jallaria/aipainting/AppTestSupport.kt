package com.jallaria.aipainting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.jallaria.server.PaintingApiServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The API stand-in, started once for the test JVM; the app reaches it through httpBaseUrl. */
val api: PaintingApiServer by lazy {
    PaintingApiServer.start().also { System.setProperty("httpBaseUrl", it.url) }
}

/** Runs the main looper until the condition holds, letting replies from the stand-in arrive. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The texts of every TextView shown under the view, in order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun screenTexts(activity: Activity) = texts(activity.window.decorView)

fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Starts the activity the way the system would for this intent. */
fun <T : Activity> launch(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun <T : Activity> launchNext(type: Class<T>): T {
    val intent = checkNotNull(nextStarted()) { "no activity was started" }
    check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
    return launch(intent)
}

fun topActivity(): Activity = ActivityUtils.getTopActivity()
