/*
 * Holds, as a persisted managed object, one client's per-access-category traffic metrics for a
 * voice diagnostic test: identifying attributes, packet counts per category, inner and outer DSCP
 * counts and packet losses. It links to two lists of related managed objects (problems and
 * interferer info) and to one VoiceDiagnosticTest. Each relationship getter reads through
 * dereferenceCollection or dereferenceObject when the object is detached, and through the lazy
 * field otherwise. The list getters replace a null list with a new empty ArrayList so that the add
 * and remove helpers always have a list to work on. propagatePartitionMask and getObjectName
 * extend the VoiceDiagnosticMessage versions.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * This class is automatically generated from schema definition. Any manual
 * modifications will be lost when regenerated. Instead, you should make any
 * custom changes in the corresponding subclass of this class.
 * </p>
 * <p>
 * This class represents a Voice Diagnostic Client AC Metrics
 * </p>
 * 
 */

public abstract class VoiceDiagnosticClientAcMetricsCG extends VoiceDiagnosticMessage {
	/**
	 * <p>
	 * This table represents a Voice Diagnostic Client AC Metrics
	 * </p>
	 */
	public static final String CLASSNAME = "VoiceDiagnosticClientAcMetrics";
	/**
	 * Values for the type field, which gives the traffic direction. The field starts at 0, which
	 * matches neither constant, so an unset direction shows as 0 in getObjectName.
	 */
	public static final int ENUM_TYPE_DOWNLINK = 1;
	public static final int ENUM_TYPE_UPLINK = 2;
	public static final int ENUM_TYPE__COUNT = 2;
	/**
	 * The Access Point name
	 */
	public static final int MAX_LENGTH_ACCESS_POINT_NAME = 255;
	/**
	 * Values for radioType. The field also starts at 0, outside this 1 to 4 range, and
	 * setRadioType stores any int without checking it against these constants.
	 */
	public static final int ENUM_RADIO_TYPE_802_11B_G_N = 1;
	public static final int ENUM_RADIO_TYPE_802_11A_N = 2;
	public static final int ENUM_RADIO_TYPE_802_11B_G = 3;
	public static final int ENUM_RADIO_TYPE_802_11A = 4;
	public static final int ENUM_RADIO_TYPE__COUNT = 4;

	// Relationships
	protected List<ManagedObject> lazyProblems;

	/**
	 * Stays null until it is set or until getInterfererInfo first finds it null and fills it with
	 * an empty list.
	 */
	protected List<ManagedObject> lazyInterfererInfo;

	/**
	 * Code outside the persistence layer should read this through getVoiceDiagnosticTest, which
	 * honours the detached state, rather than through the lazy getter.
	 */
	protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;
	
	// Attributes
	protected long eventTime = 0L;

	protected String clientMacAddress = null;

	/**
	 * Holds one of the ENUM_TYPE_ constants. It is part of the user-visible name built in
	 * getObjectName.
	 */
	protected int type = 0;

	/**
	 * This field and the next start with a capital letter. The field-name constants below repeat
	 * that spelling, so renaming either field means changing its constant too.
	 */
	protected String AccessPointMacAddress = null;

	protected String AccessPointName = null;

	protected int radioType = 0;

	/**
	 * Packet counts per access category, stored as int and defaulting to 0. Their setters take any
	 * value, including negative ones.
	 */
	protected int bestEffortPkts = 0;

	protected int backgroundPkts = 0;

	protected int voicePkts = 0;

	protected int videoPkts = 0;

	/**
	 * Counts split by the inner DSCP marking: voice, signalling, best effort and other.
	 */
	protected int voiceInnerDSCPPkts = 0;

	protected int sigInnerDSCPPkts = 0;

	protected int bestEffortInnerDSCPPkts = 0;

	protected int otherInnerDSCPPkts = 0;

	/**
	 * The same four counts as above, taken from the outer DSCP marking instead.
	 */
	protected int voiceOuterDSCPPkts = 0;

	protected int sigOuterDSCPPkts = 0;

	protected int bestEffortOuterDSCPPkts = 0;

	protected int otherOuterDSCPPkts = 0;

	/**
	 * Loss counts for the same four access categories as the packet counts above.
	 */
	protected int bestEffortPktLoss = 0;

	protected int backgroundPktLoss = 0;

	protected int voicePktLoss = 0;

	protected int videoPktLoss = 0;

	/**
	 * Field names constants. Used for accessing/searching persisted fields
	 */
	public static final String PROBLEMS = "lazyProblems";

	public static final String INTERFERER_INFO = "lazyInterfererInfo";

	public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";

	public static final String EVENT_TIME = "eventTime";

	public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";

	public static final String TYPE = "type";

	/**
	 * Must match the field name exactly, including the leading capital, for lookups by field name
	 * to find the persisted value.
	 */
	public static final String ACCESS_POINT_MAC_ADDRESS = "AccessPointMacAddress";

	public static final String ACCESS_POINT_NAME = "AccessPointName";

	public static final String RADIO_TYPE = "radioType";

	public static final String BEST_EFFORT_PKTS = "bestEffortPkts";

	public static final String BACKGROUND_PKTS = "backgroundPkts";

	public static final String VOICE_PKTS = "voicePkts";

	public static final String VIDEO_PKTS = "videoPkts";

	public static final String VOICE_INNER_DSCPPKTS = "voiceInnerDSCPPkts";

	public static final String SIG_INNER_DSCPPKTS = "sigInnerDSCPPkts";

	public static final String BEST_EFFORT_INNER_DSCPPKTS = "bestEffortInnerDSCPPkts";

	public static final String OTHER_INNER_DSCPPKTS = "otherInnerDSCPPkts";

	public static final String VOICE_OUTER_DSCPPKTS = "voiceOuterDSCPPkts";

	public static final String SIG_OUTER_DSCPPKTS = "sigOuterDSCPPkts";

	public static final String BEST_EFFORT_OUTER_DSCPPKTS = "bestEffortOuterDSCPPkts";

	public static final String OTHER_OUTER_DSCPPKTS = "otherOuterDSCPPkts";

	public static final String BEST_EFFORT_PKT_LOSS = "bestEffortPktLoss";

	public static final String BACKGROUND_PKT_LOSS = "backgroundPktLoss";

	public static final String VOICE_PKT_LOSS = "voicePktLoss";

	public static final String VIDEO_PKT_LOSS = "videoPktLoss";

	/**
	 * Returns the concrete subclass rather than this abstract class, because only the subclass can
	 * be instantiated.
	 */
	@Override
	public Class<?> getEntityClass() {
		return VoiceDiagnosticClientAcMetrics.class;
	}

	/** Relationship accessors, used by Hibernate ORM */
	/**
	 * Get Problems object by calling the {{Get}} method.
	 * 
	 * @return A list of Problems
	 */
	public List<ManagedObject> getLazyProblems() {
		return lazyProblems;
	}

	/**
	 * Set Problems using the {{Set}} method.
	 * 
	 * @param problemsList
	 */
	public void setLazyProblems(List<ManagedObject> problemsList) {
		lazyProblems = problemsList;
	}

	/**
	 * Operation accessor methods.
	 */

	public List<ManagedObject> getProblems() {
		// isDetached is checked again on every call, so one call may read the dereferenced
		// collection and the next the lazy field.
		List<ManagedObject> problemsList = isDetached() ? dereferenceCollection("Problems")
				: getLazyProblems();
		// A null list is replaced by an empty one and stored in the lazy field, so callers never
		// get null back from this method.
		if (problemsList == null) {
			problemsList = new ArrayList<ManagedObject>();
			setLazyProblems(problemsList);
		}

		return problemsList;
	}

	public void setProblems(List<ManagedObject> aProblems) {
		setLazyProblems(aProblems);
	}

	/**
	 * Goes through getProblems, so adding to a null relationship first creates the empty list. No
	 * duplicate check is made here.
	 */
	public void addToProblems(ManagedObject aProblems) {
		getProblems().add(aProblems);
	}

	public void removeFromProblems(ManagedObject aProblems) {
		// List.remove(Object) drops only the first equal element, and does nothing if the element
		// is absent.
		getProblems().remove(aProblems);
	}

	/**
	 * Get Interferer Info object by calling the {{Get}} method.
	 * 
	 * @return A list of Interferer Info
	 */
	public List<ManagedObject> getLazyInterfererInfo() {
		return lazyInterfererInfo;
	}

	/**
	 * Set Interferer Info using the {{Set}} method.
	 * 
	 * @param interfererInfoList
	 */
	public void setLazyInterfererInfo(List<ManagedObject> interfererInfoList) {
		lazyInterfererInfo = interfererInfoList;
	}

	/**
	 * Operation accessor methods.
	 */

	public List<ManagedObject> getInterfererInfo() {
		// Same detached-or-lazy choice as getProblems, with the same replacement of a null list by
		// a stored empty ArrayList.
		List<ManagedObject> interfererInfoList = isDetached() ? dereferenceCollection("InterfererInfo")
				: getLazyInterfererInfo();
		if (interfererInfoList == null) {
			interfererInfoList = new ArrayList<ManagedObject>();
			setLazyInterfererInfo(interfererInfoList);
		}

		return interfererInfoList;
	}

	public void setInterfererInfo(List<ManagedObject> aInterfererInfo) {
		setLazyInterfererInfo(aInterfererInfo);
	}

	public void addToInterfererInfo(ManagedObject aInterfererInfo) {
		getInterfererInfo().add(aInterfererInfo);
	}

	public void removeFromInterfererInfo(ManagedObject aInterfererInfo) {
		getInterfererInfo().remove(aInterfererInfo);
	}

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
		// The result is cast to VoiceDiagnosticTest, so a dereferenced object of another type
		// throws ClassCastException here.
		return (VoiceDiagnosticTest) (isDetached() ? dereferenceObject("VoiceDiagnosticTest")
				: getLazyVoiceDiagnosticTest());
	}

	public void setVoiceDiagnosticTest(VoiceDiagnosticTest aVoiceDiagnosticTest) {
		setLazyVoiceDiagnosticTest(aVoiceDiagnosticTest);
	}

	// Attribute Setters and Getters
	public long getEventTime() {
		return eventTime;
	}

	public void setEventTime(long aEventTime) {
		eventTime = aEventTime;
	}

	public String getClientMacAddress() {
		return clientMacAddress;
	}

	public void setClientMacAddress(String aClientMacAddress) {
		clientMacAddress = aClientMacAddress;
	}

	public int getType() {
		return type;
	}

	public void setType(int aType) {
		type = aType;
	}

	public String getAccessPointMacAddress() {
		return AccessPointMacAddress;
	}

	public void setAccessPointMacAddress(String aAccessPointMacAddress) {
		AccessPointMacAddress = aAccessPointMacAddress;
	}

	public String getAccessPointName() {
		return AccessPointName;
	}

	public void setAccessPointName(String aAccessPointName) {
		AccessPointName = aAccessPointName;
	}

	public int getRadioType() {
		return radioType;
	}

	public void setRadioType(int aRadioType) {
		radioType = aRadioType;
	}

	public int getBestEffortPkts() {
		return bestEffortPkts;
	}

	public void setBestEffortPkts(int aBestEffortPkts) {
		bestEffortPkts = aBestEffortPkts;
	}

	public int getBackgroundPkts() {
		return backgroundPkts;
	}

	public void setBackgroundPkts(int aBackgroundPkts) {
		backgroundPkts = aBackgroundPkts;
	}

	public int getVoicePkts() {
		return voicePkts;
	}

	public void setVoicePkts(int aVoicePkts) {
		voicePkts = aVoicePkts;
	}

	public int getVideoPkts() {
		return videoPkts;
	}

	public void setVideoPkts(int aVideoPkts) {
		videoPkts = aVideoPkts;
	}

	public int getVoiceInnerDSCPPkts() {
		return voiceInnerDSCPPkts;
	}

	public void setVoiceInnerDSCPPkts(int aVoiceInnerDSCPPkts) {
		voiceInnerDSCPPkts = aVoiceInnerDSCPPkts;
	}

	public int getSigInnerDSCPPkts() {
		return sigInnerDSCPPkts;
	}

	public void setSigInnerDSCPPkts(int aSigInnerDSCPPkts) {
		sigInnerDSCPPkts = aSigInnerDSCPPkts;
	}

	public int getBestEffortInnerDSCPPkts() {
		return bestEffortInnerDSCPPkts;
	}

	public void setBestEffortInnerDSCPPkts(int aBestEffortInnerDSCPPkts) {
		bestEffortInnerDSCPPkts = aBestEffortInnerDSCPPkts;
	}

	public int getOtherInnerDSCPPkts() {
		return otherInnerDSCPPkts;
	}

	public void setOtherInnerDSCPPkts(int aOtherInnerDSCPPkts) {
		otherInnerDSCPPkts = aOtherInnerDSCPPkts;
	}

	public int getVoiceOuterDSCPPkts() {
		return voiceOuterDSCPPkts;
	}

	public void setVoiceOuterDSCPPkts(int aVoiceOuterDSCPPkts) {
		voiceOuterDSCPPkts = aVoiceOuterDSCPPkts;
	}

	public int getSigOuterDSCPPkts() {
		return sigOuterDSCPPkts;
	}

	public void setSigOuterDSCPPkts(int aSigOuterDSCPPkts) {
		sigOuterDSCPPkts = aSigOuterDSCPPkts;
	}

	public int getBestEffortOuterDSCPPkts() {
		return bestEffortOuterDSCPPkts;
	}

	public void setBestEffortOuterDSCPPkts(int aBestEffortOuterDSCPPkts) {
		bestEffortOuterDSCPPkts = aBestEffortOuterDSCPPkts;
	}

	public int getOtherOuterDSCPPkts() {
		return otherOuterDSCPPkts;
	}

	public void setOtherOuterDSCPPkts(int aOtherOuterDSCPPkts) {
		otherOuterDSCPPkts = aOtherOuterDSCPPkts;
	}

	public int getBestEffortPktLoss() {
		return bestEffortPktLoss;
	}

	public void setBestEffortPktLoss(int aBestEffortPktLoss) {
		bestEffortPktLoss = aBestEffortPktLoss;
	}

	public int getBackgroundPktLoss() {
		return backgroundPktLoss;
	}

	public void setBackgroundPktLoss(int aBackgroundPktLoss) {
		backgroundPktLoss = aBackgroundPktLoss;
	}

	public int getVoicePktLoss() {
		return voicePktLoss;
	}

	public void setVoicePktLoss(int aVoicePktLoss) {
		voicePktLoss = aVoicePktLoss;
	}

	public int getVideoPktLoss() {
		return videoPktLoss;
	}

	public void setVideoPktLoss(int aVideoPktLoss) {
		videoPktLoss = aVideoPktLoss;
	}

	/** Called when partition is created. */
	@Override
	public void propagatePartitionMask(PartitionMask aPartitionMask)
			throws InternalException, ObjectNotFoundException,
            ValidationException {
		// The superclass runs first, so if it throws, this object keeps its old mask and is not
		// saved.
		super.propagatePartitionMask(aPartitionMask);
		// Each non-abstract class should call this method
		setPartitionMask(aPartitionMask);
		// Saving after setPartitionMask makes the stored record carry the new mask.
		ObjectManager.getInstance().saveObject(this);
	}

	/** Daisy-chained all classes in the class hierarchy up to managed object to provide
	 * user presentable objects in different services
	 * @return User-presentable messages describing the object
	 */
	@Override
	public String getObjectName() {
		StringBuilder result = new StringBuilder();
		result.append(CLASSNAME + " ");
		// The event time is appended as a plain long number, not a formatted date.
		result.append(getEventTime());
		

		 // String concatenation turns a null client MAC into the text "null" rather than failing.
		 result.append("/" + getClientMacAddress());
		
		
		// With event time 1000, client MAC m1 and type 2, the result is
		// "VoiceDiagnosticClientAcMetrics 1000/m1/2".
		result.append("/" + getType());
		
		return result.toString();
	}
}
