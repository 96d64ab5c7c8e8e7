/*
 * Shows a bubble popup with three quality buttons and reports the tapped one to one registered
 * listener as an integer code. onCreateBubbleView inflates the layout and caches the three
 * TextViews. setUiBeforShow then attaches their click handlers, so it depends on the base popup
 * creating the bubble view first.
 */
package com.galnelix.hiss.office_swii.ui.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.popup.base.BaseBubblePopup;
import com.galnelix.hiss.office_swii.R;

/**
 * 分辨率popwindow
 */
public class ClarityPopup extends BaseBubblePopup<ClarityPopup> {

	/**
	 * 流畅按钮
	 */
	private TextView quality_smooth_btn;

	/**
	 * 均衡按钮
	 */
	private TextView quality_balanced_btn;

	/**
	 * 高清按钮
	 */
	private TextView quality_hd_btn;

	/**
	 * Called without a null check, so it must be set before any button in the shown popup is
	 * tapped.
	 */
	private OnItemClickListener onItemClickListener;

	public ClarityPopup(Context context) {
		super(context);
	}

	@Override
	public View onCreateBubbleView() {
		// Inflated with no parent; the returned view is the content the base popup shows inside
		// its bubble.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.realplay_quality_items, null);
		quality_smooth_btn = (TextView) view.findViewById(R.id.quality_smooth_btn);
		quality_balanced_btn = (TextView) view.findViewById(R.id.quality_balanced_btn);
		quality_hd_btn = (TextView) view.findViewById(R.id.quality_hd_btn);
		return view;
	}

	@Override
	public void setUiBeforShow() {
		super.setUiBeforShow();

		// Codes are the video levels: smooth sends 0, balanced 1, HD 2. Every click also
		// dismisses the popup after the callback.
		quality_smooth_btn.setOnClickListener(view -> {
			onItemClickListener.onItemClick(0);
			dismiss();
		});

		quality_balanced_btn.setOnClickListener(view -> {
			onItemClickListener.onItemClick(1);
			dismiss();
		});

		quality_hd_btn.setOnClickListener(view -> {
			onItemClickListener.onItemClick(2);
			dismiss();
		});
	}

	public interface OnItemClickListener {
		/**
		 * position receives the button code 0, 1 or 2, not an adapter index.
		 */
		void onItemClick(int position);
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}
