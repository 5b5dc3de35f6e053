/*
 * Struts form that mirrors an AclRuleConfig rule: updateFromRef copies every field from a stored
 * rule, and updateRefWithSetables writes back only the fields the page set. Each writable field
 * has a boolean flag that only its setter raises. Loading from an entry assigns the fields
 * directly, so a freshly loaded form writes nothing back until setters are called. reset restores
 * the rule values to their defaults but leaves the flags, identity fields, name and index as they
 * are. The String getters turn the stored action and direction codes into text from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclRuleConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*****************************************************************
 * <code>AclRuleConfigCGForm</code> 
 * This class is used by Struts to maintain form elements for
 * AclRuleConfig
 * @see org.apache.struts.action.ActionForm  
 *****************************************************************/
public class AclRuleConfigCGForm extends UiValidatorForm {

    //Default values for enum rule action
	public static final int DEFAULT_RULE_ACTION 						= 0;
	/**
	 * Rule action codes; getRuleActionString shows any code other than 1 with the deny text, and
	 * the default action is deny.
	 */
	public static final int ENUM_RULE_ACTION_DENY 						= 0;
	public static final int ENUM_RULE_ACTION_PERMIT 					= 1;
	//Default values for enum direction
	public static final int DEFAULT_DIRECTION 							= 2;
	public static final int ENUM_DIRECTION_INBOUND 						= 0;
	public static final int ENUM_DIRECTION_OUTBOUND 					= 1;
	public static final int ENUM_DIRECTION_ANY 							= 2;
	//Default value for source address and mask
	public static final String DEFAULT_SOURCE_ADDRESS 					= "0.0.0.0";
	public static final String DEFAULT_SOURCE_MASK 						= "0.0.0.0";
	//Default value for destination address and mask
	public static final String DEFAULT_DESTINATION_ADDRESS 				= "0.0.0.0";
	public static final String DEFAULT_DESTINATION_MASK 				= "0.0.0.0";
	//Default value for protocol and dscp
	public static final int DEFAULT_PROTOCOL 							= 256;
	public static final int DEFAULT_DSCP 								= 256;
	//Default values for source and destination ports
	public static final int DEFAULT_START_SOURCE_PORT 					= 0;
	public static final int DEFAULT_END_SOURCE_PORT 					= 65535;
	public static final int DEFAULT_START_DESTINATION_PORT 				= 0;
	public static final int DEFAULT_END_DESTINATION_PORT 				= 65535;

		
	/**
	 * Identity, provision state, device address and hit count have no setable flag, so
	 * updateRefWithSetables never writes them; they only carry what updateFromRef read or what was
	 * set on the form.
	 */
	protected long objectId 					= 0L;
	protected long parentId 					= 0L;
	protected int provisionState 				= 0;
	protected String deviceIpAddress 			= null;
	protected String aclName 					= null;
	/**
	 * Each isXSetable flag starts false and is raised by the matching setter, which Struts calls
	 * for each submitted request parameter. updateRefWithSetables copies a field only while its
	 * flag is true.
	 */
	protected boolean isAclNameSetable 			= false;
	protected int ruleIndex 					= 0;
	protected boolean isRuleIndexSetable 		= false;
	protected int ruleAction 					= DEFAULT_RULE_ACTION;
	protected boolean isRuleActionSetable 		= false;
	protected int direction 					= DEFAULT_DIRECTION;
	protected boolean isDirectionSetable 		= false;
	protected String sourceAddress 				= DEFAULT_SOURCE_ADDRESS;
	protected boolean isSourceAddressSetable 	= false;
	protected String sourceMask 				= DEFAULT_SOURCE_MASK;
	protected boolean isSourceMaskSetable 		= false;
	protected String destinationAddress 		= DEFAULT_DESTINATION_ADDRESS;
	protected boolean isDestinationAddressSetable 	= false;
	protected String destinationMask 			= DEFAULT_DESTINATION_MASK;
	protected boolean isDestinationMaskSetable 	= false;
	protected int protocol 						= DEFAULT_PROTOCOL;
	protected boolean isProtocolSetable 		= false;
	protected int startSourcePort 				= DEFAULT_START_SOURCE_PORT;
	protected boolean isStartSourcePortSetable 	= false;
	protected int endSourcePort 				= DEFAULT_END_SOURCE_PORT;
	protected boolean isEndSourcePortSetable 	= false;
	protected int startDestinationPort 			= DEFAULT_START_DESTINATION_PORT;
	protected boolean isStartDestinationPortSetable = false;
	protected int endDestinationPort 			= DEFAULT_END_DESTINATION_PORT;
	protected boolean isEndDestinationPortSetable 	= false;
	protected int dscp 							= DEFAULT_DSCP;
	protected boolean isDscpSetable 			= false;
	protected long aclRuleHits 					= 0L;


   /**********************************
    * Constructor
    **********************************/
   public AclRuleConfigCGForm()
   {
      super();
   }
   
   /**********************************
    * Constructor
    **********************************/
   public AclRuleConfigCGForm(AclRuleConfig entry)
   {
      super();
      // The fields are assigned directly rather than through the setters, so no flag is raised and
      // a form built from an entry writes nothing back until the page sets values.
      updateFromRef(entry);
   }
   

   /*****************************************************************
    * <code>updateFromRef</code> 
    * This method copies the managedObject elements to the local instance
    * @param entry : AclRuleConfig to set values
    * @see AclRuleConfig
    *****************************************************************/
   public void updateFromRef(AclRuleConfig entry) {
		objectId 					= entry.getObjectId();
		parentId 					= entry.getParentId();
		provisionState 				= entry.getProvisionState();
		deviceIpAddress 			= entry.getDeviceIpAddress();
		aclName 					= entry.getAclName();
		ruleIndex 					= entry.getRuleIndex();
		ruleAction 					= entry.getRuleAction();
		direction 					= entry.getDirection();
		sourceAddress 				= entry.getSourceAddress();
		sourceMask 					= entry.getSourceMask();
		destinationAddress 			= entry.getDestinationAddress();
		destinationMask 			= entry.getDestinationMask();
		protocol 					= entry.getProtocol();
		startSourcePort				= entry.getStartSourcePort();		
		endSourcePort				= entry.getEndSourcePort();
		startDestinationPort		= entry.getStartDestinationPort();
		endDestinationPort 			= entry.getEndDestinationPort();
		dscp 						= entry.getDscp();
		aclRuleHits 				= entry.getAclRuleHits();
    }
   
   
   /*****************************************************************
    * <code>updateRefWithSetables</code> 
    * This method copies the form elements to the managedObject instance
    * @param entry : AclRuleConfig to get values
    * @see AclRuleConfig
    *****************************************************************/
	public void updateRefWithSetables(AclRuleConfig entry) {
		// A field whose flag is false keeps whatever value the entry already holds.
		if (isRuleActionSetable)
			entry.setRuleAction(ruleAction);
		if(isDirectionSetable)
			entry.setDirection(direction);
		if(isSourceAddressSetable)
			entry.setSourceAddress(sourceAddress);
		if(isSourceMaskSetable)
			entry.setSourceMask(sourceMask);
		if(isDestinationAddressSetable)
			entry.setDestinationAddress(destinationAddress);
		if(isDestinationMaskSetable)
			entry.setDestinationMask(destinationMask);
		if(isProtocolSetable)
			entry.setProtocol(protocol);
		if(isStartSourcePortSetable)
			entry.setStartSourcePort(startSourcePort);
		if(isEndSourcePortSetable)
			entry.setEndSourcePort(endSourcePort);
		if(isStartDestinationPortSetable)
			entry.setStartDestinationPort(startDestinationPort);
		if(isEndDestinationPortSetable)
			entry.setEndDestinationPort(endDestinationPort);
		if(isDscpSetable)
			entry.setDscp(dscp);

		// Name and index can only be set on an object that is not yet stored
		if (entry.getObjectId() == 0) {
			if (isAclNameSetable)
				entry.setAclName(aclName);
			if (isRuleIndexSetable)
				entry.setRuleIndex(ruleIndex);
		}
	}
   
   
   /*****************************************************************
    * <code>reset</code> 
    * This method is used to reset values of the form element to default
    * @see org.apache.struts.action.ActionMapping
    * @see javax.servlet.http.HttpServletRequest
    * @param mapping : ActionMapping to be used
    * @param request : Request object from which to derive values
    *****************************************************************/
   public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Struts calls reset before filling the form from a request. Only the rule values return
		// to their defaults; the flags keep their state, so a flag raised once keeps its field
		// written back for the life of this form instance.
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
		endDestinationPort	= DEFAULT_END_DESTINATION_PORT;
		dscp = DEFAULT_DSCP;
   }
   
	public long getObjectId() {
		return objectId;
	}


	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}


	public long getParentId() {
		return parentId;
	}


	public void setParentId(long parentId) {
		this.parentId = parentId;
	}


	public int getProvisionState() {
		return provisionState;
	}


	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}


	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}


	public void setDeviceIpAddress(String value) {
		// Trims surrounding whitespace and keeps null as null. Unlike the other String setters, it
		// raises no flag, because the device address is never written back.
		if (value != null)
			deviceIpAddress = value.trim();
		else
			deviceIpAddress = null;
	}


	public String getAclName() {
		return aclName;
	}


	/**
	 * Trims whitespace and raises the flag even for null, so a null name is still written to an
	 * entry whose objectId is 0.
	 */
	public void setAclName(String value) {
		if (value != null)
			aclName = value.trim();
		else
			aclName = null;
		isAclNameSetable = true;
	}


	public int getRuleIndex() {
		return ruleIndex;
	}


	public void setRuleIndex(int ruleIndex) {
		this.ruleIndex = ruleIndex;
		isRuleIndexSetable = true;
	}


	public int getRuleAction() {
		return ruleAction;
	}


	public void setRuleAction(int ruleAction) {
		this.ruleAction = ruleAction;
		isRuleActionSetable = true;
	}

	public String getRuleActionString() {
		// Maps the stored code to bundle text; codes other than 0 and 1 fall back to the enum.0
		// key, so an unknown code reads as deny.
		switch (ruleAction) {
		case ENUM_RULE_ACTION_DENY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclRuleConfigForm.ruleAction.enum.0");
		case ENUM_RULE_ACTION_PERMIT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclRuleConfigForm.ruleAction.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclRuleConfigForm.ruleAction.enum.0");
		}
	}

	public int getDirection() {
		return direction;
	}


	public void setDirection(int direction) {
		this.direction = direction;
		isDirectionSetable = true;
	}

	public String getDirectionString() {
		// Unknown direction codes fall back to the enum.2 text, the same one shown for
		// ENUM_DIRECTION_ANY.
		switch (direction) {
		case ENUM_DIRECTION_INBOUND:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclRuleConfigForm.direction.enum.0");
		case ENUM_DIRECTION_OUTBOUND:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclRuleConfigForm.direction.enum.1");
		case ENUM_DIRECTION_ANY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclRuleConfigForm.direction.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclRuleConfigForm.direction.enum.2");
		}
	}

	public String getSourceAddress() {
		return sourceAddress;
	}


	public void setSourceAddress(String value) {
		// Trimmed like the other address and mask fields; null is stored as null and still raises
		// the flag, so null reaches the entry on write-back.
		if (value != null)
			sourceAddress = value.trim();
		else
			sourceAddress = null;
		isSourceAddressSetable = true;
	}


	public String getSourceMask() {
		return sourceMask;
	}


	public void setSourceMask(String value) {
		if (value != null)
			sourceMask = value.trim();
		else
			sourceMask = null;
		isSourceMaskSetable = true;
	}


	public String getDestinationAddress() {
		return destinationAddress;
	}


	public void setDestinationAddress(String value) {
		if (value != null)
			destinationAddress = value.trim();
		else
			destinationAddress = null;
		isDestinationAddressSetable = true;
	}


	public String getDestinationMask() {
		return destinationMask;
	}


	public void setDestinationMask(String value) {
		if (value != null)
			destinationMask = value.trim();
		else
			destinationMask = null;
		isDestinationMaskSetable = true;
	}


	public int getProtocol() {
		return protocol;
	}

	public void setProtocol(int protocol) {
		// Each numeric setter stores its value without any range check and raises its flag, so
		// out-of-range protocol, port or DSCP numbers pass straight through to the entry.
		this.protocol = protocol;
		isProtocolSetable = true;
	}
	
	public int getStartSourcePort() {
		return startSourcePort;
	}

	public void setStartSourcePort(int startSourcePort) {
		this.startSourcePort = startSourcePort;
		isStartSourcePortSetable = true;
	}

	public int getEndSourcePort() {
		return endSourcePort;
	}


	public void setEndSourcePort(int endSourcePort) {
		this.endSourcePort = endSourcePort;
		isEndSourcePortSetable = true;
	}


	public int getStartDestinationPort() {
		return startDestinationPort;
	}


	public void setStartDestinationPort(int startDestinationPort) {
		this.startDestinationPort = startDestinationPort;
		isStartDestinationPortSetable = true;
	}


	public int getEndDestinationPort() {
		return endDestinationPort;
	}


	public void setEndDestinationPort(int endDestinationPort) {
		this.endDestinationPort = endDestinationPort;
		isEndDestinationPortSetable = true;
	}


	public int getDscp() {
		return dscp;
	}

	public void setDscp(int dscp) {
		this.dscp = dscp;
		isDscpSetable = true;
	}

	public long getAclRuleHits() {
		return aclRuleHits;
	}


	/**
	 * The hit count has no flag, so setting it changes only the form's copy.
	 */
	public void setAclRuleHits(long aclRuleHits) {
		this.aclRuleHits = aclRuleHits;
	}	  
}
