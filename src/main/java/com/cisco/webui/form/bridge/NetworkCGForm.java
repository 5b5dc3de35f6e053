/*
 * Holds a Network managed object for a Struts-style form. updateFromRef copies its identity,
 * status, name, address and netmask, and may throw InternalException. The setters trim strings and
 * raise setable flags. Unlike the config forms, updateRefWithSetables writes every flagged field
 * back without checking the object id. getStatusString turns the numeric status into a fixed
 * severity word.
 */
package com.cisco.webui.form.bridge;

import com.cisco.webui.form.common.UiValidatorForm;

public class NetworkCGForm extends UiValidatorForm {
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0"; 
    public static final String DEFAULT_NETMASK = "0.0.0.0"; 
    
    // Non-UI properties:
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Has a getter but no setter, so only updateFromRef changes it.
     */
    protected String externalKey = null;
    protected int status = 0;

    // UI properties:
    protected String networkName = null;
    protected boolean isNetworkNameSetable = false;
    protected String ipAddress = DEFAULT_IP_ADDRESS;
    protected boolean isIpAddressSetable = false;
    protected String netmask = DEFAULT_NETMASK;
    protected boolean isNetmaskSetable = false;

    // Constructors:
    public NetworkCGForm() {
    }
    /**
     * Declares InternalException because updateFromRef declares it.
     */
    public NetworkCGForm(com.cisco.server.managedobjects.bridge.Network ref)
    throws com.cisco.server.common.errors.InternalException {
        updateFromRef(ref);
    }
    public void updateFromRef(com.cisco.server.managedobjects.bridge.Network ref)
    throws com.cisco.server.common.errors.InternalException {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.externalKey = ref.getExternalKey();
        this.status = ref.getStatus();

        this.networkName = ref.getNetworkName();
        this.ipAddress = ref.getIpAddress();
        this.netmask = ref.getNetmask();
    }
    /**
     * Has no object-id guard, so a flagged name, address or netmask is written to ref whatever its
     * id.
     */
    public void updateRefWithSetables(com.cisco.server.managedobjects.bridge.Network ref) {
        if (isNetworkNameSetable) {
            ref.setNetworkName(this.networkName);
        }
        if (isIpAddressSetable) {
            ref.setIpAddress(this.ipAddress);
        }
        if (isNetmaskSetable) {
            ref.setNetmask(this.netmask);
        }
    }

    /**
     * Restores ipAddress and netmask to their defaults. networkName and all the flags keep their
     * values.
     */
    public void reset(org.apache.struts.action.ActionMapping mapping,
                      javax.servlet.http.HttpServletRequest request) {
        this.ipAddress = DEFAULT_IP_ADDRESS;
        this.netmask = DEFAULT_NETMASK;
    }
   

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public String getExternalKey() {
        return externalKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    public int getStatus() {
        return status;
    }
    /**
     * Uses hard-coded English words instead of the resource bundle. Any value outside 1 to 6,
     * including the initial 0, gives "Unknown".
     */
    public java.lang.String getStatusString() {
        switch (status) {
            case 1: return "Critical";
            case 2: return "Major";
            case 3: return "Minor";
            case 4: return "Warning";
            case 5: return "Clear";
            case 6: return "Info";
            default: return "Unknown";
        }
    }

    public String getNetworkName() {
        return networkName;
    }
    public void setNetworkName(String value) {
        if (value != null) {
            this.networkName = value.trim();
        }
        else {
            this.networkName = null;
        }
        this.isNetworkNameSetable = true;
    }

    public String getIpAddress() {
        return ipAddress;
    }
    /**
     * Trims the value. A null value is stored as null and still raises the flag, so null can reach
     * ref.setIpAddress.
     */
    public void setIpAddress(String value) {
        if (value != null) {
            this.ipAddress = value.trim();
        }
        else {
            this.ipAddress = null;
        }
        this.isIpAddressSetable = true;
    }

    public String getNetmask() {
        return netmask;
    }
    public void setNetmask(String value) {
        if (value != null) {
            this.netmask = value.trim();
        }
        else {
            this.netmask = null;
        }
        this.isNetmaskSetable = true;
    }

}
