/*
 * Holds the fields of a WipsTopNApReport for a web form: an access point's APName and APMac, four
 * per-severity counts, a total and MseName. updateFromRef copies all of them from a report without
 * marking any. Setters other than those for objectId and parentId store the value, trimming
 * strings, and raise a flag. updateRefWithSetables writes back only the flagged fields, and no
 * flag is ever lowered here.
 */
package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WipsTopNApReport;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WipsTopNApReportCGForm extends UiValidatorForm {
	
	/**
	 * objectId and parentId have no flags and are never sent back by updateRefWithSetables.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected long ReportId = 0;
	protected boolean isReportIdSetable = false;
	protected String APName = null;
	protected boolean isAPNameSetable = false;
	protected String APMac = null;
	protected boolean isAPMacSetable = false;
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
	protected String MseName = null;
	protected boolean isMseNameSetable = false;
	
	public WipsTopNApReportCGForm () {}

	public WipsTopNApReportCGForm (WipsTopNApReport ref) {updateFromRef(ref);}

	/**
	 * Overwrites all fields from the report and keeps the flags, so an earlier setter's flag now
	 * writes the report's own value back; a null ref throws NullPointerException.
	 */
	public void updateFromRef(WipsTopNApReport ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		ReportId = ref.getReportId();
		APName = ref.getAPName();
		APMac = ref.getAPMac();
		Critical = ref.getCritical();
		Major = ref.getMajor();
		Minor = ref.getMinor();
		Warning = ref.getWarning();
		Total = ref.getTotal();
		MseName = ref.getMseName();
	}

	/**
	 * E.g. after setAPName(" ap-1 ") and setTotal(4) only, it calls ref.setAPName("ap-1") and
	 * ref.setTotal(4) and leaves every other report field alone.
	 */
	public void updateRefWithSetables(WipsTopNApReport ref) {
		if (isReportIdSetable) ref.setReportId(ReportId);
		if (isAPNameSetable) ref.setAPName(APName);
		if (isAPMacSetable) ref.setAPMac(APMac);
		if (isCriticalSetable) ref.setCritical(Critical);
		if (isMajorSetable) ref.setMajor(Major);
		if (isMinorSetable) ref.setMinor(Minor);
		if (isWarningSetable) ref.setWarning(Warning);
		if (isTotalSetable) ref.setTotal(Total);
		if (isMseNameSetable) ref.setMseName(MseName);
	}

	/**
	 * Does no work, so earlier values and flags stay in place.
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

	public String getAPName() {
		return APName;
	}

	public void setAPName(String APName) {
		if (APName != null) {
			this.APName = APName.trim();
		} else {
			this.APName = null;
		}
		this.isAPNameSetable = true;
	}

	public String getAPMac() {
		return APMac;
	}

	/**
	 * The MAC text is only trimmed; its format is not checked here.
	 */
	public void setAPMac(String APMac) {
		if (APMac != null) {
			this.APMac = APMac.trim();
		} else {
			this.APMac = null;
		}
		this.isAPMacSetable = true;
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
	 * Total is kept as given and is not derived from or checked against Critical, Major, Minor and
	 * Warning.
	 */
	public void setTotal(int total) {
		this.Total = total;
		this.isTotalSetable = true;
	}

	public String getMseName() {
		return MseName;
	}

	/**
	 * A null argument is stored as null and still flagged, so write-back sends null to the report.
	 */
	public void setMseName(String mseName) {
		if (mseName != null) {
			this.MseName = mseName.trim();
		} else {
			this.MseName = null;
		}
		this.isMseNameSetable = true;
	}

}
