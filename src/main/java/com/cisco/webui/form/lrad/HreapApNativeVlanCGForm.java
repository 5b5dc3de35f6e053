package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.HreapApNativeVlan;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class HreapApNativeVlanCGForm is the CodeGen form class for HreapApNativeVlan
 */
public class HreapApNativeVlanCGForm extends UiValidatorForm {
    //Default values
    public static final boolean DEFAULT_REAP_AP_VLAN_ENABLE = false;



    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int reapApNativeVlanId = 0;
    /**
     * Each setable flag turns true only when its setter runs or reset sets it, so
     * updateRefWithSetables writes back only values the request or caller supplied.
     */
    protected boolean isReapApNativeVlanIdSetable = false;
    protected boolean reapApVlanEnable = DEFAULT_REAP_AP_VLAN_ENABLE;
    protected boolean isReapApVlanEnableSetable = false;


    /**
     * The default constructs
     */
    public HreapApNativeVlanCGForm() {
    }

    /**
     * Constructor
     * @param ref HreapApNativeVlan controller object
     */
    public HreapApNativeVlanCGForm(HreapApNativeVlan ref) {
        updateFromRef(ref);
    }

    /**
     * Update form from controller.
     * @param ref set HreapApNativeVlanCGForm from this HreapApNativeVlan
     */
    public void updateFromRef(HreapApNativeVlan ref) {
        // Loading from the ref leaves the setable flags alone, so reading a row does not mark its
        // values for write-back.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        reapApNativeVlanId = ref.getReapApNativeVlanId();
        reapApVlanEnable = ref.getReapApVlanEnable();

    }

    /**
     * Update refence with setable value from form
     * @param ref HreapApNativeVlan controller object
     */
    public void updateRefWithSetables(HreapApNativeVlan ref) {
        // Fields whose flag is still false are skipped, leaving the ref's own value in place.
        if (isReapApNativeVlanIdSetable) {
           ref.setReapApNativeVlanId(reapApNativeVlanId);
        }
        if (isReapApVlanEnableSetable) {
           ref.setReapApVlanEnable(reapApVlanEnable);
        }
    }

    /**
     * Reset the form by setting the reference to a sensitive default value.
     * Struts auto populate the form, so we need to change some to the default.
     * Not all Enum's need to be set to the default.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param request The HTTP request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // A boolean missing from the request would otherwise keep its old value and skip
        // write-back. Forcing false and marking it setable means an omitted field writes false to
        // the ref.
        reapApVlanEnable = DEFAULT_REAP_AP_VLAN_ENABLE;
        isReapApVlanEnableSetable = true;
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

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int value) {
        this.provisionState = value;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value) {
        if (value != null)
            this.deviceIpAddress = value.trim();
        else
            this.deviceIpAddress = null;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String value) {
        if (value != null)
            this.macAddress = value.trim();
        else
            this.macAddress = null;
    }

    public int getReapApNativeVlanId() {
        return reapApNativeVlanId;
    }

    public void setReapApNativeVlanId(int value) {
        this.reapApNativeVlanId = value;
        // Once set, nothing in this class clears this flag, and reset does not touch it.
        isReapApNativeVlanIdSetable = true;
    }


    public boolean getReapApVlanEnable() {
        return reapApVlanEnable;
    }

    public void setReapApVlanEnable(boolean value) {
        this.reapApVlanEnable = value;
        isReapApVlanEnableSetable = true;
    }

}
