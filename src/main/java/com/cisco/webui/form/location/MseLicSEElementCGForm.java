/*
 * Carries one license element record between a MseLicSEElement model object and the Struts web
 * layer. updateFromRef copies every model attribute into the form without raising any settable
 * flag. Each setter other than those for the two ids stores its value and raises a matching
 * settable flag. updateRefWithSetables later copies back only flagged attributes, and writes
 * limit, element type and create time only when the model's object id is 0. The enum constants map
 * integer codes to resource keys, which the String getters use for display.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicSEElement;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MseLicSEElementCGForm extends UiValidatorForm {
    /**
     * Status codes run from 0 to 2 and DEFAULT equals ACTIVE; getLicStatusString shows any other
     * code with the ACTIVE text.
     */
    public static final int DEFAULT_LIC_STATUS = 0;
    public static final int ENUM_LIC_STATUS_ACTIVE = 0;
    public static final int ENUM_LIC_STATUS_INACTIVE = 1;
    public static final int ENUM_LIC_STATUS_EXPIRED = 2;

    public static final int DEFAULT_LIC_TYPE = 0;
    public static final int ENUM_LIC_TYPE_PERMANENT = 0;
    public static final int ENUM_LIC_TYPE_EVALUATION = 1;
    public static final int ENUM_LIC_TYPE_EVALUATION_EXTENSION = 2;

    /**
     * Element type codes run from -1 to 5 and the default is TAG (0); getLicElementTypeString
     * shows any unlisted code with the TAG text rather than the UNKNOWN text.
     */
    public static final int DEFAULT_LIC_ELEMENT_TYPE = 0;
    public static final int ENUM_LIC_ELEMENT_TYPE_UNKNOWN = -1;
    public static final int ENUM_LIC_ELEMENT_TYPE_TAG = 0;
    public static final int ENUM_LIC_ELEMENT_TYPE_ELEMENT = 1;
    public static final int ENUM_LIC_ELEMENT_TYPE_KAMAP = 2;
    public static final int ENUM_LIC_ELEMENT_TYPE_MIRCLIENT = 3;
    public static final int ENUM_LIC_ELEMENT_TYPE_SCMCLIENT = 4;
    public static final int ENUM_LIC_ELEMENT_TYPE_ELMAP = 5;

    /**
     * objectId and parentId have no settable flag, and updateRefWithSetables never copies them
     * into the model.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int licStatus = 0;
    /**
     * Each settable flag starts false and only its matching setter raises it.
     * updateRefWithSetables consults it to decide whether the paired value goes to the model, so a
     * value loaded only by updateFromRef is never written back.
     */
    protected boolean isLicStatusSetable = false;
    protected int licType = 0;
    protected boolean isLicTypeSetable = false;
    protected int daysLeft = 0;
    protected boolean isDaysLeftSetable = false;
    protected int limit = 0;
    protected boolean isLimitSetable = false;
    protected int count = 0;
    protected boolean isCountSetable = false;
    protected int unLicCount = 0;
    protected boolean isUnLicCountSetable = false;
    protected int licElementType = 0;
    protected boolean isLicElementTypeSetable = false;
    protected long createTime = 0;
    protected boolean isCreateTimeSetable = false;
    protected long updateTime = 0;
    protected boolean isUpdateTimeSetable = false;

    public MseLicSEElementCGForm() {
    }

    /**
     * Fills the form from ref without raising any settable flag; a null ref fails with
     * NullPointerException at the first getter call.
     */
    public MseLicSEElementCGForm(MseLicSEElement ref) {
        updateFromRef(ref);
    }

    /**
     * Copies all eleven attributes, including both ids, and leaves the settable flags unchanged.
     * Calling it after the setters overwrites their values, yet a later updateRefWithSetables
     * still writes the overwritten values for the flagged fields.
     */
    public void updateFromRef(MseLicSEElement ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.licStatus = ref.getLicStatus();
        this.licType = ref.getLicType();
        this.daysLeft = ref.getDaysLeft();
        this.limit = ref.getLimit();
        this.count = ref.getCount();
        this.unLicCount = ref.getUnLicCount();
        this.licElementType = ref.getLicElementType();
        this.createTime = ref.getCreateTime();
        this.updateTime = ref.getUpdateTime();
    }

    /**
     * Status, type, days left, count, unlicensed count and update time are written whenever
     * flagged. Limit, element type and create time are written only when ref.getObjectId() is 0;
     * for example, a flagged limit of 500 is applied to a model with id 0 but ignored for one with
     * id 42.
     */
    public void updateRefWithSetables(MseLicSEElement ref) {
        //
        // On Update, only update the attributes that can be set.
        //
        if (isLicStatusSetable) {
            ref.setLicStatus(this.licStatus);
        }
        if (isLicTypeSetable) {
            ref.setLicType(this.licType);
        }
        if (isDaysLeftSetable) {
            ref.setDaysLeft(this.daysLeft);
        }
        if (isCountSetable) {
            ref.setCount(this.count);
        }
        if (isUnLicCountSetable) {
            ref.setUnLicCount(this.unLicCount);
        }
        if (isUpdateTimeSetable) {
            ref.setUpdateTime(this.updateTime);
        }

        //
        // On New, additionally update the attributes that can be set
        //
        if (ref.getObjectId() == 0) {
            if (isLimitSetable) {
                ref.setLimit(this.limit);
            }
            if (isLicElementTypeSetable) {
                ref.setLicElementType(this.licElementType);
            }
            if (isCreateTimeSetable) {
                ref.setCreateTime(this.createTime);
            }
        }
    }

    /**
     * Restores only the three enum fields to their defaults before Struts repopulates the form.
     * Settable flags, counts and times keep their values, so a flag raised on an earlier request
     * stays raised.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        licStatus = DEFAULT_LIC_STATUS;
        licType = DEFAULT_LIC_TYPE;
        licElementType = DEFAULT_LIC_ELEMENT_TYPE;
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

    public int getLicStatus() {
        return licStatus;
    }

    /**
     * Because this setter raises the flag, any value bound from a request parameter becomes
     * eligible for updateRefWithSetables.
     */
    public void setLicStatus(int value) {
        this.licStatus = value;
        this.isLicStatusSetable = true;
    }

    /**
     * Looks up a resource key in the managed object bundle; an unknown code such as 7 takes the
     * default branch and returns the ACTIVE text.
     */
    public String getLicStatusString() {
        switch (licStatus) {
        case ENUM_LIC_STATUS_ACTIVE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licStatus.enum.0");
        case ENUM_LIC_STATUS_INACTIVE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licStatus.enum.1");
        case ENUM_LIC_STATUS_EXPIRED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licStatus.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licStatus.enum.0");
        }
    }

    public int getLicType() {
        return licType;
    }

    public void setLicType(int value) {
        this.licType = value;
        this.isLicTypeSetable = true;
    }

    public String getLicTypeString() {
        switch (licType) {
        case ENUM_LIC_TYPE_PERMANENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licType.enum.0");
        case ENUM_LIC_TYPE_EVALUATION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licType.enum.1");
        case ENUM_LIC_TYPE_EVALUATION_EXTENSION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licType.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licType.enum.0");
        }
    }

    public int getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(int value) {
        this.daysLeft = value;
        this.isDaysLeftSetable = true;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int value) {
        this.limit = value;
        this.isLimitSetable = true;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
        this.isCountSetable = true;
    }

    public int getUnLicCount() {
        return unLicCount;
    }

    public void setUnLicCount(int value) {
        this.unLicCount = value;
        this.isUnLicCountSetable = true;
    }

    public int getLicElementType() {
        return licElementType;
    }

    public void setLicElementType(int value) {
        this.licElementType = value;
        this.isLicElementTypeSetable = true;
    }

    /**
     * The -1 code has its own key; a code outside -1..5, such as 9, gets the TAG text through the
     * default branch.
     */
    public String getLicElementTypeString() {
        switch (licElementType) {
        case ENUM_LIC_ELEMENT_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licElementType.enum.-1");
        case ENUM_LIC_ELEMENT_TYPE_TAG:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licElementType.enum.0");
        case ENUM_LIC_ELEMENT_TYPE_ELEMENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licElementType.enum.1");
        case ENUM_LIC_ELEMENT_TYPE_KAMAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licElementType.enum.2");
        case ENUM_LIC_ELEMENT_TYPE_MIRCLIENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licElementType.enum.3");
        case ENUM_LIC_ELEMENT_TYPE_SCMCLIENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licElementType.enum.4");
        case ENUM_LIC_ELEMENT_TYPE_ELMAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licElementType.enum.5");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSEElementForm.licElementType.enum.0");
        }
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        this.isCreateTimeSetable = true;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        this.isUpdateTimeSetable = true;
    }
}
