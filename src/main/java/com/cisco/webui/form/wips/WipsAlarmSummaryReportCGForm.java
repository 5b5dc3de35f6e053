/*
 * Carries a WipsAlarmSummaryReport's fields between a web form and the object: a ReportId, an
 * AlarmName, a Category, four severity counts, a Total and an MseName. updateFromRef loads every
 * field, and each setter stores its value, trimming strings, and raises a matching setable flag.
 * updateRefWithSetables writes back only the flagged fields. objectId and parentId are loaded but
 * never written back, and reset clears nothing.
 */
package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WipsAlarmSummaryReport;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WipsAlarmSummaryReportCGForm extends UiValidatorForm {

    protected long  objectId = 0L;
    protected long  parentId = 0L;
    /**
     * Unlike objectId, ReportId has a flag and can be written back.
     */
    protected long  ReportId = 0L;
    protected boolean isReportIdSetable = false;
    protected String  AlarmName = null;
    protected boolean isAlarmNameSetable = false;
    protected String  Category = null;
    protected boolean isCategorySetable = false;
    /**
     * The counts start at 0 and are stored as given. Nothing here checks their range or sign.
     */
    protected int  Critical = 0;
    protected boolean isCriticalSetable = false;
    protected int  Major = 0;
    protected boolean isMajorSetable = false;
    protected int  Minor = 0;
    protected boolean isMinorSetable = false;
    protected int  Warning = 0;
    protected boolean isWarningSetable = false;
    /**
     * Total is kept on its own, and nothing here sums Critical, Major, Minor and Warning into it.
     * For example, setCritical(3) leaves Total unchanged.
     */
    protected int  Total = 0;
    protected boolean isTotalSetable = false;
    protected String  MseName = null;
    protected boolean isMseNameSetable = false;

    public WipsAlarmSummaryReportCGForm () {
        super ();
    }

    public WipsAlarmSummaryReportCGForm (WipsAlarmSummaryReport wipsAlarmSummaryReport) {
        super ();
        this.updateFromRef (wipsAlarmSummaryReport);
    }

    /**
     * Raises no flag, so updateRefWithSetables right after this writes nothing. A null argument
     * throws NullPointerException.
     */
    public void updateFromRef (WipsAlarmSummaryReport wipsAlarmSummaryReport) {
        this.objectId = wipsAlarmSummaryReport.getObjectId ();
        this.parentId = wipsAlarmSummaryReport.getParentId ();
        this.ReportId = wipsAlarmSummaryReport.getReportId ();
        this.AlarmName = wipsAlarmSummaryReport.getAlarmName ();
        this.Category = wipsAlarmSummaryReport.getCategory ();
        this.Critical = wipsAlarmSummaryReport.getCritical ();
        this.Major = wipsAlarmSummaryReport.getMajor ();
        this.Minor = wipsAlarmSummaryReport.getMinor ();
        this.Warning = wipsAlarmSummaryReport.getWarning ();
        this.Total = wipsAlarmSummaryReport.getTotal ();
        this.MseName = wipsAlarmSummaryReport.getMseName ();
    }

    /**
     * Each field is written only if its own setter ran. For example, after setCritical(0) alone
     * the object's Critical becomes 0 and everything else keeps its stored value, which separates
     * an explicit 0 from an untouched one.
     */
    public void updateRefWithSetables (WipsAlarmSummaryReport wipsAlarmSummaryReport) {
        if (isReportIdSetable) wipsAlarmSummaryReport.setReportId (this.ReportId);
        if (isAlarmNameSetable) wipsAlarmSummaryReport.setAlarmName (this.AlarmName);
        if (isCategorySetable) wipsAlarmSummaryReport.setCategory (this.Category);
        if (isCriticalSetable) wipsAlarmSummaryReport.setCritical (this.Critical);
        if (isMajorSetable) wipsAlarmSummaryReport.setMajor (this.Major);
        if (isMinorSetable) wipsAlarmSummaryReport.setMinor (this.Minor);
        if (isWarningSetable) wipsAlarmSummaryReport.setWarning (this.Warning);
        if (isTotalSetable) wipsAlarmSummaryReport.setTotal (this.Total);
        if (isMseNameSetable) wipsAlarmSummaryReport.setMseName (this.MseName);
    }

    /**
     * Clears nothing, so fields and flags keep the values left by earlier calls on this instance.
     */
    public void reset (ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId () {
        return objectId;
    }
    public void setObjectId (long objectId) {
        this.objectId = objectId;
    }

    public long getParentId () {
        return parentId;
    }
    public void setParentId (long parentId) {
        this.parentId = parentId;
    }

    public long getReportId () {
        return ReportId;
    }
    public void setReportId (long ReportId) {
        this.ReportId = ReportId;
        isReportIdSetable = true;
    }

    public String getAlarmName () {
        return AlarmName;
    }
    public void setAlarmName (String AlarmName) {
        // A null argument is stored and still flagged, so the object receives null on write-back.
        // Category and MseName behave the same way.
        if (AlarmName != null) this.AlarmName = AlarmName.trim ();
        else this.AlarmName = null;
        isAlarmNameSetable = true;
    }

    public String getCategory () {
        return Category;
    }
    public void setCategory (String Category) {
        if (Category != null) this.Category = Category.trim ();
        else this.Category = null;
        isCategorySetable = true;
    }

    public int getCritical () {
        return Critical;
    }
    public void setCritical (int Critical) {
        this.Critical = Critical;
        isCriticalSetable = true;
    }

    public int getMajor () {
        return Major;
    }
    public void setMajor (int Major) {
        this.Major = Major;
        isMajorSetable = true;
    }

    public int getMinor () {
        return Minor;
    }
    public void setMinor (int Minor) {
        this.Minor = Minor;
        isMinorSetable = true;
    }

    public int getWarning () {
        return Warning;
    }
    public void setWarning (int Warning) {
        this.Warning = Warning;
        isWarningSetable = true;
    }

    public int getTotal () {
        return Total;
    }
    public void setTotal (int Total) {
        this.Total = Total;
        isTotalSetable = true;
    }

    public String getMseName () {
        return MseName;
    }
    public void setMseName (String MseName) {
        if (MseName != null) this.MseName = MseName.trim ();
        else this.MseName = null;
        isMseNameSetable = true;
    }

}
