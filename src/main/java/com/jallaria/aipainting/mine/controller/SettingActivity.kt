/*
 * Builds the settings screen as a list of five icon-and-text entries followed by a footer with an
 * exit control. setDefaultData fills mDataList, setViewData creates the adapter, click handlers
 * and footer, and loadNetData hands mDataList to the adapter. Because mAdapter is assigned in
 * setViewData, that method must run before loadNetData. Item clicks pick their action by matching
 * the entry's text against string resources, not by position.
 */
package com.jallaria.aipainting.mine.controller

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ViewUtils
import com.jallaria.aipainting.databinding.ActivitySettingBinding
import com.jallaria.aipainting.main.fragment1
import com.jallaria.aipainting.main.mCurClickIndex
import com.jallaria.aipainting.main.mainFragmentList
import com.jallaria.aipainting.mine.model.SettingListModel
import com.jallaria.aipainting.mine.view.SettingListAdapter
import com.jallaria.module_common.R
import com.jallaria.module_common.base.BaseActivity
import com.jallaria.module_common.netRequestUtils.privacyAgreementUrl
import com.jallaria.module_common.netRequestUtils.userAgreementUrl
import com.jallaria.module_common.support.startWebViewActivity

/**
 * 设置Activity
 * */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Filled in setDefaultData and read by position in the item click handler, so it must hold the
     * same entries, in the same order, as the adapter shows.
     */
    private val mDataList = ArrayList<SettingListModel>()
    /**
     * Assigned only in setViewData; loadNetData reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: SettingListAdapter
    private lateinit var mFooterView: View

    override fun getViewBinding() = ActivitySettingBinding.inflate(layoutInflater)

    override fun setDefaultData() {
        super.setDefaultData()

        setTopTitle(getString(R.string.setting_title), mBinding.topBase)

        // The array order is the display order; the click dispatch does not depend on this order
        // because it compares each entry's text.
        mDataList.addAll(
            arrayOf(
                SettingListModel(
                    com.jallaria.aipainting.R.drawable.img_setting_advise,
                    getString(R.string.setting_advise)
                ),
                SettingListModel(
                    com.jallaria.aipainting.R.drawable.img_setting_about_us,
                    getString(R.string.setting_about_us)
                ),
                SettingListModel(
                    com.jallaria.aipainting.R.drawable.img_setting_privacy_agreement,
                    getString(R.string.setting_privacy_agreement)
                ),
                SettingListModel(
                    com.jallaria.aipainting.R.drawable.img_setting_user_agreement,
                    getString(R.string.setting_user_agreement)
                ),
                SettingListModel(
                    com.jallaria.aipainting.R.drawable.img_setting_delete_account,
                    getString(R.string.setting_delete_account)
                )
            )
        )
    }

    override fun setViewData() {
        super.setViewData()

        mAdapter = SettingListAdapter()

        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->

            when (mDataList[position].content) {
                getString(R.string.setting_advise) -> {
                    ActivityUtils.startActivity(AdviseActivity::class.java)
                }

                getString(R.string.setting_about_us) -> {
                    ActivityUtils.startActivity(AboutUsActivity::class.java)
                }

                getString(R.string.setting_privacy_agreement) -> {
                    startWebViewActivity(
                        getString(R.string.setting_privacy_agreement),
                        privacyAgreementUrl
                    )
                }

                getString(R.string.setting_user_agreement) -> {
                    startWebViewActivity(
                        getString(R.string.setting_user_agreement),
                        userAgreementUrl
                    )
                }

                // Runs the same three steps as the footer's exit click: closes this screen, calls
                // FragmentUtils.showHide with fragment1 and mainFragmentList, and sets
                // mCurClickIndex to 1.
                getString(R.string.setting_delete_account) -> {
                    finish()
                    FragmentUtils.showHide(fragment1, mainFragmentList)
                    mCurClickIndex = 1
                }
            }
        }

        // The footer is added to the adapter after the listener is set and appears below the list
        // entries.
        mFooterView =
            ViewUtils.layoutId2View(com.jallaria.aipainting.R.layout.view_setting_footer)
        mAdapter.addFooterView(mFooterView)

        mFooterView.findViewById<LinearLayout>(com.jallaria.aipainting.R.id.ll_exit_login)
            .setOnClickListener {
                finish()
                FragmentUtils.showHide(fragment1, mainFragmentList)
                mCurClickIndex = 1
            }
    }

    override fun loadNetData() {
        super.loadNetData()
        // Passes mDataList, in its current order, to the adapter, so that a clicked position maps
        // back to the same entry in mDataList.
        mAdapter.setList(mDataList)
    }
}
