/*
 * Collects a phone number and feedback text, checks that both fields are filled, and posts them to
 * the feedback endpoint. The submit button's listener checks the phone first and stops at the
 * first empty field with a tip. Only when both checks pass does adviseSubmit send the request. Its
 * success callback shows a tip and then closes the screen.
 */
package com.jallaria.aipainting.mine.controller

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ViewUtils
import com.jallaria.aipainting.databinding.ActivityAdviseBinding
import com.jallaria.module_common.R
import com.jallaria.module_common.base.BaseActivity
import com.jallaria.module_common.netRequestUtils.FeedbackUrl
import com.jallaria.module_common.netRequestUtils.NetRequestUtils
import com.jallaria.module_common.support.showTips

class AdviseActivity : BaseActivity<ActivityAdviseBinding>() {
    override fun getViewBinding(): ActivityAdviseBinding {
        return ActivityAdviseBinding.inflate(layoutInflater)
    }

    override fun setDefaultData() {
        super.setDefaultData()
        setTopTitle(getString(R.string.advise_title), mBinding.topBase)
    }

    override fun setViewData() {
        super.setViewData()
        mBinding.btSubmit.setOnClickListener {
            if (StringUtils.isEmpty(mBinding.etPhone.text)) {
                showTips(getString(R.string.advise_phone_toast))
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mBinding.etContent.text)) {
                showTips(getString(R.string.advise_content_toast))
                return@setOnClickListener
            }
            adviseSubmit()
        }
    }

    private fun adviseSubmit() {
        val params: HashMap<String, String> = HashMap()
        // Text is sent as entered, with no trimming, so a field holding only spaces passes the
        // emptiness checks above.
        params["phone"] = mBinding.etPhone.text.toString()
        params["content"] = mBinding.etContent.text.toString()
        NetRequestUtils.netSuccessRequest(this, FeedbackUrl, params, object : NetRequestUtils.ResultBlock(){
            override fun onSuccess(data: String?) {
                showTips(getString(R.string.advise_submit_success))
                // The 1500 ms delay leaves the success tip on screen before finish closes the
                // activity.
                ViewUtils.runOnUiThreadDelayed({ finish() }, 1500)
            }
        })
    }
}
