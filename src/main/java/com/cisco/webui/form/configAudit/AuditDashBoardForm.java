/*
 * Carries the figures for a configuration-audit dashboard: three int counters that start at 0 and
 * a collection of recent alarm objects, each behind a plain getter and setter with no computation.
 */
package com.cisco.webui.form.configAudit;

import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.Collection;

public class AuditDashBoardForm extends UiValidatorForm
{
    private int totalEnforcedGConfig;
    private int totalMismatchCntl;
    private int configAuditAlarms;
    /**
     * Stored and returned by reference, so the caller and this form share one collection. It is
     * null until setRecentAlarms runs.
     */
    private Collection<ManagedObject> recentAlarms;



    public int getConfigAuditAlarms() {
        return configAuditAlarms;
    }

    public void setConfigAuditAlarms(int configAuditAlarms) {
        this.configAuditAlarms = configAuditAlarms;
    }

    public Collection<ManagedObject> getRecentAlarms() {
        return recentAlarms;
    }

    public void setRecentAlarms(Collection<ManagedObject> recentAlarms) {
        this.recentAlarms = recentAlarms;
    }

    /**
     * Does no work beyond the implicit superclass constructor call, so every field keeps its Java
     * default.
     */
    public AuditDashBoardForm()
    {
    }


    public int getTotalEnforcedGConfig() {
        return totalEnforcedGConfig;
    }

    public void setTotalEnforcedGConfig(int totalEnforcedGConfig) {
        this.totalEnforcedGConfig = totalEnforcedGConfig;
    }

    public int getTotalMismatchCntl() {
        return totalMismatchCntl;
    }

    public void setTotalMismatchCntl(int totalMismatchCntl) {
        this.totalMismatchCntl = totalMismatchCntl;
    }
}
