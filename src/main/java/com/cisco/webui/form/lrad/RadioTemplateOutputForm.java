package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.webui.form.common.UiForm;

/**
 *     RadioTemplateOutputForm: RadioTemplate requires a RadioTemplateOutputForm object to carry results back to the browser.  
 *
 */
public class RadioTemplateOutputForm extends UiForm {
	private static final long serialVersionUID = -9008390828208063148L;

    public static final int ENUM_IF_TYPE_802_11B = 1;
    public static final int ENUM_IF_TYPE_802_11A = 2;
    public static final int ENUM_IF_TYPE_UWB     = 4;

    protected String macAddress = null;
    protected int ifType = 1;
    protected String lradIfName = null;
    protected String deviceIpAddress = null;
    /**
     * Not filled by the constructor; stays null until setStatus is called.
     */
    protected String status = null;
    protected String ifTypeStr = null;

    /**
     * Constructs a new instance of RadioTemplateOutputForm output form.
     *
     * @param ref the radio interface to take the data from
     */
    public RadioTemplateOutputForm(LradIf ref) {
        // ref must not be null. Values are copied once here and do not follow later changes to
        // ref.
        macAddress = ref.getMacAddress();
        ifType = ref.getIfType();
        ifTypeStr = ref.getIfTypeString();
        lradIfName = ref.getLradIfName();
        deviceIpAddress = ref.getDeviceIpAddress();
    }

	/* Getters and Setters methods */

    public String getMacAddress() {
        return macAddress;
    }

    public String getIfTypeString() {
        return ifTypeStr;
    }

    public String getLradIfName() {
        return lradIfName;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
