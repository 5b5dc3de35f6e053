/*
 * Holds one security index summary for a monitored object: a string key, a separate numeric key, a
 * display name, a type code, two scores, an issue count, a guest WLAN flag and a list of child
 * SecurityIndexReport objects. The child list is read through getSecurityIndexReports, which takes
 * it from dereferenceCollection when the object is detached and from the backing field otherwise,
 * and swaps a null result for a new empty list. The add and remove helpers go through that getter,
 * so they get a non-null list. propagatePartitionMask stamps the mask on this object, saves it,
 * and then pushes the same mask to every child found under the saved instance.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class SecurityIndexControllerReportCG extends ManagedObject {
    // Custom constants
    public static final String CLASSNAME = "SecurityIndexControllerReport";

    // Generated constants
    public static final long DEFAULT_CONVERTED_SECURITY_OBJECT_KEY = 0;
    /**
     * Default type 0 equals ENUM_SECURITY_OBJECT_TYPE_CONTROLLER, so a new report starts as the
     * controller type.
     */
    public static final int DEFAULT_SECURITY_OBJECT_TYPE = 0;
    /**
     * Valid type codes are 0 to 2; the __COUNT constant (3) is the number of codes, one past the
     * highest.
     */
    public static final int ENUM_SECURITY_OBJECT_TYPE_CONTROLLER = 0;
    public static final int ENUM_SECURITY_OBJECT_TYPE_LOCATION_SERVER = 1;
    public static final int ENUM_SECURITY_OBJECT_TYPE_MOBILITY_SERVICE_ENGINE = 2;
    public static final int ENUM_SECURITY_OBJECT_TYPE__COUNT = 3;
    public static final int DEFAULT_REDUCED_SECURITY_SCORE = 0;
    public static final boolean DEFAULT_GUEST_WLANFOUND = false;

    // HBT properties
    private List<ManagedObject> lazySecurityIndexReports;

    /**
     * Starts null, and getObjectName appends it as is, so an unset key gives the name
     * "SecurityIndexControllerReport null".
     */
    protected String securityObjectKey = null;
    /**
     * Nothing in this class derives this value from securityObjectKey; each key is set only
     * through its own setter.
     */
    protected long convertedSecurityObjectKey = DEFAULT_CONVERTED_SECURITY_OBJECT_KEY;
    protected String securityObjectDisplayName = null;
    protected int securityObjectType = DEFAULT_SECURITY_OBJECT_TYPE;
    protected int reducedSecurityScore = DEFAULT_REDUCED_SECURITY_SCORE;
    /**
     * A double, unlike the int reducedSecurityScore; the two scores are stored separately and
     * never computed here.
     */
    protected double controllerScore = 0.00;
    /**
     * Set only through its setter; nothing here keeps it in step with the size of the child list.
     */
    protected int securityIssuesCount = 0;
    protected boolean guestWLANFound = DEFAULT_GUEST_WLANFOUND;

    // Property name constants
    public static final String SECURITY_INDEX_REPORTS = "lazySecurityIndexReports";
    /**
     * Each constant's value is its field's name; SECURITY_INDEX_REPORTS names the backing field
     * lazySecurityIndexReports, not the accessor.
     */
    public static final String SECURITY_OBJECT_KEY = "securityObjectKey";
    public static final String CONVERTED_SECURITY_OBJECT_KEY = "convertedSecurityObjectKey";
    public static final String SECURITY_OBJECT_DISPLAY_NAME = "securityObjectDisplayName";
    public static final String SECURITY_OBJECT_TYPE = "securityObjectType";
    public static final String REDUCED_SECURITY_SCORE = "reducedSecurityScore";
    public static final String CONTROLLER_SCORE = "controllerScore";
    public static final String SECURITY_ISSUES_COUNT = "securityIssuesCount";
    public static final String GUEST_WLANFOUND = "guestWLANFound";

    /**
     * Returns the concrete subclass, because this class is abstract.
     */
    public Class<?> getEntityClass() {
        return SecurityIndexControllerReport.class;
    }

    /**
     * Backing list of the security index reports, loaded on demand.
     * Use getSecurityIndexReports() or related functions to access securityIndexReports.
     */
    public List<ManagedObject> getLazySecurityIndexReports() {
        // Returns the raw field, which may be null; only getSecurityIndexReports creates an empty
        // list.
        return this.lazySecurityIndexReports;
    }

    /**
     * Stores the reference given; the caller's list becomes the backing list.
     */
    public void setLazySecurityIndexReports(List<ManagedObject> list) {
        this.lazySecurityIndexReports = list;
    }

    /**
     * The dereferenced list of security index reports.
     *
     * @return references stored in collection
     */
    @SuppressWarnings("unchecked")
    public List<ManagedObject> getSecurityIndexReports() {
        List<ManagedObject> list = null;
        if (isDetached()) {
            // Looks the collection up by the name "SecurityIndexReports", which differs from the
            // value of SECURITY_INDEX_REPORTS; the unchecked cast is the reason for the
            // suppression.
            list = (List<ManagedObject>) dereferenceCollection("SecurityIndexReports");
        } else {
            list = getLazySecurityIndexReports();
        }
        // On an attached object whose field is null, the first call creates list L and stores it,
        // so a second call returns L and added items accumulate.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazySecurityIndexReports(list);
        }
        return list;
    }

    /**
     * Same as setLazySecurityIndexReports; the detached lookup is not involved.
     */
    public void setSecurityIndexReports(List<ManagedObject> list) {
        setLazySecurityIndexReports(list);
    }

    public void addToSecurityIndexReports(ManagedObject mo) {
        // Going through the getter means a null field is replaced by an empty list before the add.
        getSecurityIndexReports().add(mo);
    }

    public void removeFromSecurityIndexReports(ManagedObject mo) {
        // List.remove drops the first element equal to mo and does nothing if none matches.
        getSecurityIndexReports().remove(mo);
    }

    public String getSecurityObjectKey() {
        return securityObjectKey;
    }

    public void setSecurityObjectKey(String securityObjectKey) {
        this.securityObjectKey = securityObjectKey;
    }

    public long getConvertedSecurityObjectKey() {
        return convertedSecurityObjectKey;
    }

    public void setConvertedSecurityObjectKey(long convertedSecurityObjectKey) {
        this.convertedSecurityObjectKey = convertedSecurityObjectKey;
    }

    public String getSecurityObjectDisplayName() {
        return securityObjectDisplayName;
    }

    public void setSecurityObjectDisplayName(String securityObjectDisplayName) {
        this.securityObjectDisplayName = securityObjectDisplayName;
    }

    public int getSecurityObjectType() {
        return securityObjectType;
    }

    public void setSecurityObjectType(int securityObjectType) {
        this.securityObjectType = securityObjectType;
    }

    public int getReducedSecurityScore() {
        return reducedSecurityScore;
    }

    public void setReducedSecurityScore(int reducedSecurityScore) {
        this.reducedSecurityScore = reducedSecurityScore;
    }

    public double getControllerScore() {
        return controllerScore;
    }

    public void setControllerScore(double controllerScore) {
        this.controllerScore = controllerScore;
    }

    public int getSecurityIssuesCount() {
        return securityIssuesCount;
    }

    public void setSecurityIssuesCount(int securityIssuesCount) {
        this.securityIssuesCount = securityIssuesCount;
    }

    public boolean getGuestWLANFound() {
        return guestWLANFound;
    }

    public void setGuestWLANFound(boolean guestWLANFound) {
        this.guestWLANFound = guestWLANFound;
    }

    /**
     * Propagate the given partition mask to this object, and all its child objects.
     *
     * @param partitionMask   The partition mask
     * @throws InternalException if the internal system error happens
     */
    @SuppressWarnings("unchecked")
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException,
                   ObjectNotFoundException,
                   ValidationException {
        super.propagatePartitionMask(partitionMask);
        // The mask is set before the save below, so the saved state carries it.
        this.setPartitionMask(partitionMask);

        // Ensure this object is committed in the database.
        ObjectManager objectManager = ObjectManager.getInstance();
        // The returned instance, not this, is used as the parent for the child lookup that
        // follows.
        SecurityIndexControllerReportCG saved = (SecurityIndexControllerReportCG) objectManager.saveObject(this);

        // Also set Security Index Reports ...
        List<SecurityIndexReport> list = (List<SecurityIndexReport>) ConfigurationService.getInstance().getChildrenObjects(saved, SecurityIndexReport.class);
        // Each child's own propagatePartitionMask saves that child; an empty child list leaves the
        // loop with nothing to do.
        for (SecurityIndexReport securityIndexReport : list) {
            securityIndexReport.propagatePartitionMask(partitionMask);
        }
    }

    /**
     * Custom method.
     *
     * @return name of this object
     */
    public String getObjectName() {
        // For example, key "abc" yields "SecurityIndexControllerReport abc".
        StringBuilder sb = new StringBuilder();
        sb.append("SecurityIndexControllerReport ");
        sb.append(getSecurityObjectKey());
        return sb.toString();
    }}
