/*
 * Holds a copy of an AggrHrSecurityAlarmCount record's twenty values as a Struts form bean. The
 * ref constructor or updateFromRef pulls every value from the record, and the per-field getters
 * and setters then serve the page and request binding. Within this class, data moves only from
 * record to form, and nothing here writes back to ref. The four text fields are trimmed when they
 * pass through their setters, while numeric fields are stored exactly as given.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrSecurityAlarmCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrHrSecurityAlarmCountCGForm extends UiValidatorForm 
{
	/**
	 * A form built with the no-argument constructor keeps these zero and null defaults until
	 * setters or updateFromRef overwrite them.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected String reportingDevIpAddr = null;
	protected String category = null;
	protected String alarmType = null;
	protected String reportingApMacAddr = null;
	/**
	 * The active-count averages and totalCount are int, while the new-count sums, ids and time are
	 * long. Setters keep these widths and do no range checks, so negative values are stored as
	 * given.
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
	protected int totalCount = 0;
	protected long time = 0;

	public AggrHrSecurityAlarmCountCGForm()
	{
	}

	/**
	 * Fills the form at once from ref, and a null ref throws NullPointerException at the first
	 * getter call inside updateFromRef. Because updateFromRef is public and non-final, a subclass
	 * override is what runs here, before that subclass's own field initializers.
	 */
	public AggrHrSecurityAlarmCountCGForm(AggrHrSecurityAlarmCount ref)
	{
		updateFromRef(ref);
	} 

	/**
	 * Assigns fields directly rather than through the setters, so strings from ref keep any outer
	 * whitespace. For example, a category of " abc " stays " abc ", whereas setCategory would
	 * store "abc". Each call overwrites all twenty fields, so values set earlier through setters
	 * are replaced.
	 */
	public void updateFromRef(AggrHrSecurityAlarmCount ref)
	{
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.reportingDevIpAddr = ref.getReportingDevIpAddr();
		this.category = ref.getCategory();
		this.alarmType = ref.getAlarmType();
		this.reportingApMacAddr = ref.getReportingApMacAddr();
		this.avgActiveCountMajor = ref.getAvgActiveCountMajor();
		this.sumNewCountWarning = ref.getSumNewCountWarning();
		this.avgActiveCountOther = ref.getAvgActiveCountOther();
		this.avgActiveTotalCount = ref.getAvgActiveTotalCount();
		this.sumNewTotalCount = ref.getSumNewTotalCount();
		this.sumNewCountOther = ref.getSumNewCountOther();
		this.avgActiveCountMinor = ref.getAvgActiveCountMinor();
		this.sumNewCountCritical = ref.getSumNewCountCritical();
		this.sumNewCountMinor = ref.getSumNewCountMinor();
		this.avgActiveCountCritical = ref.getAvgActiveCountCritical();
		this.sumNewCountMajor = ref.getSumNewCountMajor();
		this.avgActiveCountWarning = ref.getAvgActiveCountWarning();
		this.totalCount = ref.getTotalCount();
		this.time = ref.getTime();
	} 

	public void updateRefWithSetables(AggrHrSecurityAlarmCount ref)
	{
	} 

	/**
	 * Left empty, so when Struts calls reset before binding request parameters, values already
	 * copied from a record stay in place for any field the request does not supply.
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
	
	public String getReportingDevIpAddr() {
		return reportingDevIpAddr;
	}
	
	/**
	 * Trims leading and trailing whitespace, so "  x  " becomes "x" and an all-blank value becomes
	 * the empty string. Null is stored as null because calling trim on it would throw.
	 */
	public void setReportingDevIpAddr(String reportingDevIpAddr) {
		if (reportingDevIpAddr != null) {
			this.reportingDevIpAddr = reportingDevIpAddr.trim();
		} else {
			this.reportingDevIpAddr = null;
		}
	}
	
	public String getCategory() {
		return category;
	}
	
	/**
	 * Category and alarmType follow the same null-or-trim rule, so after a call here the getter
	 * never returns a value with outer whitespace.
	 */
	public void setCategory(String category) {
		if (category != null) {
			this.category = category.trim();
		} else {
			this.category = null;
		}
	}
	
	public String getAlarmType() {
		return alarmType;
	}
	
	public void setAlarmType(String alarmType) {
		if (alarmType != null) {
			this.alarmType = alarmType.trim();
		} else {
			this.alarmType = null;
		}
	}
	
	public String getReportingApMacAddr() {
		return reportingApMacAddr;
	}
	
	public void setReportingApMacAddr(String reportingApMacAddr) {
		if (reportingApMacAddr != null) {
			this.reportingApMacAddr = reportingApMacAddr.trim();
		} else {
			this.reportingApMacAddr = null;
		}
	}
	
	public int getAvgActiveCountMajor() {
		return avgActiveCountMajor;
	}
	
	public void setAvgActiveCountMajor(int avgActiveCountMajor) {
		this.avgActiveCountMajor = avgActiveCountMajor;
	}
	
	public long getSumNewCountWarning() {
		return sumNewCountWarning;
	}
	
	public void setSumNewCountWarning(long sumNewCountWarning) {
		this.sumNewCountWarning = sumNewCountWarning;
	}
	
	public int getAvgActiveCountOther() {
		return avgActiveCountOther;
	}
	
	public void setAvgActiveCountOther(int avgActiveCountOther) {
		this.avgActiveCountOther = avgActiveCountOther;
	}
	
	public int getAvgActiveTotalCount() {
		return avgActiveTotalCount;
	}
	
	public void setAvgActiveTotalCount(int avgActiveTotalCount) {
		this.avgActiveTotalCount = avgActiveTotalCount;
	}
	
	public long getSumNewTotalCount() {
		return sumNewTotalCount;
	}
	
	/**
	 * The total is not derived from the critical, major, minor, warning and other sums. Each is
	 * stored on its own, so parts of 2 and 3 with a total of 1 are all kept as given.
	 */
	public void setSumNewTotalCount(long sumNewTotalCount) {
		this.sumNewTotalCount = sumNewTotalCount;
	}
	
	public long getSumNewCountOther() {
		return sumNewCountOther;
	}
	
	public void setSumNewCountOther(long sumNewCountOther) {
		this.sumNewCountOther = sumNewCountOther;
	}
	
	public int getAvgActiveCountMinor() {
		return avgActiveCountMinor;
	}
	
	public void setAvgActiveCountMinor(int avgActiveCountMinor) {
		this.avgActiveCountMinor = avgActiveCountMinor;
	}
	
	public long getSumNewCountCritical() {
		return sumNewCountCritical;
	}
	
	public void setSumNewCountCritical(long sumNewCountCritical) {
		this.sumNewCountCritical = sumNewCountCritical;
	}
	
	public long getSumNewCountMinor() {
		return sumNewCountMinor;
	}
	
	public void setSumNewCountMinor(long sumNewCountMinor) {
		this.sumNewCountMinor = sumNewCountMinor;
	}
	
	public int getAvgActiveCountCritical() {
		return avgActiveCountCritical;
	}
	
	public void setAvgActiveCountCritical(int avgActiveCountCritical) {
		this.avgActiveCountCritical = avgActiveCountCritical;
	}
	
	public long getSumNewCountMajor() {
		return sumNewCountMajor;
	}
	
	public void setSumNewCountMajor(long sumNewCountMajor) {
		this.sumNewCountMajor = sumNewCountMajor;
	}
	
	public int getAvgActiveCountWarning() {
		return avgActiveCountWarning;
	}
	
	public void setAvgActiveCountWarning(int avgActiveCountWarning) {
		this.avgActiveCountWarning = avgActiveCountWarning;
	}
	
	public int getTotalCount() {
		return totalCount;
	}
	
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	
	public long getTime() {
		return time;
	}
	
	/**
	 * The value is held as a raw long, with no unit conversion or formatting in this class.
	 */
	public void setTime(long time) {
		this.time = time;
	}

}
