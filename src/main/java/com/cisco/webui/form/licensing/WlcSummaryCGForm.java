/*
 * Struts form bean for a WlcSummary record. It copies values in through updateFromRef and writes
 * back, through updateRefWithSetables, only the fields the user actually set. Each setter for a
 * writable field also raises its Setable flag, so the flags record which values came from the
 * request rather than from the managed object. reset restores defaults before Struts fills the
 * form, and the two string getters map the type and status codes to localized labels.
 */
package com.cisco.webui.form.licensing;

import com.cisco.server.managedobjects.licensing.WlcSummary;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlcSummaryCGForm extends UiValidatorForm {

    /**
     * Default used at construction and by reset; the value 4 equals ENUM_TYPE_PERMANENT, and
     * DEFAULT_STATUS 1 equals ENUM_STATUS_INACTIVE.
     */
    public static final int DEFAULT_TYPE = 4;
    /**
     * Each code is also the suffix of its wlcSummaryForm.type.enum key;
     * WlcGlobalLicensingSummaryForm relies on these constants too.
     */
    public static final int ENUM_TYPE_DEMO = 1;
    public static final int ENUM_TYPE_EXTENSION = 2;
    public static final int ENUM_TYPE_GRACE_PERIOD = 3;
    public static final int ENUM_TYPE_PERMANENT = 4;

    public static final int DEFAULT_STATUS = 1;
    public static final int ENUM_STATUS_INACTIVE = 1;
    public static final int ENUM_STATUS_NOT_IN_USE = 2;
    public static final int ENUM_STATUS_IN_USE = 3;
    public static final int ENUM_STATUS_EXPIRED_IN_USE = 4;
    public static final int ENUM_STATUS_EXPIRED_NOT_IN_USE = 5;
	public static final int ENUM_STATUS_USAGE_COUNT_CONSUMED = 6;
    
    protected long objectId = 0; 

	//  The objectId of this object's parent. 
    protected long parentId = 0; 

	//  Used to record lifecycle of this object in terms of normal operation versus temporary archive or delete. 
    protected int provisionState = 0; 

	//  IP address of the managed network device 
    protected String deviceIpAddress = null; 

	//  License feature name. 
    protected String featureName = null; 
	/**
	 * True only after setFeatureName runs; updateFromRef assigns the field directly and leaves the
	 * flag alone.
	 */
	protected boolean isFeatureNameSetable = false; 

    protected boolean counted = false; 
	/**
	 * Raised by setCounted and also by reset, so after any request cycle counted is written back
	 * even if its parameter was missing.
	 */
	protected boolean isCountedSetable = false; 

	//  License type: Demo, Extension, Grace-Period or Permanent. 
    protected int type = DEFAULT_TYPE; 
	protected boolean isTypeSetable = false; 

	//  License status. 
    protected int status = DEFAULT_STATUS; 
	protected boolean isStatusSetable = false; 

    /**
     * The counts and periods are display-only: they have no Setable flag, and
     * updateRefWithSetables never copies them.
     */
    protected long maxUsageCount = 0; 

    protected long usageCountRemaining = 0; 

    protected long validityPeriod = 0; 

    protected long validityPeriodRemaining = 0; 

    protected long expiredPeriod = 0; 


    public WlcSummaryCGForm() {
    }

    /**
     * Loads all values from ref. If a subclass overrides updateFromRef(WlcSummary), that override
     * runs here, before the subclass's own field initializers.
     */
    public WlcSummaryCGForm(WlcSummary ref) {
        updateFromRef(ref);
    }

    /**
     * Copies thirteen values straight into the fields, bypassing the setters, so no Setable flag
     * is raised and the strings are not trimmed.
     */
    public void updateFromRef(WlcSummary ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.featureName = ref.getFeatureName();
        this.counted = ref.getCounted();
        this.type = ref.getType();
        this.status = ref.getStatus();
        this.maxUsageCount = ref.getMaxUsageCount();
        this.usageCountRemaining = ref.getUsageCountRemaining();
        this.validityPeriod = ref.getValidityPeriod();
        this.validityPeriodRemaining = ref.getValidityPeriodRemaining();
        this.expiredPeriod = ref.getExpiredPeriod();
    }

    /**
     * Only the three flagged fields reach ref, and if no setter was called, ref is left as it was.
     * Example: after reset and a request that sets only type, counted is written as false and type
     * is written, while featureName in ref is left alone.
     */
    public void updateRefWithSetables(WlcSummary ref) {
        if (isFeatureNameSetable) {
            ref.setFeatureName(this.featureName);
        }
        if (isCountedSetable) {
            ref.setCounted(this.counted);
        }
        if (isTypeSetable) {
            ref.setType(this.type);
        }
    } 

    /**
     * Struts calls reset before populating the form from request parameters. counted is cleared
     * and flagged so an unchecked box sends false back, and type and status return to their
     * defaults.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        counted = false;
        isCountedSetable = true;
        type = DEFAULT_TYPE;
        status = DEFAULT_STATUS;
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

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * The input is trimmed, and null stays null.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress!=null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        if (featureName!=null) {
            this.featureName = featureName.trim();
        } else {
            this.featureName = null;
        }
        this.isFeatureNameSetable = true;
    }

    public boolean getCounted() {
        return counted;
    }

    public void setCounted(boolean counted) {
        this.counted = counted;
        this.isCountedSetable = true;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        this.isTypeSetable = true;
    }

    /**
     * Any code outside 1 to 4 falls back to the enum.4 key, which is the label for DEFAULT_TYPE.
     */
    public String getTypeString() {
        switch(type) {
        case ENUM_TYPE_DEMO:            //  Demo 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.type.enum.1");
        case ENUM_TYPE_EXTENSION:            //  Extension 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.type.enum.2");
        case ENUM_TYPE_GRACE_PERIOD:            //  Grace-Period 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.type.enum.3");
        case ENUM_TYPE_PERMANENT:            //  Permanent 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.type.enum.4");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.type.enum.4");
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        this.isStatusSetable = true;
    }

    /**
     * Codes 1 to 6 pick their own key; anything else shows the enum.1 label, matching
     * DEFAULT_STATUS.
     */
    public String getStatusString() {
        switch(status) {
        case ENUM_STATUS_INACTIVE:            //  Inactive 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.status.enum.1");
        case ENUM_STATUS_NOT_IN_USE:            //  Not In Use 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.status.enum.2");
        case ENUM_STATUS_IN_USE:            //  In Use 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.status.enum.3");
        case ENUM_STATUS_EXPIRED_IN_USE:            //  Expired In Use 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.status.enum.4");
        case ENUM_STATUS_EXPIRED_NOT_IN_USE:            //  Expired Not In Use 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.status.enum.5");
        case ENUM_STATUS_USAGE_COUNT_CONSUMED:            //  Usage Count Consumed 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.status.enum.6");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcSummaryForm.status.enum.1");
    }

    public long getMaxUsageCount() {
        return maxUsageCount;
    }

    public void setMaxUsageCount(long maxUsageCount) {
        this.maxUsageCount = maxUsageCount;
    }

    public long getUsageCountRemaining() {
        return usageCountRemaining;
    }

    public void setUsageCountRemaining(long usageCountRemaining) {
        this.usageCountRemaining = usageCountRemaining;
    }

    public long getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(long validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public long getValidityPeriodRemaining() {
        return validityPeriodRemaining;
    }

    public void setValidityPeriodRemaining(long validityPeriodRemaining) {
        this.validityPeriodRemaining = validityPeriodRemaining;
    }

    public long getExpiredPeriod() {
        return expiredPeriod;
    }

    public void setExpiredPeriod(long expiredPeriod) {
        this.expiredPeriod = expiredPeriod;
    }

}
