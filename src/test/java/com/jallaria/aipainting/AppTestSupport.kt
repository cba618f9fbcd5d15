package com.jallaria.aipainting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jallaria.aipainting.main.LaunchActivity
import com.jallaria.aipainting.main.MainActivity
import com.jallaria.aipainting.main.mCurClickIndex
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.aipainting.main.model.UserInfoModel
import com.jallaria.module_common.netRequestUtils.NetRequestUtils
import com.jallaria.module_common.support.setUserDefaultBool
import com.jallaria.server.PaintingApiServer
import com.kongzue.dialogx.interfaces.BaseDialog
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The API stand-in, started once for the test JVM; the app reaches it through httpBaseUrl. */
val api: PaintingApiServer by lazy {
    PaintingApiServer.start().also { System.setProperty("httpBaseUrl", it.url) }
}

/** Runs the main looper until the condition holds, letting replies from the stand-in arrive. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** Lets the time pass on the main looper's clock and, as on a phone, for the worker threads too. */
fun advance(millis: Long) {
    var left = millis
    while (left > 0) {
        val step = minOf(left, 50L)
        Thread.sleep(step)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        left -= step
    }
}

/** The texts of every TextView shown under the view, in order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun screenTexts(activity: Activity) = texts(activity.window.decorView)

fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

private val started = ArrayList<ActivityController<out Activity>>()

/** Starts the activity the way the system would, to be stopped when the test ends. */
fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

fun <T : Activity> launch(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    return start(Class.forName(intent.component!!.className) as Class<T>, intent)
}

fun <T : Activity> launchNext(type: Class<T>): T {
    val intent = checkNotNull(nextStarted()) { "no activity was started" }
    check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
    return launch(intent)
}

/** Ends the activity as Back would: finished and destroyed. */
fun close(activity: Activity) {
    activity.finish()
    started.single { it.get() === activity }.pause().stop().destroy()
}

/** Recreates the activity as the system does on a configuration change. */
fun <T : Activity> recreate(activity: T): T {
    @Suppress("UNCHECKED_CAST")
    return started.single { it.get() === activity }.recreate().get() as T
}

fun topActivity(): Activity = ActivityUtils.getTopActivity()

/** Waits for a tip (a DialogX PopTip on one of the activities) with this text. */
fun waitForTip(text: String) = waitUntil("tip $text") { started.any { screenTexts(it.get()).contains(text) } }

/** A later start: the agreement was accepted before, so LaunchActivity logs in and opens main. */
fun startLoggedIn(): MainActivity {
    mUserInfoModel = UserInfoModel()
    setUserDefaultBool("firstLogin", true)
    start(LaunchActivity::class.java)
    waitUntil("login") { mUserInfoModel.token.isNotEmpty() }
    advance(1000)
    return launchNext(MainActivity::class.java)
}

/** The stand-in's user of this device, once it has logged in. */
fun currentUser() = checkNotNull(api.userByDevice(NetRequestUtils.DEVICEID))

/**
 * Each test is a fresh start of the app, but Robolectric keeps one class loader for them all:
 * the state that a phone would lose with its process is reset here.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun freshProcess() {
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().clear()
        api.reset()
        mUserInfoModel = UserInfoModel()
        mCurClickIndex = 1
        BaseDialog.cleanContext()
    }

    @After
    fun endProcess() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }
}
