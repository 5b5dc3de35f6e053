/*
 * Holds the result of one add-node attempt: the node's address, name, type and display strings, a
 * node object that starts null, and int codes for the overall outcome, the Telnet check and
 * migration. These codes come from the public constants, which fall into separate groups with
 * overlapping values. So a value only means something together with the field it was read from.
 * telnetCheckCodeList gathers a subset of the overall outcome codes into one read-only list.
 */
package com.cisco.server.common;

import com.cisco.server.managedobjects.common.SnmpPropertiesIf;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The class <code>AddNodeOutput</code> is an object
 * which stores the result of adding a IP Address node.
 * This object includes information such as:
 *      - IP address of the node added.
 *      - status returned from final addition of the node. 
 */
public final class AddNodeOutput implements Serializable
{
	/**
	 * Changing this value makes previously serialized results unreadable.
	 */
	private static final long serialVersionUID = -4936521425600145334L;

	private String ipAddress;
    private String name;
    private int nodeType;
    private String statusStr;
    private int retStatus;
    /**
     * Its runtime object must itself be serializable, or serializing this output throws
     * NotSerializableException; it starts null.
     */
    private SnmpPropertiesIf nodeObject;
    private String nodeTypeStr;
    
    //Telnet Status
    private int telnetStatus;
    
    //Migration Status
    private int migrationStatus;
    
    /**
     * Outcome codes for retStatus run from 0 to 17 with no gaps. SUCCESS, 0, is also the
     * constructor's default, so an untouched output reports success.
     */
    public static final int SUCCESS = 0;
    public static final int IP_ADDRESS_ALREADY_EXISTS = 1;
    public static final int DEVICE_ALREADY_EXISTS = 2;
    public static final int DEVICE_TYPE_CANNOT_BE_ADDED = 3;
    public static final int NO_RESPONSE_FROM_DEVICE = 4;
    public static final int FAILED_TO_ADD_DEVICE = 5;
    public static final int SWITCH_ALREADY_EXISTS = 6;
    public static final int AIRONET_AP_ALREADY_EXISTS = 7;
    public static final int ORINOCO_AP_ALREADY_EXISTS = 8;
    public static final int RECORDS_DROPPED_WHILE_ADDING_SWITCH = 9;
    public static final int RECORDS_DROPPED_WHILE_ADDING_IOSAP = 10;
    public static final int IOSAP_CREDENTIAL_APPLIED = 11;
    public static final int DEVICE_ALREADY_EXISTS_IN_OTHER_PARTITION = 12;
    public static final int DEVICE_ALREADY_EXISTS_WITH_DIFFERENT_CREDENTIAL = 13;
    public static final int DEVICE_IS_NOT_A_SWITCH = 14;
    public static final int DEVICE_ALREADY_ADDED_USING_OTHER_IP = 15;
    public static final int NO_CHANGE_APPLIED = 16;
    public static final int OVER_AP_COUNT = 17;
       
    
    //TELNET STATUS
    public static final int TELNET_SUCCESS = 0;
    /**
     * Telnet codes reuse 0 to 6, so TELNET_ERROR_UIDPWD equals DEVICE_ALREADY_EXISTS numerically;
     * compare telnetStatus only against this group.
     */
    public static final int TELNET_ERROR_UNKNOWN = 1;
    public static final int TELNET_ERROR_UIDPWD = 2;
    public static final int TELNET_ERROR_INTERRUPT = 3;
    public static final int TELNET_ERROR_ENABLEPWD = 4;
    public static final int TELNET_ERROR_DISCONNECT = 5;
    public static final int TELNET_ERROR_CONNECTIVITY = 6;
    
    /**
     * Migration codes reuse 0 and 1; migrationStatus starts at 0, which equals MIGRATION_SUCCESS.
     */
    public static final int MIGRATION_SUCCESS = 0;
    public static final int MIGRATION_FAILURE = 1;
    
    /**
     * Node type codes for nodeType; NONE, 0, is the constructor's default.
     */
    public static final int NONE = 0;
    public static final int SWITCH = 1;
    public static final int IOS_AP = 2;
	public static final int SNMP_CREDENTIAL = 3;
	public static final int WLC = 4;
	
	/**
	 * Holds SUCCESS, IP_ADDRESS_ALREADY_EXISTS, DEVICE_ALREADY_EXISTS and the other-partition and
	 * different-credential codes, that is 0, 1, 2, 12 and 13. The values are autoboxed, so
	 * contains(retStatus) works with an int. The unmodifiable wrapper makes add or set throw
	 * UnsupportedOperationException.
	 */
	public static final List<Integer> telnetCheckCodeList =  Collections.unmodifiableList(
		    Arrays.asList(SUCCESS, IP_ADDRESS_ALREADY_EXISTS, DEVICE_ALREADY_EXISTS, 
		    		DEVICE_ALREADY_EXISTS_IN_OTHER_PARTITION, DEVICE_ALREADY_EXISTS_WITH_DIFFERENT_CREDENTIAL));

    /**
     * Sets the same values Java's defaults would give, but names them through NONE and SUCCESS;
     * telnetStatus starts at 0, which equals TELNET_SUCCESS.
     */
    public AddNodeOutput()
    {
    	ipAddress = null;
        name = null;
        nodeType = NONE;
        statusStr = null;
        retStatus = SUCCESS;
        nodeObject = null;
        nodeTypeStr = null;
        telnetStatus = 0;
        migrationStatus = 0;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getNodeType()
    {
        return nodeType;
    }

    public void setNodeType(int nodeType)
    {
        this.nodeType = nodeType;
    }

    public String getStatusStr()
    {
        return statusStr;
    }

    public void setStatusStr(String statusStr)
    {
        this.statusStr = statusStr;
    }

    public int getRetStatus()
    {
        return retStatus;
    }

    /**
     * Stores any int, including values outside the defined constants.
     */
    public void setRetStatus(int retStatus)
    {
        this.retStatus = retStatus;
    }

	/**
	 * @return the telnetStatus
	 */
	public int getTelnetStatus() {
		return telnetStatus;
	}

	/**
	 * @param telnetStatus the telnetStatus to set
	 */
	public void setTelnetStatus(int telnetStatus) {
		this.telnetStatus = telnetStatus;
	}

	/**
	 * @return the migrationStatus
	 */
	public int getMigrationStatus() {
		return migrationStatus;
	}

	/**
	 * @param migrationStatus the migrationStatus to set
	 */
	public void setMigrationStatus(int migrationStatus) {
		this.migrationStatus = migrationStatus;
	}

	/**
	 * @return the nodeObject
	 */
	public SnmpPropertiesIf getNodeObject() {
		return nodeObject;
	}

	/**
	 * @param nodeObject the nodeObject to set
	 */
	public void setNodeObject(SnmpPropertiesIf nodeObject) {
		this.nodeObject = nodeObject;
	}

	/**
	 * @return the nodeTypeStr
	 */
	public String getNodeTypeStr() {
		return nodeTypeStr;
	}

	/**
	 * @param nodeTypeStr the nodeTypeStr to set
	 */
	public void setNodeTypeStr(String nodeTypeStr) {
		this.nodeTypeStr = nodeTypeStr;
	}

}
