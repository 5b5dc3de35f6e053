/*
 * Holds one received traffic statistics record as Struts form fields, filled from an RfTagStats
 * object by updateFromRef or field by field through the setters. updateFromRef assigns fields
 * directly, so copied strings are not trimmed, while the string setters trim and keep null. No
 * field is written back to the object, since updateRefWithSetables has an empty body.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RfTagStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RfTagStatsCGForm extends UiValidatorForm {

    protected long      objectId              = 0;
	protected long      parentId              = 0;
    protected int       provisionState          = 0;

	protected String deviceIpAddress     = null;

    protected String macAddress            = null;

    /**
     * Counters and the timestamp are kept as long values, with whatever units RfTagStats reports
     * for them.
     */
    protected long bytesReceived           = 0;
    protected long packetsReceived         = 0;
    protected long sourceTimeStamp         = 0;


    public RfTagStatsCGForm () { }

    public RfTagStatsCGForm (RfTagStats infoObj) {
        updateFromRef(infoObj);
    }

    /**
     * The object must be non-null; every field shown here is overwritten, including objectId and
     * parentId, with the values its getters return.
     */
    public void updateFromRef (RfTagStats infoObj) {
	    objectId                    = infoObj.getObjectId();
	    parentId                    = infoObj.getParentId();
        provisionState              = infoObj.getProvisionState();
		deviceIpAddress             = infoObj.getDeviceIpAddress();
        macAddress                  = infoObj.getMacAddress();
        bytesReceived               = infoObj.getBytesReceived();
        packetsReceived             = infoObj.getPacketsReceived();
        sourceTimeStamp             = infoObj.getSourceTimeStamp();
    }

    public void updateRefWithSetables (RfTagStats ref) {
    }


    /**
     * Struts calls reset before binding a request; doing nothing keeps values from updateFromRef
     * until a setter overwrites them.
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
     * Trims surrounding whitespace; null is stored as null, so trim is never called on it.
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

    /**
     * Same trimming and null rule as the IP address setter.
     */
    public void setMacAddress (String macAddr) {
	    if (macAddr != null) {
		    macAddress = macAddr.trim();
		}
	    else {
		        macAddress = null;
	    }
    }


    public long getBytesReceived (){
	    return bytesReceived;
    }

    public void setBytesReceived (long bytesReceived) {
        this.bytesReceived = bytesReceived;
    }


    public long getPacketsReceived (){
	    return packetsReceived;
    }

    public void setPacketsReceived (long packetsReceived) {
        this.packetsReceived = packetsReceived;
    }


    public long getSourceTimeStamp (){
	    return sourceTimeStamp;
    }

    public void setSourceTimeStamp (long sourceTimeStamp) {
        this.sourceTimeStamp = sourceTimeStamp;
    }


}
