package com.cisco.server.controllerCli;

/**
 * Class to represent CLI related info for a wireless controller
 *
 */
public class ControllerCliInfo {

    /*
     * The id of the CLI template for the wireless controller
     */
    long templateId;
    
    /*
     * The number of times the CLI template has been applied to the controller
     */
    long applyCount;
    
    /**
     * Both values are fixed at construction, since the class has no setters.
     */
    public ControllerCliInfo(long templateId, long applyCount) {
        this.templateId = templateId;
        this.applyCount = applyCount;
    }

    public long getTemplateId() {
        return templateId;
    }
    
    public long getApplyCount() {
        return applyCount;
    }
}
