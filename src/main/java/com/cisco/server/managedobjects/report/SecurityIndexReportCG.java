/*
 * Holds one security finding: a config id and type, three descriptions, and acknowledged and
 * exclude flags, each read and written through a plain getter and setter. propagatePartitionMask
 * runs the superclass step, sets the mask on this object and saves it. It does not recurse, so it
 * ends the mask walk that SecurityIndexControllerReportCG starts on its children. getObjectName
 * labels the finding by its config id.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class SecurityIndexReportCG extends ManagedObject {
    // Custom constants
    public static final String CLASSNAME = "SecurityIndexReport";

    // Generated constants
    public static final boolean DEFAULT_IS_ACKNOWLEDGED = false;
    /**
     * Unlike the other descriptions, which start null, this one starts as a non-null default.
     */
    public static final String DEFAULT_CONTROLLER_SECURITY_ISSUE_DESCRIPTION = "";
    public static final boolean DEFAULT_EXCLUDE_FROM_SECURITY_INDEX = false;

    /**
     * Both boolean flags in this class start false.
     */
    protected boolean isAcknowledged = DEFAULT_IS_ACKNOWLEDGED;
    protected String securityConfigId = null;
    protected String securityConfigType = null;
    protected String wcsSecurityIssueDescription = null;
    protected String controllerSecurityIssueDescription = DEFAULT_CONTROLLER_SECURITY_ISSUE_DESCRIPTION;
    protected String securitySolutionDescription = null;
    protected boolean excludeFromSecurityIndex = DEFAULT_EXCLUDE_FROM_SECURITY_INDEX;

    // Property name constants
    public static final String IS_ACKNOWLEDGED = "isAcknowledged";
    /**
     * Each constant's value matches the field of the same name.
     */
    public static final String SECURITY_CONFIG_ID = "securityConfigId";
    public static final String SECURITY_CONFIG_TYPE = "securityConfigType";
    public static final String WCS_SECURITY_ISSUE_DESCRIPTION = "wcsSecurityIssueDescription";
    public static final String CONTROLLER_SECURITY_ISSUE_DESCRIPTION = "controllerSecurityIssueDescription";
    public static final String SECURITY_SOLUTION_DESCRIPTION = "securitySolutionDescription";
    public static final String EXCLUDE_FROM_SECURITY_INDEX = "excludeFromSecurityIndex";

    /**
     * Returns the concrete subclass, because this class is abstract.
     */
    public Class<?> getEntityClass() {
        return SecurityIndexReport.class;
    }

    /**
     * The getter keeps the field's "is" prefix, so the accessor is getIsAcknowledged.
     */
    public boolean getIsAcknowledged() {
        return isAcknowledged;
    }

    public void setIsAcknowledged(boolean isAcknowledged) {
        this.isAcknowledged = isAcknowledged;
    }

    public String getSecurityConfigId() {
        return securityConfigId;
    }

    public void setSecurityConfigId(String securityConfigId) {
        this.securityConfigId = securityConfigId;
    }

    public String getSecurityConfigType() {
        return securityConfigType;
    }

    public void setSecurityConfigType(String securityConfigType) {
        this.securityConfigType = securityConfigType;
    }

    public String getWcsSecurityIssueDescription() {
        return wcsSecurityIssueDescription;
    }

    public void setWcsSecurityIssueDescription(String wcsSecurityIssueDescription) {
        this.wcsSecurityIssueDescription = wcsSecurityIssueDescription;
    }

    public String getControllerSecurityIssueDescription() {
        return controllerSecurityIssueDescription;
    }

    public void setControllerSecurityIssueDescription(String controllerSecurityIssueDescription) {
        this.controllerSecurityIssueDescription = controllerSecurityIssueDescription;
    }

    public String getSecuritySolutionDescription() {
        return securitySolutionDescription;
    }

    public void setSecuritySolutionDescription(String securitySolutionDescription) {
        this.securitySolutionDescription = securitySolutionDescription;
    }

    public boolean getExcludeFromSecurityIndex() {
        return excludeFromSecurityIndex;
    }

    public void setExcludeFromSecurityIndex(boolean excludeFromSecurityIndex) {
        this.excludeFromSecurityIndex = excludeFromSecurityIndex;
    }

    /**
     * Propagate the given partition mask to this object.
     *
     * @param partitionMask   The partition mask
     * @throws InternalException if the internal system error happens
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException,
                   ObjectNotFoundException,
                   ValidationException {
        super.propagatePartitionMask(partitionMask);
        // The mask is set before the save, so the saved state carries it.
        this.setPartitionMask(partitionMask);

        // Ensure this object is committed in the database.
        ObjectManager objectManager = ObjectManager.getInstance();
        // The returned instance is not used; this object stays the caller's reference.
        objectManager.saveObject(this);
    }

    /**
     * Custom method.
     *
     * @return name of this object
     */
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("SecurityIndexReport ");
        // A null config id gives "SecurityIndexReport null"; id "7" gives "SecurityIndexReport 7".
        sb.append(getSecurityConfigId());
        return sb.toString();
    }}
