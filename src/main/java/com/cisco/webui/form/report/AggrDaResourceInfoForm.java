package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaResourceInfo;

/**
 * The actual UI form bean for AggrDaResourceInfo
 */
public class AggrDaResourceInfoForm extends com.cisco.webui.form.report.AggrDaResourceInfoCGForm {
    /**
     * Default form.
     */
    public AggrDaResourceInfoForm() {
    }

    /**
     * Main constructor to create a web form from a model object reference.
     */
    public AggrDaResourceInfoForm(AggrDaResourceInfo modelObjRef) {
        // Fills every field through the parent's updateFromRef, so a null reference throws
        // NullPointerException.
        super(modelObjRef);
    }

}
