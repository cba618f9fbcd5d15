/*
 * Shows an about screen: sets the title bar text, then fills in the icon, name and version from
 * the installed app's own package info.
 */
package com.jallaria.aipainting.mine.controller

import com.blankj.utilcode.util.AppUtils
import com.jallaria.aipainting.databinding.ActivityAboutUsBinding
import com.jallaria.module_common.R
import com.jallaria.module_common.base.BaseActivity

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    override fun getViewBinding(): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(layoutInflater)
    }

    override fun setDefaultData() {
        super.setDefaultData()
        setTopTitle(getString(R.string.about_us_title), mBinding.topBase)
    }

    override fun setViewData() {
        super.setViewData()
        mBinding.imgIcon.setImageDrawable(AppUtils.getAppIcon())
        mBinding.tvAppName.text = AppUtils.getAppName()
        // The version name gets a leading v, so a version name of 1.2.0 displays as v1.2.0.
        mBinding.tvAppVersion.text = "v${AppUtils.getAppVersionName()}"
    }
}
