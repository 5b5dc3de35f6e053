/*
 * Records the result of applying or scheduling a template on one Lrad: the task name, a report
 * type, an overall status code, per-area result messages, an exception trace and two timestamps.
 * The Lrad reference is read through getLrad. When the object is detached, getLrad fetches the
 * reference by the name "lrad" from the detached-object store; otherwise it returns the lazy
 * field, and it supplies no default when the value is empty. propagatePartitionMask marks and
 * saves only this report and does not reach the referenced Lrad. The object name is built from the
 * object id rather than from any field.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LradTemplateApplyReportCG
    extends ManagedObject
{
    public static final String CLASSNAME = "LradTemplateApplyReport";
    
    
    
    // API implementation
    public Class<?> getEntityClass()
    {
        return LradTemplateApplyReport.class;
    }
    
    protected Lrad lazyLrad;
    /**
     * Stores the lazy field's name; the detached lookup in getLrad uses "lrad" instead.
     */
    public static final String LRAD = "lazyLrad";
    public Lrad getLazyLrad()
    {
        return lazyLrad;
    }
    public void setLazyLrad(Lrad value)
    {
        this.lazyLrad = value;
    }
    public Lrad getLrad()
    {
        Lrad proxy = null;
        // Unlike the collection getters in this package, a missing reference is returned as null,
        // so callers must check for it.
        if (isDetached()) {
            proxy = 
                (Lrad)dereferenceObject("lrad");
        }
        else {
            proxy = 
                getLazyLrad();
        }
        return proxy;
    }
    /**
     * Writes only the lazy field, which getLrad reads when the object is not detached.
     */
    public void setLrad(Lrad value) {
        setLazyLrad(value);
    }
    
    protected String taskName;
    public static final String TASK_NAME = "taskName";
    public String getTaskName() { return taskName; }
    public void setTaskName(String value) { this.taskName = value; }
    
    /**
     * Report types are 1 to 3 with no 0, so the field is set to DEFAULT_REPORT_TYPE explicitly;
     * ENUM_REPORT_TYPE__COUNT counts the values and equals the largest code rather than lying one
     * past it.
     */
    public static final int ENUM_REPORT_TYPE_APPLY_REPORT = 1;
    public static final int ENUM_REPORT_TYPE_SCHEDULE_REPORT = 2;
    public static final int ENUM_REPORT_TYPE_ALL_APPLIED_REPORT = 3;
    public static final int ENUM_REPORT_TYPE__COUNT = 3;
    public static final int DEFAULT_REPORT_TYPE = 1;
    protected int reportType = DEFAULT_REPORT_TYPE;
    public static final String REPORT_TYPE = "reportType";
    public int getReportType() { return reportType; }
    public void setReportType(int value) { this.reportType = value; }
    
    /**
     * Status codes run 0 to 8 and ENUM_STATUS__COUNT is nine; the field has no initializer, so a
     * new report starts at 0, which is ENUM_STATUS_NOT_INITIATED.
     */
    public static final int ENUM_STATUS_NOT_INITIATED = 0;
    public static final int ENUM_STATUS_IN_PROGRESS = 1;
    public static final int ENUM_STATUS_SUCCESS = 2;
    public static final int ENUM_STATUS_SUCCESS_AND_REBOOTED = 3;
    public static final int ENUM_STATUS_FAILURE = 4;
    public static final int ENUM_STATUS_PARTIAL_SUCCESS = 5;
    public static final int ENUM_STATUS_NOT_REACHABLE = 6;
    public static final int ENUM_STATUS_PARTIAL_SUCCESS_NOT_REBOOTED = 7;
    public static final int ENUM_STATUS_NOT_APPLICABLE = 8;
    public static final int ENUM_STATUS__COUNT = 9;
    protected int status;
    public static final String STATUS = "status";
    public int getStatus() { return status; }
    public void setStatus(int value) { this.status = value; }
    
    /**
     * Each message field holds free text for one configuration area; none is required, and all
     * start null.
     */
    protected String apMessage;
    public static final String AP_MESSAGE = "apMessage";
    public String getApMessage() { return apMessage; }
    public void setApMessage(String value) { this.apMessage = value; }
    
    protected String dot11aMessage;
    public static final String DOT11A_MESSAGE = "dot11aMessage";
    public String getDot11aMessage() { return dot11aMessage; }
    public void setDot11aMessage(String value) { this.dot11aMessage = value; }
    
    protected String dot11bMessage;
    public static final String DOT11B_MESSAGE = "dot11bMessage";
    public String getDot11bMessage() { return dot11bMessage; }
    public void setDot11bMessage(String value) { this.dot11bMessage = value; }
    
    protected String meshApMessage;
    public static final String MESH_AP_MESSAGE = "meshApMessage";
    public String getMeshApMessage() { return meshApMessage; }
    public void setMeshApMessage(String value) { this.meshApMessage = value; }
    
    protected String dot11aSubBandMessage;
    public static final String DOT11A_SUB_BAND_MESSAGE = "dot11aSubBandMessage";
    public String getDot11aSubBandMessage() { return dot11aSubBandMessage; }
    public void setDot11aSubBandMessage(String value) { this.dot11aSubBandMessage = value; }
    
    protected String cdpConfigMessage;
    public static final String CDP_CONFIG_MESSAGE = "cdpConfigMessage";
    public String getCdpConfigMessage() { return cdpConfigMessage; }
    public void setCdpConfigMessage(String value) { this.cdpConfigMessage = value; }
    
    protected String exceptionTrace;
    public static final String EXCEPTION_TRACE = "exceptionTrace";
    public String getExceptionTrace() { return exceptionTrace; }
    public void setExceptionTrace(String value) { this.exceptionTrace = value; }
    
    /**
     * Both times are raw longs, with no unit enforced in this class, and both start at 0.
     */
    protected long timeStamp;
    public static final String TIME_STAMP = "timeStamp";
    public long getTimeStamp() { return timeStamp; }
    public void setTimeStamp(long value) { this.timeStamp = value; }
    
    protected long scheduledAt;
    public static final String SCHEDULED_AT = "scheduledAt";
    public long getScheduledAt() { return scheduledAt; }
    public void setScheduledAt(long value) { this.scheduledAt = value; }
    
    // Public utility methods
    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // inherit partition mask from parent if applicable
        super.propagatePartitionMask(mask);
        
        // propagate partition to self
        this.setPartitionMask(mask);
        // Saving after setPartitionMask stores the new mask; the Lrad reference is left untouched.
        ObjectManager.getInstance().saveObject(this);
        
    }
    
    public String getObjectName()
    {
        // Example: object id 42 gives "LradTemplateApplyReport 42".
        StringBuilder name = new StringBuilder();
        name.append("LradTemplateApplyReport");
        name.append(" ");
        name.append(getObjectId());
        return name.toString();
    }
}
