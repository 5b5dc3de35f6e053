/*
 * Holds one row of a configuration task summary page, built from one of three server report kinds
 * or filled field by field through setters. Each report constructor copies the report's ids and
 * its own subset of fields and leaves the rest at their defaults, so which getters carry data
 * depends on the constructor used. The status getters turn the integer status into localized text,
 * using one code table for template-apply rows and another for group-controller rows. The three
 * order-by getters rebuild a shared map from column keys to display strings and return the entry
 * named by the value given to setOrderByColumnValue. That setter must therefore run first, or the
 * lookup yields null.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.grouping.GroupControllerReport;
import com.cisco.server.managedobjects.grouping.OperationFailureReport;
import com.cisco.server.managedobjects.lrad.LradTemplateApplyReport;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Date;
import java.util.HashMap;

public class ConfigTaskSummaryForm
    extends PagerForm
{
    private static final long serialVersionUID = -377396075422075761L;

    /**
     * Status codes read by getLradTemplateStatusString; getConfigGroupStatusString reuses codes 0,
     * 1, 2 and 4 but reads 3 and 5 through its own constants.
     */
    private static final int ENUM_STATUS_NOT_INITIATED = 0;
    private static final int ENUM_STATUS_IN_PROGRESS = 1;
    private static final int ENUM_STATUS_SUCCESS = 2;
    private static final int ENUM_STATUS_SUCCESS_AND_REBOOTED = 3;
    private static final int ENUM_STATUS_FAILURE = 4;
    private static final int ENUM_STATUS_PARTIAL_FAILURE = 5;
    private static final int ENUM_STATUS_NOT_REACHABLE = 6;
    /**
     * Code 3 means not reachable in group-controller rows, while the template-apply table reads 3
     * as success and rebooted; only getConfigGroupStatusString uses this constant.
     */
    private static final int CONFIGGROUP_ENUM_STATUS_NOT_REACHABLE = 3;
    /**
     * Shares the value 5 with ENUM_STATUS_PARTIAL_FAILURE; the two never meet in one switch,
     * because this one is read only by getConfigGroupStatusString.
     */
    private static final int ENUM_STATUS_PARTIAL_SUCCESS = 5;

    /**
     * Looked up once when the class loads, and the same text is reused by getEnabledString for
     * every row.
     */
    private static final String TASK_STATUS_ENABLED =
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "common.enabled");
    private static final String TASK_STATUS_DISABLED =
        ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "common.disabled");

    private long objectId = 0;
    private long parentId = 0;

    private String templateName = null;
    private String groupName = null;
    private String lastRunTime = null;
    private String nextRunTime = null;
    private int deviceCount = 0;
    /**
     * Raw report status code; whether 3 or 5 means one thing or another depends on which status
     * getter reads it.
     */
    private int status = 0;
    private String lradName;
    private String macAddress;
    private String domainName;
    private String deviceIpAddress;
    private String orderByColumnValue;
    private String controllerIp;
    private String controllerName;
    private int numberOfFailureReports;
    private int numberOfDiffReports;
    private boolean enabled = false;

    protected String taskName = null;
    protected int reportType = 0;
    protected String apMessage = null;
    protected String dot11aMessage = null;
    protected String dot11bMessage = null;
    protected String meshApMessage = null;
    protected String dot11aSubBandMessage = null;
    protected String exceptionTrace = null;
    /**
     * Milliseconds passed to java.util.Date; 0 means no time and makes getTimeStamp return an
     * empty string.
     */
    protected long timeStamp = 0;
    protected long scheduledAt = 0;
    protected long controllerId = 0;
    protected int numberOfTemplatesApplied = 0;
    protected String configName = null;
    protected String instanceName = null;
    protected String errorMessage = null;
    protected boolean isTemplate = false;
    protected String description = "";
    protected boolean isAPListEmpty = false;
    
    /**
     * Maps a column key to the display string used for ordering. It is refilled by the Initialize
     * methods on every order-by lookup and is not cleared, so keys put by one initializer remain
     * until another overwrites them.
     */
    private HashMap<String, String> orderByColumnMap = new HashMap<String, String>();

    /**
     * Reads each getter at call time, so the values match the current fields; status goes in as
     * localized text and timeStamp as the formatted date string.
     */
    private void InitializeLradTemplateOrderByColumnMap()
    {
        orderByColumnMap.put("apName", this.getLradName());
        orderByColumnMap.put("ethernetMac", this.getEthernetMac());
        orderByColumnMap.put("controller", this.getDeviceIpAddress());
        orderByColumnMap.put("map", this.getDomainName());
        orderByColumnMap.put("status", this.getLradTemplateStatusString());
        orderByColumnMap.put("timeStamp", this.getTimeStamp());
    }

    /**
     * Counts go in as decimal strings, e.g. 3 failure reports become "3"; the "timeStamp" entry
     * replaces any one put by the template-apply initializer.
     */
    private void InitializeConfigGroupOrderByColumnMap()
    {
        orderByColumnMap.put("deviceIP", this.getControllerIp());
        orderByColumnMap.put("applyStatus", this.getConfigGroupStatusString());
        orderByColumnMap.put("successsfulTemplates", String.valueOf(this.getNumberOfTemplatesApplied()));
        orderByColumnMap.put("failures", String.valueOf(this.getNumberOfFailureReports()));
        orderByColumnMap.put("timeStamp", this.getTimeStamp());
    }

    /**
     * Puts only these two keys; a lookup of any other key returns what an earlier initializer left
     * there, or null.
     */
    private void InitializeCGFailureReportOrderByColumnMap()
    {
        orderByColumnMap.put("configName", this.getConfigName());
        orderByColumnMap.put("instanceName", this.getInstanceName());
    }

    /**
     * Copies the task, message and trace fields of an AP template-apply report; controller, count
     * and failure fields stay at their defaults.
     */
    public ConfigTaskSummaryForm(LradTemplateApplyReport report)
    {
        objectId = report.getObjectId();
        parentId = report.getParentId();

        taskName = report.getTaskName();
        reportType = report.getReportType();
        status = report.getStatus();
        apMessage = report.getApMessage();
        dot11aMessage = report.getDot11aMessage();
        dot11bMessage = report.getDot11bMessage();
        meshApMessage = report.getMeshApMessage();
        dot11aSubBandMessage = report.getDot11aSubBandMessage();
        exceptionTrace = report.getExceptionTrace();
        timeStamp = report.getTimeStamp();
        scheduledAt = report.getScheduledAt();
    }

    /**
     * Takes the report's time of operation as timeStamp, so getTimeStamp and getTimeOfExecution
     * work the same way for group-controller rows.
     */
    public ConfigTaskSummaryForm(GroupControllerReport report)
    {
        objectId = report.getObjectId();
        parentId = report.getParentId();

        controllerId = report.getControllerId();
        status = report.getStatus();
        numberOfTemplatesApplied = report.getNumberOfTemplatesApplied();
        timeStamp = report.getTimeOfOperation();
    }

    /**
     * Fills the fields shown for one failed configuration item, and overwrites the empty-string
     * default of description with the report's value.
     */
    public ConfigTaskSummaryForm(OperationFailureReport report)
    {
        objectId = report.getObjectId();
        parentId = report.getParentId();

        reportType = report.getReportType();
        configName = report.getConfigName();
        instanceName = report.getInstanceName();
        errorMessage = report.getErrorMessage();
        exceptionTrace = report.getExceptionTrace();
        timeStamp = report.getTimeStamp();
        isTemplate = report.getIsTemplate();
        description = report.getDescription();

    }

    /**
     * Leaves every field at its default, for rows that are then filled through setters.
     */
    public ConfigTaskSummaryForm()
    {
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public long getControllerId()
    {
        return controllerId;
    }

    public void setControllerId(long controllerId)
    {
        this.controllerId = controllerId;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        // Trims surrounding spaces, e.g. " Default " becomes "Default"; null is stored as null
        // rather than trimmed, and the other string setters of this kind do the same.
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        if (groupName != null) {
            this.groupName = groupName.trim();
        } else {
            this.groupName = null;
        }
    }

    public String getLastRunTime()
    {
        return lastRunTime;
    }

    public void setLastRunTime(String lastRunTime)
    {
        if (lastRunTime != null) {
            this.lastRunTime = lastRunTime.trim();
        } else {
            this.lastRunTime = null;
        }
    }

    public String getNextRunTime()
    {
        // Shows "-" when no next run is set, so the page gets no null here; an empty string set
        // through the setter is returned unchanged.
        if (this.nextRunTime != null) {
            return nextRunTime;
        } else {
            return "-";
        }
    }

    public void setNextRunTime(String nextRunTime)
    {
        if (nextRunTime != null) {
            this.nextRunTime = nextRunTime.trim();
        } else {
            this.nextRunTime = null;
        }
    }

    public int getDeviceCount()
    {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount)
    {
        this.deviceCount = deviceCount;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean getIsAPListEmpty()
    {
        return isAPListEmpty;
    }

    public void setIsAPListEmpty(boolean isAPListEmpty)
    {
        this.isAPListEmpty = isAPListEmpty;
    }
    
    public String getEnabledString()
    {
        if (enabled) {
            return TASK_STATUS_ENABLED;
        } else {
            return TASK_STATUS_DISABLED;
        }
    }

    public String getLradTemplateStatusString()
    {
        // Codes 0 to 8 have their own bundle keys. Any other value falls back to the code 0 text.
        switch (status) {
        case ENUM_STATUS_NOT_INITIATED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradTemplateApplyReportForm.status.enum.0");
        case ENUM_STATUS_IN_PROGRESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradTemplateApplyReportForm.status.enum.1");
        case ENUM_STATUS_SUCCESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradTemplateApplyReportForm.status.enum.2");
        case ENUM_STATUS_SUCCESS_AND_REBOOTED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradTemplateApplyReportForm.status.enum.3");
        case ENUM_STATUS_FAILURE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradTemplateApplyReportForm.status.enum.4");
        case ENUM_STATUS_PARTIAL_FAILURE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradTemplateApplyReportForm.status.enum.5");
        case ENUM_STATUS_NOT_REACHABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradTemplateApplyReportForm.status.enum.6");
        // These two codes build the bundle key from the status number itself, so each key ends in
        // that code's own value.
        case LradTemplateApplyReport.ENUM_STATUS_PARTIAL_SUCCESS_NOT_REBOOTED:
        case LradTemplateApplyReport.ENUM_STATUS_NOT_APPLICABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "lradTemplateApplyReportForm.status.enum." + status);
        }

        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateApplyReportForm.status.enum.0");
    }

    public String getConfigGroupStatusString()
    {
        // Uses the group-controller table, where 3 is not reachable and 5 partial success; any
        // other code, including 6, falls back to the code 0 text.
        switch (status) {
        case ENUM_STATUS_NOT_INITIATED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.0");
        case ENUM_STATUS_IN_PROGRESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.1");
        case ENUM_STATUS_SUCCESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.2");
        case CONFIGGROUP_ENUM_STATUS_NOT_REACHABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.3");
        case ENUM_STATUS_FAILURE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.4");
        case ENUM_STATUS_PARTIAL_SUCCESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.5");
        }

        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "groupControllerReportForm.status.enum.0");
    }

    public void setOrderByColumnValue(String orderByColumnValue)
    {
        this.orderByColumnValue = orderByColumnValue;
    }

    public String getLradTemplateOrderByColumnValue()
    {
        // Refills the map before the lookup; returns null when no column was set or the key is not
        // one of the known columns.
        this.InitializeLradTemplateOrderByColumnMap();
        return orderByColumnMap.get(orderByColumnValue);
    }

    public String getConfigGroupOrderByColumnValue()
    {
        this.InitializeConfigGroupOrderByColumnMap();
        return orderByColumnMap.get(orderByColumnValue);
    }

    public String getCGFailureReportOrderByColumnValue()
    {
        this.InitializeCGFailureReportOrderByColumnMap();
        return orderByColumnMap.get(orderByColumnValue);
    }

    public void setLradName(String lradName)
    {
        this.lradName = lradName;
    }

    /**
     * Stores into macAddress; getEthernetMac reads it back, and the order-by map lists it under
     * "ethernetMac".
     */
    public void setEthernetMac(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public void setDomainName(String domainName)
    {
        this.domainName = domainName;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getLradName()
    {
        return lradName;
    }

    /**
     * The task that the report belongs to (null for a row built from a task's AP that no run reported).
     */
    public String getTaskName()
    {
        return taskName;
    }

    public String getEthernetMac()
    {
        return macAddress;
    }

    public String getDomainName()
    {
        return domainName;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public int getNumberOfTemplatesApplied()
    {
        return numberOfTemplatesApplied;
    }

    public void setNumberOfTemplatesApplied(int numberOfTemplatesApplied)
    {
        this.numberOfTemplatesApplied = numberOfTemplatesApplied;
    }

    public void setControllerIp(String controllerIp)
    {
        this.controllerIp = controllerIp;
    }

    public void setControllerName(String controllerName)
    {
        this.controllerName = controllerName;
    }

    public void setNumberOfFailureReports(int numberOfFailureReports)
    {
        this.numberOfFailureReports = numberOfFailureReports;
    }

    public void setNumberOfDiffReports(int numberOfDiffReports)
    {
        this.numberOfDiffReports = numberOfDiffReports;
    }

    public String getControllerIp()
    {
        return controllerIp;
    }

    public String getControllerName()
    {
        return controllerName;
    }

    public int getNumberOfFailureReports()
    {
        return numberOfFailureReports;
    }

    public int getNumberOfDiffReports()
    {
        return numberOfDiffReports;
    }

    public String getTimeStamp()
    {
        // Formats with TASKSUMMARY_DF; a value of 0 gives an empty string instead of a formatted
        // epoch date.
        return ((timeStamp != 0)? TASKSUMMARY_DF.format(new Date(timeStamp)) : "");
    }

    /**
     * Returns the unformatted milliseconds that getTimeStamp formats, with 0 passed through as 0.
     */
    public long getTimeOfExecution()
    {
        return timeStamp;
    }

    public String getConfigName()
    {
        return configName;
    }

    public String getInstanceName()
    {
        return instanceName;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public long getScheduledAt()
    {
        return scheduledAt;
    }

    public void setScheduledAt(long scheduledAt)
    {
        this.scheduledAt = scheduledAt;
    }

}
