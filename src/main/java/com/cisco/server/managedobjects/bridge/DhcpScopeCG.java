/*
 * Models one DHCP scope on a device as a persistent object. Its state is an index and name, a
 * lease time, the network, netmask and address pool, three router, DNS and NetBIOS slots each, a
 * DNS domain name and an enabled or disabled state. An instance initializer fills in defaults, the
 * setters store values unchanged, and the string constants repeat the field identifiers.
 * propagatePartitionMask passes the mask to DeviceObject, sets it here and saves through the
 * ObjectManager singleton. getObjectName labels the scope by device address and index.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * The class is abstract, so objects are created through a concrete subclass, and getEntityClass
 * reports DhcpScope as the entity type. getDeviceIpAddress, used in getObjectName, and
 * setPartitionMask come from DeviceObject.
 */
abstract public class DhcpScopeCG extends DeviceObject {

    public static final String CLASSNAME = "DhcpScope";

    // Constants and defaults.
    
    public static final int MAX_LENGTH_SCOPE_NAME = 79;    
    /**
     * The default of 86400 lies between 120 and 8640000, and the maximum is exactly 100 times the
     * default. The bounds are long while leaseTime is int, and setLeaseTime does not check against
     * them.
     */
    public static final int DEFAULT_LEASE_TIME = 86400;
    public static final long MIN_LEASE_TIME =  120;
    public static final long MAX_LEASE_TIME = 8640000;
    public static final String DEFAULT_NETWORK = "0.0.0.0";
    public static final String DEFAULT_NETMASK = "0.0.0.0";
    public static final String DEFAULT_POOL_START = "0.0.0.0";
    public static final String DEFAULT_POOL_END = "0.0.0.0";
    public static final String DEFAULT_ROUTER1 = "0.0.0.0";
    public static final String DEFAULT_ROUTER2 = "0.0.0.0";
    public static final String DEFAULT_ROUTER3 = "0.0.0.0";
    public static final String DEFAULT_DNS1 = "0.0.0.0";
    public static final String DEFAULT_DNS2 = "0.0.0.0";
    public static final String DEFAULT_DNS3 = "0.0.0.0";
    public static final String DEFAULT_NETBIOS1 = "0.0.0.0";
    public static final String DEFAULT_NETBIOS2 = "0.0.0.0";
    public static final String DEFAULT_NETBIOS3 = "0.0.0.0";
    
    /**
     * Scope state is 0 for disabled and 1 for enabled. __COUNT is 2, so valid values run from 0 to
     * COUNT minus 1, and the initializer makes new scopes start disabled.
     */
    public static final int ENUM_SCOPE_STATE_DISABLED = 0;
    public static final int ENUM_SCOPE_STATE_ENABLED = 1;
    public static final int ENUM_SCOPE_STATE__COUNT = 2;
    
    /**
     * scopeIndex is the part of getObjectName that tells scopes apart. It starts at 0, so two
     * scopes on one device whose index was never set get the same label.
     */
    protected int scopeIndex;
    protected String scopeName;
    protected int leaseTime;
    protected String network;
    protected String netmask;
    protected String poolStart;
    protected String poolEnd;
    protected String router1;
    protected String router2;
    protected String router3;
    protected String dnsDomainName;
    protected String dns1;
    protected String dns2;
    protected String dns3;
    protected String netbios1;
    protected String netbios2;
    protected String netbios3;
    protected int scopeState;
    
    // Field setup
    {
        // The initializer runs after DeviceObject's constructor and before this constructor's
        // body. A subclass constructor can therefore override any of these defaults.
        scopeIndex = 0;
        scopeName = null;
        leaseTime = DEFAULT_LEASE_TIME;
        network = DEFAULT_NETWORK;
        netmask = DEFAULT_NETMASK;
        poolStart = DEFAULT_POOL_START;
        poolEnd = DEFAULT_POOL_END;
        router1 = DEFAULT_ROUTER1;
        router2 = DEFAULT_ROUTER2;
        router3 = DEFAULT_ROUTER3;
        dnsDomainName = null;
        dns1 = DEFAULT_DNS1;
        dns2 = DEFAULT_DNS2;
        dns3 = DEFAULT_DNS3;
        netbios1 = DEFAULT_NETBIOS1;
        netbios2 = DEFAULT_NETBIOS2;
        netbios3 = DEFAULT_NETBIOS3;
        scopeState = ENUM_SCOPE_STATE_DISABLED;
    }
    
    // Field name constants
    public static final String SCOPE_INDEX = "scopeIndex";
    public static final String SCOPE_NAME = "scopeName";
    public static final String LEASE_TIME = "leaseTime";
    public static final String NETWORK = "network";
    public static final String NETMASK = "netmask";
    public static final String POOL_START = "poolStart";
    public static final String POOL_END = "poolEnd";
    public static final String ROUTER1 = "router1";
    public static final String ROUTER2 = "router2";
    public static final String ROUTER3 = "router3";
    public static final String DNS_DOMAIN_NAME = "dnsDomainName";
    public static final String DNS1 = "dns1";
    public static final String DNS2 = "dns2";
    public static final String DNS3 = "dns3";
    public static final String NETBIOS1 = "netbios1";
    public static final String NETBIOS2 = "netbios2";
    public static final String NETBIOS3 = "netbios3";
    public static final String SCOPE_STATE = "scopeState";
    
    /**
     * Default Constructor.
     */
    public DhcpScopeCG() {
        super();
    }

    /**
     * Returns the DhcpScope class literal rather than this abstract class.
     */
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.bridge.DhcpScope.class;
    }    
    
    public int getScopeIndex() {
        return scopeIndex;
    }
    public void setScopeIndex(int scopeIndex) {
        this.scopeIndex = scopeIndex;
    }

    public String getScopeName() {
        return scopeName;
    }
    /**
     * The name is stored as given, with no check against MAX_LENGTH_SCOPE_NAME (79) and no null
     * check.
     */
    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public int getLeaseTime() {
        return leaseTime;
    }
    public void setLeaseTime(int leaseTime) {
        this.leaseTime = leaseTime;
    }

    public String getNetwork() {
        return network;
    }
    public void setNetwork(String network) {
        this.network = network;
    }

    public String getNetmask() {
        return netmask;
    }
    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public String getPoolStart() {
        return poolStart;
    }
    public void setPoolStart(String poolStart) {
        this.poolStart = poolStart;
    }

    public String getPoolEnd() {
        return poolEnd;
    }
    public void setPoolEnd(String poolEnd) {
        this.poolEnd = poolEnd;
    }

    public String getRouter1() {
        return router1;
    }
    public void setRouter1(String router1) {
        this.router1 = router1;
    }

    public String getRouter2() {
        return router2;
    }
    public void setRouter2(String router2) {
        this.router2 = router2;
    }

    public String getRouter3() {
        return router3;
    }
    public void setRouter3(String router3) {
        this.router3 = router3;
    }

    public String getDnsDomainName() {
        return dnsDomainName;
    }
    public void setDnsDomainName(String dnsDomainName) {
        this.dnsDomainName = dnsDomainName;
    }

    public String getDns1() {
        return dns1;
    }
    public void setDns1(String dns1) {
        this.dns1 = dns1;
    }

    public String getDns2() {
        return dns2;
    }
    public void setDns2(String dns2) {
        this.dns2 = dns2;
    }

    public String getDns3() {
        return dns3;
    }
    public void setDns3(String dns3) {
        this.dns3 = dns3;
    }

    public String getNetbios1() {
        return netbios1;
    }
    public void setNetbios1(String netbios1) {
        this.netbios1 = netbios1;
    }

    public String getNetbios2() {
        return netbios2;
    }
    public void setNetbios2(String netbios2) {
        this.netbios2 = netbios2;
    }

    public String getNetbios3() {
        return netbios3;
    }
    public void setNetbios3(String netbios3) {
        this.netbios3 = netbios3;
    }

    public int getScopeState() {
        return scopeState;
    }
    public void setScopeState(int scopeState) {
        this.scopeState = scopeState;
    }

    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {        
        // The superclass propagation runs first, then this scope's own mask is set, and only then
        // is the scope saved, so the stored record holds the new mask. An exception from any step
        // stops the steps after it.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        
        ObjectManager.getInstance().saveObject(this);        
    }

    /** 
     * Get the name of this object.
     *
     * @return object name
     */
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("DHCP Scopes ");
        builder.append(getDeviceIpAddress());
        builder.append("/" + getScopeIndex());
        return builder.toString();
    } 	
}
