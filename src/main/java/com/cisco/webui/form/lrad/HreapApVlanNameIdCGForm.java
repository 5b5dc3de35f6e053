package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.HreapApVlanNameId;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class HreapApVlanNameIdCGForm is the CodeGen form class for HreapApVlanNameId
 */
public class HreapApVlanNameIdCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    /**
     * The WLAN id has no setable flag and is never written back. Only the VLAN id can change the
     * ref.
     */
    protected int reapApWlanId = 0;
    protected int reapApVlanId = 0;
    protected boolean isReapApVlanIdSetable = false;

    /**
     * The default constructs
     */
    public HreapApVlanNameIdCGForm() {
    }

    /**
     * Constructor
     * @param ref HreapApVlanNameId controller object
     */
    public HreapApVlanNameIdCGForm(HreapApVlanNameId ref) {
        // ref must not be null, since updateFromRef dereferences it at once.
        updateFromRef(ref);
    }

    /**
     * Update form from controller.
     * @param ref set HreapApVlanNameIdCGForm from this HreapApVlanNameId
     */
    public void updateFromRef(HreapApVlanNameId ref) {
        // Copies fields without setting isReapApVlanIdSetable, so a form loaded from a ref writes
        // nothing back until setReapApVlanId runs.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        reapApWlanId = ref.getReapApWlanId();
        reapApVlanId = ref.getReapApVlanId();

    }

    /**
     * Update refence with setable value from form
     * @param ref HreapApVlanNameId controller object
     */
    public void updateRefWithSetables(HreapApVlanNameId ref) {
        // Skipped unless setReapApVlanId was called or a subclass set the flag directly.
        if (isReapApVlanIdSetable) {
           ref.setReapApVlanId(reapApVlanId);
        }
    }

    /**
     * Reset the form. No field needs a default here.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param request The HTTP request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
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

    public int getReapApWlanId() {
        return reapApWlanId;
    }

    public void setReapApWlanId(int value) {
        this.reapApWlanId = value;
    }

    public int getReapApVlanId() {
        return reapApVlanId;
    }

    public void setReapApVlanId(int value) {
        this.reapApVlanId = value;
        // Any call, even with the value just loaded, marks the VLAN id for write-back.
        isReapApVlanIdSetable = true;
    }

}
