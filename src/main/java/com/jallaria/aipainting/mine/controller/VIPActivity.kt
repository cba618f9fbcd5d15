package com.jallaria.aipainting.mine.controller

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ViewUtils
import com.jallaria.aipainting.databinding.ActivityVipBinding
import com.jallaria.aipainting.main.MainActivity
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.aipainting.main.model.UserInfoModel
import com.jallaria.aipainting.mine.model.AlipayModel
import com.jallaria.aipainting.mine.model.VIPListModel
import com.jallaria.aipainting.mine.model.VIPModel
import com.jallaria.aipainting.mine.model.VIPUserCommentsModel
import com.jallaria.aipainting.mine.view.VIPCommentAdapter
import com.jallaria.aipainting.mine.view.VIPListAdapter
import com.jallaria.module_common.R
import com.jallaria.module_common.base.BaseActivity
import com.jallaria.module_common.netRequestUtils.GetAlipayInfoUrl
import com.jallaria.module_common.netRequestUtils.GetAlipayResultUrl
import com.jallaria.module_common.netRequestUtils.GetBaseInfoUrl
import com.jallaria.module_common.netRequestUtils.GetGoodsInfoUrl
import com.jallaria.module_common.netRequestUtils.NetRequestUtils
import com.jallaria.module_common.netRequestUtils.VipTrialUrl
import com.jallaria.module_common.support.L
import com.jallaria.module_common.support.showTips

/**
 * The goods and the order of the last WeChat payment, read by WXPayEntryActivity when WeChat
 * reports the result; empty strings until a payment sets them.
 */
var mAppleGoodsId = ""
var mWeChatPayOrderId = ""

/**
 * Membership purchase screen: it loads the user's profile and the goods and comments lists, keeps
 * one selected goods item in mCurModel, and pays for it through the Alipay SDK. After the SDK
 * returns, the result goes back to the server, the global VIP flag is updated and the screen
 * returns to MainActivity.
 */
class VIPActivity : BaseActivity<ActivityVipBinding>() {

    private lateinit var mAdapter: VIPListAdapter
    private lateinit var mCommentAdapter: VIPCommentAdapter
    /**
     * Goods shown in the three-column grid; each item's isSelected flag is changed in place when
     * the user picks an item.
     */
    private val mDataList: ArrayList<VIPListModel> = ArrayList()
    private val mCommentDataList: ArrayList<VIPUserCommentsModel> = ArrayList()

    /**
     * Set by getGoodsInfo to the item the server marks isSelected == 1, and replaced on each grid
     * click; the price label, the order request and the result confirmation all read it.
     */
    private lateinit var mCurModel: VIPListModel

    /**
     * alipay 回调处理结果
     *
     * Handler() with no looper binds to the thread that builds this field, which is the main
     * thread during activity creation. Status checks and UI tips therefore run there.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 1 is the only what value that alipay() posts, so this branch receives every SDK
                // result.
                1 -> {
                    //解析alipay的解析结果
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    val resultStatus = payResult.resultStatus

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // payResult的结果内容
                        L.v("alipay支付成功:" + payResult.result)
                        // The raw result string goes back to the server together with the goods id
                        // so the purchase can be confirmed there.
                        getAlipayResult(payResult.result)
                    } else {
                        showTips("支付失败~")
                        L.v("alipay支付失败:" + payResult)
                    }
                }
                else -> {}
            }
        }
    }

    override fun getViewBinding(): ActivityVipBinding {
        return ActivityVipBinding.inflate(layoutInflater)
    }

    override fun setDefaultData() {
        super.setDefaultData()
        setTopTitle(getString(R.string.vip_title), mBinding.topBase)
    }

    override fun setViewData() {
        super.setViewData()

        mAdapter = VIPListAdapter()
        mBinding.rvVipList.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvVipList.adapter = mAdapter
        // Single selection: only the clicked index gets flag 1 and every other item gets 0. For
        // example, clicking position 2 of four items gives flags 0,0,1,0 and makes the third item
        // mCurModel. The list is then reset so the adapter redraws the flags.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var index: Int = 0
            mDataList.forEach {
                it.isSelected = if (index == position) 1 else 0
                if (index == position) {
                    mCurModel = it
                    setBuyBtText()
                }
                index++
            }
            mAdapter.setList(mDataList)
        }

        //评论区
        mCommentAdapter = VIPCommentAdapter()
        mBinding.rvCommentsList.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommentsList.adapter = mCommentAdapter

        //点击购买
        mBinding.btBuy.setOnClickListener {
            getAlipayInfo()
        }

        //点击审核版的免费试用
        mBinding.llFree.setOnClickListener {
            vipTrial()
        }
        // The free-trial entry depends on the isAudit flag of the shared user model.
        mBinding.llFree.visibility = if (mUserInfoModel.isAudit) {
            //审核版显示免费试用
            View.VISIBLE
        } else {
            //非审核版不显示免费试用
            View.GONE
        }
    }

    override fun loadNetData() {
        super.loadNetData()
        // The two requests are independent and their responses can arrive in either order; each
        // one fills only its own views.
        getMyBaseInfo()
        getGoodsInfo()
    }

    private fun getMyBaseInfo() {
        NetRequestUtils.netSuccessRequest(this, GetBaseInfoUrl, null, object : NetRequestUtils.ResultBlock() {
            override fun onSuccess(data: String?) {
                // The onSuccess data is parsed as JSON with Gson before any view is filled.
                val model = GsonUtils.fromJson(data, UserInfoModel::class.java)

                val imageView: ImageView = mBinding.imgIcon
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context).data(model.avatar).target(imageView).build()
                )
                // For example, name "abc" and id 7 give "abc （id：7）".
                mBinding.tvUserName.text = model.name + " （id：" + model.id + "）"
                mBinding.tvVipTime.text = model.vipLimitTime
            }
        })
    }

    private fun getGoodsInfo() {
        NetRequestUtils.netSuccessRequest(this, GetGoodsInfoUrl, null, object : NetRequestUtils.ResultBlock() {
            override fun onSuccess(data: String?) {
                val model = GsonUtils.fromJson(data, VIPModel::class.java)

                // If several items have flag 1, the last one in the list becomes the default.
                model.goods.forEach {
                    if (it.isSelected == 1) {
                        //默认选中的vip
                        mCurModel = it
                    }
                }
                // Items are appended to the existing list, and the same list object is handed to
                // the adapter.
                mDataList.addAll(model.goods)
                mAdapter.setList(mDataList)

                mCommentDataList.addAll(model.userComments)
                mCommentAdapter.setList(mCommentDataList)

                setBuyBtText()
            }
        })
    }

    private fun setBuyBtText() {
        // Builds two spans: the bold 18sp buy label, then a 13sp daily price. An everyDayPrice of
        // 0.5 gives "（￥0.5/" plus the day string plus "）".
        mBinding.btBuy.text = SpanUtils.with(mBinding.btBuy)
            .append(getString(R.string.vip_buy))
            .setFontSize(SizeUtils.sp2px(18f))
            .setTypeface(Typeface.DEFAULT_BOLD)
            .append("（￥" + mCurModel.everyDayPrice + "/" + getString(R.string.vip_day) + "）")
            .setFontSize(SizeUtils.sp2px(13f))
            .setTypeface(Typeface.DEFAULT)
            .create()
    }

    private fun getAlipayInfo() {
        // Until the goods request has returned there is no selected item to buy.
        if (!::mCurModel.isInitialized) return
        val params = HashMap<String, String>()
        // The server builds the Alipay order for the selected goods id.
        params["appleGoodsId"] = mCurModel.appleGoodsId
        NetRequestUtils.netSuccessRequestShowHUD(this, GetAlipayInfoUrl,
            params,
            object : NetRequestUtils.ResultBlock() {
                override fun onSuccess(data: String?) {

                    val model = GsonUtils.fromJson(data, AlipayModel::class.java)

                    // orderInfo is passed to the SDK unchanged.
                    alipay(model.orderInfo)
                }
            })
    }

    /**
     * alipay app支付
     */
    private fun alipay(orderInfo: String) {

        /**
         * 避免阻塞主线程，开启子线程调用支付接口
         */
        val payRunnable = Runnable { // 构造PayTask 对象
            // PayTask needs the activity to show the Alipay screen. payV2 blocks until the user
            // finishes, which is why it runs on this worker thread; true asks the SDK to show its
            // loading view.
            val alipay = PayTask(this@VIPActivity)
            // 调用支付接口，获取支付结果

            val result = alipay.payV2(orderInfo, true)

            // The result is posted to mHandler so that status checks and tips run on the main
            // thread and not on the worker thread.
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private fun getAlipayResult(resultStr: String) {

        val params = HashMap<String, String>()
        // The goods id is read from mCurModel at the moment of confirmation.
        params["appleGoodsId"] = mCurModel.appleGoodsId
        params["payResult"] = resultStr
        NetRequestUtils.netSuccessRequestShowHUD(this, GetAlipayResultUrl,
            params,
            object : NetRequestUtils.ResultBlock() {
                override fun onSuccess(data: String?) {

                    val model = GsonUtils.fromJson(data, AlipayModel::class.java)
                    // Writing to the global user model lets other screens see the new VIP state
                    // without another request.
                    mUserInfoModel.isVip = model.isVip

                    showTips("支付成功~")
                    //回到主页面
                    ViewUtils.runOnUiThreadDelayed({
                        ActivityUtils.finishToActivity(MainActivity::class.java, false, true)
                    }, 1000)
                }
            })
    }

    private fun vipTrial() {

        NetRequestUtils.netSuccessRequestShowHUD(this, VipTrialUrl,
            null,
            object : NetRequestUtils.ResultBlock() {
                override fun onSuccess(data: String?) {

                    // The trial response has the same isVip field, so AlipayModel is reused to
                    // parse it.
                    val model = GsonUtils.fromJson(data, AlipayModel::class.java)
                    mUserInfoModel.isVip = model.isVip

                    showTips("VIP试用成功~")
                    //回到主页面
                    ViewUtils.runOnUiThreadDelayed({
                        ActivityUtils.finishToActivity(MainActivity::class.java, false, true)
                    }, 1000)
                }
            })
    }
}
