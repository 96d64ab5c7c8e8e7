/*
 * Fragment counterpart of the activity base. The binding goes to init before its root view is
 * returned, and initData waits for onViewCreated, so views exist by then. Loading calls do not own
 * a dialog; they forward to the host activity.
 */
package com.galnelix.hiss.office_swii.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Fragment base: inflates getLayout() through data binding, calls init(binding) and, once the
 * view exists, initData().
 */
public abstract class BaseBindFragment<B extends ViewDataBinding> extends RxFragment implements BaseIView {

    protected final String TAG = getClass().getSimpleName();

    public abstract int getLayout();

    public abstract void init(B binding);

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        B binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        init(binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * The loading state is the hosting screen's.
     */
    @Override
    public void showLoading() {
        // When the fragment is detached, getActivity is null, the instanceof test fails and the
        // call does nothing.
        if (getActivity() instanceof BaseIView) {
            ((BaseIView) getActivity()).showLoading();
        }
    }

    @Override
    public void showSuccess() {
        if (getActivity() instanceof BaseIView) {
            ((BaseIView) getActivity()).showSuccess();
        }
    }
}
