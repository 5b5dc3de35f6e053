/*
 * Holds the HTTP form values for an AP group entry and moves them to and from an APGroupsHreap
 * object. updateFromRef fills every field from the object, the setters store the submitted values,
 * and updateRefWithSetables then writes back only the fields whose is*Setable flag is set. The
 * flags start false and are set to true by the setters and, for the four boolean RADIUS fields, by
 * reset. Without them, fields the request never carried would overwrite the object with form
 * defaults. Struts calls reset before it populates the form, so reset, then the setters, then
 * updateRefWithSetables is the order that keeps this working.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class APGroupsHreapCGForm extends UiValidatorForm
{
    // Attributes
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * provisionState, deviceIpAddress and templateComplianceState have no setable flag, and
     * updateRefWithSetables never writes them back; they only carry values from updateFromRef or
     * the request for display.
     */
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected String reapGroupName = null;
    protected boolean isReapGroupNameSetable = false;
    protected int primaryId = 0;
    protected boolean isPrimaryIdSetable = false;
    protected int secondaryId = 0;
    protected boolean isSecondaryIdSetable = false;

    /**
     * Each is*Setable flag pairs with the field above it and stays false until that field's setter
     * or reset runs; updateRefWithSetables reads the flag to decide whether to copy the field.
     */
    protected boolean radiusIgnoreKey = false;
    protected boolean isRadiusIgnoreKeySetable = false;
    protected boolean radiusEnable = false;
    protected boolean isRadiusEnableSetable = false;
    protected boolean radiusLeapEnable = false;
    protected boolean isRadiusLeapEnableSetable = false;
    protected boolean radiusEapFastEnable = false;
    protected boolean isRadiusEapFastEnableSetable = false;
    protected String radiusServerKey = null;
    protected boolean isRadiusServerKeySetable = false;
    protected String radiusAuthorityID = "";
    protected boolean isRadiusAuthorityIDSetable = false;
    protected String radiusAuthorityInfo = "";
    protected boolean isRadiusAuthorityInfoSetable = false;
    /**
     * Starts at the same value as DEFAULT_RADIUS_PAC_TIMEOUT, so a fresh form and a reset form
     * agree.
     */
    protected int radiusPacTimeout = 180;
    protected boolean isRadiusPacTimeoutSetable = false;

    /**
     * Values that reset writes into the RADIUS fields before Struts applies the request
     * parameters.
     */
    public static final boolean DEFAULT_RADIUS_IGNORE_KEY = false;
    public static final boolean DEFAULT_RADIUS_ENABLE = false;
    public static final boolean DEFAULT_RADIUS_LEAP_ENABLE = false;
    public static final boolean DEFAULT_RADIUS_EAP_FAST_ENABLE = false;
    public static final String DEFAULT_RADIUS_AUTHORITY_ID = "";
    public static final String DEFAULT_RADIUS_AUTHORITY_INFO = "";
    public static final int DEFAULT_RADIUS_PAC_TIMEOUT = 180;

    // Constructors
    public APGroupsHreapCGForm()
    {
    }

    public APGroupsHreapCGForm(APGroupsHreap hreap)
    {
        // Only the field values are loaded here; every setable flag stays false, so
        // updateRefWithSetables on a form built this way writes nothing until some setter is
        // called.
        updateFromRef(hreap);
    }

    // Set fields into this form from reference
    public void updateFromRef(APGroupsHreap hreap)
    {
        // Copies values straight across with no flag changes and no trimming; a null hreap throws
        // NullPointerException on this first call.
        this.objectId = hreap.getObjectId();
        this.parentId = hreap.getParentId();
        this.provisionState = hreap.getProvisionState();
        this.deviceIpAddress = hreap.getDeviceIpAddress();
        this.templateName = hreap.getTemplateName();
        this.templateComplianceState = hreap.getTemplateComplianceState();
        this.reapGroupName = hreap.getReapGroupName();
        this.primaryId = hreap.getPrimaryId();
        this.secondaryId = hreap.getSecondaryId();

        this.radiusIgnoreKey = hreap.getRadiusIgnoreKey();
        this.radiusEnable = hreap.getRadiusEnable();
        this.radiusLeapEnable = hreap.getRadiusLeapEnable();
        this.radiusEapFastEnable = hreap.getRadiusEapFastEnable();
        this.radiusServerKey = hreap.getRadiusServerKey();
        this.radiusAuthorityID = hreap.getRadiusAuthorityID();
        this.radiusAuthorityInfo = hreap.getRadiusAuthorityInfo();
        this.radiusPacTimeout = hreap.getRadiusPacTimeout();
    }

    // Copy from this form reference
    public void updateRefWithSetables(APGroupsHreap hreap)
    {
    	// Each guarded copy is independent, so a request that carries only some fields changes
    	// only those fields on hreap.
    	if(isPrimaryIdSetable) {
    		hreap.setPrimaryId(this.primaryId);
    	}
   	    if(isSecondaryIdSetable) {
   		    hreap.setSecondaryId(this.secondaryId);
   	    }
        if(isRadiusIgnoreKeySetable) {
            hreap.setRadiusIgnoreKey(this.radiusIgnoreKey);
        }
        if(isRadiusEnableSetable) {
            hreap.setRadiusEnable(this.radiusEnable);
        }
        if(isRadiusLeapEnableSetable) {
            hreap.setRadiusLeapEnable(this.radiusLeapEnable);
        }
        if(isRadiusEapFastEnableSetable) {
            hreap.setRadiusEapFastEnable(this.radiusEapFastEnable);
        }
        if(isRadiusServerKeySetable) {
            hreap.setRadiusServerKey(this.radiusServerKey);
        }
        if(isRadiusAuthorityIDSetable) {
            hreap.setRadiusAuthorityID(this.radiusAuthorityID);
        }
        if(isRadiusAuthorityInfoSetable) {
            hreap.setRadiusAuthorityInfo(this.radiusAuthorityInfo);
        }
        if(isRadiusPacTimeoutSetable) {
            hreap.setRadiusPacTimeout(this.radiusPacTimeout);
        }
        // The group name is applied only when hreap's objectId is 0; for any nonzero id the name
        // on hreap is kept even if the form set one.
        if ((hreap.getObjectId() == 0) && isReapGroupNameSetable) {
            hreap.setReapGroupName(this.reapGroupName);
        }
    }

    /**
     * Reset bean properties to their default state, as needed. This method is
     * called before the properties are populated by the controller.
     */

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	// A browser sends no parameter for an unchecked checkbox, so its setter would never run;
    	// setting false here and marking the flag means an unchecked box still writes false to
    	// hreap, while a checked box's setter overwrites it with true.
    	radiusIgnoreKey = DEFAULT_RADIUS_IGNORE_KEY;
    	isRadiusIgnoreKeySetable = true;
    	radiusEnable = DEFAULT_RADIUS_ENABLE;
    	isRadiusEnableSetable = true;
    	radiusLeapEnable = DEFAULT_RADIUS_LEAP_ENABLE;
    	isRadiusLeapEnableSetable = true;
    	radiusEapFastEnable = DEFAULT_RADIUS_EAP_FAST_ENABLE;
    	isRadiusEapFastEnableSetable = true;
    	// These three go back to their defaults without their flags being set, so they reach hreap
    	// only if the request calls their setters.
    	radiusAuthorityID = DEFAULT_RADIUS_AUTHORITY_ID;
    	radiusAuthorityInfo = DEFAULT_RADIUS_AUTHORITY_INFO;
    	radiusPacTimeout = DEFAULT_RADIUS_PAC_TIMEOUT;
    }

    // getObjectId
    public long getObjectId()
    {
        return(objectId);
    }

    // setObjectId
    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    // getParentId
    public long getParentId()
    {
        return(parentId);
    }

    // setParentId
    public void setParentId(long value)
    {
        this.parentId = value;
    }

    // getProvisionState
    public int getProvisionState()
    {
        return(provisionState);
    }

    // setProvisionState
    public void setProvisionState(int value)
    {
        this.provisionState = value;
    }

    // getDeviceIpAddress
    public String getDeviceIpAddress()
    {
        return(deviceIpAddress);
    }

    // setDeviceIpAddress
    public void setDeviceIpAddress(String value)
    {
        if(value != null)
            this.deviceIpAddress = value.trim();
        else
            this.deviceIpAddress = null;
    }

    // getTemplateName
    public String getTemplateName()
    {
        return(templateName);
    }

    // setTemplateName
    public void setTemplateName(String value)
    {
        if(value != null)
            this.templateName = value.trim();
        else
            this.templateName = null;
        // The flag is set even when value is null, so a null set here is treated as a submitted
        // value.
        isTemplateNameSetable = true;
    }

    // getTemplateComplianceState
    public int getTemplateComplianceState()
    {
        return(templateComplianceState);
    }

    // setTemplateComplianceState
    public void setTemplateComplianceState(int value)
    {
        this.templateComplianceState = value;
    }

    // getReapGroupName
    public String getReapGroupName()
    {
        return(reapGroupName);
    }

    // setReapGroupName
    public void setReapGroupName(String value)
    {
        if(value != null)
            this.reapGroupName = value.trim();
        else
            this.reapGroupName = null;
        // Marking the flag makes the trimmed name eligible for the objectId-0 copy in
        // updateRefWithSetables.
        isReapGroupNameSetable = true;
    }

    public int getPrimaryId()
    {
        return(primaryId);
    }

    public void setPrimaryId(int value)
    {
        this.primaryId = value;
        // Any int, including 0 or a negative value, is stored and later copied back; no range is
        // checked here.
        isPrimaryIdSetable = true;
    }

    public int getSecondaryId()
    {
        return(secondaryId);
    }

    public void setSecondaryId(int value)
    {
        this.secondaryId = value;
        isSecondaryIdSetable = true;
    }

    public boolean getRadiusIgnoreKey()
    {
        return(radiusIgnoreKey);
    }

    public void setRadiusIgnoreKey(boolean value)
    {
        this.radiusIgnoreKey = value;
        isRadiusIgnoreKeySetable = true;
    }

    public boolean getRadiusEnable()
    {
        return(radiusEnable);
    }

    public void setRadiusEnable(boolean value)
    {
        this.radiusEnable = value;
        isRadiusEnableSetable = true;
    }

    public boolean getRadiusLeapEnable()
    {
        return(radiusLeapEnable);
    }

    public void setRadiusLeapEnable(boolean value)
    {
        this.radiusLeapEnable = value;
        isRadiusLeapEnableSetable = true;
    }

    public boolean getRadiusEapFastEnable()
    {
        return(radiusEapFastEnable);
    }

    public void setRadiusEapFastEnable(boolean value)
    {
        this.radiusEapFastEnable = value;
        isRadiusEapFastEnableSetable = true;
    }

    public String getRadiusServerKey()
    {
        return(radiusServerKey);
    }

    public void setRadiusServerKey(String value)
    {
        if(value != null)
            this.radiusServerKey = value.trim();
        else
            this.radiusServerKey = null;
        // A null or whitespace-only key is still marked setable, so " " becomes "" and is written
        // to hreap by updateRefWithSetables.
        isRadiusServerKeySetable = true;
    }

    public String getRadiusAuthorityID()
    {
        return(radiusAuthorityID);
    }

    public void setRadiusAuthorityID(String value)
    {
        if(value != null)
            this.radiusAuthorityID = value.trim();
        else
            this.radiusAuthorityID = null;
        isRadiusAuthorityIDSetable = true;
    }

    public String getRadiusAuthorityInfo()
    {
        return(radiusAuthorityInfo);
    }

    public void setRadiusAuthorityInfo(String value)
    {
        if(value != null)
            this.radiusAuthorityInfo = value.trim();
        else
            this.radiusAuthorityInfo = null;
        isRadiusAuthorityInfoSetable = true;
    }

    public int getRadiusPacTimeout()
    {
        return(radiusPacTimeout);
    }

    public void setRadiusPacTimeout(int value)
    {
        this.radiusPacTimeout = value;
        // Any int, including 0, is stored as given and marked for writing back.
        isRadiusPacTimeoutSetable = true;
    }
}
