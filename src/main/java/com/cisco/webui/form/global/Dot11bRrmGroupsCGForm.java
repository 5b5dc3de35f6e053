/*
 * Holds one 802.11b RRM group entry for display: the identity fields plus the peer MAC and IP
 * addresses. The constructor copies these in from a Dot11bRrmGroups through updateFromRef, and the
 * setters trim incoming strings. Nothing flows back, because updateRefWithSetables and reset have
 * empty bodies. The managed object is therefore never changed through this form, and a reset keeps
 * the last values.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmGroups;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** Form bean for the 802.11b RRM groups.
  */
public class Dot11bRrmGroupsCGForm extends UiValidatorForm {

    
    /**
     * Copied from the managed object; the setters exist for bean population only.
     */
    protected long objectId = 0;
    
    
    protected long parentId = 0;
    
    
    protected int provisionState = 0;
    
    
    protected String deviceIpAddress = null;
    
    
    protected String peerMacAddress = null;
    
    
    protected String peerIpAddress = null;
    
    

    /** Empty Constructor */
    public Dot11bRrmGroupsCGForm() { }

    /** Constructor */
    public Dot11bRrmGroupsCGForm(Dot11bRrmGroups ref) {
        // A null ref throws NullPointerException inside updateFromRef.
        updateFromRef(ref);
    }

    /** Copies all fields from the DTO-Object */
    public void updateFromRef(Dot11bRrmGroups ref) {

        // Assigns the fields directly, so values copied from ref are not trimmed the way the
        // setters trim them.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        peerMacAddress = ref.getPeerMacAddress();
        peerIpAddress = ref.getPeerIpAddress();
    }

    /** Updates all Setables from Form-Object */
    public void updateRefWithSetables(Dot11bRrmGroups ref) {

        
    }

    /** Reset method for ActionForm */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        
    }

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    
    
    public long getParentId() { return parentId; }
    public void setParentId(long parentId) { this.parentId = parentId; }
    
    
    public int getProvisionState() { return provisionState; }
    public void setProvisionState(int provisionState) { this.provisionState = provisionState; }
    
    
    public String getDeviceIpAddress() { return deviceIpAddress; }
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }
    
    public String getPeerMacAddress() { return peerMacAddress; }
    public void setPeerMacAddress(String peerMacAddress) {
        // Trims surrounding whitespace; null stays null and is not turned into an empty string.
        if (peerMacAddress != null) {
            this.peerMacAddress = peerMacAddress.trim();
        } else {
            this.peerMacAddress = null;
        }
    }
    
    public String getPeerIpAddress() { return peerIpAddress; }
    public void setPeerIpAddress(String peerIpAddress) {
        if (peerIpAddress != null) {
            this.peerIpAddress = peerIpAddress.trim();
        } else {
            this.peerIpAddress = null;
        }
    }
    

    
}
