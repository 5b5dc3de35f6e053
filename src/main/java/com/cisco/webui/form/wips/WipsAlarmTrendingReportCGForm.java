/*
 * Carries a WipsAlarmTrendingReport's fields between a web form and the object: a ReportId, an
 * EventTime, two alarm counts, a Total and an MseName. updateFromRef loads every field, and each
 * setter stores its value, trimming the string, and raises a matching setable flag.
 * updateRefWithSetables writes back only the flagged fields. objectId and parentId are loaded but
 * never written back, and reset clears nothing.
 */
package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WipsAlarmTrendingReport;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WipsAlarmTrendingReportCGForm extends UiValidatorForm {

    protected long  objectId = 0L;
    protected long  parentId = 0L;
    protected long  ReportId = 0L;
    protected boolean isReportIdSetable = false;
    /**
     * Stored and written back as given. Nothing here converts or checks it.
     */
    protected long  EventTime = 0L;
    protected boolean isEventTimeSetable = false;
    protected int  DenialOfServiceAlarmCount = 0;
    protected boolean isDenialOfServiceAlarmCountSetable = false;
    protected int  SecurityPenetrationAlarmCount = 0;
    protected boolean isSecurityPenetrationAlarmCountSetable = false;
    /**
     * Not derived from the two alarm counts. For example, setDenialOfServiceAlarmCount(4) leaves
     * Total as it was.
     */
    protected int  Total = 0;
    protected boolean isTotalSetable = false;
    protected String  MseName = null;
    protected boolean isMseNameSetable = false;

    public WipsAlarmTrendingReportCGForm () {
        super ();
    }

    public WipsAlarmTrendingReportCGForm (WipsAlarmTrendingReport wipsAlarmTrendingReport) {
        super ();
        this.updateFromRef (wipsAlarmTrendingReport);
    }

    /**
     * Raises no flag, so updateRefWithSetables right after this writes nothing. A null argument
     * throws NullPointerException.
     */
    public void updateFromRef (WipsAlarmTrendingReport wipsAlarmTrendingReport) {
        this.objectId = wipsAlarmTrendingReport.getObjectId ();
        this.parentId = wipsAlarmTrendingReport.getParentId ();
        this.ReportId = wipsAlarmTrendingReport.getReportId ();
        this.EventTime = wipsAlarmTrendingReport.getEventTime ();
        this.DenialOfServiceAlarmCount = wipsAlarmTrendingReport.getDenialOfServiceAlarmCount ();
        this.SecurityPenetrationAlarmCount = wipsAlarmTrendingReport.getSecurityPenetrationAlarmCount ();
        this.Total = wipsAlarmTrendingReport.getTotal ();
        this.MseName = wipsAlarmTrendingReport.getMseName ();
    }

    /**
     * Each field is written only if its own setter ran. For example, after setTotal(0) alone only
     * the object's Total changes, to 0.
     */
    public void updateRefWithSetables (WipsAlarmTrendingReport wipsAlarmTrendingReport) {
        if (isReportIdSetable) wipsAlarmTrendingReport.setReportId (this.ReportId);
        if (isEventTimeSetable) wipsAlarmTrendingReport.setEventTime (this.EventTime);
        if (isDenialOfServiceAlarmCountSetable) wipsAlarmTrendingReport.setDenialOfServiceAlarmCount (this.DenialOfServiceAlarmCount);
        if (isSecurityPenetrationAlarmCountSetable) wipsAlarmTrendingReport.setSecurityPenetrationAlarmCount (this.SecurityPenetrationAlarmCount);
        if (isTotalSetable) wipsAlarmTrendingReport.setTotal (this.Total);
        if (isMseNameSetable) wipsAlarmTrendingReport.setMseName (this.MseName);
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

    public long getEventTime () {
        return EventTime;
    }
    public void setEventTime (long EventTime) {
        this.EventTime = EventTime;
        isEventTimeSetable = true;
    }

    public int getDenialOfServiceAlarmCount () {
        return DenialOfServiceAlarmCount;
    }
    public void setDenialOfServiceAlarmCount (int DenialOfServiceAlarmCount) {
        this.DenialOfServiceAlarmCount = DenialOfServiceAlarmCount;
        isDenialOfServiceAlarmCountSetable = true;
    }

    public int getSecurityPenetrationAlarmCount () {
        return SecurityPenetrationAlarmCount;
    }
    public void setSecurityPenetrationAlarmCount (int SecurityPenetrationAlarmCount) {
        this.SecurityPenetrationAlarmCount = SecurityPenetrationAlarmCount;
        isSecurityPenetrationAlarmCountSetable = true;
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
        // A null argument is stored and still flagged, so the object receives null on write-back.
        if (MseName != null) this.MseName = MseName.trim ();
        else this.MseName = null;
        isMseNameSetable = true;
    }

}
