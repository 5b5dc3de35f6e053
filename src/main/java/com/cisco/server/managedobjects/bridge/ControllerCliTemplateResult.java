/*
 * Carries a controller name and id alongside the inherited template result data;
 * getApplicableSwitches fills both from each switch.
 */
package com.cisco.server.managedobjects.bridge;

public class ControllerCliTemplateResult extends ControllerCliTemplateResultCG
{
    /**
     * Named switchName, but read and written only through the controller-name accessors.
     */
    private String switchName;
    private long controllerId;
    
    public void setControllerName(String switchName) {
        this.switchName=switchName;
    }
    
    public String getControllerName() {
        return this.switchName;
    }

    public long getControllerId() {
        return controllerId;
    }

    public void setControllerId(long controllerId) {
        this.controllerId = controllerId;
    }
}
