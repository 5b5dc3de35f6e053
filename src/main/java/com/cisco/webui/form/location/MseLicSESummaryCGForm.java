/*
 * Carries one license summary record, identified by a service engine type code, between a
 * MseLicSESummary model object and the Struts web layer. updateFromRef loads all five attributes
 * without raising settable flags. The setters for type and the two times raise those flags, and
 * updateRefWithSetables copies back only flagged values. Update time may change on any record,
 * whereas engine type and create time are written only when the model's object id is 0.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicSESummary;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MseLicSESummaryCGForm extends UiValidatorForm {
	/**
	 * Engine type codes run from 0 to 3 and the default is LOCATION, whose text
	 * getServiceEngineTypeString also shows for any other code.
	 */
	public static final int DEFAULT_SERVICE_ENGINE_TYPE = 0;
    public static final int ENUM_SERVICE_ENGINE_TYPE_LOCATION = 0;
    public static final int ENUM_SERVICE_ENGINE_TYPE_WIPS = 1;
    public static final int ENUM_SERVICE_ENGINE_TYPE_MIR = 2;
    public static final int ENUM_SERVICE_ENGINE_TYPE_SCM = 3;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int serviceEngineType = 0;
    protected boolean isServiceEngineTypeSetable = false;
    protected long createTime = 0;
    protected boolean isCreateTimeSetable = false;
    protected long updateTime = 0;
    protected boolean isUpdateTimeSetable = false;

    public MseLicSESummaryCGForm() {
    }

    /**
     * A null ref fails with NullPointerException; no settable flags are raised.
     */
    public MseLicSESummaryCGForm(MseLicSESummary ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(MseLicSESummary ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.serviceEngineType = ref.getServiceEngineType();
        this.createTime = ref.getCreateTime();
        this.updateTime = ref.getUpdateTime();
    }

    /**
     * Only the update time reaches a model that already has an id. A flagged serviceEngineType of
     * 2 is ignored when ref.getObjectId() is 42 and applied when it is 0.
     */
    public void updateRefWithSetables(MseLicSESummary ref) {
        //
        // On Update, only update the attributes that can be set.
        //
        if (isUpdateTimeSetable) {
            ref.setUpdateTime(this.updateTime);
        }

        //
        // On New, additionally update the attributes that can be set
        //
        if (ref.getObjectId() == 0) {
            if (isServiceEngineTypeSetable) {
                ref.setServiceEngineType(this.serviceEngineType);
            }
            if (isCreateTimeSetable) {
                ref.setCreateTime(this.createTime);
            }
        }
    }

    /**
     * Only the engine type returns to its default; the settable flags and both times keep their
     * values across requests.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        serviceEngineType = DEFAULT_SERVICE_ENGINE_TYPE;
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

    public int getServiceEngineType() {
        return serviceEngineType;
    }

    public void setServiceEngineType(int value) {
        this.serviceEngineType = value;
        this.isServiceEngineTypeSetable = true;
    }

    public String getServiceEngineTypeString() {
        switch (serviceEngineType) {
        case ENUM_SERVICE_ENGINE_TYPE_LOCATION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSESummaryForm.serviceEngineType.enum.0");
        case ENUM_SERVICE_ENGINE_TYPE_WIPS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSESummaryForm.serviceEngineType.enum.1");
        case ENUM_SERVICE_ENGINE_TYPE_MIR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSESummaryForm.serviceEngineType.enum.2");
        case ENUM_SERVICE_ENGINE_TYPE_SCM:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSESummaryForm.serviceEngineType.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseLicSESummaryForm.serviceEngineType.enum.0");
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
