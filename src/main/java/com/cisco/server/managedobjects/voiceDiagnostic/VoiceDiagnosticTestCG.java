/*
 * Models one voice diagnostic test as a managed object: scalar settings for two clients, the
 * test's state and times, a one-byte module-type field, and twelve embedded lists of related
 * managed objects. Each list follows the same pattern. A raw lazy getter and setter reach the
 * field directly. The public getter reads the field, or calls dereferenceCollection when the
 * object is detached, and replaces a null result with a stored empty ArrayList. Add and remove
 * helpers work through that public getter. Changing the partition mask pushes it to the
 * superclass, sets it here and then saves the object through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is abstract, so only subclasses are created; the entity class it reports is
 * VoiceDiagnosticTest, whose simple name is the same text as CLASSNAME.
 */
public abstract class VoiceDiagnosticTestCG extends ManagedObject {

	/**
	 * Used as the first word of the display name built in getObjectName.
	 */
	public static final String CLASSNAME = "VoiceDiagnosticTest";

	@Override
	public Class<?> getEntityClass() {
		// Returned as a class literal, so every instance reports the same entity class whatever
		// its runtime subclass.
		return VoiceDiagnosticTest.class;
	}

	// fields
	protected String testId = null;
	/**
	 * Kept as a plain string; neither this field nor its setter checks the address format.
	 */
	protected String firstClientMacAddress = null;
	/**
	 * The initial 0 equals DEFAULT_FIRST_CLIENT_TYPE and ENUM_FIRST_CLIENT_TYPE_CISCO_PHONE.
	 */
	protected int firstClientType = 0;
	/**
	 * Starts at -67, above the -75 low threshold; no setter enforces high greater than low, so a
	 * caller can store them in either order.
	 */
	protected int firstClientRSSIHighThreshold = -67;
	protected int firstClientRSSILowThreshold = -75;
	/**
	 * The second client's fields repeat the first client's defaults: type 0, high -67, low -75.
	 */
	protected String secondClientMacAddress = null;
	protected int secondClientType = 0;
	protected int secondClientRSSIHighThreshold = -67;
	protected int secondClientRSSILowThreshold = -75;
	/**
	 * The initial 5 is ENUM_STATE_NOT_STARTED, so a new object reads as not started until setState
	 * is called.
	 */
	protected int state = 5;
	/**
	 * Both time fields start at 0, and DEFAULT_STOPPED_TIME is also 0.
	 */
	protected long startTime = 0;
	protected int duration = 0;
	protected long stoppedTime = 0;
	/**
	 * A one-byte array that getModuleType and setModuleType convert to and from text through
	 * BitsUtil.
	 */
	protected byte[] ModuleType = new byte[1];

	/** Begin embedded collections */

	// 1 testClientList
	protected List<ManagedObject> lazyTestClientList;

	// 2 controllerList
	protected List<ManagedObject> lazyControllerList;

	// 3 clientList
	protected List<ManagedObject> lazyClientList;

	// 4 StartEndCallTimeList
	protected List<ManagedObject> lazyStartEndCallTimeList;

	// 5 roamTableList
	protected List<ManagedObject> lazyRoamTableList;

	// 6 callReportList
	protected List<ManagedObject> lazyCallReportList;

	// 7 problemsList
	protected List<ManagedObject> lazyProblemsList;

	// 8 logsList
	protected List<ManagedObject> lazyLogsList;

	// 9 channelUtilizationList
	protected List<ManagedObject> lazyChannelUtilizationList;

	// 10 tsmList
	protected List<ManagedObject> lazyTsmList;

	// 11 clientAcMetricsList
	protected List<ManagedObject> lazyClientAcMetricsList;

	// 12 clientRSSIList
	protected List<ManagedObject> lazyClientRSSIList;

	/** End embedded collections */

	// property names
	public static final String TEST_CLIENT_LIST = "lazyTestClientList";
	/**
	 * These list property names carry the "lazy" prefix of the field names, while the detached
	 * getters pass the names without the prefix to dereferenceCollection.
	 */
	public static final String CONTROLLER_LIST = "lazyControllerList";
	public static final String CLIENT_LIST = "lazyClientList";
	public static final String START_END_CALL_TIME_LIST = "lazyStartEndCallTimeList";
	public static final String ROAM_TABLE_LIST = "lazyRoamTableList";
	public static final String CALL_REPORT_LIST = "lazyCallReportList";
	public static final String PROBLEMS_LIST = "lazyProblemsList";
	public static final String LOGS_LIST = "lazyLogsList";
	public static final String CHANNEL_UTILIZATION_LIST = "lazyChannelUtilizationList";
	public static final String TSM_LIST = "lazyTsmList";
	public static final String CLIENT_AC_METRICS_LIST = "lazyClientAcMetricsList";
	public static final String CLIENT_RSSILIST = "lazyClientRSSIList";
	/**
	 * The scalar property names match their field names exactly.
	 */
	public static final String TEST_ID = "testId";
	public static final String FIRST_CLIENT_MAC_ADDRESS = "firstClientMacAddress";
	public static final String FIRST_CLIENT_TYPE = "firstClientType";
	public static final String FIRST_CLIENT_RSSIHIGH_THRESHOLD = "firstClientRSSIHighThreshold";
	public static final String FIRST_CLIENT_RSSILOW_THRESHOLD = "firstClientRSSILowThreshold";
	public static final String SECOND_CLIENT_MAC_ADDRESS = "secondClientMacAddress";
	public static final String SECOND_CLIENT_TYPE = "secondClientType";
	public static final String SECOND_CLIENT_RSSIHIGH_THRESHOLD = "secondClientRSSIHighThreshold";
	public static final String SECOND_CLIENT_RSSILOW_THRESHOLD = "secondClientRSSILowThreshold";
	public static final String STATE = "state";
	public static final String START_TIME = "startTime";
	public static final String DURATION = "duration";
	public static final String STOPPED_TIME = "stoppedTime";
	/**
	 * Keeps the capital M of the ModuleType field, so it differs from the camel case of the other
	 * names.
	 */
	public static final String MODULE_TYPE = "ModuleType";

	/**************
	 * Lazy getter method for - 1 . testClientList
	 **************/
	public List<ManagedObject> getLazyTestClientList() {
		// Returns the field as it is, possibly null, with no detached check and no default list.
		return lazyTestClientList;
	}

	public void setLazyTestClientList(List<ManagedObject> lazyList) {
		// Stores the caller's reference; passing null makes the next getTestClientList call create
		// a fresh empty list.
		lazyTestClientList = lazyList;
	}

	public List<ManagedObject> getTestClientList() {
		// A detached object reads the list through dereferenceCollection under the key
		// "testClientList"; an attached one reads the field.
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("testClientList") : getLazyTestClientList();
		// A null result is replaced with a new empty ArrayList that is stored in the field, so
		// adds made through the returned list stay on the field's list.
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyTestClientList(collectionValue);
		}
		return collectionValue;
	}

	public void setTestClientList(List<ManagedObject> collectionValue) {
		// The list itself is stored, not copied, so later changes the caller makes to it show
		// through this object.
		setLazyTestClientList(collectionValue);
	}

	public void addToTestClientList(ManagedObject member) {
		// Appends through getTestClientList, which may first create the list; duplicates are not
		// checked, so the same member can appear twice.
		getTestClientList().add(member);
	}

	public void removeFromTestClientList(ManagedObject member) {
		// By the List contract only the first element equal to member is removed, and an absent
		// member leaves the list unchanged.
		getTestClientList().remove(member);
	}

	// embedded collection for controllerList
	public List<ManagedObject> getLazyControllerList() {
		return lazyControllerList;
	}

	public void setLazyControllerList(List<ManagedObject> lazyList) {
		lazyControllerList = lazyList;
	}

	public List<ManagedObject> getControllerList() {
		// Same detached or attached choice as the test client list, with the key "controllerList".
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("controllerList") : getLazyControllerList();
		if (collectionValue == null) {
			// An empty list replaces null here as well, so callers never receive null from
			// getControllerList.
			collectionValue = new ArrayList<ManagedObject>();
			setLazyControllerList(collectionValue);
		}
		return collectionValue;
	}

	public void setControllerList(List<ManagedObject> collectionValue) {
		setLazyControllerList(collectionValue);
	}

	public void addToControllerList(ManagedObject member) {
		getControllerList().add(member);
	}

	public void removeFromControllerList(ManagedObject member) {
		getControllerList().remove(member);
	}

	// embedded collection for clientList
	public List<ManagedObject> getLazyClientList() {
		return lazyClientList;
	}

	public void setLazyClientList(List<ManagedObject> lazyList) {
		lazyClientList = lazyList;
	}

	public List<ManagedObject> getClientList() {
		// Key "clientList"; the result is non-null for the same reason as the lists above.
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("clientList") : getLazyClientList();
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyClientList(collectionValue);
		}
		return collectionValue;
	}

	public void setClientList(List<ManagedObject> collectionValue) {
		setLazyClientList(collectionValue);
	}

	public void addToClientList(ManagedObject member) {
		// Goes through getClientList, so adding to an object with no list first creates and stores
		// one.
		getClientList().add(member);
	}

	public void removeFromClientList(ManagedObject member) {
		getClientList().remove(member);
	}

	// embedded collection for StartEndCallTimeList
	public List<ManagedObject> getLazyStartEndCallTimeList() {
		return lazyStartEndCallTimeList;
	}

	public void setLazyStartEndCallTimeList(List<ManagedObject> lazyList) {
		lazyStartEndCallTimeList = lazyList;
	}

	public List<ManagedObject> getStartEndCallTimeList() {
		// The key here starts with a capital S, "StartEndCallTimeList", unlike the other keys,
		// which start in lower case.
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("StartEndCallTimeList") : getLazyStartEndCallTimeList();
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyStartEndCallTimeList(collectionValue);
		}
		return collectionValue;
	}

	public void setStartEndCallTimeList(List<ManagedObject> collectionValue) {
		setLazyStartEndCallTimeList(collectionValue);
	}

	public void addToStartEndCallTimeList(ManagedObject member) {
		getStartEndCallTimeList().add(member);
	}

	public void removeFromStartEndCallTimeList(ManagedObject member) {
		getStartEndCallTimeList().remove(member);
	}

	// embedded collection for roamTableList
	public List<ManagedObject> getLazyRoamTableList() {
		return lazyRoamTableList;
	}

	public void setLazyRoamTableList(List<ManagedObject> lazyList) {
		lazyRoamTableList = lazyList;
	}

	public List<ManagedObject> getRoamTableList() {
		// Key "roamTableList"; the field is set only when the result is null.
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("roamTableList") : getLazyRoamTableList();
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyRoamTableList(collectionValue);
		}
		return collectionValue;
	}

	public void setRoamTableList(List<ManagedObject> collectionValue) {
		setLazyRoamTableList(collectionValue);
	}

	public void addToRoamTableList(ManagedObject member) {
		getRoamTableList().add(member);
	}

	public void removeFromRoamTableList(ManagedObject member) {
		getRoamTableList().remove(member);
	}

	// embedded collection for callReportList
	public List<ManagedObject> getLazyCallReportList() {
		return lazyCallReportList;
	}

	public void setLazyCallReportList(List<ManagedObject> lazyList) {
		lazyCallReportList = lazyList;
	}

	public List<ManagedObject> getCallReportList() {
		// Key "callReportList", following the same pattern.
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("callReportList") : getLazyCallReportList();
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyCallReportList(collectionValue);
		}
		return collectionValue;
	}

	public void setCallReportList(List<ManagedObject> collectionValue) {
		setLazyCallReportList(collectionValue);
	}

	public void addToCallReportList(ManagedObject member) {
		getCallReportList().add(member);
	}

	public void removeFromCallReportList(ManagedObject member) {
		getCallReportList().remove(member);
	}

	// embedded collection for problemsList
	public List<ManagedObject> getLazyProblemsList() {
		return lazyProblemsList;
	}

	public void setLazyProblemsList(List<ManagedObject> lazyList) {
		lazyProblemsList = lazyList;
	}

	public List<ManagedObject> getProblemsList() {
		// Key "problemsList".
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("problemsList") : getLazyProblemsList();
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyProblemsList(collectionValue);
		}
		return collectionValue;
	}

	public void setProblemsList(List<ManagedObject> collectionValue) {
		setLazyProblemsList(collectionValue);
	}

	public void addToProblemsList(ManagedObject member) {
		getProblemsList().add(member);
	}

	public void removeFromProblemsList(ManagedObject member) {
		getProblemsList().remove(member);
	}

	// embedded collection for logsList
	public List<ManagedObject> getLazyLogsList() {
		return lazyLogsList;
	}

	public void setLazyLogsList(List<ManagedObject> lazyList) {
		lazyLogsList = lazyList;
	}

	public List<ManagedObject> getLogsList() {
		// Key "logsList".
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("logsList") : getLazyLogsList();
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyLogsList(collectionValue);
		}
		return collectionValue;
	}

	public void setLogsList(List<ManagedObject> collectionValue) {
		setLazyLogsList(collectionValue);
	}

	public void addToLogsList(ManagedObject member) {
		getLogsList().add(member);
	}

	public void removeFromLogsList(ManagedObject member) {
		getLogsList().remove(member);
	}

	// embedded collection for channelUtilizationList
	public List<ManagedObject> getLazyChannelUtilizationList() {
		return lazyChannelUtilizationList;
	}

	public void setLazyChannelUtilizationList(List<ManagedObject> lazyList) {
		lazyChannelUtilizationList = lazyList;
	}

	public List<ManagedObject> getChannelUtilizationList() {
		// Key "channelUtilizationList".
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("channelUtilizationList") : getLazyChannelUtilizationList();
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyChannelUtilizationList(collectionValue);
		}
		return collectionValue;
	}

	public void setChannelUtilizationList(List<ManagedObject> collectionValue) {
		setLazyChannelUtilizationList(collectionValue);
	}

	public void addToChannelUtilizationList(ManagedObject member) {
		getChannelUtilizationList().add(member);
	}

	public void removeFromChannelUtilizationList(ManagedObject member) {
		getChannelUtilizationList().remove(member);
	}

	// embedded collection for tsmList
	public List<ManagedObject> getLazyTsmList() {
		return lazyTsmList;
	}

	public void setLazyTsmList(List<ManagedObject> lazyList) {
		lazyTsmList = lazyList;
	}

	public List<ManagedObject> getTsmList() {
		// Key "tsmList".
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("tsmList") : getLazyTsmList();
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyTsmList(collectionValue);
		}
		return collectionValue;
	}

	public void setTsmList(List<ManagedObject> collectionValue) {
		setLazyTsmList(collectionValue);
	}

	public void addToTsmList(ManagedObject member) {
		getTsmList().add(member);
	}

	public void removeFromTsmList(ManagedObject member) {
		getTsmList().remove(member);
	}

	// embedded collection for clientAcMetricsList
	public List<ManagedObject> getLazyClientAcMetricsList() {
		return lazyClientAcMetricsList;
	}

	public void setLazyClientAcMetricsList(List<ManagedObject> lazyList) {
		lazyClientAcMetricsList = lazyList;
	}

	public List<ManagedObject> getClientAcMetricsList() {
		// Key "clientAcMetricsList".
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("clientAcMetricsList") : getLazyClientAcMetricsList();
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyClientAcMetricsList(collectionValue);
		}
		return collectionValue;
	}

	public void setClientAcMetricsList(List<ManagedObject> collectionValue) {
		setLazyClientAcMetricsList(collectionValue);
	}

	public void addToClientAcMetricsList(ManagedObject member) {
		getClientAcMetricsList().add(member);
	}

	public void removeFromClientAcMetricsList(ManagedObject member) {
		getClientAcMetricsList().remove(member);
	}

	// embedded collection for clientRSSIList
	public List<ManagedObject> getLazyClientRSSIList() {
		return lazyClientRSSIList;
	}

	public void setLazyClientRSSIList(List<ManagedObject> lazyList) {
		lazyClientRSSIList = lazyList;
	}

	public List<ManagedObject> getClientRSSIList() {
		// Key "clientRSSIList"; this is the last of the twelve lists, and it follows the same
		// pattern as the first.
		List<ManagedObject> collectionValue = isDetached() ? (List<ManagedObject>) dereferenceCollection("clientRSSIList") : getLazyClientRSSIList();
		if (collectionValue == null) {
			collectionValue = new ArrayList<ManagedObject>();
			setLazyClientRSSIList(collectionValue);
		}
		return collectionValue;
	}

	public void setClientRSSIList(List<ManagedObject> collectionValue) {
		setLazyClientRSSIList(collectionValue);
	}

	public void addToClientRSSIList(ManagedObject member) {
		getClientRSSIList().add(member);
	}

	public void removeFromClientRSSIList(ManagedObject member) {
		// Removes through the public getter, so calling it on an object with no list creates an
		// empty list and then removes nothing.
		getClientRSSIList().remove(member);
	}

	// 1 . testId
	public String getTestId() {
		return testId;
	}

	public void setTestId(String testId) {
		// No null or blank check; getObjectName shows whatever is stored here.
		this.testId = testId;
	}

	// 2 . firstClientMacAddress
	public String getFirstClientMacAddress() {
		return firstClientMacAddress;
	}

	public void setFirstClientMacAddress(String firstClientMacAddress) {
		this.firstClientMacAddress = firstClientMacAddress;
	}

	// enumeration field getter - 3 . firstClientType accept int values
	public static final int DEFAULT_FIRST_CLIENT_TYPE = 0;
	/**
	 * The enum values run from 0 to 1, and ENUM_FIRST_CLIENT_TYPE__COUNT, 2, is one past the
	 * highest value.
	 */
	public static final int ENUM_FIRST_CLIENT_TYPE_CISCO_PHONE = 0;
	public static final int ENUM_FIRST_CLIENT_TYPE_CUSTOM = 1;
	public static final int ENUM_FIRST_CLIENT_TYPE__COUNT = 2;

	public int getFirstClientType() {
		return firstClientType;
	}

	public void setFirstClientType(int firstClientType) {
		// Any int is accepted, including values outside 0 to 1; nothing here compares it with the
		// count constant.
		this.firstClientType = firstClientType;
	}

	// 4 . firstClientRSSIHighThreshold
	public static final int DEFAULT_FIRST_CLIENT_RSSIHIGH_THRESHOLD = -67;

	public int getFirstClientRSSIHighThreshold() {
		return firstClientRSSIHighThreshold;
	}

	public void setFirstClientRSSIHighThreshold(int firstClientRSSIHighThreshold) {
		// Stored without a range check or a comparison with the low threshold.
		this.firstClientRSSIHighThreshold = firstClientRSSIHighThreshold;
	}

	// 5 . firstClientRSSILowThreshold
	public static final int DEFAULT_FIRST_CLIENT_RSSILOW_THRESHOLD = -75;

	public int getFirstClientRSSILowThreshold() {
		return firstClientRSSILowThreshold;
	}

	public void setFirstClientRSSILowThreshold(int firstClientRSSILowThreshold) {
		this.firstClientRSSILowThreshold = firstClientRSSILowThreshold;
	}

	// 6 . secondClientMacAddress
	public String getSecondClientMacAddress() {
		return secondClientMacAddress;
	}

	public void setSecondClientMacAddress(String secondClientMacAddress) {
		this.secondClientMacAddress = secondClientMacAddress;
	}

	// enumeration field getter - 7 . secondClientType accept int values
	public static final int DEFAULT_SECOND_CLIENT_TYPE = 0;
	/**
	 * Uses the same numbering as the first client: 0 for the phone type, 1 for custom, and a count
	 * of 2.
	 */
	public static final int ENUM_SECOND_CLIENT_TYPE_CISCO_PHONE = 0;
	public static final int ENUM_SECOND_CLIENT_TYPE_CUSTOM = 1;
	public static final int ENUM_SECOND_CLIENT_TYPE__COUNT = 2;

	public int getSecondClientType() {
		return secondClientType;
	}

	public void setSecondClientType(int secondClientType) {
		this.secondClientType = secondClientType;
	}

	// 8 . secondClientRSSIHighThreshold
	public static final int DEFAULT_SECOND_CLIENT_RSSIHIGH_THRESHOLD = -67;

	public int getSecondClientRSSIHighThreshold() {
		return secondClientRSSIHighThreshold;
	}

	public void setSecondClientRSSIHighThreshold(int secondClientRSSIHighThreshold) {
		// Unchecked in the same way as the first client's thresholds.
		this.secondClientRSSIHighThreshold = secondClientRSSIHighThreshold;
	}

	// 9 . secondClientRSSILowThreshold
	public static final int DEFAULT_SECOND_CLIENT_RSSILOW_THRESHOLD = -75;

	public int getSecondClientRSSILowThreshold() {
		return secondClientRSSILowThreshold;
	}

	public void setSecondClientRSSILowThreshold(int secondClientRSSILowThreshold) {
		this.secondClientRSSILowThreshold = secondClientRSSILowThreshold;
	}

	// enumeration field getter - 10 . state accept int values
	public static final int DEFAULT_STATE = 5;
	/**
	 * The six states are numbered 0 to 5, with NOT_STARTED last at 5, and ENUM_STATE__COUNT is 6.
	 */
	public static final int ENUM_STATE_RUNNING = 0;
	public static final int ENUM_STATE_COMPLETED = 1;
	public static final int ENUM_STATE_ABORTED = 2;
	public static final int ENUM_STATE_STOPPED = 3;
	public static final int ENUM_STATE_FAILED = 4;
	public static final int ENUM_STATE_NOT_STARTED = 5;
	public static final int ENUM_STATE__COUNT = 6;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		// Any int is stored; no transition order is enforced, so a stopped or failed test can be
		// set back to running.
		this.state = state;
	}

	// 11 . startTime
	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		// Nothing here ties startTime to stoppedTime or duration; the three values are set
		// independently.
		this.startTime = startTime;
	}

	// 12 . duration
	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		// The duration is an int, unlike the two long time fields.
		this.duration = duration;
	}

	// 13 . stoppedTime
	public static final long DEFAULT_STOPPED_TIME = 0;

	public long getStoppedTime() {
		return stoppedTime;
	}

	public void setStoppedTime(long stoppedTime) {
		// It stays at 0 unless set.
		this.stoppedTime = stoppedTime;
	}

	// 14 . ModuleType
	public byte[] getModuleTypeRaw() {
		// Returns the array itself, so writing into it changes this object's module type.
		return ModuleType;
	}

	public void setModuleTypeRaw(byte[] ModuleType) {
		// Stores the caller's array as it is; its length is not checked against the one byte that
		// the default array uses.
		this.ModuleType = ModuleType;
	}

	/** Enumerate bitmask field Setter */

	public static final int BITMASK_MODULE_TYPE_DOTELEVEN = 0;
	/**
	 * These seven values run from 0 to 6, which is fewer than the 8 bits that the one-byte default
	 * array holds.
	 */
	public static final int BITMASK_MODULE_TYPE_DOT1_X = 1;
	public static final int BITMASK_MODULE_TYPE_PEM = 2;
	public static final int BITMASK_MODULE_TYPE_DHCP = 3;
	public static final int BITMASK_MODULE_TYPE_AAA = 4;
	public static final int BITMASK_MODULE_TYPE_VOICE = 5;
	public static final int BITMASK_MODULE_TYPE_MISC = 6;

	public String getModuleType() {
		// BitsUtil builds the text from the raw bytes, with "." as the separator and 1 as a
		// further argument.
		return BitsUtil.getHexStringFromByteArray(ModuleType, ".", 1);
	}

	public void setModuleType(String value) {
		// Replaces the whole array with the one BitsUtil builds from the text, rather than
		// changing bytes in place.
		ModuleType = BitsUtil.getByteArrayFromHexString(value, 1, 1);
	}

	@Override
	public void propagatePartitionMask(PartitionMask newMask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		// The superclass step runs first; this object's own mask is set only after it returns
		// without throwing.
		super.propagatePartitionMask(newMask);
		this.setPartitionMask(newMask);
		// Saving last writes the newly set mask; an exception from the superclass or the setter
		// stops the save from happening.
		ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName() {
		// For example, testId "T1" gives "VoiceDiagnosticTest T1".
		StringBuilder sb = new StringBuilder();
		sb.append(CLASSNAME);
		sb.append(" ");
		// A null testId is appended by StringBuilder as the text "null", which gives
		// "VoiceDiagnosticTest null".
		sb.append(getTestId());

		return sb.toString();
	}
}
