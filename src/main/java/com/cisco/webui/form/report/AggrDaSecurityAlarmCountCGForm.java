package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaSecurityAlarmCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean holding one security alarm count row. Fields are filled from an
 * AggrDaSecurityAlarmCount by updateFromRef, or from the request through the setters. No field is
 * derived from another here, so totals are never recomputed from the per-severity values.
 */
public class AggrDaSecurityAlarmCountCGForm extends UiValidatorForm{

	/**
	 * Defaults are zero and null. A form built with the no-argument constructor shows these until
	 * it is loaded.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected String reportingDevIpAddr = null;
	protected String category = null;
	protected String alarmType = null;
	protected String reportingApMacAddr = null;
	/**
	 * Averages are held as int and sums of new alarms as long. Keep each type matching the source
	 * getter, since updateFromRef assigns without casts.
	 */
	protected int avgActiveCountMajor = 0;
	protected long sumNewCountWarning = 0;
	protected int avgActiveCountOther = 0;
	protected int avgActiveTotalCount = 0;
	protected long sumNewTotalCount = 0;
	protected long sumNewCountOther = 0;
	protected int avgActiveCountMinor = 0;
	protected long sumNewCountCritical = 0;
	protected long sumNewCountMinor = 0;
	protected int avgActiveCountCritical = 0;
	protected long sumNewCountMajor = 0;
	protected int avgActiveCountWarning = 0;
	/**
	 * totalCount is copied as given and is not checked against the per-severity counts.
	 */
	protected int totalCount = 0;
	protected long time = 0;
	
	public AggrDaSecurityAlarmCountCGForm(){
	}
	
	/**
	 * updateFromRef is overridable. A subclass override runs here before that subclass's own field
	 * initializers, which then overwrite anything it set.
	 */
	public AggrDaSecurityAlarmCountCGForm(AggrDaSecurityAlarmCount srcRef){
		updateFromRef(srcRef);
	}
	
	/**
	 * Copies every field from srcRef in one pass. A null srcRef throws NullPointerException at the
	 * first line, before any field changes. Strings are assigned directly, so unlike the setters
	 * they are not trimmed.
	 */
	public void updateFromRef(AggrDaSecurityAlarmCount srcRef){
		objectId = srcRef.getObjectId();
		parentId = srcRef.getParentId();
		reportingDevIpAddr = srcRef.getReportingDevIpAddr();
		category = srcRef.getCategory();
		alarmType = srcRef.getAlarmType();
		reportingApMacAddr = srcRef.getReportingApMacAddr();
		avgActiveCountMajor = srcRef.getAvgActiveCountMajor();
		sumNewCountWarning = srcRef.getSumNewCountWarning();
		avgActiveCountOther = srcRef.getAvgActiveCountOther();
		avgActiveTotalCount = srcRef.getAvgActiveTotalCount();
		sumNewTotalCount = srcRef.getSumNewTotalCount();
		sumNewCountOther = srcRef.getSumNewCountOther();
		avgActiveCountMinor = srcRef.getAvgActiveCountMinor();
		sumNewCountCritical = srcRef.getSumNewCountCritical();
		sumNewCountMinor = srcRef.getSumNewCountMinor();
		avgActiveCountCritical = srcRef.getAvgActiveCountCritical();
		sumNewCountMajor = srcRef.getSumNewCountMajor();
		avgActiveCountWarning = srcRef.getAvgActiveCountWarning();
		totalCount = srcRef.getTotalCount();
		time = srcRef.getTime();
	}
	
	public void updateRefWithSetables(AggrDaSecurityAlarmCount srcRef){
	}
	
	/**
	 * Does nothing. When Struts populates this form, a property absent from the request keeps its
	 * earlier value.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	/** 
	 * Returns the objectId.
	 * @return long
	 */
	public long getObjectId() {
		return objectId;
	}

	/** 
	 * Set the objectId.
	 * @param long objectId
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	/** 
	 * Returns the parentId.
	 * @return long
	 */
	public long getParentId() {
		return parentId;
	}

	/** 
	 * Set the parentId.
	 * @param long parentId
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/** 
	 * Returns the reportingDevIpAddr.
	 * @return String
	 */
	public String getReportingDevIpAddr() {
		return reportingDevIpAddr;
	}

	/** 
	 * Set the reportingDevIpAddr.
	 * @param String reportingDevIpAddr
	 */
	public void setReportingDevIpAddr(String reportingDevIpAddr) {
		// Leading and trailing whitespace is trimmed, as in the other String setters. Null stays
		// null, and an all-blank value becomes an empty string rather than null.
		if (reportingDevIpAddr != null)
			this.reportingDevIpAddr = reportingDevIpAddr.trim();
		else
			this.reportingDevIpAddr = null;
	}

	/** 
	 * Returns the category.
	 * @return String
	 */
	public String getCategory() {
		return category;
	}

	/** 
	 * Set the category.
	 * @param String category
	 */
	public void setCategory(String category) {
		// For example "  x y " is stored as "x y"; inner spaces are kept.
		if (category != null)
			this.category = category.trim();
		else
			this.category = null;
	}

	/** 
	 * Returns the alarmType.
	 * @return String
	 */
	public String getAlarmType() {
		return alarmType;
	}

	/** 
	 * Set the alarmType.
	 * @param String alarmType
	 */
	public void setAlarmType(String alarmType) {
		if (alarmType != null)
			this.alarmType = alarmType.trim();
		else
			this.alarmType = null;
	}

	/** 
	 * Returns the reportingApMacAddr.
	 * @return String
	 */
	public String getReportingApMacAddr() {
		return reportingApMacAddr;
	}

	/** 
	 * Set the reportingApMacAddr.
	 * @param String reportingApMacAddr
	 */
	public void setReportingApMacAddr(String reportingApMacAddr) {
		// Trimming happens only in the setters, not in updateFromRef. A value loaded from the
		// reference keeps any surrounding spaces.
		if (reportingApMacAddr != null)
			this.reportingApMacAddr = reportingApMacAddr.trim();
		else
			this.reportingApMacAddr = null;
	}

	/** 
	 * Returns the avgActiveCountMajor.
	 * @return int
	 */
	public int getAvgActiveCountMajor() {
		return avgActiveCountMajor;
	}

	/** 
	 * Set the avgActiveCountMajor.
	 * @param int avgActiveCountMajor
	 */
	public void setAvgActiveCountMajor(int avgActiveCountMajor) {
		this.avgActiveCountMajor = avgActiveCountMajor;
	}

	/** 
	 * Returns the sumNewCountWarning.
	 * @return long
	 */
	public long getSumNewCountWarning() {
		return sumNewCountWarning;
	}

	/** 
	 * Set the sumNewCountWarning.
	 * @param long sumNewCountWarning
	 */
	public void setSumNewCountWarning(long sumNewCountWarning) {
		this.sumNewCountWarning = sumNewCountWarning;
	}

	/** 
	 * Returns the avgActiveCountOther.
	 * @return int
	 */
	public int getAvgActiveCountOther() {
		return avgActiveCountOther;
	}

	/** 
	 * Set the avgActiveCountOther.
	 * @param int avgActiveCountOther
	 */
	public void setAvgActiveCountOther(int avgActiveCountOther) {
		this.avgActiveCountOther = avgActiveCountOther;
	}

	/** 
	 * Returns the avgActiveTotalCount.
	 * @return int
	 */
	public int getAvgActiveTotalCount() {
		return avgActiveTotalCount;
	}

	/** 
	 * Set the avgActiveTotalCount.
	 * @param int avgActiveTotalCount
	 */
	public void setAvgActiveTotalCount(int avgActiveTotalCount) {
		this.avgActiveTotalCount = avgActiveTotalCount;
	}

	/** 
	 * Returns the sumNewTotalCount.
	 * @return long
	 */
	public long getSumNewTotalCount() {
		return sumNewTotalCount;
	}

	/** 
	 * Set the sumNewTotalCount.
	 * @param long sumNewTotalCount
	 */
	public void setSumNewTotalCount(long sumNewTotalCount) {
		this.sumNewTotalCount = sumNewTotalCount;
	}

	/** 
	 * Returns the sumNewCountOther.
	 * @return long
	 */
	public long getSumNewCountOther() {
		return sumNewCountOther;
	}

	/** 
	 * Set the sumNewCountOther.
	 * @param long sumNewCountOther
	 */
	public void setSumNewCountOther(long sumNewCountOther) {
		this.sumNewCountOther = sumNewCountOther;
	}

	/** 
	 * Returns the avgActiveCountMinor.
	 * @return int
	 */
	public int getAvgActiveCountMinor() {
		return avgActiveCountMinor;
	}

	/** 
	 * Set the avgActiveCountMinor.
	 * @param int avgActiveCountMinor
	 */
	public void setAvgActiveCountMinor(int avgActiveCountMinor) {
		this.avgActiveCountMinor = avgActiveCountMinor;
	}

	/** 
	 * Returns the sumNewCountCritical.
	 * @return long
	 */
	public long getSumNewCountCritical() {
		return sumNewCountCritical;
	}

	/** 
	 * Set the sumNewCountCritical.
	 * @param long sumNewCountCritical
	 */
	public void setSumNewCountCritical(long sumNewCountCritical) {
		this.sumNewCountCritical = sumNewCountCritical;
	}

	/** 
	 * Returns the sumNewCountMinor.
	 * @return long
	 */
	public long getSumNewCountMinor() {
		return sumNewCountMinor;
	}

	/** 
	 * Set the sumNewCountMinor.
	 * @param long sumNewCountMinor
	 */
	public void setSumNewCountMinor(long sumNewCountMinor) {
		this.sumNewCountMinor = sumNewCountMinor;
	}

	/** 
	 * Returns the avgActiveCountCritical.
	 * @return int
	 */
	public int getAvgActiveCountCritical() {
		return avgActiveCountCritical;
	}

	/** 
	 * Set the avgActiveCountCritical.
	 * @param int avgActiveCountCritical
	 */
	public void setAvgActiveCountCritical(int avgActiveCountCritical) {
		this.avgActiveCountCritical = avgActiveCountCritical;
	}

	/** 
	 * Returns the sumNewCountMajor.
	 * @return long
	 */
	public long getSumNewCountMajor() {
		return sumNewCountMajor;
	}

	/** 
	 * Set the sumNewCountMajor.
	 * @param long sumNewCountMajor
	 */
	public void setSumNewCountMajor(long sumNewCountMajor) {
		this.sumNewCountMajor = sumNewCountMajor;
	}

	/** 
	 * Returns the avgActiveCountWarning.
	 * @return int
	 */
	public int getAvgActiveCountWarning() {
		return avgActiveCountWarning;
	}

	/** 
	 * Set the avgActiveCountWarning.
	 * @param int avgActiveCountWarning
	 */
	public void setAvgActiveCountWarning(int avgActiveCountWarning) {
		this.avgActiveCountWarning = avgActiveCountWarning;
	}

	/** 
	 * Returns the totalCount.
	 * @return int
	 */
	public int getTotalCount() {
		return totalCount;
	}

	/** 
	 * Set the totalCount.
	 * @param int totalCount
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/** 
	 * Returns the time.
	 * @return long
	 */
	public long getTime() {
		return time;
	}

	/** 
	 * Set the time.
	 * @param long time
	 */
	public void setTime(long time) {
		this.time = time;
	}

}
