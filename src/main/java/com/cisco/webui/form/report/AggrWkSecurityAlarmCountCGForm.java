package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkSecurityAlarmCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean holding the values of one AggrWkSecurityAlarmCount record for the web layer. Every
 * field stays zero or null until it is filled from a record or by the setters.
 */
public class AggrWkSecurityAlarmCountCGForm extends UiValidatorForm  {

	protected long objectId = 0;
	protected long parentId = 0;
	protected String reportingDevIpAddr = null;
	protected String category = null;
	protected String alarmType = null;
	protected String reportingApMacAddr = null;
	/**
	 * Averages are held as int and sums as long. Each type must stay assignable from the matching
	 * getter on the record, or updateFromRef stops compiling.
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


	public AggrWkSecurityAlarmCountCGForm() {
		super();
	}

	/**
	 * A null ref throws NullPointerException at the first getter call, before any field is set.
	 */
	public AggrWkSecurityAlarmCountCGForm(AggrWkSecurityAlarmCount ref) {
		updateFromRef(ref);
	}

	/**
	 * Overwrites every field from ref, including objectId and parentId. Strings are assigned
	 * directly rather than through the setters, so they keep any surrounding spaces the setters
	 * would trim.
	 */
	public void updateFromRef(AggrWkSecurityAlarmCount ref) {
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

	public void updateRefWithSetables(AggrWkSecurityAlarmCount ref) {
	}

	/**
	 * Struts calls reset before it populates the form from a request. Left empty, it lets fields
	 * missing from the request keep their earlier values.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	/**
	 * @return the ObjectId
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * @param ObjectId the ObjectId to set
	 */
	public void setObjectId(long ObjectId) {
		// Stored as given, with no range check; zero and negative ids are accepted.
		this.objectId = ObjectId;
	}


	/**
	 * @return the ParentId
	 */
	public long getParentId() {
		return parentId;
	}

	/**
	 * @param ParentId the ParentId to set
	 */
	public void setParentId(long ParentId) {
		this.parentId = ParentId;
	}


	/**
	 * @return the ReportingDevIpAddr
	 */
	public String getReportingDevIpAddr() {
		return reportingDevIpAddr;
	}

	/**
	 * @param ReportingDevIpAddr the ReportingDevIpAddr to set
	 */
	public void setReportingDevIpAddr(String ReportingDevIpAddr) {
		if (ReportingDevIpAddr != null) {
			this.reportingDevIpAddr = ReportingDevIpAddr.trim();
		}
		else {
			this.reportingDevIpAddr = null;
		}
	}


	/**
	 * @return the Category
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * @param Category the Category to set
	 */
	public void setCategory(String Category) {
		// Same rule as the other string setters: null is kept, anything else is trimmed.
		if (Category != null) {
			this.category = Category.trim();
		}
		else {
			this.category = null;
		}
	}


	/**
	 * @return the AlarmType
	 */
	public String getAlarmType() {
		return alarmType;
	}

	/**
	 * @param AlarmType the AlarmType to set
	 */
	public void setAlarmType(String AlarmType) {
		// Same rule as the other string setters: null is kept, anything else is trimmed.
		if (AlarmType != null) {
			this.alarmType = AlarmType.trim();
		}
		else {
			this.alarmType = null;
		}
	}


	/**
	 * @return the ReportingApMacAddr
	 */
	public String getReportingApMacAddr() {
		return reportingApMacAddr;
	}

	/**
	 * @param ReportingApMacAddr the ReportingApMacAddr to set
	 */
	public void setReportingApMacAddr(String ReportingApMacAddr) {
		// Same rule as the other string setters: null is kept, anything else is trimmed.
		if (ReportingApMacAddr != null) {
			this.reportingApMacAddr = ReportingApMacAddr.trim();
		}
		else {
			this.reportingApMacAddr = null;
		}
	}


	/**
	 * @return the AvgActiveCountMajor
	 */
	public int getAvgActiveCountMajor() {
		return avgActiveCountMajor;
	}

	/**
	 * @param AvgActiveCountMajor the AvgActiveCountMajor to set
	 */
	public void setAvgActiveCountMajor(int AvgActiveCountMajor) {
		// Count setters store the value unchanged; nothing checks that it is non-negative or
		// consistent with the total.
		this.avgActiveCountMajor = AvgActiveCountMajor;
	}


	/**
	 * @return the SumNewCountWarning
	 */
	public long getSumNewCountWarning() {
		return sumNewCountWarning;
	}

	/**
	 * @param SumNewCountWarning the SumNewCountWarning to set
	 */
	public void setSumNewCountWarning(long SumNewCountWarning) {
		this.sumNewCountWarning = SumNewCountWarning;
	}


	/**
	 * @return the AvgActiveCountOther
	 */
	public int getAvgActiveCountOther() {
		return avgActiveCountOther;
	}

	/**
	 * @param AvgActiveCountOther the AvgActiveCountOther to set
	 */
	public void setAvgActiveCountOther(int AvgActiveCountOther) {
		this.avgActiveCountOther = AvgActiveCountOther;
	}


	/**
	 * @return the AvgActiveTotalCount
	 */
	public int getAvgActiveTotalCount() {
		return avgActiveTotalCount;
	}

	/**
	 * @param AvgActiveTotalCount the AvgActiveTotalCount to set
	 */
	public void setAvgActiveTotalCount(int AvgActiveTotalCount) {
		this.avgActiveTotalCount = AvgActiveTotalCount;
	}


	/**
	 * @return the SumNewTotalCount
	 */
	public long getSumNewTotalCount() {
		return sumNewTotalCount;
	}

	/**
	 * @param SumNewTotalCount the SumNewTotalCount to set
	 */
	public void setSumNewTotalCount(long SumNewTotalCount) {
		this.sumNewTotalCount = SumNewTotalCount;
	}


	/**
	 * @return the SumNewCountOther
	 */
	public long getSumNewCountOther() {
		return sumNewCountOther;
	}

	/**
	 * @param SumNewCountOther the SumNewCountOther to set
	 */
	public void setSumNewCountOther(long SumNewCountOther) {
		this.sumNewCountOther = SumNewCountOther;
	}


	/**
	 * @return the AvgActiveCountMinor
	 */
	public int getAvgActiveCountMinor() {
		return avgActiveCountMinor;
	}

	/**
	 * @param AvgActiveCountMinor the AvgActiveCountMinor to set
	 */
	public void setAvgActiveCountMinor(int AvgActiveCountMinor) {
		this.avgActiveCountMinor = AvgActiveCountMinor;
	}


	/**
	 * @return the SumNewCountCritical
	 */
	public long getSumNewCountCritical() {
		return sumNewCountCritical;
	}

	/**
	 * @param SumNewCountCritical the SumNewCountCritical to set
	 */
	public void setSumNewCountCritical(long SumNewCountCritical) {
		this.sumNewCountCritical = SumNewCountCritical;
	}


	/**
	 * @return the SumNewCountMinor
	 */
	public long getSumNewCountMinor() {
		return sumNewCountMinor;
	}

	/**
	 * @param SumNewCountMinor the SumNewCountMinor to set
	 */
	public void setSumNewCountMinor(long SumNewCountMinor) {
		this.sumNewCountMinor = SumNewCountMinor;
	}


	/**
	 * @return the AvgActiveCountCritical
	 */
	public int getAvgActiveCountCritical() {
		return avgActiveCountCritical;
	}

	/**
	 * @param AvgActiveCountCritical the AvgActiveCountCritical to set
	 */
	public void setAvgActiveCountCritical(int AvgActiveCountCritical) {
		this.avgActiveCountCritical = AvgActiveCountCritical;
	}


	/**
	 * @return the SumNewCountMajor
	 */
	public long getSumNewCountMajor() {
		return sumNewCountMajor;
	}

	/**
	 * @param SumNewCountMajor the SumNewCountMajor to set
	 */
	public void setSumNewCountMajor(long SumNewCountMajor) {
		this.sumNewCountMajor = SumNewCountMajor;
	}


	/**
	 * @return the AvgActiveCountWarning
	 */
	public int getAvgActiveCountWarning() {
		return avgActiveCountWarning;
	}

	/**
	 * @param AvgActiveCountWarning the AvgActiveCountWarning to set
	 */
	public void setAvgActiveCountWarning(int AvgActiveCountWarning) {
		this.avgActiveCountWarning = AvgActiveCountWarning;
	}


	/**
	 * @return the TotalCount
	 */
	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * @param TotalCount the TotalCount to set
	 */
	public void setTotalCount(int TotalCount) {
		// Not recomputed from the per-severity values, so it can disagree with them if they are
		// set separately.
		this.totalCount = TotalCount;
	}


	/**
	 * @return the Time
	 */
	public long getTime() {
		return time;
	}

	/**
	 * @param Time the Time to set
	 */
	public void setTime(long Time) {
		this.time = Time;
	}


}
