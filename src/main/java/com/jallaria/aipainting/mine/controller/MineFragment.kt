/*
 * Shows the user's profile header above a paged list of their own paintings, with pull to refresh
 * and load more. A reload fetches the profile, resets mPage to 1 and fetches the list. It runs
 * when the fragment is unhidden, on resume while the shared mCurClickIndex is 3, and on pull to
 * refresh. getMyPaintingList reads mPage, so callers set it before calling. Page 1 replaces
 * mDataList, later pages append to it, and then the adapter is reset from it. The profile callback
 * also copies the VIP flag into the shared mUserInfoModel.
 */
package com.jallaria.aipainting.mine.controller

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ViewUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jallaria.aipainting.R
import com.jallaria.aipainting.databinding.FragmentMineBinding
import com.jallaria.aipainting.home.controller.DetailsActivity
import com.jallaria.aipainting.home.model.PaintingListModel
import com.jallaria.aipainting.main.mCurClickIndex
import com.jallaria.aipainting.main.mUserInfoModel
import com.jallaria.aipainting.main.model.UserInfoModel
import com.jallaria.aipainting.mine.view.MineListAdapter
import com.jallaria.module_common.base.BaseFragment
import com.jallaria.module_common.netRequestUtils.GetBaseInfoUrl
import com.jallaria.module_common.netRequestUtils.GetMyPaintingListUrl
import com.jallaria.module_common.netRequestUtils.NetRequestUtils

class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    /**
     * mAdapter and mHeaderView are created in setViewData, and the request callbacks write to
     * them, so those callbacks must not run before it.
     */
    private lateinit var mAdapter: MineListAdapter
    /**
     * Holds every loaded page in order. Item clicks index into it, and the adapter is refilled
     * from it after each page.
     */
    private var mDataList: ArrayList<PaintingListModel> = ArrayList()
    private lateinit var mHeaderView: View
    /**
     * The 1-based page number sent with the list request. It is reset to 1 on reload and raised by
     * one on load more.
     */
    private var mPage: Int = 1

    override fun setDefaultData() {
        super.setDefaultData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getMyBaseInfo()
            // The page is reset before the request so its callback clears the old list instead of
            // appending to it.
            mPage = 1
            getMyPaintingList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only reloads while the shared mCurClickIndex equals 3; with any other value, resuming
        // sends no request.
        if (mCurClickIndex == 3) {
            getMyBaseInfo()
            mPage = 1
            getMyPaintingList()
        }
    }

    override fun setViewData() {
        super.setViewData()
        mHeaderView = ViewUtils.layoutId2View(R.layout.view_mine_header)
        mHeaderView.findViewById<AppCompatImageView>(R.id.img_setting).setOnClickListener {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }
        mHeaderView.findViewById<AppCompatImageView>(R.id.img_icon).setOnClickListener {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }
        mHeaderView.findViewById<AppCompatImageView>(R.id.img_vip).setOnClickListener {
            ActivityUtils.startActivity(VIPActivity::class.java)
        }
        mAdapter = MineListAdapter()
        mBinding.rvList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.adapter = mAdapter
        mAdapter.addHeaderView(mHeaderView)
        mAdapter.setOnItemClickListener { _, _, position ->
            val model = mDataList[position]
            val bundle = Bundle()
            bundle.putString("data", GsonUtils.toJson(model))
            val intent = Intent(activity, DetailsActivity::class.java)
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }
        mAdapter.headerWithEmptyEnable = true
        mAdapter.setEmptyView(R.layout.view_mine_empty)

        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mBinding.refreshLayout.setOnRefreshListener {
            // finishRefresh(2000) closes the indicator after at most 2000 ms; the list callback
            // closes it sooner on success.
            it.finishRefresh(2000)
            getMyBaseInfo()
            mPage = 1
            getMyPaintingList()
        }

        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mBinding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(2000)
            // Moves to the next page before the request, so its callback appends. For example,
            // going from page 1 to page 2 keeps the first 20 items and adds page 2's items after
            // them.
            mPage++
            getMyPaintingList()
        }
    }

    override fun loadNetData() {
        super.loadNetData()
    }

    private fun getMyBaseInfo() {
        NetRequestUtils.netSuccessRequest(requireContext(), GetBaseInfoUrl, null, object : NetRequestUtils.ResultBlock(){
            override fun onSuccess(data: String?) {
                val model: UserInfoModel = GsonUtils.fromJson(data, UserInfoModel::class.java)
                mHeaderView.findViewById<AppCompatTextView>(R.id.tv_user_name).text = model.name
                mHeaderView.findViewById<AppCompatImageView>(R.id.img_icon).load(model.avatar)
                mHeaderView.findViewById<AppCompatImageView>(R.id.img_vip).let {
                    if (model.isVip) {
                        it.setImageDrawable(ResourceUtils.getDrawable(R.drawable.img_mine_vip_after))
                    } else {
                        it.setImageDrawable(ResourceUtils.getDrawable(R.drawable.img_mine_vip_before))
                    }
                }
                // Copies the VIP flag into the shared user model so code reading mUserInfoModel
                // sees the latest value.
                mUserInfoModel.isVip = model.isVip
            }
        })
    }

    private fun getMyPaintingList() {
        val params: HashMap<String, String> = HashMap()
        params["page"] = "$mPage"
        params["perPage"] = "20"
        NetRequestUtils.netSuccessRequest(requireContext(), GetMyPaintingListUrl, params, object : NetRequestUtils.ResultBlock(){
            override fun onSuccess(data: String?) {
                if (mPage == 1) {
                    mDataList.clear()
                }
                // Gson turns a raw List into untyped maps, so each element is written back to JSON
                // and read again as a PaintingListModel.
                for (item in GsonUtils.fromJson(data, List::class.java)) {
                    val model: PaintingListModel = GsonUtils.fromJson(GsonUtils.toJson(item), PaintingListModel::class.java)
                    mDataList.add(model)
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                mAdapter.setList(mDataList)
            }
        })
    }
}
