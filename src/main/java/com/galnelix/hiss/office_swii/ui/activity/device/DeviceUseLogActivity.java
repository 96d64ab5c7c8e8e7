/*
 * Paged list of usage records for one device, with pull-to-refresh, load-more and a filter by
 * opening method. The device number comes from the "deviceNum" extra, and the current filter code
 * lives in type. Every fetch goes through mViewModel.getListData(type, flag), where flag 0 is used
 * for a fresh load and 1 for load-more. The view model answers through setListData or stopRefresh,
 * which close the refresh and load-more indicators and swap the adapter data. Tapping a record
 * opens its photo in a dialog when it has one.
 */
package com.galnelix.hiss.office_swii.ui.activity.device;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.UseRecordRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceUseLogBinding;
import com.galnelix.hiss.office_swii.http.response.GetListRS;
import com.galnelix.hiss.office_swii.viewmodel.DeviceUseLogView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceUseLogViewModel;
import com.galnelix.hiss.office_swii.widget.SingleImageDialog;

import java.util.ArrayList;
import java.util.List;

public class DeviceUseLogActivity extends BaseBindActivity<ActivityDeviceUseLogBinding> implements DeviceUseLogView {
    private UseRecordRecyclerAdapter mAdapter;
    private ActivityDeviceUseLogBinding mBinding;
    private DeviceUseLogViewModel mViewModel;
    private String deviceNum; //设备号
    /**
     * Label of the filter currently chosen; starts as the "all" string and is shown in typeTv
     * after each pick.
     */
    private String useString;
    /**
     * Order matters: onTypeSelectClick picks labels by index 0 to 3 and maps a chosen label back
     * to a type code by comparing it against these same entries.
     */
    private String[] useType; //开锁方式
    private List<String> typeList = new ArrayList<>();
    private ArrayList<GetListRS> useData = new ArrayList<>();
    /**
     * Filter code sent with each request, where empty means no filter; it changes only in the
     * picker callback.
     */
    private String type = "";
    private Context mContext;

    @Override
    public void initData() {
        mViewModel.setDeviceNum(deviceNum);
        // The first load is unfiltered and uses flag 0, the same as a refresh.
        mViewModel.getListData("", 0);
    }

    @Override
    public void init(ActivityDeviceUseLogBinding dataBinding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = dataBinding;
        mViewModel = new DeviceUseLogViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        deviceNum = getIntent().getStringExtra("deviceNum");
        useString = getString(R.string.device_type_all);
        useType = new String[]{getString(R.string.open_remote), getString(R.string.open_password), getString(R.string.open_finger),getString(R.string.open_face)};
        mAdapter = new UseRecordRecyclerAdapter(DeviceUseLogActivity.this);
        mAdapter.setOnItemClickListener(new BaseRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Indexes useData, which setListData points at the same list it gives the adapter,
                // so positions match the rows on screen. A record with an empty photo URL ignores
                // the tap.
                String imageUrl = useData.get(position).getOpeningPhotoUrl();
                if (!TextUtils.isEmpty(imageUrl)){
                    SingleImageDialog singleImageDialog = new SingleImageDialog(mContext, imageUrl);
                    singleImageDialog.show();
                }
            }
        });
        mBinding.smartRefresh.setEnableLoadMore(true);
        mBinding.smartRefresh.setEnableRefresh(true);

        //RefreshLayout下拉刷新上拉加载监听
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh both keep the selected filter; they differ only in the
                // second argument, 1 versus 0.
                if (TextUtils.isEmpty(type)){
                    mViewModel.getListData("",1);
                }else {
                    mViewModel.getListData(type, 1);
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(type)){
                    mViewModel.getListData("",0);
                }else {
                    mViewModel.getListData(type, 0);
                }
            }
        });

        mBinding.recycler.setEmptyView(mBinding.emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(layoutManager);
        RecycleViewItemDecoration itemDecoration = new RecycleViewItemDecoration();
        itemDecoration.setBottom(10);
        mBinding.recycler.addItemDecoration(itemDecoration);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onTypeSelectClick() {
        // The option list is rebuilt on every open from the device number prefix, always with
        // "all" first. For example, an "AC" number gives all, useType[0] and useType[3], and an
        // unlisted prefix gets all four methods.
        typeList.clear();
        typeList.add(getString(R.string.device_type_all));
        if (deviceNum.startsWith("OS")){ //OS设备
            typeList.add(useType[0]);
            typeList.add(useType[2]);
        }else if (deviceNum.startsWith("PD")){//PD设备
            typeList.add(useType[0]);
            typeList.add(useType[1]);
            typeList.add(useType[3]);
        }else if (deviceNum.startsWith("AC")){//AC设备
            typeList.add(useType[0]);
            typeList.add(useType[3]);
        }else if (deviceNum.startsWith("SL")){//SL设备
            typeList.add(useType[0]);
            typeList.add(useType[1]);
            typeList.add(useType[2]);
        }else {
            for (int i = 0; i < useType.length; i++) {
                typeList.add(useType[i]);
            }
        }
        // 条件选择器初始化
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes typeList, not useType, so the label is compared back to useType
                // to find the code. Index 0 gives "1", 1 gives "2", 2 gives "3", 3 gives "5", and
                // "all" gives an empty code. Every choice reloads from the first page with flag 0.
                useString = typeList.get(options1);
                if(useString.equals(useType[0])){ //遥控钥匙
                    type = "1";
                    mViewModel.getListData(type, 0);
                }else if (useString.equals(useType[1])){ //密码
                    type = "2";
                    mViewModel.getListData(type, 0);
                }else if (useString.equals(useType[2])){ //指纹
                    type = "3";
                    mViewModel.getListData(type, 0);
                }else if (useString.equals(useType[3])){ //人脸
                    type = "5";
                    mViewModel.getListData(type, 0);
                }else { //全部
                    type = "";
                    mViewModel.getListData(type, 0);
                }
                mBinding.typeTv.setText(useString);
            }
        }).build();
        pvOptions.setPicker(typeList);
        pvOptions.show();
    }

    @Override
    public void setListData(ArrayList<GetListRS> data, int dataSize) {
        // The refresh indicator is closed on every result, whichever action started the request.
        mBinding.smartRefresh.finishRefresh();
        // An empty page ends loading with no more data; any other page allows further load-more.
        if (dataSize == 0){
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
        }else {
            mBinding.smartRefresh.finishLoadMore();
        }
        // useData follows the latest list so item clicks line up. The adapter is attached on the
        // first result and only notified after that.
        useData = data;
        mAdapter.setmUseData(data);
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stopRefresh() {
        // Stops both indicators and marks load-more as having no more data.
        mBinding.smartRefresh.finishRefresh();
        mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_use_log;
    }
}
