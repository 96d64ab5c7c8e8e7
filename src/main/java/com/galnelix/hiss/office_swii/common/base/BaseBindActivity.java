/*
 * Runs each screen's setup in a fixed order inside onCreate: status bar first, then the bound
 * layout, then the subclass hooks. It also keeps one lazily built blocking progress dialog that
 * serves the BaseIView loading calls. logout and exitApp close screens through the activity list
 * kept by BaseApplication.
 */
package com.galnelix.hiss.office_swii.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import com.galnelix.hiss.office_swii.R;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Screen base: sets the layout from getLayout() through data binding, then calls
 * init(binding, savedInstanceState) and initData().
 */
public abstract class BaseBindActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements BaseIView {

    protected final String TAG = getClass().getSimpleName();

    /**
     * true: the content is laid out under a translucent status bar; false: the status bar takes
     * statusColor.
     */
    private boolean isSetStatusBar = false;
    /**
     * A color resource id, not a color value; setStatusBar resolves it through
     * getResources().getColor.
     */
    private int statusColor = R.color.global_blue;
    private ProgressDialog loadingDialog;

    public abstract int getLayout();

    public abstract void init(B binding, Bundle savedInstanceState);

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar settings are read here, inside this onCreate, so a subclass must call
        // setisSetStatusBar or setStatusColor before calling super.onCreate, or the defaults
        // apply.
        setStatusBar();
        B binding = DataBindingUtil.setContentView(this, getLayout());
        init(binding, savedInstanceState);
        initData();
    }

    private void setStatusBar() {
        // setStatusBarColor needs API 21, so on older devices the status bar stays as the theme
        // draws it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        if (isSetStatusBar) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(statusColor));
        }
    }

    public void setisSetStatusBar(boolean isSetStatusBar) {
        this.isSetStatusBar = isSetStatusBar;
    }

    public void setStatusColor(int colorRes) {
        this.statusColor = colorRes;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Closes every screen and opens the given one (the login screen) in a fresh task.
     */
    public void logout(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // NEW_TASK with CLEAR_TASK wipes the task before the target opens;
        // finishAllActivitiesMain(null) then finishes any tracked screen still alive, including
        // this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        BaseApplication.finishAllActivitiesMain(null);
    }

    /**
     * Leaves the app: every screen is finished.
     */
    public void exitApp() {
        BaseApplication.finishAllActivities();
    }

    /**
     * The toolbar's back arrow closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading() {
        // Built once and reused. Because it is not cancelable, back cannot close it, and only
        // showSuccess dismisses it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        // Skipped while the activity is finishing, because its window is going away. Also skipped
        // when the dialog is already showing, so repeated calls stay a single dialog.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void showSuccess() {
        // The null check lets showSuccess run safely before any showLoading has built the dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog that is still open before the window is destroyed, so it is not left
        // attached to a dead window.
        showSuccess();
        super.onDestroy();
    }
}
