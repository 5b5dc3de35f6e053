package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Abstract template for a QoS profile. It builds new QosProfile instances and reapplies itself to
 * existing ones, copying the same ten attributes both times. A new attribute must be added to the
 * accessors and to both copy lists.
 */
public abstract class QosProfileTemplateCG extends TemplateObject {
    /*
     * Class level constants
     */
    public static final String CLASSNAME = "QosProfileTemplate";

    /*
     * Minimum and maximum values for the properties
     */
    public static final long MIN_AVG_DATA_RATE = 0;
    /**
     * The bounds are declared as long while the fields are int. Every range here fits in an int,
     * and none of the setters check these bounds.
     */
    public static final long MAX_AVG_DATA_RATE = 60000;

    public static final long MIN_BURST_DATA_RATE = 0;
    public static final long MAX_BURST_DATA_RATE = 60000;

    public static final long MIN_AVG_REAL_TIME_DATA_RATE = 0;
    public static final long MAX_AVG_REAL_TIME_DATA_RATE = 60000;

    public static final long MIN_BURST_REAL_TIME_DATA_RATE = 0;
    public static final long MAX_BURST_REAL_TIME_DATA_RATE = 60000;

    /**
     * The minimum is 1, but maxRFUsagePerAP starts at 0, so a freshly constructed template is
     * below this range until it is set.
     */
    public static final long MIN_MAX_RFUSAGE_PER_AP = 1;
    public static final long MAX_MAX_RFUSAGE_PER_AP = 100;

    /**
     * Likewise, queueDepth starts at 0, which is below this minimum of 10.
     */
    public static final long MIN_QUEUE_DEPTH = 10;
    public static final long MAX_QUEUE_DEPTH = 255;

    /*
     * Constants for possible values of WIRED_PROTOCOL.
     */
    public static final int ENUM_WIRED_PROTOCOL_NONE = 0;
    public static final int ENUM_WIRED_PROTOCOL_DOT1P = 1;
    /**
     * __COUNT is the number of values, not a value itself; the valid wired protocols are 0 and 1.
     */
    public static final int ENUM_WIRED_PROTOCOL__COUNT = 2;

    /*
     * Minimum and maximum values for the properties
     */
    public static final long MIN_DOT1_PTAG = 0;
    /**
     * Eight allowed tags, 0 through 7.
     */
    public static final long MAX_DOT1_PTAG = 7;

    /*
     * Basic properties
     */
    protected String profileName = null;
    protected String profileDesc = null;
    protected int avgDataRate = 0; // range = [0..60000]
    protected int burstDataRate = 0; // range = [0..60000]
    protected int avgRealTimeDataRate = 0; // range = [0..60000]
    protected int burstRealTimeDataRate = 0; // range = [0..60000]
    protected int maxRFUsagePerAP = 0; // range = [1..100]
    protected int queueDepth = 0; // range = [10..255]
    protected int wiredProtocol = 0;
    protected int dot1PTag = 0; // range = [0..7]

    /*
     * Name constants for use with the set and get methods.
     */
    public static final String PROFILE_NAME = "profileName";
    public static final String PROFILE_DESC = "profileDesc";
    public static final String AVG_DATA_RATE = "avgDataRate";
    public static final String BURST_DATA_RATE = "burstDataRate";
    public static final String AVG_REAL_TIME_DATA_RATE = "avgRealTimeDataRate";
    public static final String BURST_REAL_TIME_DATA_RATE = "burstRealTimeDataRate";
    public static final String MAX_RFUSAGE_PER_AP = "maxRFUsagePerAP";
    public static final String QUEUE_DEPTH = "queueDepth";
    public static final String WIRED_PROTOCOL = "wiredProtocol";
    public static final String DOT1_PTAG = "dot1PTag";

    public QosProfileTemplateCG() {
    }

    /*
     * Get the Java class for this object's corresponding instance.
     */
    public Class<?> getEntityClass() {
        // This returns the concrete template class, QosProfileTemplate, not QosProfile.
        return QosProfileTemplate.class;
    }

    /*
     * Accessor methods for simple attribute properties.
     */

    /**
     * @return Returns the profileName.
     */
    public String getProfileName() {
        return profileName;
    }

    /**
     * @param profileName
     *            The profileName to set.
     */
    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    /**
     * @return Returns the profileDesc.
     */
    public String getProfileDesc() {
        return profileDesc;
    }

    /**
     * @param profileDesc
     *            The profileDesc to set.
     */
    public void setProfileDesc(String profileDesc) {
        this.profileDesc = profileDesc;
    }

    /**
     * @return Returns the avgDataRate.
     */
    public int getAvgDataRate() {
        return avgDataRate;
    }

    /**
     * @param avgDataRate
     *            The avgDataRate to set.
     */
    public void setAvgDataRate(int avgDataRate) {
        this.avgDataRate = avgDataRate;
    }

    /**
     * @return Returns the burstDataRate.
     */
    public int getBurstDataRate() {
        return burstDataRate;
    }

    /**
     * @param burstDataRate
     *            The burstDataRate to set.
     */
    public void setBurstDataRate(int burstDataRate) {
        this.burstDataRate = burstDataRate;
    }

    /**
     * @return Returns the avgRealTimeDataRate.
     */
    public int getAvgRealTimeDataRate() {
        return avgRealTimeDataRate;
    }

    /**
     * @param avgRealTimeDataRate
     *            The avgRealTimeDataRate to set.
     */
    public void setAvgRealTimeDataRate(int avgRealTimeDataRate) {
        this.avgRealTimeDataRate = avgRealTimeDataRate;
    }

    /**
     * @return Returns the burstRealTimeDataRate.
     */
    public int getBurstRealTimeDataRate() {
        return burstRealTimeDataRate;
    }

    /**
     * @param burstRealTimeDataRate
     *            The burstRealTimeDataRate to set.
     */
    public void setBurstRealTimeDataRate(int burstRealTimeDataRate) {
        this.burstRealTimeDataRate = burstRealTimeDataRate;
    }

    /**
     * @return Returns the maxRFUsagePerAP.
     */
    public int getMaxRFUsagePerAP() {
        return maxRFUsagePerAP;
    }

    /**
     * @param maxRFUsagePerAP
     *            The maxRFUsagePerAP to set.
     */
    public void setMaxRFUsagePerAP(int maxRFUsagePerAP) {
        this.maxRFUsagePerAP = maxRFUsagePerAP;
    }

    /**
     * @return Returns the queueDepth.
     */
    public int getQueueDepth() {
        return queueDepth;
    }

    /**
     * @param queueDepth
     *            The queueDepth to set.
     */
    public void setQueueDepth(int queueDepth) {
        this.queueDepth = queueDepth;
    }

    /**
     * @return Returns the wiredProtocol.
     */
    public int getWiredProtocol() {
        return wiredProtocol;
    }

    /**
     * @param wiredProtocol
     *            The wiredProtocol to set.
     */
    public void setWiredProtocol(int wiredProtocol) {
        this.wiredProtocol = wiredProtocol;
    }

    /**
     * @return Returns the dot1PTag.
     */
    public int getDot1PTag() {
        return dot1PTag;
    }

    /**
     * @param dot1PTag
     *            The dot1PTag to set.
     */
    public void setDot1PTag(int dot1PTag) {
        this.dot1PTag = dot1PTag;
    }

    /**
     * Propagate a partition mask to this object, stamp it on and save the
     * object.
     *
     * @param pmask
     *            the partition mask to apply
     * @exception InternalException
     *                On an internal processing error
     * @exception ObjectNotFoundException
     *                If the entity does not exist
     * @exception ValidationException
     *                If validation fails
     */

    public void propagatePartitionMask(PartitionMask pmask) throws InternalException, ObjectNotFoundException,
            ValidationException {

        // first, add the partition to this object
        super.propagatePartitionMask(pmask);

        // Stamp on any attributes needed by a template.
        setPartitionMask(pmask);

        // persist the updated object
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Re-apply this template object to the corresponding instance
     *
     * @param instance
     *            the instance for reapply rules.
     * @exception InternalException
     *                if anything goes wrong.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        // Throws ClassCastException if the instance is not a QosProfile.
        QosProfile _instance = (QosProfile) instance;

        // Set the compliance state
        _instance.setTemplateComplianceState(2);

        // Copy this object's attributes into the instance
        _instance.setProfileName(getProfileName());
        // Same attribute list as buildInstanceForContainer; keep the two in step so reapply and
        // build give identical instances.
        _instance.setProfileDesc(getProfileDesc());
        _instance.setAvgDataRate(getAvgDataRate());
        _instance.setBurstDataRate(getBurstDataRate());
        _instance.setAvgRealTimeDataRate(getAvgRealTimeDataRate());
        _instance.setBurstRealTimeDataRate(getBurstRealTimeDataRate());
        _instance.setMaxRFUsagePerAP(getMaxRFUsagePerAP());
        _instance.setQueueDepth(getQueueDepth());
        _instance.setWiredProtocol(getWiredProtocol());
        _instance.setDot1PTag(getDot1PTag());

        // advance the provision state from 2 to 3
        if (_instance.getProvisionState() == 2) {
            // Only state 2 is advanced; an instance in any other provision state keeps it.
            _instance.setProvisionState(3);
        }
    }

    /**
     * Build a brand new instance of this template object for a given switch.
     *
     * @param swtch
     *            the container for the new instance
     */
    public TemplateInstance buildInstanceForContainer(Switch swtch) {
        // first, instantiate a new, matching managed object type
        QosProfile qosProfile = new QosProfile();

        // set this instance's parent to the switch
        qosProfile.setParent(swtch);

        // copy the switch's device address
        qosProfile.setDeviceIpAddress(swtch.getDeviceIpAddress());

        // note who the template is for bookkeeping purposes
        qosProfile.setTemplate(this);

        // set the compliance state
        qosProfile.setTemplateComplianceState(2);

        // propagate the partition mask down from the switch
        qosProfile.setPartitionMask(swtch.getPartitionMask());

        // add in the new attributes
        qosProfile.setProfileName(getProfileName());
        // By this point the new instance already has the switch as parent, the switch's device
        // address and partition mask, this template and compliance state 2. It is returned without
        // being saved.
        qosProfile.setProfileDesc(getProfileDesc());
        qosProfile.setAvgDataRate(getAvgDataRate());
        qosProfile.setBurstDataRate(getBurstDataRate());
        qosProfile.setAvgRealTimeDataRate(getAvgRealTimeDataRate());
        qosProfile.setBurstRealTimeDataRate(getBurstRealTimeDataRate());
        qosProfile.setMaxRFUsagePerAP(getMaxRFUsagePerAP());
        qosProfile.setQueueDepth(getQueueDepth());
        qosProfile.setWiredProtocol(getWiredProtocol());
        qosProfile.setDot1PTag(getDot1PTag());

        // return the new instance
        return qosProfile;
    }
}
