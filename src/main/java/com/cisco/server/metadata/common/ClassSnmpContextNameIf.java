package com.cisco.server.metadata.common;

/**
 * One SNMP context name: how it is set on objects, which attributes belong to it, and which
 * community string or SNMPv3 context it selects.
 */
public interface ClassSnmpContextNameIf {

	/**
	 * Sets the specified object's context name attribute value.
	 */
	public void setContextToObject(Object obj);
	
	/**
	 * Returns true if the specified attr name is a context name attribute.
	 */
	public boolean isContextAttribute(String attr);
	
	/**
	 * Returns the number of context name attributes.
	 */
	public int numContextAttributes();
	
	/**
	 * Returns the community string for the context name.
	 * The originalCommunityString is the community string for the device object.
	 */
	public String getCommunityString(String originalCommunityString);
	
	/**
	 * Returns a string that specifies the SNMPv3 context name.
	 */
	public String getSNMPv3ContextName();

}
