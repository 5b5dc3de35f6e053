/*
 * Holds rogue-policy settings for a Struts create or edit form and moves them between a
 * RoguePolicy and the request. updateFromRef, which the RoguePolicy constructor also runs, copies
 * the policy's values in. updateRefWithSetables copies back only the settings whose is...Setable
 * flag is true. Each setter for those settings raises its flag. reset, which Struts calls before
 * filling the bean from request parameters, restores defaults and raises the flags of the AAA, ad
 * hoc and auto-contain settings, so checkboxes left unsubmitted still count. Enum settings have
 * String getters that turn the code into a localized label, and the AAA and auto-contain settings
 * also have Bool accessors for checkbox binding.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RoguePolicy;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  This class represents the form bean for the creation/edit of 
 *  the RoguePolicy object.
 *
 */
public class RoguePolicyCGForm extends UiValidatorForm
{
	// Enumerated Values
	public static final int DEFAULT_ROGUE_LOCATION_DISCOVERY_PROTOCOL 		= 0;
	/**
	 * Codes 0 to 2 map to resource keys enum.0 to enum.2 in
	 * getRogueLocationDiscoveryProtocolString, and 0 is also the fallback label.
	 */
	public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_DISABLE		= 0;
	public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_ALL_APS		= 1;
	public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_MONITOR_MODE_APS	= 2;
	
	/**
	 * This setting counts from 0 (0 off, 1 on), unlike the auto-contain settings below, which use
	 * 1 and 2.
	 */
	public static final int DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA 		= 0;
	public static final int ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_DISABLE		= 0;
	public static final int ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_ENABLE		= 1;
	
	/**
	 * Only the field's starting value uses this; reset sets the field to false instead.
	 */
	public static final boolean DEFAULT_ADHOC_NETWORKS 				= true;
	
	/**
	 * All four auto-contain settings use 1 for off and 2 for on, and their Bool setters write
	 * exactly these codes.
	 */
	public static final int DEFAULT_ROGUE_ON_WIRE_AUTO_CONTAIN 			= 1;
	public static final int ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_DISABLE			= 1;
	public static final int ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_ENABLE			= 2;
	
	public static final int DEFAULT_ADHOC_ROGUE_AUTO_CONTAIN 			= 1;
	public static final int ENUM_ADHOC_ROGUE_AUTO_CONTAIN_DISABLE			= 1;
	public static final int ENUM_ADHOC_ROGUE_AUTO_CONTAIN_ENABLE			= 2;
	
	public static final int DEFAULT_USE_OUR_SSID_AUTO_CONTAIN 			= 1;
	public static final int ENUM_USE_OUR_SSID_AUTO_CONTAIN_DISABLE			= 1;
	public static final int ENUM_USE_OUR_SSID_AUTO_CONTAIN_ENABLE			= 2;
	
	public static final int DEFAULT_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN 		= 1;
	public static final int ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_DISABLE	= 1;
	public static final int ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_ENABLE	= 2;
	
	/**
	 * updateFromRef fills these identity and status fields, but updateRefWithSetables never writes
	 * them back to the policy.
	 */
	protected long objectId 					= 0L;
	protected long parentId 					= 0L;
	protected int provisionState 				= 0;
	protected String deviceIpAddress 			= null;
	protected String templateName 				= null;
	protected boolean isTemplateNameSetable 		= false;
	protected int templateComplianceState 			= 0;
	/**
	 * Each setting below is paired with an is...Setable flag that starts false, is raised by the
	 * setting's setters or by reset, and is read by updateRefWithSetables.
	 */
	protected int rogueLocationDiscoveryProtocol 		= DEFAULT_ROGUE_LOCATION_DISCOVERY_PROTOCOL;
	protected boolean isRogueLocationDiscoveryProtocolSetable = false;
	protected int rogueApFlushInterval 			= 0;
	protected boolean isRogueApFlushIntervalSetable 	= false;
	protected int validateRogueClientsAgainstAAA 		= DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA;
	protected boolean isValidateRogueClientsAgainstAAASetable = false;
	/**
	 * The capitalized name does not change the bean property name, which comes from
	 * getAdhocNetworks and setAdhocNetworks and so is adhocNetworks.
	 */
	protected boolean AdhocNetworks 			= DEFAULT_ADHOC_NETWORKS;
	protected boolean isAdhocNetworksSetable 		= false;
	protected int rogueOnWireAutoContain 			= DEFAULT_ROGUE_ON_WIRE_AUTO_CONTAIN;
	protected boolean isRogueOnWireAutoContainSetable 	= false;
	protected int adhocRogueAutoContain 			= DEFAULT_ADHOC_ROGUE_AUTO_CONTAIN;
	protected boolean isAdhocRogueAutoContainSetable 	= false;
	protected int useOurSsidAutoContain 			= DEFAULT_USE_OUR_SSID_AUTO_CONTAIN;
	protected boolean isUseOurSsidAutoContainSetable 	= false;
	protected int validClientOnRogueApAutoContain 		= DEFAULT_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN;
	protected boolean isValidClientOnRogueApAutoContainSetable = false;
	
	public RoguePolicyCGForm()
	{
		// do nothing
	}
	
	/**
	 * A null policy throws NullPointerException at the first getter call in updateFromRef.
	 */
	public RoguePolicyCGForm(RoguePolicy theRogueObj)
	{
		updateFromRef(theRogueObj);
	}	

	/**
	 * updateFromRef
	 * @param aRoguePolicy RoguePolicy
	 *
	 * Updates this form with the contents of a RoguePolicy.
	 */
	public void updateFromRef(RoguePolicy aRoguePolicy)
	{
		// No Setable flag is changed here, so loading a policy does not by itself mark any setting
		// for write-back.
		objectId = aRoguePolicy.getObjectId();
		parentId = aRoguePolicy.getParentId();
		provisionState = aRoguePolicy.getProvisionState();
		deviceIpAddress = aRoguePolicy.getDeviceIpAddress();
		templateName = aRoguePolicy.getTemplateName();
		templateComplianceState = aRoguePolicy.getTemplateComplianceState();
		rogueLocationDiscoveryProtocol = aRoguePolicy.getRogueLocationDiscoveryProtocol();
		rogueApFlushInterval = aRoguePolicy.getRogueApFlushInterval();
		validateRogueClientsAgainstAAA = aRoguePolicy.getValidateRogueClientsAgainstAAA();
		AdhocNetworks = aRoguePolicy.getAdhocNetworks();
		rogueOnWireAutoContain = aRoguePolicy.getRogueOnWireAutoContain();
		adhocRogueAutoContain = aRoguePolicy.getAdhocRogueAutoContain();
		useOurSsidAutoContain = aRoguePolicy.getUseOurSsidAutoContain();
		validClientOnRogueApAutoContain = aRoguePolicy.getValidClientOnRogueApAutoContain();
	}
	
	/**
	 * For each setting whose flag is true, writes the form's value into the policy and leaves the
	 * rest untouched; for example, if only setRogueApFlushInterval(30) ran since construction,
	 * only the flush interval becomes 30 on the policy.
	 */
	public void updateRefWithSetables(RoguePolicy aRoguePolicy)
	{
		if (isRogueLocationDiscoveryProtocolSetable)
		{
			aRoguePolicy.setRogueLocationDiscoveryProtocol(this.rogueLocationDiscoveryProtocol);
		}
		
		if (isRogueApFlushIntervalSetable)
		{
			aRoguePolicy.setRogueApFlushInterval(this.rogueApFlushInterval);
		}
		
		if (isValidateRogueClientsAgainstAAASetable)
		{
			aRoguePolicy.setValidateRogueClientsAgainstAAA(this.validateRogueClientsAgainstAAA);
		}
		
		if (isAdhocNetworksSetable)
		{
			aRoguePolicy.setAdhocNetworks(this.AdhocNetworks);
		}
		
		if (isRogueOnWireAutoContainSetable)
		{
			aRoguePolicy.setRogueOnWireAutoContain(this.rogueOnWireAutoContain);
		}
		
		if (isAdhocRogueAutoContainSetable)
		{
			aRoguePolicy.setAdhocRogueAutoContain(this.adhocRogueAutoContain);
		}
		
		if (isUseOurSsidAutoContainSetable)
		{
			aRoguePolicy.setUseOurSsidAutoContain(this.useOurSsidAutoContain);
		}
		
		if (isValidClientOnRogueApAutoContainSetable)
		{
			aRoguePolicy.setValidClientOnRogueApAutoContain(this.validClientOnRogueApAutoContain);
		}
	}
	
	/**
	 * reset - sets the radio button values to their defaults and clears the
	 *         ad hoc networks checkbox, so that values the user leaves untouched
	 *         before submitting the form still get saved.
	 *
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Only the value is restored here; this setting's flag is left as it was, so it is written
		// back only after its setter runs.
		rogueLocationDiscoveryProtocol = DEFAULT_ROGUE_LOCATION_DISCOVERY_PROTOCOL;
		validateRogueClientsAgainstAAA = DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA;
		isValidateRogueClientsAgainstAAASetable = true;
		// A checkbox that is not ticked sends no parameter, so this false stays and, with the flag
		// raised, is saved as off.
		AdhocNetworks = false;
		isAdhocNetworksSetable = true;
		// Each auto-contain setting returns to code 1 with its flag raised, so a missing checkbox
		// parameter is saved as disabled.
		rogueOnWireAutoContain = DEFAULT_ROGUE_ON_WIRE_AUTO_CONTAIN;
		isRogueOnWireAutoContainSetable = true;
		adhocRogueAutoContain = DEFAULT_ADHOC_ROGUE_AUTO_CONTAIN;
		isAdhocRogueAutoContainSetable = true;
		useOurSsidAutoContain = DEFAULT_USE_OUR_SSID_AUTO_CONTAIN;
		isUseOurSsidAutoContainSetable = true;
		validClientOnRogueApAutoContain = DEFAULT_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN;
		isValidClientOnRogueApAutoContainSetable = true;
	}

	/**
	 * @return the objectId
	 */
	public long getObjectId()
	{
		return objectId;
	}

	/**
	 * @param objectId the objectId to set
	 */
	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	/**
	 * @return the parentId
	 */
	public long getParentId()
	{
		return parentId;
	}

	/**
	 * @param parentId the parentId to set
	 */
	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	/**
	 * @return the provisionState
	 */
	public int getProvisionState()
	{
		return provisionState;
	}

	/**
	 * @param provisionState the provisionState to set
	 */
	public void setProvisionState(int provisionState)
	{
		this.provisionState = provisionState;
	}

	/**
	 * @return the deviceIpAddress
	 */
	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}

	/**
	 * @param deviceIpAddress the deviceIpAddress to set
	 */
	public void setDeviceIpAddress(String deviceIpAddress)
	{
		// Surrounding whitespace is trimmed and null is kept as null; no flag is raised, so this
		// value is never copied to a policy.
		if (deviceIpAddress != null)
		{
			this.deviceIpAddress = deviceIpAddress.trim();
		}
		else
		{
			this.deviceIpAddress = null;
		}
	}

	/**
	 * @return the templateName
	 */
	public String getTemplateName()
	{
		return templateName;
	}
	
	/**
	 * @param templateName the name to set
	 */
	public void setTemplateName(String templateName)
	{
		// Trims the name like setDeviceIpAddress, and additionally raises isTemplateNameSetable,
		// which updateRefWithSetables does not read.
		if (templateName != null)
		{
			this.templateName = templateName.trim();
		}
		else
		{
			this.templateName = null;
		}
		isTemplateNameSetable = true;
	}
	

	/**
	 * @return the templateComplianceState
	 */
	public int getTemplateComplianceState()
	{
		return templateComplianceState;
	}

	/**
	 * @param templateComplianceState the templateComplianceState to set
	 */
	public void setTemplateComplianceState(int templateComplianceState)
	{
		this.templateComplianceState = templateComplianceState;
	}

	/**
	 * @return the rogueLocationDiscoveryProtocol
	 */
	public int getRogueLocationDiscoveryProtocol()
	{
		return rogueLocationDiscoveryProtocol;
	}

	/**
	 * @param rogueLocationDiscoveryProtocol the rogueLocationDiscoveryProtocol to set
	 */
	public void setRogueLocationDiscoveryProtocol(int rogueLocationDiscoveryProtocol)
	{
		this.rogueLocationDiscoveryProtocol = rogueLocationDiscoveryProtocol;
		// Raising the flag makes updateRefWithSetables copy this value to the policy.
		isRogueLocationDiscoveryProtocolSetable = true;
	}

	/**
	 * @return the rogueLocationDiscoveryProtocol as a user readable string
	 */
	public String getRogueLocationDiscoveryProtocolString()
	{
		// Any code outside 0 to 2, for example 5, gets the same label as 0.
		switch (rogueLocationDiscoveryProtocol)
		{
		case 0:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.rogueLocationDiscoveryProtocol.enum.0");
		case 1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.rogueLocationDiscoveryProtocol.enum.1");
		case 2:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.rogueLocationDiscoveryProtocol.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.rogueLocationDiscoveryProtocol.enum.0");
		}
	}

	/**
	 * @return the rogueApFlushInterval
	 */
	public int getRogueApFlushInterval()
	{
		return rogueApFlushInterval;
	}

	/**
	 * @param rogueApFlushInterval the rogueApFlushInterval to set
	 */
	public void setRogueApFlushInterval(int rogueApFlushInterval)
	{
		this.rogueApFlushInterval = rogueApFlushInterval;
		isRogueApFlushIntervalSetable = true;
	}

	/**
	 * @return the validateRogueClientsAgainstAAA
	 */
	public int getValidateRogueClientsAgainstAAA()
	{
		return validateRogueClientsAgainstAAA;
	}

	/**
	 * @param validateRogueClientsAgainstAAA the validateRogueClientsAgainstAAA to set
	 */
	public void setValidateRogueClientsAgainstAAA(int validateRogueClientsAgainstAAA)
	{
		this.validateRogueClientsAgainstAAA = validateRogueClientsAgainstAAA;
		isValidateRogueClientsAgainstAAASetable = true;
	}
	
	/**
	 * @return the validateRogueClientsAgainstAAA as a user readable string
	 */
	public String getValidateRogueClientsAgainstAAAString()
	{
		// Any code other than 0 or 1 gets the label for 0.
		switch (validateRogueClientsAgainstAAA)
		{
		case 0:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.validateRogueClientsAgainstAAA.enum.0");
		case 1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.validateRogueClientsAgainstAAA.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.validateRogueClientsAgainstAAA.enum.0");
		}
	}
	
	public boolean getValidateRogueClientsAgainstAAABool()
	{
		// Only 0 reads as false, so any other code, such as 1 or 7, reads as true.
		if (validateRogueClientsAgainstAAA == 0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	public void setValidateRogueClientsAgainstAAABool(boolean b)
	{
		// Shares the int field and flag with setValidateRogueClientsAgainstAAA, so whichever of
		// the two runs last sets the value that is saved.
		if (b == true)
		{
			validateRogueClientsAgainstAAA = 1;
		}
		else
		{
			validateRogueClientsAgainstAAA = 0;
		}
		isValidateRogueClientsAgainstAAASetable = true;
	}

	/**
	 * @return the adhocNetworks
	 */
	public boolean getAdhocNetworks()
	{
		return AdhocNetworks;
	}

	/**
	 * @param adhocNetworks the adhocNetworks to set
	 */
	public void setAdhocNetworks(boolean adhocNetworks)
	{
		AdhocNetworks = adhocNetworks;
		isAdhocNetworksSetable = true;
	}

	/**
	 * @return the rogueOnWireAutoContain
	 */
	public int getRogueOnWireAutoContain()
	{
		return rogueOnWireAutoContain;
	}

	/**
	 * @param rogueOnWireAutoContain the rogueOnWireAutoContain to set
	 */
	public void setRogueOnWireAutoContain(int rogueOnWireAutoContain)
	{
		this.rogueOnWireAutoContain = rogueOnWireAutoContain;
		isRogueOnWireAutoContainSetable = true;
	}

	/**
	 * @return the rogueOnWireAutoContain string
	 */
	public String getRogueOnWireAutoContainString()
	{
		// Codes other than 1 and 2, including 0, get the label for 1.
		switch (rogueOnWireAutoContain)
		{
		case 1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.rogueOnWireAutoContain.enum.1");
		case 2:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.rogueOnWireAutoContain.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.rogueOnWireAutoContain.enum.1");
		}
	}
	
	public boolean getRogueOnWireAutoContainBool()
	{
		// Only code 1 reads as false; 2 and any other code, such as 0, read as true.
		if (rogueOnWireAutoContain == 1)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	public void setRogueOnWireAutoContainBool(boolean b)
	{
		// True becomes code 2 and false code 1, matching the ENABLE and DISABLE constants, and the
		// flag is raised either way.
		if (b == true)
		{
			rogueOnWireAutoContain = 2;
		}
		else
		{
			rogueOnWireAutoContain = 1;
		}
		isRogueOnWireAutoContainSetable = true;
	}

	/**
	 * @return the adhocRogueAutoContain
	 */
	public int getAdhocRogueAutoContain()
	{
		return adhocRogueAutoContain;
	}

	/**
	 * @param adhocRogueAutoContain the adhocRogueAutoContain to set
	 */
	public void setAdhocRogueAutoContain(int adhocRogueAutoContain)
	{
		this.adhocRogueAutoContain = adhocRogueAutoContain;
		isAdhocRogueAutoContainSetable = true;
	}

	/**
	 * @return the adhocRogueAutoContain string
	 */
	public String getAdhocRogueAutoContainString()
	{
		// Unknown codes fall back to the label for 1.
		switch (adhocRogueAutoContain)
		{
		case 1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.adhocRogueAutoContain.enum.1");
		case 2:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.adhocRogueAutoContain.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.adhocRogueAutoContain.enum.1");
		}
	}
	
	public boolean getAdhocRogueAutoContainBool()
	{
		// Only code 1 reads as false; any other code reads as true.
		if (adhocRogueAutoContain == 1)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	public void setAdhocRogueAutoContainBool(boolean b)
	{
		// Writes 2 for true and 1 for false, then marks the setting for write-back.
		if (b == true)
		{
			adhocRogueAutoContain = 2;
		}
		else
		{
			adhocRogueAutoContain = 1;
		}
		isAdhocRogueAutoContainSetable = true;
	}

	/**
	 * @return the useOurSsidAutoContain
	 */
	public int getUseOurSsidAutoContain()
	{
		return useOurSsidAutoContain;
	}

	/**
	 * @param useOurSsidAutoContain the useOurSsidAutoContain to set
	 */
	public void setUseOurSsidAutoContain(int useOurSsidAutoContain)
	{
		this.useOurSsidAutoContain = useOurSsidAutoContain;
		isUseOurSsidAutoContainSetable = true;
	}


	/**
	 * @return the useOurSsidAutoContain string
	 */
	public String getUseOurSsidAutoContainString()
	{
		// Unknown codes fall back to the label for 1.
		switch (useOurSsidAutoContain)
		{
		case 1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.useOurSsidAutoContain.enum.1");
		case 2:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.useOurSsidAutoContain.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.useOurSsidAutoContain.enum.1");
		}
	}
	
	public boolean getUseOurSsidAutoContainBool()
	{
		// Only code 1 reads as false; any other code reads as true.
		if (useOurSsidAutoContain == 1)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	public void setUseOurSsidAutoContainBool(boolean b)
	{
		// Writes 2 for true and 1 for false, then marks the setting for write-back.
		if (b == true)
		{
			useOurSsidAutoContain = 2;
		}
		else
		{
			useOurSsidAutoContain = 1;
		}
		isUseOurSsidAutoContainSetable = true;
	}

	/**
	 * @return the validClientOnRogueApAutoContain
	 */
	public int getValidClientOnRogueApAutoContain()
	{
		return validClientOnRogueApAutoContain;
	}

	/**
	 * @param validClientOnRogueApAutoContain the validClientOnRogueApAutoContain to set
	 */
	public void setValidClientOnRogueApAutoContain(int validClientOnRogueApAutoContain)
	{
		this.validClientOnRogueApAutoContain = validClientOnRogueApAutoContain;
		isValidClientOnRogueApAutoContainSetable = true;
	}

	/**
	 * @return the validClientOnRogueApAutoContain string
	 */
	public String getValidClientOnRogueApAutoContainString()
	{
		// Unknown codes fall back to the label for 1.
		switch (validClientOnRogueApAutoContain)
		{
		case 1:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.validClientOnRogueApAutoContain.enum.1");
		case 2:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.validClientOnRogueApAutoContain.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "roguePolicyForm.validClientOnRogueApAutoContain.enum.1");
		}
	}

	public boolean getValidClientOnRogueApAutoContainBool()
	{
		// Only code 1 reads as false; any other code reads as true.
		if (validClientOnRogueApAutoContain == 1)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	public void setValidClientOnRogueApAutoContainBool(boolean b)
	{
		// Writes 2 for true and 1 for false, then marks the setting for write-back.
		if (b == true)
		{
			validClientOnRogueApAutoContain = 2;
		}
		else
		{
			validClientOnRogueApAutoContain = 1;
		}
		isValidClientOnRogueApAutoContainSetable = true;
	}
 
}
