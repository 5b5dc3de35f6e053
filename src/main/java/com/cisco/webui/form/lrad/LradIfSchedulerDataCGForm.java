/*
 * Carries a scheduled-task record between a managed object and a Struts form and tracks which
 * fields a request touched. updateFromRef copies every field in by direct assignment. Each public
 * setter stores its value and raises that field's setable flag, and updateRefWithSetables writes
 * back only the flagged fields. reset restores the execution status and the two execution-time
 * strings to their defaults. The two String getters map numeric codes to localized labels.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfSchedulerData;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  此类负责 managed object 数据与 Struts Form 的数据互换.
 */
public class LradIfSchedulerDataCGForm extends UiValidatorForm {
    // Constants //
    public static final int ENUM_RECURRENCE_MODE_NONE = 0;
    /**
     * Together with NONE (0), these are the recurrence codes that getRecurrenceModeString tells
     * apart; any other value is labelled like NONE.
     */
    public static final int ENUM_RECURRENCE_MODE_DAY = 1;
    public static final int ENUM_RECURRENCE_MODE_WEEK = 2;

    /**
     * The default and SCHEDULED share the value 0, so a fresh or reset form reports its execution
     * as scheduled.
     */
    public static final int DEFAULT_EXECUTION_STATUS = 0;
    public static final int ENUM_EXECUTION_STATUS_SCHEDULED = 0;
    public static final int ENUM_EXECUTION_STATUS_SUCCESS = 1;
    public static final int ENUM_EXECUTION_STATUS_PARTIAL = 2;
    public static final int ENUM_EXECUTION_STATUS_FAILED = 3;

    /**
     * A dash is shown for the execution times until updateFromRef or a setter supplies another
     * value, and reset brings the dash back.
     */
    public static final String DEFAULT_LAST_EXECUTION_TIME = "-";
    public static final String DEFAULT_NEXT_EXECUTION_TIME = "-";

    // Member variables //
    /**
     * primitive data types.
     */
    protected long objectId = 0;
    protected long parentId = 0;

    protected String taskName = null;
    /**
     * Each data field is paired with a flag that only its public setter raises. Nothing in this
     * class lowers a flag, so once raised it stays raised for the life of the instance, across
     * reset calls.
     */
    protected boolean isTaskNameSetable = false;

    protected String weekDays = null;
    protected boolean isWeekDaysSetable = false;

    protected int recurrenceMode = 0;
    protected boolean isRecurrenceModeSetable = false;

    protected long scheduledTime = 0;
    protected boolean isScheduledTimeSetable = false;

    protected String status = null;
    protected boolean isStatusSetable = false;

    protected int executionStatus = DEFAULT_EXECUTION_STATUS;
    protected boolean isExecutionStatusSetable = false;

    protected String lastExecutionTime = DEFAULT_LAST_EXECUTION_TIME;
    protected boolean isLastExecutionTimeSetable = false;

    protected String nextExecutionTime = DEFAULT_NEXT_EXECUTION_TIME;
    protected boolean isNextExecutionTimeSetable = false;

    // Constructors //
    /**
     * default constructor.
     */
    public LradIfSchedulerDataCGForm() {
        super();
    }

    /**
     * constructor that updates the object data from given managed object
     * reference.
     * 
     * @param ref - reference to the managed object.
     */
    public LradIfSchedulerDataCGForm(LradIfSchedulerData ref) {
        // updateFromRef calls methods on ref at once, so a null ref throws NullPointerException
        // here.
        super();
        this.updateFromRef(ref);
    }

    // Instance Methods //
    /**
     * Update the form fields from a reference of the managed object.
     * 
     * @param ref - reference to the managed object.
     */
    public void updateFromRef(LradIfSchedulerData ref) {
        // Direct assignment bypasses the setters, so loading a record leaves every setable flag
        // unchanged and keeps strings untrimmed. A form filled only this way writes nothing back
        // through updateRefWithSetables.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();

        this.taskName = ref.getTaskName();
        this.weekDays = ref.getWeekDays();
        this.recurrenceMode = ref.getRecurrenceMode();
        this.scheduledTime = ref.getScheduledTime();
        this.status = ref.getStatus();
        this.executionStatus = ref.getExecutionStatus();
        this.lastExecutionTime = ref.getLastExecutionTime();
        this.nextExecutionTime = ref.getNextExecutionTime();
    }

    /**
     * Update the writable Fields.
     * 
     * @param ref - reference to the managed object.
     */
    public void updateRefWithSetables(LradIfSchedulerData ref) {

        // Each field is copied only when its flag is raised. For example, if a request set only
        // taskName and scheduledTime, just those two change on ref and the rest keep their
        // managed-object values.
        if ( this.isTaskNameSetable == true ) {
            ref.setTaskName(this.taskName);
        }

        if ( this.isWeekDaysSetable == true ) {
            ref.setWeekDays(this.weekDays);
        }

        if ( this.isRecurrenceModeSetable == true ) {
            ref.setRecurrenceMode(this.recurrenceMode);
        }

        if ( this.isScheduledTimeSetable == true ) {
            ref.setScheduledTime(this.scheduledTime);
        }

        if ( this.isStatusSetable == true ) {
            ref.setStatus(this.status);
        }

        if ( this.isExecutionStatusSetable == true ) {
            ref.setExecutionStatus(this.executionStatus);
        }

        if ( this.isLastExecutionTimeSetable == true ) {
            ref.setLastExecutionTime(this.lastExecutionTime);
        }

        if ( this.isNextExecutionTimeSetable == true ) {
            ref.setNextExecutionTime(this.nextExecutionTime);
        }
    }

    /**
     * This method is called by the controller to clean up the form
     * 
     * @param mapping The ActionMapping used to select this instance @param
     *            request The HTTP Request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Only these three fields are restored. taskName, weekDays, recurrenceMode, scheduledTime,
        // status and all the flags keep whatever they held before.
        this.executionStatus = 0;

        this.lastExecutionTime = DEFAULT_LAST_EXECUTION_TIME;
        this.nextExecutionTime = DEFAULT_NEXT_EXECUTION_TIME;
    }

    // Accessors and its helpers //
    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public void setTaskName(String value) {
        // Trims surrounding whitespace, so "  nightly " becomes "nightly", and null stays null.
        // The flag is raised in both cases, so a null value is also written back.
        if ( value != null )
            this.taskName = value.trim();
        else
            this.taskName = null;

        this.isTaskNameSetable = true;
    }

    public String getWeekDays() {
        return this.weekDays;
    }

    public void setWeekDays(String value) {
        if ( value != null )
            this.weekDays = value.trim();
        else
            this.weekDays = null;

        this.isWeekDaysSetable = true;
    }

    public int getRecurrenceMode() {
        return this.recurrenceMode;
    }

    public void setRecurrenceMode(int value) {
        // There is no range check: any int is stored and flagged, and getRecurrenceModeString
        // labels unknown values like NONE.
        this.recurrenceMode = value;

        this.isRecurrenceModeSetable = true;
    }

    public String getRecurrenceModeString() {
        String retValue = null;
        // Selects the bundle key by code; for example, 2 reads
        // lradIfSchedulerDataForm.recurrenceMode.enum.2.
        switch (recurrenceMode) {
            case ENUM_RECURRENCE_MODE_NONE :
                retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                  "lradIfSchedulerDataForm.recurrenceMode.enum.0");
                break;

            case ENUM_RECURRENCE_MODE_DAY :
                retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                  "lradIfSchedulerDataForm.recurrenceMode.enum.1");
                break;

            case ENUM_RECURRENCE_MODE_WEEK :
                retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                  "lradIfSchedulerDataForm.recurrenceMode.enum.2");
                break;

            // Unknown codes reuse the NONE key enum.0.
            default :
                retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                  "lradIfSchedulerDataForm.recurrenceMode.enum.0");
        }

        return retValue;
    }

    public long getScheduledTime() {
        return this.scheduledTime;
    }

    public void setScheduledTime(long value) {
        this.scheduledTime = value;

        this.isScheduledTimeSetable = true;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String value) {
        if ( value != null )
            this.status = value.trim();
        else
            this.status = null;

        this.isStatusSetable = true;
    }

    public int getExecutionStatus() {
        return this.executionStatus;
    }

    public void setExecutionStatus(int value) {
        this.executionStatus = value;

        this.isExecutionStatusSetable = true;
    }

    public String getExecutionStatusString() {
        String retValue = null;
        // Codes 0 to 3 pick keys enum.0 to enum.3. Anything else, such as a negative value, reads
        // the SCHEDULED key enum.0.
        switch (executionStatus) {
            case ENUM_EXECUTION_STATUS_SCHEDULED :
                retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                  "lradIfSchedulerDataForm.executionStatus.enum.0");
                break;

            case ENUM_EXECUTION_STATUS_SUCCESS :
                retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                  "lradIfSchedulerDataForm.executionStatus.enum.1");
                break;

            case ENUM_EXECUTION_STATUS_PARTIAL :
                retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                  "lradIfSchedulerDataForm.executionStatus.enum.2");
                break;

            case ENUM_EXECUTION_STATUS_FAILED :
                retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                  "lradIfSchedulerDataForm.executionStatus.enum.3");
                break;

            default :
                retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                  "lradIfSchedulerDataForm.executionStatus.enum.0");
        }

        return retValue;
    }

    public String getLastExecutionTime() {
        return this.lastExecutionTime;
    }

    public void setLastExecutionTime(String value) {
        // A null argument replaces the dash default with null rather than restoring it; only reset
        // brings the dash back.
        if ( value != null )
            this.lastExecutionTime = value.trim();
        else
            this.lastExecutionTime = null;

        this.isLastExecutionTimeSetable = true;
    }

    public String getNextExecutionTime() {
        return this.nextExecutionTime;
    }

    public void setNextExecutionTime(String value) {
        if ( value != null )
            this.nextExecutionTime = value.trim();
        else
            this.nextExecutionTime = null;

        this.isNextExecutionTimeSetable = true;
    }
}
