/*
 * Holds one voice-statistics record as a device object keyed by a MAC address and a slot number.
 * It carries in-progress call gauges, cumulative call and rejection totals, and SIP roaming and
 * non-roaming splits. Each value is a plain field with a getter, a setter and a string constant
 * holding its name, so nothing here validates, sums or derives values. The class is abstract, and
 * getEntityClass reports the concrete LradIfVoiceStatistics subclass. The code beyond the
 * accessors is in propagatePartitionMask, which runs the parent class's propagation and then
 * stores and saves the mask here, and in getObjectName, which builds a label from the MAC and
 * slot.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract  class LradIfVoiceStatisticsCG extends DeviceObject

{
	public static final String CLASSNAME = "LradIfVoiceStatistics";

	/**
	 * This class is abstract and cannot be instantiated, so the entity class it reports is the
	 * concrete subclass that can.
	 */
	public Class<?> getEntityClass () { return LradIfVoiceStatistics.class; }	
	
	/**
	 * Forms the label in getObjectName together with slotId; it stays null until set, and a null
	 * MAC appears there as the text null.
	 */
	protected String macAddress = null;
	/**
	 * Starts at 0 like every numeric field here, so an unset record reads as slot 0 with all
	 * counters zero.
	 */
	protected int slotId = 0;
	/**
	 * The in-progress gauges are int, while the cumulative counters from totalCalls onward are
	 * long, so totals can pass the int limit of 2147483647 without wrapping.
	 */
	protected int bwInUse = 0;
	protected int callsInProgress = 0;
	protected int roamCallsInProgress = 0;
	/**
	 * Setters overwrite rather than add, so each total is exactly the value the caller last
	 * supplied.
	 */
	protected long totalCalls = 0;
	protected long totalRoamCalls = 0;
	protected long totalRejectedCalls = 0;
	protected long rejectedRoamCalls = 0;
	protected long insufBwRejectedCalls = 0;
	protected long badParamsRejectedCalls = 0;
	protected long phyRateRejectedCalls = 0;
	protected long qosPolicyRejectedCalls = 0;
	/**
	 * Nothing here keeps the SIP fields consistent with the overall counters above; for example, a
	 * change to sipRoamTotalCalls does not change totalRoamCalls or totalCalls.
	 */
	protected int sipNonRoamCallsInProgress = 0;
	protected int sipRoamCallsInProgress = 0;
	protected long sipNonRoamTotalCalls = 0;
	protected long sipRoamTotalCalls = 0;
	protected long sipNonRoamRejectedCallsInsuffBw = 0;
	protected long sipRoamRejectedCallsInsuffBw = 0;
	protected long sipNonRoamCallsRejectedMaxLimit = 0;
	protected long sipRoamCallsRejectedMaxLimit = 0;




	public String getMacAddress() { return this.macAddress; }
	public void setMacAddress(String val) { this.macAddress = val; }


  	/**
  	 * Each such constant spells its field's name exactly, which gives the property a string
  	 * handle; keep the two in step when renaming a field.
  	 */
  	public static final String MAC_ADDRESS = "macAddress";

	public int getSlotId() { return this.slotId; }
	public void setSlotId(int val) { this.slotId = val; }


  	public static final String SLOT_ID = "slotId";

	public int getBwInUse() { return this.bwInUse; }
	public void setBwInUse(int val) { this.bwInUse = val; }


  	public static final String BW_IN_USE = "bwInUse";

	public int getCallsInProgress() { return this.callsInProgress; }
	public void setCallsInProgress(int val) { this.callsInProgress = val; }


  	public static final String CALLS_IN_PROGRESS = "callsInProgress";

	public int getRoamCallsInProgress() { return this.roamCallsInProgress; }
	public void setRoamCallsInProgress(int val) { this.roamCallsInProgress = val; }


  	public static final String ROAM_CALLS_IN_PROGRESS = "roamCallsInProgress";

	public long getTotalCalls() { return this.totalCalls; }
	public void setTotalCalls(long val) { this.totalCalls = val; }


  	public static final String TOTAL_CALLS = "totalCalls";

	public long getTotalRoamCalls() { return this.totalRoamCalls; }
	public void setTotalRoamCalls(long val) { this.totalRoamCalls = val; }


  	public static final String TOTAL_ROAM_CALLS = "totalRoamCalls";

	public long getTotalRejectedCalls() { return this.totalRejectedCalls; }
	public void setTotalRejectedCalls(long val) { this.totalRejectedCalls = val; }


  	public static final String TOTAL_REJECTED_CALLS = "totalRejectedCalls";

	public long getRejectedRoamCalls() { return this.rejectedRoamCalls; }
	public void setRejectedRoamCalls(long val) { this.rejectedRoamCalls = val; }


  	public static final String REJECTED_ROAM_CALLS = "rejectedRoamCalls";

	public long getInsufBwRejectedCalls() { return this.insufBwRejectedCalls; }
	public void setInsufBwRejectedCalls(long val) { this.insufBwRejectedCalls = val; }


  	public static final String INSUF_BW_REJECTED_CALLS = "insufBwRejectedCalls";

	public long getBadParamsRejectedCalls() { return this.badParamsRejectedCalls; }
	public void setBadParamsRejectedCalls(long val) { this.badParamsRejectedCalls = val; }


  	public static final String BAD_PARAMS_REJECTED_CALLS = "badParamsRejectedCalls";

	public long getPhyRateRejectedCalls() { return this.phyRateRejectedCalls; }
	public void setPhyRateRejectedCalls(long val) { this.phyRateRejectedCalls = val; }


  	public static final String PHY_RATE_REJECTED_CALLS = "phyRateRejectedCalls";

	public long getQosPolicyRejectedCalls() { return this.qosPolicyRejectedCalls; }
	public void setQosPolicyRejectedCalls(long val) { this.qosPolicyRejectedCalls = val; }


  	public static final String QOS_POLICY_REJECTED_CALLS = "qosPolicyRejectedCalls";

	public int getSipNonRoamCallsInProgress() { return this.sipNonRoamCallsInProgress; }
	public void setSipNonRoamCallsInProgress(int val) { this.sipNonRoamCallsInProgress = val; }


  	public static final String SIP_NON_ROAM_CALLS_IN_PROGRESS = "sipNonRoamCallsInProgress";

	public int getSipRoamCallsInProgress() { return this.sipRoamCallsInProgress; }
	public void setSipRoamCallsInProgress(int val) { this.sipRoamCallsInProgress = val; }


  	public static final String SIP_ROAM_CALLS_IN_PROGRESS = "sipRoamCallsInProgress";

	public long getSipNonRoamTotalCalls() { return this.sipNonRoamTotalCalls; }
	public void setSipNonRoamTotalCalls(long val) { this.sipNonRoamTotalCalls = val; }


  	public static final String SIP_NON_ROAM_TOTAL_CALLS = "sipNonRoamTotalCalls";

	public long getSipRoamTotalCalls() { return this.sipRoamTotalCalls; }
	public void setSipRoamTotalCalls(long val) { this.sipRoamTotalCalls = val; }


  	public static final String SIP_ROAM_TOTAL_CALLS = "sipRoamTotalCalls";

	public long getSipNonRoamRejectedCallsInsuffBw() { return this.sipNonRoamRejectedCallsInsuffBw; }
	public void setSipNonRoamRejectedCallsInsuffBw(long val) { this.sipNonRoamRejectedCallsInsuffBw = val; }


  	public static final String SIP_NON_ROAM_REJECTED_CALLS_INSUFF_BW = "sipNonRoamRejectedCallsInsuffBw";

	public long getSipRoamRejectedCallsInsuffBw() { return this.sipRoamRejectedCallsInsuffBw; }
	public void setSipRoamRejectedCallsInsuffBw(long val) { this.sipRoamRejectedCallsInsuffBw = val; }


  	public static final String SIP_ROAM_REJECTED_CALLS_INSUFF_BW = "sipRoamRejectedCallsInsuffBw";

	public long getSipNonRoamCallsRejectedMaxLimit() { return this.sipNonRoamCallsRejectedMaxLimit; }
	public void setSipNonRoamCallsRejectedMaxLimit(long val) { this.sipNonRoamCallsRejectedMaxLimit = val; }


  	public static final String SIP_NON_ROAM_CALLS_REJECTED_MAX_LIMIT = "sipNonRoamCallsRejectedMaxLimit";

	public long getSipRoamCallsRejectedMaxLimit() { return this.sipRoamCallsRejectedMaxLimit; }
	public void setSipRoamCallsRejectedMaxLimit(long val) { this.sipRoamCallsRejectedMaxLimit = val; }


  	public static final String SIP_ROAM_CALLS_REJECTED_MAX_LIMIT = "sipRoamCallsRejectedMaxLimit";



	/**
	 * Runs the parent class's propagation first, then records the same mask on this object, then
	 * saves it through the shared ObjectManager instance. If any of the declared exceptions is
	 * thrown, the remaining steps are skipped.
	 */
	public void propagatePartitionMask(PartitionMask partitionMask)
		throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		// Saving comes after setPartitionMask so that the object handed to saveObject already
		// carries the new mask; saving first would hand over the old value.
		ObjectManager.getInstance().saveObject(this);


	}

	/**
	 * Builds the label from a fixed prefix, the MAC and the slot. For example, MAC
	 * 00:1A:2B:3C:4D:5E and slot 1 give "LradIfVoiceStatistics 00:1A:2B:3C:4D:5E/1", and a null
	 * MAC gives "LradIfVoiceStatistics null/1".
	 */
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();






			sb.append("LradIfVoiceStatistics ");
			sb.append(getMacAddress());
			// String concatenation turns the int slot into its decimal text before it is appended.
			sb.append("/" + getSlotId());


		return sb.toString();
	}



}
