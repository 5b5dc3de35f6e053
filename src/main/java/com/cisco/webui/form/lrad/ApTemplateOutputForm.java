/*
 * Carries a Lrad's MAC address, name and device IP, copied once in the constructor. It also holds
 * a status string that callers fill in later through the only setter.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.form.common.UiForm;

public class ApTemplateOutputForm extends UiForm {

  
    private static final long serialVersionUID = -2514101347086337383L;

    public ApTemplateOutputForm(Lrad lrad) {
        macAddress = lrad.getMacAddress();
        lradName = lrad.getLradName();
        deviceIpAddress = lrad.getDeviceIpAddress();
    }

    protected String macAddress = null;
    
    protected String lradName = null;
    
    protected String deviceIpAddress = null;
    
    /**
     * Stays null until setStatus is called, since the constructor does not set it.
     */
    protected String status = null;

    public String getMacAddress() {
        return macAddress;
    }
    
    public String getLradName() {
        return lradName;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public String getStatus() {
        return status;
    }
    
    public void setStatus(String value) {
        status = value;
    }

}
