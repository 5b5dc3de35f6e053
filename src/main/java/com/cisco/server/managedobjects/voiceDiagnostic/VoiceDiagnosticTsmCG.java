/*
 * An abstract persistent record for one TSM measurement report about a client. It holds the event
 * time, a downlink or uplink type code, the access point identity and radio type, packet counts by
 * delay bucket, totals for packets, loss and roaming, and six QoS ratings. The problems and
 * interferer-info lists and the parent test are lazy relationship fields. Their getters resolve
 * them by name while the object is detached and read the fields directly otherwise. The list
 * getters replace a null result with a stored empty ArrayList, and the add and remove helpers go
 * through them. propagatePartitionMask stamps and saves the mask after the superclass runs, and
 * getObjectName builds a label from time, client and type.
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
 * Extends VoiceDiagnosticMessage rather than ManagedObject directly, so the super calls below go
 * through that class first.
 */
public abstract class VoiceDiagnosticTsmCG extends VoiceDiagnosticMessage {

	public static final String CLASSNAME = "VoiceDiagnosticTsm";
	/**
	 * Direction codes are 1 for downlink and 2 for uplink; the type field starts at 0, which is
	 * neither.
	 */
	public static final int ENUM_TYPE_DOWNLINK = 1;
	public static final int ENUM_TYPE_UPLINK = 2;
	public static final int ENUM_TYPE__COUNT = 2;

	/**
	 * setAccessPointName stores its argument without comparing it to this limit.
	 */
	public static final int MAX_LENGTH_ACCESS_POINT_NAME = 255;

	/**
	 * These repeat the radio type codes of VoiceDiagnosticTestClientCG with the same values, as
	 * separate constants.
	 */
	public static final int ENUM_RADIO_TYPE_802_11B_G_N = 1;
	public static final int ENUM_RADIO_TYPE_802_11A_N = 2;
	public static final int ENUM_RADIO_TYPE_802_11B_G = 3;
	public static final int ENUM_RADIO_TYPE_802_11A = 4;
	public static final int ENUM_RADIO_TYPE__COUNT = 4;

	/**
	 * All six QoS groups use the same scale: 1 is normal, 2 fair and 3 degraded, and each default
	 * is 1. The field initializers below repeat the literal 1 instead of these constants.
	 */
	public static final int DEFAULT_TOTAL_QOS = 1;
	public static final int ENUM_TOTAL_QOS_NORMAL = 1;
	public static final int ENUM_TOTAL_QOS_FAIR = 2;
	public static final int ENUM_TOTAL_QOS_DEGRADED = 3;
	public static final int ENUM_TOTAL_QOS__COUNT = 3;

	public static final int DEFAULT_UP_PLRQOS = 1;
	public static final int ENUM_UP_PLRQOS_NORMAL = 1;
	public static final int ENUM_UP_PLRQOS_FAIR = 2;
	public static final int ENUM_UP_PLRQOS_DEGRADED = 3;
	public static final int ENUM_UP_PLRQOS__COUNT = 3;

	public static final int DEFAULT_UP_DELAY_QOS = 1;
	public static final int ENUM_UP_DELAY_QOS_NORMAL = 1;
	public static final int ENUM_UP_DELAY_QOS_FAIR = 2;
	public static final int ENUM_UP_DELAY_QOS_DEGRADED = 3;
	public static final int ENUM_UP_DELAY_QOS__COUNT = 3;

	public static final int DEFAULT_UP_ROAMING_QOS = 1;
	public static final int ENUM_UP_ROAMING_QOS_NORMAL = 1;
	public static final int ENUM_UP_ROAMING_QOS_FAIR = 2;
	public static final int ENUM_UP_ROAMING_QOS_DEGRADED = 3;
	public static final int ENUM_UP_ROAMING_QOS__COUNT = 3;

	public static final int DEFAULT_DOWN_PLRQOS = 1;
	public static final int ENUM_DOWN_PLRQOS_NORMAL = 1;
	public static final int ENUM_DOWN_PLRQOS_FAIR = 2;
	public static final int ENUM_DOWN_PLRQOS_DEGRADED = 3;
	public static final int ENUM_DOWN_PLRQOS__COUNT = 3;

	public static final int DEFAULT_DOWN_DELAY_QOS = 1;
	public static final int ENUM_DOWN_DELAY_QOS_NORMAL = 1;
	public static final int ENUM_DOWN_DELAY_QOS_FAIR = 2;
	public static final int ENUM_DOWN_DELAY_QOS_DEGRADED = 3;
	public static final int ENUM_DOWN_DELAY_QOS__COUNT = 3;

	/**
	 * The list holds plain ManagedObject elements, so any managed object can be added, not only
	 * problem records.
	 */
	protected List<ManagedObject> lazyProblems;
	protected List<ManagedObject> lazyInterfererInfo;
	/**
	 * Holds the parent test for the attached case; getVoiceDiagnosticTest does not read it while
	 * the object is detached.
	 */
	protected VoiceDiagnosticTest lazyVoiceDiagnosticTest;
	protected long eventTime = 0L;
	protected String clientMacAddress = null;
	protected int type = 0;
	protected String accessPointMacAddress = null;
	protected String accessPointName = null;
	protected int radioType = 0;
	/**
	 * Every counter starts at 0. VoiceDiagnosticTsm derives its percentages from the delay
	 * buckets, the loss count and totalPkts.
	 */
	protected int avgQDelay = 0;
	protected int ltTenSecDelayPkts = 0;
	protected int tenToTwentyDelayPkts = 0;
	protected int twentyToFortyDelayPkts = 0;
	protected int gtFortyDelayPkts = 0;
	/**
	 * A value of 0 here is the case the percentage getters in VoiceDiagnosticTsm guard against;
	 * they return 0 for it.
	 */
	protected int totalPkts = 0;
	protected int totalPktLoss = 0;
	protected int roamingPkts = 0;
	protected int roamingDelay = 0;
	/**
	 * Every QoS rating starts at 1, the normal level.
	 */
	protected int totalQOS = 1;
	protected int upPLRQOS = 1;
	protected int upDelayQOS = 1;
	protected int upRoamingQOS = 1;
	protected int downPLRQOS = 1;
	protected int downDelayQOS = 1;
	
	// relationship field names
	public static final String PROBLEMS = "lazyProblems";
	/**
	 * Relationship constants name the lazy fields, not the accessor methods.
	 */
	public static final String INTERFERER_INFO = "lazyInterfererInfo";
	public static final String VOICE_DIAGNOSTIC_TEST = "lazyVoiceDiagnosticTest";
	
	// attribute field names
	public static final String EVENT_TIME = "eventTime";
	/**
	 * Each constant's value is the exact name of a field declared above, so renaming a field
	 * without its constant breaks the match.
	 */
	public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
	public static final String TYPE = "type";
	public static final String ACCESS_POINT_MAC_ADDRESS = "accessPointMacAddress";
	public static final String ACCESS_POINT_NAME = "accessPointName";
	public static final String RADIO_TYPE = "radioType";
	public static final String AVG_QDELAY = "avgQDelay";
	public static final String LT_TEN_SEC_DELAY_PKTS = "ltTenSecDelayPkts";
	public static final String TEN_TO_TWENTY_DELAY_PKTS = "tenToTwentyDelayPkts";
	public static final String TWENTY_TO_FORTY_DELAY_PKTS = "twentyToFortyDelayPkts";
	public static final String GT_FORTY_DELAY_PKTS = "gtFortyDelayPkts";
	public static final String TOTAL_PKTS = "totalPkts";
	public static final String TOTAL_PKT_LOSS = "totalPktLoss";
	public static final String ROAMING_PKTS = "roamingPkts";
	public static final String ROAMING_DELAY = "roamingDelay";
	public static final String TOTAL_QOS = "totalQOS";
	public static final String UP_PLRQOS = "upPLRQOS";
	public static final String UP_DELAY_QOS = "upDelayQOS";
	public static final String UP_ROAMING_QOS = "upRoamingQOS";
	public static final String DOWN_PLRQOS = "downPLRQOS";
	public static final String DOWN_DELAY_QOS = "downDelayQOS";
	
	/**
	 * @return The class that represents the same managed object as this one, instantiable.
	 */
	@Override public Class<?> getEntityClass() { return com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm.class; }
	
	// relationship accessors
	public List<ManagedObject> getLazyProblems() { return lazyProblems; }
	public void setLazyProblems(List<ManagedObject> lazyProblems) { this.lazyProblems = lazyProblems; }
	/**
	 * When detached, the list is resolved by name through dereferenceCollection; otherwise the
	 * lazy field is returned.
	 */
	public List<ManagedObject> getProblems() {
		List<ManagedObject> result = isDetached()?dereferenceCollection("Problems"):getLazyProblems();
		// A missing list becomes an empty ArrayList that is stored in lazyProblems, even when the
		// object is detached. Callers therefore get an empty list instead of null, and later
		// attached reads return that same list.
		if (result == null) {
			result = new ArrayList<ManagedObject>();
			setLazyProblems(result);
		}
		return result;
	}
	public void setProblems(List<ManagedObject> problems) { setLazyProblems(problems); }
	/**
	 * Going through getProblems means adding works even when the field was null. The element goes
	 * into whichever list getProblems returns, and the new ArrayList accepts duplicates.
	 */
	public void addToProblems(ManagedObject obj) { this.getProblems().add(obj); }
	/**
	 * List.remove(Object) drops only the first equal element and does nothing if none matches.
	 */
	public void removeFromProblems(ManagedObject obj) { this.getProblems().remove(obj); }

	public List<ManagedObject> getLazyInterfererInfo() { return lazyInterfererInfo; }
	public void setLazyInterfererInfo(List<ManagedObject> lazyInterfererInfo) { this.lazyInterfererInfo = lazyInterfererInfo; }
	/**
	 * Follows the same pattern as getProblems: it resolves the list by name when detached and
	 * stores an empty list in lazyInterfererInfo when the result is null.
	 */
	public List<ManagedObject> getInterfererInfo() {
		List<ManagedObject> result = isDetached()?dereferenceCollection("InterfererInfo"):getLazyInterfererInfo();
		if (result == null) {
			result = new ArrayList<ManagedObject>();
			setLazyInterfererInfo(result);
		}
		return result;
	}
	public void setInterfererInfo(List<ManagedObject> interfererInfo) { setLazyInterfererInfo(interfererInfo); }
	/**
	 * Adds through getInterfererInfo, so a null field is replaced before the add.
	 */
	public void addToInterfererInfo(ManagedObject obj) { this.getInterfererInfo().add(obj); }
	public void removeFromInterfererInfo(ManagedObject obj) { this.getInterfererInfo().remove(obj); }

	public VoiceDiagnosticTest getLazyVoiceDiagnosticTest() { return lazyVoiceDiagnosticTest; }
	public void setLazyVoiceDiagnosticTest(VoiceDiagnosticTest lazyVoiceDiagnosticTest) { this.lazyVoiceDiagnosticTest = lazyVoiceDiagnosticTest; }
	/**
	 * This to-one relation has no empty substitute and can return null, unlike the list getters.
	 */
	public VoiceDiagnosticTest getVoiceDiagnosticTest() { return isDetached()?(VoiceDiagnosticTest)dereferenceObject("VoiceDiagnosticTest"):getLazyVoiceDiagnosticTest(); }
	/**
	 * Writes only the lazy field, whether or not the object is detached.
	 */
	public void setVoiceDiagnosticTest(VoiceDiagnosticTest voiceDiagnosticTest) { setLazyVoiceDiagnosticTest(voiceDiagnosticTest); }


	// attribute accessors
	public long getEventTime() { return eventTime; }
	public void setEventTime(long eventTime) { this.eventTime = eventTime; }

	public String getClientMacAddress() { return clientMacAddress; }
	public void setClientMacAddress(String clientMacAddress) { this.clientMacAddress = clientMacAddress; }

	public int getType() { return type; }
	public void setType(int type) { this.type = type; }

	public String getAccessPointMacAddress() { return accessPointMacAddress; }
	public void setAccessPointMacAddress(String accessPointMacAddress) { this.accessPointMacAddress = accessPointMacAddress; }

	public String getAccessPointName() { return accessPointName; }
	public void setAccessPointName(String accessPointName) { this.accessPointName = accessPointName; }

	public int getRadioType() { return radioType; }
	public void setRadioType(int radioType) { this.radioType = radioType; }

	public int getAvgQDelay() { return avgQDelay; }
	public void setAvgQDelay(int avgQDelay) { this.avgQDelay = avgQDelay; }

	public int getLtTenSecDelayPkts() { return ltTenSecDelayPkts; }
	public void setLtTenSecDelayPkts(int ltTenSecDelayPkts) { this.ltTenSecDelayPkts = ltTenSecDelayPkts; }

	public int getTenToTwentyDelayPkts() { return tenToTwentyDelayPkts; }
	public void setTenToTwentyDelayPkts(int tenToTwentyDelayPkts) { this.tenToTwentyDelayPkts = tenToTwentyDelayPkts; }

	public int getTwentyToFortyDelayPkts() { return twentyToFortyDelayPkts; }
	public void setTwentyToFortyDelayPkts(int twentyToFortyDelayPkts) { this.twentyToFortyDelayPkts = twentyToFortyDelayPkts; }

	public int getGtFortyDelayPkts() { return gtFortyDelayPkts; }
	public void setGtFortyDelayPkts(int gtFortyDelayPkts) { this.gtFortyDelayPkts = gtFortyDelayPkts; }

	public int getTotalPkts() { return totalPkts; }
	/**
	 * Setting 0 here makes the derived percentages in VoiceDiagnosticTsm return 0 whatever the
	 * bucket counts are.
	 */
	public void setTotalPkts(int totalPkts) { this.totalPkts = totalPkts; }

	public int getTotalPktLoss() { return totalPktLoss; }
	public void setTotalPktLoss(int totalPktLoss) { this.totalPktLoss = totalPktLoss; }

	public int getRoamingPkts() { return roamingPkts; }
	public void setRoamingPkts(int roamingPkts) { this.roamingPkts = roamingPkts; }

	public int getRoamingDelay() { return roamingDelay; }
	public void setRoamingDelay(int roamingDelay) { this.roamingDelay = roamingDelay; }

	public int getTotalQOS() { return totalQOS; }
	public void setTotalQOS(int totalQOS) { this.totalQOS = totalQOS; }

	public int getUpPLRQOS() { return upPLRQOS; }
	public void setUpPLRQOS(int upPLRQOS) { this.upPLRQOS = upPLRQOS; }

	public int getUpDelayQOS() { return upDelayQOS; }
	public void setUpDelayQOS(int upDelayQOS) { this.upDelayQOS = upDelayQOS; }

	public int getUpRoamingQOS() { return upRoamingQOS; }
	public void setUpRoamingQOS(int upRoamingQOS) { this.upRoamingQOS = upRoamingQOS; }

	public int getDownPLRQOS() { return downPLRQOS; }
	public void setDownPLRQOS(int downPLRQOS) { this.downPLRQOS = downPLRQOS; }

	public int getDownDelayQOS() { return downDelayQOS; }
	public void setDownDelayQOS(int downDelayQOS) { this.downDelayQOS = downDelayQOS; }

	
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
		// The label joins event time, client MAC and type code with slashes. A null MAC prints as
		// "null", so time 5, no MAC and uplink give "VoiceDiagnosticTsm 5/null/2". Two reports
		// with the same time, client and type get the same label.
		StringBuilder s = new StringBuilder();

		s.append("VoiceDiagnosticTsm ");
		s.append(getEventTime());
		s.append("/" + getClientMacAddress());
		s.append("/" + getType());
		
		return(s.toString());
	}
}
