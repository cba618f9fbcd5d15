/*
 * Shows one painting that arrives as JSON under the "data" intent extra and gates its actions
 * behind VIP status. setDefaultData decodes the extra into mModel, loads the picture with Coil (a
 * waiting placeholder when picUrl is empty) and fills the keyword and user name. setViewData then
 * wires the mask, unlock, "similarity" and download actions, each checking mUserInfoModel.isVip
 * and sending non-VIP users to VIPActivity. The click handlers read mModel, which only
 * setDefaultData assigns.
 */
package com.jallaria.aipainting.home.controller

import android.graphics.Bitmap
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.jallaria.aipainting.databinding.ActivityDetailsBinding
import com.jallaria.aipainting.home.model.PaintingListModel
import com.jallaria.aipainting.main.fragment2
import com.jallaria.aipainting.main.mCurClickIndex
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.aipainting.main.mainFragmentList
import com.jallaria.aipainting.mine.controller.VIPActivity
import com.jallaria.module_common.R
import com.jallaria.module_common.base.BaseActivity
import com.jallaria.module_common.support.showTips

class DetailsActivity : BaseActivity<ActivityDetailsBinding>() {

    private lateinit var mModel: PaintingListModel

    override fun getViewBinding(): ActivityDetailsBinding {
        return ActivityDetailsBinding.inflate(layoutInflater)
    }

    override fun setDefaultData() {
        super.setDefaultData()
        setTopTitle(getString(R.string.details_title), mBinding.topBase)
        // The extra must hold the JSON that HomeFragment writes with GsonUtils.toJson under the
        // same "data" key.
        mModel = GsonUtils.fromJson(
            intent.extras?.getString("data"),
            PaintingListModel::class.java
        )
        // Both null and empty picUrl count as empty here, so the image view then shows the bundled
        // waiting drawable instead of a network image.
        if (StringUtils.isEmpty(mModel.picUrl)) {
            Coil.imageLoader(mBinding.imgIcon.context).enqueue(
                ImageRequest.Builder(mBinding.imgIcon.context)
                    .data(com.jallaria.aipainting.R.drawable.img_painting_waiting)
                    .target(mBinding.imgIcon)
                    .build()
            )
        } else {
            Coil.imageLoader(mBinding.imgIcon.context).enqueue(
                ImageRequest.Builder(mBinding.imgIcon.context)
                    .data(mModel.picUrl)
                    .target(mBinding.imgIcon)
                    .build()
            )
        }
        mBinding.tvKeyword.text = mModel.keyWord
        // The name is shown with an "@" prefix, so a user named ann appears as "@ann".
        mBinding.tvUserName.text = "@${mModel.userName}"
        mBinding.tvKeywordContent.text = mModel.keyWord
    }

    override fun setViewData() {
        super.setViewData()
        mBinding.viewMask.setOnClickListener {
            ActivityUtils.startActivity(VIPActivity::class.java)
        }
        mBinding.btUnlock.setOnClickListener {
            ActivityUtils.startActivity(VIPActivity::class.java)
        }
        // The mask and unlock button are shown or hidden only here, from isVip at this moment,
        // while the handlers below check isVip again on every tap.
        if (mUserInfoModel.isVip) {
            mBinding.viewMask.visibility = View.GONE
            mBinding.btUnlock.visibility = View.GONE
        } else {
            mBinding.viewMask.visibility = View.VISIBLE
            mBinding.btUnlock.visibility = View.VISIBLE
        }
        mBinding.llPaintingSimilarity.setOnClickListener {
            if (mUserInfoModel.isVip) {
                // The VIP path closes this screen, switches the shared main fragment list to
                // fragment2, records tab index 2 and posts the keyword as a sticky event, so a
                // subscriber that registers later still receives it.
                finish()
                FragmentUtils.showHide(fragment2, mainFragmentList)
                mCurClickIndex = 2
                BusUtils.postSticky("paintingSimilarity", mModel.keyWord)
            } else {
                ActivityUtils.startActivity(VIPActivity::class.java)
            }
        }
        mBinding.imgDownload.setOnClickListener {
            if (mUserInfoModel.isVip) {
                // This saves whatever drawable imgIcon holds right now, not a fresh download of
                // picUrl. Before the picture has loaded, or when it failed, there is nothing to save.
                val drawable = mBinding.imgIcon.drawable ?: return@setOnClickListener
                ImageUtils.save2Album(
                    drawable.toBitmap(),
                    Bitmap.CompressFormat.JPEG
                )
                showTips(getString(R.string.details_save_photo_toast))
            } else {
                ActivityUtils.startActivity(VIPActivity::class.java)
            }
        }
    }
}
