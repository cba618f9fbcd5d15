/*
 * Shows a titled screen that loads a web page in a WebView. The title and URL come from a JSON
 * string in the intent extra "data", parsed in setViewData, which BaseActivity calls after the
 * binding becomes the content view.
 */
package com.jallaria.module_common.activity

import android.webkit.WebViewClient
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ViewUtils
import com.jallaria.module_common.base.BaseActivity
import com.jallaria.module_common.databinding.ActivityWebviewBinding
import com.jallaria.module_common.model.WebViewModel
import com.jallaria.module_common.support.hideAllTips
import com.jallaria.module_common.support.showLoading

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {

    override fun getViewBinding(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun setViewData() {
        super.setViewData()

        val model = GsonUtils.fromJson(intent.extras?.getString("data"), WebViewModel::class.java)
        setTopTitle(model.title, mBinding.topBase)

        // Loading indicator is dismissed after a fixed delay
        showLoading()
        // The tips are hidden after 1500 ms whether or not the page has finished loading.
        ViewUtils.runOnUiThreadDelayed({
            hideAllTips()
        }, 1500)

        mBinding.apply {
            webView.loadUrl(model.url)
            // A plain WebViewClient keeps link navigation inside this WebView rather than handing
            // it to another app.
            webView.webViewClient = WebViewClient()
        }
    }
}
