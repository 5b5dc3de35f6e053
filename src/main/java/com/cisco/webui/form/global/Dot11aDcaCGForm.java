package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
  * Dot11aDcaCGForm is the base form bean for the Dot11aDca managed object.
  * 
  * @file Dot11aDcaCGForm.java
 */
public class Dot11aDcaCGForm extends UiValidatorForm
{

    protected long objectId                     = 0;
    protected long parentId                     = 0;
    protected int provisionState                = 0;
    protected String deviceIpAddress            = null;
    protected String templateName               = null;
    protected boolean isTemplateNameSetable     = false;
    protected int templateComplianceState       = 0;
    /**
     * Two separate channel strings, each written back only when its own setter has run.
     */
    protected String dot11aDcaChannelStr        = null;
    protected boolean isDot11aDcaChannelStrSetable = false;
    protected String dcaChannelStr              = null; 
    protected boolean isDcaChannelStrSetable    = false;
    
    /**
     * Constructor.
     */
    public Dot11aDcaCGForm()
    {
        super();
    }

    /**
     * Constructor.
     * @param ref
     */
    public Dot11aDcaCGForm(Dot11aDca ref)
    {
        super();
        // ref must be non-null. Setable flags stay false, so a form built from a ref writes
        // nothing back on its own.
        updateFromRef(ref);
    }    
    
    /**
     * Refresh the UI form based on the managed object reference
     * @param ref
     */
    public void updateFromRef(Dot11aDca ref)
    {
        objectId                    = ref.getObjectId();
        parentId                    = ref.getParentId();
        provisionState              = ref.getProvisionState();
        deviceIpAddress             = ref.getDeviceIpAddress();
        templateName                = ref.getTemplateName();
        templateComplianceState     = ref.getTemplateComplianceState();
        dot11aDcaChannelStr         = ref.getDot11aDcaChannelStr();
        dcaChannelStr               = ref.getDcaChannelStr();
    }

    /**
     * Refresh a given ref with the setable attributes only
     */
    public void updateRefWithSetables(Dot11aDca ref)
    {
        // Set fields
        if (isDot11aDcaChannelStrSetable)
            ref.setDot11aDcaChannelStr(dot11aDcaChannelStr);
        // Only strings set through their mutators are copied. A null set by a mutator is copied
        // too.
        if (isDcaChannelStrSetable)
            ref.setDcaChannelStr(dcaChannelStr);        
    }
    

    /**
     * Resets nothing. Fields and flags keep their values, so only strings the request sets become
     * setable.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }    
        
    /**
     * Default accessor for objectId.
     */
    public long getObjectId()
    {
        return objectId;
    }

    /** 
     * Default mutator for objectId.
     */
    public void setObjectId(long arg)
    {
        this.objectId = arg;
    }
    
    /**
     * Default accessor for parentId.
     */
    public long getParentId()
    {
        return parentId;
    }
 
    /** 
     * Default mutator for parentId.
     */
    public void setParentId(long arg)
    {
        this.parentId = arg;           
    }
    
    /**
     * Default accessor for provisionState.
     */
    public int getProvisionState()
    {
        return provisionState;
    }
 
    /** 
     * Default mutator for provisionState.
     */
    public void setProvisionState(int arg)
    {
        this.provisionState = arg;       
    }

    /**
     * Default accessor for deviceIpAddress.
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Default mutator for deviceIpAddress.
     */
    public void setDeviceIpAddress(String arg)
    {
        if (arg != null) {
        	this.deviceIpAddress = arg.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * Default accessor for templateName.
     */
    public String getTemplateName()
    {
        return templateName;
    }

    /**
     * Default mutator for templateName.
     */
    public void setTemplateName(String arg)
    {
        if (arg != null) {
        	this.templateName = arg.trim();
        } else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    /**
     * Default accessor for templateComplianceState.
     */
    public int getTemplateComplianceState()
    {
        return templateComplianceState;
    }

    /**
     * Default mutator for templateComplianceState.
     */
    public void setTemplateComplianceState(int arg)
    {
        this.templateComplianceState = arg;       
    }

    /**
     * Default accessor for dot11aDcaChannelStr.
     */
    public String getDot11aDcaChannelStr()
    {
        return dot11aDcaChannelStr;
    }

    /**
     * Default mutator for dot11aDcaChannelStr.
     */
    public void setDot11aDcaChannelStr(String arg)
    {
        // Trims blanks. null is kept and still marks the field setable, so null is written to the
        // ref.
        if (arg != null) {
        	this.dot11aDcaChannelStr = arg.trim();
        } else {
            this.dot11aDcaChannelStr = null;
        }
        this.isDot11aDcaChannelStrSetable = true;
    }

    /**
     * Default accessor for dcaChannelStr.
     */
    public String getDcaChannelStr()
    {
        return dcaChannelStr;
    }

    /**
     * Default mutator for dcaChannelStr.
     */
    public void setDcaChannelStr(String arg)
    {
        if (arg != null) {
        	this.dcaChannelStr = arg.trim();
        } else {
            this.dcaChannelStr = null;
        }
        this.isDcaChannelStrSetable = true;
    }
    
}
