package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.SiAqAlert;
import com.cisco.webui.form.common.NmsAlertForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

// support class for SiAq summary/details pages
public class SiAqAlertCGForm extends NmsAlertForm {

    /**
     * Each value has an is...Setable flag that only its setter raises. updateFromRef writes the
     * fields directly, so a form loaded from an alert has every flag false.
     */
    protected String apSysMacAddress = null;

    protected boolean isApSysMacAddressSetable = false;

    protected long apDot11IfSlotId = 0L;

    protected boolean isApDot11IfSlotIdSetable = false;

    protected long siAqChannelNumber = 0L;

    protected boolean isSiAqChannelNumberSetable = false;

    protected int siAqIndex = 0;

    protected boolean isSiAqIndexSetable = false;

    protected int rawSiAqIndex = 0;

    protected boolean isRawSiAqIndexSetable = false;

    protected int siD11AqiTrapThreshold = 0;

    protected boolean isSiD11AqiTrapThresholdSetable = false;

    /**
     * Instantiates a new sI aq alert form.
     * @param alert the alert to instantiate from
     */
    public SiAqAlertCGForm(SiAqAlert alert) {
        // Loads every field through updateFromRef; a null alert throws.
        this.updateFromRef(alert);
    }

    // Default constructor
    public SiAqAlertCGForm() {
        // do nothing
    }
    
    /***
     * updates the form values from the alert managed object
     * @param alert
     */
    public void updateFromRef(SiAqAlert alert) {
        // Base alert fields are loaded first, then the SiAq-specific values are copied straight
        // from the alert.
        super.updateFromRef(alert);
        this.apSysMacAddress = alert.getApSysMacAddress();
        this.apDot11IfSlotId = alert.getApDot11IfSlotId();
        this.siAqChannelNumber = alert.getSiAqChannelNumber();
        this.siAqIndex = alert.getSiAqIndex();
        this.rawSiAqIndex = alert.getRawSiAqIndex();
        this.siD11AqiTrapThreshold = alert.getSiD11AqiTrapThreshold();
        return;
    }
    
    /***
     * updates the alert managed object with current form values
     * @param alert
     */
    public void updateRefWithSetables(SiAqAlert alert) {
        // Only what the base form handles is written back; the SiAq values and their flags are not
        // copied to the alert.
        super.updateRefWithSetables(alert);
        
        return;
    }

    /**
     * Reset the state of the form.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param request The HttpServletRequest for this request
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Only base state is reset; the SiAq fields and their flags keep their values.
        super.reset(mapping, request);
        
        return;
    }
    
    public String getApSysMacAddress() {
        return apSysMacAddress;
    }
    
    /**
     * Trims the address, and null stays null.
     */
    public void setApSysMacAddress(String macAddress) {
        // set the apSysMacAddress, trim leading/trailing whitespace
        if (macAddress != null) {
            this.apSysMacAddress = macAddress.trim();
        } else {
            this.apSysMacAddress = null;
        }
        // The flag is raised even for null, so an explicitly cleared value differs from one that
        // was never set.
        this.isApSysMacAddressSetable = true;

        return;
    }

    public long getApDot11IfSlotId() {
        return apDot11IfSlotId;
    }
    
    public void setApDot11IfSlotId(long apDot11IfSlotId) {
        this.apDot11IfSlotId = apDot11IfSlotId;
        this.isApDot11IfSlotIdSetable = true;

        return;
    }

    public long getSiAqChannelNumber() {
        return siAqChannelNumber;
    }
    
    public void setSiAqChannelNumber(long siAqChannelNumber) {
        this.siAqChannelNumber = siAqChannelNumber;
        this.isSiAqChannelNumberSetable = true;

        return;
    }

    public int getSiAqIndex() {
        return siAqIndex;
    }
    
    public void setSiAqIndex(int siAqIndex) {
        this.siAqIndex = siAqIndex;
        this.isSiAqIndexSetable = true;

        return;
    }
    
    public int getRawSiAqIndex() {
        return rawSiAqIndex;
    }
    
    public void setRawSiAqIndex(int rawSiAqIndex) {
        this.rawSiAqIndex = rawSiAqIndex;
        this.isRawSiAqIndexSetable = true;

        return;
    }

    public int getSiD11AqiTrapThreshold() {
        return siD11AqiTrapThreshold;
    }
    
    public void setSiD11AqiTrapThreshold(int siD11AqiTrapThreshold) {
        this.siD11AqiTrapThreshold = siD11AqiTrapThreshold;
        this.isSiD11AqiTrapThresholdSetable = true;

        return;
    }

}
