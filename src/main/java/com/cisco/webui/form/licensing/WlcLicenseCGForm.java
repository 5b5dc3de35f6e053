/*
 * Struts form bean that mirrors one WlcLicense for display. updateFromRef copies every field from
 * the managed object, the getters and setters expose the fields to the page, and getTypeString and
 * getStatusString turn the numeric codes into localized labels. The string setters trim their
 * input and keep null as null. reset clears the two boolean fields before Struts fills the form
 * from a request. The ENUM constants fix the numeric codes that the type and status switches and
 * their resource key suffixes rely on.
 */
package com.cisco.webui.form.licensing;

import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

@SuppressWarnings("serial")
public class WlcLicenseCGForm extends UiValidatorForm {

    /**
     * Type codes 1 to 4. Each value is also the suffix of its wlcLicenseForm.type.enum resource
     * key, so the numbering must stay in step with the bundle.
     */
    public static final int ENUM_TYPE_DEMO = 1;
    public static final int ENUM_TYPE_EXTENSION = 2;
    public static final int ENUM_TYPE_GRACE_PERIOD = 3;
    public static final int ENUM_TYPE_PERMANENT = 4;

    /**
     * Status codes 1 to 6, matched to the wlcLicenseForm.status.enum keys by the same suffix.
     */
    public static final int ENUM_STATUS_INACTIVE = 1;
    public static final int ENUM_STATUS_NOT_IN_USE = 2;
    public static final int ENUM_STATUS_IN_USE = 3;
    public static final int ENUM_STATUS_EXPIRED_IN_USE = 4;
    public static final int ENUM_STATUS_EXPIRED_NOT_IN_USE = 5;
	public static final int ENUM_STATUS_USAGE_COUNT_CONSUMED = 6;
    
    protected long objectId = 0L; 

	//  The objectId of this object's parent. 
    protected long parentId = 0L; 

	//  Used to record lifecycle of this object in terms of normal operation versus temporary archive or delete. 
    protected int provisionState = 0; 

	//  IP address of the managed network device 
    protected String deviceIpAddress = null; 

    /**
     * Copied unchanged from the license; it stays zero until updateFromRef runs.
     */
    protected int physicalIndex = 0; 

	//  Total number of bytes used to store all installed licenses. 
    protected long storeUsed = 0L; 

	//  License index. 
    protected long licenseIndex = 0L; 

	//  License feature name. 
    protected String featureName = null; 

	//  License feature version. 
    protected String featureVersion = null; 

	//  License type: Demo, Extension, Grace-Period or Permanent. 
    protected int type = 0; 

    /**
     * Defaults to false here and is forced back to false by reset, so a request that omits it
     * leaves it false.
     */
    protected boolean counted = false; 

    /**
     * The three period fields hold the license's raw values; WlcLicenseForm renders expiredPeriod
     * and validityPeriodRemaining through WlcGlobalLicensingSummaryForm.getTimeString.
     */
    protected long validityPeriod = 0L; 

    protected long validityPeriodRemaining = 0L; 

    protected long expiredPeriod = 0L; 

    /**
     * Both usage counters are copied from the license unchanged, and nothing here relates the two
     * values.
     */
    protected long maxUsageCount = 0L; 

    protected long usageCountRemaining = 0L; 

	//  End user license agreement status. 
    protected boolean eulaStatus = false; 

    /**
     * Trimmed by setCommentsValue, like the other string fields.
     */
    protected String commentsValue = null; 

	//  License status. 
    protected int status = 0; 


    public WlcLicenseCGForm() {
    }

    /**
     * Fills every field from ref at construction; ref must not be null because its getters are
     * called directly.
     */
    public WlcLicenseCGForm(WlcLicense ref) {
        updateFromRef(ref);
    }

    /**
     * Overwrites all nineteen fields from ref in one pass. Because it assigns the fields directly
     * and bypasses the setters, strings from ref are kept untrimmed.
     */
    public void updateFromRef(WlcLicense ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.physicalIndex = ref.getPhysicalIndex();
        this.storeUsed = ref.getStoreUsed();
        this.licenseIndex = ref.getLicenseIndex();
        this.featureName = ref.getFeatureName();
        this.featureVersion = ref.getFeatureVersion();
        this.type = ref.getType();
        this.counted = ref.getCounted();
        this.validityPeriod = ref.getValidityPeriod();
        this.validityPeriodRemaining = ref.getValidityPeriodRemaining();
        this.expiredPeriod = ref.getExpiredPeriod();
        this.maxUsageCount = ref.getMaxUsageCount();
        this.usageCountRemaining = ref.getUsageCountRemaining();
        this.eulaStatus = ref.getEulaStatus();
        this.commentsValue = ref.getCommentsValue();
        this.status = ref.getStatus();
    }

    public void updateRefWithSetables(WlcLicense ref) {
    } 

    /**
     * Struts calls reset before it copies request parameters into the form. Clearing the booleans
     * here means an unchecked box, which sends no parameter, reads as false instead of keeping an
     * earlier true.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        counted = false;
        eulaStatus = false;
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
     * The input is trimmed, and null stays null rather than becoming empty.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress!=null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public int getPhysicalIndex() {
        return physicalIndex;
    }

    public void setPhysicalIndex(int physicalIndex) {
        this.physicalIndex = physicalIndex;
    }

    public long getStoreUsed() {
        return storeUsed;
    }

    public void setStoreUsed(long storeUsed) {
        this.storeUsed = storeUsed;
    }

    public long getLicenseIndex() {
        return licenseIndex;
    }

    public void setLicenseIndex(long licenseIndex) {
        this.licenseIndex = licenseIndex;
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
    }

    public String getFeatureVersion() {
        return featureVersion;
    }

    public void setFeatureVersion(String featureVersion) {
        if (featureVersion!=null) {
            this.featureVersion = featureVersion.trim();
        } else {
            this.featureVersion = null;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Picks the label by type code. Any code outside 1 to 4, including the initial 0, falls back
     * to the enum.1 key, which is the same label as ENUM_TYPE_DEMO.
     */
    public String getTypeString() {
        switch(type) {
        case ENUM_TYPE_DEMO:            //  Demo 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.type.enum.1");
        case ENUM_TYPE_EXTENSION:            //  Extension 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.type.enum.2");
        case ENUM_TYPE_GRACE_PERIOD:            //  Grace-Period 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.type.enum.3");
        case ENUM_TYPE_PERMANENT:            //  Permanent 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.type.enum.4");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.type.enum.1");
    }

    public boolean getCounted() {
        return counted;
    }

    public void setCounted(boolean counted) {
        this.counted = counted;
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

    public boolean getEulaStatus() {
        return eulaStatus;
    }

    public void setEulaStatus(boolean eulaStatus) {
        this.eulaStatus = eulaStatus;
    }

    public String getCommentsValue() {
        return commentsValue;
    }

    public void setCommentsValue(String commentsValue) {
        if (commentsValue!=null) {
            this.commentsValue = commentsValue.trim();
        } else {
            this.commentsValue = null;
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Uses the same scheme for status: codes 1 to 6 map to the matching enum key. Anything else,
     * such as the initial 0, shows the enum.1 label used for ENUM_STATUS_INACTIVE.
     */
    public String getStatusString() {
        switch(status) {
        case ENUM_STATUS_INACTIVE:            //  Inactive 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.status.enum.1");
        case ENUM_STATUS_NOT_IN_USE:            //  Not In Use 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.status.enum.2");
        case ENUM_STATUS_IN_USE:            //  In Use 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.status.enum.3");
        case ENUM_STATUS_EXPIRED_IN_USE:            //  Expired In Use 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.status.enum.4");
        case ENUM_STATUS_EXPIRED_NOT_IN_USE:            //  Expired Not In Use 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.status.enum.5");
        case ENUM_STATUS_USAGE_COUNT_CONSUMED:            //  Usage Count Consumed 
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.status.enum.6");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlcLicenseForm.status.enum.1");
    }

}
