/*
 * Records one client syslog entry as a persistable device object: the client MAC address, a
 * sequence number, a client timestamp and the message text, each with a plain getter and setter,
 * plus string constants that repeat the field names. propagatePartitionMask passes the mask to the
 * parent, records it locally and saves through the shared ObjectManager. getObjectName joins the
 * device IP address, MAC address and sequence number into a display name.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientEventSysLogCG extends DeviceObject {

	public static final String	CLASSNAME					= "ClientEventSysLog";
	
	/**
	 * The abstract base reports ClientEventSysLog rather than its own type, so callers asking for
	 * the entity class get the concrete subclass.
	 */
	@Override
	public Class<?> getEntityClass() {return ClientEventSysLog.class;}
	
	///////////////////////////////////////////////////
	//          SyslogLogs
	///////////////////////////////////////////////////
	protected String					syslogmacAddress	= null;
	protected int						syslogsequenceNum	= 0;
	protected long					syslogclientTimeStamp	= 0L;
	protected String					syslogmessage	= null;
	
	/**
	 * Each string equals the name of one protected field above, so renaming a field means changing
	 * its constant to keep the two matching.
	 */
	public static final String	SYSLOGMAC_ADDRESS 	= "syslogmacAddress";
	public static final String	SYSLOGSEQUENCE_NUM 	= "syslogsequenceNum";
	public static final String	SYSLOGCLIENT_TIME_STAMP 	= "syslogclientTimeStamp";
	public static final String	SYSLOGMESSAGE 	= "syslogmessage";

	//////////////////////////////////////////////////////////////////
	//          SyslogLogs
	//////////////////////////////////////////////////////////////////
	public String getSyslogmacAddress() {
		return syslogmacAddress;

	}

	public void setSyslogmacAddress(String syslogmacAddress) {
		this.syslogmacAddress = syslogmacAddress;

	}
	//////////////////////////////////////////////////////////////////
	//          SyslogLogs
	//////////////////////////////////////////////////////////////////
	public int getSyslogsequenceNum() {
		return syslogsequenceNum;

	}

	public void setSyslogsequenceNum(int syslogsequenceNum) {
		this.syslogsequenceNum = syslogsequenceNum;

	}
	//////////////////////////////////////////////////////////////////
	//          SyslogLogs
	//////////////////////////////////////////////////////////////////
	public long getSyslogclientTimeStamp() {
		return syslogclientTimeStamp;

	}

	public void setSyslogclientTimeStamp(long syslogclientTimeStamp) {
		this.syslogclientTimeStamp = syslogclientTimeStamp;

	}
	//////////////////////////////////////////////////////////////////
	//          SyslogLogs
	//////////////////////////////////////////////////////////////////
	public String getSyslogmessage() {
		return syslogmessage;

	}

	public void setSyslogmessage(String syslogmessage) {
		this.syslogmessage = syslogmessage;

	}



	/**
	 * The mask is set and the object saved only after the parent call returns, so the saved state
	 * includes the new mask, and a throw from the parent leaves both undone.
	 */
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * With sequence number 12 the result is "ClientEventSysLog <ip>/<mac>/12"; a null MAC address
	 * appears as the text null.
	 */
	public String getObjectName() {
		StringBuilder buf = new StringBuilder();
		buf.append(CLASSNAME + " ");
		buf.append(getDeviceIpAddress());
		buf.append("/" + getSyslogmacAddress());
		buf.append("/" + getSyslogsequenceNum());
		return buf.toString();
	}
}
