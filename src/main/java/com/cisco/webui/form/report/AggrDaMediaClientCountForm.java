package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaMediaClientCount;

/**
 * The actual UI form bean for AggrDaMediaClientCount
 */
public class AggrDaMediaClientCountForm extends com.cisco.webui.form.report.AggrDaMediaClientCountCGForm {
    /**
     * Default form.
     */
    public AggrDaMediaClientCountForm() {
    }

    /**
     * Main constructor to create a web form from a model object reference.
     */
    public AggrDaMediaClientCountForm(AggrDaMediaClientCount modelObjRef) {
        // Fills every field through the parent's updateFromRef, so a null reference throws
        // NullPointerException.
        super(modelObjRef);
    }

}
