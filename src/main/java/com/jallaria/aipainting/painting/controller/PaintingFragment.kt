/*
 * Builds the painting request screen: four sideways-scrolling pickers for style, size, artist and
 * photo style, a prompt box, and buttons that fill the prompt from server presets or submit the
 * request. setDefaultData fills the four option lists from string resources. setViewData creates
 * the adapters and click handlers. loadNetData hands the lists to the adapters and fetches the
 * preset prompts. Each picker keeps one selected item and writes the chosen text into its own
 * field, which paintingSubmit joins onto the prompt, and a sticky bus event received while the
 * fragment is started resets every picker and places a given prompt in the box.
 */
package com.jallaria.aipainting.painting.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.jallaria.aipainting.databinding.FragmentPaintingBinding
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.aipainting.mine.controller.VIPActivity
import com.jallaria.aipainting.painting.model.PaintingStyleModel
import com.jallaria.aipainting.painting.view.PaintingStyleAdapter
import com.jallaria.module_common.R
import com.jallaria.module_common.base.BaseFragment
import com.jallaria.module_common.netRequestUtils.GetPreDataUrl
import com.jallaria.module_common.netRequestUtils.NetRequestUtils
import com.jallaria.module_common.netRequestUtils.SubmitPaintingUrl
import com.jallaria.module_common.support.L
import com.jallaria.module_common.support.showTips
import com.jallaria.module_common.support.startWebViewActivity

class PaintingFragment: BaseFragment<FragmentPaintingBinding>() {
    private lateinit var mStyleAdapter: PaintingStyleAdapter
    /**
     * Option rows for the style picker; one item at a time has isSelected set, starting with the
     * item built from the default key.
     */
    private var mStyleDataList = arrayListOf<PaintingStyleModel>()
    /**
     * Style text appended to the prompt on submit; empty means nothing is added.
     */
    private var mStyleStr: String = ""

    private lateinit var mSizeAdapter: PaintingStyleAdapter
    private var mSizeDataList = arrayListOf<PaintingStyleModel>()
    /**
     * Resolution sent with the request; it starts at the value that the 1:1 item maps to, since
     * that item starts selected.
     */
    private var mSizeStr: String = "1024*1024"

    private lateinit var mArtistAdapter: PaintingStyleAdapter
    private var mArtistDataList = arrayListOf<PaintingStyleModel>()
    private var mArtistStr: String = ""

    private lateinit var mPhotoAdapter: PaintingStyleAdapter
    private var mPhotoDataList = arrayListOf<PaintingStyleModel>()
    private var mPhotoStr: String = ""

    /**
     * Preset prompts from the server, replaced as a whole by getPreData and read by the random
     * button.
     */
    private var mPreDataList = arrayListOf<String>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaintingBinding {
        return FragmentPaintingBinding.inflate(inflater, container, false)
    }

    override fun setDefaultData() {
        super.setDefaultData()

        setTopTitle(getString(R.string.painting_title), mBinding.topBase)
        mBinding.topBase.imgReturnBase.visibility = View.GONE

        // Each key yields a label from the string resource painting_style_<key> and an image name
        // img_painting_style_<key>, and only the default key starts selected. The resource id is
        // looked up by name at runtime, so keys must match resource names exactly.
        for (item in arrayOf(
            "default",
            "gzys",
            "scm",
            "fgwl",
            "lgfg",
            "zxfg",
            "qbys",
            "gnys",
            "zpxs",
            "gcfg",
            "xsys",
            "fshfg",
            "sbpk",
            "nsfg",
            "yxzy"
        )) {
            mStyleDataList.add(
                PaintingStyleModel(
                    getString(ResourceUtils.getStringIdByName("painting_style_$item")),
                    "img_painting_style_$item",
                    item == "default"
                )
            )
        }

        // Size keys follow the same naming; 1_1 is first and starts selected, in line with the
        // initial mSizeStr.
        for (item in arrayOf(
            "1_1",
            "3_2",
            "2_3"
        )) {
            mSizeDataList.add(
                PaintingStyleModel(
                    getString(ResourceUtils.getStringIdByName("painting_size_$item")),
                    "img_painting_size_$item",
                    item == "1_1"
                )
            )
        }

        // Artist and photo keys follow the same pattern, with the default key first and selected.
        for (item in arrayOf(
            "default",
            "fg",
            "bjs",
            "mn",
            "lbl",
            "xje",
            "adj",
            "dl"
        )) {
            mArtistDataList.add(
                PaintingStyleModel(
                    getString(ResourceUtils.getStringIdByName("painting_artist_$item")),
                    "img_painting_artist_$item",
                    item == "default"
                )
            )
        }

        for (item in arrayOf(
            "default",
            "qjs",
            "wj",
            "yp",
            "sff",
            "dtmh",
            "zxgt",
            "cbg",
            "ng",
            "hb"
        )) {
            mPhotoDataList.add(
                PaintingStyleModel(
                    getString(ResourceUtils.getStringIdByName("painting_photo_$item")),
                    "img_painting_photo_$item",
                    item == "default"
                )
            )
        }
    }

    /**
     * Sticky, so an event posted before this fragment registers is still delivered when register
     * runs in onStart. The page is reset first because refreshPageData clears the prompt box,
     * which would otherwise wipe the text set on the next line.
     */
    @BusUtils.Bus(tag = "paintingSimilarity", sticky = true)
    fun paintingSimilarity(data: String) {
        refreshPageData()
        mBinding.etContent.setText(data)
    }

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    /**
     * Unregistering pairs with the register call in onStart. Removing the sticky event stops the
     * same prompt from being applied again the next time the fragment starts.
     */
    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
        BusUtils.removeSticky("paintingSimilarity")
    }

    override fun setViewData() {
        super.setViewData()

        setPaintingStyle()
        setPaintingSize()
        setPaintingArtist()
        setPhotoStyle()

        mBinding.tvCourse.setOnClickListener {
            startWebViewActivity(getString(R.string.painting_course), "https://course.example/prompt-guide")
        }

        // Cycles through the preset prompts in order and wraps after the last one. With 3 presets,
        // clicks show index 0, 1, 2, then 0 again. Nothing happens until getPreData has filled
        // the list.
        var count = 0
        mBinding.tvRandom.setOnClickListener {
            if (mPreDataList.isEmpty()) return@setOnClickListener
            mBinding.etContent.setText(mPreDataList[count])
            if (count >= mPreDataList.size - 1) count = 0
            else count ++
        }

        // An empty prompt shows a tip and stops; chosen options alone are not enough to submit.
        mBinding.llStartPainting.setOnClickListener {
            if (mBinding.etContent.text.isEmpty()) {
                showTips(getString(R.string.painting_content_toast))
                return@setOnClickListener
            }
            paintingSubmit()
        }
    }

    private fun setPaintingStyle() {
        mStyleAdapter = PaintingStyleAdapter()
        // Two spans in a horizontal grid give two rows that scroll sideways, so the 15 styles fill
        // eight columns, the last holding one item.
        mBinding.rvList.layoutManager = GridLayoutManager(activity, 2).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvList.adapter = mStyleAdapter
        // Marks only the tapped row as selected, stores its name as the style text, and resends
        // the same list so the adapter redraws. A name equal to the literal 默认 stores an empty
        // string, so nothing is appended for it.
        mStyleAdapter.setOnItemClickListener { _, _, position ->
            for ((index, item) in mStyleDataList.withIndex()) {
                item.isSelected = index == position
                if (index == position) {
                    mStyleStr = if (item.name == "默认") "" else item.name
                }
            }
            mStyleAdapter.setList(mStyleDataList)
        }
    }

    private fun setPaintingSize() {
        mSizeAdapter = PaintingStyleAdapter()
        // One span, so the size options sit in a single sideways row; the artist and photo pickers
        // below use the same layout.
        mBinding.rvList1.layoutManager = GridLayoutManager(activity, 1).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvList1.adapter = mSizeAdapter

        // Maps the tapped label to a resolution; for example, 3:2 gives 1536*1024. A label
        // matching none of the three cases leaves mSizeStr at its previous value while the row
        // still shows as selected.
        mSizeAdapter.setOnItemClickListener { _, _, position ->
            for ((index, item) in mSizeDataList.withIndex()) {
                item.isSelected = index == position

                if (index == position) {
                    when(item.name) {
                        "1:1" -> {
                            mSizeStr = "1024*1024"
                        }
                        "3:2" -> {
                            mSizeStr = "1536*1024"
                        }
                        "2:3" -> {
                            mSizeStr = "1024*1536"
                        }
                    }
                }
            }
            mSizeAdapter.setList(mSizeDataList)
        }
    }

    private fun setPaintingArtist() {
        mArtistAdapter = PaintingStyleAdapter()
        mBinding.rvList2.layoutManager = GridLayoutManager(activity, 1).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvList2.adapter = mArtistAdapter

        // Same single-selection rule as the style picker, writing into mArtistStr.
        mArtistAdapter.setOnItemClickListener { _, _, position ->
            for ((index, item) in mArtistDataList.withIndex()) {
                item.isSelected = index == position
                if (index == position) {
                    mArtistStr = if (item.name == "默认") "" else item.name
                }
            }
            mArtistAdapter.setList(mArtistDataList)
        }
    }

    private fun setPhotoStyle() {
        mPhotoAdapter = PaintingStyleAdapter()
        mBinding.rvList3.layoutManager = GridLayoutManager(activity, 1).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvList3.adapter = mPhotoAdapter

        // Same single-selection rule again, writing into mPhotoStr.
        mPhotoAdapter.setOnItemClickListener { _, _, position ->
            for ((index, item) in mPhotoDataList.withIndex()) {
                item.isSelected = index == position
                if (index == position) {
                    mPhotoStr = if (item.name == "默认") "" else item.name
                }
            }
            mPhotoAdapter.setList(mPhotoDataList)
        }
    }

    /**
     * Relies on setViewData having already created the four lateinit adapters. The preset prompts
     * load afterwards, so the lists show before the random button has anything to use.
     */
    override fun loadNetData() {
        super.loadNetData()
        mStyleAdapter.setList(mStyleDataList)
        mSizeAdapter.setList(mSizeDataList)
        mArtistAdapter.setList(mArtistDataList)
        mPhotoAdapter.setList(mPhotoDataList)

        getPreData()
    }

    private fun getPreData() {
        NetRequestUtils.netSuccessRequest(requireContext(), GetPreDataUrl, null, object :NetRequestUtils.ResultBlock(){
            override fun onSuccess(data: String?) {
                // The body is read as a string map, and the value under the key vip is itself JSON
                // text holding the preset list, so it is parsed a second time. Until this callback
                // runs, the random button does nothing.
                val map = GsonUtils.fromJson<HashMap<String, String>>(data, HashMap::class.java)
                mPreDataList = GsonUtils.fromJson(map["vip"].toString(), ArrayList::class.java) as ArrayList<String>
            }
        })
    }

    private fun paintingSubmit() {
        // Joins the prompt with each non-empty choice using a full-width comma: prompt cat with
        // style A, no artist and photo B gives cat，A，B.
        var resultStr = mBinding.etContent.text.toString()
        if (!mStyleStr.isEmpty()) resultStr += "，$mStyleStr"
        if (!mArtistStr.isEmpty()) resultStr += "，$mArtistStr"
        if (!mPhotoStr.isEmpty()) resultStr += "，$mPhotoStr"
        L.v("resultStrresultStr:"+ resultStr)

        // Non-VIP users are sent to the VIP screen and nothing is submitted. The combined text is
        // still built and logged before this check.
        if (!mUserInfoModel.isVip) {
            ActivityUtils.startActivity(VIPActivity::class.java)
            return
        }

        // Style, artist and photo choices reach the server only inside content; the style field is
        // always sent empty.
        val map = hashMapOf(
            "content" to resultStr,
            "resolution" to mSizeStr,
            "style" to ""
        )

        NetRequestUtils.netSuccessRequestShowHUD(requireContext(), SubmitPaintingUrl, map, object :NetRequestUtils.ResultBlock(){
            override fun onSuccess(data: String?) {
                // After a successful submit the form goes back to its starting state.
                showTips(getString(R.string.painting_success_toast))
                refreshPageData()
            }
        })
    }

    /**
     * Restores the state that setDefaultData sets up. Index 0 of each list is the item selected at
     * start, and the strings go back to their initial values. Each list is resent to its adapter
     * and scrolled to its start, then the outer scroll view returns to the top.
     */
    private fun refreshPageData() {
        mBinding.etContent.setText("")

        for ((index, item) in mStyleDataList.withIndex()) {
            item.isSelected = index == 0
            if (index == 0) mStyleStr = ""
        }
        mStyleAdapter.setList(mStyleDataList)
        mBinding.rvList.smoothScrollToPosition(0)

        for ((index, item) in mSizeDataList.withIndex()) {
            item.isSelected = index == 0
            if (index == 0) mSizeStr = "1024*1024"
        }
        mSizeAdapter.setList(mSizeDataList)
        mBinding.rvList1.smoothScrollToPosition(0)

        for ((index, item) in mArtistDataList.withIndex()) {
            item.isSelected = index == 0
            if (index == 0) mArtistStr = ""
        }
        mArtistAdapter.setList(mArtistDataList)
        mBinding.rvList2.smoothScrollToPosition(0)

        for ((index, item) in mPhotoDataList.withIndex()) {
            item.isSelected = index == 0
            if (index == 0) mPhotoStr = ""
        }
        mPhotoAdapter.setList(mPhotoDataList)
        mBinding.rvList3.smoothScrollToPosition(0)

        mBinding.nsView.smoothScrollTo(0, 0)
    }
}
