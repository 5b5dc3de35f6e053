package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * <p>
 * This class is automatically generated from schema definition. Any manual
 * modifications will be lost when regenerated. Instead, you should make any
 * custom changes in the corresponding subclass of this class.
 * </p>
 * <p>
 * This class represents a Voice Diagnostic Call Info
 * </p>
 * 
 */

public abstract class VoiceDiagnosticCallReportCG extends VoiceDiagnosticMessage {
	/**
	 * <p>
	 * This table represents a Voice Diagnostic Call Info
	 * </p>
	 */
	public static final String CLASSNAME = "VoiceDiagnosticCallReport";
	/**
	 * The Access Point name
	 */
	public static final int MAX_LENGTH_ACCESS_POINT_NAME = 255;
	/**
	 * Radio types are numbered from 1, so valid values run from 1 to ENUM_RADIO_TYPE__COUNT. The
	 * default radioType of 0 matches none of them.
	 */
	public static final int ENUM_RADIO_TYPE_802_11B_G_N = 1;
	public static final int ENUM_RADIO_TYPE_802_11A_N = 2;
	public static final int ENUM_RADIO_TYPE_802_11B_G = 3;
	public static final int ENUM_RADIO_TYPE_802_11A = 4;
	public static final int ENUM_RADIO_TYPE__COUNT = 4;

	// Relationships
	protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;
	
	// Attributes
	protected long eventTime = 0L;

	protected String accessPointMacAddress = null;

	protected String accessPointName = null;

	protected int radioType = 0;

	protected int activeCalls = 0;

	protected int rejectedCalls = 0;

	/**
	 * Field names constants. Used for accessing/searching persisted fields
	 */
	public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";

	/**
	 * These constants must spell the declared field names exactly, because persisted fields are
	 * accessed by these strings. Rename a field and its constant together.
	 */
	public static final String EVENT_TIME = "eventTime";

	public static final String ACCESS_POINT_MAC_ADDRESS = "accessPointMacAddress";

	public static final String ACCESS_POINT_NAME = "accessPointName";

	public static final String RADIO_TYPE = "radioType";

	public static final String ACTIVE_CALLS = "activeCalls";

	public static final String REJECTED_CALLS = "rejectedCalls";

	@Override
	public Class<?> getEntityClass() {
		// The persisted entity type is the concrete subclass, not this abstract base.
		return VoiceDiagnosticCallReport.class;
	}

	/** Relationship accessors, used by Hibrenate ORM */
	/**
	 * Get Voice Diagnostic Test object by calling the {{Get}} method.
	 * 
	 * @return Voice Diagnostic Test
	 */
	public VoiceDiagnosticTest getLazyVoiceDiagnosticTest() {
		return lazyVoiceDiagnosticTest;
	}

	/**
	 * Set Voice Diagnostic Test using the {{Set}} method.
	 * 
	 * @param voiceDiagnosticTest
	 */
	public void setLazyVoiceDiagnosticTest(
			VoiceDiagnosticTest voiceDiagnosticTest) {
		lazyVoiceDiagnosticTest = voiceDiagnosticTest;
	}

	/**
	 * Operation accessor methods.
	 */

	public VoiceDiagnosticTest getVoiceDiagnosticTest() {
		// When detached, the lazy field is not used, and the test is looked up by the relationship
		// name "VoiceDiagnosticTest" rather than by the field name in VOICE_DIAGNOSTIC_TEST.
		return (VoiceDiagnosticTest) (isDetached() ? dereferenceObject("VoiceDiagnosticTest")
				: getLazyVoiceDiagnosticTest());
	}

	public void setVoiceDiagnosticTest(VoiceDiagnosticTest aVoiceDiagnosticTest) {
		// This writes only the lazy field, whether or not the object is detached.
		setLazyVoiceDiagnosticTest(aVoiceDiagnosticTest);
	}

	// Attribute Setters and Getters
	public long getEventTime() {
		return eventTime;
	}

	public void setEventTime(long aEventTime) {
		eventTime = aEventTime;
	}

	public String getAccessPointMacAddress() {
		return accessPointMacAddress;
	}

	public void setAccessPointMacAddress(String aAccessPointMacAddress) {
		accessPointMacAddress = aAccessPointMacAddress;
	}

	public String getAccessPointName() {
		return accessPointName;
	}

	public void setAccessPointName(String aAccessPointName) {
		accessPointName = aAccessPointName;
	}

	public int getRadioType() {
		return radioType;
	}

	public void setRadioType(int aRadioType) {
		radioType = aRadioType;
	}

	public int getActiveCalls() {
		return activeCalls;
	}

	public void setActiveCalls(int aActiveCalls) {
		activeCalls = aActiveCalls;
	}

	public int getRejectedCalls() {
		return rejectedCalls;
	}

	public void setRejectedCalls(int aRejectedCalls) {
		rejectedCalls = aRejectedCalls;
	}

	/** Called when partition is created. */
	@Override
	public void propagatePartitionMask(PartitionMask aPartitionMask)
			throws InternalException, ObjectNotFoundException,
            ValidationException {
		// The superclass runs first. If it throws, this object keeps its previous mask and is not
		// saved.
		super.propagatePartitionMask(aPartitionMask);
		// Each non-abstract class should call this method
		setPartitionMask(aPartitionMask);
		// The save comes after the mask is set, so the stored object carries the new mask.
		ObjectManager.getInstance().saveObject(this);
	}

	/** Daisy-chained all classes in the class hierarchy up to managed object to provide
	 * user presentable objects in different services
	 * @return User-presentable messages describing the object
	 */
	@Override
	public String getObjectName() {
		// Builds "VoiceDiagnosticCallReport <eventTime>/<access point MAC>/<radioType>", e.g.
		// "VoiceDiagnosticCallReport 1500/00:11:22:33:44:55/2". A null MAC appears as the text
		// "null", and the access point name is not included.
		StringBuilder result = new StringBuilder();
		result.append(CLASSNAME + " ");
		result.append(getEventTime());
		
		 result.append("/" + getAccessPointMacAddress());
		
		
		result.append("/" + getRadioType());
		
		return result.toString();
	}
}
