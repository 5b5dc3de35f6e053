/*
 * Holds one aggregated packet-queue statistics record for a web UI form, carrying a MAC address
 * and a queue index alongside four avg, max and min trios. updateFromRef copies all eighteen
 * values from an AggrWkMeshPacketQueueStatsTrendData, and the ref constructor calls it, so
 * creation and refresh share one mapping. Getter and setter pairs expose each value for form
 * binding; only setMacAddress alters its input, by trimming it. Values never flow back to the
 * record, and reset keeps the current state.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkMeshPacketQueueStatsTrendData;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class  AggrWkMeshPacketQueueStatsTrendDataCGForm extends UiValidatorForm   {


	/**
	 * Until populated, each numeric field reads zero and macAddress reads null, so an empty form
	 * cannot be told apart from a record whose values really are zero.
	 */
	protected long objectId = 0L;
	protected long parentId = 0L;
	protected String macAddress = null;
	protected int packetQueueIndex = 0;
	/**
	 * The dropped-packet trio is int while the peak, per-minute and average trios below are long,
	 * so code moving values between them must widen or narrow to match; each trio keeps the avg,
	 * max, min order used throughout the class.
	 */
	protected int avgPacketQueuePacketsDropped = 0;
	protected int maxPacketQueuePacketsDropped = 0;
	protected int minPacketQueuePacketsDropped = 0;
	protected long avgPacketQueuePeak = 0L;
	protected long maxPacketQueuePeak = 0L;
	protected long minPacketQueuePeak = 0L;
	protected long avgPacketQueuePacketsDroppedPerMinute = 0L;
	protected long maxPacketQueuePacketsDroppedPerMinute = 0L;
	protected long minPacketQueuePacketsDroppedPerMinute = 0L;
	protected long avgPacketQueueAverage = 0L;
	protected long maxPacketQueueAverage = 0L;
	protected long minPacketQueueAverage = 0L;
	protected int totalCount = 0;
	protected long eventTime = 0L;

	public AggrWkMeshPacketQueueStatsTrendDataCGForm() {
	}

	/**
	 * Delegates to updateFromRef so both construction paths fill the same fields; a null ref
	 * throws NullPointerException on its first getter call and leaves the object unbuilt.
	 */
	public AggrWkMeshPacketQueueStatsTrendDataCGForm(AggrWkMeshPacketQueueStatsTrendData ref) {
		this.updateFromRef(ref);
	}

	/**
	 * Assigns every field directly from the matching getter with no conversion or checks; the
	 * steps are independent, so their order does not matter, and the MAC address is copied
	 * untrimmed, unlike values set through setMacAddress.
	 */
	public void updateFromRef(AggrWkMeshPacketQueueStatsTrendData ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.macAddress = ref.getMacAddress();
		this.packetQueueIndex = ref.getPacketQueueIndex();
		this.avgPacketQueuePacketsDropped = ref.getAvgPacketQueuePacketsDropped();
		this.maxPacketQueuePacketsDropped = ref.getMaxPacketQueuePacketsDropped();
		this.minPacketQueuePacketsDropped = ref.getMinPacketQueuePacketsDropped();
		this.avgPacketQueuePeak = ref.getAvgPacketQueuePeak();
		this.maxPacketQueuePeak = ref.getMaxPacketQueuePeak();
		this.minPacketQueuePeak = ref.getMinPacketQueuePeak();
		this.avgPacketQueuePacketsDroppedPerMinute = ref.getAvgPacketQueuePacketsDroppedPerMinute();
		this.maxPacketQueuePacketsDroppedPerMinute = ref.getMaxPacketQueuePacketsDroppedPerMinute();
		this.minPacketQueuePacketsDroppedPerMinute = ref.getMinPacketQueuePacketsDroppedPerMinute();
		this.avgPacketQueueAverage = ref.getAvgPacketQueueAverage();
		this.maxPacketQueueAverage = ref.getMaxPacketQueueAverage();
		this.minPacketQueueAverage = ref.getMinPacketQueueAverage();
		this.totalCount = ref.getTotalCount();
		this.eventTime = ref.getEventTime();
	}


	public void updateRefWithSetables(AggrWkMeshPacketQueueStatsTrendData ref) {
	}

	/**
	 * Does not call super.reset, so the parent's reset logic is not run and field values survive
	 * between uses of the same form instance.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}


	public long getObjectId() {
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


	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Trims before storing, so "00:11:22:33:44:55 " becomes "00:11:22:33:44:55"; a null argument
	 * is kept as null, not turned into an empty string.
	 */
	public void setMacAddress(String str) {
		if (str != null) {
			this.macAddress = str.trim();
		} else {
			this.macAddress = null;
		}
	}


	public int getPacketQueueIndex() {
		return packetQueueIndex;
	}

	/**
	 * Stores any int as given, negatives included; no range check on the index happens here.
	 */
	public void setPacketQueueIndex(int packetQueueIndex) {
		this.packetQueueIndex = packetQueueIndex;
	}


	public int getAvgPacketQueuePacketsDropped() {
		return avgPacketQueuePacketsDropped;
	}

	public void setAvgPacketQueuePacketsDropped(int avgPacketQueuePacketsDropped) {
		this.avgPacketQueuePacketsDropped = avgPacketQueuePacketsDropped;
	}


	public int getMaxPacketQueuePacketsDropped() {
		return maxPacketQueuePacketsDropped;
	}

	public void setMaxPacketQueuePacketsDropped(int maxPacketQueuePacketsDropped) {
		this.maxPacketQueuePacketsDropped = maxPacketQueuePacketsDropped;
	}


	public int getMinPacketQueuePacketsDropped() {
		return minPacketQueuePacketsDropped;
	}

	public void setMinPacketQueuePacketsDropped(int minPacketQueuePacketsDropped) {
		this.minPacketQueuePacketsDropped = minPacketQueuePacketsDropped;
	}


	public long getAvgPacketQueuePeak() {
		return avgPacketQueuePeak;
	}

	/**
	 * The setters for the long trios accept int arguments too, since Java widens them silently;
	 * the int setters above reject long arguments at compile time.
	 */
	public void setAvgPacketQueuePeak(long avgPacketQueuePeak) {
		this.avgPacketQueuePeak = avgPacketQueuePeak;
	}


	public long getMaxPacketQueuePeak() {
		return maxPacketQueuePeak;
	}

	public void setMaxPacketQueuePeak(long maxPacketQueuePeak) {
		this.maxPacketQueuePeak = maxPacketQueuePeak;
	}


	public long getMinPacketQueuePeak() {
		return minPacketQueuePeak;
	}

	public void setMinPacketQueuePeak(long minPacketQueuePeak) {
		this.minPacketQueuePeak = minPacketQueuePeak;
	}


	public long getAvgPacketQueuePacketsDroppedPerMinute() {
		return avgPacketQueuePacketsDroppedPerMinute;
	}

	public void setAvgPacketQueuePacketsDroppedPerMinute(long avgPacketQueuePacketsDroppedPerMinute) {
		this.avgPacketQueuePacketsDroppedPerMinute = avgPacketQueuePacketsDroppedPerMinute;
	}


	public long getMaxPacketQueuePacketsDroppedPerMinute() {
		return maxPacketQueuePacketsDroppedPerMinute;
	}

	public void setMaxPacketQueuePacketsDroppedPerMinute(long maxPacketQueuePacketsDroppedPerMinute) {
		this.maxPacketQueuePacketsDroppedPerMinute = maxPacketQueuePacketsDroppedPerMinute;
	}


	public long getMinPacketQueuePacketsDroppedPerMinute() {
		return minPacketQueuePacketsDroppedPerMinute;
	}

	public void setMinPacketQueuePacketsDroppedPerMinute(long minPacketQueuePacketsDroppedPerMinute) {
		this.minPacketQueuePacketsDroppedPerMinute = minPacketQueuePacketsDroppedPerMinute;
	}


	public long getAvgPacketQueueAverage() {
		return avgPacketQueueAverage;
	}

	public void setAvgPacketQueueAverage(long avgPacketQueueAverage) {
		this.avgPacketQueueAverage = avgPacketQueueAverage;
	}


	public long getMaxPacketQueueAverage() {
		return maxPacketQueueAverage;
	}

	public void setMaxPacketQueueAverage(long maxPacketQueueAverage) {
		this.maxPacketQueueAverage = maxPacketQueueAverage;
	}


	public long getMinPacketQueueAverage() {
		return minPacketQueueAverage;
	}

	public void setMinPacketQueueAverage(long minPacketQueueAverage) {
		this.minPacketQueueAverage = minPacketQueueAverage;
	}


	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}


	public long getEventTime() {
		return eventTime;
	}

	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

}
