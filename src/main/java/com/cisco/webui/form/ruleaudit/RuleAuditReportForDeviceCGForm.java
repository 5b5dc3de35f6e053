/*
 * Holds a web form copy of the address, rule name, result code, details text, device type code and
 * time of one RuleAuditReportForDevice record. The reference constructor and updateFromRef load
 * every field directly without raising any setable flag. Each setter stores its value, trimming
 * strings, and raises its flag. updateRefWithSetables sends back only details and time, each only
 * when flagged. getResultString and getDeviceTypeString turn the two codes into resource bundle
 * text, using a fixed fallback key for unknown codes.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RuleAuditReportForDeviceCGForm extends UiValidatorForm {
    ///////////////////////////////
    //  Enum: result
    ///////////////////////////////

    // Enum values
    public static final int         ENUM_RESULT_ERROR             = -1;
    /**
     * Result codes run from -1 to 4, and each bundle key in getResultString ends with the code
     * itself.
     */
    public static final int         ENUM_RESULT_MATCH             = 0;
    public static final int         ENUM_RESULT_VIOLATION         = 1;
    public static final int         ENUM_RESULT_SKIPPED           = 2;
    public static final int         ENUM_RESULT_UNREACHABLE       = 3;
    public static final int         ENUM_RESULT_VESION_MISMATCH   = 4;

    ///////////////////////////////
    //  Enum: deviceType
    ///////////////////////////////

    // Enum values
    public static final int         ENUM_DEVICE_TYPE_CONTROLLER   = 0;
    /**
     * Device type codes; getDeviceTypeString shows any other value with the controller text.
     */
    public static final int         ENUM_DEVICE_TYPE_ACCESS_POINT = 1;

    /**
     * Identity values; their setters raise no flag and they are never written back.
     */
    protected long                   objectId                          = 0L;
    protected long                   parentId                          = 0L;

    /**
     * Every value has a setable flag, but updateRefWithSetables reads only isDetailsSetable and
     * isTimeSetable, so the other four flags have no effect.
     */
    protected String                 ipAddress                         = null;
    protected boolean                isIpAddressSetable                = false;
    protected String                 ruleName                          = null;
    protected boolean                isRuleNameSetable                 = false;
    /**
     * result and deviceType both start at 0, which are ENUM_RESULT_MATCH and
     * ENUM_DEVICE_TYPE_CONTROLLER, until loaded or set.
     */
    protected int                    result                            = 0;
    protected boolean                isResultSetable                   = false;
    protected String                 details                           = null;
    protected boolean                isDetailsSetable                  = false;
    protected int                    deviceType                        = 0;
    protected boolean                isDeviceTypeSetable               = false;
    protected long                   time                              = 0;
    protected boolean                isTimeSetable                     = false;

    /**
     * No-argument constructor needed by Struts Framework.
     */
    public RuleAuditReportForDeviceCGForm() {
        super();
    }

    /**
     * Full Constructor.
     * 
     * @param  ruleAuditReportForDevice
     *         The backend object reference.
     */
    public RuleAuditReportForDeviceCGForm(RuleAuditReportForDevice ruleAuditReportForDevice) {
        super();

        // This call dispatches to the runtime class's updateFromRef, so in
        // RuleAuditReportForDeviceForm the overriding version runs here, before that subclass's
        // constructor body.
        updateFromRef(ruleAuditReportForDevice);
    }

    /**
     * Update the form from ruleAuditReportForDevice
     * 
     * @param  ruleAuditReportForDevice
     *         The RuleAuditReportForDevice used to update from regardless of the setables.
     */
    public void updateFromRef(RuleAuditReportForDevice ruleAuditReportForDevice) {
        // Simply copy all the attribute values from ref to ourself.
        // This will include all read-only attributes whose values should not be
        // send to browsers.
        objectId = ruleAuditReportForDevice.getObjectId();
        parentId = ruleAuditReportForDevice.getParentId();

        // Strings are stored as returned, without the trimming the setters apply.
        ipAddress = ruleAuditReportForDevice.getIpAddress();
        ruleName = ruleAuditReportForDevice.getRuleName();
        result = ruleAuditReportForDevice.getResult();
        details = ruleAuditReportForDevice.getDetails();
        deviceType = ruleAuditReportForDevice.getDeviceType();
        time = ruleAuditReportForDevice.getTime();
    }

    /**
     * Update the RuleAuditReportForDevice from setable only
     * 
     * @param  ruleAuditReportForDevice
     *         The RuleAuditReportForDevice to be updated.
     */
    public void updateRefWithSetables(RuleAuditReportForDevice ruleAuditReportForDevice) {
        // A null argument fails only when one of these two flags is true, and a form just built
        // from a reference writes nothing.
        if (isDetailsSetable) {
            ruleAuditReportForDevice.setDetails(details);
        }

        if (isTimeSetable) {
            ruleAuditReportForDevice.setTime(time);
        }
    }

    /**
     * It is recommended to override this method to input default values.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {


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

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String _ipAddress) {
        // Only surrounding whitespace is trimmed, so "  a b " becomes "a b". No format check is
        // made, and null is kept as null with the flag still raised.
        if (_ipAddress != null) {
            ipAddress = _ipAddress.trim();
        } else {
            ipAddress = null;
        }

        isIpAddressSetable = true;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String _ruleName) {
        // Raising isRuleNameSetable here changes nothing on write-back, since that flag is not
        // read.
        if (_ruleName != null) {
            ruleName = _ruleName.trim();
        } else {
            ruleName = null;
        }

        isRuleNameSetable = true;
    }

    public int getResult() {
        return result;
    }

    /**
     * Any int is accepted and stored as given; isResultSetable is raised but not read on
     * write-back.
     */
    public void setResult(int _result) {
        result = _result;
        isResultSetable = true;
    }

    /**
     * This method maps enum result to a string constant.
     */
    public String getResultString() {
        // Unknown codes such as 9 use the -1 key, so they read the same as ENUM_RESULT_ERROR.
        switch (result) {
        case ENUM_RESULT_ERROR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditReportForDeviceForm.result.enum.-1");
        case ENUM_RESULT_MATCH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditReportForDeviceForm.result.enum.0");
        case ENUM_RESULT_VIOLATION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditReportForDeviceForm.result.enum.1");
        case ENUM_RESULT_SKIPPED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditReportForDeviceForm.result.enum.2");
        case ENUM_RESULT_UNREACHABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditReportForDeviceForm.result.enum.3");
        case ENUM_RESULT_VESION_MISMATCH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditReportForDeviceForm.result.enum.4");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditReportForDeviceForm.result.enum.-1");
        }
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String _details) {
        // details is one of the two written-back fields: the trimmed text, or null, is flagged
        // here and later passed to the backend setDetails as is.
        if (_details != null) {
            details = _details.trim();
        } else {
            details = null;
        }

        isDetailsSetable = true;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int _deviceType) {
        deviceType = _deviceType;
        isDeviceTypeSetable = true;
    }

    /**
     * This method maps enum deviceType to a string constant.
     */
    public String getDeviceTypeString() {
        // Unknown codes such as 2 reuse the key for 0, so they display as
        // ENUM_DEVICE_TYPE_CONTROLLER.
        switch (deviceType) {
        case ENUM_DEVICE_TYPE_CONTROLLER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditReportForDeviceForm.deviceType.enum.0");
        case ENUM_DEVICE_TYPE_ACCESS_POINT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditReportForDeviceForm.deviceType.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ruleAuditReportForDeviceForm.deviceType.enum.0");
        }
    }

    public long getTime() {
        return time;
    }

    public void setTime(long _time) {
        // The flagged time is copied back by updateRefWithSetables as a raw long, with no check on
        // its value.
        time = _time;
        isTimeSetable = true;
    }
}
