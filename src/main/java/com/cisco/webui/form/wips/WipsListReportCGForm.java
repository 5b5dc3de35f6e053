/*
 * Holds the fields of a WipsListReport for a web form and copies them in both directions.
 * updateFromRef reads every field, identifiers included, from a report into the form without
 * marking any of them. Each setter other than those for objectId and parentId stores its value,
 * trimming strings, and raises a matching flag. updateRefWithSetables then writes back only the
 * flagged fields. Nothing in this class lowers a flag, so a value once set stays eligible for
 * write-back for the life of the instance.
 */
package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WipsListReport;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WipsListReportCGForm extends UiValidatorForm {
	
	/**
	 * objectId and parentId have no flags: updateFromRef and their setters fill them, but
	 * updateRefWithSetables never writes them to a report.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	protected long ReportId = 0;
	/**
	 * Each isXSetable flag starts false and only the matching setter turns it true; the flag alone
	 * decides whether updateRefWithSetables copies that field.
	 */
	protected boolean isReportIdSetable = false;
	protected String AlarmName = null;
	protected boolean isAlarmNameSetable = false;
	protected String AlarmCategory = null;
	protected boolean isAlarmCategorySetable = false;
	protected String SourceDevice = null;
	protected boolean isSourceDeviceSetable = false;
	protected String TargetDevice = null;
	protected boolean isTargetDeviceSetable = false;
	protected String TargetSSID = null;
	protected boolean isTargetSSIDSetable = false;
	protected String APName = null;
	protected boolean isAPNameSetable = false;
	protected String APMac = null;
	protected boolean isAPMacSetable = false;
	/**
	 * SeverityId and Severity are stored and flagged separately; nothing here keeps the number and
	 * the text consistent.
	 */
	protected int SeverityId = 0;
	protected boolean isSeverityIdSetable = false;
	protected String Severity = null;
	protected boolean isSeveritySetable = false;
	protected String Channel = null;
	protected boolean isChannelSetable = false;
	protected String FirstSeen = null;
	protected boolean isFirstSeenSetable = false;
	protected String LastSeen = null;
	protected boolean isLastSeenSetable = false;
	protected String Status = null;
	protected boolean isStatusSetable = false;
	protected String MseName = null;
	protected boolean isMseNameSetable = false;
	
	public WipsListReportCGForm () {}

	public WipsListReportCGForm (WipsListReport ref) {updateFromRef(ref);}

	/**
	 * Overwrites every field with the report's values and leaves all flags as they were. If a
	 * setter ran earlier, its flag stays true and write-back sends the report its own value again.
	 * A null ref throws NullPointerException at the first getter.
	 */
	public void updateFromRef(WipsListReport ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		ReportId = ref.getReportId();
		AlarmName = ref.getAlarmName();
		AlarmCategory = ref.getAlarmCategory();
		SourceDevice = ref.getSourceDevice();
		TargetDevice = ref.getTargetDevice();
		TargetSSID = ref.getTargetSSID();
		APName = ref.getAPName();
		APMac = ref.getAPMac();
		SeverityId = ref.getSeverityId();
		Severity = ref.getSeverity();
		Channel = ref.getChannel();
		FirstSeen = ref.getFirstSeen();
		LastSeen = ref.getLastSeen();
		Status = ref.getStatus();
		MseName = ref.getMseName();
	}

	/**
	 * Touches only flagged fields and leaves the rest of the report as it was; e.g. after
	 * setAlarmName("  Rogue AP  ") and setChannel(null) on a fresh form, it calls just
	 * ref.setAlarmName("Rogue AP") and ref.setChannel(null).
	 */
	public void updateRefWithSetables(WipsListReport ref) {
		if (isReportIdSetable) ref.setReportId(ReportId);
		if (isAlarmNameSetable) ref.setAlarmName(AlarmName);
		if (isAlarmCategorySetable) ref.setAlarmCategory(AlarmCategory);
		if (isSourceDeviceSetable) ref.setSourceDevice(SourceDevice);
		if (isTargetDeviceSetable) ref.setTargetDevice(TargetDevice);
		if (isTargetSSIDSetable) ref.setTargetSSID(TargetSSID);
		if (isAPNameSetable) ref.setAPName(APName);
		if (isAPMacSetable) ref.setAPMac(APMac);
		if (isSeverityIdSetable) ref.setSeverityId(SeverityId);
		if (isSeveritySetable) ref.setSeverity(Severity);
		if (isChannelSetable) ref.setChannel(Channel);
		if (isFirstSeenSetable) ref.setFirstSeen(FirstSeen);
		if (isLastSeenSetable) ref.setLastSeen(LastSeen);
		if (isStatusSetable) ref.setStatus(Status);
		if (isMseNameSetable) ref.setMseName(MseName);
	}

	/**
	 * Overrides the Struts reset hook with no work, so values and flags from earlier setter calls
	 * survive when this instance is filled again.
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

	/**
	 * Flags ReportId for write-back even when the value is 0 or unchanged.
	 */
	public void setReportId(long reportId) {
		this.ReportId = reportId;
		this.isReportIdSetable = true;
	}

	public String getAlarmName() {
		return AlarmName;
	}

	/**
	 * A null argument is stored as null and still flagged, so write-back passes null to the
	 * report; a blank string trims to "" and is written back as well. Every String setter below
	 * follows this same trim-and-flag pattern.
	 */
	public void setAlarmName(String alarmName) {
		if (alarmName != null) {
			this.AlarmName = alarmName.trim();
		} else {
			this.AlarmName = null;
		}
		this.isAlarmNameSetable = true;
	}

	public String getAlarmCategory() {
		return AlarmCategory;
	}

	public void setAlarmCategory(String alarmCategory) {
		if (alarmCategory != null) {
			this.AlarmCategory = alarmCategory.trim();
		} else {
			this.AlarmCategory = null;
		}
		this.isAlarmCategorySetable = true;
	}

	public String getSourceDevice() {
		return SourceDevice;
	}

	public void setSourceDevice(String sourceDevice) {
		if (sourceDevice != null) {
			this.SourceDevice = sourceDevice.trim();
		} else {
			this.SourceDevice = null;
		}
		this.isSourceDeviceSetable = true;
	}

	public String getTargetDevice() {
		return TargetDevice;
	}

	public void setTargetDevice(String targetDevice) {
		if (targetDevice != null) {
			this.TargetDevice = targetDevice.trim();
		} else {
			this.TargetDevice = null;
		}
		this.isTargetDeviceSetable = true;
	}

	public String getTargetSSID() {
		return TargetSSID;
	}

	public void setTargetSSID(String targetSSID) {
		if (targetSSID != null) {
			this.TargetSSID = targetSSID.trim();
		} else {
			this.TargetSSID = null;
		}
		this.isTargetSSIDSetable = true;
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

	public void setAPMac(String APMac) {
		if (APMac != null) {
			this.APMac = APMac.trim();
		} else {
			this.APMac = null;
		}
		this.isAPMacSetable = true;
	}

	public int getSeverityId() {
		return SeverityId;
	}

	public void setSeverityId(int severityId) {
		this.SeverityId = severityId;
		this.isSeverityIdSetable = true;
	}

	public String getSeverity() {
		return Severity;
	}

	public void setSeverity(String severity) {
		if (severity != null) {
			this.Severity = severity.trim();
		} else {
			this.Severity = null;
		}
		this.isSeveritySetable = true;
	}

	public String getChannel() {
		return Channel;
	}

	public void setChannel(String channel) {
		if (channel != null) {
			this.Channel = channel.trim();
		} else {
			this.Channel = null;
		}
		this.isChannelSetable = true;
	}

	public String getFirstSeen() {
		return FirstSeen;
	}

	/**
	 * FirstSeen and LastSeen are kept as trimmed text, with no date parsing and no ordering check
	 * between them.
	 */
	public void setFirstSeen(String firstSeen) {
		if (firstSeen != null) {
			this.FirstSeen = firstSeen.trim();
		} else {
			this.FirstSeen = null;
		}
		this.isFirstSeenSetable = true;
	}

	public String getLastSeen() {
		return LastSeen;
	}

	public void setLastSeen(String lastSeen) {
		if (lastSeen != null) {
			this.LastSeen = lastSeen.trim();
		} else {
			this.LastSeen = null;
		}
		this.isLastSeenSetable = true;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		if (status != null) {
			this.Status = status.trim();
		} else {
			this.Status = null;
		}
		this.isStatusSetable = true;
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
