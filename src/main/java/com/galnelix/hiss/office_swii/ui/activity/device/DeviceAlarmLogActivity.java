/*
 * Shows one device's alarm records in a pull-to-refresh list that can be filtered by alarm type.
 * init reads the device number from the intent and wires up the view model, refresh layout, list
 * and toolbar. initData then hands that number to the view model and asks for the first unfiltered
 * page. Refresh, load-more and each filter choice all call getListData with the current type code.
 * The view model answers through setListData, which stops the refresh animations and replaces the
 * list contents. The type field holds the filter and is shared by the picker callback and the
 * refresh listener.
 */
package com.galnelix.hiss.office_swii.ui.activity.device;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.AlarmRecordRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.databinding.ActivityDeviceAlarmLogBinding;
import com.galnelix.hiss.office_swii.http.response.UserWarnsRS;
import com.galnelix.hiss.office_swii.viewmodel.DeviceAlarmLogView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceAlarmLogViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 *  设备的详细警报记录查询classname
 */

public class DeviceAlarmLogActivity extends BaseBindActivity<ActivityDeviceAlarmLogBinding> implements DeviceAlarmLogView {

    /**
     * Created in init; every data request goes through it, and its results come back through
     * setListData.
     */
    private DeviceAlarmLogViewModel mViewModel;
    private ActivityDeviceAlarmLogBinding mBinding;
    private Context mContext;
    /**
     * Read from the "deviceNum" intent extra; its prefix decides which alarm types the picker
     * offers, so onTypeSelectClick requires it to be non-null.
     */
    private String deviceNum;
    private AlarmRecordRecyclerAdapter mAdapter;
    /**
     * Rebuilt each time the picker opens; the picker's selected index is looked up in this same
     * list, so its order must match what was passed to setPicker.
     */
    private List<String> typeList=new ArrayList<>();
    /**
     * The order is fixed because the picker callback maps each index to a type code (0 to 6 become
     * "1" to "7", 7 "D", 8 "E", 9 "F", 10 "H", 11 "B"), and the per-prefix lists pick entries by
     * index.
     */
    private String[] alarmType;
    private ArrayList<UserWarnsRS> mAlarmData=new ArrayList<>();
    /**
     * Label of the last chosen filter, written to typeTv after each selection.
     */
    private String alarmString;
    /**
     * Current filter code; it starts empty, the same code sent when the "all" entry is picked, and
     * refresh and load-more reuse it so paging keeps the filter.
     */
    private String type ="";

    @Override
    public int getLayout() {
        return R.layout.activity_device_alarm_log;
    }

    @Override
    public void initData() {
        // Needs init to have run first, since init creates the view model and reads deviceNum; the
        // device number is set before the first request so the query targets this device.
        mViewModel.setDeviceNum(deviceNum);
        // The second argument is 0 here, on refresh and on a new filter, and 1 only on load-more.
        mViewModel.getListData(type,0);
    }

    @Override
    public void init(ActivityDeviceAlarmLogBinding binding, Bundle savedInstanceState) {
        mContext=this;
        mBinding=binding;
        mViewModel=new DeviceAlarmLogViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);
        deviceNum=getIntent().getStringExtra("deviceNum");
        // Starts as the "all" label, matching the unfiltered first request made in initData.
        alarmString=getString(R.string.device_type_all);
        alarmType= new String[]{getString(R.string.alarm_state_password),
                getString(R.string.alarm_state_finger),
                getString(R.string.alarm_state_lower_power),
                getString(R.string.alarm_state_stress_finger),
                getString(R.string.alarm_state_device_shake),
                getString(R.string.alarm_state_open_exception),
                getString(R.string.alarm_state_door_timeout),
                getString(R.string.force_password),
                getString(R.string.alarm_state_photo),
                getString(R.string.alarm_state_battery),
                getString(R.string.alarm_state_door_lock),
                getString(R.string.alarm_state_wifi_off)};
        mAdapter=new AlarmRecordRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(new BaseRecyclerviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        // Both gestures query again with the current type, so a refresh after choosing a filter
        // stays filtered.
        mBinding.smartRefresh.setEnableLoadMore(true);
        mBinding.smartRefresh.setEnableRefresh(true);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mViewModel.getListData(type,1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mViewModel.getListData(type,0);
            }
        });
        mBinding.recycler.setEmptyView(mBinding.emptyView);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        RecycleViewItemDecoration mItemDecoration=new RecycleViewItemDecoration();
        mItemDecoration.setBottom(10);
        mBinding.recycler.addItemDecoration(mItemDecoration);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

    }
    /**
     * 输入框弹出窗口选择警报类型
     */
    @Override
    public void onTypeSelectClick() {
        // Cleared first so opening the picker again does not append duplicates; index 0 is always
        // the "all" entry, which maps to the empty type code.
        typeList.clear();
        typeList.add(getString(R.string.device_type_all));
        // The device number prefix picks a subset of alarmType. For example, an "SL" device gets
        // "all" and then indices 0, 1, 2, 3, 6 and 7, while any prefix not listed here gets all
        // twelve types.
        if (deviceNum.startsWith("OS")){
            typeList.add(alarmType[1]);
            typeList.add(alarmType[2]);
            typeList.add(alarmType[3]);
            typeList.add(alarmType[4]);
            typeList.add(alarmType[5]);
            typeList.add(alarmType[6]);
            typeList.add(alarmType[11]);
        }else if (deviceNum.startsWith("SL")){
            typeList.add(alarmType[0]);
            typeList.add(alarmType[1]);
            typeList.add(alarmType[2]);
            typeList.add(alarmType[3]);
            typeList.add(alarmType[6]);
            typeList.add(alarmType[7]);
        }else if (deviceNum.startsWith("PD")){
            typeList.add(alarmType[0]);
            typeList.add(alarmType[2]);
            typeList.add(alarmType[3]);
            typeList.add(alarmType[4]);
            typeList.add(alarmType[5]);
            typeList.add(alarmType[6]);
            typeList.add(alarmType[7]);
        }else if (deviceNum.startsWith("AC")){
            typeList.add(alarmType[10]);
            typeList.add(alarmType[11]);
        }else {
            for (int i=0;i<alarmType.length;i++){
                typeList.add(alarmType[i]);
            }
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Matching uses the label text, not the position, because each device prefix
                // builds a different list. Example: on an "SL" device, picker index 6 is
                // alarmType[7], so type becomes "D" and page 0 of that type is requested.
                alarmString = typeList.get(options1);
                if (alarmString.equals(alarmType[0])){
                    type = "1";
                    mViewModel.getListData("1",0);
                }else if (alarmString.equals(alarmType[1])){
                    type = "2";
                    mViewModel.getListData("2",0);
                }else if (alarmString.equals(alarmType[2])){
                    type = "3";
                    mViewModel.getListData("3",0);
                }else if (alarmString.equals(alarmType[3])){
                    type = "4";
                    mViewModel.getListData("4",0);
                }else if (alarmString.equals(alarmType[4])){
                    type = "5";
                    mViewModel.getListData("5",0);
                }else if (alarmString.equals(alarmType[5])){
                    type = "6";
                    mViewModel.getListData("6",0);
                }else if (alarmString.equals(alarmType[6])){
                    type = "7";
                    mViewModel.getListData("7",0);
                }else if (alarmString.equals(alarmType[7])){
                    type = "D";
                    mViewModel.getListData("D",0);
                }else if (alarmString.equals(alarmType[8])){
                    type = "E";
                    mViewModel.getListData("E",0);
                }else if (alarmString.equals(alarmType[9])){
                    type = "F";
                    mViewModel.getListData("F",0);
                }else if (alarmString.equals(alarmType[10])){
                    type = "H";
                    mViewModel.getListData("H",0);
                }else if (alarmString.equals(alarmType[11])){
                    type = "B";
                    mViewModel.getListData("B",0);
                }else {
                    // Reached by the "all" entry unless its label happens to equal one of the
                    // alarm labels.
                    type = "";
                    mViewModel.getListData("",0);
                }
                mBinding.typeTv.setText(alarmString);
            }
        })
                .build();
        // The callback indexes into this same list, so it must not be rebuilt while the picker is
        // showing.
        pvOptions.setPicker(typeList);
        pvOptions.show();
    }
    @Override
    public void setListData(ArrayList<UserWarnsRS> alarmData, int dataSize) {
        // Refresh is finished on every result, so the header stops no matter which gesture started
        // the request.
        mBinding.smartRefresh.finishRefresh();
        if (dataSize == 0) {
            // An empty page marks the footer as having no more data; any other page only ends the
            // load-more animation.
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.smartRefresh.finishLoadMore();
        }
        // The adapter gets exactly the list the view model passed in, so the rows shown are that
        // batch and are not gathered up here.
        this.mAlarmData = alarmData;
        mAdapter.setmData(mAlarmData);
        // The adapter is attached only when the first result arrives, so the list stays empty
        // until then; later results just notify the existing adapter.
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }
}
