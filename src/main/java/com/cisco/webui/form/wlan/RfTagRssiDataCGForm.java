/*
 * Holds one RSSI reading as flat Struts form fields, filled either by request binding through the
 * setters or in bulk by updateFromRef from an RfTagRssiData object. String setters trim their
 * input and keep null, while updateFromRef assigns fields directly without trimming. Only the
 * access point name flows back: setApName raises a flag, and updateRefWithSetables copies apName
 * to the object just when it is raised. getApIfTypeString turns the numeric interface type into a
 * label from the managed object bundle.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RfTagRssiData;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RfTagRssiDataCGForm extends UiValidatorForm {

	/**
	 * Codes compared against apIfType in getApIfTypeString; each one selects the bundle key ending
	 * in its own number, so 4 reads the key ending in enum.4.
	 */
	public static final int ENUM_AP_IF_TYPE_802_11B = 1;
	public static final int ENUM_AP_IF_TYPE_802_11A = 2;
	public static final int ENUM_AP_IF_TYPE_UWB = 4;

    protected long      objectId              = 0;
	protected long      parentId              = 0;
    protected int       provisionState          = 0;

	protected String deviceIpAddress     = null;
    protected String macAddress            = null;

    protected String detectingApMacAddr    = null;
    protected int detectingApSlotId        = 0;
    protected int apIfType                 = 0;

    protected String apName            = null;
    /**
     * Becomes true only when setApName runs on this instance; nothing here sets it back to false,
     * and updateFromRef leaves it alone.
     */
    protected boolean isApNameSetable  = false;
    protected int lastHeard            = 0;
    protected int rssi                 = 0;
    protected int snr                  = 0;


    public RfTagRssiDataCGForm () { }

    public RfTagRssiDataCGForm (RfTagRssiData infoObj) {
        updateFromRef(infoObj);
    }

    /**
     * Assigns every field straight from the object's getters rather than through the setters, so
     * strings keep any surrounding spaces and the apName flag is not raised.
     */
    public void updateFromRef (RfTagRssiData infoObj) {
	    objectId                    = infoObj.getObjectId();
	    parentId                    = infoObj.getParentId();
        provisionState              = infoObj.getProvisionState();
		deviceIpAddress             = infoObj.getDeviceIpAddress();
        macAddress                  = infoObj.getMacAddress();
        detectingApMacAddr          = infoObj.getDetectingApMacAddr();
        detectingApSlotId           = infoObj.getDetectingApSlotId();
        apIfType                    = infoObj.getApIfType();
        apName                      = infoObj.getApName();
        lastHeard                   = infoObj.getLastHeard();
        rssi                        = infoObj.getRssi();
        snr                         = infoObj.getSnr();
    }

    /**
     * Writes back apName alone, and only after setApName was called; a form filled solely by
     * updateFromRef changes nothing on ref.
     */
    public void updateRefWithSetables (RfTagRssiData ref) {
        if(isApNameSetable) ref.setApName(apName);
    }


    /**
     * Struts calls reset before binding request parameters; this one does nothing, so earlier
     * field values stay until a setter replaces them.
     */
    @Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

    public long getObjectId (){
	    return objectId;
    }

    public void setObjectId (long objectId) {
        this.objectId = objectId;
    }

    public long getParentId (){
	    return parentId;
    }

    public void setParentId (long parentId) {
        this.parentId = parentId;
    }

	public int getProvisionState() {
		return provisionState;
	}

	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

    public String getDeviceIpAddress () {
        return deviceIpAddress;
    }

    /**
     * Trims leading and trailing whitespace from request input; null is stored as null, so trim is
     * never called on it.
     */
    public void setDeviceIpAddress (String ipAddress) {
	    if(ipAddress != null){
		    deviceIpAddress = ipAddress.trim();
	    }else{
		    deviceIpAddress = null;
	    }
    }


    public String getMacAddress (){
	    return macAddress;
    }

    public void setMacAddress (String macAddr) {
	    if (macAddr != null) {
		    macAddress = macAddr.trim();
		}
	    else {
		        macAddress = null;
	    }
    }


    public String getDetectingApMacAddr (){
	    return detectingApMacAddr;
    }

    public void setDetectingApMacAddr (String macAddr) {
	    if (macAddr != null) {
		    detectingApMacAddr = macAddr.trim();
		}
	    else {
		        detectingApMacAddr = null;
	    }
    }


    public int getDetectingApSlotId (){
	    return detectingApSlotId;
    }

    public void setDetectingApSlotId (int detectingApSlotId) {
        this.detectingApSlotId = detectingApSlotId;
    }


    public int getApIfType (){
	    return apIfType;
    }

    public void setApIfType (int apIfType) {
        this.apIfType = apIfType;
    }

    /**
     * Builds no key at run time; each case reads a fixed key under the
     * rfTagRssiDataForm.apIfType.enum prefix, for example apIfType 2 reads the enum.2 label.
     */
    public String getApIfTypeString() {
	    String apIfTypeStr;
	    switch (apIfType) {
			case RfTagRssiDataCGForm.ENUM_AP_IF_TYPE_802_11B:
			    apIfTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagRssiDataForm.apIfType.enum.1");
			    break;
			case RfTagRssiDataCGForm.ENUM_AP_IF_TYPE_802_11A:
				apIfTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagRssiDataForm.apIfType.enum.2");
			    break;
			case RfTagRssiDataCGForm.ENUM_AP_IF_TYPE_UWB:
				apIfTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagRssiDataForm.apIfType.enum.4");
			    break;
			default:
                // unknown values fall back to the 802.11b label
			    apIfTypeStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rfTagRssiDataForm.apIfType.enum.1");
			    break;
	    }
	    return apIfTypeStr;
    }


    public String getApName (){
	    return apName;
    }

    /**
     * Besides trimming, this marks the name as changed even when the new value is null, so
     * updateRefWithSetables will then pass that null to the data object's setApName.
     */
    public void setApName (String name) {
	    if (name != null) {
		    apName = name.trim();
		}
	    else {
		        apName = null;
	    }
        isApNameSetable = true;
    }


    public int getLastHeard (){
	    return lastHeard;
    }

    public void setLastHeard (int lastHeard) {
        this.lastHeard = lastHeard;
    }


    public int getRssi (){
	    return rssi;
    }

    public void setRssi (int rssi) {
        this.rssi = rssi;
    }


    public int getSnr (){
	    return snr;
    }

    public void setSnr (int snr) {
        this.snr = snr;
    }


}
