/*
 * Holds one stored record of a pre-emptive coverage hole alarm for an unlocated client as an
 * abstract managed object: client and access point identifiers, radio measurement readings,
 * neighbour lists, two coordinate pairs, timing values and WLAN details. Each of the 27 fields has
 * a property-name string constant and a plain getter and setter, with no validation, range checks
 * or derived values between fields. Two enum-coded fields get their legal codes and defaults as
 * int constants. The overrides report the concrete entity class, push a partition mask to the
 * superclass before saving this object, and build a display name from a fixed label plus the
 * object id.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * VoWLAN Unlocated Pre Coverage Hole Event Class 
 * This event is used to store information about a clients preemptive 
 * coverage hole alarm when the client was not located. 
 */
public abstract class UnlocatedPreCoverageHoleEventCG extends ManagedObject {
    /**
     * getObjectName appends the same text as a literal rather than reading this constant, so
     * changing one does not change the other.
     */
    public static final String CLASSNAME = "UnlocatedPreCoverageHoleEvent";
    // <property name="clientLocatedVoWlan" type="enum">
    public static final int DEFAULT_CLIENT_LOCATED_VO_WLAN = 0;
    /**
     * Codes run from 0 to 2 with NONE as the default, so COUNT (3) works as an exclusive upper
     * bound: a value v is one of these codes when 0 <= v < 3.
     */
    public static final int ENUM_CLIENT_LOCATED_VO_WLAN_NONE = 0;
    public static final int ENUM_CLIENT_LOCATED_VO_WLAN_LOCATION = 1;
    public static final int ENUM_CLIENT_LOCATED_VO_WLAN_WCS = 2;
    public static final int ENUM_CLIENT_LOCATED_VO_WLAN__COUNT = 3;
    // </property>
    // <property name="wlanChdStatusVoWlan" type="enum">
    public static final int DEFAULT_WLAN_CHD_STATUS_VO_WLAN = 1;
    /**
     * These codes start at 1, not 0, so COUNT (2) is the number of codes but not an exclusive
     * bound; the valid values are 1 and 2, and a test of v < COUNT would reject DISABLED.
     */
    public static final int ENUM_WLAN_CHD_STATUS_VO_WLAN_ENABLED = 1;
    public static final int ENUM_WLAN_CHD_STATUS_VO_WLAN_DISABLED = 2;
    public static final int ENUM_WLAN_CHD_STATUS_VO_WLAN__COUNT = 2;
    // </property>

        // Attributes
        protected String clientMacAddressVoWlan = null;
        protected String apMacAddressVoWlan = null;
        protected int ifTypeVoWlan = 0;
        protected String apNameVoWlan = null;
        protected int rrmApTransmitPowerLevelVoWlan = 0;
        protected long rrmTimeStampVoWlan = 0L;
        protected int rrmClientTypeVoWlan = 0;
        /**
         * The histogram length, its index range and the values string are set separately, and
         * nothing here keeps them consistent, so callers must set all four together.
         */
        protected long rrmRssiHistogramLengthVoWlan = 0L;
        protected int rrmRssiHistogramMaxIndexVoWlan = 0;
        protected int rrmRssiHistogramMinIndexVoWlan = 0;
        protected String rrmRssiHistogramValuesVoWlan = null;
        /**
         * The neighbour count is stored separately from the three neighbour strings and is not
         * derived from them.
         */
        protected long rrmNeighborApCountVoWlan = 0L;
        protected String rrmNeighborApMacAddressVoWlan = null;
        protected String rrmNeighborApRssiVoWlan = null;
        protected String rrmNeighborApIfTypeVoWlan = null;
        /**
         * Both coordinate pairs start at 0.0, so a stored 0.0 cannot be told apart from a
         * coordinate that was never set.
         */
        protected float x1LocationVoWlan = 0.0F;
        protected float y1LocationVoWlan = 0.0F;
        protected float x2LocationVoWlan = 0.0F;
        protected float y2LocationVoWlan = 0.0F;
        protected long serviceDomainVoWlan = 0L;
        protected String reasonVoWlan = null;
        /**
         * Starts at 0, which matches DEFAULT_CLIENT_LOCATED_VO_WLAN and
         * ENUM_CLIENT_LOCATED_VO_WLAN_NONE.
         */
        protected int clientLocatedVoWlan = 0;
        protected long eventTimeVoWlan = 0L;
        protected long eventTimeSecondsBefore = 0L;
        /**
         * Starts at 1, which matches DEFAULT_WLAN_CHD_STATUS_VO_WLAN and
         * ENUM_WLAN_CHD_STATUS_VO_WLAN_ENABLED; 0 is not one of that property's codes.
         */
        protected int wlanChdStatusVoWlan = 1;
        protected String wlanIdVoWlan = null;
        protected String wlanNameVoWlan = null;

        // Properties, one per attribute
        public static final String CLIENT_MAC_ADDRESS_VO_WLAN = "clientMacAddressVoWlan";
        public static final String AP_MAC_ADDRESS_VO_WLAN = "apMacAddressVoWlan";
        public static final String IF_TYPE_VO_WLAN = "ifTypeVoWlan";
        public static final String AP_NAME_VO_WLAN = "apNameVoWlan";
        public static final String RRM_AP_TRANSMIT_POWER_LEVEL_VO_WLAN = "rrmApTransmitPowerLevelVoWlan";
        public static final String RRM_TIME_STAMP_VO_WLAN = "rrmTimeStampVoWlan";
        public static final String RRM_CLIENT_TYPE_VO_WLAN = "rrmClientTypeVoWlan";
        public static final String RRM_RSSI_HISTOGRAM_LENGTH_VO_WLAN = "rrmRssiHistogramLengthVoWlan";
        public static final String RRM_RSSI_HISTOGRAM_MAX_INDEX_VO_WLAN = "rrmRssiHistogramMaxIndexVoWlan";
        public static final String RRM_RSSI_HISTOGRAM_MIN_INDEX_VO_WLAN = "rrmRssiHistogramMinIndexVoWlan";
        public static final String RRM_RSSI_HISTOGRAM_VALUES_VO_WLAN = "rrmRssiHistogramValuesVoWlan";
        public static final String RRM_NEIGHBOR_AP_COUNT_VO_WLAN = "rrmNeighborApCountVoWlan";
        public static final String RRM_NEIGHBOR_AP_MAC_ADDRESS_VO_WLAN = "rrmNeighborApMacAddressVoWlan";
        public static final String RRM_NEIGHBOR_AP_RSSI_VO_WLAN = "rrmNeighborApRssiVoWlan";
        public static final String RRM_NEIGHBOR_AP_IF_TYPE_VO_WLAN = "rrmNeighborApIfTypeVoWlan";
        public static final String X1_LOCATION_VO_WLAN = "x1LocationVoWlan";
        public static final String Y1_LOCATION_VO_WLAN = "y1LocationVoWlan";
        public static final String X2_LOCATION_VO_WLAN = "x2LocationVoWlan";
        public static final String Y2_LOCATION_VO_WLAN = "y2LocationVoWlan";
        public static final String SERVICE_DOMAIN_VO_WLAN = "serviceDomainVoWlan";
        public static final String REASON_VO_WLAN = "reasonVoWlan";
        public static final String CLIENT_LOCATED_VO_WLAN = "clientLocatedVoWlan";
        public static final String EVENT_TIME_VO_WLAN = "eventTimeVoWlan";
        public static final String EVENT_TIME_SECONDS_BEFORE = "eventTimeSecondsBefore";
        public static final String WLAN_CHD_STATUS_VO_WLAN = "wlanChdStatusVoWlan";
        public static final String WLAN_ID_VO_WLAN = "wlanIdVoWlan";
        public static final String WLAN_NAME_VO_WLAN = "wlanNameVoWlan";


    

    /**
     * Returns the concrete UnlocatedPreCoverageHoleEvent type rather than this abstract class, so
     * every instance reports the same entity class whatever subclass it is.
     */
    @Override
    public Class<?> getEntityClass() {
        return UnlocatedPreCoverageHoleEvent.class;
    }

    // <editor-fold desc="Getter and Setter methods for ManagedObject Properties">
        // Getter and Setter methods for clientMacAddressVoWlan
        public String getClientMacAddressVoWlan() {
            return clientMacAddressVoWlan;
        }
        /**
         * Stores the reference as given, null included, with no format check on the address text.
         */
        public void setClientMacAddressVoWlan(final String value) {
            this.clientMacAddressVoWlan = value;
        }

        // Getter and Setter methods for apMacAddressVoWlan
        public String getApMacAddressVoWlan() {
            return apMacAddressVoWlan;
        }
        public void setApMacAddressVoWlan(final String value) {
            this.apMacAddressVoWlan = value;
        }

        // Getter and Setter methods for ifTypeVoWlan
        public int getIfTypeVoWlan() {
            return ifTypeVoWlan;
        }
        /**
         * Any int is accepted; no range is enforced for the interface type.
         */
        public void setIfTypeVoWlan(final int value) {
            this.ifTypeVoWlan = value;
        }

        // Getter and Setter methods for apNameVoWlan
        public String getApNameVoWlan() {
            return apNameVoWlan;
        }
        public void setApNameVoWlan(final String value) {
            this.apNameVoWlan = value;
        }

        // Getter and Setter methods for rrmApTransmitPowerLevelVoWlan
        public int getRrmApTransmitPowerLevelVoWlan() {
            return rrmApTransmitPowerLevelVoWlan;
        }
        /**
         * Stores the power level as given, with no bounds check.
         */
        public void setRrmApTransmitPowerLevelVoWlan(final int value) {
            this.rrmApTransmitPowerLevelVoWlan = value;
        }

        // Getter and Setter methods for rrmTimeStampVoWlan
        public long getRrmTimeStampVoWlan() {
            return rrmTimeStampVoWlan;
        }
        public void setRrmTimeStampVoWlan(final long value) {
            this.rrmTimeStampVoWlan = value;
        }

        // Getter and Setter methods for rrmClientTypeVoWlan
        public int getRrmClientTypeVoWlan() {
            return rrmClientTypeVoWlan;
        }
        public void setRrmClientTypeVoWlan(final int value) {
            this.rrmClientTypeVoWlan = value;
        }

        // Getter and Setter methods for rrmRssiHistogramLengthVoWlan
        public long getRrmRssiHistogramLengthVoWlan() {
            return rrmRssiHistogramLengthVoWlan;
        }
        /**
         * The length is stored as a long while the min and max indexes are ints, so a length
         * larger than an int index can reach is accepted here.
         */
        public void setRrmRssiHistogramLengthVoWlan(final long value) {
            this.rrmRssiHistogramLengthVoWlan = value;
        }

        // Getter and Setter methods for rrmRssiHistogramMaxIndexVoWlan
        public int getRrmRssiHistogramMaxIndexVoWlan() {
            return rrmRssiHistogramMaxIndexVoWlan;
        }
        public void setRrmRssiHistogramMaxIndexVoWlan(final int value) {
            this.rrmRssiHistogramMaxIndexVoWlan = value;
        }

        // Getter and Setter methods for rrmRssiHistogramMinIndexVoWlan
        public int getRrmRssiHistogramMinIndexVoWlan() {
            return rrmRssiHistogramMinIndexVoWlan;
        }
        public void setRrmRssiHistogramMinIndexVoWlan(final int value) {
            this.rrmRssiHistogramMinIndexVoWlan = value;
        }

        // Getter and Setter methods for rrmRssiHistogramValuesVoWlan
        public String getRrmRssiHistogramValuesVoWlan() {
            return rrmRssiHistogramValuesVoWlan;
        }
        /**
         * The whole histogram is kept as a single string, and this setter does not parse it or
         * compare it with the length and index fields.
         */
        public void setRrmRssiHistogramValuesVoWlan(final String value) {
            this.rrmRssiHistogramValuesVoWlan = value;
        }

        // Getter and Setter methods for rrmNeighborApCountVoWlan
        public long getRrmNeighborApCountVoWlan() {
            return rrmNeighborApCountVoWlan;
        }
        /**
         * Any long is accepted, including negatives, and the neighbour strings are not updated to
         * match.
         */
        public void setRrmNeighborApCountVoWlan(final long value) {
            this.rrmNeighborApCountVoWlan = value;
        }

        // Getter and Setter methods for rrmNeighborApMacAddressVoWlan
        public String getRrmNeighborApMacAddressVoWlan() {
            return rrmNeighborApMacAddressVoWlan;
        }
        public void setRrmNeighborApMacAddressVoWlan(final String value) {
            this.rrmNeighborApMacAddressVoWlan = value;
        }

        // Getter and Setter methods for rrmNeighborApRssiVoWlan
        public String getRrmNeighborApRssiVoWlan() {
            return rrmNeighborApRssiVoWlan;
        }
        public void setRrmNeighborApRssiVoWlan(final String value) {
            this.rrmNeighborApRssiVoWlan = value;
        }

        // Getter and Setter methods for rrmNeighborApIfTypeVoWlan
        public String getRrmNeighborApIfTypeVoWlan() {
            return rrmNeighborApIfTypeVoWlan;
        }
        public void setRrmNeighborApIfTypeVoWlan(final String value) {
            this.rrmNeighborApIfTypeVoWlan = value;
        }

        // Getter and Setter methods for x1LocationVoWlan
        public float getX1LocationVoWlan() {
            return x1LocationVoWlan;
        }
        /**
         * Each coordinate setter changes one value only, so setting a point takes two calls, one
         * for x and one for y.
         */
        public void setX1LocationVoWlan(final float value) {
            this.x1LocationVoWlan = value;
        }

        // Getter and Setter methods for y1LocationVoWlan
        public float getY1LocationVoWlan() {
            return y1LocationVoWlan;
        }
        public void setY1LocationVoWlan(final float value) {
            this.y1LocationVoWlan = value;
        }

        // Getter and Setter methods for x2LocationVoWlan
        public float getX2LocationVoWlan() {
            return x2LocationVoWlan;
        }
        public void setX2LocationVoWlan(final float value) {
            this.x2LocationVoWlan = value;
        }

        // Getter and Setter methods for y2LocationVoWlan
        public float getY2LocationVoWlan() {
            return y2LocationVoWlan;
        }
        public void setY2LocationVoWlan(final float value) {
            this.y2LocationVoWlan = value;
        }

        // Getter and Setter methods for serviceDomainVoWlan
        public long getServiceDomainVoWlan() {
            return serviceDomainVoWlan;
        }
        /**
         * Stores the service domain as given, without any lookup or check.
         */
        public void setServiceDomainVoWlan(final long value) {
            this.serviceDomainVoWlan = value;
        }

        // Getter and Setter methods for reasonVoWlan
        public String getReasonVoWlan() {
            return reasonVoWlan;
        }
        public void setReasonVoWlan(final String value) {
            this.reasonVoWlan = value;
        }

        // Getter and Setter methods for clientLocatedVoWlan
        public int getClientLocatedVoWlan() {
            return clientLocatedVoWlan;
        }
        /**
         * Nothing checks the value against the ENUM_CLIENT_LOCATED_VO_WLAN codes, so for example 5
         * is stored even though only 0, 1 and 2 are defined.
         */
        public void setClientLocatedVoWlan(final int value) {
            this.clientLocatedVoWlan = value;
        }

        // Getter and Setter methods for eventTimeVoWlan
        public long getEventTimeVoWlan() {
            return eventTimeVoWlan;
        }
        public void setEventTimeVoWlan(final long value) {
            this.eventTimeVoWlan = value;
        }

        // Getter and Setter methods for eventTimeSecondsBefore
        public long getEventTimeSecondsBefore() {
            return eventTimeSecondsBefore;
        }
        /**
         * Stored independently of eventTimeVoWlan; neither setter changes the other field.
         */
        public void setEventTimeSecondsBefore(final long value) {
            this.eventTimeSecondsBefore = value;
        }

        // Getter and Setter methods for wlanChdStatusVoWlan
        public int getWlanChdStatusVoWlan() {
            return wlanChdStatusVoWlan;
        }
        /**
         * Nothing checks the value against the ENUM_WLAN_CHD_STATUS_VO_WLAN codes, so 0, which is
         * outside the defined codes, is stored as given.
         */
        public void setWlanChdStatusVoWlan(final int value) {
            this.wlanChdStatusVoWlan = value;
        }

        // Getter and Setter methods for wlanIdVoWlan
        public String getWlanIdVoWlan() {
            return wlanIdVoWlan;
        }
        /**
         * The WLAN id is kept as a string, and it is not checked against the WLAN name field.
         */
        public void setWlanIdVoWlan(final String value) {
            this.wlanIdVoWlan = value;
        }

        // Getter and Setter methods for wlanNameVoWlan
        public String getWlanNameVoWlan() {
            return wlanNameVoWlan;
        }
        /**
         * Stores the name as given, null included.
         */
        public void setWlanNameVoWlan(final String value) {
            this.wlanNameVoWlan = value;
        }
    // </editor-fold>
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The superclass step runs first, so if it throws, the mask is not set on this object and
        // nothing is saved.
        super.propagatePartitionMask(partitionMask);
        // The mask is set on this object before the save below, so the saved state carries the new
        // mask.
        this.setPartitionMask(partitionMask);
        // Saves through the shared ObjectManager instance on every call, even when the mask passed
        // in equals the current one.
        ObjectManager.getInstance().saveObject(this);
    }


    @Override
    public String getObjectName() {
        // Joins the fixed label, one space and the object id; for an object id of 42 the result is
        // "UnlocatedPreCoverageHoleEvent 42".
        StringBuilder objectName = new StringBuilder();
        objectName.append("UnlocatedPreCoverageHoleEvent");
        objectName.append(" ");
        objectName.append(getObjectId());
        return objectName.toString();
    }

   

}
