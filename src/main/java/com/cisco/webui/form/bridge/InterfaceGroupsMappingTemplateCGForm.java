/*
 * Struts form bean that carries one interface-group mapping between an
 * InterfaceGroupsMappingTemplate and a web request. updateFromRef copies the object's values in,
 * and the string setters, which Struts calls when it fills the form from a request, store trimmed
 * values and raise a matching Setable flag. updateRefWithSetables then writes back only the fields
 * whose flag is raised, so fields the request did not send keep their stored value. The interface
 * group name is written back only when the destination's object id is 0.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InterfaceGroupsMappingTemplateCGForm extends UiValidatorForm {
    /**
     * Value deviceIpAddress starts with, and the value reset restores before each request is
     * copied in.
     */
    public static final String DEFAULT_DEVICE_IP_ADDRESS = "0.0.0.0";

    /**
     * Object id and parent id are copied from the source object but never written back by
     * updateRefWithSetables.
     */
    protected long objectId = 0;

    protected long parentId = 0;

    protected String interfaceGroupName = null;

    /**
     * Each Setable flag is raised only by its setter; updateFromRef and reset never touch the
     * flags.
     */
    protected boolean isInterfaceGroupNameSetable = false;

    protected String mappingInterfaceName = null;

    protected boolean isMappingInterfaceNameSetable = false;

    protected String deviceIpAddress = DEFAULT_DEVICE_IP_ADDRESS;

    protected boolean isDeviceIpAddressSetable = false;

    public InterfaceGroupsMappingTemplateCGForm() {
        super();
    }

    /**
     * @param ref
     */
    public InterfaceGroupsMappingTemplateCGForm(InterfaceGroupsMappingTemplate ref) {
        // Fills the fields from ref without raising any flag; a null ref throws
        // NullPointerException.
        updateFromRef(ref);
    }

    /**
     * @param ref
     */
    public void updateFromRef(InterfaceGroupsMappingTemplate ref) {
        // Flags stay as they are, so writing a freshly loaded form straight back copies nothing.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        interfaceGroupName = ref.getInterfaceGroupName();
        mappingInterfaceName = ref.getMappingInterfaceName();
        deviceIpAddress = ref.getDeviceIpAddress();
    }

    /**
     * @param dest
     */
    public void updateRefWithSetables(InterfaceGroupsMappingTemplate dest) {
        // Skipped fields keep the destination's current value rather than being cleared.
        if (isMappingInterfaceNameSetable) {
            dest.setMappingInterfaceName(mappingInterfaceName);
        }

        if (isDeviceIpAddressSetable) {
            dest.setDeviceIpAddress(deviceIpAddress);
        }

        // Remaining are to be set only during add
        if (dest.getObjectId() == 0L) {
            if (isInterfaceGroupNameSetable) {
                dest.setInterfaceGroupName(interfaceGroupName);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
     * javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Only the address is reset; names and flags survive between uses of the same form
        // instance.
        deviceIpAddress = DEFAULT_DEVICE_IP_ADDRESS;

    }

    /**
     * @return the objectId
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * @param objectId
     *            the objectId to set
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * @return the parentId
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * @param parentId
     *            the parentId to set
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * @return the interfaceGroupName
     */
    public String getInterfaceGroupName() {
        return interfaceGroupName;
    }

    /**
     * @param value
     *            the interfaceGroupName to set
     */
    public void setInterfaceGroupName(String value) {
        // Example: " vlan10 " is stored as "vlan10"; null stays null, and either way the flag is
        // raised.
        if (value != null) {
            interfaceGroupName = value.trim();
        } else {
            interfaceGroupName = null;
        }
        isInterfaceGroupNameSetable = true;
    }

    /**
     * @return the mappingInterfaceName
     */
    public String getMappingInterfaceName() {
        return mappingInterfaceName;
    }

    /**
     * @param value
     *            the mappingInterfaceName to set
     */
    public void setMappingInterfaceName(String value) {
        if (value != null) {
            mappingInterfaceName = value.trim();
        } else {
            mappingInterfaceName = null;
        }
        isMappingInterfaceNameSetable = true;
    }

    /**
     * @return the deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * @param value
     *            the deviceIpAddress to set
     */
    public void setDeviceIpAddress(String value) {
        // A null value is stored as null, not replaced by DEFAULT_DEVICE_IP_ADDRESS.
        if (value != null) {
            deviceIpAddress = value.trim();
        } else {
            deviceIpAddress = null;
        }
        isDeviceIpAddressSetable = true;
    }

}
