/*
 * Form bean that presents an interferer report attached to a voice diagnostic: MAC addresses,
 * slot, device and cluster ids, timestamp, device type, severity, duty cycle, antenna, RSSI, radio
 * band, affected channels and device signature. updateFromRef copies every value from a
 * VoiceDiagnosticInterfererInfo. The plain setters store values without raising any setable flag,
 * so they never reach the object. Only deviceSignature carries a flag, and updateRefWithSetables
 * writes back that one field. getRadioBandString turns the numeric band into a label taken from
 * the managed-object resource bundle.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticInterfererInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoiceDiagnosticInterfererInfoCGForm extends UiValidatorForm
{
    //-----------------------------------------------------------------------------------------

    public VoiceDiagnosticInterfererInfoCGForm() 
    {
        super();
    }

    public VoiceDiagnosticInterfererInfoCGForm(VoiceDiagnosticInterfererInfo objectRef)
    {
        super();
        // Copies by direct assignment, so isDeviceSignatureSetable stays false and a following
        // updateRefWithSetables call leaves the object untouched.
        updateFromRef(objectRef);
    }

    public void updateFromRef(VoiceDiagnosticInterfererInfo objectRef)
    {
        objectId = objectRef.getObjectId();
        parentId = objectRef.getParentId();
        macAddress = objectRef.getMacAddress();
        slotId = objectRef.getSlotId();
        deviceId = objectRef.getDeviceId();
        clusterId = objectRef.getClusterId();
        timestamp = objectRef.getTimestamp();
        deviceType = objectRef.getDeviceType();
        severity = objectRef.getSeverity();
        detectingApMacAddress = objectRef.getDetectingApMacAddress();
        dutyCycle = objectRef.getDutyCycle();
        antennaId = objectRef.getAntennaId();
        rssi = objectRef.getRssi();
        radioBand = objectRef.getRadioBand();
        affectedChannels = objectRef.getAffectedChannels();
        deviceSignatureLen = objectRef.getDeviceSignatureLen();
        // deviceSignatureLen is copied as the object reports it and is not derived from the
        // signature string; the two fields are independent on this form.
        deviceSignature = objectRef.getDeviceSignature();
    }

    public void updateRefWithSetables(VoiceDiagnosticInterfererInfo objectRef)
    {
        // Every other field is read-only toward the object. For example, setRssi(-70) changes only
        // this form, while setDeviceSignature(" s ") leads to "s" being written here.
        if (isDeviceSignatureSetable)
            objectRef.setDeviceSignature(deviceSignature);
    }

    /**
     * Nothing is cleared here: there are no checkbox fields, and the signature flag keeps whatever
     * an earlier setter call left.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    //-----------------------------------------------------------------------------------------
    
    protected long objectId = 0;
    public long getObjectId() { return objectId; }
    public void setObjectId(long obj) { objectId = obj; }

    //-----------------------------------------------------------------------------------------
    
    protected long parentId = 0;
    public long getParentId() { return parentId; }
    public void setParentId(long obj) { parentId = obj; }

    //-----------------------------------------------------------------------------------------
    
    protected String macAddress = null;
    public String getMacAddress() { return macAddress; }
    public void setMacAddress(String obj) { 
      // The string setters in this class trim surrounding whitespace and keep null as null; unlike
      // setDeviceSignature, they raise no flag.
      if (obj != null)
        macAddress = obj.trim(); 
      else
        macAddress = null;
    }

    //-----------------------------------------------------------------------------------------
    
    protected int slotId = 0;
    public int getSlotId() { return slotId; }
    public void setSlotId(int obj) { slotId = obj; }
    
    //-----------------------------------------------------------------------------------------
    
    protected int deviceId = 0;
    public int getDeviceId() { return deviceId; }
    public void setDeviceId(int obj) { deviceId = obj; }
    
    //-----------------------------------------------------------------------------------------
    
    protected String clusterId = null;
    public String getClusterId() { return clusterId; }
    public void setClusterId(String obj) { 
      if (obj != null)
        clusterId = obj.trim(); 
      else
        clusterId = null;
    }

    //-----------------------------------------------------------------------------------------
    
    protected int timestamp = 0;
    public int getTimestamp() { return timestamp; }
    public void setTimestamp(int obj) { timestamp = obj; }
    
    //-----------------------------------------------------------------------------------------
    
    protected int deviceType = 0;
    public int getDeviceType() { return deviceType; }
    public void setDeviceType(int obj) { deviceType = obj; }
    
    //-----------------------------------------------------------------------------------------
    
    protected int severity = 0;
    public int getSeverity() { return severity; }
    public void setSeverity(int obj) { severity = obj; }
    
    //-----------------------------------------------------------------------------------------
    
    protected String detectingApMacAddress = null;
    public String getDetectingApMacAddress() { return detectingApMacAddress; }
    public void setDetectingApMacAddress(String obj) { 
      if (obj != null)
        detectingApMacAddress = obj.trim(); 
      else
        detectingApMacAddress = null;
    }

    //-----------------------------------------------------------------------------------------
    
    protected int dutyCycle = 0;
    public int getDutyCycle() { return dutyCycle; }
    public void setDutyCycle(int obj) { dutyCycle = obj; }
    
    //-----------------------------------------------------------------------------------------
    
    protected int antennaId = 0;
    public int getAntennaId() { return antennaId; }
    public void setAntennaId(int obj) { antennaId = obj; }
    
    //-----------------------------------------------------------------------------------------
    
    protected int rssi = 0;
    public int getRssi() { return rssi; }
    public void setRssi(int obj) { rssi = obj; }
    
    //-----------------------------------------------------------------------------------------
    
    protected int radioBand = 0;
    public int getRadioBand() { return radioBand; }
    public void setRadioBand(int obj) { radioBand = obj; }

    // Enumerated values
    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
    /**
     * Band codes 1 and 2 select the resource keys ending in .enum.1 and .enum.2 in
     * getRadioBandString.
     */
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;

    /**
     * Gets an enumerated label that is associated with the current value.
     * @return The current enumerated label.
     */
    public String getRadioBandString() {
    	// Switches on the stored band. A value of 1 gives the enum.1 label and 2 gives the enum.2
    	// label. Any other value, including the default 0, also yields the enum.1 label.
    	switch (radioBand) {
    	case ENUM_RADIO_BAND_DOT11N_2_4:
    		return ResourceUtil.getString(
    			ResourceUtil.MANAGEDOBJ_BUNDLE,
    			"voiceDiagnosticInterfererInfoForm.radioBand.enum.1");
    	case ENUM_RADIO_BAND_DOT11N_5:
    		return ResourceUtil.getString(
    			ResourceUtil.MANAGEDOBJ_BUNDLE,
    			"voiceDiagnosticInterfererInfoForm.radioBand.enum.2");
    	default:
    		return ResourceUtil.getString(
    			ResourceUtil.MANAGEDOBJ_BUNDLE,
    			"voiceDiagnosticInterfererInfoForm.radioBand.enum.1");
    	}
    }
    //-----------------------------------------------------------------------------------------
    
    protected int affectedChannels = 0;
    public int getAffectedChannels() { return affectedChannels; }
    public void setAffectedChannels(int obj) { affectedChannels = obj; }
    
    //-----------------------------------------------------------------------------------------
    
    protected int deviceSignatureLen = 0;
    public int getDeviceSignatureLen() { return deviceSignatureLen; }
    public void setDeviceSignatureLen(int obj) { deviceSignatureLen = obj; }
    
    //-----------------------------------------------------------------------------------------
    
    protected String deviceSignature = null;
    /**
     * This is the class's only setable flag. setDeviceSignature raises it, even when called with
     * null, and updateRefWithSetables reads it.
     */
    protected boolean isDeviceSignatureSetable = false; 
    public String getDeviceSignature() { return deviceSignature; }
    public void setDeviceSignature(String obj) { 
      if (obj != null)
        deviceSignature = obj.trim(); 
      else
        deviceSignature = null;
      isDeviceSignatureSetable = true; 
    }

    //-----------------------------------------------------------------------------------------
}
