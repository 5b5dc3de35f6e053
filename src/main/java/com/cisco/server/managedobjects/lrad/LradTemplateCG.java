/*
 * Holds the persisted settings of an access-point configuration template as a ManagedObject.
 * Scalar settings sit in fields with plain getters and setters. Three passwords each pair a
 * transient plaintext field with an encrypted String field, and six child collections are typed as
 * ManagedObject lists. Most settings have a boolean update flag beside them that no value setter
 * touches, so callers set the value and the flag separately. Collection getters read through
 * dereferenceCollection when detached and through a lazy field otherwise, and fall back to a new
 * empty list. propagatePartitionMask saves the template and then pushes one PartitionMask to every
 * child of the six child types that ConfigurationService returns.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * Abstract, so every instance is a subclass object; getEntityClass reports LradTemplate as the
 * entity type, and the String constants below name the fields that hold each persisted property.
 */
public abstract class LradTemplateCG extends ManagedObject {
    // Static constants for LradTemplate
    public static final String CLASSNAME = "LradTemplate";

    /**
     * Length limits such as this one are only declared here: setTemplateName and the other String
     * setters store any length, including null. getObjectName adds the three characters "AP " in
     * front, so a name at this 80-character limit gives an 83-character object name.
     */
    public static final int MAX_LENGTH_TEMPLATE_NAME = 80;

    /**
     * setDescription does not compare against this limit; a null description is also accepted and
     * kept as null.
     */
    public static final int MAX_LENGTH_DESCRIPTION = 255;

    /**
     * status values run from 0 to 5 with no gaps, so a value v is one of them exactly when 0 <= v
     * < ENUM_STATUS__COUNT; the status field starts at 0, which is ENUM_STATUS_NOT_INITIATED.
     */
    public static final int ENUM_STATUS_NOT_INITIATED = 0;
    public static final int ENUM_STATUS_APPLY_IN_PROGRESS = 1;
    public static final int ENUM_STATUS_COMPLETED = 2;
    public static final int ENUM_STATUS_ABORTED = 3;
    public static final int ENUM_STATUS_AUDIT_IN_PROGRESS = 4;
    public static final int ENUM_STATUS_FAILURE = 5;
    public static final int ENUM_STATUS__COUNT = 6;

    public static final int MAX_LENGTH_LOCATION = 80;

    /**
     * Admin status is 1-based, with enable 1 and disable 2, so __COUNT of 2 equals the largest
     * value rather than lying one past it. Disable is 2 here but 0 in the mirror and bridging sets
     * below, so the sets are not interchangeable.
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 2;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    public static final int ENUM_ADMIN_STATUS__COUNT = 2;

    /**
     * DEFAULT_MONITOR_ONLY_MODE equals ENUM_MONITOR_ONLY_MODE_LOCAL. The mode values run 0 to 6
     * without gaps, so __COUNT of 7 is one past the largest value, and 7 itself is not a mode.
     */
    public static final int DEFAULT_MONITOR_ONLY_MODE = 0;
    public static final int ENUM_MONITOR_ONLY_MODE_LOCAL = 0;
    public static final int ENUM_MONITOR_ONLY_MODE_MONITOR = 1;
    public static final int ENUM_MONITOR_ONLY_MODE_REAP = 2;
    public static final int ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR = 3;
    public static final int ENUM_MONITOR_ONLY_MODE_SNIFFER = 4;
    public static final int ENUM_MONITOR_ONLY_MODE_BRIDGE = 5;    
    public static final int ENUM_MONITOR_ONLY_MODE_SE_CONNECT = 6;
    public static final int ENUM_MONITOR_ONLY_MODE__COUNT = 7;

    /**
     * Optimization values are 1-based, from 1 to 4, so __COUNT of 4 is also the largest valid
     * value and 0 is not a member. The default 4 is ENUM_AP_MONITOR_MODE_OPTIMIZATION_NONE.
     */
    public static final int DEFAULT_AP_MONITOR_MODE_OPTIMIZATION = 4;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_ALL = 1;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_TRACKING = 2;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_WIPS = 3;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_NONE = 4;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION__COUNT = 4;

    /**
     * The countryCode field is initialised with the same literal rather than with this constant,
     * so a new default has to be written in both places. The two-character default fits under
     * MAX_LENGTH_COUNTRY_CODE of 3.
     */
    public static final String DEFAULT_COUNTRY_CODE = "AR";
    public static final int MAX_LENGTH_COUNTRY_CODE = 3;

    /**
     * Each of the three controller slots declares the same trio: a name limit of 31, an empty
     * default address and an address type whose default is 1.
     */
    public static final int MAX_LENGTH_PRIMARY_MWAR = 31;
    public static final String DEFAULT_PRIMARY_CONTROLLER_ADDRESS = "";

    // Possible InetAddressType values for primaryControllerAddressType.
    public static final int DEFAULT_PRIMARY_CONTROLLER_ADDRESS_TYPE = 1;
    /**
     * These type numbers jump from 4 to 16, so __COUNT of 6 counts members and is not a bound. For
     * example, a check of v < 6 would accept the undefined 5 and reject DNS at 16. The default
     * type 1 is the IPV4 entry.
     */
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE__COUNT = 6;

    public static final int MAX_LENGTH_SECONDARY_MWAR = 31;
    public static final String DEFAULT_SECONDARY_CONTROLLER_ADDRESS = "";

    // Possible InetAddressType values for secondaryControllerAddressType.
    public static final int DEFAULT_SECONDARY_CONTROLLER_ADDRESS_TYPE = 1;
    /**
     * Same numbers as the primary address types, including the gap before DNS at 16; the three
     * sets are separate constants, so a new type has to be added to each.
     */
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE__COUNT = 6;

    public static final int MAX_LENGTH_TERTIARY_MWAR = 31;
    public static final String DEFAULT_TERTIARY_CONTROLLER_ADDRESS = "";

    // Possible InetAddressType values for tertiaryControllerAddressType.
    public static final int DEFAULT_TERTIARY_CONTROLLER_ADDRESS_TYPE = 1;
    /**
     * Tertiary copy of the same numbering; DEFAULT_TERTIARY_CONTROLLER_ADDRESS_TYPE of 1 again
     * names the IPV4 entry.
     */
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE__COUNT = 6;

    /**
     * IP address defaults for the three slots are a dotted literal, unlike the controller-address
     * defaults above, which are empty strings. The matching fields repeat the literal rather than
     * referring to these constants.
     */
    public static final String DEFAULT_PRIMARY_IP_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_SECONDARY_IP_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_TERTIARY_IP_ADDRESS = "0.0.0.0";

    /**
     * The bounds are long while the field and its default are int, so a comparison widens the int.
     * setStatsCollectionInterval does not consult them, and the default of 0 equals the minimum.
     */
    public static final int DEFAULT_STATS_COLLECTION_INTERVAL = 0;
    public static final long MIN_STATS_COLLECTION_INTERVAL = 0;
    public static final long MAX_STATS_COLLECTION_INTERVAL = 65535;

    /**
     * Mirror mode and bridging support both use 0 for disable and 1 for enable, so __COUNT of 2 is
     * one past the largest value, and both defaults are the disabled value.
     */
    public static final int DEFAULT_MIRROR_MODE = 0;
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;
    public static final int ENUM_MIRROR_MODE__COUNT = 2;

    public static final int DEFAULT_AP_BRIDGING_SUPPORT = 0;
    public static final int ENUM_AP_BRIDGING_SUPPORT_DISABLE = 0;
    public static final int ENUM_AP_BRIDGING_SUPPORT_ENABLE = 1;
    public static final int ENUM_AP_BRIDGING_SUPPORT__COUNT = 2;

    /**
     * Declared limit for groupVlanName; setGroupVlanName stores the string without checking it.
     */
    public static final int MAX_LENGTH_GROUP_VLAN_NAME = 32;

    /**
     * A float constant, read as 3.0; the apHeight field is initialised with the literal 3 instead
     * of with this constant.
     */
    public static final float DEFAULT_AP_HEIGHT = 3;

    /**
     * The overrideCapability field starts at false, which matches this default, though it is
     * written as a literal.
     */
    public static final boolean DEFAULT_OVERRIDE_CAPABILITY = false;

    /**
     * Limit for apUsrName; setApUsrName does not check it, and there is no default constant, so
     * the field starts as null.
     */
    public static final int MAX_LENGTH_AP_USR_NAME = 80;

    // Possible apFailoverPriority values
    public static final int DEFAULT_AP_FAILOVER_PRIORITY = 1;
    /**
     * Failover priorities are 1-based from LOW to CRITICAL; __COUNT of 4 equals CRITICAL, and the
     * default 1 is LOW, which is also the apFailoverPriority field's initial value.
     */
    public static final int ENUM_AP_FAILOVER_PRIORITY_LOW = 1;
    public static final int ENUM_AP_FAILOVER_PRIORITY_MEDIUM = 2;
    public static final int ENUM_AP_FAILOVER_PRIORITY_HIGH = 3;
    public static final int ENUM_AP_FAILOVER_PRIORITY_CRITICAL = 4;
    public static final int ENUM_AP_FAILOVER_PRIORITY__COUNT = 4;

    // Power Injector State
    public static final int DEFAULT_POWER_INJECTOR_SELECTION = 2;
    
    // Detect installed power injector
    public static final int ENUM_POWER_INJECTOR_SELECTION_INSTALLED = 2;
    
    // Override power injector
    public static final int ENUM_POWER_INJECTOR_SELECTION_OVERRIDE = 3;
    /**
     * The selection values are 2 and 3, so __COUNT of 2 is neither an exclusive nor an inclusive
     * upper bound for them; a range check must list both values. The default 2 is the installed
     * selection.
     */
    public static final int ENUM_POWER_INJECTOR_SELECTION__COUNT = 2;

    /**
     * The nameServerIPAddress field is initialised by reference to this constant, so changing it
     * here changes the initial value of new objects.
     */
    public static final String DEFAULT_NAME_SERVER_IPADDRESS = "0.0.0.0";

    /**
     * Initial value of supplicantCredentials, taken by reference to this constant; the supplicant
     * password has a length limit below but no default and starts as null.
     */
    public static final String DEFAULT_SUPPLICANT_CREDENTIALS = "";

    public static final int MAX_LENGTH_SUPPLICANT_CREDENTIALS = 80;

    public static final int MAX_LENGTH_SUPPLICANT_PASSWORD = 80;

    // Set it to true if AP has to use supplicant crdentials specific to itself
    public static final boolean DEFAULT_OVERRIDE_SUPPLICANT = false;

    /**
     * These false defaults are assigned to their fields by name, unlike several numeric defaults
     * above whose fields repeat a literal.
     */
    public static final boolean DEFAULT_HREAP_OFFICE_EXTEND_AP_ENABLE = false;

    public static final boolean DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE = false;

    public static final boolean DEFAULT_AP_ENCRYPTION_ENABLE = false;

    public static final boolean DEFAULT_ROGUE_DETECTION_ENABLED = false;
    
    // Enable telnet feature
    public static final boolean DEFAULT_AP_TELNET_STATUS = false;
    
    // Enable SSH feature
    public static final boolean DEFAULT_AP_SSHSTATUS = false;
    
    //Link latency enable feature
    public static final boolean DEFAULT_LINK_LATENCY_ENABLE = false;
    
    //AP retransmit config paramaters
    public static final int DEFAULT_AP_RETRANSMIT_COUNT = 5;
    /**
     * Retransmit bounds are long while the fields and defaults are int. Both defaults lie inside
     * their ranges: count 5 within 3 to 8, and interval 3 within 2 to 5. No setter in this class
     * checks them.
     */
    public static final long MIN_AP_RETRANSMIT_COUNT = 3;
    public static final long MAX_AP_RETRANSMIT_COUNT = 8;
    public static final int DEFAULT_AP_RETRANSMIT_INTERVAL = 3;
    public static final long MIN_AP_RETRANSMIT_INTERVAL = 2;
    public static final long MAX_AP_RETRANSMIT_INTERVAL = 5;

    @Override
    public Class<?> getEntityClass() {
        // Names LradTemplate rather than this abstract class, so an entity lookup resolves to that
        // type.
        return com.cisco.server.managedobjects.lrad.LradTemplate.class;
    }

    // Collection-related fields for 'LradTemplate'
    private java.util.List<ManagedObject> lazyLradIfTemplates;
    /**
     * Each lazy field backs one child collection and stays null until a setter or a getter's
     * fallback stores a list. The LRAD_IF_TEMPLATES-style constants below hold these field names
     * with the lazy prefix, while the getters pass dereferenceCollection keys without it.
     */
    private java.util.List<ManagedObject> lazyLradTemplateTaskParamss;
    private java.util.List<ManagedObject> lazyMeshLradTemplates;
    private java.util.List<ManagedObject> lazyLradTemplateApplyReports;
    private java.util.List<ManagedObject> lazyLradIfCdpConfigTemplates;
    private java.util.List<ManagedObject> lazyLradIfSubBandTemplates;

    /**
     * Raw field access: it ignores the detached state and can return null, unlike
     * getLradIfTemplates.
     */
    public java.util.List<ManagedObject> getLazyLradIfTemplates() {
        return lazyLradIfTemplates;
    }

    /**
     * Stores the given reference as is; null is accepted, and the next getter call on an attached
     * object then replaces it with an empty list.
     */
    public void setLazyLradIfTemplates(java.util.List<ManagedObject> collection) {
        this.lazyLradIfTemplates = collection;
    }

    /**
     * A detached object resolves the list with dereferenceCollection and the key
     * "LradIfTemplates"; an attached one reads the lazy field. If that yields null, a new empty
     * ArrayList is stored in the lazy field and returned. On an attached object, later calls
     * therefore return that same list, and changes made by callers stay on the object.
     */
    public java.util.List<ManagedObject> getLradIfTemplates() {
        // support detached use case!
        java.util.List<ManagedObject> coll = null;
        if (isDetached()) {
            // The result must be a List, or the cast fails with ClassCastException; element types
            // are not checked at this point.
            coll = (java.util.List<ManagedObject>) dereferenceCollection("LradIfTemplates");
        } else {
            coll = getLazyLradIfTemplates();
        }
        // The fallback list is stored through setLazyLradIfTemplates in either branch, though only
        // the attached branch reads that field back on the next call.
        if (coll == null) {
            coll = new java.util.ArrayList<ManagedObject>();
            setLazyLradIfTemplates(coll);
        }

        return coll;
    }

    /**
     * Only replaces the lazy field; the detached state is not consulted, so a detached getter
     * still goes to dereferenceCollection.
     */
    public void setLradIfTemplates(java.util.List<ManagedObject> col) {
        setLazyLradIfTemplates(col);
    }

    /**
     * Uses the getter, so it works on the resolved list and creates the list first if needed.
     * ArrayList keeps duplicates, so adding the same object twice stores it twice.
     */
    public void addToLradIfTemplates(ManagedObject managedObject) {
        getLradIfTemplates().add(managedObject);
    }

    /**
     * List.remove(Object) drops only the first element equal to the argument; a missing element or
     * an empty list leaves the list unchanged.
     */
    public void removeFromLradIfTemplates(ManagedObject managedObject) {
        getLradIfTemplates().remove(managedObject);
    }

    public java.util.List<ManagedObject> getLazyLradTemplateTaskParamss() {
        return lazyLradTemplateTaskParamss;
    }

    public void setLazyLradTemplateTaskParamss(java.util.List<ManagedObject> collection) {
        this.lazyLradTemplateTaskParamss = collection;
    }

    /**
     * Same resolution as getLradIfTemplates, with the key "LradTemplateTaskParamss"; the key
     * spelling, including the doubled s, has to match for the detached branch.
     */
    public java.util.List<ManagedObject> getLradTemplateTaskParamss() {
        // support detached use case!
        java.util.List<ManagedObject> coll = null;
        if (isDetached()) {
            coll = (java.util.List<ManagedObject>) dereferenceCollection("LradTemplateTaskParamss");
        } else {
            coll = getLazyLradTemplateTaskParamss();
        }
        if (coll == null) {
            coll = new java.util.ArrayList<ManagedObject>();
            setLazyLradTemplateTaskParamss(coll);
        }

        return coll;
    }

    public void setLradTemplateTaskParamss(java.util.List<ManagedObject> col) {
        setLazyLradTemplateTaskParamss(col);
    }

    /**
     * Adds to the list the getter returns, which may be one it has just created.
     */
    public void addToLradTemplateTaskParamss(ManagedObject managedObject) {
        getLradTemplateTaskParamss().add(managedObject);
    }

    /**
     * Removes the first equal element only; duplicates added earlier remain.
     */
    public void removeFromLradTemplateTaskParamss(ManagedObject managedObject) {
        getLradTemplateTaskParamss().remove(managedObject);
    }

    public java.util.List<ManagedObject> getLazyMeshLradTemplates() {
        return lazyMeshLradTemplates;
    }

    public void setLazyMeshLradTemplates(java.util.List<ManagedObject> collection) {
        this.lazyMeshLradTemplates = collection;
    }

    /**
     * Same resolution as getLradIfTemplates, with the key "MeshLradTemplates" for the detached
     * branch and lazyMeshLradTemplates otherwise.
     */
    public java.util.List<ManagedObject> getMeshLradTemplates() {
        // support detached use case!
        java.util.List<ManagedObject> coll = null;
        if (isDetached()) {
            coll = (java.util.List<ManagedObject>) dereferenceCollection("MeshLradTemplates");
        } else {
            coll = getLazyMeshLradTemplates();
        }
        if (coll == null) {
            coll = new java.util.ArrayList<ManagedObject>();
            setLazyMeshLradTemplates(coll);
        }

        return coll;
    }

    public void setMeshLradTemplates(java.util.List<ManagedObject> col) {
        setLazyMeshLradTemplates(col);
    }

    /**
     * Creates the list through the getter when it is still null, then appends; no check for an
     * existing equal element.
     */
    public void addToMeshLradTemplates(ManagedObject managedObject) {
        getMeshLradTemplates().add(managedObject);
    }

    public void removeFromMeshLradTemplates(ManagedObject managedObject) {
        getMeshLradTemplates().remove(managedObject);
    }

    public java.util.List<ManagedObject> getLazyLradTemplateApplyReports() {
        return lazyLradTemplateApplyReports;
    }

    public void setLazyLradTemplateApplyReports(java.util.List<ManagedObject> collection) {
        this.lazyLradTemplateApplyReports = collection;
    }

    /**
     * Same two-branch resolution, with the key "LradTemplateApplyReports"; an empty fallback list
     * is stored in lazyLradTemplateApplyReports.
     */
    public java.util.List<ManagedObject> getLradTemplateApplyReports() {
        // support detached use case!
        java.util.List<ManagedObject> coll = null;
        if (isDetached()) {
            coll = (java.util.List<ManagedObject>) dereferenceCollection("LradTemplateApplyReports");
        } else {
            coll = getLazyLradTemplateApplyReports();
        }
        if (coll == null) {
            coll = new java.util.ArrayList<ManagedObject>();
            setLazyLradTemplateApplyReports(coll);
        }

        return coll;
    }

    public void setLradTemplateApplyReports(java.util.List<ManagedObject> col) {
        setLazyLradTemplateApplyReports(col);
    }

    /**
     * Appends through the getter, so an attached object gains the report in the same list that
     * later calls return.
     */
    public void addToLradTemplateApplyReports(ManagedObject managedObject) {
        getLradTemplateApplyReports().add(managedObject);
    }

    public void removeFromLradTemplateApplyReports(ManagedObject managedObject) {
        getLradTemplateApplyReports().remove(managedObject);
    }

    public java.util.List<ManagedObject> getLazyLradIfCdpConfigTemplates() {
        return lazyLradIfCdpConfigTemplates;
    }

    public void setLazyLradIfCdpConfigTemplates(java.util.List<ManagedObject> collection) {
        this.lazyLradIfCdpConfigTemplates = collection;
    }

    /**
     * Same resolution with the key "LradIfCdpConfigTemplates"; a null from either branch becomes a
     * stored empty list.
     */
    public java.util.List<ManagedObject> getLradIfCdpConfigTemplates() {
        // support detached use case!
        java.util.List<ManagedObject> coll = null;
        if (isDetached()) {
            coll = (java.util.List<ManagedObject>) dereferenceCollection("LradIfCdpConfigTemplates");
        } else {
            coll = getLazyLradIfCdpConfigTemplates();
        }
        if (coll == null) {
            coll = new java.util.ArrayList<ManagedObject>();
            setLazyLradIfCdpConfigTemplates(coll);
        }

        return coll;
    }

    public void setLradIfCdpConfigTemplates(java.util.List<ManagedObject> col) {
        setLazyLradIfCdpConfigTemplates(col);
    }

    /**
     * Appends via the resolved list; duplicates are kept.
     */
    public void addToLradIfCdpConfigTemplates(ManagedObject managedObject) {
        getLradIfCdpConfigTemplates().add(managedObject);
    }

    public void removeFromLradIfCdpConfigTemplates(ManagedObject managedObject) {
        getLradIfCdpConfigTemplates().remove(managedObject);
    }

    public java.util.List<ManagedObject> getLazyLradIfSubBandTemplates() {
        return lazyLradIfSubBandTemplates;
    }

    public void setLazyLradIfSubBandTemplates(java.util.List<ManagedObject> collection) {
        this.lazyLradIfSubBandTemplates = collection;
    }

    /**
     * Same resolution with the key "LradIfSubBandTemplates", the last of the six collections,
     * matching the last child type walked in propagatePartitionMask.
     */
    public java.util.List<ManagedObject> getLradIfSubBandTemplates() {
        // support detached use case!
        java.util.List<ManagedObject> coll = null;
        if (isDetached()) {
            coll = (java.util.List<ManagedObject>) dereferenceCollection("LradIfSubBandTemplates");
        } else {
            coll = getLazyLradIfSubBandTemplates();
        }
        if (coll == null) {
            coll = new java.util.ArrayList<ManagedObject>();
            setLazyLradIfSubBandTemplates(coll);
        }

        return coll;
    }

    public void setLradIfSubBandTemplates(java.util.List<ManagedObject> col) {
        setLazyLradIfSubBandTemplates(col);
    }

    /**
     * Appends via getLradIfSubBandTemplates, which creates the list first if it is null.
     */
    public void addToLradIfSubBandTemplates(ManagedObject managedObject) {
        getLradIfSubBandTemplates().add(managedObject);
    }

    /**
     * Removes only the first equal element; an absent one is ignored.
     */
    public void removeFromLradIfSubBandTemplates(ManagedObject managedObject) {
        getLradIfSubBandTemplates().remove(managedObject);
    }

    // Member variables for 'LradTemplate'
    protected java.lang.String templateName = null;
    /**
     * Free text bounded only by the declared MAX_LENGTH_DESCRIPTION; it starts as null.
     */
    protected java.lang.String description = null;
    /**
     * Holds one of the ENUM_STATUS values; setStatus accepts any int.
     */
    protected int status = 0;
    protected long applyTimeStamp = 0; // instead of java.util.Date;

    /**
     * From here most settings are followed by a boolean flag named update plus the setting; the
     * flag is a separate field, and setLocation leaves updateLocation as it was.
     */
    protected java.lang.String location = null;
    protected boolean updateLocation = false;

    /**
     * Starts at 0, which matches neither ENUM_ADMIN_STATUS value (1 or 2), so a new object carries
     * no chosen admin status until setAdminStatus is called.
     */
    protected int adminStatus = 0;
    protected boolean updateAdminStatus = false;

    // Monitor only mode for this Access Point; by default this is Local(0)
    protected int monitorOnlyMode = 0;
    protected boolean updateMonitorOnlyMode = false;

    protected boolean apWipsEnable = false;
    protected boolean updateApWipsEnable = false;

    // One of the following values is valid:
    // 1 - AP Optimized for all
    // 2 - AP Optimized for Tracking applications
    // 3 - AP Optimized for Wips
    // 4 - AP no Optimizations.
    protected int apMonitorModeOptimization = 4;
    /**
     * Initialised with the literal 4, equal to DEFAULT_AP_MONITOR_MODE_OPTIMIZATION, rather than
     * with the constant itself.
     */
    protected boolean updateApMonitorModeOptimization = false;

    // Default value is 'AR'.
    protected java.lang.String countryCode = "AR";
    protected boolean updateCountryCode = false;

    // Name of the Primary MWAR
    protected java.lang.String primaryMwar = null;

    // IP address of the Primary Controller.
    protected java.lang.String primaryControllerAddress = "";
    /**
     * Starts at 1, the IPV4 address type, written as a literal rather than as
     * DEFAULT_PRIMARY_CONTROLLER_ADDRESS_TYPE.
     */
    protected int primaryControllerAddressType = 1;

    // Name of the Secondary MWAR
    protected java.lang.String secondaryMwar = null;

    // IP address of the Secondary Controller.
    protected java.lang.String secondaryControllerAddress = "";
    /**
     * Same initial type 1 for the secondary slot; like the primary one it has no update flag of
     * its own.
     */
    protected int secondaryControllerAddressType = 1;

    // Name of the Tertiary MWAR
    protected java.lang.String tertiaryMwar = null;
    /**
     * updateMwar is the only update flag declared among the controller name, address and type
     * fields of the three slots.
     */
    protected boolean updateMwar = false;

    // IP address of the Tertiary Controller.
    protected java.lang.String tertiaryControllerAddress = "";
    /**
     * Tertiary address type starts at 1, the same IPV4 value as the other two slots.
     */
    protected int tertiaryControllerAddressType = 1;

    // Primary IP Address
    protected java.lang.String primaryIpAddress = "0.0.0.0";
    /**
     * The three IP addresses each have their own flag: updatePrim, updateSec and updateTer.
     */
    protected boolean updatePrim = false;

    // Secondary Ip Address
    protected java.lang.String secondaryIpAddress = "0.0.0.0";
    protected boolean updateSec = false;

    // Tertiary Ip Address
    protected java.lang.String tertiaryIpAddress = "0.0.0.0";
    protected boolean updateTer = false;

    /**
     * Stored as int; its bounds are declared as long constants and not applied here.
     */
    protected int statsCollectionInterval = 0;
    protected boolean updateStatsInterval = false;

    protected int mirrorMode = 0;
    protected boolean updateMirrorMode = false;

    protected int apBridgingSupport = 0;
    protected boolean updateApBridgingSupport = false;

    protected boolean cdpEnable = false;
    protected boolean updateCdpEnable = false;

    protected java.lang.String groupVlanName = null;
    protected boolean updateGroupVlanName = false;

    /**
     * Has no update flag of its own, unlike most settings around it.
     */
    protected boolean rebootAfterUpdate = false;

    protected boolean reapApVlanEnable = false;

    // id of the native VLAN
    protected int reapApNativeVlanId = 0;
    /**
     * updateHReapParams is declared after reapApVlanEnable and reapApNativeVlanId, neither of
     * which has its own flag; reapApNativeVlanId starts at 0.
     */
    protected boolean updateHReapParams = false;

    // Mapping of interface profile to VLAN ID
    protected java.lang.String profileToVlanIdListStr = null;

    // Default=3, height of the Access Point
    protected float apHeight = 3;
    /**
     * Flag for apHeight; note the capital AP in its name, which PROPERTY constant UPDATE_APHEIGHT
     * repeats.
     */
    protected boolean updateAPHeight = false;

    /**
     * Has no update flag; it starts at false, the value of DEFAULT_OVERRIDE_CAPABILITY.
     */
    protected boolean overrideCapability = false;

    // AP Authentication user name
    protected java.lang.String apUsrName = null;

    // AP Authentication password
    protected transient java.lang.String apPwd = null;
    /**
     * Stored counterpart of apPwd. apPwd is transient, so Java serialization skips it, and the
     * AP_PWD property name below points at this field instead.
     */
    protected String apPwdEncrypted = null;

    // AP Authentication privileged password
    protected transient java.lang.String enablePwd = null;
    /**
     * Stored counterpart of the transient enablePwd; ENABLE_PWD names this field.
     */
    protected String enablePwdEncrypted = null;

    /**
     * The only update flag declared next to apUsrName and the two password fields.
     */
    protected boolean updateGlobalUsernamePassword = false;
    
    /**
     * Here the update flag is declared before its value, the reverse of the order used for most
     * pairs.
     */
    protected boolean updateApFailoverPriority = false;        
    protected int apFailoverPriority = 1;
    protected boolean preStandardState = false;
    protected boolean updatePreStandardState = false;
    
    // Power Injector State
    protected boolean powerInjectorState = false;
    protected boolean updatePowerInjectorState = false;
    /**
     * Starts at 2, ENUM_POWER_INJECTOR_SELECTION_INSTALLED, written as a literal.
     */
    protected int powerInjectorSelection = 2;
    /**
     * No default and no length constant; it starts as null and setPowerInjectorMacaddr stores any
     * string.
     */
    protected String powerInjectorMacaddr = null;

    protected java.lang.String apDomainName = null;
    protected boolean updateDomainName = false;

    protected java.lang.String nameServerIPAddress =
            DEFAULT_NAME_SERVER_IPADDRESS;
    /**
     * Flag for nameServerIPAddress; updateDomainName above covers the domain name separately.
     */
    protected boolean updateNameServer = false;

    protected boolean updateSupplicantCredentials = false;
    protected java.lang.String supplicantCredentials =
            DEFAULT_SUPPLICANT_CREDENTIALS;
    /**
     * Plaintext, transient like apPwd; supplicantPasswordEncrypted is the stored counterpart and
     * the field named by SUPPLICANT_PASSWORD.
     */
    protected transient java.lang.String supplicantPassword = null;
    protected String supplicantPasswordEncrypted = null;
    /**
     * Has no update flag; it starts at DEFAULT_OVERRIDE_SUPPLICANT.
     */
    protected boolean overrideSupplicant = DEFAULT_OVERRIDE_SUPPLICANT;
    /**
     * The two hreap flags below take their defaults by constant name and have no update flags.
     */
    protected boolean hreapOfficeExtendApEnable =
            DEFAULT_HREAP_OFFICE_EXTEND_AP_ENABLE;
    protected boolean hreapApLeastLatencyJoinEnable =
            DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE;

    protected boolean apEncryptionEnable = DEFAULT_AP_ENCRYPTION_ENABLE;
    protected boolean updateApEncryptionEnable = false;

    protected boolean rogueDetectionEnabled = DEFAULT_ROGUE_DETECTION_ENABLED;
    protected boolean updateRogueDetectionEnabled = false;
    protected boolean updateApTelnetStatus = false;
    protected boolean apTelnetStatus = DEFAULT_AP_TELNET_STATUS;
    protected boolean updateApSSHStatus = false;
    protected boolean apSSHStatus = DEFAULT_AP_SSHSTATUS;
    
    protected boolean updateLinkLatencyEnable = false;
    protected boolean linkLatencyEnable = DEFAULT_LINK_LATENCY_ENABLE;
    
    /**
     * updateTcpMss is the only flag declared next to enableTcpMss and tcpMssAdjust; tcpMssAdjust
     * starts at 0 and has no declared bounds in this class.
     */
    protected boolean updateTcpMss = false;
    protected boolean enableTcpMss = false;
    protected int tcpMssAdjust = 0;
    
    /**
     * The only flag declared for both retransmit values, which start at the default constants 5
     * and 3.
     */
    protected boolean updateApRetransmitConfig = false;
    protected int  apRetransmitCount = DEFAULT_AP_RETRANSMIT_COUNT;
    protected int apRetransmitInterval = DEFAULT_AP_RETRANSMIT_INTERVAL;

    // Setters and getters for simple member variables for 'LradTemplate'

    public static final String LRAD_IF_TEMPLATES = "lazyLradIfTemplates";
    /**
     * Holds the lazy field names of the six collections, prefix included, which differs from the
     * keys that the collection getters hand to dereferenceCollection; renaming a lazy field means
     * updating its constant here.
     */
    public static final String LRAD_TEMPLATE_TASK_PARAMSS =
            "lazyLradTemplateTaskParamss";
    public static final String MESH_LRAD_TEMPLATES = "lazyMeshLradTemplates";
    public static final String LRAD_TEMPLATE_APPLY_REPORTS =
            "lazyLradTemplateApplyReports";
    public static final String LRAD_IF_CDP_CONFIG_TEMPLATES =
            "lazyLradIfCdpConfigTemplates";
    public static final String LRAD_IF_SUB_BAND_TEMPLATES =
            "lazyLradIfSubBandTemplates";

    public java.lang.String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(java.lang.String templateName) {
        this.templateName = templateName;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is stored, including values outside 0 to ENUM_STATUS__COUNT - 1; nothing here sets
     * the apply time stamp alongside it.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public long getApplyTimeStamp() {
        return applyTimeStamp;
    }

    /**
     * Takes a raw long; the class places no unit or range on it.
     */
    public void setApplyTimeStamp(long applyTimeStamp) {
        this.applyTimeStamp = applyTimeStamp;
    }

    public java.lang.String getLocation() {
        return location;
    }

    public void setLocation(java.lang.String location) {
        this.location = location;
    }

    public boolean getUpdateLocation() {
        return updateLocation;
    }

    public void setUpdateLocation(boolean updateLocation) {
        this.updateLocation = updateLocation;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    /**
     * Stores any int without checking it against the ENUM_ADMIN_STATUS values.
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    public boolean getUpdateAdminStatus() {
        return updateAdminStatus;
    }

    public void setUpdateAdminStatus(boolean updateAdminStatus) {
        this.updateAdminStatus = updateAdminStatus;
    }

    public int getMonitorOnlyMode() {
        return monitorOnlyMode;
    }

    /**
     * No range check; a value of 7 or more lies outside the ENUM_MONITOR_ONLY_MODE set but is
     * stored unchanged.
     */
    public void setMonitorOnlyMode(int monitorOnlyMode) {
        this.monitorOnlyMode = monitorOnlyMode;
    }

    public boolean getUpdateMonitorOnlyMode() {
        return updateMonitorOnlyMode;
    }

    public void setUpdateMonitorOnlyMode(boolean updateMonitorOnlyMode) {
        this.updateMonitorOnlyMode = updateMonitorOnlyMode;
    }

    public boolean getApWipsEnable() {
        return apWipsEnable;
    }

    public void setApWipsEnable(boolean apWipsEnable) {
        this.apWipsEnable = apWipsEnable;
    }

    public boolean getUpdateApWipsEnable() {
        return updateApWipsEnable;
    }

    public void setUpdateApWipsEnable(boolean updateApWipsEnable) {
        this.updateApWipsEnable = updateApWipsEnable;
    }

    public int getApMonitorModeOptimization() {
        return apMonitorModeOptimization;
    }

    /**
     * Any int is kept; valid values are 1 to 4, so 0 is stored even though it matches no constant.
     */
    public void setApMonitorModeOptimization(int apMonitorModeOptimization) {
        this.apMonitorModeOptimization = apMonitorModeOptimization;
    }

    public boolean getUpdateApMonitorModeOptimization() {
        return updateApMonitorModeOptimization;
    }

    public void setUpdateApMonitorModeOptimization(
            boolean updateApMonitorModeOptimization) {
        this.updateApMonitorModeOptimization = updateApMonitorModeOptimization;
    }

    public java.lang.String getCountryCode() {
        return countryCode;
    }

    /**
     * Does not check MAX_LENGTH_COUNTRY_CODE; null replaces the default.
     */
    public void setCountryCode(java.lang.String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean getUpdateCountryCode() {
        return updateCountryCode;
    }

    public void setUpdateCountryCode(boolean updateCountryCode) {
        this.updateCountryCode = updateCountryCode;
    }

    public java.lang.String getPrimaryMwar() {
        return primaryMwar;
    }

    public void setPrimaryMwar(java.lang.String primaryMwar) {
        this.primaryMwar = primaryMwar;
    }

    public java.lang.String getPrimaryControllerAddress() {
        return primaryControllerAddress;
    }

    public void setPrimaryControllerAddress(
            java.lang.String primaryControllerAddress) {
        this.primaryControllerAddress = primaryControllerAddress;
    }

    public int getPrimaryControllerAddressType() {
        return primaryControllerAddressType;
    }

    /**
     * Stores any int; because of the gap before DNS at 16, a valid type cannot be checked with a
     * simple upper bound.
     */
    public void setPrimaryControllerAddressType(
            int primaryControllerAddressType) {
        this.primaryControllerAddressType = primaryControllerAddressType;
    }

    public java.lang.String getSecondaryMwar() {
        return secondaryMwar;
    }

    public void setSecondaryMwar(java.lang.String secondaryMwar) {
        this.secondaryMwar = secondaryMwar;
    }

    public java.lang.String getSecondaryControllerAddress() {
        return secondaryControllerAddress;
    }

    public void setSecondaryControllerAddress(
            java.lang.String secondaryControllerAddress) {
        this.secondaryControllerAddress = secondaryControllerAddress;
    }

    public int getSecondaryControllerAddressType() {
        return secondaryControllerAddressType;
    }

    public void setSecondaryControllerAddressType(
            int secondaryControllerAddressType) {
        this.secondaryControllerAddressType = secondaryControllerAddressType;
    }

    public java.lang.String getTertiaryMwar() {
        return tertiaryMwar;
    }

    public void setTertiaryMwar(java.lang.String tertiaryMwar) {
        this.tertiaryMwar = tertiaryMwar;
    }

    public boolean getUpdateMwar() {
        return updateMwar;
    }

    public void setUpdateMwar(boolean updateMwar) {
        this.updateMwar = updateMwar;
    }

    public java.lang.String getTertiaryControllerAddress() {
        return tertiaryControllerAddress;
    }

    public void setTertiaryControllerAddress(
            java.lang.String tertiaryControllerAddress) {
        this.tertiaryControllerAddress = tertiaryControllerAddress;
    }

    public int getTertiaryControllerAddressType() {
        return tertiaryControllerAddressType;
    }

    public void setTertiaryControllerAddressType(
            int tertiaryControllerAddressType) {
        this.tertiaryControllerAddressType = tertiaryControllerAddressType;
    }

    public java.lang.String getPrimaryIpAddress() {
        return primaryIpAddress;
    }

    public void setPrimaryIpAddress(java.lang.String primaryIpAddress) {
        this.primaryIpAddress = primaryIpAddress;
    }

    public boolean getUpdatePrim() {
        return updatePrim;
    }

    public void setUpdatePrim(boolean updatePrim) {
        this.updatePrim = updatePrim;
    }

    public java.lang.String getSecondaryIpAddress() {
        return secondaryIpAddress;
    }

    public void setSecondaryIpAddress(java.lang.String secondaryIpAddress) {
        this.secondaryIpAddress = secondaryIpAddress;
    }

    public boolean getUpdateSec() {
        return updateSec;
    }

    public void setUpdateSec(boolean updateSec) {
        this.updateSec = updateSec;
    }

    public java.lang.String getTertiaryIpAddress() {
        return tertiaryIpAddress;
    }

    public void setTertiaryIpAddress(java.lang.String tertiaryIpAddress) {
        this.tertiaryIpAddress = tertiaryIpAddress;
    }

    public boolean getUpdateTer() {
        return updateTer;
    }

    public void setUpdateTer(boolean updateTer) {
        this.updateTer = updateTer;
    }

    public int getStatsCollectionInterval() {
        return statsCollectionInterval;
    }

    /**
     * Stores the int without applying MIN_STATS_COLLECTION_INTERVAL or
     * MAX_STATS_COLLECTION_INTERVAL.
     */
    public void setStatsCollectionInterval(int statsCollectionInterval) {
        this.statsCollectionInterval = statsCollectionInterval;
    }

    public boolean getUpdateStatsInterval() {
        return updateStatsInterval;
    }

    public void setUpdateStatsInterval(boolean updateStatsInterval) {
        this.updateStatsInterval = updateStatsInterval;
    }

    public int getMirrorMode() {
        return mirrorMode;
    }

    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
    }

    public boolean getUpdateMirrorMode() {
        return updateMirrorMode;
    }

    public void setUpdateMirrorMode(boolean updateMirrorMode) {
        this.updateMirrorMode = updateMirrorMode;
    }

    public int getApBridgingSupport() {
        return apBridgingSupport;
    }

    public void setApBridgingSupport(int apBridgingSupport) {
        this.apBridgingSupport = apBridgingSupport;
    }

    public boolean getUpdateApBridgingSupport() {
        return updateApBridgingSupport;
    }

    public void setUpdateApBridgingSupport(boolean updateApBridgingSupport) {
        this.updateApBridgingSupport = updateApBridgingSupport;
    }

    public boolean getCdpEnable() {
        return cdpEnable;
    }

    public void setCdpEnable(boolean cdpEnable) {
        this.cdpEnable = cdpEnable;
    }

    public boolean getUpdateCdpEnable() {
        return updateCdpEnable;
    }

    public void setUpdateCdpEnable(boolean updateCdpEnable) {
        this.updateCdpEnable = updateCdpEnable;
    }

    public java.lang.String getGroupVlanName() {
        return groupVlanName;
    }

    public void setGroupVlanName(java.lang.String groupVlanName) {
        this.groupVlanName = groupVlanName;
    }

    public boolean getUpdateGroupVlanName() {
        return updateGroupVlanName;
    }

    public void setUpdateGroupVlanName(boolean updateGroupVlanName) {
        this.updateGroupVlanName = updateGroupVlanName;
    }

    public boolean getRebootAfterUpdate() {
        return rebootAfterUpdate;
    }

    public void setRebootAfterUpdate(boolean rebootAfterUpdate) {
        this.rebootAfterUpdate = rebootAfterUpdate;
    }

    public boolean getReapApVlanEnable() {
        return reapApVlanEnable;
    }

    public void setReapApVlanEnable(boolean reapApVlanEnable) {
        this.reapApVlanEnable = reapApVlanEnable;
    }

    public int getReapApNativeVlanId() {
        return reapApNativeVlanId;
    }

    public void setReapApNativeVlanId(int reapApNativeVlanId) {
        this.reapApNativeVlanId = reapApNativeVlanId;
    }

    public boolean getUpdateHReapParams() {
        return updateHReapParams;
    }

    public void setUpdateHReapParams(boolean updateHReapParams) {
        this.updateHReapParams = updateHReapParams;
    }

    public java.lang.String getProfileToVlanIdListStr() {
        return profileToVlanIdListStr;
    }

    public void setProfileToVlanIdListStr(java.lang.String profileToVlanIdListStr) {
        this.profileToVlanIdListStr = profileToVlanIdListStr;
    }

    public float getApHeight() {
        return apHeight;
    }

    /**
     * Stores any float, including negative values; the default is 3.
     */
    public void setApHeight(float apHeight) {
        this.apHeight = apHeight;
    }

    public boolean getUpdateAPHeight() {
        return updateAPHeight;
    }

    public void setUpdateAPHeight(boolean updateAPHeight) {
        this.updateAPHeight = updateAPHeight;
    }

    public boolean getOverrideCapability() {
        return overrideCapability;
    }

    public void setOverrideCapability(boolean overrideCapability) {
        this.overrideCapability = overrideCapability;
    }

    public java.lang.String getApUsrName() {
        return apUsrName;
    }

    public void setApUsrName(java.lang.String apUsrName) {
        this.apUsrName = apUsrName;
    }

    /**
     * Returns the stored encrypted form directly, with no decryption step, whatever the object's
     * decrypted state.
     */
    public String getApPwdEncrypted() {
        return this.apPwdEncrypted;
    }

    /**
     * Replaces only the encrypted form; apPwd is left as it is.
     */
    public void setApPwdEncrypted(String encrypted) {
        this.apPwdEncrypted = encrypted;
    }

    /**
     * Decrypts on demand: a read on an object not yet decrypted calls decryptThisObject first, and
     * then the plaintext field is returned. apPwd itself is initialised to null.
     */
    public java.lang.String getApPwd() {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return apPwd;
    }

    /**
     * Brings the object to its decrypted state first, as the getter does, then assigns the
     * plaintext. The field name "apPwd" goes to encryptFields after the assignment, so encryption
     * runs on the new value; the string has to keep matching the field name.
     */
    public void setApPwd(java.lang.String apPwd) {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        this.apPwd = apPwd;
        encryptFields(new String[] { "apPwd" });
    }

    public String getEnablePwdEncrypted() {
        return this.enablePwdEncrypted;
    }

    /**
     * Replaces only the encrypted form; enablePwd is not touched.
     */
    public void setEnablePwdEncrypted(String encrypted) {
        this.enablePwdEncrypted = encrypted;
    }

    /**
     * Same on-demand decryption as getApPwd, returning the enablePwd field.
     */
    public java.lang.String getEnablePwd() {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return enablePwd;
    }

    /**
     * Same order as setApPwd: decrypt if needed, assign, then pass "enablePwd" to encryptFields.
     */
    public void setEnablePwd(java.lang.String enablePwd) {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        this.enablePwd = enablePwd;
        encryptFields(new String[] { "enablePwd" });
    }

    public boolean getUpdateGlobalUsernamePassword() {
        return updateGlobalUsernamePassword;
    }

    public void setUpdateGlobalUsernamePassword(
            boolean updateGlobalUsernamePassword) {
        this.updateGlobalUsernamePassword = updateGlobalUsernamePassword;
    }

    public boolean getUpdateApFailoverPriority() {
        return updateApFailoverPriority;
    }

    public void setUpdateApFailoverPriority(boolean updateApFailoverPriority) {
        this.updateApFailoverPriority = updateApFailoverPriority;
    }

    public int getApFailoverPriority() {
        return apFailoverPriority;
    }

    /**
     * Any int is stored; valid priorities are 1 to 4.
     */
    public void setApFailoverPriority(int apFailoverPriority) {
        this.apFailoverPriority = apFailoverPriority;
    }

    public boolean getPreStandardState() {
        return preStandardState;
    }

    public void setPreStandardState(boolean preStandardState) {
        this.preStandardState = preStandardState;
    }

    public boolean getUpdatePreStandardState() {
        return updatePreStandardState;
    }

    public void setUpdatePreStandardState(boolean updatePreStandardState) {
        this.updatePreStandardState = updatePreStandardState;
    }

    public boolean getPowerInjectorState() {
        return powerInjectorState;
    }

    public void setPowerInjectorState(boolean powerInjectorState) {
        this.powerInjectorState = powerInjectorState;
    }

    public boolean getUpdatePowerInjectorState() {
        return updatePowerInjectorState;
    }

    public void setUpdatePowerInjectorState(boolean updatePowerInjectorState) {
        this.updatePowerInjectorState = updatePowerInjectorState;
    }

    public int getPowerInjectorSelection() {
        return powerInjectorSelection;
    }
    
    /**
     * Stores any int, although only 2 and 3 are defined selections.
     */
    public void setPowerInjectorSelection(int powerInjectorSelection) {
        this.powerInjectorSelection = powerInjectorSelection;
    }
    
    public String getPowerInjectorMacaddr() {
        return powerInjectorMacaddr;
    }
    
    public void setPowerInjectorMacaddr(String powerInjectorMacaddr) {
        this.powerInjectorMacaddr = powerInjectorMacaddr;
    }
    
    public java.lang.String getApDomainName() {
        return apDomainName;
    }

    public void setApDomainName(java.lang.String apDomainName) {
        this.apDomainName = apDomainName;
    }

    public boolean getUpdateDomainName() {
        return updateDomainName;
    }

    public void setUpdateDomainName(boolean updateDomainName) {
        this.updateDomainName = updateDomainName;
    }

    public java.lang.String getNameServerIPAddress() {
        return nameServerIPAddress;
    }

    public void setNameServerIPAddress(java.lang.String nameServerIPAddress) {
        this.nameServerIPAddress = nameServerIPAddress;
    }

    public boolean getUpdateNameServer() {
        return updateNameServer;
    }

    public void setUpdateNameServer(boolean updateNameServer) {
        this.updateNameServer = updateNameServer;
    }

    public boolean getUpdateSupplicantCredentials() {
        return updateSupplicantCredentials;
    }

    public void setUpdateSupplicantCredentials(
            boolean updateSupplicantCredentials) {
        this.updateSupplicantCredentials = updateSupplicantCredentials;
    }

    public java.lang.String getSupplicantCredentials() {
        return supplicantCredentials;
    }

    /**
     * No check against MAX_LENGTH_SUPPLICANT_CREDENTIALS; a null replaces the empty default.
     */
    public void setSupplicantCredentials(String supplicantCredentials) {
        this.supplicantCredentials = supplicantCredentials;
    }

    public String getSupplicantPasswordEncrypted() {
        return this.supplicantPasswordEncrypted;
    }

    /**
     * Replaces the encrypted form only, without decrypting or touching supplicantPassword.
     */
    public void setSupplicantPasswordEncrypted(String encrypted) {
        this.supplicantPasswordEncrypted = encrypted;
    }

    /**
     * Decrypts on demand before returning the plaintext supplicantPassword, which starts as null.
     */
    public java.lang.String getSupplicantPassword() {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        return supplicantPassword;
    }

    /**
     * Decrypt if needed, assign, then pass "supplicantPassword" to encryptFields, in the same
     * order as the other password setters.
     */
    public void setSupplicantPassword(java.lang.String supplicantPassword) {
        if (!isDecrypted()) {
            decryptThisObject();
        }
        this.supplicantPassword = supplicantPassword;
        encryptFields(new String[] { "supplicantPassword" });
    }

    public boolean getOverrideSupplicant() {
        return overrideSupplicant;
    }

    public void setOverrideSupplicant(boolean overrideSupplicant) {
        this.overrideSupplicant = overrideSupplicant;
    }

    public boolean getHreapOfficeExtendApEnable() {
        return hreapOfficeExtendApEnable;
    }

    public void setHreapOfficeExtendApEnable(boolean hreapOfficeExtendApEnable) {
        this.hreapOfficeExtendApEnable = hreapOfficeExtendApEnable;
    }

    public boolean getHreapApLeastLatencyJoinEnable() {
        return hreapApLeastLatencyJoinEnable;
    }

    public void setHreapApLeastLatencyJoinEnable(
            boolean hreapApLeastLatencyJoinEnable) {
        this.hreapApLeastLatencyJoinEnable = hreapApLeastLatencyJoinEnable;
    }

    public boolean getApEncryptionEnable() {
        return apEncryptionEnable;
    }

    public void setApEncryptionEnable(boolean apEncryptionEnable) {
        this.apEncryptionEnable = apEncryptionEnable;
    }

    public boolean getUpdateApEncryptionEnable() {
        return updateApEncryptionEnable;
    }

    public void setUpdateApEncryptionEnable(boolean updateApEncryptionEnable) {
        this.updateApEncryptionEnable = updateApEncryptionEnable;
    }

    public boolean getRogueDetectionEnabled() {
        return rogueDetectionEnabled;
    }

    public void setRogueDetectionEnabled(boolean rogueDetectionEnabled) {
        this.rogueDetectionEnabled = rogueDetectionEnabled;
    }

    public boolean getUpdateRogueDetectionEnabled() {
        return updateRogueDetectionEnabled;
    }

    public void setUpdateRogueDetectionEnabled(
            boolean updateRogueDetectionEnabled) {
        this.updateRogueDetectionEnabled = updateRogueDetectionEnabled;
    }    
    
    public boolean getUpdateApTelnetStatus() {
        return updateApTelnetStatus;
    }

    
    public void setUpdateApTelnetStatus(boolean updateApTelnetStatus) {
        this.updateApTelnetStatus = updateApTelnetStatus;
    }

    
    /**
     * Plain value; updateApTelnetStatus is read and written through its own accessors.
     */
    public boolean getApTelnetStatus() {
        return apTelnetStatus;
    }

    
    public void setApTelnetStatus(boolean apTelnetStatus) {
        this.apTelnetStatus = apTelnetStatus;
    }

    
    public boolean getUpdateApSSHStatus() {
        return updateApSSHStatus;
    }

    
    public void setUpdateApSSHStatus(boolean updateApSSHStatus) {
        this.updateApSSHStatus = updateApSSHStatus;
    }

    
    /**
     * Plain value paired with updateApSSHStatus; neither accessor touches the other field.
     */
    public boolean getApSSHStatus() {
        return apSSHStatus;
    }

    
    public void setApSSHStatus(boolean apSSHStatus) {
        this.apSSHStatus = apSSHStatus;
    }
    
    public boolean getUpdateLinkLatencyEnable() {
        return updateLinkLatencyEnable;
    }

    public void setUpdateLinkLatencyEnable(boolean updateLinkLatencyEnable) {
        this.updateLinkLatencyEnable = updateLinkLatencyEnable;
    }

    public boolean getLinkLatencyEnable() {
        return linkLatencyEnable;
    }

    public void setLinkLatencyEnable(boolean linkLatencyEnable) {
        this.linkLatencyEnable = linkLatencyEnable;
    }
    
    public boolean getUpdateTcpMss() {
        return updateTcpMss;
    }
    
    public void setUpdateTcpMss(boolean updateTcpMss) {
        this.updateTcpMss = updateTcpMss;
    }
    
    public boolean getEnableTcpMss() {
        return enableTcpMss;
    }
    
    public void setEnableTcpMss(boolean enableTcpMss) {
        this.enableTcpMss = enableTcpMss;
    }
    
    public int getTcpMssAdjust() {
        return tcpMssAdjust;
    }
    
    /**
     * Stores any int; the class declares no bounds for the adjust value.
     */
    public void setTcpMssAdjust(int tcpMssAdjust) {
        this.tcpMssAdjust = tcpMssAdjust;
    }
    
    public boolean getUpdateApRetransmitConfig() {
        return updateApRetransmitConfig;
    }
    
    public void setUpdateApRetransmitConfig(boolean updateApRetransmitConfig) {
        this.updateApRetransmitConfig = updateApRetransmitConfig;
    }
    
    public int getApRetransmitCount() {
        return apRetransmitCount;
    }
    
    /**
     * Not checked against MIN_AP_RETRANSMIT_COUNT or MAX_AP_RETRANSMIT_COUNT, so a count such as
     * 10, outside 3 to 8, is stored unchanged.
     */
    public void setApRetransmitCount(int apRetransmitCount) {
        this.apRetransmitCount = apRetransmitCount;
    }
    
    public int getApRetransmitInterval() {
        return apRetransmitInterval;
    }
    
    /**
     * Not checked against the interval bounds of 2 to 5; any int is stored.
     */
    public void setApRetransmitInterval(int apRetransmitInterval) {
        this.apRetransmitInterval = apRetransmitInterval;
    }
    
    // Property names for 'LradTemplate'
    public static final String TEMPLATE_NAME = "templateName";
    /**
     * Each constant holds the Java field name of a persisted property and must change together
     * with its field.
     */
    public static final String DESCRIPTION = "description";
    public static final String STATUS = "status";
    public static final String APPLY_TIME_STAMP = "applyTimeStamp";
    public static final String LOCATION = "location";
    public static final String UPDATE_LOCATION = "updateLocation";
    public static final String ADMIN_STATUS = "adminStatus";
    public static final String UPDATE_ADMIN_STATUS = "updateAdminStatus";
    public static final String MONITOR_ONLY_MODE = "monitorOnlyMode";
    public static final String UPDATE_MONITOR_ONLY_MODE =
            "updateMonitorOnlyMode";
    public static final String AP_WIPS_ENABLE = "apWipsEnable";
    public static final String UPDATE_AP_WIPS_ENABLE = "updateApWipsEnable";
    public static final String AP_MONITOR_MODE_OPTIMIZATION =
            "apMonitorModeOptimization";
    public static final String UPDATE_AP_MONITOR_MODE_OPTIMIZATION =
            "updateApMonitorModeOptimization";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String UPDATE_COUNTRY_CODE = "updateCountryCode";
    public static final String PRIMARY_MWAR = "primaryMwar";
    public static final String PRIMARY_CONTROLLER_ADDRESS =
            "primaryControllerAddress";
    public static final String PRIMARY_CONTROLLER_ADDRESS_TYPE =
            "primaryControllerAddressType";
    public static final String SECONDARY_MWAR = "secondaryMwar";
    public static final String SECONDARY_CONTROLLER_ADDRESS =
            "secondaryControllerAddress";
    public static final String SECONDARY_CONTROLLER_ADDRESS_TYPE =
            "secondaryControllerAddressType";
    public static final String TERTIARY_MWAR = "tertiaryMwar";
    public static final String UPDATE_MWAR = "updateMwar";
    public static final String TERTIARY_CONTROLLER_ADDRESS =
            "tertiaryControllerAddress";
    public static final String TERTIARY_CONTROLLER_ADDRESS_TYPE =
            "tertiaryControllerAddressType";
    public static final String PRIMARY_IP_ADDRESS = "primaryIpAddress";
    public static final String UPDATE_PRIM = "updatePrim";
    public static final String SECONDARY_IP_ADDRESS = "secondaryIpAddress";
    public static final String UPDATE_SEC = "updateSec";
    public static final String TERTIARY_IP_ADDRESS = "tertiaryIpAddress";
    public static final String UPDATE_TER = "updateTer";
    public static final String STATS_COLLECTION_INTERVAL =
            "statsCollectionInterval";
    public static final String UPDATE_STATS_INTERVAL =
            "updateStatsInterval";
    public static final String MIRROR_MODE = "mirrorMode";
    public static final String UPDATE_MIRROR_MODE = "updateMirrorMode";
    public static final String AP_BRIDGING_SUPPORT = "apBridgingSupport";
    public static final String UPDATE_AP_BRIDGING_SUPPORT =
            "updateApBridgingSupport";
    public static final String CDP_ENABLE = "cdpEnable";
    public static final String UPDATE_CDP_ENABLE = "updateCdpEnable";
    public static final String GROUP_VLAN_NAME = "groupVlanName";
    public static final String UPDATE_GROUP_VLAN_NAME = "updateGroupVlanName";
    public static final String REBOOT_AFTER_UPDATE = "rebootAfterUpdate";
    public static final String REAP_AP_VLAN_ENABLE = "reapApVlanEnable";
    public static final String REAP_AP_NATIVE_VLAN_ID = "reapApNativeVlanId";
    public static final String UPDATE_HREAP_PARAMS = "updateHReapParams";
    public static final String PROFILE_TO_VLAN_ID_LIST_STR =
            "profileToVlanIdListStr";
    public static final String AP_HEIGHT = "apHeight";
    /**
     * Holds "updateAPHeight" with capital AP, matching the field, even though the constant name
     * runs the two words together.
     */
    public static final String UPDATE_APHEIGHT = "updateAPHeight";
    public static final String OVERRIDE_CAPABILITY = "overrideCapability";
    public static final String AP_USR_NAME = "apUsrName";
    /**
     * The two password properties name the encrypted fields, since the plaintext fields are
     * transient.
     */
    public static final String AP_PWD = "apPwdEncrypted";
    public static final String ENABLE_PWD = "enablePwdEncrypted";
    public static final String UPDATE_GLOBAL_USERNAME_PASSWORD =
            "updateGlobalUsernamePassword";
    public static final String UPDATE_AP_FAILOVER_PRIORITY =
            "updateApFailoverPriority";
    public static final String AP_FAILOVER_PRIORITY = "apFailoverPriority";
    public static final String PRE_STANDARD_STATE = "preStandardState";
    public static final String UPDATE_PRE_STANDARD_STATE =
            "updatePreStandardState";
    public static final String POWER_INJECTOR_STATE = "powerInjectorState";
    public static final String UPDATE_POWER_INJECTOR_STATE =
            "updatePowerInjectorState";
    public static final String POWER_INJECTOR_SELECTION =
            "powerInjectorSelection";
    public static final String POWER_INJECTOR_MACADDR = "powerInjectorMacaddr";
    public static final String AP_DOMAIN_NAME = "apDomainName";
    public static final String UPDATE_DOMAIN_NAME = "updateDomainName";
    public static final String NAME_SERVER_IPADDRESS = "nameServerIPAddress";
    public static final String UPDATE_NAME_SERVER = "updateNameServer";
    public static final String UPDATE_SUPPLICANT_CREDENTIALS =
            "updateSupplicantCredentials";
    public static final String SUPPLICANT_CREDENTIALS = "supplicantCredentials";
    /**
     * Like AP_PWD, this names the encrypted field rather than supplicantPassword.
     */
    public static final String SUPPLICANT_PASSWORD =
            "supplicantPasswordEncrypted";
    public static final String OVERRIDE_SUPPLICANT = "overrideSupplicant";
    public static final String HREAP_OFFICE_EXTEND_AP_ENABLE =
            "hreapOfficeExtendApEnable";
    public static final String HREAP_AP_LEAST_LATENCY_JOIN_ENABLE =
            "hreapApLeastLatencyJoinEnable";
    public static final String AP_ENCRYPTION_ENABLE = "apEncryptionEnable";
    public static final String UPDATE_AP_ENCRYPTION_ENABLE =
            "updateApEncryptionEnable";
    public static final String ROGUE_DETECTION_ENABLED =
            "rogueDetectionEnabled";
    public static final String UPDATE_ROGUE_DETECTION_ENABLED =
            "updateRogueDetectionEnabled";
    public static final String UPDATE_AP_TELNET_STATUS =
        "updateApTelnetStatus";
    public static final String AP_TELNET_STATUS =
            "apTelnetStatus";
    /**
     * Maps to updateApSSHStatus; the field keeps SSH in capitals while the constant drops the
     * underscore before STATUS.
     */
    public static final String UPDATE_AP_SSHSTATUS =
            "updateApSSHStatus";
    public static final String AP_SSHSTATUS =
            "apSSHStatus";
    public static final String UPDATE_LINK_LATENCY_ENABLE = "updateLinkLatencyEnable";
    public static final String LINK_LATENCY_ENABLE = "linkLatencyEnable";
    public static final String UPDATE_TCP_MSS = "updateTcpMss";
    public static final String ENABLE_TCP_MSS = "enableTcpMss";
    public static final String TCP_MSS_ADJUST = "tcpMssAdjust";
    public static final String UPDATE_AP_RETRANSMIT_CONFIG = "updateApRetransmitConfig";
    public static final String AP_RETRANSMIT_COUNT = "apRetransmitCount";
    public static final String AP_RETRANSMIT_INTERVAL = "apRetransmitInterval";

    /**
     * Applies parentPm to this template and then to each child of the six child types. The
     * template's own mask is set and saved before any child is looked up, and the child lists are
     * walked in a fixed order, each child getting the same parentPm. An exception from the save, a
     * lookup or a child call stops the walk, leaving earlier children processed and later ones
     * not.
     */
    @Override
    public void propagatePartitionMask(PartitionMask parentPm)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The superclass step runs first, and the mask is then set directly on this object too,
        // before the save below stores it.
        super.propagatePartitionMask(parentPm);
        this.setPartitionMask(parentPm);

        // Save first so the children are looked up against the stored object
        LradTemplateCG caObj = (LradTemplateCG)
                ObjectManager.getInstance().saveObject(this);
        // Children come from ConfigurationService by class, with the saved object as parent,
        // rather than from the lazy list fields of this object. The cast to List<LradIfTemplate>
        // is unchecked, so a wrong element type fails in the loop.
        java.util.List<LradIfTemplate> tempLradIfTemplates =
                (List<LradIfTemplate>) ConfigurationService
                .getInstance().getChildrenObjects(caObj, LradIfTemplate.class);
        // An empty list skips the loop; each child receives the original parentPm, not a mask read
        // back from this object.
        for (LradIfTemplate f : tempLradIfTemplates) {
            f.propagatePartitionMask(parentPm);
        }
        // Same lookup and loop for task-parameter children, second in the fixed order.
        java.util.List<LradTemplateTaskParams> tempLradTemplateTaskParamss =
                (List<LradTemplateTaskParams>) ConfigurationService
                .getInstance().getChildrenObjects(caObj, LradTemplateTaskParams.class);
        for (LradTemplateTaskParams f : tempLradTemplateTaskParamss) {
            f.propagatePartitionMask(parentPm);
        }
        // Same pattern for mesh children, third in the order.
        java.util.List<MeshLradTemplate> tempMeshLradTemplates =
                (List<MeshLradTemplate>) ConfigurationService
                .getInstance().getChildrenObjects(caObj, MeshLradTemplate.class);
        for (MeshLradTemplate f : tempMeshLradTemplates) {
            f.propagatePartitionMask(parentPm);
        }
        // Apply-report children are walked fourth.
        java.util.List<LradTemplateApplyReport> tempLradTemplateApplyReports =
                (List<LradTemplateApplyReport>) ConfigurationService
                .getInstance().getChildrenObjects(caObj, LradTemplateApplyReport.class);
        for (LradTemplateApplyReport f : tempLradTemplateApplyReports) {
            f.propagatePartitionMask(parentPm);
        }
        // CDP configuration children come fifth.
        java.util.List<LradIfCdpConfigTemplate> tempLradIfCdpConfigTemplates =
                (List<LradIfCdpConfigTemplate>) ConfigurationService
                .getInstance().getChildrenObjects(caObj, LradIfCdpConfigTemplate.class);
        for (LradIfCdpConfigTemplate f : tempLradIfCdpConfigTemplates) {
            f.propagatePartitionMask(parentPm);
        }
        // Sub-band children come last; a new child type must get its own lookup block here as well
        // as its collection above.
        java.util.List<LradIfSubBandTemplate> tempLradIfSubBandTemplates =
                (List<LradIfSubBandTemplate>) ConfigurationService
                .getInstance().getChildrenObjects(caObj, LradIfSubBandTemplate.class);
        for (LradIfSubBandTemplate f : tempLradIfSubBandTemplates) {
            f.propagatePartitionMask(parentPm);
        }
    }

    @Override
    public java.lang.String getObjectName() {
        // Builds the display name as "AP " followed by the template name; for example "Lobby"
        // gives "AP Lobby", and a null name is appended as the text null, giving "AP null".
        StringBuilder sb = new StringBuilder();
        sb.append("AP ");
        sb.append(this.getTemplateName());
        return sb.toString();
    }
}
