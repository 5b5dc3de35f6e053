/*
 * An abstract persistent record for one client in a voice diagnostic test. It holds the event
 * time, the client, controller and access point identities, integer radio type and protocol codes,
 * a one-byte call-type field and a user-generated call state. The parent test is read from its
 * lazy field while the object is attached, and through dereferenceObject while it is detached. The
 * call type is stored as raw bytes and can also be read or written as text through BitsUtil.
 * propagatePartitionMask and getObjectName override ManagedObject hooks to stamp and save the
 * partition mask and to build a display label.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoiceDiagnosticTestClientCG extends ManagedObject {

	public static final String CLASSNAME = "VoiceDiagnosticTestClient";
	/**
	 * setControllerIpAddress stores its argument without comparing it to this limit.
	 */
	public static final int MAX_LENGTH_CONTROLLER_IP_ADDRESS = 32;


	/**
	 * Radio type codes run from 1 to 4, so the field's initial value of 0 matches none of them.
	 */
	public static final int ENUM_RADIO_TYPE_802_11B_G_N = 1;
	public static final int ENUM_RADIO_TYPE_802_11A_N = 2;
	public static final int ENUM_RADIO_TYPE_802_11B_G = 3;
	public static final int ENUM_RADIO_TYPE_802_11A = 4;
	public static final int ENUM_RADIO_TYPE__COUNT = 4;

	/**
	 * Protocol codes run from 1 to 7; the protocol field also starts at 0, which is not one of
	 * them.
	 */
	public static final int ENUM_PROTOCOL_802_11A = 1;
	public static final int ENUM_PROTOCOL_802_11B = 2;
	public static final int ENUM_PROTOCOL_802_11G = 3;
	public static final int ENUM_PROTOCOL_UNKNOWN = 4;
	public static final int ENUM_PROTOCOL_MOBILE = 5;
	public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 6;
	public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 7;
	public static final int ENUM_PROTOCOL__COUNT = 7;

	/**
	 * Unlike the enum codes, these start at 0.
	 */
	public static final int BITMASK_CALL_TYPE_SIP = 0;
	public static final int BITMASK_CALL_TYPE_WMM = 1;
	public static final int BITMASK_CALL_TYPE_TSPEC = 2;

	/**
	 * This equals ENUM_USER_GENERATED_CALL_STATE_DEFAULT, and the field initializer below repeats
	 * the same literal 2, so all three must change together.
	 */
	public static final int DEFAULT_USER_GENERATED_CALL_STATE = 2;
	public static final int ENUM_USER_GENERATED_CALL_STATE_CALL_START = 0;
	public static final int ENUM_USER_GENERATED_CALL_STATE_CALL_END = 1;
	public static final int ENUM_USER_GENERATED_CALL_STATE_DEFAULT = 2;
	/**
	 * This enum runs from 0 to 2, so its count of 3 is one past the highest code, unlike the
	 * 1-based enums above.
	 */
	public static final int ENUM_USER_GENERATED_CALL_STATE__COUNT = 3;

	/**
	 * Holds the parent test for the attached case; getVoiceDiagnosticTest does not read it while
	 * the object is detached.
	 */
	protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;
	protected long eventTime = 0L;
	protected String clientMacAddress = null;
	protected String controllerIpAddress = null;
	protected String accessPointMacAddress = null;
	protected String accessPointName = null;
	protected int radioType = 0;
	protected int protocol = 0;
	/**
	 * One byte with every bit clear until a setter replaces the array.
	 */
	protected byte[] callType = new byte[1];
	protected int userGeneratedCallState = 2;
	
	// relationship field names
	public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";
	
	// attribute field names
	public static final String EVENT_TIME = "eventTime";
	/**
	 * Each constant's value is the exact name of a field declared above, including the lazy prefix
	 * on the relationship field, so renaming a field without its constant breaks the match.
	 */
	public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
	public static final String CONTROLLER_IP_ADDRESS = "controllerIpAddress";
	public static final String ACCESS_POINT_MAC_ADDRESS = "accessPointMacAddress";
	public static final String ACCESS_POINT_NAME = "accessPointName";
	public static final String RADIO_TYPE = "radioType";
	public static final String PROTOCOL = "protocol";
	public static final String CALL_TYPE = "callType";
	public static final String USER_GENERATED_CALL_STATE = "userGeneratedCallState";
	
	/**
	 * @return The class that represents the same managed object as this one, instantiable.
	 */
	@Override public Class<?> getEntityClass() { return com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient.class; }
	
	// relationship accessors
	public VoiceDiagnosticTest getLazyVoiceDiagnosticTest() { return lazyVoiceDiagnosticTest; }
	/**
	 * Writes only the lazy field, so while the object is detached the value set here is not what
	 * getVoiceDiagnosticTest returns.
	 */
	public void setLazyVoiceDiagnosticTest(VoiceDiagnosticTest lazyVoiceDiagnosticTest) { this.lazyVoiceDiagnosticTest = lazyVoiceDiagnosticTest; }
	/**
	 * When detached, the parent is resolved by name through dereferenceObject and cast; otherwise
	 * the lazy field is returned as is and may be null.
	 */
	public VoiceDiagnosticTest getVoiceDiagnosticTest() { return isDetached()?(VoiceDiagnosticTest)dereferenceObject("VoiceDiagnosticTest"):getLazyVoiceDiagnosticTest(); }
	public void setVoiceDiagnosticTest(VoiceDiagnosticTest voiceDiagnosticTest) { setLazyVoiceDiagnosticTest(voiceDiagnosticTest); }


	// attribute accessors
	public long getEventTime() { return eventTime; }
	public void setEventTime(long eventTime) { this.eventTime = eventTime; }

	public String getClientMacAddress() { return clientMacAddress; }
	public void setClientMacAddress(String clientMacAddress) { this.clientMacAddress = clientMacAddress; }

	public String getControllerIpAddress() { return controllerIpAddress; }
	public void setControllerIpAddress(String controllerIpAddress) { this.controllerIpAddress = controllerIpAddress; }

	public String getAccessPointMacAddress() { return accessPointMacAddress; }
	public void setAccessPointMacAddress(String accessPointMacAddress) { this.accessPointMacAddress = accessPointMacAddress; }

	public String getAccessPointName() { return accessPointName; }
	public void setAccessPointName(String accessPointName) { this.accessPointName = accessPointName; }

	public int getRadioType() { return radioType; }
	public void setRadioType(int radioType) { this.radioType = radioType; }

	public int getProtocol() { return protocol; }
	public void setProtocol(int protocol) { this.protocol = protocol; }

	/**
	 * Returns the stored array itself, so changing its bytes changes this object's call type.
	 */
	public byte[] getCallTypeRaw() { return callType; }
	public void setCallTypeRaw(byte[] callType) { this.callType = callType; }

	/**
	 * Turns the stored bytes into their text form through BitsUtil; this getter and setCallType
	 * both work on the same callType array.
	 */
	public String getCallType() { return BitsUtil.getHexStringFromByteArray(this.callType, ".", 1); }
	/**
	 * Replaces the array with the one BitsUtil builds from the text, so the raw and text setters
	 * overwrite each other.
	 */
	public void setCallType(String callType) { this.callType = BitsUtil.getByteArrayFromHexString(callType, 1, 1); }

	public int getUserGeneratedCallState() { return userGeneratedCallState; }
	public void setUserGeneratedCallState(int userGeneratedCallState) { this.userGeneratedCallState = userGeneratedCallState; }

	
	/**
	 * Propagates the given partition mask to the object and all its owned
	 * objects.
	 *
	 * @param partitionMask
	 *            The mask to assign to the graph.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The superclass runs first, then this object takes the mask and is saved, so the saved
		// state already carries the new mask.
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}
	
	/**
	 * @return a very human-readable name for the object.  Not guaranteed to be unique.
	 */
	@Override
	public String getObjectName() {
		// The label is the class name and the object id, for example "VoiceDiagnosticTestClient
		// 42".
		StringBuilder s = new StringBuilder();

		s.append("VoiceDiagnosticTestClient ");
		s.append(getObjectId());
		
		return(s.toString());
	}
}
