/*
 * Callbacks a message-center screen implements: ending a refresh, and receiving messages together
 * with an int count.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.MessageCenterRS;

import java.util.ArrayList;

public interface MessageCenterView extends BaseIView {

    void stopRefresh();

    void setData(ArrayList<MessageCenterRS> mData, int count);
}
