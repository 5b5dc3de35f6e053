package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>The underlying managed object class is <code>AclProtocolGroupTemplate</code>.</p> 
 */
public class AclProtocolGroupTemplateCGForm extends UiValidatorForm
{
    // default values for all the attributes
    public static final int DEFAULT_PROTOCOL = 256;
    /**
     * The defaults form a wildcard rule. Protocol 256 and DSCP 256 are the "Any" values in
     * AclFormHelper, and 0 to 65535 is the full port range it shows as "Any".
     */
    public static final int DEFAULT_START_SOURCE_PORT = 0;
    public static final int DEFAULT_END_SOURCE_PORT = 65535;
    public static final int DEFAULT_START_DESTINATION_PORT = 0;
    public static final int DEFAULT_END_DESTINATION_PORT = 65535;
    /**
     * 256 lies outside six-bit DSCP codes (0-63). AclFormHelper also reads 64 as any.
     */
    public static final int DEFAULT_DSCP = 256;

    // backing variables
    protected long objectId = 0;
    protected long parentId = 0;
    protected String protocolGroupName = null;
    /**
     * Each isXxxSetable flag is set only by its setter. Only flagged fields are copied to the
     * managed object, and nothing here clears a flag.
     */
    protected boolean isProtocolGroupNameSetable = false;
    protected int protocol = DEFAULT_PROTOCOL;
    protected boolean isProtocolSetable = false;
    protected int startSourcePort = DEFAULT_START_SOURCE_PORT;
    protected boolean isStartSourcePortSetable = false;
    protected int endSourcePort = DEFAULT_END_SOURCE_PORT;
    protected boolean isEndSourcePortSetable = false;
    protected int startDestinationPort = DEFAULT_START_DESTINATION_PORT;
    protected boolean isStartDestinationPortSetable = false;
    protected int endDestinationPort = DEFAULT_END_DESTINATION_PORT;
    protected boolean isEndDestinationPortSetable = false;
    protected int dscp = DEFAULT_DSCP;
    protected boolean isDscpSetable = false;

    /**
     * constructor
     */
    public AclProtocolGroupTemplateCGForm()
    {
    }

    /**
     * constructor that calls updateFromRef to initialize the object
     *
     * @param ref target of the update
     */
    public AclProtocolGroupTemplateCGForm(AclProtocolGroupTemplate ref)
    {
        // Copies values only; every setable flag stays false.
        updateFromRef(ref);
    }

    /**
     * method that updates this instance with values from the
     * specified managed object
     * 
     * @param ref target of the update
     */
    public void updateFromRef(AclProtocolGroupTemplate ref)
    { 
        // ref must be non-null. The setable flags are left unchanged.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        protocolGroupName = ref.getProtocolGroupName();
        protocol = ref.getProtocol();
        startSourcePort = ref.getStartSourcePort();
        endSourcePort = ref.getEndSourcePort();
        startDestinationPort = ref.getStartDestinationPort();
        endDestinationPort = ref.getEndDestinationPort();
        dscp = ref.getDscp();
    }

    /**
     * method that updates specified managed object with those field values
     * that have valid corresponding isXXXSetable fields set to true
     * 
     * @param ref flyweight object to which the fields will be transferred
     */
    public void updateRefWithSetables(AclProtocolGroupTemplate ref)
    {
        // The name is written on edit as well as on add, unlike in AclIpGroupTemplateCGForm.
        if (isProtocolGroupNameSetable)
        {
            ref.setProtocolGroupName(protocolGroupName);
        }
                
        if (isProtocolSetable)
        {
            ref.setProtocol(protocol);
        }
                
        // Each port bound is written on its own. A request that sets only the start keeps the
        // stored end, so the object's range then mixes both sources.
        if (isStartSourcePortSetable)
        {
            ref.setStartSourcePort(startSourcePort);
        }
                
        if (isEndSourcePortSetable)
        {
            ref.setEndSourcePort(endSourcePort);
        }
                
        if (isStartDestinationPortSetable)
        {
            ref.setStartDestinationPort(startDestinationPort);
        }
                
        if (isEndDestinationPortSetable)
        {
            ref.setEndDestinationPort(endDestinationPort);
        }
                
        if (isDscpSetable)
        {
            ref.setDscp(dscp);
        }
    }
                    
    /**
     * method that is triggered by ActionServlet to reset the fields
     * to default values immediately before the appropriate fields
     * are updated from request data
     * 
     * @param mapping struts mapping for this form
     * @param request request associated with the process in progress
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Restores the wildcard defaults so fields missing from the request read as any.
        // protocolGroupName, the IDs and the setable flags are left as they were.
        protocol = DEFAULT_PROTOCOL;
                
        startSourcePort = DEFAULT_START_SOURCE_PORT;
                
        endSourcePort = DEFAULT_END_SOURCE_PORT;
                
        startDestinationPort = DEFAULT_START_DESTINATION_PORT;
                
        endDestinationPort = DEFAULT_END_DESTINATION_PORT;
                
        dscp = DEFAULT_DSCP;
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
     * getter for attribute protocolGroupName
     *
     * @return protocol group name
     */
    public String getProtocolGroupName()
    {
        return protocolGroupName;
    }

    /** 
     * setter for attribute protocolGroupName that trims a non-null value,
     * sets isProtocolGroupNameSetable to true
     *
     * @param value protocol group name
     */
    public void setProtocolGroupName(String value)
    {
        if (value != null)
        {
            // Surrounding spaces from the request are dropped. Null stays null and is still
            // written to the object.
            protocolGroupName = value.trim();
        }
        else
        {
            protocolGroupName = null;
        }
        isProtocolGroupNameSetable = true;
    }

    /** 
     * getter for attribute protocol
     *
     * @return protocol
     */
    public int getProtocol()
    {
        return protocol;
    }

    /** 
     * setter for attribute protocol and sets isProtocolSetable to true
     *
     * @param value protocol
     */
    public void setProtocol(int value)
    {
        // Stored as given, with no range check. 256 means any.
        protocol = value;
        isProtocolSetable = true;
    }

    /** 
     * getter for attribute startSourcePort
     *
     * @return start source port
     */
    public int getStartSourcePort()
    {
        return startSourcePort;
    }

    /** 
     * setter for attribute startSourcePort and sets
     * isStartSourcePortSetable to true
     *
     * @param value start source port
     */
    public void setStartSourcePort(int value)
    {
        // Stored as given, with no check against the end port.
        startSourcePort = value;
        isStartSourcePortSetable = true;
    }

    /** 
     * getter for attribute endSourcePort
     *
     * @return end source port
     */
    public int getEndSourcePort()
    {
        return endSourcePort;
    }

    /** 
     * setter for attribute endSourcePort and sets
     * isEndSourcePortSetable to true
     *
     * @param value end source port
     */
    public void setEndSourcePort(int value)
    {
        endSourcePort = value;
        isEndSourcePortSetable = true;
    }

    /** 
     * getter for attribute startDestinationPort
     *
     * @return start destination port
     */
    public int getStartDestinationPort()
    {
        return startDestinationPort;
    }

    /** 
     * setter for attribute startDestinationPort and sets
     * isStartDestinationPortSetable to true
     *
     * @param value start destination port
     */
    public void setStartDestinationPort(int value)
    {
        // Stored as given, with no check against the end port.
        startDestinationPort = value;
        isStartDestinationPortSetable = true;
    }

    /** 
     * getter for attribute endDestinationPort
     *
     * @return end destination port
     */
    public int getEndDestinationPort()
    {
        return endDestinationPort;
    }

    /** 
     * setter for attribute endDestinationPort and sets
     * isEndDestinationPortSetable to true
     *
     * @param value end destination port
     */
    public void setEndDestinationPort(int value)
    {
        endDestinationPort = value;
        isEndDestinationPortSetable = true;
    }

    /** 
     * getter for attribute dscp
     *
     * @return dscp
     */
    public int getDscp()
    {
        return dscp;
    }

    /** 
     * setter for attribute dscp and sets
     * isDscpSetable to true
     *
     * @param value dscp
     */
    public void setDscp(int value)
    {
        // Stored as given. 256 and 64 both read as any in AclFormHelper.
        dscp = value;
        isDscpSetable = true;
    }
}
