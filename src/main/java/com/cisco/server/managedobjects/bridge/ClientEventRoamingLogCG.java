/*
 * Records one client roaming event as a persistable device object: the client MAC address, a
 * sequence number, a client timestamp, the source and target MAC addresses, and the transition
 * time, reason and result. Each value sits in a protected field with a plain getter and setter,
 * and string constants repeat the field names. The reason field takes the
 * ENUM_ROAMING_LOGS_TRANSITION_REASON_ codes declared here, though no setter enforces them.
 * propagatePartitionMask passes the mask to the parent, records it locally and saves through the
 * shared ObjectManager. getObjectName joins the device IP address, client MAC address and sequence
 * number into a display name.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientEventRoamingLogCG extends DeviceObject {

	public static final String	CLASSNAME					= "ClientEventRoamingLog";
	
	///////////////////////////////////////////////////
	//          RoamingLogsTransitionReason
	///////////////////////////////////////////////////	
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_NORMAL_ROAM_POOR_LINK                            = 1;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_NORMAL_ROAM_LOAD_BAL                            = 2;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_INSUFFICIENT_CAPACITY                           = 3;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_INF_DIRECTED_ROAM                               = 4;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_FIRST_ASSOCIATION_TO_WLAN                       = 5;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_ROAMING_FROM_CELLULAR                           = 6;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_ROAMING_TO_CELLULAR                             = 7;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_NORMAL_ROAM_BETTER_AP                           = 8;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_DISASSOCIATED_OR_DEAUTHENTICATED                = 9;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_FAILED_8021X_EAP_AUTH                           = 10;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_FAILED_8021X_4WAY_HANDSHAKE                     = 11;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_REPLAY_COUNTERS                            = 12;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_DATA_MIC_FAILURES                          = 13;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_MGT_MIC_FAILURES                           = 14;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_MAX_RETRANSMISSIONS_EXCEDDED                    = 15;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_EXCESSIVE_INTERFERENCE                          = 16;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_BROADCAST_DISASSOCIATIONS                  = 17;
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_BROADCAST_DEAUTH                           = 18;
	/**
	 * This is the number of reason codes, 18. Because the codes begin at 1, it is also the highest
	 * valid code, so the valid range is 1 to this value inclusive, unlike a zero-based count.
	 */
	public static final int		ENUM_ROAMING_LOGS_TRANSITION_REASON__COUNT					                    = 18;
	
	/**
	 * The abstract base reports ClientEventRoamingLog rather than its own type, so callers asking
	 * for the entity class get the concrete subclass.
	 */
	@Override
	public Class<?> getEntityClass() {return ClientEventRoamingLog.class;}
	
	///////////////////////////////////////////////////
	//          RoamingLogs
	///////////////////////////////////////////////////
	protected String					roamingmacAddress	= null;
	protected int						roamingsequenceNum	= 0;
	protected long					roamingclientTimeStamp	= 0L;
	/**
	 * The target and source MAC addresses are held as plain strings, and nothing here checks their
	 * format.
	 */
	protected String					roaminglogstargetssidmacAddress	= null;
	protected String					roaminglogssourcessidmacAddress	= null;
	///////////////////////////////////////////////////
	//          RoamingLogs
	///////////////////////////////////////////////////
	protected int					roamingLogsTransitionTime	= 0;
	///////////////////////////////////////////////////
	//          RoamingLogsTransitionReason
	///////////////////////////////////////////////////
	protected int					roamingLogsTransitionReason	= 0;
	///////////////////////////////////////////////////
	//          RoamingLogs
	///////////////////////////////////////////////////
	protected int					roamingLogsTransitionResult	= 0;
	
	/**
	 * Each string equals the name of one protected field above, so renaming a field means changing
	 * its constant to keep the two matching.
	 */
	public static final String	ROAMINGMAC_ADDRESS 	= "roamingmacAddress";
	public static final String	ROAMINGSEQUENCE_NUM 	= "roamingsequenceNum";
	public static final String	ROAMINGCLIENT_TIME_STAMP 	= "roamingclientTimeStamp";
	public static final String	ROAMINGLOGSTARGETSSIDMAC_ADDRESS 	= "roaminglogstargetssidmacAddress";
	public static final String	ROAMINGLOGSSOURCESSIDMAC_ADDRESS 	= "roaminglogssourcessidmacAddress";
	public static final String	ROAMING_LOGS_TRANSITION_TIME 	= "roamingLogsTransitionTime";
	public static final String	ROAMING_LOGS_TRANSITION_REASON	= "roamingLogsTransitionReason";
	public static final String	ROAMING_LOGS_TRANSITION_RESULT 	= "roamingLogsTransitionResult";

	//////////////////////////////////////////////////////////////////
	//          RoamingLogs
	//////////////////////////////////////////////////////////////////
	public String getRoamingmacAddress() {
		return roamingmacAddress;

	}

	public void setRoamingmacAddress(String roamingmacAddress) {
		this.roamingmacAddress = roamingmacAddress;

	}
	//////////////////////////////////////////////////////////////////
	//          RoamingLogs
	//////////////////////////////////////////////////////////////////
	public int getRoamingsequenceNum() {
		return roamingsequenceNum;

	}

	public void setRoamingsequenceNum(int roamingsequenceNum) {
		this.roamingsequenceNum = roamingsequenceNum;

	}
	//////////////////////////////////////////////////////////////////
	//          RoamingLogs
	//////////////////////////////////////////////////////////////////
	public long getRoamingclientTimeStamp() {
		return roamingclientTimeStamp;

	}

	public void setRoamingclientTimeStamp(long roamingclientTimeStamp) {
		this.roamingclientTimeStamp = roamingclientTimeStamp;

	}
	//////////////////////////////////////////////////////////////////
	//          RoamingLogs
	//////////////////////////////////////////////////////////////////
	public String getRoaminglogstargetssidmacAddress() {
		return roaminglogstargetssidmacAddress;

	}

	public void setRoaminglogstargetssidmacAddress(String roaminglogstargetssidmacAddress) {
		this.roaminglogstargetssidmacAddress = roaminglogstargetssidmacAddress;

	}
	//////////////////////////////////////////////////////////////////
	//          RoamingLogs
	//////////////////////////////////////////////////////////////////
	public String getRoaminglogssourcessidmacAddress() {
		return roaminglogssourcessidmacAddress;

	}

	public void setRoaminglogssourcessidmacAddress(String roaminglogssourcessidmacAddress) {
		this.roaminglogssourcessidmacAddress = roaminglogssourcessidmacAddress;

	}
	////////////////////////////////////////////////////////////////////
	//          RoamingLogsAccessors
	////////////////////////////////////////////////////////////////////
	
	public int getRoamingLogsTransitionTime() {
		return roamingLogsTransitionTime;

	}

	public void setRoamingLogsTransitionTime(int roamingLogsTransitionTime) {
		this.roamingLogsTransitionTime = roamingLogsTransitionTime;

	}
	////////////////////////////////////////////////////////////////////
	//          RoamingLogsTransitionReasonAccessors
	////////////////////////////////////////////////////////////////////
	
	public int getRoamingLogsTransitionReason() {
		return roamingLogsTransitionReason;

	}

	/**
	 * Accepts any int, including values outside 1 to 18; no check against the reason constants is
	 * made.
	 */
	public void setRoamingLogsTransitionReason(int roamingLogsTransitionReason) {
		this.roamingLogsTransitionReason = roamingLogsTransitionReason;

	}
	////////////////////////////////////////////////////////////////////
	//          RoamingLogsAccessors
	////////////////////////////////////////////////////////////////////
	
	public int getRoamingLogsTransitionResult() {
		return roamingLogsTransitionResult;

	}

	public void setRoamingLogsTransitionResult(int roamingLogsTransitionResult) {
		this.roamingLogsTransitionResult = roamingLogsTransitionResult;

	}



	/**
	 * The parent call runs first, then the mask is set here, and only then is the object saved, so
	 * the saved state includes the new mask. If the parent call throws, the mask is not set and
	 * nothing is saved.
	 */
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * With sequence number 42 the result is "ClientEventRoamingLog <ip>/<mac>/42"; a null roaming
	 * MAC address appears as the text null through string concatenation.
	 */
	public String getObjectName() {
		StringBuilder buf = new StringBuilder();
		buf.append(CLASSNAME + " ");
		buf.append(getDeviceIpAddress());
		buf.append("/" + getRoamingmacAddress());
		buf.append("/" + getRoamingsequenceNum());
		return buf.toString();
	}
}
