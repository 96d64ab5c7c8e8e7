/*
 * Screen contract that is handed a list of MyVisitorRS items along with an int size.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.common.base.BaseIView;
import com.galnelix.hiss.office_swii.http.response.MyVisitorRS;

import java.util.ArrayList;

public interface MyVisitorView extends BaseIView {
    void setVisitorData(ArrayList<MyVisitorRS> mData, int size);
}
