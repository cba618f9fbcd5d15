package com.jallaria.aipainting

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start, not a test (its name keeps it out of `mvn test`): the API stand-in, then the app as
 * the phone starts it, MyApplication and then the manifest's launcher activity, and what the
 * screen shows. Run it with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println("API stand-in at ${api.url}")
        val app = RuntimeEnvironment.getApplication()
        val launcher = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val activity = launch<Activity>(launcher)
        advance(500)
        println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}; the screen shows:")
        screenTexts(activity).forEach { println("  $it") }
    }
}
