package com.cisco.webui.form.smc;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form of the advanced configuration page: the category whose parameters are shown and saved.
 */
public class SmcAdvanceParamForm extends UiValidatorForm {
    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
