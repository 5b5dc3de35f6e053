/*
 * Holds the fields of a WipsTopNAlarmReport for a web form: an alarm name and category, four
 * per-severity counts, a total and MseName. updateFromRef copies all of them from a report without
 * marking any. Each setter except those for objectId and parentId stores its value, trimming
 * strings, and raises a flag. updateRefWithSetables writes back only the flagged fields, and this
 * class never lowers a flag.
 */
package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WipsTopNAlarmReport;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WipsTopNAlarmReportCGForm extends UiValidatorForm {
	
	/**
	 * objectId and parentId are loaded and settable but carry no flag, so they are never written
	 * back.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected long ReportId = 0;
	protected boolean isReportIdSetable = false;
	protected String AlarmName = null;
	protected boolean isAlarmNameSetable = false;
	protected int Critical = 0;
	protected boolean isCriticalSetable = false;
	protected int Major = 0;
	protected boolean isMajorSetable = false;
	protected int Minor = 0;
	protected boolean isMinorSetable = false;
	protected int Warning = 0;
	protected boolean isWarningSetable = false;
	protected int Total = 0;
	protected boolean isTotalSetable = false;
	protected String Category = null;
	protected boolean isCategorySetable = false;
	protected String MseName = null;
	protected boolean isMseNameSetable = false;
	
	public WipsTopNAlarmReportCGForm () {}

	public WipsTopNAlarmReportCGForm (WipsTopNAlarmReport ref) {updateFromRef(ref);}

	/**
	 * Replaces every field with the report's values but keeps the flags unchanged; a null ref
	 * throws NullPointerException.
	 */
	public void updateFromRef(WipsTopNAlarmReport ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		ReportId = ref.getReportId();
		AlarmName = ref.getAlarmName();
		Critical = ref.getCritical();
		Major = ref.getMajor();
		Minor = ref.getMinor();
		Warning = ref.getWarning();
		Total = ref.getTotal();
		Category = ref.getCategory();
		MseName = ref.getMseName();
	}

	/**
	 * Only flagged fields reach ref; e.g. after setCritical(3) alone, it calls ref.setCritical(3)
	 * and the report keeps its other counts.
	 */
	public void updateRefWithSetables(WipsTopNAlarmReport ref) {
		if (isReportIdSetable) ref.setReportId(ReportId);
		if (isAlarmNameSetable) ref.setAlarmName(AlarmName);
		if (isCriticalSetable) ref.setCritical(Critical);
		if (isMajorSetable) ref.setMajor(Major);
		if (isMinorSetable) ref.setMinor(Minor);
		if (isWarningSetable) ref.setWarning(Warning);
		if (isTotalSetable) ref.setTotal(Total);
		if (isCategorySetable) ref.setCategory(Category);
		if (isMseNameSetable) ref.setMseName(MseName);
	}

	/**
	 * Does no work, so flags raised by earlier setter calls on this instance stay raised.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Default do nothing
		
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

	public long getReportId() {
		return ReportId;
	}

	public void setReportId(long reportId) {
		this.ReportId = reportId;
		this.isReportIdSetable = true;
	}

	public String getAlarmName() {
		return AlarmName;
	}

	public void setAlarmName(String alarmName) {
		if (alarmName != null) {
			this.AlarmName = alarmName.trim();
		} else {
			this.AlarmName = null;
		}
		this.isAlarmNameSetable = true;
	}

	public int getCritical() {
		return Critical;
	}

	public void setCritical(int critical) {
		this.Critical = critical;
		this.isCriticalSetable = true;
	}

	public int getMajor() {
		return Major;
	}

	public void setMajor(int major) {
		this.Major = major;
		this.isMajorSetable = true;
	}

	public int getMinor() {
		return Minor;
	}

	public void setMinor(int minor) {
		this.Minor = minor;
		this.isMinorSetable = true;
	}

	public int getWarning() {
		return Warning;
	}

	public void setWarning(int warning) {
		this.Warning = warning;
		this.isWarningSetable = true;
	}

	public int getTotal() {
		return Total;
	}

	/**
	 * Total is stored as given and is neither computed from nor checked against the four counts;
	 * e.g. Critical 2, Major 1, Minor 0 and Warning 0 with Total 5 are all kept as they are.
	 */
	public void setTotal(int total) {
		this.Total = total;
		this.isTotalSetable = true;
	}

	public String getCategory() {
		return Category;
	}

	/**
	 * null stays null and is still flagged, so write-back sends null; other strings are trimmed
	 * first.
	 */
	public void setCategory(String category) {
		if (category != null) {
			this.Category = category.trim();
		} else {
			this.Category = null;
		}
		this.isCategorySetable = true;
	}

	public String getMseName() {
		return MseName;
	}

	public void setMseName(String mseName) {
		if (mseName != null) {
			this.MseName = mseName.trim();
		} else {
			this.MseName = null;
		}
		this.isMseNameSetable = true;
	}

}
