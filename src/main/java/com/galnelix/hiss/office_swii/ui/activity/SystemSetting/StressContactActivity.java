/*
 * Hosts the emergency-contact screen, which also serves as a step in adding a stress (duress)
 * fingerprint. The launching intent's fromActivity extra decides the mode. With "finger", the
 * screen shows the stress-finger title, and onAddStressFingerClick opens FingerAddActivity with
 * the contact. Any other value shows the emergency-contact title, and that callback does nothing.
 * init binds the view model and wires two toggle buttons for the contact's sex. initData loads the
 * user's data and shows an explanatory dialog in Chinese or English, and setSex lets the view
 * model reflect a stored value.
 */
package com.galnelix.hiss.office_swii.ui.activity.SystemSetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;

import com.umeng.analytics.MobclickAgent;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.bean.ContactBean;
import com.galnelix.hiss.office_swii.common.base.BaseBindActivity;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;
import com.galnelix.hiss.office_swii.databinding.ActivityStressContactBinding;
import com.galnelix.hiss.office_swii.ui.activity.device.FingerAddActivity;
import com.galnelix.hiss.office_swii.viewmodel.StressContactView;
import com.galnelix.hiss.office_swii.viewmodel.StressContactViewModel;
import com.galnelix.hiss.office_swii.widget.OneBtnTextViewDialog;

public class StressContactActivity extends BaseBindActivity<ActivityStressContactBinding> implements StressContactView {

    private ActivityStressContactBinding mBinding;
    private StressContactViewModel mViewModel;
    private Context mContext;


    @Override
    public int getLayout() {
        return R.layout.activity_stress_contact;
    }

    @Override
    public void init(ActivityStressContactBinding mBinding, Bundle savedInstanceState) {

        mContext = this;
        this.mBinding = mBinding;
        mViewModel = new StressContactViewModel(this);
        mViewModel.setRxAppCompatActivity(this);
        this.mBinding.setMViewModel(mViewModel);
        initAppBar();
        // Read once here and reused by initData and onAddStressFingerClick, both of which call
        // equals on it, so every launcher must pass this extra.
        fromActivity = getIntent().getStringExtra("fromActivity");
        // Choosing the mr option paints it blue with white text, turns the other option white with
        // blue text, and records sex "0"; the ms listener mirrors this with "1". The same styling
        // is repeated in setSex, so change both together.
        mBinding.mrTv.setOnClickListener(v -> {
            mBinding.mrTv.setBackgroundResource(R.drawable.shape_mr_blue);
            mBinding.msTv.setBackgroundResource(R.drawable.shape_ms_white);
            mBinding.mrTv.setTextColor(getResources().getColor(R.color.text_white));
            mBinding.msTv.setTextColor(getResources().getColor(R.color.text_blue));
            mViewModel.setSex("0");
        });

        mBinding.msTv.setOnClickListener(v -> {
            mBinding.msTv.setBackgroundResource(R.drawable.shape_ms_blue);
            mBinding.mrTv.setBackgroundResource(R.drawable.shape_mr_white);
            mBinding.msTv.setTextColor(getResources().getColor(R.color.text_white));
            mBinding.mrTv.setTextColor(getResources().getColor(R.color.text_blue));
            mViewModel.setSex("1");

        });
    }

    private String fromActivity;

    /**
     * Relies on fromActivity having been read in init, so init must run first. Both branches set
     * the same confirm label; only the title differs.
     */
    @Override
    public void initData() {

        mViewModel.setFromActivity(fromActivity);
        if (fromActivity.equals("finger")) {

            mViewModel.setTitle(getResources().getString(R.string.stress_finger));
            mViewModel.setNextBtn(getResources().getString(R.string.confirm));
        } else {
            mViewModel.setTitle(getResources().getString(R.string.emergency_contact));
            mViewModel.setNextBtn(getResources().getString(R.string.confirm));

        }
        // Loads the existing user data; the dialog below is shown every time this method runs, not
        // only the first time.
        mViewModel.getUserData();
        showRemindDialog();
    }


    /**
     * Returning to this screen after it was stopped, such as coming back from FingerAddActivity,
     * closes it instead of showing it again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
    }

    private void initAppBar() {

        setSupportActionBar(this.mBinding.toolbar);
        ActionBar bar = getSupportActionBar();
        bar.setHomeButtonEnabled(true);
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setDisplayShowTitleEnabled(false);


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(mContext);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }


    @Override
    public void onRemindClick() {
        showRemindDialog();
    }

    /**
     * Only exactly "0" selects the mr option. Null, empty or any other value selects ms and writes
     * "1" back; for example, setSex(null) leaves the view model holding "1".
     */
    @Override
    public void setSex(String sex) {
        if (!TextUtils.isEmpty(sex) && sex.equals("0")) {
            mBinding.mrTv.setBackgroundResource(R.drawable.shape_mr_blue);
            mBinding.msTv.setBackgroundResource(R.drawable.shape_ms_white);
            mBinding.mrTv.setTextColor(getResources().getColor(R.color.text_white));
            mBinding.msTv.setTextColor(getResources().getColor(R.color.text_blue));
            mViewModel.setSex("0");
        } else {
            mBinding.msTv.setBackgroundResource(R.drawable.shape_ms_blue);
            mBinding.mrTv.setBackgroundResource(R.drawable.shape_mr_white);
            mBinding.msTv.setTextColor(getResources().getColor(R.color.text_white));
            mBinding.mrTv.setTextColor(getResources().getColor(R.color.text_blue));
            mViewModel.setSex("1");

        }
    }

    /**
     * Acts only in finger mode; for any other fromActivity value this callback does nothing. The
     * contact is passed to FingerAddActivity as an extra, along with type "threat" and position
     * "5".
     */
    @Override
    public void onAddStressFingerClick(ContactBean contactBean) {
        if (fromActivity.equals("finger")) {

            Intent intent = new Intent();
            intent.putExtra("type", "threat");
            intent.putExtra("position", "5");
            intent.putExtra("contactBean", contactBean);
            intent.setClass(mContext, FingerAddActivity.class);
            startActivity(intent);

        }

    }


    // 紧急联系人功能说明弹窗
    private void showRemindDialog() {

        // The language preference defaults to "cn" when unset, and any other value gets the
        // English text.
        String lan = SPUtils.getInstance().getValue(mContext, "HISS_LANGUAGE", "cn");
        if (lan.equals("cn")) {
            OneBtnTextViewDialog dialog = new OneBtnTextViewDialog(this,
                    "" + "• 胁迫指纹/胁迫密码/紧急联系人功能需要您预设\u201C紧急联系人\u201D在您使用胁迫指纹时，我们会帮您向此紧急联系人发送求助信息。\n" +
                            "• 信息的内容将以如下格式发送：\n" +
                            "\n" +
                            "***先生/女士：\n" +
                            "***向您发送了一次胁迫报警，他可能遇到危险。位置在示例街1号楼。\n" +
                            "\n" +
                            "——此信息来自HISS智能安防云。”\n" +
                            "\n" +
                            "• 设置紧急联系人对您的安全非常重要，请保证您输入的联系人信息真实准确。");
            // With both set, the back key and taps outside do not close the dialog, so it stays
            // open until closed from within.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            OneBtnTextViewDialog dialog = new OneBtnTextViewDialog(this,
                    "" + "• Stress Fingerprint/Stress Password/Emergency Contact Function requires you to preset Emergency Contact, when you use Stress Fingerprint, we will help you to send help information to this Emergency Contact. \n" +
                            "• The content of the message will be sent in the following format: \n" +
                            "\n" +
                            "*** Mr/Ms:\n" +
                            " *** Located in Example Street Building 1. \n" +
                            "\n" +
                            " -- this information comes from HISS smart security cloud. \n" +
                            "\n" +
                            "• Setting up emergency contacts is very important for your safety. Please ensure that the contact information you enter is true and accurate. ");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }
}
