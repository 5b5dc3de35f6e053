package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaMeshPacketQueueStatsTrendData;

/**
 * The actual UI form bean for AggrDaMeshPacketQueueStatsTrendData
 */
public class AggrDaMeshPacketQueueStatsTrendDataForm extends com.cisco.webui.form.report.AggrDaMeshPacketQueueStatsTrendDataCGForm {
    /**
     * Default form.
     */
    public AggrDaMeshPacketQueueStatsTrendDataForm() {
    }

    /**
     * Main constructor to create a web form from a model object reference.
     */
    public AggrDaMeshPacketQueueStatsTrendDataForm(AggrDaMeshPacketQueueStatsTrendData modelObjRef) {
        // Fills every field through the parent's updateFromRef, so a null reference throws
        // NullPointerException before the form is usable.
        super(modelObjRef);
    }

}
