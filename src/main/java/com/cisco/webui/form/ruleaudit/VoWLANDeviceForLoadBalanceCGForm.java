package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLoadBalance;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*************************************************************
  
VoWLANDeviceForLoadBalance CG Form Base
 *************************************************************/

public class VoWLANDeviceForLoadBalanceCGForm extends UiValidatorForm
{
    // Default data.
    public static final boolean DEFAULT_WLAN_LOAD_BALANCING_ENABLE = false;		// value for setting wlanLoadBalancingEnable default value

    
    
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;		// state value for managed objects.
    protected String deviceIpAddress = null;		// dotted IP format
    protected int wlanId = 0;
    protected boolean isWlanIdSetable = false;		// setable locking for WlanId
    protected String devssId = null;
    protected boolean isDevssIdSetable = false;		// setable locking for DevssId
    /**
     * Receives DEFAULT_WLAN_LOAD_BALANCING_ENABLE from reset, so after reset it is false unless
     * the request sets it.
     */
    protected boolean wlanLoadBalancingEnable = false;		// enabling or disabling of LB feature on devices
    protected boolean isWlanLoadBalancingEnableSetable = false;		// setable locking for WlanLoadBalancingEnable

    /**
     * Empty Constructor for transport data
     */
    public VoWLANDeviceForLoadBalanceCGForm() {
        super();
    } // constructor

    /**
     * Constructor for transport data
     */
    public VoWLANDeviceForLoadBalanceCGForm(VoWLANDeviceForLoadBalance ref) {
        super();
        updateFromRef(ref);
    } // constructor

    /**
     * Method that reverses the process of updateRefWithSetables().
     *
     * @param ref A reference used for display or update
     */
    public void updateFromRef(VoWLANDeviceForLoadBalance ref) {
        // Copies every field, including wlanId and devssId, so these are shown for existing
        // objects even though they are not written back on update.
        objectId = ref.getObjectId();		// Set visible field from real object.
        parentId = ref.getParentId();		// Set visible field from real object.
        provisionState = ref.getProvisionState();		// Set visible field from real object.
        deviceIpAddress = ref.getDeviceIpAddress();		// Set visible field from real object.
        wlanId = ref.getWlanId();		// Set visible field from real object.
        devssId = ref.getDevssId();		// Set visible field from real object.
        wlanLoadBalancingEnable = ref.getWlanLoadBalancingEnable();		// Set visible field from real object.
    } // updateFromRef
    
    /**
     * Copies the fields that were set on this form into the given reference.
     *
     * @param ref A reference used for display or update
     */
    public void updateRefWithSetables(VoWLANDeviceForLoadBalance ref) {
        // Written whenever its flag is raised, for new and existing objects alike; reset raises
        // the flag, so each submission writes it.
        if (isWlanLoadBalancingEnableSetable) {
            ref.setWlanLoadBalancingEnable(wlanLoadBalancingEnable);		// Send field changes to managed object.
        }
        // Do not set wlanId or devssId if this is an update.
        if (ref.getObjectId() == 0) {
            if (isWlanIdSetable) {
                ref.setWlanId(wlanId);		// Send field changes to managed object.
            }
            if (isDevssIdSetable) {
                ref.setDevssId(devssId);		// Send field changes to managed object.
            }
        }
    } // updateRefWithSetables

    
    /**
     * Sets the default and raises the flag before request values are applied. A request without
     * this parameter therefore writes false to the object rather than leaving its value alone.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Assume missing data will be set to default values.
        wlanLoadBalancingEnable = DEFAULT_WLAN_LOAD_BALANCING_ENABLE;
        isWlanLoadBalancingEnableSetable = true;
    }  // reset

    /**
     * Getter for objectId
	 * @see #objectId
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Setter for objectId
	 * @see #objectId
     */
    public void setObjectId(long value) {
        objectId = value;
    }
    
    /**
     * Getter for parentId
	 * @see #parentId
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Setter for parentId
	 * @see #parentId
     */
    public void setParentId(long value) {
        parentId = value;
    }
    
    /**
     * Getter for provisionState
	 * @see #provisionState
     */
    public int getProvisionState() {
        return provisionState;
    }
    
    /**
     * Setter for provisionState
     *
     * @see #provisionState
     */
    public void setProvisionState(int value) {
        provisionState = value;
    }
    
    /**
     * Getter for deviceIpAddress
	 * @see #deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Setter for deviceIpAddress
	 * @see #deviceIpAddress
     */
    public void setDeviceIpAddress(String value) {
        if (value != null) {
            deviceIpAddress = value.trim();
        } else {
            deviceIpAddress = null;
        }
    }
    
    /**
     * Getter for wlanId
	 * @see #wlanId
     */
    public int getWlanId() {
        return wlanId;
    }

    /**
     * Setter for wlanId
	 * @see #wlanId
     */
    public void setWlanId(int value) {
        wlanId = value;
        isWlanIdSetable = true;
    }
    
    /**
     * Getter for devssId
	 * @see #devssId
     */
    public String getDevssId() {
        return devssId;
    }

    /**
     * Setter for devssId
	 * @see #devssId
     */
    public void setDevssId(String value) {
        // Trims surrounding whitespace and keeps null as null; the flag is raised even for null,
        // so a new object can receive a null devssId.
        if (value != null) {
            devssId = value.trim();
        } else {
            devssId = null;
        }
        isDevssIdSetable = true;
    }
    
    /**
     * Getter for wlanLoadBalancingEnable
	 * @see #wlanLoadBalancingEnable
     */
    public boolean getWlanLoadBalancingEnable() {
        return wlanLoadBalancingEnable;
    }

    /**
     * Setter for wlanLoadBalancingEnable
     *
     * @see #wlanLoadBalancingEnable
     */
    public void setWlanLoadBalancingEnable(boolean value) {
        wlanLoadBalancingEnable = value;
        isWlanLoadBalancingEnableSetable = true;
    }
    
} // VoWLANDeviceForLoadBalanceCGForm CG Form Base Class
