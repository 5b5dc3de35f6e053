package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bDca;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>Dot11bDcaCGForm</code> class is 
 * a common generic form class for <code>Dot11bDca</code> managed object class.
 *
 * @see Dot11bDca 
 */
public class Dot11bDcaCGForm extends UiValidatorForm {

    /**
     * Constructor.
     */
    public Dot11bDcaCGForm() {
    }

    /**
     * Constructor with a given <code>Dot11bDca</code> object.
     *
     * @param    dot11bDca a  <code>Dot11bDca</code> object.
     */
    public Dot11bDcaCGForm(Dot11bDca dot11bDca) {
        // init form from ref
        updateFromRef(dot11bDca);
    }

    /**
     * Updates form with a given <code>Dot11bDca</code> object.
     *
     * @param    dot11bDca a  <code>Dot11bDca</code> object.
     */
    public void updateFromRef(Dot11bDca dot11bDca) {
        // copy the generated MO read only fields
        objectId = dot11bDca.getObjectId();
        // This copies every field but raises no setable flag, so loading from the managed object
        // alone never marks anything for write-back.
        parentId = dot11bDca.getParentId();
        provisionState = dot11bDca.getProvisionState();
        deviceIpAddress = dot11bDca.getDeviceIpAddress();
        templateName = dot11bDca.getTemplateName();
        templateComplianceState = dot11bDca.getTemplateComplianceState();
        dot11bDcaChannelStr = dot11bDca.getDot11bDcaChannelStr();
        dcaChannelStr = dot11bDca.getDcaChannelStr();
    }

    /**
     * Updates <code>Dot11bDca</code> object with user settable fields.
     *
     * @param    dot11bDca a  <code>Dot11bDca</code> object.
     */
    public void updateRefWithSetables(Dot11bDca dot11bDca) {
        // copy the generated MO user settable fields
        if (isDot11bDcaChannelStrSetable) {
            // Only the two channel strings are ever written back, and only after their setters
            // have run.
            dot11bDca.setDot11bDcaChannelStr(dot11bDcaChannelStr);
        }
        if (isDcaChannelStrSetable) {
            dot11bDca.setDcaChannelStr(dcaChannelStr);
        }
    }

    /**
     * Reset the form for next request processing.
     *
     * @param    mapping an <code>ActionMapping</code> object.
     * @param    request an <code>HttpServletRequest</code> object.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }
    
    /**
     * Gets object ID.
     *
     * @return  a <code>long</code> value.
     */
    public long getObjectId() {
        return this.objectId;
    }

    /**
     * Sets object ID.
     *
     * @param    objectId a <code>long</code> value.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * Gets parent ID.
     *
     * @return  a <code>long</code> value.
     */
    public long getParentId() {
        return this.parentId;
    }

    /**
     * Sets parent ID.
     *
     * @param    parentId a <code>long</code> value.
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Gets provision state.
     *
     * @return  a <code>int</code> value.
     */
    public int getProvisionState() {
        return this.provisionState;
    }

    /**
     * Sets provision state.
     *
     * @param     provisionState an <code>int</code> value.
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /**
     * Gets device IP address.
     *
     * @return  a <code>String</code> value.
     */
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /**
     * Sets device IP address.
     *
     * @param     deviceIpAddress a <code>String</code> value.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        // Null stays null and other values lose surrounding whitespace, so a blank entry becomes
        // an empty string.
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * Gets template name.
     *
     * @return  a <code>String</code> value.
     */
    public String getTemplateName() {
        return this.templateName;
    }

    /**
     * Sets template name.
     *
     * @param     templateName a <code>String</code> value.
     */
    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

    /**
     * Gets template compliance state.
     *
     * @return  an <code>int</code> value.
     */
    public int getTemplateComplianceState() {
        return this.templateComplianceState;
    }

    /**
     * Sets template compliance state.
     *
     * @param     templateComplianceState an <code>int</code> value.
     */
    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

    /**
     * Gets managed channel list.
     *
     * @return  a <code>String</code> value.
     */
    public String getDot11bDcaChannelStr() {
        return this.dot11bDcaChannelStr;
    }

    /**
     * Sets managed channel list.
     *
     * @param     dot11bDcaChannelStr a <code>String</code> value.
     */
    public void setDot11bDcaChannelStr(String dot11bDcaChannelStr) {
        if (dot11bDcaChannelStr != null) {
            this.dot11bDcaChannelStr = dot11bDcaChannelStr.trim();
        } else {
            this.dot11bDcaChannelStr = null;
        }
        // The flag is raised even when the value is null, so a null from the request is written
        // back as null.
        isDot11bDcaChannelStrSetable = true;
    }

    /**
     * Gets actual dca channel allocation.
     *
     * @return  a <code>String</code> value.
     */
    public String getDcaChannelStr() {
        return this.dcaChannelStr;
    }

    /**
     * Sets actual dca channel allocation.
     *
     * @param     dcaChannelStr a <code>String</code> value.
     */
    public void setDcaChannelStr(String dcaChannelStr) {
        if (dcaChannelStr != null) {
            this.dcaChannelStr = dcaChannelStr.trim();
        } else {
            this.dcaChannelStr = null;
        }
        // Like the managed channel list, this value is marked for write-back by any call,
        // including one with null.
        isDcaChannelStrSetable = true;
    }

    /**
     * form data members
     */

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected String dot11bDcaChannelStr = null;
    /**
     * This class's reset does nothing, so no flag is cleared. Once a setter runs, the value is
     * written back on every later updateRefWithSetables call on this form instance.
     */
    protected boolean isDot11bDcaChannelStrSetable = false;
    protected String dcaChannelStr = null;
    protected boolean isDcaChannelStrSetable = false;

}// end of class
