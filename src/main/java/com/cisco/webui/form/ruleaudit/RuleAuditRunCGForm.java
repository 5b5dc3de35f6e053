/*
 * Holds a web form copy of one RuleAuditRun record: a status code and start and end times. The
 * reference constructor and updateFromRef load all fields without raising setable flags. Setters
 * store a value and raise its flag, and updateRefWithSetables copies back only flagged fields.
 * reset restores status to DEFAULT_STATUS, and getStatusString maps the code to resource bundle
 * text, showing unknown codes as the not-run text.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleAuditRun;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RuleAuditRunCGForm extends UiValidatorForm {
    /**
     * Equal to ENUM_STATUS_NOT_RUN; it is both the initial status and the value reset restores.
     */
    public static final int         DEFAULT_STATUS                = 4;

    ///////////////////////////////
    //  Enum: status
    ///////////////////////////////

    // Enum values
    public static final int         ENUM_STATUS_IDLE              = 0;
    /**
     * Status codes run from 0 to 7, and each bundle key in getStatusString ends with the code
     * itself.
     */
    public static final int         ENUM_STATUS_RUNNING           = 1;
    public static final int         ENUM_STATUS_COMPLETE_WITH_ERROR = 2;
    public static final int         ENUM_STATUS_COMPLETE          = 3;
    public static final int         ENUM_STATUS_NOT_RUN           = 4;
    public static final int         ENUM_STATUS_NO_ENABLED_RULE   = 5;
    public static final int         ENUM_STATUS_NO_SWITCH         = 6;
    public static final int         ENUM_STATUS_NO_REACHABLE_SWITCH = 7;

    /**
     * Identity values; their setters raise no flag and they are never written back.
     */
    protected long                   objectId                          = 0L;
    protected long                   parentId                          = 0L;

    /**
     * Starting at 4 rather than 0 means a form made with the no-argument constructor reads as not
     * run until loaded or set.
     */
    protected int                    status                            = DEFAULT_STATUS;
    protected boolean                isStatusSetable                   = false;
    protected long                   startTime                         = 0;
    protected boolean                isStartTimeSetable                = false;
    protected long                   endTime                           = 0;
    protected boolean                isEndTimeSetable                  = false;

    /**
     * No-argument constructor needed by Struts Framework.
     */
    public RuleAuditRunCGForm() {
        super();
    }

    /**
     * Full Constructor.
     * 
     * @param  ruleAuditRun
     *         The backend object reference.
     */
    public RuleAuditRunCGForm(RuleAuditRun ruleAuditRun) {
        super();

        // Loading through updateFromRef leaves all three flags false, so an immediate write-back
        // changes nothing.
        updateFromRef(ruleAuditRun);
    }

    /**
     * Update the form from ruleAuditRun
     * 
     * @param  ruleAuditRun
     *         The RuleAuditRun used to update from regardless of the setables.
     */
    public void updateFromRef(RuleAuditRun ruleAuditRun) {
        // Simply copy all the attribute values from ref to ourself.
        // This will include all read-only attributes whose values should not be
        // send to browsers.
        objectId = ruleAuditRun.getObjectId();
        parentId = ruleAuditRun.getParentId();

        status = ruleAuditRun.getStatus();
        startTime = ruleAuditRun.getStartTime();
        endTime = ruleAuditRun.getEndTime();
    }

    /**
     * Update the RuleAuditRun from setable only
     * 
     * @param  ruleAuditRun
     *         The RuleAuditRun to be updated.
     */
    public void updateRefWithSetables(RuleAuditRun ruleAuditRun) {
        // Each field is written only when flagged, and a null argument fails only if at least one
        // flag is set.
        if (isStatusSetable) {
            ruleAuditRun.setStatus(status);
        }

        if (isStartTimeSetable) {
            ruleAuditRun.setStartTime(startTime);
        }

        if (isEndTimeSetable) {
            ruleAuditRun.setEndTime(endTime);
        }
    }

    /**
     * It is recommended to override this method to input default values.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {

        // Struts calls reset before filling a form from a request, so a reused form whose request
        // lacks a status gets 4, not the old value. The flag is left as it was, so if setStatus
        // ran earlier, a later write-back sends this 4.
        status = RuleAuditRunCGForm.DEFAULT_STATUS;

    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long _objectId) {
        objectId = _objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long _parentId) {
        parentId = _parentId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int _status) {
        // Any int is accepted without checking the enum range.
        status = _status;
        isStatusSetable = true;
    }

    /**
     * This method maps enum status to a string constant.
     */
    public String getStatusString() {
        // Unknown codes such as 8 or -1 fall to the default, which reuses the key for 4 and so
        // matches DEFAULT_STATUS.
        switch (status) {
        case ENUM_STATUS_IDLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditRunForm.status.enum.0");
        case ENUM_STATUS_RUNNING:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditRunForm.status.enum.1");
        case ENUM_STATUS_COMPLETE_WITH_ERROR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditRunForm.status.enum.2");
        case ENUM_STATUS_COMPLETE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditRunForm.status.enum.3");
        case ENUM_STATUS_NOT_RUN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditRunForm.status.enum.4");
        case ENUM_STATUS_NO_ENABLED_RULE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditRunForm.status.enum.5");
        case ENUM_STATUS_NO_SWITCH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditRunForm.status.enum.6");
        case ENUM_STATUS_NO_REACHABLE_SWITCH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditRunForm.status.enum.7");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditRunForm.status.enum.4");
        }
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long _startTime) {
        // No order against endTime is enforced; a start later than the end is stored and written
        // back as given.
        startTime = _startTime;
        isStartTimeSetable = true;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long _endTime) {
        endTime = _endTime;
        isEndTimeSetable = true;
    }
}
