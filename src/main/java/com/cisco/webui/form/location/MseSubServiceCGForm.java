package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseSubService;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * MSE SubService Model Validator Form.
 */
public class MseSubServiceCGForm extends UiValidatorForm
{

    // Numbered Enum Values for subServiceType
    /** Default Value for subServiceType */
    public static final int DEFAULT_SUB_SERVICE_TYPE = 1;
    /** Choice Enum Value for Aeroscout */
    public static final int ENUM_SUB_SERVICE_TYPE_AEROSCOUT = 0;
    /** Choice Enum Value for Cisco */
    public static final int ENUM_SUB_SERVICE_TYPE_CISCO = 1;

    // Numbered Enum Values for adminStatus
    /** Default Value for adminStatus */
    public static final int DEFAULT_ADMIN_STATUS = 0;
    /** Choice Enum Value for Disable */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
    /** Choice Enum Value for Enable */
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    // Numbered Enum Values for operationalStatus
    /** Default Value for operationalStatus */
    public static final int DEFAULT_OPERATIONAL_STATUS = 0;
    /** Choice Enum Value for DOWN */
    public static final int ENUM_OPERATIONAL_STATUS_DOWN = 0;
    /** Choice Enum Value for UP */
    public static final int ENUM_OPERATIONAL_STATUS_UP = 1;

    // Numbered Enum Values for startUp
    /** Default Value for startUp */
    public static final int DEFAULT_START_UP = 0;
    /** Choice Enum Value for No */
    public static final int ENUM_START_UP_NO = 0;
    /** Choice Enum Value for Yes */
    public static final int ENUM_START_UP_YES = 1;

    /** Object Id of the Managed Object if an existing object gets edited. */
    protected long objectId = 0;
    /** Object Id of the Parent Managed Object */
    protected long parentId = 0;
    /** (Required) Name of the Subservice */
    protected String subServiceName = null;
    /** Allowed to set MO level subServiceName to the user configued value. */
    protected boolean isSubServiceNameSetable = false;
    /** (Required) Version of the Subservice */
    protected String version = null;
    /** Allowed to set MO level version to the user configued value. */
    protected boolean isVersionSetable = false;
    /** Whether the SubService is Aeroscout or Cisco based */
    protected int subServiceType = DEFAULT_SUB_SERVICE_TYPE;
    /** Allowed to set MO level subServiceType to the user configued value. */
    protected boolean isSubServiceTypeSetable = false;
    /** Whether the subService is currently enabled or disabled */
    protected int adminStatus = DEFAULT_ADMIN_STATUS;
    /** Allowed to set MO level adminStatus to the user configued value. */
    protected boolean isAdminStatusSetable = false;
    /** What is the operational Status of the sub service */
    protected int operationalStatus = DEFAULT_OPERATIONAL_STATUS;
    /** What will be the startup setting for subService */
    protected int startUp = DEFAULT_START_UP;


    /** Needed by Struts Framework, to instantiate this object. */
    public MseSubServiceCGForm()
    {
        // All setable flags start false, so updateRefWithSetables writes nothing until a setter or
        // reset has run.
        super();
    }


    /** Constructs this Object from a corresponding MO Object. */
    public MseSubServiceCGForm(MseSubService ref)
    {
        // updateFromRef leaves every setable flag false, so an unchanged form writes nothing back.
        // A null ref throws NullPointerException.
        super();
        // Get the current value
        updateFromRef(ref);
    }


    /** Set properties of this object from corresponding MO object. */
    public void updateFromRef(MseSubService ref)
    {
        // operationalStatus and startUp are copied in for display, but updateRefWithSetables never
        // writes them back.
        objectId  = ref.getObjectId();
        parentId  = ref.getParentId();
        subServiceName = ref.getSubServiceName();
        version = ref.getVersion();
        subServiceType = ref.getSubServiceType();
        adminStatus = ref.getAdminStatus();
        operationalStatus = ref.getOperationalStatus();
        startUp = ref.getStartUp();
    }


    /** Update the configurable properties of the MO object. */
    public void updateRefWithSetables(MseSubService ref)
    {
        // Non-Sticky attributes.
        if (isAdminStatusSetable) {
            // adminStatus is the only attribute an edit of an existing MO can change. After reset
            // its flag is true, so it is always written.
            ref.setAdminStatus(adminStatus);
        }

        // Sticky (Identity/Ownership) attributes will be set
        // only for new objects, so we are guarding with the objectId.
        if (ref.getObjectId() == 0) {
            // Name, version and type are applied only while the target MO's objectId is 0. On an
            // existing MO they are ignored even when their flags are set.
            if (isSubServiceNameSetable) {
                ref.setSubServiceName(subServiceName);
            }
            if (isVersionSetable) {
                ref.setVersion(version);
            }
            if (isSubServiceTypeSetable) {
                ref.setSubServiceType(subServiceType);
            }
        }
    }



    /**
     * Reset all bean properties to their default state.
     * Called before the bean population.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Dont reset the mandatory objectId, parentId, subServiceName
        // Also do not reset the version field.

        // Reset all the default attributes
        subServiceType = DEFAULT_SUB_SERVICE_TYPE;
        // isAdminStatusSetable is forced true, so if the request does not set adminStatus, the MO
        // receives DISABLE (0).
        adminStatus = DEFAULT_ADMIN_STATUS;
        // Setup setable flags to choose proper defaults.
        isAdminStatusSetable = true;

        // These two have no setable flag and no write-back. Resetting them only affects what the
        // form displays.
        operationalStatus = DEFAULT_OPERATIONAL_STATUS;
        startUp = DEFAULT_START_UP;
    }


    /**
     * @return the objectId
     */
    public long getObjectId() {
        return objectId;
    }


    /**
     * @param objectId the objectId to set
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }


    /**
     * @return the parentId
     */
    public long getParentId() {
        return parentId;
    }


    /**
     * @param parentId the parentId to set
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    /**
     * @return the subServiceName
     */
    public String getSubServiceName() {
        return subServiceName;
    }


    /**
     * @param value the name of the MSE SubServce.
     */
    public void setSubServiceName(String value) {
        // Input is trimmed, and whitespace-only input becomes "". The flag is set even for null,
        // so a new MO can receive a null name.
        if (value != null) {
            subServiceName = value.trim();
        } else {
            subServiceName = null;
        }
        isSubServiceNameSetable = true;
    }


    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }


    /**
     * @param value the version of the MSE SubService.
     */
    public void setVersion(String value) {
        // Same trim and null rule as the name. version is not cleared by reset, so a prior value
        // persists across population.
        if (value != null) {
            version = value.trim();
        } else {
            version = null;
        }
        isVersionSetable = true;
    }


    /**
     * @return the subServiceType
     */
    public int getSubServiceType() {
        return subServiceType;
    }


    /**
     * @param subServiceType whether the SubService is Cisco or AeroScout
     */
    public void setSubServiceType(int subServiceType) {
        this.subServiceType = subServiceType;
        isSubServiceTypeSetable = true;
    }

    /**
     * @return Sub service type in String form.
     */
    public String getSubServiceTypeString() {
        // Label keys are the bundle prefix plus the numeric value. Keep them aligned with the
        // ENUM_SUB_SERVICE_TYPE_* numbers.
        switch (subServiceType) {
            case ENUM_SUB_SERVICE_TYPE_AEROSCOUT:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.subServiceType.enum.0");
            case ENUM_SUB_SERVICE_TYPE_CISCO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.subServiceType.enum.1");
        }
        // Unknown values show the Cisco label, matching DEFAULT_SUB_SERVICE_TYPE 1.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.subServiceType.enum.1");
    }

    /**
     * @return the adminStatus
     */
    public int getAdminStatus() {
        return adminStatus;
    }


    /**
     * @param adminStatus admin status for SubService
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
        isAdminStatusSetable = true;
    }

    /**
     * @return Admin status in String form.
     */
    public String getAdminStatusString() {
        switch (adminStatus) {
            case ENUM_ADMIN_STATUS_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.adminStatus.enum.0");
            case ENUM_ADMIN_STATUS_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.adminStatus.enum.1");
        }
        // That is the default value as well.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.adminStatus.enum.0");
    }

    /**
     * @return the adminStatus as Bool.
     */
    public boolean getAdminStatusBool() {
        // Boolean view of adminStatus paired with setAdminStatusBool. A stored value such as 2
        // reads as true here and becomes 1 if written back through the setter.
        if (adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
            return false;
        } else {
            // Consider anything other than Disable as Enable.
            return true;
        }
    }


    /**
     * @param enabled admin status for SubService as Boolean.
     *  True: Enable, False: Disable.
     */
    public void setAdminStatusBool(boolean enabled) {
        // Marks adminStatus for write-back exactly as setAdminStatus does, so either property path
        // updates the MO.
        if (enabled) {
            adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        } else {
            adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        }
        isAdminStatusSetable = true;
    }


    /**
     * @return the operationalStatus
     */
    public int getOperationalStatus() {
        return operationalStatus;
    }


    /**
     * @param operationalStatus the operational status of the
     * subservice
     */
    public void setOperationalStatus(int operationalStatus) {
        // No setable flag is set, so this value never reaches the MO through
        // updateRefWithSetables.
        this.operationalStatus = operationalStatus;
    }

    /**
     * @return Operational status in String form.
     */
    public String getOperationalStatusString() {
        switch (operationalStatus) {
            case ENUM_OPERATIONAL_STATUS_DOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.operationalStatus.enum.0");
            case ENUM_OPERATIONAL_STATUS_UP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.operationalStatus.enum.1");
        }
        // Unknown values show the DOWN label, matching DEFAULT_OPERATIONAL_STATUS 0.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.operationalStatus.enum.0");
    }

    /**
     * @return the startUp
     */
    public int getStartUp() {
        return startUp;
    }


    /**
     * @param startUp Should the new subservice be started up immediately.
     */
    public void setStartUp(int startUp) {
        // No setable flag and no write-back, so this value stays on the form only.
        this.startUp = startUp;
    }

    /**
     * @return startup value in String form.
     */
    public String getStartUpString() {
        switch (startUp) {
            case ENUM_START_UP_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.startUp.enum.0");
            case ENUM_START_UP_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.startUp.enum.1");
        }
        // Unknown values show the No label, matching DEFAULT_START_UP 0.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mseSubServiceForm.startUp.enum.0");
    }

}
