/*
 * Maps a MseService model object to Struts form fields and back. updateFromRef loads the ids,
 * name, version, type and both statuses. The setters raise settable flags, and
 * updateRefWithSetables writes admin status to any record but name, version and type only when the
 * model's object id is 0. reset runs before each request populate and marks admin status settable,
 * while the Bool accessors translate the enable checkbox to and from the integer code.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseService;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class contains the fields in the MSEService bean that convenient for
 * integration with the Struts framework.
 */
public class MseServiceCGForm extends UiValidatorForm {
    /**
     * Service type codes run from 0 to 2; getServiceTypeString shows any other code with the
     * LOCATION text.
     */
    public static final int DEFAULT_SERVICE_TYPE = 0;
    public static final int ENUM_SERVICE_TYPE_LOCATION = 0;
    public static final int ENUM_SERVICE_TYPE_WIPS = 1;
    public static final int ENUM_SERVICE_TYPE_SMC = 2;

    public static final int DEFAULT_ADMIN_STATUS = 0;
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    /**
     * Operational status has no settable flag; this form only reads it from the model and never
     * writes it back.
     */
    public static final int DEFAULT_OPERATIONAL_STATUS = 0;
    public static final int ENUM_OPERATIONAL_STATUS_DOWN = 0;
    public static final int ENUM_OPERATIONAL_STATUS_UP = 1;        

    protected long objectId;
    protected long parentId;
    protected String serviceName;
    protected boolean isServiceNameSetable = false;
    protected String version;
    protected boolean isVersionSetable = false;
    protected int serviceType;
    protected boolean isServiceTypeSetable = false;
    protected int adminStatus;
    protected boolean isAdminStatusSetable = false;
    protected int operationalStatus;

    /**
     * Sets every field explicitly. The model-based constructor instead relies on updateFromRef,
     * which overwrites all seven fields.
     */
    public MseServiceCGForm() {
        this.objectId = 0;
        this.parentId = 0;
        this.serviceName = null;
        this.version = null;
        this.serviceType = DEFAULT_SERVICE_TYPE;
        this.adminStatus = DEFAULT_ADMIN_STATUS;
        this.operationalStatus = DEFAULT_OPERATIONAL_STATUS;
    }

    /**
     * A null ref fails with NullPointerException; all settable flags stay false.
     */
    public MseServiceCGForm(MseService ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(MseService ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.serviceName = ref.getServiceName();
        this.version = ref.getVersion();
        this.serviceType = ref.getServiceType();
        this.adminStatus = ref.getAdminStatus();
        this.operationalStatus = ref.getOperationalStatus();
    }

    /**
     * With admin status, name and version flagged, a model with id 0 receives all three, while one
     * with id 42 receives only the admin status.
     */
    public void updateRefWithSetables(MseService ref) {
        //
        // On Update, only update the attributes that can be set.
        //
        if (isAdminStatusSetable) {
            ref.setAdminStatus(this.adminStatus);
        }

        //
        // On New, additionally update the attributes that can be set
        //
        if (ref.getObjectId() == 0) {
            if (isServiceNameSetable) {
                ref.setServiceName(this.serviceName);
            }
            if (isVersionSetable) {
                ref.setVersion(this.version);
            }
            if (isServiceTypeSetable) {
                ref.setServiceType(this.serviceType);
            }
        }
    }

    /**
     * Resets the enum fields to their defaults for a new request. An unchecked
     * admin status checkbox is not submitted at all, so the admin status is
     * reset to disabled and marked as settable here.
     */

    public void reset(ActionMapping map, HttpServletRequest req) {
        // After reset, updateRefWithSetables always writes adminStatus. A submit without the
        // checkbox therefore disables the service unless setAdminStatusBool(true) runs during
        // populate.
        serviceType = DEFAULT_SERVICE_TYPE;
        setAdminStatus(DEFAULT_ADMIN_STATUS);
        isAdminStatusSetable = true;
        setOperationalStatus(DEFAULT_OPERATIONAL_STATUS);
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

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Trims surrounding whitespace, so "  loc  " becomes "loc". A null value stays null but still
     * marks the name settable, so a new model can receive a null name.
     */
    public void setServiceName(String value) {
        if (value != null) {
            this.serviceName = value.trim();
        } else {
            this.serviceName = null;
        }
        this.isServiceNameSetable = true;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        if (value != null) {
            this.version = value.trim();
        } else {
            this.version = null;
        }
        this.isVersionSetable = true;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int value) {
        this.serviceType = value;
        this.isServiceTypeSetable = true;
    }

    public String getServiceTypeString() {
        switch (serviceType) {
        case ENUM_SERVICE_TYPE_LOCATION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseServiceForm.serviceType.enum.0");
        case ENUM_SERVICE_TYPE_WIPS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseServiceForm.serviceType.enum.1");
        case ENUM_SERVICE_TYPE_SMC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseServiceForm.serviceType.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseServiceForm.serviceType.enum.0");
        }
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    public void setAdminStatus(int value) {
        this.adminStatus = value;
        this.isAdminStatusSetable = true;
    }

    /**
     * Returns the localized text of the admin status, allowing the jsp page
     * to access the value without using enumeration.
     */
    public String getAdminStatusString() {
        switch (adminStatus) {
        case ENUM_ADMIN_STATUS_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseServiceForm.adminStatus.enum.0");
        case ENUM_ADMIN_STATUS_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseServiceForm.adminStatus.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseServiceForm.adminStatus.enum.0");
        }
    }

    /**
     * This method converts the admin status enum value into a boolean for
     * the check box.
     */

    public boolean getAdminStatusBool() {
        // Only code 0 yields false. Any other code, even an unlisted one such as 5, yields true,
        // while getAdminStatusString shows that same 5 with the disable text.
        if (this.adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
            return (false);
        } else {
            return (true);
        }

    }

    /**
     * This method converts the check box value into the admin status enum
     * value.
     */

    public void setAdminStatusBool(boolean newStatusBool) {
        // Produces only the two listed codes, 1 or 0, and marks the status settable either way.
        if (newStatusBool) {
            adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        } else {
            adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        }
        this.isAdminStatusSetable = true;
    }

    public int getOperationalStatus() {
        return operationalStatus;
    }

    /**
     * Unlike the other setters, this one raises no flag, because operational status has none.
     */
    public void setOperationalStatus(int operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    /**
     * Returns the localized text of the operational status, allowing the jsp
     * page to access the value without using enumeration.
     */
    public String getOperationalStatusString() {
        switch (operationalStatus) {
        case ENUM_OPERATIONAL_STATUS_DOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseServiceForm.operationalStatus.enum.0");
        case ENUM_OPERATIONAL_STATUS_UP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseServiceForm.operationalStatus.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mseServiceForm.operationalStatus.enum.0");
        }
    }
}
