package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>The underlying managed object class is <code>AclIpGroupTemplate</code>.</p> 
 */
public class AclIpGroupTemplateCGForm extends UiValidatorForm
{
    // default values for all the attributes
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_NETWORK_MASK = "0.0.0.0";
    public static final boolean DEFAULT_IS_SYSTEM_DEFINED = false;

    // backing variables
    protected long objectId = 0;
    protected long parentId = 0;
    protected String ipGroupName = null;
    /**
     * Each isXxxSetable flag records whether the matching setter ran. Only flagged fields are
     * copied by updateRefWithSetables, and no method here sets a flag back to false.
     */
    protected boolean isIpGroupNameSetable = false;
    protected String ipAddress = DEFAULT_IP_ADDRESS;
    protected boolean isIpAddressSetable = false;
    protected String networkMask = DEFAULT_NETWORK_MASK;
    protected boolean isNetworkMaskSetable = false;
    protected boolean isSystemDefined = DEFAULT_IS_SYSTEM_DEFINED;
    protected boolean isIsSystemDefinedSetable = false;

    /**
     * constructor
     */
    public AclIpGroupTemplateCGForm()
    {
    }

    /**
     * constructor that calls updateFromRef to initialize the object
     *
     * @param ref target of the update
     */
    public AclIpGroupTemplateCGForm(AclIpGroupTemplate ref)
    {
        // Copies values only. All setable flags stay false, so this form writes nothing back until
        // its setters run.
        updateFromRef(ref);
    }

    /**
     * method that updates this instance with values from the
     * specified managed object
     * 
     * @param ref target of the update
     */
    public void updateFromRef(AclIpGroupTemplate ref)
    { 
        // ref must be non-null. The setable flags are left unchanged.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        ipGroupName = ref.getIpGroupName();
        ipAddress = ref.getIpAddress();
        networkMask = ref.getNetworkMask();
        isSystemDefined = ref.getIsSystemDefined();
    }

    /**
     * method that updates specified managed object with those field values
     * that have valid corresponding isXXXSetable fields set to true
     * 
     * @param ref flyweight object to which the fields will be transferred
     */
    public void updateRefWithSetables(AclIpGroupTemplate ref)
    {
        // Fields whose setters never ran keep the value already stored on ref.
        if (isIpAddressSetable)
        {
            ref.setIpAddress(ipAddress);
        }
                
        if (isNetworkMaskSetable)
        {
            ref.setNetworkMask(networkMask);
        }
                
        if (isIsSystemDefinedSetable)
        {
            ref.setIsSystemDefined(isSystemDefined);
        }
                
        // pass the IP group name to reference object only for add
        if (ref.getObjectId() == 0)
        {
	        // The name is written only for a new object (object ID 0). On edit the stored name is
	        // kept even if the request sent one.
	        if (isIpGroupNameSetable)
	        {
	            ref.setIpGroupName(ipGroupName);
	        }
        }
    }
                    
    /**
     * method that is triggered by ActionServlet to reset all the String
     * fields to default values immediately before the appropriate fields
     * are updated from request data
     * 
     * @param mapping struts mapping for this form
     * @param request request associated with the process in progress
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // reset leaves ipGroupName, objectId and parentId alone, so they keep earlier values when
        // the request omits them.
        ipAddress = DEFAULT_IP_ADDRESS;
                
        networkMask = DEFAULT_NETWORK_MASK;
                
        isSystemDefined = DEFAULT_IS_SYSTEM_DEFINED;
        // Marking this flag here means updateRefWithSetables always writes isSystemDefined after a
        // reset. A request without that parameter therefore stores false.
        isIsSystemDefinedSetable = true;
    }

    /** 
     * getter for attribute objectId
     *
     * @return object ID
     */
    public long getObjectId()
    {
        return objectId;
    }

    /** 
     * setter for attribute objectId
     *
     * @param value object ID
     */
    public void setObjectId(long value)
    {
        objectId = value;
    }

    /** 
     * getter for attribute parentId
     *
     * @return parent ID
     */
    public long getParentId()
    {
        return parentId;
    }

    /** 
     * setter for attribute parentId
     *
     * @param value parent ID
     */
    public void setParentId(long value)
    {
        parentId = value;
    }

    /** 
     * getter for attribute ipGroupName
     *
     * @return IP group name
     */
    public String getIpGroupName()
    {
        return ipGroupName;
    }

    /** 
     * setter for attribute ipGroupName that trims a non-null value,
     * sets isIpGroupNameSetable to true
     *
     * @param value IP group name
     */
    public void setIpGroupName(String value)
    {
        // Surrounding spaces from the request are dropped. Null stays null and still sets the
        // flag, so null is then written to the object.
        if (value != null)
        {
            ipGroupName = value.trim();
        }
        else
        {
            ipGroupName = null;
        }
        isIpGroupNameSetable = true;
    }

    /** 
     * getter for attribute ipAddress
     *
     * @return ipAddress
     */
    public String getIpAddress()
    {
        return ipAddress;
    }

    /** 
     * setter for attribute ipAddress that trims a non-null value,
     * sets isIpAddressSetable to true
     *
     * @param value ipAddress
     */
    public void setIpAddress(String value)
    {
        // Trimmed like the group name. A null value still sets the flag and is written as null.
        if (value != null)
        {
            ipAddress = value.trim();
        }
        else
        {
            ipAddress = null;
        }
        isIpAddressSetable = true;
    }

    /** 
     * getter for attribute networkMask
     *
     * @return IP netmask
     */
    public String getNetworkMask()
    {
        return networkMask;
    }

    /** 
     * setter for attribute networkMask that trims a non-null value,
     * sets isNetworkMaskSetable to true
     *
     * @param value IP netmask
     */
    public void setNetworkMask(String value)
    {
        // Trimmed like the address. A null value still sets the flag and is written as null.
        if (value != null)
        {
            networkMask = value.trim();
        }
        else
        {
            networkMask = null;
        }
        isNetworkMaskSetable = true;
    }

    /** 
     * getter for attribute isSystemDefined
     *
     * @return is system defined
     */
    public boolean getIsSystemDefined()
    {
        return isSystemDefined;
    }

    /** 
     * setter for attribute isSystemDefined and sets
     * isIsSystemDefinedSetable to true
     *
     * @param value is system defined
     */
    public void setIsSystemDefined(boolean value)
    {
        isSystemDefined = value;
        isIsSystemDefinedSetable = true;
    }
}
