package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for one ACL rule template. Each setter raises a matching Setable flag, and
 * updateRefWithSetables copies only flagged fields to the ref. Neither updateFromRef nor reset
 * touches the flags, so a flag stays set for the life of the instance once a setter has run.
 */
public class AclRuleTemplateCGForm extends UiValidatorForm
{
    // Default values/Enumeration values for Enum value for ruleAction
    public static final int DEFAULT_RULE_ACTION = 0;
    /**
     * DEFAULT_RULE_ACTION equals DENY. getRuleActionString also shows the DENY label for any value
     * outside these two.
     */
    public static final int ENUM_RULE_ACTION_DENY = 0;
    public static final int ENUM_RULE_ACTION_PERMIT = 1;

    // Default values/Enumeration values for Enum value for direction
    public static final int DEFAULT_DIRECTION = 2;
    /**
     * The default is ANY. getDirectionString shows the ANY label for any value outside these
     * three.
     */
    public static final int ENUM_DIRECTION_INBOUND = 0;
    public static final int ENUM_DIRECTION_OUTBOUND = 1;
    public static final int ENUM_DIRECTION_ANY = 2;

    /**
     * Default value for sourceAddress.
     */
    public static final String DEFAULT_SOURCE_ADDRESS = "0.0.0.0";

    /**
     * Default value for sourceMask.
     */
    public static final String DEFAULT_SOURCE_MASK = "0.0.0.0";

    /**
     * Default value for destinationAddress.
     */
    public static final String DEFAULT_DESTINATION_ADDRESS = "0.0.0.0";

    /**
     * Default value for destinationMask.
     */
    public static final String DEFAULT_DESTINATION_MASK = "0.0.0.0";

    /**
     * Default value for protocol.
     */
    public static final int DEFAULT_PROTOCOL = 256;

    /**
     * Default value for startSourcePort.
     */
    public static final int DEFAULT_START_SOURCE_PORT = 0;

    /**
     * Default value for endSourcePort.
     */
    public static final int DEFAULT_END_SOURCE_PORT = 65535;

    /**
     * Default value for startDestinationPort.
     */
    public static final int DEFAULT_START_DESTINATION_PORT = 0;

    /**
     * Default value for endDestinationPort.
     */
    public static final int DEFAULT_END_DESTINATION_PORT = 65535;

    /**
     * Default value for dscp.
     */
    public static final int DEFAULT_DSCP = 256;

    /**
     * Form field objectId
     */
    protected long objectId = 0;

    /**
     * Form field parentId
     */
    protected long parentId = 0;

    /**
     * Form field aclName
     */
    protected String aclName = null;
    /**
     * Only setAclName raises this flag. Loading from a ref leaves it false, so a loaded name is
     * not written back unless the request sets it again.
     */
    protected boolean isAclNameSetable = false;

    /**
     * Form field ruleIndex
     */
    protected int ruleIndex = 0;
    protected boolean isRuleIndexSetable = false;

    /**
     * Form field ruleAction
     */
    protected int ruleAction = DEFAULT_RULE_ACTION;
    protected boolean isRuleActionSetable = false;

    /**
     * Form field direction
     */
    protected int direction = DEFAULT_DIRECTION;
    protected boolean isDirectionSetable = false;

    /**
     * Form field sourceAddress
     */
    protected String sourceAddress = DEFAULT_SOURCE_ADDRESS;
    protected boolean isSourceAddressSetable = false;

    /**
     * Form field sourceMask
     */
    protected String sourceMask = DEFAULT_SOURCE_MASK;
    protected boolean isSourceMaskSetable = false;

    /**
     * Form field destinationAddress
     */
    protected String destinationAddress = DEFAULT_DESTINATION_ADDRESS;
    protected boolean isDestinationAddressSetable = false;

    /**
     * Form field destinationMask
     */
    protected String destinationMask = DEFAULT_DESTINATION_MASK;
    protected boolean isDestinationMaskSetable = false;

    /**
     * Form field protocol
     */
    protected int protocol = DEFAULT_PROTOCOL;
    protected boolean isProtocolSetable = false;

    /**
     * Form field startSourcePort
     */
    protected int startSourcePort = DEFAULT_START_SOURCE_PORT;
    protected boolean isStartSourcePortSetable = false;

    /**
     * Form field endSourcePort
     */
    protected int endSourcePort = DEFAULT_END_SOURCE_PORT;
    protected boolean isEndSourcePortSetable = false;

    /**
     * Form field startDestinationPort
     */
    protected int startDestinationPort = DEFAULT_START_DESTINATION_PORT;
    protected boolean isStartDestinationPortSetable = false;

    /**
     * Form field endDestinationPort
     */
    protected int endDestinationPort = DEFAULT_END_DESTINATION_PORT;
    protected boolean isEndDestinationPortSetable = false;

    /**
     * Form field dscp
     */
    protected int dscp = DEFAULT_DSCP;
    protected boolean isDscpSetable = false;

    /**
     * Default constructor
     */
    public AclRuleTemplateCGForm()
    {
        // NO OP
    } // public AclRuleTemplateCGForm()

    /**
     * Convenient constructor
     */
    public AclRuleTemplateCGForm(AclRuleTemplate inputRef)
    {
        // inputRef must not be null. The form starts with every Setable flag false.
        updateFromRef(inputRef);
    } // public AclRuleTemplateCGForm( AclRuleTemplate inputRef )

    /**
     * Update the Form fields with the ref value
     */
    public void updateFromRef(AclRuleTemplate inputRef)
    {
        // Copies every field, including objectId and parentId, but changes no Setable flag.
        objectId = inputRef.getObjectId();
        parentId = inputRef.getParentId();
        aclName = inputRef.getAclName();
        ruleIndex = inputRef.getRuleIndex();
        ruleAction = inputRef.getRuleAction();
        direction = inputRef.getDirection();
        sourceAddress = inputRef.getSourceAddress();
        sourceMask = inputRef.getSourceMask();
        destinationAddress = inputRef.getDestinationAddress();
        destinationMask = inputRef.getDestinationMask();
        protocol = inputRef.getProtocol();
        startSourcePort = inputRef.getStartSourcePort();
        endSourcePort = inputRef.getEndSourcePort();
        startDestinationPort = inputRef.getStartDestinationPort();
        endDestinationPort = inputRef.getEndDestinationPort();
        dscp = inputRef.getDscp();
    } // public void updateFromRef( AclRuleTemplate inputRef )

    /**
     * Update the ref with Form fields value
     */
    public void updateRefWithSetables(AclRuleTemplate inputRef)
    {
        // Copies only the fields whose setters ran. objectId and parentId are never written to the
        // ref.
        if (isRuleActionSetable)
        {
            inputRef.setRuleAction(ruleAction);
        }

        if (isDirectionSetable)
        {
            inputRef.setDirection(direction);
        }

        if (isSourceAddressSetable)
        {
            inputRef.setSourceAddress(sourceAddress);
        }

        if (isSourceMaskSetable)
        {
            inputRef.setSourceMask(sourceMask);
        }

        if (isDestinationAddressSetable)
        {
            inputRef.setDestinationAddress(destinationAddress);
        }

        if (isDestinationMaskSetable)
        {
            inputRef.setDestinationMask(destinationMask);
        }

        if (isProtocolSetable)
        {
            inputRef.setProtocol(protocol);
        }

        if (isStartSourcePortSetable)
        {
            inputRef.setStartSourcePort(startSourcePort);
        }

        if (isEndSourcePortSetable)
        {
            inputRef.setEndSourcePort(endSourcePort);
        }

        if (isStartDestinationPortSetable)
        {
            inputRef.setStartDestinationPort(startDestinationPort);
        }

        if (isEndDestinationPortSetable)
        {
            inputRef.setEndDestinationPort(endDestinationPort);
        }

        if (isDscpSetable)
        {
            inputRef.setDscp(dscp);
        }

        // Only a ref with objectId 0 takes aclName and ruleIndex. Any other ref keeps its own
        // values for both.
        if (inputRef.getObjectId() == 0)
        {
            if (isAclNameSetable)
            {
                inputRef.setAclName(aclName);
            }

            if (isRuleIndexSetable)
            {
                inputRef.setRuleIndex(ruleIndex);
            }
        }
    } // public void updateRefWithSetables( AclRuleTemplate inputRef )

    /**
     * Reset all properties to their default values.
     * 
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // objectId, parentId, aclName and ruleIndex keep their values here, and so do the Setable
        // flags.
        ruleAction = DEFAULT_RULE_ACTION;
        direction = DEFAULT_DIRECTION;
        sourceAddress = DEFAULT_SOURCE_ADDRESS;
        sourceMask = DEFAULT_SOURCE_MASK;
        destinationAddress = DEFAULT_DESTINATION_ADDRESS;
        destinationMask = DEFAULT_DESTINATION_MASK;
        protocol = DEFAULT_PROTOCOL;
        startSourcePort = DEFAULT_START_SOURCE_PORT;
        endSourcePort = DEFAULT_END_SOURCE_PORT;
        startDestinationPort = DEFAULT_START_DESTINATION_PORT;
        endDestinationPort = DEFAULT_END_DESTINATION_PORT;
        dscp = DEFAULT_DSCP;
    } // public void reset(ActionMapping mapping, HttpServletRequest request)

    /**
     * Returns the objectId.
     */
    public long getObjectId()
    {
        return objectId;
    } // public long getObjectId()

    /**
     * Sets the objectId.
     */
    public void setObjectId(long inputValue)
    {
        objectId = inputValue;
    } // public void setObjectId( long inputValue )

    /**
     * Returns the parentId.
     */
    public long getParentId()
    {
        return parentId;
    } // public long getParentId()

    /**
     * Sets the parentId.
     */
    public void setParentId(long inputValue)
    {
        parentId = inputValue;
    } // public void setParentId( long inputValue )

    /**
     * Returns the aclName.
     */
    public String getAclName()
    {
        return aclName;
    } // public String getAclName()

    /**
     * Sets the aclName.
     */
    public void setAclName(String inputValue)
    {
        // Trims surrounding whitespace, so " acl1 " is stored as "acl1". Null is stored as null,
        // and the flag is still raised, so null is what the ref receives.
        if (inputValue != null)
        {
            aclName = inputValue.trim();
        }
        else
        {
            aclName = null;
        }
        isAclNameSetable = true;
    } // public void setAclName( String inputValue )

    /**
     * Returns the ruleIndex.
     */
    public int getRuleIndex()
    {
        return ruleIndex;
    } // public int getRuleIndex()

    /**
     * Sets the ruleIndex.
     */
    public void setRuleIndex(int inputValue)
    {
        ruleIndex = inputValue;
        isRuleIndexSetable = true;
    } // public void setRuleIndex( int inputValue )

    /**
     * Returns the ruleAction.
     */
    public int getRuleAction()
    {
        return ruleAction;
    } // public int getRuleAction()

    /**
     * Sets the ruleAction.
     */
    public void setRuleAction(int inputValue)
    {
        // No range check: any int is accepted and passed to the ref as is.
        ruleAction = inputValue;
        isRuleActionSetable = true;
    } // public void setRuleAction( int inputValue )

    /**
     * Returns the ruleAction string
     */
    public String getRuleActionString()
    {
        // The resource key is the prefix plus the enum number. For example, PERMIT looks up
        // "aclRuleTemplateForm.ruleAction.enum.1".
        switch (ruleAction)
        {
            case AclRuleTemplateCGForm.ENUM_RULE_ACTION_DENY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "aclRuleTemplateForm.ruleAction.enum." + String.valueOf(AclRuleTemplateCGForm.ENUM_RULE_ACTION_DENY));

            case AclRuleTemplateCGForm.ENUM_RULE_ACTION_PERMIT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "aclRuleTemplateForm.ruleAction.enum." + String.valueOf(AclRuleTemplateCGForm.ENUM_RULE_ACTION_PERMIT));

            // Unknown values show the DENY label rather than failing the lookup.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "aclRuleTemplateForm.ruleAction.enum." + String.valueOf(AclRuleTemplateCGForm.ENUM_RULE_ACTION_DENY));
        }
    } // public String getRuleActionString()

    /**
     * Returns the direction.
     */
    public int getDirection()
    {
        return direction;
    } // public int getDirection()

    /**
     * Sets the direction.
     */
    public void setDirection(int inputValue)
    {
        direction = inputValue;
        isDirectionSetable = true;
    } // public void setDirection( int inputValue )

    /**
     * Returns the direction string
     */
    public String getDirectionString()
    {
        // Same key scheme as ruleAction. For example, ANY looks up
        // "aclRuleTemplateForm.direction.enum.2".
        switch (direction)
        {
            case AclRuleTemplateCGForm.ENUM_DIRECTION_INBOUND:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "aclRuleTemplateForm.direction.enum." + String.valueOf(AclRuleTemplateCGForm.ENUM_DIRECTION_INBOUND));

            case AclRuleTemplateCGForm.ENUM_DIRECTION_OUTBOUND:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "aclRuleTemplateForm.direction.enum." + String.valueOf(AclRuleTemplateCGForm.ENUM_DIRECTION_OUTBOUND));

            case AclRuleTemplateCGForm.ENUM_DIRECTION_ANY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "aclRuleTemplateForm.direction.enum." + String.valueOf(AclRuleTemplateCGForm.ENUM_DIRECTION_ANY));

            // Unknown values show the ANY label.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "aclRuleTemplateForm.direction.enum." + String.valueOf(AclRuleTemplateCGForm.ENUM_DIRECTION_ANY));
        }
    } // public String getDirectionString()

    /**
     * Returns the sourceAddress.
     */
    public String getSourceAddress()
    {
        return sourceAddress;
    } // public String getSourceAddress()

    /**
     * Sets the sourceAddress.
     */
    public void setSourceAddress(String inputValue)
    {
        // As with aclName, the value is trimmed, and null is kept and still flagged for
        // write-back.
        if (inputValue != null)
        {
            sourceAddress = inputValue.trim();
        }
        else
        {
            sourceAddress = null;
        }
        isSourceAddressSetable = true;
    } // public void setSourceAddress( String inputValue )

    /**
     * Returns the sourceMask.
     */
    public String getSourceMask()
    {
        return sourceMask;
    } // public String getSourceMask()

    /**
     * Sets the sourceMask.
     */
    public void setSourceMask(String inputValue)
    {
        if (inputValue != null)
        {
            sourceMask = inputValue.trim();
        }
        else
        {
            sourceMask = null;
        }
        isSourceMaskSetable = true;
    } // public void setSourceMask( String inputValue )

    /**
     * Returns the destinationAddress.
     */
    public String getDestinationAddress()
    {
        return destinationAddress;
    } // public String getDestinationAddress()

    /**
     * Sets the destinationAddress.
     */
    public void setDestinationAddress(String inputValue)
    {
        if (inputValue != null)
        {
            destinationAddress = inputValue.trim();
        }
        else
        {
            destinationAddress = null;
        }
        isDestinationAddressSetable = true;
    } // public void setDestinationAddress( String inputValue )

    /**
     * Returns the destinationMask.
     */
    public String getDestinationMask()
    {
        return destinationMask;
    } // public String getDestinationMask()

    /**
     * Sets the destinationMask.
     */
    public void setDestinationMask(String inputValue)
    {
        if (inputValue != null)
        {
            destinationMask = inputValue.trim();
        }
        else
        {
            destinationMask = null;
        }
        isDestinationMaskSetable = true;
    } // public void setDestinationMask( String inputValue )

    /**
     * Returns the protocol.
     */
    public int getProtocol()
    {
        return protocol;
    } // public int getProtocol()

    /**
     * Sets the protocol.
     */
    public void setProtocol(int inputValue)
    {
        protocol = inputValue;
        isProtocolSetable = true;
    } // public void setProtocol( int inputValue )

    /**
     * Returns the startSourcePort.
     */
    public int getStartSourcePort()
    {
        return startSourcePort;
    } // public int getStartSourcePort()

    /**
     * Sets the startSourcePort.
     */
    public void setStartSourcePort(int inputValue)
    {
        startSourcePort = inputValue;
        isStartSourcePortSetable = true;
    } // public void setStartSourcePort( int inputValue )

    /**
     * Returns the endSourcePort.
     */
    public int getEndSourcePort()
    {
        return endSourcePort;
    } // public int getEndSourcePort()

    /**
     * Sets the endSourcePort.
     */
    public void setEndSourcePort(int inputValue)
    {
        endSourcePort = inputValue;
        isEndSourcePortSetable = true;
    } // public void setEndSourcePort( int inputValue )

    /**
     * Returns the startDestinationPort.
     */
    public int getStartDestinationPort()
    {
        return startDestinationPort;
    } // public int getStartDestinationPort()

    /**
     * Sets the startDestinationPort.
     */
    public void setStartDestinationPort(int inputValue)
    {
        startDestinationPort = inputValue;
        isStartDestinationPortSetable = true;
    } // public void setStartDestinationPort( int inputValue )

    /**
     * Returns the endDestinationPort.
     */
    public int getEndDestinationPort()
    {
        return endDestinationPort;
    } // public int getEndDestinationPort()

    /**
     * Sets the endDestinationPort.
     */
    public void setEndDestinationPort(int inputValue)
    {
        endDestinationPort = inputValue;
        isEndDestinationPortSetable = true;
    } // public void setEndDestinationPort( int inputValue )

    /**
     * Returns the dscp.
     */
    public int getDscp()
    {
        return dscp;
    } // public int getDscp()

    /**
     * Sets the dscp.
     */
    public void setDscp(int inputValue)
    {
        dscp = inputValue;
        isDscpSetable = true;
    } // public void setDscp( int inputValue )

} // public class AclRuleTemplateCGForm extends UiValidatorForm
