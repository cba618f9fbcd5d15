/*
 * Shows the paged painting feed as a two-column grid under a banner header, with pull-to-refresh
 * and load-more. getPaintingList fetches page mPage with 20 items per page. On success it appends
 * to mDataList (clearing it first for page 1), gives the first up to three items to the banner and
 * the rest to the list adapter. Banner and list taps both pass the chosen model as JSON to
 * DetailsActivity under "data".
 */
package com.jallaria.aipainting.home.controller

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ViewUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jallaria.aipainting.databinding.FragmentHomeBinding
import com.jallaria.aipainting.home.model.PaintingListModel
import com.jallaria.aipainting.home.view.HomeBannerAdapter
import com.jallaria.aipainting.home.view.PaintingListAdapter
import com.jallaria.module_common.R
import com.jallaria.module_common.base.BaseFragment
import com.jallaria.module_common.netRequestUtils.GetPaintingListUrl
import com.jallaria.module_common.netRequestUtils.NetRequestUtils
import com.zhpan.bannerview.BannerViewPager

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private lateinit var mAdapter: PaintingListAdapter
    private lateinit var mBannerView: BannerViewPager<PaintingListModel>
    /**
     * Holds every loaded page in order; the banner and the list show consecutive slices of it.
     */
    private var mDataList = ArrayList<PaintingListModel>()
    /**
     * One-based page number, reset to 1 on refresh and raised by one on each load-more.
     */
    private var mPage = 1

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun setDefaultData() {
        super.setDefaultData()
        setTopTitle(getString(R.string.home_title), mBinding.topBase)
        mBinding.topBase.imgReturnBase.visibility = View.GONE
    }

    override fun setViewData() {
        super.setViewData()

        val bannerHeader = ViewUtils.layoutId2View(com.jallaria.aipainting.R.layout.view_home_header)
        mBannerView = bannerHeader.findViewById(com.jallaria.aipainting.R.id.banner_view)
        // The banner is bound to this fragment's lifecycle, and create() has to run after the
        // adapter is set.
        mBannerView.setLifecycleRegistry(lifecycle)
            .setAdapter(HomeBannerAdapter())
            .create()
        mBannerView.setOnPageClickListener { clickedView, position ->
            val model = mDataList[position]
            val bundle = Bundle()
            bundle.putString("data", GsonUtils.toJson(model))
            val intent = Intent(activity, DetailsActivity::class.java)
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }

        mAdapter = PaintingListAdapter()
        mBinding.rvList.layoutManager = GridLayoutManager(activity, 2)
        mBinding.rvList.adapter = mAdapter
        mAdapter.addHeaderView(bannerHeader)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // The first three items are shown in the banner, not in the list
            val model = mDataList[position + 3]
            val bundle = Bundle()
            bundle.putString("data", GsonUtils.toJson(model))
            val intent = Intent(activity, DetailsActivity::class.java)
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }

        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mBinding.refreshLayout.setOnRefreshListener {
            // The header is also closed on success; this delayed close ends the animation after
            // 2000 ms even when the request fails.
            it.finishRefresh(2000)
            mPage = 1
            getPaintingList()
        }
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mBinding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(2000)
            mPage++
            getPaintingList()
        }
    }

    override fun loadNetData() {
        super.loadNetData()
        // mPage is still 1 on the first load, so the initial request fetches the first page.
        getPaintingList()
    }

    private fun getPaintingList() {
        val params = HashMap<String, String>()
        params["page"] = "$mPage"
        params["perPage"] = "20"
        NetRequestUtils.netSuccessRequest(
            requireContext(),
            GetPaintingListUrl,
            params,
            object : NetRequestUtils.ResultBlock() {
                override fun onSuccess(data: String?) {
                    if (mPage == 1) {
                        mDataList.clear()
                    }
                    // The body is parsed as an untyped list, and each element is serialized again
                    // and decoded as PaintingListModel to get typed objects.
                    val listData = GsonUtils.fromJson(
                        data,
                        List::class.java
                    )
                    listData.forEach {
                        val model = GsonUtils.fromJson(
                            GsonUtils.toJson(it),
                            PaintingListModel::class.java
                        )
                        mDataList.add(model)
                    }
                    // With 2 loaded items the banner gets both and the list is empty. With 25, the
                    // banner gets items 0 to 2 and the list gets the other 22.
                    val bannerCount = minOf(3, mDataList.size)
                    mBannerView.refreshData(mDataList.subList(0, bannerCount))
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    // setList replaces the whole adapter content, so after load-more the list
                    // shows every page loaded so far minus the banner items.
                    mAdapter.setList(mDataList.subList(bannerCount, mDataList.size))
                }
            })

    }
}
