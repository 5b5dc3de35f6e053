package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.IdrSecurityAlert;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.form.spectrum.InterfererDeviceReportForm;

import java.util.Collection;

/**
 * Adds display helpers to the generated form. Device type and channel formatting are delegated to
 * an InterfererDeviceReportForm used as a proxy.
 */
public class IdrSecurityAlertForm extends IdrSecurityAlertCGForm {

    // A proxy to perform the method for the form.
    private InterfererDeviceReportForm proxy = new InterfererDeviceReportForm();

    /**
     * Set only by the alert constructor. The detecting-AP getters need a form built from an alert.
     */
    private IdrSecurityAlert alertObj;

    /**
     * No-argument constructor for Struts.
     */
    public IdrSecurityAlertForm() {
        super();
    }

    /**
     * Constructor taking param.
     * 
     * 
     * @param alertObj
     */
    public IdrSecurityAlertForm(IdrSecurityAlert alertObj) {
        super(alertObj);
        this.alertObj = alertObj;
        // The proxy takes int, so the long fields are cast. Only the low 32 bits are kept.
        this.proxy.setDeviceType((int) alertObj.getIdrDeviceType());
        this.proxy.setRadioBand(alertObj.getIdrRadioBand());
        this.proxy.setAffectedChannels((int) alertObj.getIdrAffectedChannels());
    }

    /**
     * Return the device type as a string.
     * 
     * 
     * @return The deviceTypeString
     */
    public String getDeviceTypeString() {
        return this.proxy.getDeviceTypeName();
    }

    /**
     * Returns a comma separated string representation of the channels that can
     * possibly be affected.
     * 
     * 
     * @return The affectedChannelsString
     */
    public String getAffectedChannelsString() {
        return this.proxy.getAffectedChannelsString();
    }

    /**
     * Returns the display names of the detecting APs.
     * 
     * 
     * @return The detectingAPSourceDisplayNames value
     */

    public Collection<String> getDetectingAPSourceDisplayNames() {
        return this.alertObj.getDetectingAPSourceDisplayNames();
    }

    /**
     * Returns comma separated string representation of the detecting AP's.
     * 
     * 
     * @return The commaSeparatedDetectingAPSourceDisplayNames value
     */
    public String getCommaSeparatedDetectingAPSourceDisplayNames() {
        // Joins the detecting AP display names into one comma-separated string.
        return StringUtils.getCSVString(getDetectingAPSourceDisplayNames());
    }
}
