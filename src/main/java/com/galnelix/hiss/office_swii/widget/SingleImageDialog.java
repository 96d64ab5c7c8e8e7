/*
 * Shows one image, loaded by Glide from a URL, in a dialog that closes on a tap, a back press or a
 * touch outside. A long press copies what the image view currently draws into a new bitmap and
 * passes it to the gallery-saving helper. A toast appears only when that helper reports success.
 */
package com.galnelix.hiss.office_swii.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BaseDialog;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.utils.KLog;
import com.galnelix.hiss.office_swii.common.utils.MyUtils;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;

/**
 * 单张图片弹窗
 * 长按保存照片
 */
public class SingleImageDialog extends BaseDialog {

    private ImageView image;
    private String url;

    public SingleImageDialog(Context context) {
        this(context,"");
    }

    /**
     * The dialog is made cancelable here, so back press and outside touches close it without any
     * extra setup by the caller.
     */
    public SingleImageDialog(Context context,String url) {
        super(context);
        this.url=url;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_image, null);
        image=(ImageView) inflate.findViewById(R.id.image);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        Glide.with(getContext()).load(url).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                KLog.e("wxx","长按了");
                // The drawing cache is switched on only while its content is copied into a new
                // bitmap, and that bitmap is what gets saved.
                image.setDrawingCacheEnabled(true);
                Bitmap bmp = Bitmap.createBitmap(image.getDrawingCache());
                image.setDrawingCacheEnabled(false);
                if (bmp != null) {
                    if (MyUtils.saveImageToGallery(getContext(), bmp))
                        ToastUtils.getInstance().showToast(getContext(),getContext().getResources().getString(R.string.save_to_album));
                    // The long press counts as handled even when saving fails; only a successful
                    // save brings the toast.
                    return true;
                } else
                    return false;
            }
        });
    }
}
