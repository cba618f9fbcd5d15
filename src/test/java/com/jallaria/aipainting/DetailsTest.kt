/*
 * Drives the painting details screen opened from the home grid, once for a plain user and once for
 * a VIP. DetailsScreen holds the shared opening steps. The plain-user test expects a mask and that
 * each of four actions opens the VIP screen. The VIP test expects no mask, a save into the Album
 * provider, a hand-off to fragment2 with the keyword filled in, and no save when the picture fails
 * to load.
 */
package com.jallaria.aipainting

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jallaria.aipainting.home.controller.DetailsActivity
import com.jallaria.aipainting.main.MainActivity
import com.jallaria.aipainting.main.fragment2
import com.jallaria.aipainting.main.mCurClickIndex
import com.jallaria.aipainting.mine.controller.VIPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

abstract class DetailsScreen : AppTest() {
    protected lateinit var main: MainActivity

    /** Opens the home grid's first painting, the gallery's fourth. */
    protected fun openDetails(): DetailsActivity {
        val grid = main.supportFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Waits for at least two items so that position 1 exists, then gives the list 100 ms to
        // lay out its view holders before one is clicked.
        waitUntil("feed") { grid.adapter!!.itemCount > 1 }
        advance(100)
        // The click queues a start intent; launchNext checks that it targets DetailsActivity and
        // starts the activity with it.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        return launchNext(DetailsActivity::class.java)
    }

    protected fun DetailsActivity.view(id: Int) = findViewById<View>(id)
}

class DetailsTest : DetailsScreen() {
    @Test
    fun notVipShowsTheMaskAndEveryActionOpensVip() {
        main = startLoggedIn()
        val details = openDetails()
        val painting = api.gallery[3]
        val shown = screenTexts(details)
        assertTrue(shown.toString(), shown.containsAll(listOf(painting.keyWord, "@${painting.userName}")))
        assertEquals(View.VISIBLE, details.view(R.id.view_mask).visibility)
        assertEquals(View.VISIBLE, details.view(R.id.bt_unlock).visibility)
        // nextStarted takes the latest start intent off Robolectric's queue, so each pass sees
        // only the start caused by that click.
        for (id in listOf(R.id.view_mask, R.id.bt_unlock, R.id.ll_painting_similarity, R.id.img_download)) {
            details.view(id).performClick()
            assertEquals(VIPActivity::class.java.name, nextStarted()?.component?.className)
        }
        assertFalse(details.isFinishing)
    }
}

class DetailsVipTest : DetailsScreen() {
    @Test
    fun vipDownloadsAndPaintsTheSame() {
        // The first login creates this device's user on the server, which is then made VIP; the
        // second start logs in again after that change.
        startLoggedIn()
        currentUser().isVip = true
        main = startLoggedIn()
        val details = openDetails()
        assertEquals(View.GONE, details.view(R.id.view_mask).visibility)
        assertEquals(View.GONE, details.view(R.id.bt_unlock).visibility)

        waitUntil("picture") { details.findViewById<android.widget.ImageView>(R.id.img_icon).drawable != null }
        // Registers Album under the media store authority so the download's insert and file write
        // land in its temp files.
        val album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        details.view(R.id.img_download).performClick()
        waitForTip("图片已保存到相册")
        assertTrue(album.saved.single().length() > 0)
        assertEquals(null, nextStarted())

        details.view(R.id.ll_painting_similarity).performClick()
        advance(100)
        assertTrue(details.isFinishing)
        assertFalse(fragment2.isHidden)
        assertEquals(2, mCurClickIndex)
        assertEquals(api.gallery[3].keyWord, fragment2.requireView().findViewById<EditText>(R.id.et_content).text.toString())

        // A picture that fails to load leaves nothing to save.
        val broken = GsonUtils.toJson(api.gallery[3].copy(picUrl = "${api.url}/pic/none.png"))
        // Started directly with a data extra holding the same painting as JSON, but with a picture
        // URL that does not load.
        val failed = start(DetailsActivity::class.java, Intent(main, DetailsActivity::class.java).putExtra("data", broken))
        advance(1000)
        failed.view(R.id.img_download).performClick()
        assertEquals(1, album.saved.size)
    }
}

/** The phone's photo album: Robolectric's media store refuses the generic image MIME type. */
class Album : ContentProvider() {
    val saved = ArrayList<File>()

    override fun onCreate() = true

    /**
     * Each insert makes a new temp file and returns a URI ending in its 1-based position, so the
     * first insert gives .../1.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        saved.add(File.createTempFile("album", ".jpg"))
        return Uri.withAppendedPath(uri, saved.size.toString())
    }

    /**
     * Maps that number back by subtracting one, so .../1 opens saved[0] in the mode the caller
     * asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(saved[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.parseMode(mode))

    /**
     * update reports one row changed, query gives no cursor and delete removes nothing.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri) = "image/jpeg"
}
