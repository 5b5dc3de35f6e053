/*
 * Backs a Struts form for a container of audit rules that holds a name, a system-defined flag and
 * a set of IP address strings. updateFromRef loads these values from the managed object, and
 * setters flag what a request supplied. updateRefWithSetables writes flagged values only while the
 * object's id is 0, so a container that already has an id is never changed through this form.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer
 */
public class VoWLANRuleAuditContainerCGForm extends UiValidatorForm
{
	public final static boolean DEFAULT_IS_SYSTEM_DEFINED = false; 

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String name = null;
    protected boolean isNameSetable = false;
    protected boolean isSystemDefined = DEFAULT_IS_SYSTEM_DEFINED;
    protected boolean isIsSystemDefinedSetable = false;

    /**
     * Starts as an empty HashSet; updateFromRef replaces it with whatever set the managed object
     * returns.
     */
    protected Set<String> ipAddressList = new HashSet<String>();
    protected boolean isIpAddressListSetable = false;
    
    public VoWLANRuleAuditContainerCGForm()
    {
    }

    public VoWLANRuleAuditContainerCGForm(VoWLANRuleAuditContainer ref)
    {
        // Loads values only; every setable flag keeps its false default.
        updateFromRef(ref);
    }

    public void updateFromRef(VoWLANRuleAuditContainer ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.name = ref.getName();
        this.isSystemDefined = ref.getIsSystemDefined();
        this.ipAddressList = ref.getIpAddressList();
    }

    public void updateRefWithSetables(VoWLANRuleAuditContainer ref)
    {
        // Values are only applied to containers not yet persisted
        if (ref.getObjectId() == 0L)
        {
        	// Besides the zero-id check, each value also needs its own flag. For example, a new
        	// container whose request set only the name gets just the name written.
        	if (isNameSetable) ref.setName(this.name);
          	if (isIsSystemDefinedSetable) ref.setIsSystemDefined(this.isSystemDefined);
           	if (isIpAddressListSetable) ref.setIpAddressList(this.ipAddressList);
        }
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Only the system-defined flag is reset, to false and marked setable, so a request without
        // it records false. The name keeps its previous value.
        this.isSystemDefined = DEFAULT_IS_SYSTEM_DEFINED;
        this.isIsSystemDefinedSetable = true;
    }

    // Accessor methods:
        
    /** 
     * @return long
     */
    public long getObjectId()
    {
        return this.objectId;
    }
    
    /** 
     * @param objectId
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }
    
    /** 
     * @return long
     */
    public long getParentId()
    {
        return this.parentId;
    }
    
    /** 
     * @param parentId
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    /** 
     * @return java.lang.String
     */
    public String getName()
    {
        return this.name;
    }
    
    /** 
     * @param name
     */
    public void setName(String name)
    {
        // Trims whitespace, keeps null as null, and flags the name for write-back.
        if((name != null))
        {
            this.name = name.trim();
        } else {
           this.name = null;
        }
        this.isNameSetable = true;
    }
        
    /** 
     * @return boolean
     */
    public boolean getIsSystemDefined()
    {
        return this.isSystemDefined;
    }
    
    /** 
     * @param isSystemDefined
     */
    public void setIsSystemDefined(boolean isSystemDefined)
    {
        this.isSystemDefined = isSystemDefined;
        this.isIsSystemDefinedSetable = true;
    }

    
    public Set getIpAddressList()
    {
        return this.ipAddressList;
    }
    
    public void setIpAddressList(Set ipAddressList)
    {
        // Keeps the caller's set object itself, so later changes to that set show through
        // getIpAddressList.
        this.ipAddressList = ipAddressList;
    }
}
