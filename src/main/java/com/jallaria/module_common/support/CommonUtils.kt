/*
 * Top-level helpers that show a DialogX pop tip or wait dialog and open WebViewActivity;
 * hideAllTips closes the wait dialog that showLoading opens.
 */
package com.jallaria.module_common.support

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.jallaria.module_common.activity.WebViewActivity
import com.jallaria.module_common.model.WebViewModel

/**
 *  常用工具类
 */
class CommonUtils

var mTipDialog: QMUITipDialog? = null

fun showTips(text: String? = "") {
    PopTip.show(text)
}

fun showLoading(text: String = "") {
    WaitDialog.show(text)
}

fun hideAllTips() {
    WaitDialog.dismiss()
}

/**
 * 打开Web页面
 */
fun startWebViewActivity(title: String = "", url: String = "") {
    val model = WebViewModel(title = title, url = url)
    val bundle = Bundle()
    // The model is passed as a JSON string under the "data" extra, and the receiving activity must
    // read that key back into a WebViewModel.
    bundle.putString("data", GsonUtils.toJson(model))
    // The intent takes the current top activity as its context.
    val intent = Intent(ActivityUtils.getTopActivity(), WebViewActivity::class.java)
    intent.putExtras(bundle)
    ActivityUtils.startActivity(intent)
}
