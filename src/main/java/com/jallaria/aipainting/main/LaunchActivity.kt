/*
 * Runs the launch screen. On first use it shows an agreement dialog that cannot be cancelled. Once
 * the user agrees, or straight away on later launches, it logs in, stores the returned token and
 * opens MainActivity. loadNetData picks the path from the USER_FIRST_LOGIN flag, which only a
 * successful login sets, so the dialog keeps appearing until one login succeeds. The parsed login
 * response is kept in the top-level mUserInfoModel, where code outside this activity can read it.
 */
package com.jallaria.aipainting.main

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ViewUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jallaria.aipainting.R
import com.jallaria.aipainting.databinding.ActivityLaunchBinding
import com.jallaria.aipainting.main.model.UserInfoModel
import com.jallaria.module_common.base.BaseActivity
import com.jallaria.module_common.netRequestUtils.LoginSubmitUrl
import com.jallaria.module_common.netRequestUtils.NetRequestUtils
import com.jallaria.module_common.netRequestUtils.privacyAgreementUrl
import com.jallaria.module_common.netRequestUtils.userAgreementUrl
import com.jallaria.module_common.support.USER_FIRST_LOGIN
import com.jallaria.module_common.support.USER_TOKEN
import com.jallaria.module_common.support.getUserDefaultBool
import com.jallaria.module_common.support.setUserDefaultBool
import com.jallaria.module_common.support.setUserDefaultString
import com.jallaria.module_common.support.startWebViewActivity

/**
 * Replaced as a whole on each successful login. Until then it holds a default UserInfoModel.
 */
var mUserInfoModel = UserInfoModel()

class LaunchActivity : BaseActivity<ActivityLaunchBinding>() {
    override fun getViewBinding(): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(layoutInflater)
    }

    override fun setViewData() {
        super.setViewData()
    }

    override fun loadNetData() {
        super.loadNetData()
        // The flag is set only in loginSubmit's success callback. If the user agrees but the login
        // then fails, the dialog is shown again on the next launch.
        if (getUserDefaultBool(USER_FIRST_LOGIN)) {
            //已经弹过协议窗口
            loginSubmit()
        } else {
            showUserAgreementDialog()
        }
    }

    private fun showUserAgreementDialog() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_user_agreement) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // Builds tv_content2's text in order: plain text, then two purple clickable
                    // titles that open the user agreement and privacy policy in a web view, then
                    // closing text. create() puts the result on that view.
                    SpanUtils.with(v?.findViewById<AppCompatTextView>(R.id.tv_content2))
                        .append("    您可阅读")
                        .append("《用户协议》")
                        .setClickSpan(
                            ColorUtils.getColor(com.jallaria.module_common.R.color.color_purple),
                            false
                        ) {
                            startWebViewActivity("用户协议", userAgreementUrl)
                        }
                        .append("和")
                        .append("《隐私政策》")
                        .setClickSpan(
                            ColorUtils.getColor(com.jallaria.module_common.R.color.color_purple),
                            false
                        ) {
                            startWebViewActivity("隐私政策", privacyAgreementUrl)
                        }
                        .append("了解详细信息。如果您同意，请点击下面按钮开始接受我们的服务。")
                        .create()

                    // Refusing exits the whole app. Because of setCancelable(false) below, these
                    // two buttons are the only ways to close the dialog.
                    v?.findViewById<AppCompatTextView>(R.id.tv_disagree)?.setOnClickListener {
                        AppUtils.exitApp()
                    }
                    v?.findViewById<AppCompatTextView>(R.id.tv_agree)?.setOnClickListener {
                        // The dialog is dismissed before the login starts, so the launch screen
                        // shows while the request runs.
                        dialog?.dismiss()
                        loginSubmit()
                    }
                }
            })
            .setCancelable(false)
            .setAutoUnsafePlacePadding(false)
            .setMaskColor(ColorUtils.string2Int("#80000000"))
            .show()
    }

    private fun loginSubmit() {
        // The stored token is emptied first, so no earlier token stays saved until onSuccess
        // stores the new one.
        setUserDefaultString(USER_TOKEN, "")
        NetRequestUtils.netSuccessRequest(this@LaunchActivity, LoginSubmitUrl, null,
            object : NetRequestUtils.ResultBlock() {
                override fun onSuccess(data: String?) {
                    // The steps below run only in the success callback. If the request does not
                    // succeed, the token saved above stays empty and USER_FIRST_LOGIN keeps its
                    // earlier value.
                    mUserInfoModel = GsonUtils.fromJson(data, UserInfoModel::class.java)
                    setUserDefaultString(USER_TOKEN, mUserInfoModel.token)
                    setUserDefaultBool(USER_FIRST_LOGIN, true)
                    // Waits 1000 ms on the UI thread, then finishes this activity and starts
                    // MainActivity.
                    ViewUtils.runOnUiThreadDelayed({
                        ActivityUtils.finishActivity(this@LaunchActivity)
                        ActivityUtils.startActivity(MainActivity::class.java)
                    }, 1000)
                }
            })
    }
}
