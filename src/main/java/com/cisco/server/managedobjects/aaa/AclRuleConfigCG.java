/*
 * Holds the configuration of one device ACL rule: the ACL name and rule index that identify it, a
 * deny or permit action, a direction, source and destination address and mask strings, a protocol
 * number, port ranges, a DSCP value and a hit counter. The fields are plain get/set pairs; their
 * MIN, MAX and enum constants describe ranges that the setters do not check. getObjectName labels
 * the rule by name and index, propagatePartitionMask pushes a mask through the superclass, onto
 * this object and into storage, and createTemplateObject copies the configuration into a new
 * AclRuleTemplate.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.server.managedobjects.common.AclRuleInterface;
import com.cisco.server.managedobjects.common.DeviceObject;

/**
 * Class AclRuleConfig
 *
 * The ACL Rule object.
 */
public abstract class AclRuleConfigCG extends DeviceObject
    implements AclRuleInterface
{
    public static final String CLASSNAME = "AclRuleConfig";

    /**
     * Returns the concrete entity class of this managed object.
     */
    public Class<?> getEntityClass()
    {
        // Reports the concrete AclRuleConfig subclass, not this abstract base.
        return AclRuleConfig.class;
    }



    public static final int MAX_LENGTH_ACL_NAME = 32;
    public static final String ACL_NAME                    = "aclName";
    // BEGIN fieldDeclaration
    protected String aclName = null;
    // END fieldDeclaration
    public String getAclName() { return aclName; }
    /**
     * The name is stored as given; MAX_LENGTH_ACL_NAME is not enforced here, and a null name shows
     * as "null" in getObjectName.
     */
    public void setAclName(String newValue) {aclName = newValue;}


    /**
     * Rule indexes are declared to run from 1 to 64, but a new rule starts at 0, outside that
     * range, until setRuleIndex stores a value; the setter does not check the bounds.
     */
    public static final long MIN_RULE_INDEX  = 1;
    public static final long MAX_RULE_INDEX = 64;
    public static final String RULE_INDEX                    = "ruleIndex";
    // BEGIN fieldDeclaration
    protected int ruleIndex = 0;
    // END fieldDeclaration
    public int getRuleIndex() { return ruleIndex; }
    public void setRuleIndex(int newValue) {ruleIndex = newValue;}


    public static final String RULE_ACTION                    = "ruleAction";
    /**
     * Action codes are 0 for deny and 1 for permit; ENUM_RULE_ACTION__COUNT is the number of
     * codes, so valid values run from 0 to COUNT minus 1, that is 0 to 1, and new rules default to
     * deny.
     */
    public static final int ENUM_RULE_ACTION_DENY = 0;
    public static final int ENUM_RULE_ACTION_PERMIT = 1;
    public static final int ENUM_RULE_ACTION__COUNT = 2;
    // BEGIN fieldDeclaration
    public static final int DEFAULT_RULE_ACTION = 0;
    protected int ruleAction = DEFAULT_RULE_ACTION;
    // END fieldDeclaration
    public int getRuleAction() { return ruleAction; }
    public void setRuleAction(int newValue) {ruleAction = newValue;}


    public static final String DIRECTION                    = "direction";
    /**
     * Direction codes are 0 inbound, 1 outbound and 2 any, with a count of 3; new rules default to
     * 2, ENUM_DIRECTION_ANY.
     */
    public static final int ENUM_DIRECTION_INBOUND = 0;
    public static final int ENUM_DIRECTION_OUTBOUND = 1;
    public static final int ENUM_DIRECTION_ANY = 2;
    public static final int ENUM_DIRECTION__COUNT = 3;
    // BEGIN fieldDeclaration
    public static final int DEFAULT_DIRECTION = 2;
    protected int direction = DEFAULT_DIRECTION;
    // END fieldDeclaration
    public int getDirection() { return direction; }
    public void setDirection(int newValue) {direction = newValue;}


    public static final String SOURCE_ADDRESS                    = "sourceAddress";
    // BEGIN fieldDeclaration
    public static final String DEFAULT_SOURCE_ADDRESS = "0.0.0.0";
    protected String sourceAddress = DEFAULT_SOURCE_ADDRESS;
    // END fieldDeclaration
    public String getSourceAddress() { return sourceAddress; }
    public void setSourceAddress(String newValue) {sourceAddress = newValue;}


    public static final String SOURCE_MASK                    = "sourceMask";
    // BEGIN fieldDeclaration
    public static final String DEFAULT_SOURCE_MASK = "0.0.0.0";
    protected String sourceMask = DEFAULT_SOURCE_MASK;
    // END fieldDeclaration
    public String getSourceMask() { return sourceMask; }
    public void setSourceMask(String newValue) {sourceMask = newValue;}


    public static final String DESTINATION_ADDRESS                    = "destinationAddress";
    // BEGIN fieldDeclaration
    public static final String DEFAULT_DESTINATION_ADDRESS = "0.0.0.0";
    protected String destinationAddress = DEFAULT_DESTINATION_ADDRESS;
    // END fieldDeclaration
    public String getDestinationAddress() { return destinationAddress; }
    public void setDestinationAddress(String newValue) {destinationAddress = newValue;}


    public static final String DESTINATION_MASK                    = "destinationMask";
    // BEGIN fieldDeclaration
    public static final String DEFAULT_DESTINATION_MASK = "0.0.0.0";
    protected String destinationMask = DEFAULT_DESTINATION_MASK;
    // END fieldDeclaration
    public String getDestinationMask() { return destinationMask; }
    public void setDestinationMask(String newValue) {destinationMask = newValue;}


    public static final long MIN_PROTOCOL  = 0L;
    public static final long MAX_PROTOCOL = 256L;
    public static final String PROTOCOL                    = "protocol";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_PROTOCOL = 256;
    /**
     * Protocol defaults to 256, equal to MAX_PROTOCOL, and setProtocol does not check the 0 to 256
     * bounds.
     */
    protected int protocol = DEFAULT_PROTOCOL;
    // END fieldDeclaration
    public int getProtocol() { return protocol; }
    public void setProtocol(int newValue) {protocol = newValue;}


    public static final long MIN_START_SOURCE_PORT  = 0L;
    public static final long MAX_START_SOURCE_PORT = 65535L;
    public static final String START_SOURCE_PORT                    = "startSourcePort";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_START_SOURCE_PORT = 0;
    /**
     * The default source port range spans 0 to 65535, the whole declared range, and destination
     * ports follow the same pattern; start and end are set separately, and nothing here keeps the
     * start at or below the end.
     */
    protected int startSourcePort = DEFAULT_START_SOURCE_PORT;
    // END fieldDeclaration
    public int getStartSourcePort() { return startSourcePort; }
    public void setStartSourcePort(int newValue) {startSourcePort = newValue;}


    public static final long MIN_END_SOURCE_PORT  = 0L;
    public static final long MAX_END_SOURCE_PORT = 65535L;
    public static final String END_SOURCE_PORT                    = "endSourcePort";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_END_SOURCE_PORT = 65535;
    protected int endSourcePort = DEFAULT_END_SOURCE_PORT;
    // END fieldDeclaration
    public int getEndSourcePort() { return endSourcePort; }
    public void setEndSourcePort(int newValue) {endSourcePort = newValue;}


    public static final long MIN_START_DESTINATION_PORT  = 0L;
    public static final long MAX_START_DESTINATION_PORT = 65535L;
    public static final String START_DESTINATION_PORT                    = "startDestinationPort";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_START_DESTINATION_PORT = 0;
    protected int startDestinationPort = DEFAULT_START_DESTINATION_PORT;
    // END fieldDeclaration
    public int getStartDestinationPort() { return startDestinationPort; }
    public void setStartDestinationPort(int newValue) {startDestinationPort = newValue;}


    public static final long MIN_END_DESTINATION_PORT  = 0L;
    public static final long MAX_END_DESTINATION_PORT = 65535L;
    public static final String END_DESTINATION_PORT                    = "endDestinationPort";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_END_DESTINATION_PORT = 65535;
    protected int endDestinationPort = DEFAULT_END_DESTINATION_PORT;
    // END fieldDeclaration
    public int getEndDestinationPort() { return endDestinationPort; }
    public void setEndDestinationPort(int newValue) {endDestinationPort = newValue;}


    public static final long MIN_DSCP  = 0L;
    public static final long MAX_DSCP = 256L;
    public static final String DSCP                    = "dscp";
    // BEGIN fieldDeclaration
    public static final int DEFAULT_DSCP = 256;
    /**
     * DSCP defaults to 256, the declared MAX_DSCP.
     */
    protected int dscp = DEFAULT_DSCP;
    // END fieldDeclaration
    public int getDscp() { return dscp; }
    public void setDscp(int newValue) {dscp = newValue;}


    /**
     * A long counter starting at 0; it is the one field that createTemplateObject does not copy.
     */
    public static final String ACL_RULE_HITS                    = "aclRuleHits";
    // BEGIN fieldDeclaration
    protected long aclRuleHits = 0;
    // END fieldDeclaration
    public long getAclRuleHits() { return aclRuleHits; }
    public void setAclRuleHits(long newValue) {aclRuleHits = newValue;}

    public void propagatePartitionMask(
        com.cisco.common.util.PartitionMask mask) throws
        com.cisco.server.common.errors.InternalException,
        com.cisco.server.common.errors.ObjectNotFoundException,
        com.cisco.server.common.errors.ValidationException
    {
        // The superclass step runs before this object adopts the mask, and the save comes last so
        // storage sees the updated mask. An exception from the superclass leaves the local mask
        // untouched, while one from the save arrives after the mask was already set.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance()
            .saveObject(this);
    }

    /**
     * Gets the object detailed name.
     *
     * @return String
     */
    public String getObjectName()
    {
        StringBuilder sView = new StringBuilder();
        // With aclName "edge" and index 5 the label is "Access Control List edge/5"; a rule whose
        // index was never set shows "/0".
        sView.append("Access Control List ");
        sView.append(getAclName());
        sView.append("/" + getRuleIndex());
        return sView.toString();
    }

    /**
     * Copies the fourteen configuration fields into a new AclRuleTemplate and returns it without
     * saving it; aclRuleHits is left out, so the template carries only the rule definition. A
     * field added to this class must also be copied here, or the template keeps whatever its own
     * class initialises it to.
     */
    public AclRuleTemplate createTemplateObject()
    {
        AclRuleTemplate rv = new AclRuleTemplate();
        // String fields are handed over by reference; Java strings are immutable, so later changes
        // to this rule do not alter the template.
        rv.setAclName(getAclName());
        rv.setRuleIndex(getRuleIndex());
        rv.setRuleAction(getRuleAction());
        rv.setDirection(getDirection());
        rv.setSourceAddress(getSourceAddress());
        rv.setSourceMask(getSourceMask());
        rv.setDestinationAddress(getDestinationAddress());
        rv.setDestinationMask(getDestinationMask());
        rv.setProtocol(getProtocol());
        rv.setStartSourcePort(getStartSourcePort());
        rv.setEndSourcePort(getEndSourcePort());
        rv.setStartDestinationPort(getStartDestinationPort());
        rv.setEndDestinationPort(getEndDestinationPort());
        rv.setDscp(getDscp());
        return rv;
    }

}
