/*
 * Adapts Android's View.OnClickListener to a shared Listener: each instance keeps a fixed source
 * id and, on click, forwards that id with the clicked view, so one Listener can tell many views
 * apart.
 */
package com.galnelix.hiss.office_swii.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
