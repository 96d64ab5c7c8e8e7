/*
 * Manages the participant list for a meeting order, excluding the signed-in user, with an alphabet
 * side bar that jumps to each first-letter group. initData shows the signed-in user's name and
 * avatar from the local database, then asks the view model for participants, which arrive through
 * setPaticipantData. Rows are deleted through a confirmation dialog. Ids posted on the RxBus
 * CHOOSE_PERPLE channel are added while the activity lives. letters and customLetters are rebuilt
 * on each delivery and read by the side bar callbacks.
 */
package com.galnelix.hiss.office_swii.ui.activity.meeting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle.ActivityEvent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.ParticipateRecyclerAdapter;
import com.galnelix.hiss.office_swii.bean.SelectedUserBean;
import com.galnelix.hiss.office_swii.common.base.BaseActivity;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.RxBus;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.dao.UserLoginRSDao;
import com.galnelix.hiss.office_swii.databinding.ActivityOrderParticipateBinding;
import com.galnelix.hiss.office_swii.db.HissDbManager;
import com.galnelix.hiss.office_swii.http.response.UserLoginRS;
import com.galnelix.hiss.office_swii.viewmodel.OrderParticipateView;
import com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel;
import com.galnelix.hiss.office_swii.widget.TextViewDialog;

import java.util.ArrayList;
import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class OrderParticipateActivity extends BaseBindActivity<ActivityOrderParticipateBinding> implements OrderParticipateView, OnQuickSideBarTouchListener {

    private ActivityOrderParticipateBinding mBinding;
    private OrderParticipateViewModel mViewModel;
    private Context mContext;
    private ParticipateRecyclerAdapter mAdapter;
    /**
     * Maps each first letter to the list index of the first participant with that letter;
     * onLetterChanged scrolls to it.
     */
    HashMap<String, Integer> letters = new HashMap<>();

    /**
     * Distinct first letters in the order they first appear; this is what the side bar draws.
     */
    ArrayList<String> customLetters = new ArrayList<>();


    @Override
    public void initData() {
        // Looks up the signed-in user by the id kept in SharedPreferences under "HISS_USERID";
        // unique() expects at most one matching row.
        UserLoginRS userLoginRS = HissDbManager.getDaoSession(this).getUserLoginRSDao().queryBuilder()
                .where(UserLoginRSDao.Properties.UserId.eq(SPUtils.getInstance().getValue(this, "HISS_USERID", ""))).unique();
        // Falls back to the phone number when the user has no name set.
        if (TextUtils.isEmpty(userLoginRS.getUserName())) {
            mBinding.name.setText(userLoginRS.getPhoneNumber());
        } else {
            mBinding.name.setText(userLoginRS.getUserName());
        }

        if (!TextUtils.isEmpty(userLoginRS.getUserAvtar())) {
            Glide.with(mContext).load(userLoginRS.getUserAvtar())
                    .into(mBinding.roundImage);
        } else {
            // Without an avatar URL the default drawable is loaded, so the image never keeps a
            // stale picture.
            Glide.with(mContext).load(R.drawable.personal_ic_default).into(mBinding.roundImage);
        }

        mViewModel.getParticipateData();
    }

    @Override
    public void init(ActivityOrderParticipateBinding binding, Bundle savedInstanceState) {
        mContext = this;
        mBinding = binding;
        mViewModel = new OrderParticipateViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        mBinding.setMViewModel(mViewModel);

        //自动转换ToolBar为Activity的Action Bar.然后使用getSupportActionBar获取调用
        // onCreateOptionsMenu 和 onOptionsItemSelected 都将执行
        setSupportActionBar(mBinding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        mBinding.recycler.getMeasuredWidth();
        mAdapter = new ParticipateRecyclerAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        RecycleViewItemDecoration decoration = new RecycleViewItemDecoration();
        decoration.setTop(1);
        mBinding.recycler.addItemDecoration(decoration);

        mBinding.quickSideBarView.setOnQuickSideBarTouchListener(this);

        // Deleting needs confirmation; the row index is final so the dialog callback can pass it
        // to the view model later.
        mAdapter.setOnDeleteClickListener(new ParticipateRecyclerAdapter.onDeleteClickListener() {
            @Override
            public void onDeleteClick(final int position) {
                TextViewDialog dialog = new TextViewDialog(mContext, "", "您确定要删除么");
                dialog.setOnDialogConfirmClickListener(new TextViewDialog.OnDialogConfirmClickListener() {
                    @Override
                    public void onConfirmCLick() {
                        mViewModel.deleteData(position);
                    }
                });
                dialog.show();
            }
        });

        mAdapter.setOnContentClickListener(new ParticipateRecyclerAdapter.onContentClickListener() {
            @Override
            public void onContentCLick(int position) {

            }
        });

        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll closes an open row menu so it does not stay open on a row that has
                // moved.
                mAdapter.closeMenu();
            }
        });
        // Starts the side bar with the empty list; setPaticipantData fills it once data arrives.
        mBinding.quickSideBarView.setLetters(customLetters);

        // Rows picked elsewhere arrive as id strings on the CHOOSE_PERPLE channel. They are
        // handled on the main thread, and the subscription ends at DESTROY so a finished activity
        // gets no more updates.
        RxBus.get().register(RxBus.CHOOSE_PERPLE, String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String id) {
                        KLog.e(BaseActivity.TAG, "选择的人员id" + id);
                        // Empty ids are dropped before they reach the view model.
                        if (!TextUtils.isEmpty(id)) {
                            mViewModel.setSelectedData(id);
                        }
                    }
                });
    }


    @Override
    public void setPaticipantData(ArrayList<SelectedUserBean> list) {
        // Drops the signed-in user from the delivered list, so the organiser never shows as a
        // removable participant.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUserListBean().getId().equals(SPUtils.getInstance().getValue(mContext, "HISS_USERID", ""))) {
                list.remove(i);
            }
        }
        if (customLetters != null && customLetters.size() > 0) {
            customLetters.clear();
        }
        // Both letter structures are cleared so a refreshed list does not keep letters or indexes
        // from the one before.
        letters.clear();
        // Assumes the list is grouped by first letter. Example: letters A, A, B give letters {A:0,
        // B:2} and customLetters [A, B]; a letter seen again later keeps its first index.
        for (int i = 0; i < list.size(); i++) {
            String letter = list.get(i).getFirstLetter();
            if (!letters.containsKey(letter)) {
                if (i > 0) {
                    if (!list.get(i).getFirstLetter().equals(list.get(i - 1).getFirstLetter())) {
                        letters.put(letter, i);
                    }
                } else if (i == 0) {
                    letters.put(letter, i);
                }
                customLetters.add(letter);
            }
        }
        mBinding.quickSideBarView.setLetters(customLetters);
        // The same list object, less the removed user, goes to the adapter, so the side bar
        // indexes match adapter positions.
        mAdapter.setmData(list);
        if (mBinding.recycler.getAdapter() == null) {
            mBinding.recycler.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 通过子公司选人员 或者 选择单个部门
     */
    @Override
    public void onSelectNewClick() {
        // Hands the view model's whole user list to OrderDepartmentActivity as a parcelable extra;
        // when that list is null or empty, a toast is shown instead.
        if (mViewModel.getmData() != null && mViewModel.getmData().size() > 0) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("mData", mViewModel.getmData());
            intent.setClass(mContext, OrderDepartmentActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.getInstance().showToast(mContext, "您的公司还没有人呢");
        }

    }

    @Override
    public void onConfirmClick(String selectId) {
        Intent intent = new Intent();
        // selectId comes from the view model, and the caller receives it under "selectId" with
        // RESULT_OK.
        intent.putExtra("selectId", selectId);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onLetterChanged(String letter, int position, float y) {
        mBinding.quickSideBarTipsView.setText(letter, position, y);
        //有此key则获取位置并滚动到该位置

        if (letters.containsKey(letter)) {
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) mBinding.recycler.getLayoutManager();
            // An offset of 0 puts the first row of that letter at the top of the list; a letter
            // with no entry in the map leaves the scroll alone.
            mLayoutManager.scrollToPositionWithOffset(letters.get(letter), 0);
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        // INVISIBLE rather than GONE keeps the tip view's layout space, so showing it again does
        // not shift the layout.
        mBinding.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_participate;
    }


}
