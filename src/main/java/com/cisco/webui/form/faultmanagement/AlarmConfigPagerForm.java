/*
 * Pager settings for alarm configuration lists, sorted ascending on displayStateString by default.
 */
package com.cisco.webui.form.faultmanagement;

import com.cisco.webui.form.common.PagerForm;

public class AlarmConfigPagerForm extends PagerForm {

    public AlarmConfigPagerForm() {
        this.setOrderByColumn("displayStateString");
        this.setIsAscending(true);
    }
}
