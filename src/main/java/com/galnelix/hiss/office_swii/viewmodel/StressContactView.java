/*
 * Callbacks for the emergency contact screen: hand off a filled contact, set sex, handle remind
 * clicks.
 */
package com.galnelix.hiss.office_swii.viewmodel;

import com.galnelix.hiss.office_swii.bean.ContactBean;
import com.galnelix.hiss.office_swii.common.base.BaseIView;

public interface StressContactView extends BaseIView {

    /**
     * 点击了下一步
     */
    void onAddStressFingerClick(ContactBean contactBean);

    void setSex(String sex);

    void onRemindClick();
}
