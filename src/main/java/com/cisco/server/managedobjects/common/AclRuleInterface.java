package com.cisco.server.managedobjects.common;

/**
 * Interface that defines the common rule requirements, shared across the different ACL rules.
 *
 */
public interface AclRuleInterface {

	/**
	 * Returns the object id of this rule
	 * @return objectId
	 */
	public long getObjectId();
	
	/**
	 * Returns the object id of the parent object
	 * @return objectId of the parent object
	 */
	public long getParentId();
	
	/**
	 * Returns a reference to the parent object
	 * @return the parent object
	 */
	public ManagedObject getParent();
	
	/**
	 * Returns the access ctrl list name this rule is associated to
	 * @return name
	 */
	public String getAclName();
	
	/*
	 * Returns the rule action (Permit | Deny)
	 */
	public int getRuleAction();
	
	/*
	 * Returns the direction to which this rule is being applied (Direction In | Direction Out)
	 */
	public int getDirection();
	
	/*
	 * Returns the source address (can be an IP address or a valid DNS)
	 */
	public String getSourceAddress();
	
	/*
	 * Returns the network source mask to be used with IP addresses (Ex. 255.255.255.0)
	 */
	public String getSourceMask();
	
	/*
	 * Returns the destination address (can be an IP address or a valid DNS)
	 */
	public String getDestinationAddress();
	
	/*
	 * Returns the network destination mask to be used with IP addresses (Ex. 255.255.255.0)
	 */
	public String getDestinationMask();
	
	/*
	 * Returns the protocol to be used for this rule ( UDP, TCP, ICMP, etc)
	 */
	public int getProtocol();
	
	/*
	 * Returns the start source port number
	 */
	public int getStartSourcePort();
	
	/*
	 * Returns the end source port number. It can be -1 (any port is included)
	 */
	public int getEndSourcePort();
	
	/*
	 * Returns the start destination port number
	 */
	public int getStartDestinationPort();
	
	/*
	 * Returns the end destination port number. It can be -1 (any port is included)
	 */
	public int getEndDestinationPort();    	
	
	/*
	 * Returns the DSCP to be used
	 */
	public int getDscp();
	
	/*
	 * Returns the index value for this rule within the ACL
	 */
    public int getRuleIndex();
	
    /**
     * Sets the object returned by getParent; whether getParentId follows is up to the implementing
     * class. No setter is declared for the object id or the parent id, so both are read-only
     * through this interface.
     */
    public void setParent(ManagedObject aObj);
    
	/**
	 * Sets the access control list name that this rule is associated to
	 * @param aName
	 */
	public void setAclName(String aName);
	
	/*
	 * Sets the rule action (Permit | Deny)
	 */
	public void setRuleAction(int aRuleAction);
	
	/*
	 * Sets the direction to which this rule is being applied (Direction In | Direction Out)
	 */
	public void setDirection(int aDirection);
	
	/*
	 * Sets the source address (can be an IP address or a valid DNS) for this rule
	 */
	public void setSourceAddress(String aSrcAddress);
	
	/*
	 * Sets the network source mask to be used with IP addresses (Ex. 255.255.255.0) for this rule
	 */
	public void setSourceMask(String aSrcMask);
	
	/*
	 * Sets the destination address (can be an IP address or a valid DNS) for this rule
	 */
	public void setDestinationAddress(String aDstAddress);
	
	/*
	 * Sets the network destination mask to be used with IP addresses (Ex. 255.255.255.0) for this rule
	 */
	public void setDestinationMask(String aDstMask);
	
	/*
	 * Sets the protocol to be used for this rule ( UDP, TCP, ICMP, etc)
	 */
	public void setProtocol(int aProtocol);
	
	/*
	 * Sets the start source port number for this rule
	 */
	public void setStartSourcePort(int aStartSrcPort);
	
	/*
	 * Sets the end source port number for this rule
	 */
	public void setEndSourcePort(int aEndSrcPort);
	
	/*
	 * Sets the start destination port number for this rule
	 */
	public void setStartDestinationPort(int aStartDstPort);
	
	/*
	 * Sets the end destination port number for this rule
	 */
	public void setEndDestinationPort(int aEndDstPort);
	
	/*
	 * Sets the DSCP to be used for this rule
	 */
	public void setDscp(int aDscp);
	
	/*
	 * Sets the index value for this rule within the ACL
	 */
    public void setRuleIndex(int aRuleIdx);
}
