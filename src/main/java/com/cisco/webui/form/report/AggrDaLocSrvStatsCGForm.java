/*
 * Holds an editable copy of one AggrDaLocSrvStats record for a Struts web form, building on
 * UiValidatorForm. Data flows one way: the record-taking constructor calls updateFromRef, which
 * reads every field from the record's getters. After that, callers read and write the values
 * through plain getters and setters. The values are an object id, a parent id, a device address
 * string, groups of average, maximum and minimum counts and CPU and memory utilization figures, a
 * total count and an event time. Fields start at 0 or null, and reset leaves them untouched.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaLocSrvStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * AggrDaLocSrvStatsForm only forwards its constructors to this class, so all of that form's state
 * and accessors come from here.
 */
public class AggrDaLocSrvStatsCGForm extends UiValidatorForm {

	/**
	 * Id copied from the record's getObjectId; it stays 0 on a form built with the no-argument
	 * constructor until a setter runs.
	 */
	protected long objectId = 0;


	/**
	 * Parent id copied from getParentId; like objectId it defaults to 0 and nothing here checks it
	 * against any other record.
	 */
	protected long parentId = 0;


	/**
	 * Defaults to null. setDeviceIpAddress trims it, but updateFromRef copies it untrimmed, so its
	 * form depends on which path set it last.
	 */
	protected String deviceIpAddress = null;


	/**
	 * Each statistic from here down is held as avg, max and min fields filled from the matching
	 * getters; the setters store values unchecked, so nothing here keeps min <= avg <= max.
	 */
	protected int avgGuestClientCount = 0;


	protected int maxGuestClientCount = 0;


	protected int minGuestClientCount = 0;


	protected int avgPeakRogueClientCount = 0;


	protected int maxPeakRogueClientCount = 0;


	protected int minPeakRogueClientCount = 0;


	protected int avgTotalElements = 0;


	protected int maxTotalElements = 0;


	protected int minTotalElements = 0;


	protected int avgPeakWiredClientCount = 0;


	protected int maxPeakWiredClientCount = 0;


	protected int minPeakWiredClientCount = 0;


	protected int avgWiredClientCount = 0;


	protected int maxWiredClientCount = 0;


	protected int minWiredClientCount = 0;


	protected int avgClientCount = 0;


	protected int maxClientCount = 0;


	protected int minClientCount = 0;


	/**
	 * The CPU utilization group is float, unlike the int counts around it, so fractional values
	 * pass through the copy and the setters intact.
	 */
	protected float avgCpuUtilization = 0;


	protected float maxCpuUtilization = 0;


	protected float minCpuUtilization = 0;


	protected int avgInterfererCount = 0;


	protected int maxInterfererCount = 0;


	protected int minInterfererCount = 0;


	protected int avgRogueClientCount = 0;


	protected int maxRogueClientCount = 0;


	protected int minRogueClientCount = 0;


	protected int avgPeakRogueAPCount = 0;


	protected int maxPeakRogueAPCount = 0;


	protected int minPeakRogueAPCount = 0;


	protected int avgRogueAPCount = 0;


	protected int maxRogueAPCount = 0;


	protected int minRogueAPCount = 0;


	protected int avgPeakWirelessClientCount = 0;


	protected int maxPeakWirelessClientCount = 0;


	protected int minPeakWirelessClientCount = 0;


	/**
	 * Memory utilization is the second float group; it is handled exactly like the CPU fields.
	 */
	protected float avgMemoryUtilization = 0;


	protected float maxMemoryUtilization = 0;


	protected float minMemoryUtilization = 0;


	protected int avgPeakTagCount = 0;


	protected int maxPeakTagCount = 0;


	protected int minPeakTagCount = 0;


	protected int avgAdhocRogueCount = 0;


	protected int maxAdhocRogueCount = 0;


	protected int minAdhocRogueCount = 0;


	protected int avgPeakInterfererCount = 0;


	protected int maxPeakInterfererCount = 0;


	protected int minPeakInterfererCount = 0;


	protected int avgTagCount = 0;


	protected int maxTagCount = 0;


	protected int minTagCount = 0;


	/**
	 * A single value rather than an avg/max/min group, copied from getTotalCount.
	 */
	protected int totalCount = 0;


	/**
	 * A long copied from getEventTime; it defaults to 0 and no unit conversion happens in this
	 * class.
	 */
	protected long eventTime = 0;

	/*
	 * Form constructor
	 */
	public AggrDaLocSrvStatsCGForm() {
	}


	/**
	 * Fills the new form through updateFromRef; a null objRef throws NullPointerException from the
	 * first getter call.
	 */
	public AggrDaLocSrvStatsCGForm(AggrDaLocSrvStats objRef) {
		updateFromRef(objRef);
	}


	/**
	 * Overwrites every field with the record's current values, reading the getters in declaration
	 * order; calling it again replaces the earlier snapshot completely. If objRef is null, the
	 * exception comes from getObjectId before any field has changed.
	 */
	public void updateFromRef(AggrDaLocSrvStats objRef) {

		objectId = objRef.getObjectId();

		parentId = objRef.getParentId();

		// Assigned directly, so spaces and a null from the record are kept as they are, unlike
		// values passed to setDeviceIpAddress.
		deviceIpAddress = objRef.getDeviceIpAddress();

		avgGuestClientCount = objRef.getAvgGuestClientCount();

		maxGuestClientCount = objRef.getMaxGuestClientCount();

		minGuestClientCount = objRef.getMinGuestClientCount();

		avgPeakRogueClientCount = objRef.getAvgPeakRogueClientCount();

		maxPeakRogueClientCount = objRef.getMaxPeakRogueClientCount();

		minPeakRogueClientCount = objRef.getMinPeakRogueClientCount();

		avgTotalElements = objRef.getAvgTotalElements();

		maxTotalElements = objRef.getMaxTotalElements();

		minTotalElements = objRef.getMinTotalElements();

		avgPeakWiredClientCount = objRef.getAvgPeakWiredClientCount();

		maxPeakWiredClientCount = objRef.getMaxPeakWiredClientCount();

		minPeakWiredClientCount = objRef.getMinPeakWiredClientCount();

		avgWiredClientCount = objRef.getAvgWiredClientCount();

		maxWiredClientCount = objRef.getMaxWiredClientCount();

		minWiredClientCount = objRef.getMinWiredClientCount();

		avgClientCount = objRef.getAvgClientCount();

		maxClientCount = objRef.getMaxClientCount();

		minClientCount = objRef.getMinClientCount();

		// The three CPU values are copied separately; none is recomputed from the others, so they
		// reflect only what the record reports.
		avgCpuUtilization = objRef.getAvgCpuUtilization();

		maxCpuUtilization = objRef.getMaxCpuUtilization();

		minCpuUtilization = objRef.getMinCpuUtilization();

		avgInterfererCount = objRef.getAvgInterfererCount();

		maxInterfererCount = objRef.getMaxInterfererCount();

		minInterfererCount = objRef.getMinInterfererCount();

		avgRogueClientCount = objRef.getAvgRogueClientCount();

		maxRogueClientCount = objRef.getMaxRogueClientCount();

		minRogueClientCount = objRef.getMinRogueClientCount();

		avgPeakRogueAPCount = objRef.getAvgPeakRogueAPCount();

		maxPeakRogueAPCount = objRef.getMaxPeakRogueAPCount();

		minPeakRogueAPCount = objRef.getMinPeakRogueAPCount();

		avgRogueAPCount = objRef.getAvgRogueAPCount();

		maxRogueAPCount = objRef.getMaxRogueAPCount();

		minRogueAPCount = objRef.getMinRogueAPCount();

		avgPeakWirelessClientCount = objRef.getAvgPeakWirelessClientCount();

		maxPeakWirelessClientCount = objRef.getMaxPeakWirelessClientCount();

		minPeakWirelessClientCount = objRef.getMinPeakWirelessClientCount();

		avgMemoryUtilization = objRef.getAvgMemoryUtilization();

		maxMemoryUtilization = objRef.getMaxMemoryUtilization();

		minMemoryUtilization = objRef.getMinMemoryUtilization();

		avgPeakTagCount = objRef.getAvgPeakTagCount();

		maxPeakTagCount = objRef.getMaxPeakTagCount();

		minPeakTagCount = objRef.getMinPeakTagCount();

		avgAdhocRogueCount = objRef.getAvgAdhocRogueCount();

		maxAdhocRogueCount = objRef.getMaxAdhocRogueCount();

		minAdhocRogueCount = objRef.getMinAdhocRogueCount();

		avgPeakInterfererCount = objRef.getAvgPeakInterfererCount();

		maxPeakInterfererCount = objRef.getMaxPeakInterfererCount();

		minPeakInterfererCount = objRef.getMinPeakInterfererCount();

		avgTagCount = objRef.getAvgTagCount();

		maxTagCount = objRef.getMaxTagCount();

		minTagCount = objRef.getMinTagCount();

		// totalCount and eventTime close the copy as single values rather than avg/max/min groups.
		totalCount = objRef.getTotalCount();

		eventTime = objRef.getEventTime();

	}

	/*
	 * Use this to update the reference object
	 */
	public void updateRefWithSetables(AggrDaLocSrvStats objRef) {

	}

	/*
	 * Accessor methods
	 */



	public long getObjectId() {
		// Returns the id as last set by updateFromRef or setObjectId, or 0 if neither has run.
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}



	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}



	public String getDeviceIpAddress() {
		// May return null: the field starts null, setDeviceIpAddress(null) stores null, and
		// updateFromRef copies a null from the record unchanged.
		return deviceIpAddress;
	}

	public void setDeviceIpAddress(String value) {
		// Trims before storing, so input such as " abc " is kept as "abc", and a string of only
		// spaces becomes empty, not null. Null is checked first because calling trim on it would
		// throw.
		if (value != null)
			deviceIpAddress = value.trim();
		else
			deviceIpAddress = null;
	}



	public int getAvgGuestClientCount() {
		return avgGuestClientCount;
	}

	/**
	 * Like the other numeric setters below, this stores the value unchecked; a negative count, or
	 * a min above its max, is accepted as given.
	 */
	public void setAvgGuestClientCount(int avgGuestClientCount) {
		this.avgGuestClientCount = avgGuestClientCount;
	}



	public int getMaxGuestClientCount() {
		return maxGuestClientCount;
	}

	public void setMaxGuestClientCount(int maxGuestClientCount) {
		this.maxGuestClientCount = maxGuestClientCount;
	}



	public int getMinGuestClientCount() {
		return minGuestClientCount;
	}

	public void setMinGuestClientCount(int minGuestClientCount) {
		this.minGuestClientCount = minGuestClientCount;
	}



	public int getAvgPeakRogueClientCount() {
		return avgPeakRogueClientCount;
	}

	public void setAvgPeakRogueClientCount(int avgPeakRogueClientCount) {
		this.avgPeakRogueClientCount = avgPeakRogueClientCount;
	}



	public int getMaxPeakRogueClientCount() {
		return maxPeakRogueClientCount;
	}

	public void setMaxPeakRogueClientCount(int maxPeakRogueClientCount) {
		this.maxPeakRogueClientCount = maxPeakRogueClientCount;
	}



	public int getMinPeakRogueClientCount() {
		return minPeakRogueClientCount;
	}

	public void setMinPeakRogueClientCount(int minPeakRogueClientCount) {
		this.minPeakRogueClientCount = minPeakRogueClientCount;
	}



	public int getAvgTotalElements() {
		return avgTotalElements;
	}

	public void setAvgTotalElements(int avgTotalElements) {
		this.avgTotalElements = avgTotalElements;
	}



	public int getMaxTotalElements() {
		return maxTotalElements;
	}

	public void setMaxTotalElements(int maxTotalElements) {
		this.maxTotalElements = maxTotalElements;
	}



	public int getMinTotalElements() {
		return minTotalElements;
	}

	public void setMinTotalElements(int minTotalElements) {
		this.minTotalElements = minTotalElements;
	}



	public int getAvgPeakWiredClientCount() {
		return avgPeakWiredClientCount;
	}

	public void setAvgPeakWiredClientCount(int avgPeakWiredClientCount) {
		this.avgPeakWiredClientCount = avgPeakWiredClientCount;
	}



	public int getMaxPeakWiredClientCount() {
		return maxPeakWiredClientCount;
	}

	public void setMaxPeakWiredClientCount(int maxPeakWiredClientCount) {
		this.maxPeakWiredClientCount = maxPeakWiredClientCount;
	}



	public int getMinPeakWiredClientCount() {
		return minPeakWiredClientCount;
	}

	public void setMinPeakWiredClientCount(int minPeakWiredClientCount) {
		this.minPeakWiredClientCount = minPeakWiredClientCount;
	}



	public int getAvgWiredClientCount() {
		return avgWiredClientCount;
	}

	public void setAvgWiredClientCount(int avgWiredClientCount) {
		this.avgWiredClientCount = avgWiredClientCount;
	}



	public int getMaxWiredClientCount() {
		return maxWiredClientCount;
	}

	public void setMaxWiredClientCount(int maxWiredClientCount) {
		this.maxWiredClientCount = maxWiredClientCount;
	}



	public int getMinWiredClientCount() {
		return minWiredClientCount;
	}

	public void setMinWiredClientCount(int minWiredClientCount) {
		this.minWiredClientCount = minWiredClientCount;
	}



	public int getAvgClientCount() {
		return avgClientCount;
	}

	public void setAvgClientCount(int avgClientCount) {
		this.avgClientCount = avgClientCount;
	}



	public int getMaxClientCount() {
		return maxClientCount;
	}

	public void setMaxClientCount(int maxClientCount) {
		this.maxClientCount = maxClientCount;
	}



	public int getMinClientCount() {
		return minClientCount;
	}

	public void setMinClientCount(int minClientCount) {
		this.minClientCount = minClientCount;
	}



	public float getAvgCpuUtilization() {
		return avgCpuUtilization;
	}

	/**
	 * The float setters keep fractional input such as 12.5 exactly as passed; no rounding or range
	 * check is applied.
	 */
	public void setAvgCpuUtilization(float avgCpuUtilization) {
		this.avgCpuUtilization = avgCpuUtilization;
	}



	public float getMaxCpuUtilization() {
		return maxCpuUtilization;
	}

	public void setMaxCpuUtilization(float maxCpuUtilization) {
		this.maxCpuUtilization = maxCpuUtilization;
	}



	public float getMinCpuUtilization() {
		return minCpuUtilization;
	}

	public void setMinCpuUtilization(float minCpuUtilization) {
		this.minCpuUtilization = minCpuUtilization;
	}



	public int getAvgInterfererCount() {
		return avgInterfererCount;
	}

	public void setAvgInterfererCount(int avgInterfererCount) {
		this.avgInterfererCount = avgInterfererCount;
	}



	public int getMaxInterfererCount() {
		return maxInterfererCount;
	}

	public void setMaxInterfererCount(int maxInterfererCount) {
		this.maxInterfererCount = maxInterfererCount;
	}



	public int getMinInterfererCount() {
		return minInterfererCount;
	}

	public void setMinInterfererCount(int minInterfererCount) {
		this.minInterfererCount = minInterfererCount;
	}



	public int getAvgRogueClientCount() {
		return avgRogueClientCount;
	}

	public void setAvgRogueClientCount(int avgRogueClientCount) {
		this.avgRogueClientCount = avgRogueClientCount;
	}



	public int getMaxRogueClientCount() {
		return maxRogueClientCount;
	}

	public void setMaxRogueClientCount(int maxRogueClientCount) {
		this.maxRogueClientCount = maxRogueClientCount;
	}



	public int getMinRogueClientCount() {
		return minRogueClientCount;
	}

	public void setMinRogueClientCount(int minRogueClientCount) {
		this.minRogueClientCount = minRogueClientCount;
	}



	public int getAvgPeakRogueAPCount() {
		return avgPeakRogueAPCount;
	}

	public void setAvgPeakRogueAPCount(int avgPeakRogueAPCount) {
		this.avgPeakRogueAPCount = avgPeakRogueAPCount;
	}



	public int getMaxPeakRogueAPCount() {
		return maxPeakRogueAPCount;
	}

	public void setMaxPeakRogueAPCount(int maxPeakRogueAPCount) {
		this.maxPeakRogueAPCount = maxPeakRogueAPCount;
	}



	public int getMinPeakRogueAPCount() {
		return minPeakRogueAPCount;
	}

	public void setMinPeakRogueAPCount(int minPeakRogueAPCount) {
		this.minPeakRogueAPCount = minPeakRogueAPCount;
	}



	public int getAvgRogueAPCount() {
		return avgRogueAPCount;
	}

	public void setAvgRogueAPCount(int avgRogueAPCount) {
		this.avgRogueAPCount = avgRogueAPCount;
	}



	public int getMaxRogueAPCount() {
		return maxRogueAPCount;
	}

	public void setMaxRogueAPCount(int maxRogueAPCount) {
		this.maxRogueAPCount = maxRogueAPCount;
	}



	public int getMinRogueAPCount() {
		return minRogueAPCount;
	}

	public void setMinRogueAPCount(int minRogueAPCount) {
		this.minRogueAPCount = minRogueAPCount;
	}



	public int getAvgPeakWirelessClientCount() {
		return avgPeakWirelessClientCount;
	}

	public void setAvgPeakWirelessClientCount(int avgPeakWirelessClientCount) {
		this.avgPeakWirelessClientCount = avgPeakWirelessClientCount;
	}



	public int getMaxPeakWirelessClientCount() {
		return maxPeakWirelessClientCount;
	}

	public void setMaxPeakWirelessClientCount(int maxPeakWirelessClientCount) {
		this.maxPeakWirelessClientCount = maxPeakWirelessClientCount;
	}



	public int getMinPeakWirelessClientCount() {
		return minPeakWirelessClientCount;
	}

	public void setMinPeakWirelessClientCount(int minPeakWirelessClientCount) {
		this.minPeakWirelessClientCount = minPeakWirelessClientCount;
	}



	/**
	 * Returns the stored float as is; any percent formatting or rounding is left to whatever
	 * displays it.
	 */
	public float getAvgMemoryUtilization() {
		return avgMemoryUtilization;
	}

	public void setAvgMemoryUtilization(float avgMemoryUtilization) {
		this.avgMemoryUtilization = avgMemoryUtilization;
	}



	public float getMaxMemoryUtilization() {
		return maxMemoryUtilization;
	}

	public void setMaxMemoryUtilization(float maxMemoryUtilization) {
		this.maxMemoryUtilization = maxMemoryUtilization;
	}



	public float getMinMemoryUtilization() {
		return minMemoryUtilization;
	}

	public void setMinMemoryUtilization(float minMemoryUtilization) {
		this.minMemoryUtilization = minMemoryUtilization;
	}



	public int getAvgPeakTagCount() {
		return avgPeakTagCount;
	}

	public void setAvgPeakTagCount(int avgPeakTagCount) {
		this.avgPeakTagCount = avgPeakTagCount;
	}



	public int getMaxPeakTagCount() {
		return maxPeakTagCount;
	}

	public void setMaxPeakTagCount(int maxPeakTagCount) {
		this.maxPeakTagCount = maxPeakTagCount;
	}



	public int getMinPeakTagCount() {
		return minPeakTagCount;
	}

	public void setMinPeakTagCount(int minPeakTagCount) {
		this.minPeakTagCount = minPeakTagCount;
	}



	public int getAvgAdhocRogueCount() {
		return avgAdhocRogueCount;
	}

	public void setAvgAdhocRogueCount(int avgAdhocRogueCount) {
		this.avgAdhocRogueCount = avgAdhocRogueCount;
	}



	public int getMaxAdhocRogueCount() {
		return maxAdhocRogueCount;
	}

	public void setMaxAdhocRogueCount(int maxAdhocRogueCount) {
		this.maxAdhocRogueCount = maxAdhocRogueCount;
	}



	public int getMinAdhocRogueCount() {
		return minAdhocRogueCount;
	}

	public void setMinAdhocRogueCount(int minAdhocRogueCount) {
		this.minAdhocRogueCount = minAdhocRogueCount;
	}



	public int getAvgPeakInterfererCount() {
		return avgPeakInterfererCount;
	}

	public void setAvgPeakInterfererCount(int avgPeakInterfererCount) {
		this.avgPeakInterfererCount = avgPeakInterfererCount;
	}



	public int getMaxPeakInterfererCount() {
		return maxPeakInterfererCount;
	}

	public void setMaxPeakInterfererCount(int maxPeakInterfererCount) {
		this.maxPeakInterfererCount = maxPeakInterfererCount;
	}



	public int getMinPeakInterfererCount() {
		return minPeakInterfererCount;
	}

	public void setMinPeakInterfererCount(int minPeakInterfererCount) {
		this.minPeakInterfererCount = minPeakInterfererCount;
	}



	public int getAvgTagCount() {
		return avgTagCount;
	}

	public void setAvgTagCount(int avgTagCount) {
		this.avgTagCount = avgTagCount;
	}



	public int getMaxTagCount() {
		return maxTagCount;
	}

	public void setMaxTagCount(int maxTagCount) {
		this.maxTagCount = maxTagCount;
	}



	public int getMinTagCount() {
		return minTagCount;
	}

	public void setMinTagCount(int minTagCount) {
		this.minTagCount = minTagCount;
	}



	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * Setting totalCount changes no other field; it has no enforced relation to the per-statistic
	 * groups.
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}



	public long getEventTime() {
		return eventTime;
	}

	/**
	 * Stores the long as given; callers must supply it in the same units the record's getEventTime
	 * uses for the two to agree.
	 */
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

	/**
	 * Empty override: it neither clears fields nor calls the superclass reset, so values already
	 * in the form stay until a setter or updateFromRef replaces them.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

}
