/*
 * Holds the settings of one ACL rule inside a template: action, direction, IPv4 source and
 * destination address and mask, protocol, source and destination port ranges and DSCP. Each
 * setting has a default, a name constant and, for the numbers, MIN/MAX limits. Getters and setters
 * store and return values as given, without checking them against those limits. When a template is
 * pushed to a switch, createInstanceForContainer copies every field into a new AclRuleConfig bound
 * to that switch's address. propagatePartitionMask stamps a partition mask onto the rule and saves
 * it.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.AclRuleInterface;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract: getEntityClass names AclRuleTemplate as the concrete type, and AclTemplate casts its
 * rule children to that class.
 */
public abstract class AclRuleTemplateCG extends ManagedObject implements AclRuleInterface {

    public static final String CLASSNAME = "AclRuleTemplate";
    /**
     * Upper length for an ACL name; setAclName does not enforce it.
     */
    public static final int MAX_LENGTH_ACL_NAME = 32;
    public static final long MIN_RULE_INDEX = 1L;
    public static final long MAX_RULE_INDEX = 64L;
    public static final int DEFAULT_RULE_ACTION = 0; // ENUM_RULE_ACTION_DENY
    public static final int ENUM_RULE_ACTION_DENY = 0;
    public static final int ENUM_RULE_ACTION_PERMIT = 1;
    /**
     * Each __COUNT constant equals the number of ENUM values in its group, here the two actions
     * DENY and PERMIT.
     */
    public static final int ENUM_RULE_ACTION__COUNT = 2;
    public static final int DEFAULT_DIRECTION = 2; // ENUM_DIRECTION_ANY
    public static final int ENUM_DIRECTION_INBOUND = 0;
    public static final int ENUM_DIRECTION_OUTBOUND = 1;
    public static final int ENUM_DIRECTION_ANY = 2;
    /**
     * Three directions, numbered 0 to 2, with ANY as the default.
     */
    public static final int ENUM_DIRECTION__COUNT = 3;
    /**
     * Addresses and masks are held as dotted IPv4 strings and are not parsed or checked in this
     * class.
     */
    public static final String DEFAULT_SOURCE_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_SOURCE_MASK = "0.0.0.0";
    public static final String DEFAULT_DESTINATION_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_DESTINATION_MASK = "0.0.0.0";
    /**
     * The protocol default 256 is the upper bound MAX_PROTOCOL itself.
     */
    public static final int DEFAULT_PROTOCOL = 256;
    public static final long MIN_PROTOCOL = 0L;
    public static final long MAX_PROTOCOL = 256L;
    /**
     * The source port defaults 0 and 65535 span the whole MIN..MAX range; the destination ports
     * below use the same pair.
     */
    public static final int DEFAULT_START_SOURCE_PORT = 0;
    public static final long MIN_START_SOURCE_PORT = 0L;
    public static final long MAX_START_SOURCE_PORT = 65535L;
    public static final int DEFAULT_END_SOURCE_PORT = 65535;
    public static final long MIN_END_SOURCE_PORT = 0L;
    public static final long MAX_END_SOURCE_PORT = 65535L;
    public static final int DEFAULT_START_DESTINATION_PORT = 0;
    public static final long MIN_START_DESTINATION_PORT = 0L;
    public static final long MAX_START_DESTINATION_PORT = 65535L;
    public static final int DEFAULT_END_DESTINATION_PORT = 65535;
    public static final long MIN_END_DESTINATION_PORT = 0L;
    public static final long MAX_END_DESTINATION_PORT = 65535L;
    /**
     * As with protocol, the DSCP default is the upper bound MAX_DSCP.
     */
    public static final int DEFAULT_DSCP = 256;
    public static final long MIN_DSCP = 0L;
    public static final long MAX_DSCP = 256L;

    /**
     * The instance fields below start from the same values as the DEFAULT_ constants but repeat
     * the literals rather than referring to them, so changing a default means changing both.
     */
    protected String aclName = null;
    /**
     * Default 0 lies below MIN_RULE_INDEX. AclTemplate uses this value as the key that pairs
     * template rules with switch rules.
     */
    protected int ruleIndex = 0;
    protected int ruleAction = 0; // ENUM_RULE_ACTION_DENY
    protected int direction = 2; // ENUM_DIRECTION_ANY
    protected String sourceAddress = "0.0.0.0";
    protected String sourceMask = "0.0.0.0";
    protected String destinationAddress = "0.0.0.0";
    protected String destinationMask = "0.0.0.0";
    protected int protocol = 256;
    protected int startSourcePort = 0;
    protected int endSourcePort = 65535;
    protected int startDestinationPort = 0;
    protected int endDestinationPort = 65535;
    protected int dscp = 256;

    /**
     * Each string equals the name of the field it labels.
     */
    public static final String ACL_NAME = "aclName";
    public static final String RULE_INDEX = "ruleIndex";
    public static final String RULE_ACTION = "ruleAction";
    public static final String DIRECTION = "direction";
    public static final String SOURCE_ADDRESS = "sourceAddress";
    public static final String SOURCE_MASK = "sourceMask";
    public static final String DESTINATION_ADDRESS = "destinationAddress";
    public static final String DESTINATION_MASK = "destinationMask";
    public static final String PROTOCOL = "protocol";
    public static final String START_SOURCE_PORT = "startSourcePort";
    public static final String END_SOURCE_PORT = "endSourcePort";
    public static final String START_DESTINATION_PORT = "startDestinationPort";
    public static final String END_DESTINATION_PORT = "endDestinationPort";
    public static final String DSCP = "dscp";

    /**
     * Returns the concrete AclRuleTemplate class rather than this abstract one.
     */
    public Class<?> getEntityClass() {
        return AclRuleTemplate.class;
    }

    /**
     * Unique name for the ACL
     */

    public String getAclName() {
        return aclName;
    }

    /**
     * Unique name for the ACL
     */
    public void setAclName(String aclName) {
        this.aclName = aclName;
    }

    /**
     * ACL rule index
     */

    public int getRuleIndex() {
        return ruleIndex;
    }

    /**
     * ACL rule index
     */
    public void setRuleIndex(int ruleIndex) {
        this.ruleIndex = ruleIndex;
    }

    /**
     * ACL rule action
     */

    public int getRuleAction() {
        return ruleAction;
    }

    /**
     * ACL rule action
     */
    public void setRuleAction(int ruleAction) {
        this.ruleAction = ruleAction;
    }

    /**
     * ACL Rule Direction
     */

    public int getDirection() {
        return direction;
    }

    /**
     * ACL Rule Direction
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * Source IPv4 address
     */

    public String getSourceAddress() {
        return sourceAddress;
    }

    /**
     * Source IPv4 address
     */
    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    /**
     * Source IPv4 mask
     */

    public String getSourceMask() {
        return sourceMask;
    }

    /**
     * Source IPv4 mask
     */
    public void setSourceMask(String sourceMask) {
        this.sourceMask = sourceMask;
    }

    /**
     * Destination IPv4 address
     */

    public String getDestinationAddress() {
        return destinationAddress;
    }

    /**
     * Destination IPv4 address
     */
    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    /**
     * Destination IPv4 mask
     */

    public String getDestinationMask() {
        return destinationMask;
    }

    /**
     * Destination IPv4 mask
     */
    public void setDestinationMask(String destinationMask) {
        this.destinationMask = destinationMask;
    }

    /**
     * Range L4 Protocol applying to this ACL Rule
     */

    public int getProtocol() {
        return protocol;
    }

    /**
     * Range L4 Protocol applying to this ACL Rule
     */
    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    /**
     * Start Source Port over which this protocol is mapped to
     */

    public int getStartSourcePort() {
        return startSourcePort;
    }

    /**
     * Start Source Port over which this protocol is mapped to
     */
    public void setStartSourcePort(int startSourcePort) {
        this.startSourcePort = startSourcePort;
    }

    /**
     * End Source Port over which this protocol is mapped to
     */

    public int getEndSourcePort() {
        return endSourcePort;
    }

    /**
     * End Source Port over which this protocol is mapped to
     */
    public void setEndSourcePort(int endSourcePort) {
        this.endSourcePort = endSourcePort;
    }

    /**
     * Start Destination Port over which this protocol is mapped to
     */

    public int getStartDestinationPort() {
        return startDestinationPort;
    }

    /**
     * Start Destination Port over which this protocol is mapped to
     */
    public void setStartDestinationPort(int startDestinationPort) {
        this.startDestinationPort = startDestinationPort;
    }

    /**
     * End Destination Port over which this protocol is mapped to
     */

    public int getEndDestinationPort() {
        return endDestinationPort;
    }

    /**
     * End Destination Port over which this protocol is mapped to
     */
    public void setEndDestinationPort(int endDestinationPort) {
        this.endDestinationPort = endDestinationPort;
    }

    /**
     * Identifies the DSCP
     */

    public int getDscp() {
        return dscp;
    }

    /**
     * Identifies the DSCP
     */
    public void setDscp(int dscp) {
        this.dscp = dscp;
    }

    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass step runs first. Then this rule's own mask is set and the rule is saved
        // through ObjectManager, so the saved copy holds the new mask. AclTemplateCG calls this
        // for every child rule after saving the template.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /* Create the AclRuleConfig instance for the given switch */
    public AclRuleConfig createInstanceForContainer(Switch sw) {
        // The new config is not saved here; the caller sets its parent and adds or updates it.
        // Only the device IP comes from the switch, and every other field is copied from this
        // template rule. Later changes to the template do not reach the config unless it is
        // rebuilt or copied again.
        final AclRuleConfig instance = new AclRuleConfig();
        instance.setDeviceIpAddress(sw.getDeviceIpAddress());
        instance.setAclName(getAclName());
        // The rule index is copied unchanged, so the config keeps the index that
        // AclTemplate.reApplyTemplateToInstance uses to pair it with this rule.
        instance.setRuleIndex(getRuleIndex());
        instance.setRuleAction(getRuleAction());
        instance.setDirection(getDirection());
        instance.setSourceAddress(getSourceAddress());
        instance.setSourceMask(getSourceMask());
        instance.setDestinationAddress(getDestinationAddress());
        instance.setDestinationMask(getDestinationMask());
        instance.setProtocol(getProtocol());
        instance.setStartSourcePort(getStartSourcePort());
        instance.setEndSourcePort(getEndSourcePort());
        instance.setStartDestinationPort(getStartDestinationPort());
        instance.setEndDestinationPort(getEndDestinationPort());
        instance.setDscp(getDscp());
        return instance;
    }

}
