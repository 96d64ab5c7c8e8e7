/*
 * Shows an update prompt with the new version, the package size and a list of change notes, and on
 * request downloads the package with FileDownloader and opens the system installer. The caller
 * passes the notes, URL, version and byte size to the constructor and may call showLater before
 * showing. setUiBeforShow reads these values to fill the views and to decide whether the dialog
 * can be dismissed. Tapping update now swaps the notes layout for a progress layout and starts the
 * download. The download's listener callbacks drive the progress views, and on completion
 * installAPK launches an install intent for the file at filePath.
 */
package com.galnelix.hiss.office_swii.widget;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.adapter.UpdateAppRecyclerAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecycleViewItemDecoration;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.databinding.DialogUpdateAppBinding;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 描述  更新app弹窗
 */

public class UpdateAppDialog extends BaseDialog {
    private String TAG="wxx";
    private DialogUpdateAppBinding mBinding;
    private UpdateAppRecyclerAdapter mAdapter;
    /**
     * Rows for the notes list, refilled from updateContent each time setUiBeforShow runs.
     */
    private ArrayList<String> mData=new ArrayList<>();
    private String updateContent;
    private String apkUrl;
    private String versionName;
    private long apkSize;
    /**
     * Every download is written to this one fixed file at the root of external storage, and
     * installAPK reads the same path, so both stay in step.
     */
    private String filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator
            + "HISSOffice.apk";
    /**
     * False by default, which makes the dialog non-cancelable and hides the later button.
     */
    private boolean showLater;

    public UpdateAppDialog(Context context,String updateContent,String apkUrl,String versionName,long apkSize) {
        super(context);
        this.updateContent=updateContent;
        this.apkUrl=apkUrl;
        this.versionName=versionName;
        this.apkSize=apkSize;
    }

    @Override
    public View onCreateView() {
        //设置宽
        widthScale(0.7f);
        mBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_update_app, null, false);
        mAdapter=new UpdateAppRecyclerAdapter();
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        mBinding.recycler.setLayoutManager(layoutManager);
        //设置Decoration
        RecycleViewItemDecoration recycleViewItemDecoration = new RecycleViewItemDecoration();
        recycleViewItemDecoration.setBottom(10);
        mBinding.recycler.addItemDecoration(recycleViewItemDecoration);
        return mBinding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // When showLater is false, back press and outside touches are blocked and the later button
        // is hidden, leaving update now as the only choice offered.
        if (showLater){
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            mBinding.updateLate.setVisibility(View.VISIBLE);
        }else {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            mBinding.updateLate.setVisibility(View.GONE);
        }

        //把接口返回的更新内容按#分割
        if (mData.size()>0){mData.clear();}
         // The list is cleared first so showing the dialog again does not duplicate rows. Notes
         // such as "Fix login#Faster sync" become two rows, and a string with no # becomes a
         // single row.
         String[] split = updateContent.split("#");
        for (int i=0;i<split.length;i++) {
            mData.add(split[i]);
        }

        mBinding.newVersion.setText("V"+versionName);
        DecimalFormat df = new DecimalFormat("##0.0");
        // apkSize is in bytes, so dividing twice by 1024 gives megabytes: 5,767,168 bytes gives
        // 5.5, shown as "5.5M". The pattern keeps one decimal and at least one integer digit.
        String s = df.format((double) apkSize / 1024 / 1024);
        mBinding.appSize.setText(s+"M");
        //稍后更新
        mBinding.updateLate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //立即更新
        mBinding.updateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //正式开始下载更新，显示进度布局
                mBinding.contentLl.setVisibility(View.GONE);
                mBinding.updateLl.setVisibility(View.VISIBLE);
                // A download starts only for a non-empty URL, while the layouts are swapped either
                // way.
                if (!TextUtils.isEmpty(apkUrl)){
                    downLoad(apkUrl);
                }
            }
        });
        //设置adapter
        mAdapter.setmData(mData);
        // The adapter is attached only on the first show; later shows keep it and refresh it with
        // the new rows.
        if (mBinding.recycler.getAdapter()==null) {
            mBinding.recycler.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 是否显示稍后更新按钮
     * @param showLater
     */
    public void showLater(boolean showLater){
        // Read in setUiBeforShow, so this must be called before the dialog is shown to take
        // effect.
        this.showLater=showLater;
    }

    /**
     * 开始下载
     *
     * @param downLoadUrl apk下载地址
     */
    private void downLoad(String downLoadUrl) {
        // Forced re-download makes the task fetch the file again even if a finished file already
        // sits at filePath, so an older package there is replaced.
        FileDownloader.getImpl().create(downLoadUrl)
                .setPath(filePath)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes){
                        mBinding.remindTv.setText("准备下载...");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        mBinding.remindTv.setText("正在下载...");
                        KLog.e(TAG,"正在下载"+soFarBytes * 1.0 / totalBytes * 100);
                        KLog.e(TAG,"下载速度: " +task.getSpeed()+"  已经下载的字节数:"
                                +soFarBytes +" 下载文件总大小: "+totalBytes);
                        DecimalFormat df = new DecimalFormat("##0.0");
                        //进度
                        double percent = totalBytes > 0 ? soFarBytes * 1.0 / totalBytes * 100 : 0;
                        String r = df.format(percent);
                        mBinding.processTv.setText(r+" %");
                        mBinding.updateProgress.setProgress((float) percent);
                        //网速
                        if (task.getSpeed()<1024){
                            mBinding.downloadSpeed.setText(df.format(task.getSpeed()* 1.0)+"kb/s");
                        }else {
                            mBinding.downloadSpeed.setText(df.format((double)task.getSpeed()* 1.0/ 1024)+"mb/s");

                        }
                        //下载量
                        mBinding.downloaded.setText(df.format(soFarBytes * 1.0/1024/1024)+"M/"+df.format(totalBytes * 1.0/1024/1024)+"M");
                    }
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        DecimalFormat df = new DecimalFormat("##0.0");
                        // At completion the task's small-file total is used for both the
                        // downloaded and the total figure, so the counter reads as full.
                        int smallFileTotalBytes = task.getSmallFileTotalBytes();
                        mBinding.processTv.setText("100.0 %");
                        mBinding.remindTv.setText("下载完成");
                        mBinding.downloadSpeed.setText("0.0kb/s");
                        mBinding.downloaded.setText(df.format(smallFileTotalBytes * 1.0/1024/1024)
                                +"M/"+df.format(smallFileTotalBytes * 1.0/1024/1024)
                                +"M");
                        KLog.e(TAG,"下载成功");
                        // Installation starts right after the views are updated and reads the file
                        // at filePath.
                        installAPK();
                    }
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {}

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        ToastUtils.getInstance().showToast(getContext(),"下载失败");
                        mBinding.remindTv.setText("下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // Shows the same failure toast as error but leaves the status text
                        // unchanged.
                        ToastUtils.getInstance().showToast(getContext(),"下载失败");
                    }
                })
                .start();
    }

    /**
     * 安装新的apk
     */
    public void installAPK() {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start from a context that need not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriForFile = FileProvider.getUriForFile(
                    getContext(), "com.galnelix.hiss.office_swii.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        } else
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        getContext().startActivity(intent);
    }


}
