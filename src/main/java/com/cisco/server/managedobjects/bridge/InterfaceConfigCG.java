/*
 * Holds an interface's settings on a device as a template instance and links that instance to a
 * stored InterfaceConfigTemplate. compliesWith checks a template field by field against this
 * instance. lookupTemplateObject turns the same settings into an AND query and returns the first
 * stored template that matches, or null. buildTemplateObject makes a new, unsaved template from
 * the instance's values. Defaults come from the constructor, which uses the same values as the
 * DEFAULT_ constants, and the setters store values without checking them.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;


public abstract class InterfaceConfigCG extends TemplateInstance  {

	

	public static final String CLASSNAME = "InterfaceConfig";

	
	/**
	 * @description Length of interface Name should not be larger than 32.
	 */
	
	
	public static final int MAX_LENGTH_INTERFACE_NAME = 32;

	/**
	 * The VLAN ID default of 0 is the low end of the MIN_VLAN_ID to MAX_VLAN_ID range, 0 to 4094.
	 */
	public static final int DEFAULT_VLAN_ID = 0;

	
	/**
	 * @description Minimum VLAN ID.
	 */
	public static final long MIN_VLAN_ID = 0;

	
	/**
	 * @description Maximum VLAN ID.
	 */
	public static final long MAX_VLAN_ID = 4094;

	/**
	 * The default interface type of 1 equals ENUM_INTERFACE_TYPE_DYNAMIC.
	 */
	public static final int DEFAULT_INTERFACE_TYPE = 1;

	
	/**
	 * ENUM Value Statically configured
	 */
	public static final int ENUM_INTERFACE_TYPE_STATIC = 0;
	
	/**
	 * ENUM Value Dynamically configured
	 */
	public static final int ENUM_INTERFACE_TYPE_DYNAMIC = 1;
	
	/**
	 * The __COUNT constants give how many values each enum group has, such as 2 here for static
	 * and dynamic.
	 */
	public static final int ENUM_INTERFACE_TYPE__COUNT = 2;
	
	
	/**
	 * The address defaults are the all-zero dotted IPv4 string, not null, so new instances match
	 * templates by equality on these fields rather than by an is-null test.
	 */
	public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

	
	public static final String DEFAULT_NETMASK = "0.0.0.0";

	
	public static final String DEFAULT_GATEWAY = "0.0.0.0";

	public static final int DEFAULT_PORT_NUM = 0;

	
	public static final String DEFAULT_PRIMARY_DHCP_ADDRESS = "0.0.0.0";

	
	public static final String DEFAULT_SECONDARY_DHCP_ADDRESS = "0.0.0.0";

	
	/**
	 * ENUM Value DHCP protocol is disabled
	 */
	public static final int ENUM_DHCP_PROTOCOL_DISABLE = 0;
	
	/**
	 * ENUM Value DHCP protocol is enabled
	 */
	public static final int ENUM_DHCP_PROTOCOL_ENABLE = 1;
	
	public static final int ENUM_DHCP_PROTOCOL__COUNT = 2;
	
	
	/**
	 * ENUM Value Interface AP Management is disabled
	 */
	public static final int ENUM_INTERFACE_AP_MANAGEMENT_DISABLE = 0;
	
	/**
	 * ENUM Value Interface AP Management is enabled
	 */
	public static final int ENUM_INTERFACE_AP_MANAGEMENT_ENABLE = 1;
	
	public static final int ENUM_INTERFACE_AP_MANAGEMENT__COUNT = 2;
	
	
	public static final int DEFAULT_ACTIVE_PORT_NUM = 0;

	
	/**
	 * @description Used for wireless client interfaces
	 */
	
	
	public static final int DEFAULT_SECONDARY_PORT_NUM = 0;

	public static final boolean DEFAULT_QUARANTINE_INTERFACE = false;

	public static final boolean DEFAULT_IS_INTERFACE_WIRED = false;

	
	/**
	 * @description Default quarantine VLAN ID.
	 */
	public static final int DEFAULT_QUARANTINE_VLAN_ID = 0;

	
	/**
	 * @description Minimum quarantine VLAN ID.
	 */
	public static final long MIN_QUARANTINE_VLAN_ID = 0;

	
	/**
	 * @description Maximum quarantine VLAN ID.
	 */
	public static final long MAX_QUARANTINE_VLAN_ID = 4094;

	/**
	 * Interface name is used only by getObjectName; compliesWith, lookupTemplateObject and
	 * buildTemplateObject never read it.
	 */
	protected String interfaceName;

	/**
	 * Expected to lie in MIN_VLAN_ID to MAX_VLAN_ID, but setVlanId stores any int as given.
	 */
	protected int vlanId;

	/**
	 * Holds one of the ENUM_INTERFACE_TYPE_ values.
	 */
	protected int interfaceType;

	protected String macAddress;

	protected String ipAddress;

	protected String netmask;

	protected String gateway;

	protected int portNum;

	protected String primaryDhcpAddress;

	protected String secondaryDhcpAddress;

	/**
	 * Holds one of the ENUM_DHCP_PROTOCOL_ values.
	 */
	protected int dhcpProtocol;

	protected String dnsHostName;

	protected String aclName;

	/**
	 * Holds one of the ENUM_INTERFACE_AP_MANAGEMENT_ values.
	 */
	protected int interfaceApManagement;

	protected int activePortNum;

	
	/**
	 * @description Used for wireless client interfaces
	 */
	
	protected int secondaryPortNum;

	protected boolean quarantineInterface;

	protected boolean isInterfaceWired;

	/**
	 * Expected to lie in MIN_QUARANTINE_VLAN_ID to MAX_QUARANTINE_VLAN_ID, which the setter does
	 * not enforce.
	 */
	protected int quarantineVlanId;

	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String INTERFACE_NAME = "interfaceName";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String VLAN_ID = "vlanId";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String INTERFACE_TYPE = "interfaceType";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String MAC_ADDRESS = "macAddress";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String IP_ADDRESS = "ipAddress";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String NETMASK = "netmask";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String GATEWAY = "gateway";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String PORT_NUM = "portNum";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String PRIMARY_DHCP_ADDRESS = "primaryDhcpAddress";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String SECONDARY_DHCP_ADDRESS = "secondaryDhcpAddress";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String DHCP_PROTOCOL = "dhcpProtocol";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String DNS_HOST_NAME = "dnsHostName";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String ACL_NAME = "aclName";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String INTERFACE_AP_MANAGEMENT = "interfaceApManagement";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String ACTIVE_PORT_NUM = "activePortNum";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String SECONDARY_PORT_NUM = "secondaryPortNum";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String QUARANTINE_INTERFACE = "quarantineInterface";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String IS_INTERFACE_WIRED = "isInterfaceWired";

	
	/**
	 * ManagedObject Field Column Name
	 */
	
	
	public static final String QUARANTINE_VLAN_ID = "quarantineVlanId";

	

	
	/**
	 * Sets each field to its matching DEFAULT_ constant, with null for the string fields that have
	 * no default.
	 */
	public InterfaceConfigCG() {
		interfaceName = null;
		vlanId = 0;
		// The literal 1 is ENUM_INTERFACE_TYPE_DYNAMIC, matching DEFAULT_INTERFACE_TYPE.
		interfaceType = 1;
		macAddress = null;
		ipAddress = "0.0.0.0";
		netmask = "0.0.0.0";
		gateway = "0.0.0.0";
		portNum = 0;
		primaryDhcpAddress = "0.0.0.0";
		secondaryDhcpAddress = "0.0.0.0";
		dhcpProtocol = 0;
		dnsHostName = null;
		aclName = null;
		interfaceApManagement = 0;
		activePortNum = 0;
		secondaryPortNum = 0;
		quarantineInterface = false;
		isInterfaceWired = false;
		quarantineVlanId = 0;

	}

	
	/**
	 * Names the concrete InterfaceConfig class as the entity type, even though this abstract class
	 * holds the fields.
	 */
	public Class<?> getEntityClass() {
		return InterfaceConfig.class;
	}
	
	public String getInterfaceName(){
		return interfaceName;
	}

	public void setInterfaceName(String newValue) {
		
		this.interfaceName = newValue;
	}

	public int getVlanId(){
		return vlanId;
	}

	public void setVlanId(int newValue) {
		
		this.vlanId = newValue;
	}

	public int getInterfaceType(){
		return interfaceType;
	}

	public void setInterfaceType(int newValue) {
		
		this.interfaceType = newValue;
	}

	public String getMacAddress(){
		return macAddress;
	}

	public void setMacAddress(String newValue) {
		
		this.macAddress = newValue;
	}

	public String getIpAddress(){
		return ipAddress;
	}

	public void setIpAddress(String newValue) {
		
		this.ipAddress = newValue;
	}

	public String getNetmask(){
		return netmask;
	}

	public void setNetmask(String newValue) {
		
		this.netmask = newValue;
	}

	public String getGateway(){
		return gateway;
	}

	public void setGateway(String newValue) {
		
		this.gateway = newValue;
	}

	public int getPortNum(){
		return portNum;
	}

	public void setPortNum(int newValue) {
		
		this.portNum = newValue;
	}

	public String getPrimaryDhcpAddress(){
		return primaryDhcpAddress;
	}

	public void setPrimaryDhcpAddress(String newValue) {
		
		this.primaryDhcpAddress = newValue;
	}

	public String getSecondaryDhcpAddress(){
		return secondaryDhcpAddress;
	}

	public void setSecondaryDhcpAddress(String newValue) {
		
		this.secondaryDhcpAddress = newValue;
	}

	public int getDhcpProtocol(){
		return dhcpProtocol;
	}

	public void setDhcpProtocol(int newValue) {
		
		this.dhcpProtocol = newValue;
	}

	public String getDnsHostName(){
		return dnsHostName;
	}

	public void setDnsHostName(String newValue) {
		
		this.dnsHostName = newValue;
	}

	public String getAclName(){
		return aclName;
	}

	public void setAclName(String newValue) {
		
		this.aclName = newValue;
	}

	public int getInterfaceApManagement(){
		return interfaceApManagement;
	}

	public void setInterfaceApManagement(int newValue) {
		
		this.interfaceApManagement = newValue;
	}

	public int getActivePortNum(){
		return activePortNum;
	}

	public void setActivePortNum(int newValue) {
		
		this.activePortNum = newValue;
	}

	public int getSecondaryPortNum(){
		return secondaryPortNum;
	}

	public void setSecondaryPortNum(int newValue) {
		
		this.secondaryPortNum = newValue;
	}

	public boolean getQuarantineInterface(){
		return quarantineInterface;
	}

	public void setQuarantineInterface(boolean newValue) {
		
		this.quarantineInterface = newValue;
	}

	public boolean getIsInterfaceWired(){
		return isInterfaceWired;
	}

	public void setIsInterfaceWired(boolean newValue) {
		
		this.isInterfaceWired = newValue;
	}

	public int getQuarantineVlanId(){
		return quarantineVlanId;
	}

	public void setQuarantineVlanId(int newValue) {
		
		this.quarantineVlanId = newValue;
	}

	   
	
	/**
	 * This method appends the specified mask to the existing mask in this object,
	 * and then invokes the same method on all children.
	 */
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The superclass step runs first, so whatever it does with the mask comes before this
		// object's own mask is set.
		super.propagatePartitionMask(mask);
		// Replaces this object's mask with exactly the given mask, not a mask merged from the old
		// and new values.
		this.setPartitionMask(mask);
		// Saving after setting the mask makes the stored copy carry the new mask; without this
		// save the change stays only in memory.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Builds a display name from the device IP and interface name, for example "Interfaces A/mgmt"
	 * for device address A and name mgmt.
	 */
	public String getObjectName() {
		StringBuilder buf = new StringBuilder();
		
	    buf.append("Interfaces ");
		buf.append(getDeviceIpAddress());
		// String concatenation turns a null interface name into the text "null", giving a name
		// ending in "/null".
		buf.append("/" + this.getInterfaceName());
		
		return buf.toString();
	}

	@Override
	public boolean compliesWith(TemplateObject autoDedicatedTemplateType) {
		// Any object that is not an InterfaceConfigTemplate, null included, never complies, since
		// instanceof is false for null.
		if( (autoDedicatedTemplateType instanceof InterfaceConfigTemplate) == false) 
			return false;
		
		InterfaceConfigTemplate template = (InterfaceConfigTemplate) autoDedicatedTemplateType;
		
		// Int and boolean fields must be exactly equal. Interface name, VLAN ID, IP address,
		// gateway and quarantine VLAN ID are not compared at all.
		if(template.getInterfaceType() != this.getInterfaceType())
			return false;
		
		// Each string field uses the same null rule: two nulls match, and otherwise equals must
		// hold. For example, template MAC null with instance MAC "aa" fails, and template MAC "aa"
		// with instance MAC null also fails, because "aa".equals(null) is false.
		if(template.getMacAddress() == null && this.getMacAddress() != null) {
			return false;
		}
		else if (template.getMacAddress() != null && !template.getMacAddress().equals(this.getMacAddress()))
			return false;
		
		if(template.getNetmask() == null && this.getNetmask() != null) {
			return false;
		}
		else if (template.getNetmask() != null && !template.getNetmask().equals(this.getNetmask()))
			return false;
		
		if(template.getPortNum() != this.getPortNum())
			return false;
		
		if(template.getPrimaryDhcpAddress() == null && this.getPrimaryDhcpAddress() != null) {
			return false;
		}
		else if (template.getPrimaryDhcpAddress() != null && !template.getPrimaryDhcpAddress().equals(this.getPrimaryDhcpAddress()))
			return false;
		
		if(template.getSecondaryDhcpAddress() == null && this.getSecondaryDhcpAddress() != null) {
			return false;
		}
		else if (template.getSecondaryDhcpAddress() != null && !template.getSecondaryDhcpAddress().equals(this.getSecondaryDhcpAddress()))
			return false;
		
		if(template.getDhcpProtocol() != this.getDhcpProtocol())
			return false;
		
		if(template.getDnsHostName() == null && this.getDnsHostName() != null) {
			return false;
		}
		else if (template.getDnsHostName() != null && !template.getDnsHostName().equals(this.getDnsHostName()))
			return false;
		
		if(template.getAclName() == null && this.getAclName() != null) {
			return false;
		}
		else if (template.getAclName() != null && !template.getAclName().equals(this.getAclName()))
			return false;
		
		if(template.getInterfaceApManagement() != this.getInterfaceApManagement())
			return false;
		
		if(template.getActivePortNum() != this.getActivePortNum())
			return false;
		
		if(template.getSecondaryPortNum() != this.getSecondaryPortNum())
			return false;
		
		if(template.getQuarantineInterface() != this.getQuarantineInterface())
			return false;
		
		if(template.getIsInterfaceWired() != this.getIsInterfaceWired())
			return false;
		
		// Reached only after every compared field has matched.
		return true;
		}


	/**
	 * Builds an AND query over InterfaceConfigTemplate. Each name in nullAttributes must be null
	 * and each entry in propsToMatch must be equal; allEq is added only when propsToMatch has
	 * entries. Here both are filled from the stored fields compliesWith compares (activePortNum is
	 * transient in the template, so it cannot be queried).
	 */
	protected TemplateObject lookupTemplateObject() throws InternalException {
		
		// Gets column-to-value pairs that the allEq expression must match.
		Properties propsToMatch = new Properties();
		// Gets the column names that must be null in the matching template.
		Collection nullAttributes = new ArrayList();
		// Int and boolean values are autoboxed into non-null objects, so only the String fields
		// can ever land in nullAttributes.
		addMatch(propsToMatch, nullAttributes, INTERFACE_TYPE, this.getInterfaceType());
		addMatch(propsToMatch, nullAttributes, MAC_ADDRESS, this.getMacAddress());
		addMatch(propsToMatch, nullAttributes, NETMASK, this.getNetmask());
		addMatch(propsToMatch, nullAttributes, PORT_NUM, this.getPortNum());
		addMatch(propsToMatch, nullAttributes, PRIMARY_DHCP_ADDRESS, this.getPrimaryDhcpAddress());
		addMatch(propsToMatch, nullAttributes, SECONDARY_DHCP_ADDRESS, this.getSecondaryDhcpAddress());
		addMatch(propsToMatch, nullAttributes, DHCP_PROTOCOL, this.getDhcpProtocol());
		addMatch(propsToMatch, nullAttributes, DNS_HOST_NAME, this.getDnsHostName());
		addMatch(propsToMatch, nullAttributes, ACL_NAME, this.getAclName());
		addMatch(propsToMatch, nullAttributes, INTERFACE_AP_MANAGEMENT, this.getInterfaceApManagement());
		addMatch(propsToMatch, nullAttributes, SECONDARY_PORT_NUM, this.getSecondaryPortNum());
		addMatch(propsToMatch, nullAttributes, QUARANTINE_INTERFACE, this.getQuarantineInterface());
		addMatch(propsToMatch, nullAttributes, IS_INTERFACE_WIRED, this.getIsInterfaceWired());

		QueryCriteria objQuery = new QueryCriteria(InterfaceConfigTemplate.class);
		// All criteria are joined with AND, so a template must meet every null test, every
		// equality and the filler exclusion together.
		ExpressionList el = Exprs.andList();
		
		for (Iterator iterator = nullAttributes.iterator(); iterator.hasNext();){
			String curAtt = (String) iterator.next();
			el.add(Exprs.isNull(curAtt));
		}
		
		// allEq gets only non-empty properties; with the int fields always present, propsToMatch
		// is never empty in this method.
		if (!propsToMatch.isEmpty())
			el.add(Exprs.allEq(propsToMatch));
	
		el.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));  //Exclude the filler template
		objQuery.setExpression(el);

		// Runs the query through ConfigurationService and gets back a list of
		// InterfaceConfigTemplate objects.
		List InterfaceConfigTemplates = ConfigurationService
				.getInstance().getObjectsByQuery(objQuery);

		// When several templates match, the first one in the list the query returns wins; no match
		// gives null.
		return InterfaceConfigTemplates.isEmpty() ? null 
				: (TemplateObject) InterfaceConfigTemplates.get(0);

	}

	/**
	 * Sends a value to either the null list or the properties, so a null value is never put into
	 * Properties. That matters because Properties, as a Hashtable, throws NullPointerException on
	 * a null value. For example, a null DNS host name becomes an isNull test on "dnsHostName".
	 */
	private static void addMatch(Properties props, Collection nulls, String name, Object value) {
		if (value == null)
			nulls.add(name);
		else
			props.put(name, value);
	}

	/**
	 * Copies the same fields that compliesWith compares, so a template built here holds this
	 * instance's values for every compared field.
	 */
	protected TemplateObject buildTemplateObject() {
		
		// The new template is only built here and is not saved, named or given a partition mask.
		InterfaceConfigTemplate dedicatedAutoDedicatedTemplate = new InterfaceConfigTemplate();
		dedicatedAutoDedicatedTemplate.setInterfaceType(this.getInterfaceType());
		dedicatedAutoDedicatedTemplate.setMacAddress(this.getMacAddress());
		dedicatedAutoDedicatedTemplate.setNetmask(this.getNetmask());
		dedicatedAutoDedicatedTemplate.setPortNum(this.getPortNum());
		dedicatedAutoDedicatedTemplate.setPrimaryDhcpAddress(this.getPrimaryDhcpAddress());
		dedicatedAutoDedicatedTemplate.setSecondaryDhcpAddress(this.getSecondaryDhcpAddress());
		dedicatedAutoDedicatedTemplate.setDhcpProtocol(this.getDhcpProtocol());
		dedicatedAutoDedicatedTemplate.setDnsHostName(this.getDnsHostName());
		dedicatedAutoDedicatedTemplate.setAclName(this.getAclName());
		dedicatedAutoDedicatedTemplate.setInterfaceApManagement(this.getInterfaceApManagement());
		// activePortNum is copied here and checked by compliesWith, but it is not among the
		// lookupTemplateObject criteria.
		dedicatedAutoDedicatedTemplate.setActivePortNum(this.getActivePortNum());
		dedicatedAutoDedicatedTemplate.setSecondaryPortNum(this.getSecondaryPortNum());
		dedicatedAutoDedicatedTemplate.setQuarantineInterface(this.getQuarantineInterface());
		dedicatedAutoDedicatedTemplate.setIsInterfaceWired(this.getIsInterfaceWired());
		
		return dedicatedAutoDedicatedTemplate;
	}

	

	
}
