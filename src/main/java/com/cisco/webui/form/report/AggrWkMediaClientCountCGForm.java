/*
 * Holds one aggregated client-count record for a web UI form. Values come from an
 * AggrWkMediaClientCount through updateFromRef, either at construction or on a later refresh.
 * Getter and setter pairs expose each value for form binding, and they store input unchanged
 * except the stream name, which is trimmed. Nothing is ever written back to the record, and reset
 * leaves every field as it is.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkMediaClientCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class  AggrWkMediaClientCountCGForm extends UiValidatorForm   {


	/**
	 * Every field starts at zero, or null for streamName, and keeps that value until updateFromRef
	 * or a setter writes it, so an unpopulated form shows zeros rather than missing values.
	 */
	protected long objectId = 0L;
	protected long parentId = 0L;
	protected String streamName = null;
	protected int avgFailedClientCount = 0;
	protected int maxFailedClientCount = 0;
	protected int minFailedClientCount = 0;
	protected int avgClientCount = 0;
	protected int maxClientCount = 0;
	protected int minClientCount = 0;
	protected int totalCount = 0;
	protected long eventTime = 0L;

	public AggrWkMediaClientCountCGForm() {
	}

	/**
	 * Uses the same copy path as a later refresh; a null ref throws NullPointerException at the
	 * first getter call, before any field is set.
	 */
	public AggrWkMediaClientCountCGForm(AggrWkMediaClientCount ref) {
		this.updateFromRef(ref);
	}

	/**
	 * Overwrites all eleven fields from ref, with no null check; the stream name is taken as is,
	 * so unlike setStreamName it keeps any surrounding whitespace.
	 */
	public void updateFromRef(AggrWkMediaClientCount ref) {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.streamName = ref.getStreamName();
		this.avgFailedClientCount = ref.getAvgFailedClientCount();
		this.maxFailedClientCount = ref.getMaxFailedClientCount();
		this.minFailedClientCount = ref.getMinFailedClientCount();
		this.avgClientCount = ref.getAvgClientCount();
		this.maxClientCount = ref.getMaxClientCount();
		this.minClientCount = ref.getMinClientCount();
		this.totalCount = ref.getTotalCount();
		this.eventTime = ref.getEventTime();
	}


	public void updateRefWithSetables(AggrWkMediaClientCount ref) {
	}

	/**
	 * Does not call super.reset, so any reset logic in UiValidatorForm is skipped and values from
	 * earlier population persist until overwritten.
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


	public String getStreamName() {
		return streamName;
	}

	/**
	 * Trims surrounding whitespace, so " live1 " is stored as "live1"; null stays null rather than
	 * becoming an empty string.
	 */
	public void setStreamName(String str) {
		if (str != null) {
			this.streamName = str.trim();
		} else {
			this.streamName = null;
		}
	}


	public int getAvgFailedClientCount() {
		return avgFailedClientCount;
	}

	public void setAvgFailedClientCount(int avgFailedClientCount) {
		this.avgFailedClientCount = avgFailedClientCount;
	}


	public int getMaxFailedClientCount() {
		return maxFailedClientCount;
	}

	public void setMaxFailedClientCount(int maxFailedClientCount) {
		this.maxFailedClientCount = maxFailedClientCount;
	}


	public int getMinFailedClientCount() {
		return minFailedClientCount;
	}

	public void setMinFailedClientCount(int minFailedClientCount) {
		this.minFailedClientCount = minFailedClientCount;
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
