/*
 * Holds one rogue-policy template's eight settings and copies them onto RoguePolicy objects that
 * belong to a Switch. Six settings are ints carrying enum codes, one is an interval and one is a
 * boolean, and the string constants give each setting's property name. Three paths do the copying:
 * buildInstanceForContainer makes a new object under the switch, rebuildSingleInstanceForContainer
 * overwrites the switch's existing RoguePolicy child, and reApplyTemplateToInstance overwrites an
 * instance passed in. All three set compliance state 2, the last two also move provision state 2
 * to 3, and none of them calls a save.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

public abstract class RoguePolicyTemplateCG extends TemplateObject {
	public static final String CLASSNAME = "RoguePolicyTemplate";


	/**
	 * Reports the concrete subclass RoguePolicyTemplate as the entity type, not this abstract
	 * class.
	 */
	public Class<?> getEntityClass() {return RoguePolicyTemplate.class;}

	

	/**
	 * Discovery protocol codes run 0 to 2, and __COUNT is the number of codes (3); the default 0
	 * is the disable code.
	 */
	public static final int DEFAULT_ROGUE_LOCATION_DISCOVERY_PROTOCOL = 0;
	public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_DISABLE = 0;
	public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_ALL_APS = 1;
	public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_MONITOR_MODE_APS = 2;
	public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL__COUNT = 3;
	/**
	 * Bounds declared for the flush interval, as longs although the field is an int; the setter
	 * below stores any int without comparing against them.
	 */
	public static final long MIN_ROGUE_AP_FLUSH_INTERVAL = 240l;
	public static final long MAX_ROGUE_AP_FLUSH_INTERVAL = 3600l;
	/**
	 * AAA validation is a two-code flag with 0 for disable and 1 for enable, defaulting to 0.
	 */
	public static final int DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA = 0;
	public static final int ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_DISABLE = 0;
	public static final int ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_ENABLE = 1;
	public static final int ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA__COUNT = 2;
	public static final boolean DEFAULT_ADHOC_NETWORKS = true;
	/**
	 * The four auto-contain flags number their codes from 1, not 0: 1 is disable and 2 is enable,
	 * so 0 is not one of their codes and each defaults to 1, disable.
	 */
	public static final int DEFAULT_ROGUE_ON_WIRE_AUTO_CONTAIN = 1;
	public static final int ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_DISABLE = 1;
	public static final int ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_ENABLE = 2;
	public static final int ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN__COUNT = 2;
	public static final int DEFAULT_ADHOC_ROGUE_AUTO_CONTAIN = 1;
	public static final int ENUM_ADHOC_ROGUE_AUTO_CONTAIN_DISABLE = 1;
	public static final int ENUM_ADHOC_ROGUE_AUTO_CONTAIN_ENABLE = 2;
	public static final int ENUM_ADHOC_ROGUE_AUTO_CONTAIN__COUNT = 2;
	public static final int DEFAULT_USE_OUR_SSID_AUTO_CONTAIN = 1;
	public static final int ENUM_USE_OUR_SSID_AUTO_CONTAIN_DISABLE = 1;
	public static final int ENUM_USE_OUR_SSID_AUTO_CONTAIN_ENABLE = 2;
	public static final int ENUM_USE_OUR_SSID_AUTO_CONTAIN__COUNT = 2;
	public static final int DEFAULT_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN = 1;
	public static final int ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_DISABLE = 1;
	public static final int ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_ENABLE = 2;
	public static final int ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN__COUNT = 2;
	/**
	 * The fields start at the same literals as their DEFAULT_ constants, so changing a default
	 * means editing both; the flush interval has no DEFAULT_ constant and starts at 0.
	 */
	protected int rogueLocationDiscoveryProtocol = 0;

	protected int rogueApFlushInterval = 0;

	protected int validateRogueClientsAgainstAAA = 0;

	/**
	 * Capitalised unlike the other fields; ADHOC_NETWORKS below spells the same "AdhocNetworks".
	 */
	protected boolean AdhocNetworks = true;

	protected int rogueOnWireAutoContain = 1;

	protected int adhocRogueAutoContain = 1;

	protected int useOurSsidAutoContain = 1;

	protected int validClientOnRogueApAutoContain = 1;




	/**
	 * Each string equals its field's name exactly, so renaming a field means changing its constant
	 * too.
	 */
	public static final String ROGUE_LOCATION_DISCOVERY_PROTOCOL = "rogueLocationDiscoveryProtocol";
	public static final String ROGUE_AP_FLUSH_INTERVAL = "rogueApFlushInterval";
	public static final String VALIDATE_ROGUE_CLIENTS_AGAINST_AAA = "validateRogueClientsAgainstAAA";
	public static final String ADHOC_NETWORKS = "AdhocNetworks";
	public static final String ROGUE_ON_WIRE_AUTO_CONTAIN = "rogueOnWireAutoContain";
	public static final String ADHOC_ROGUE_AUTO_CONTAIN = "adhocRogueAutoContain";
	public static final String USE_OUR_SSID_AUTO_CONTAIN = "useOurSsidAutoContain";
	public static final String VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN = "validClientOnRogueApAutoContain";

 public int getRogueLocationDiscoveryProtocol() {
		return rogueLocationDiscoveryProtocol;
}

public void setRogueLocationDiscoveryProtocol(int rogueLocationDiscoveryProtocol){
 this.rogueLocationDiscoveryProtocol= rogueLocationDiscoveryProtocol;

}
 public int getRogueApFlushInterval() {
		return rogueApFlushInterval;
}

public void setRogueApFlushInterval(int rogueApFlushInterval){
 this.rogueApFlushInterval= rogueApFlushInterval;

}
 public int getValidateRogueClientsAgainstAAA() {
		return validateRogueClientsAgainstAAA;
}

public void setValidateRogueClientsAgainstAAA(int validateRogueClientsAgainstAAA){
 this.validateRogueClientsAgainstAAA= validateRogueClientsAgainstAAA;

}
 public boolean getAdhocNetworks() {
		return AdhocNetworks;
}

public void setAdhocNetworks(boolean AdhocNetworks){
 this.AdhocNetworks= AdhocNetworks;

}
 public int getRogueOnWireAutoContain() {
		return rogueOnWireAutoContain;
}

public void setRogueOnWireAutoContain(int rogueOnWireAutoContain){
 this.rogueOnWireAutoContain= rogueOnWireAutoContain;

}
 public int getAdhocRogueAutoContain() {
		return adhocRogueAutoContain;
}

public void setAdhocRogueAutoContain(int adhocRogueAutoContain){
 this.adhocRogueAutoContain= adhocRogueAutoContain;

}
 public int getUseOurSsidAutoContain() {
		return useOurSsidAutoContain;
}

public void setUseOurSsidAutoContain(int useOurSsidAutoContain){
 this.useOurSsidAutoContain= useOurSsidAutoContain;

}
 public int getValidClientOnRogueApAutoContain() {
		return validClientOnRogueApAutoContain;
}

public void setValidClientOnRogueApAutoContain(int validClientOnRogueApAutoContain){
 this.validClientOnRogueApAutoContain= validClientOnRogueApAutoContain;

}

      



	/**
	 * Calls the superclass first, then stamps this template's own mask and persists it; no
	 * children are visited here, unlike the rule class that walks its child objects.
	 */
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);

    }
    
	
    /**
     * Returning true fits the rebuild path below, which fetches the switch's one RoguePolicy child
     * by type name instead of creating another.
     */
    public boolean allowedSingleInstanceInContainer(){
    	return true;
    }

    /**
     * The new RoguePolicy takes its parent, device IP address and partition mask from the switch,
     * and the template supplies the eight settings.
     */
    public TemplateInstance buildInstanceForContainer(Switch container) {
		
		RoguePolicy object = new RoguePolicy();		

		object.setParent(container);
		object.setDeviceIpAddress(container.getDeviceIpAddress());
    	object.setTemplate(this);
		// Compliance state 2 is set on all three copy paths, so an object leaving any of them
		// carries the same state.
		object.setTemplateComplianceState(2);
		object.setPartitionMask(container.getPartitionMask());
		object.setRogueLocationDiscoveryProtocol(getRogueLocationDiscoveryProtocol());

		object.setRogueApFlushInterval(getRogueApFlushInterval());

		object.setValidateRogueClientsAgainstAAA(getValidateRogueClientsAgainstAAA());

		object.setAdhocNetworks(getAdhocNetworks());

		object.setRogueOnWireAutoContain(getRogueOnWireAutoContain());

		object.setAdhocRogueAutoContain(getAdhocRogueAutoContain());

		object.setUseOurSsidAutoContain(getUseOurSsidAutoContain());

		object.setValidClientOnRogueApAutoContain(getValidClientOnRogueApAutoContain());



 


		return object;
    }

    /**
     * Reuses the switch's existing RoguePolicy child, found by the type name "RoguePolicy" and
     * cast; its parent, address and partition mask are left as they are, and only the template
     * link, compliance state and eight settings are overwritten.
     */
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException, ObjectNotFoundException {
    	RoguePolicy object = (RoguePolicy) ConfigurationService.getInstance().getChildObject(container, "RoguePolicy");
		object.setTemplate(this);
		object.setTemplateComplianceState(2);
		object.setRogueLocationDiscoveryProtocol(getRogueLocationDiscoveryProtocol());

		object.setRogueApFlushInterval(getRogueApFlushInterval());

		object.setValidateRogueClientsAgainstAAA(getValidateRogueClientsAgainstAAA());

		object.setAdhocNetworks(getAdhocNetworks());

		object.setRogueOnWireAutoContain(getRogueOnWireAutoContain());

		object.setAdhocRogueAutoContain(getAdhocRogueAutoContain());

		object.setUseOurSsidAutoContain(getUseOurSsidAutoContain());

		object.setValidClientOnRogueApAutoContain(getValidClientOnRogueApAutoContain());

 		// Only provision state 2 is changed, to 3; an object in any other state, 0 for example,
 		// keeps it.
 		if (object.getProvisionState() == 2)
			object.setProvisionState(3);
		
		return object;
    }
   
    
    /**
     * Same overwrite as the rebuild path but on a caller-supplied instance, which must be a
     * RoguePolicy or the cast throws ClassCastException; the template link is not reset here.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException{
    	RoguePolicy object = (RoguePolicy) instance ;
		object.setTemplateComplianceState(2);
		object.setRogueLocationDiscoveryProtocol(getRogueLocationDiscoveryProtocol());

		object.setRogueApFlushInterval(getRogueApFlushInterval());

		object.setValidateRogueClientsAgainstAAA(getValidateRogueClientsAgainstAAA());

		object.setAdhocNetworks(getAdhocNetworks());

		object.setRogueOnWireAutoContain(getRogueOnWireAutoContain());

		object.setAdhocRogueAutoContain(getAdhocRogueAutoContain());

		object.setUseOurSsidAutoContain(getUseOurSsidAutoContain());

		object.setValidClientOnRogueApAutoContain(getValidClientOnRogueApAutoContain());


 
		// As in the rebuild path, provision state 2 becomes 3 and every other state is kept.
		if (object.getProvisionState() == 2)
			object.setProvisionState(3);
    }
    

}
