/*
 * Holds the reply of a location web service call as a JavaBean that Apache Axis converts to and
 * from XML. Its forty-two optional properties are filled either through the full constructor or
 * through setters, and read back through getters. Fourteen properties hold single values and
 * twenty-eight hold arrays, and the arrays also get index-based accessors. A static TypeDesc,
 * built once when the class loads, maps each property to an XML element name, type and occurrence
 * rule, and getSerializer and getDeserializer hand that shared descriptor to Axis bean
 * (de)serializers. equals and hashCode take every property into account, and each uses a
 * per-instance flag so that a re-entrant call on the same object returns at once instead of
 * recursing.
 */
package com.cisco.mse.location;

/**
 * Plain data holder with no validation: any property may be null, any array may be empty or
 * contain null entries, and nothing checks how properties relate to each other. Because it
 * implements java.io.Serializable, the instance fields are written out by Java serialization,
 * including the two bookkeeping fields used by equals and hashCode. The static type descriptor is
 * not written out.
 */
public class Response  implements java.io.Serializable {
    /**
     * Session value whose XML element and type use the types namespace rather than the location
     * namespace; equals compares it with its own equals and hashCode adds its hash once.
     */
    private com.cisco.mse.types.AesBusinessSession aesBusinessSession;

    /**
     * Repeated track-group entries. The descriptor marks this element as occurring zero to
     * unbounded times, which is why the property is an array rather than a single value.
     */
    private com.cisco.mse.location.AesTrackGroup[] aesTrackGroup;

    /**
     * Repeated track-info entries, held by reference: whoever passed the array in still shares its
     * slots with this object.
     */
    private com.cisco.mse.location.AesTrackInfo[] aesTrackInfo;

    /**
     * Result value, the second of two properties mapped to the types namespace. A null value
     * leaves the element out of the message, because its descriptor allows zero occurrences.
     */
    private com.cisco.mse.types.AesResult aesResult;

    /**
     * Single history-parameters value. Its descriptor sets zero minimum occurrences and disallows
     * nil, so it has no repeated form and no index accessors.
     */
    private com.cisco.mse.location.AesHistoryParams aesHistoryParams;

    /**
     * Single module-status value, compared through its own equals and hashed as a whole rather
     * than element by element.
     */
    private com.cisco.mse.location.AesModuleStatus aesModuleStatus;

    /**
     * Single polling-parameters value; null is a legal state and counts as equal only to another
     * null here.
     */
    private com.cisco.mse.location.AesPollingParams aesPollingParams;

    /**
     * Single server-info value, mapped to one optional element in the location namespace.
     */
    private com.cisco.mse.location.AesServerInfo aesServerInfo;

    /**
     * Repeated event entries. In equals their order matters through Arrays.equals, while in
     * hashCode it does not because element hashes are summed.
     */
    private com.cisco.mse.location.AesEvent[] aesEvent;

    /**
     * Repeated system-events entries; a null slot inside the array is skipped by hashCode and
     * matches only a null slot in equals.
     */
    private com.cisco.mse.location.AesSystemEvents[] aesSystemEvents;

    /**
     * Single location-setup value with one optional, non-nillable element.
     */
    private com.cisco.mse.location.AesLocationSetup aesLocationSetup;

    /**
     * Single database-parameters value, stored and returned as the same reference.
     */
    private com.cisco.mse.location.AesDatabaseParams aesDatabaseParams;

    /**
     * Single system-statistics value.
     */
    private com.cisco.mse.location.AesSystemStats aesSystemStats;

    /**
     * Single statistics value for the Locp property. It is distinct from the Locp parameters array
     * declared next, which uses repeated elements.
     */
    private com.cisco.mse.location.AesLocpStats aesLocpStats;

    /**
     * Repeated Locp parameter entries, mapped to an unbounded element sequence.
     */
    private com.cisco.mse.location.AesLocpParams[] aesLocpParams;

    /**
     * Repeated mobile-station entries.
     */
    private com.cisco.mse.location.AesMobileStation[] aesMobileStation;

    /**
     * Repeated base-statistics entries.
     */
    private com.cisco.mse.location.AesBaseStats[] aesBaseStats;

    /**
     * Repeated mobile-station location entries, kept separate from the station entries and their
     * history.
     */
    private com.cisco.mse.location.AesMobileStationLocation[] aesMobileStationLocation;

    /**
     * Repeated mobile-station history entries.
     */
    private com.cisco.mse.location.AesMobileStationHistory[] aesMobileStationHistory;

    /**
     * Repeated tag entries.
     */
    private com.cisco.mse.location.AesTag[] aesTag;

    /**
     * Repeated tag location entries.
     */
    private com.cisco.mse.location.AesTagLocation[] aesTagLocation;

    /**
     * Repeated tag history entries.
     */
    private com.cisco.mse.location.AesTagHistory[] aesTagHistory;

    /**
     * Repeated rogue access point entries.
     */
    private com.cisco.mse.location.AesRogueAP[] aesRogueAP;

    /**
     * Repeated rogue access point location entries.
     */
    private com.cisco.mse.location.AesRogueAPLocation[] aesRogueAPLocation;

    /**
     * Repeated rogue access point history entries.
     */
    private com.cisco.mse.location.AesRogueAPHistory[] aesRogueAPHistory;

    /**
     * Repeated rogue client entries.
     */
    private com.cisco.mse.location.AesRogueClient[] aesRogueClient;

    /**
     * Repeated rogue client location entries.
     */
    private com.cisco.mse.location.AesRogueClientLocation[] aesRogueClientLocation;

    /**
     * Repeated rogue client history entries.
     */
    private com.cisco.mse.location.AesRogueClientHistory[] aesRogueClientHistory;

    /**
     * Repeated network-design entries.
     */
    private com.cisco.mse.location.AesNetworkDesign[] aesNetworkDesign;

    /**
     * Single view-image value. It sits between array properties but has no unbounded flag in its
     * descriptor, so it holds at most one element.
     */
    private com.cisco.mse.location.AesViewImage aesViewImage;

    /**
     * Repeated switch entries.
     */
    private com.cisco.mse.location.AesSwitch[] aesSwitch;

    /**
     * Repeated calibration-model entries.
     */
    private com.cisco.mse.location.AesCalibrationModel[] aesCalibrationModel;

    /**
     * Repeated floor entries.
     */
    private com.cisco.mse.location.AesFloor[] aesFloor;

    /**
     * Repeated building entries.
     */
    private com.cisco.mse.location.AesBuilding[] aesBuilding;

    /**
     * Repeated group entries.
     */
    private com.cisco.mse.location.AesGroup[] aesGroup;

    /**
     * Single filtering-parameters value.
     */
    private com.cisco.mse.location.AesFilteringParams aesFilteringParams;

    /**
     * Single generic-notification value.
     */
    private com.cisco.mse.location.AesGenericNotification aesGenericNotification;

    /**
     * Repeated location-response entries nested inside this reply.
     */
    private com.cisco.mse.location.AesLocationResponse[] aesLocationResponse;

    /**
     * Single capability value.
     */
    private com.cisco.mse.location.AesCapability aesCapability;

    /**
     * Repeated interferer location entries.
     */
    private com.cisco.mse.location.AesInterfererLocation[] aesInterfererLocation;

    /**
     * Repeated interferer entries.
     */
    private com.cisco.mse.location.AesInterferer[] aesInterferer;

    /**
     * Repeated interferer history entries, the last property in both declaration order and
     * descriptor order.
     */
    private com.cisco.mse.location.AesInterfererHistory[] aesInterfererHistory;

    /**
     * Leaves every property null. The Axis bean deserializer depends on a public no-argument
     * constructor: it creates the object first and then fills properties through the setters as
     * elements arrive.
     */
    public Response() {
    }

    /**
     * Sets all forty-two properties at once, in field declaration order. Every parameter has a
     * distinct type, so passing arguments out of order fails to compile instead of silently
     * swapping values. Nothing is copied or checked, so nulls and shared arrays are stored exactly
     * as given.
     */
    public Response(
           com.cisco.mse.types.AesBusinessSession aesBusinessSession,
           com.cisco.mse.location.AesTrackGroup[] aesTrackGroup,
           com.cisco.mse.location.AesTrackInfo[] aesTrackInfo,
           com.cisco.mse.types.AesResult aesResult,
           com.cisco.mse.location.AesHistoryParams aesHistoryParams,
           com.cisco.mse.location.AesModuleStatus aesModuleStatus,
           com.cisco.mse.location.AesPollingParams aesPollingParams,
           com.cisco.mse.location.AesServerInfo aesServerInfo,
           com.cisco.mse.location.AesEvent[] aesEvent,
           com.cisco.mse.location.AesSystemEvents[] aesSystemEvents,
           com.cisco.mse.location.AesLocationSetup aesLocationSetup,
           com.cisco.mse.location.AesDatabaseParams aesDatabaseParams,
           com.cisco.mse.location.AesSystemStats aesSystemStats,
           com.cisco.mse.location.AesLocpStats aesLocpStats,
           com.cisco.mse.location.AesLocpParams[] aesLocpParams,
           com.cisco.mse.location.AesMobileStation[] aesMobileStation,
           com.cisco.mse.location.AesBaseStats[] aesBaseStats,
           com.cisco.mse.location.AesMobileStationLocation[] aesMobileStationLocation,
           com.cisco.mse.location.AesMobileStationHistory[] aesMobileStationHistory,
           com.cisco.mse.location.AesTag[] aesTag,
           com.cisco.mse.location.AesTagLocation[] aesTagLocation,
           com.cisco.mse.location.AesTagHistory[] aesTagHistory,
           com.cisco.mse.location.AesRogueAP[] aesRogueAP,
           com.cisco.mse.location.AesRogueAPLocation[] aesRogueAPLocation,
           com.cisco.mse.location.AesRogueAPHistory[] aesRogueAPHistory,
           com.cisco.mse.location.AesRogueClient[] aesRogueClient,
           com.cisco.mse.location.AesRogueClientLocation[] aesRogueClientLocation,
           com.cisco.mse.location.AesRogueClientHistory[] aesRogueClientHistory,
           com.cisco.mse.location.AesNetworkDesign[] aesNetworkDesign,
           com.cisco.mse.location.AesViewImage aesViewImage,
           com.cisco.mse.location.AesSwitch[] aesSwitch,
           com.cisco.mse.location.AesCalibrationModel[] aesCalibrationModel,
           com.cisco.mse.location.AesFloor[] aesFloor,
           com.cisco.mse.location.AesBuilding[] aesBuilding,
           com.cisco.mse.location.AesGroup[] aesGroup,
           com.cisco.mse.location.AesFilteringParams aesFilteringParams,
           com.cisco.mse.location.AesGenericNotification aesGenericNotification,
           com.cisco.mse.location.AesLocationResponse[] aesLocationResponse,
           com.cisco.mse.location.AesCapability aesCapability,
           com.cisco.mse.location.AesInterfererLocation[] aesInterfererLocation,
           com.cisco.mse.location.AesInterferer[] aesInterferer,
           com.cisco.mse.location.AesInterfererHistory[] aesInterfererHistory) {
           // Plain reference assignments from here down; the caller keeps the same array objects
           // and can still change their contents afterwards.
           this.aesBusinessSession = aesBusinessSession;
           this.aesTrackGroup = aesTrackGroup;
           this.aesTrackInfo = aesTrackInfo;
           this.aesResult = aesResult;
           this.aesHistoryParams = aesHistoryParams;
           this.aesModuleStatus = aesModuleStatus;
           this.aesPollingParams = aesPollingParams;
           this.aesServerInfo = aesServerInfo;
           this.aesEvent = aesEvent;
           this.aesSystemEvents = aesSystemEvents;
           this.aesLocationSetup = aesLocationSetup;
           this.aesDatabaseParams = aesDatabaseParams;
           this.aesSystemStats = aesSystemStats;
           this.aesLocpStats = aesLocpStats;
           this.aesLocpParams = aesLocpParams;
           this.aesMobileStation = aesMobileStation;
           this.aesBaseStats = aesBaseStats;
           this.aesMobileStationLocation = aesMobileStationLocation;
           this.aesMobileStationHistory = aesMobileStationHistory;
           this.aesTag = aesTag;
           this.aesTagLocation = aesTagLocation;
           this.aesTagHistory = aesTagHistory;
           this.aesRogueAP = aesRogueAP;
           this.aesRogueAPLocation = aesRogueAPLocation;
           this.aesRogueAPHistory = aesRogueAPHistory;
           this.aesRogueClient = aesRogueClient;
           this.aesRogueClientLocation = aesRogueClientLocation;
           this.aesRogueClientHistory = aesRogueClientHistory;
           this.aesNetworkDesign = aesNetworkDesign;
           this.aesViewImage = aesViewImage;
           this.aesSwitch = aesSwitch;
           this.aesCalibrationModel = aesCalibrationModel;
           this.aesFloor = aesFloor;
           this.aesBuilding = aesBuilding;
           this.aesGroup = aesGroup;
           this.aesFilteringParams = aesFilteringParams;
           this.aesGenericNotification = aesGenericNotification;
           this.aesLocationResponse = aesLocationResponse;
           this.aesCapability = aesCapability;
           this.aesInterfererLocation = aesInterfererLocation;
           this.aesInterferer = aesInterferer;
           this.aesInterfererHistory = aesInterfererHistory;
    }


    /**
     * Gets the aesBusinessSession value for this Response.
     * 
     * @return aesBusinessSession
     */
    public com.cisco.mse.types.AesBusinessSession getAesBusinessSession() {
        // Returns the stored session reference, or null when the element was absent or never set.
        return aesBusinessSession;
    }


    /**
     * Sets the aesBusinessSession value for this Response.
     * 
     * @param aesBusinessSession
     */
    public void setAesBusinessSession(com.cisco.mse.types.AesBusinessSession aesBusinessSession) {
        // Accepts null; a null session is left out of the serialized message.
        this.aesBusinessSession = aesBusinessSession;
    }


    /**
     * Gets the aesTrackGroup value for this Response.
     * 
     * @return aesTrackGroup
     */
    public com.cisco.mse.location.AesTrackGroup[] getAesTrackGroup() {
        // Returns the live array, not a copy, so writing into its slots changes this object,
        // including what equals and hashCode see.
        return aesTrackGroup;
    }


    /**
     * Sets the aesTrackGroup value for this Response.
     * 
     * @param aesTrackGroup
     */
    public void setAesTrackGroup(com.cisco.mse.location.AesTrackGroup[] aesTrackGroup) {
        // Replaces the whole array. This is the way to change the number of entries, because the
        // indexed setter below can only overwrite existing slots.
        this.aesTrackGroup = aesTrackGroup;
    }

    public com.cisco.mse.location.AesTrackGroup getAesTrackGroup(int i) {
        // Reads one slot directly. It throws NullPointerException while the array is null and
        // ArrayIndexOutOfBoundsException for an index below zero or at or past the length, for
        // example i = 2 on a two-entry array.
        return this.aesTrackGroup[i];
    }

    public void setAesTrackGroup(int i, com.cisco.mse.location.AesTrackGroup _value) {
        // Overwrites one existing slot in place. To add a third entry to a two-entry array, build
        // a new three-slot array and pass it to the array setter.
        this.aesTrackGroup[i] = _value;
    }


    /**
     * Gets the aesTrackInfo value for this Response.
     * 
     * @return aesTrackInfo
     */
    public com.cisco.mse.location.AesTrackInfo[] getAesTrackInfo() {
        // Live array reference, or null when no track-info elements were present.
        return aesTrackInfo;
    }


    /**
     * Sets the aesTrackInfo value for this Response.
     * 
     * @param aesTrackInfo
     */
    public void setAesTrackInfo(com.cisco.mse.location.AesTrackInfo[] aesTrackInfo) {
        // Stores the caller's array itself, so later edits by the caller show up here.
        this.aesTrackInfo = aesTrackInfo;
    }

    public com.cisco.mse.location.AesTrackInfo getAesTrackInfo(int i) {
        // Same bounds rules as the other indexed getters: a null array or an index outside 0 to
        // length minus 1 throws.
        return this.aesTrackInfo[i];
    }

    public void setAesTrackInfo(int i, com.cisco.mse.location.AesTrackInfo _value) {
        // Overwriting a slot with null is allowed; hashCode then skips that slot, and equals
        // matches it only against a null slot in the other object.
        this.aesTrackInfo[i] = _value;
    }


    /**
     * Gets the aesResult value for this Response.
     * 
     * @return aesResult
     */
    public com.cisco.mse.types.AesResult getAesResult() {
        // Result reference from the types package; null when absent.
        return aesResult;
    }


    /**
     * Sets the aesResult value for this Response.
     * 
     * @param aesResult
     */
    public void setAesResult(com.cisco.mse.types.AesResult aesResult) {
        // Null is accepted and means no result element is written.
        this.aesResult = aesResult;
    }


    /**
     * Gets the aesHistoryParams value for this Response.
     * 
     * @return aesHistoryParams
     */
    public com.cisco.mse.location.AesHistoryParams getAesHistoryParams() {
        // Returns the single history-parameters value, or null.
        return aesHistoryParams;
    }


    /**
     * Sets the aesHistoryParams value for this Response.
     * 
     * @param aesHistoryParams
     */
    public void setAesHistoryParams(com.cisco.mse.location.AesHistoryParams aesHistoryParams) {
        this.aesHistoryParams = aesHistoryParams;
    }


    /**
     * Gets the aesModuleStatus value for this Response.
     * 
     * @return aesModuleStatus
     */
    public com.cisco.mse.location.AesModuleStatus getAesModuleStatus() {
        // Returns the single module-status value, or null.
        return aesModuleStatus;
    }


    /**
     * Sets the aesModuleStatus value for this Response.
     * 
     * @param aesModuleStatus
     */
    public void setAesModuleStatus(com.cisco.mse.location.AesModuleStatus aesModuleStatus) {
        this.aesModuleStatus = aesModuleStatus;
    }


    /**
     * Gets the aesPollingParams value for this Response.
     * 
     * @return aesPollingParams
     */
    public com.cisco.mse.location.AesPollingParams getAesPollingParams() {
        // Returns the single polling-parameters value, or null.
        return aesPollingParams;
    }


    /**
     * Sets the aesPollingParams value for this Response.
     * 
     * @param aesPollingParams
     */
    public void setAesPollingParams(com.cisco.mse.location.AesPollingParams aesPollingParams) {
        this.aesPollingParams = aesPollingParams;
    }


    /**
     * Gets the aesServerInfo value for this Response.
     * 
     * @return aesServerInfo
     */
    public com.cisco.mse.location.AesServerInfo getAesServerInfo() {
        // Returns the single server-info value, or null.
        return aesServerInfo;
    }


    /**
     * Sets the aesServerInfo value for this Response.
     * 
     * @param aesServerInfo
     */
    public void setAesServerInfo(com.cisco.mse.location.AesServerInfo aesServerInfo) {
        this.aesServerInfo = aesServerInfo;
    }


    /**
     * Gets the aesEvent value for this Response.
     * 
     * @return aesEvent
     */
    public com.cisco.mse.location.AesEvent[] getAesEvent() {
        // Live event array. Its entry order is significant to equals but not to hashCode.
        return aesEvent;
    }


    /**
     * Sets the aesEvent value for this Response.
     * 
     * @param aesEvent
     */
    public void setAesEvent(com.cisco.mse.location.AesEvent[] aesEvent) {
        // Replaces the event array wholesale; passing null removes every event element from the
        // output.
        this.aesEvent = aesEvent;
    }

    public com.cisco.mse.location.AesEvent getAesEvent(int i) {
        // Throws if the event array is null or i is out of range; it does not return null in those
        // cases.
        return this.aesEvent[i];
    }

    public void setAesEvent(int i, com.cisco.mse.location.AesEvent _value) {
        // In-place write into the existing event array, which is shared with whoever supplied it.
        this.aesEvent[i] = _value;
    }


    /**
     * Gets the aesSystemEvents value for this Response.
     * 
     * @return aesSystemEvents
     */
    public com.cisco.mse.location.AesSystemEvents[] getAesSystemEvents() {
        // Live system-events array, not a defensive copy.
        return aesSystemEvents;
    }


    /**
     * Sets the aesSystemEvents value for this Response.
     * 
     * @param aesSystemEvents
     */
    public void setAesSystemEvents(com.cisco.mse.location.AesSystemEvents[] aesSystemEvents) {
        this.aesSystemEvents = aesSystemEvents;
    }

    public com.cisco.mse.location.AesSystemEvents getAesSystemEvents(int i) {
        // Index must lie within 0 to length minus 1 of the current array.
        return this.aesSystemEvents[i];
    }

    public void setAesSystemEvents(int i, com.cisco.mse.location.AesSystemEvents _value) {
        this.aesSystemEvents[i] = _value;
    }


    /**
     * Gets the aesLocationSetup value for this Response.
     * 
     * @return aesLocationSetup
     */
    public com.cisco.mse.location.AesLocationSetup getAesLocationSetup() {
        // Returns the single location-setup value, or null.
        return aesLocationSetup;
    }


    /**
     * Sets the aesLocationSetup value for this Response.
     * 
     * @param aesLocationSetup
     */
    public void setAesLocationSetup(com.cisco.mse.location.AesLocationSetup aesLocationSetup) {
        this.aesLocationSetup = aesLocationSetup;
    }


    /**
     * Gets the aesDatabaseParams value for this Response.
     * 
     * @return aesDatabaseParams
     */
    public com.cisco.mse.location.AesDatabaseParams getAesDatabaseParams() {
        // Returns the single database-parameters value, or null.
        return aesDatabaseParams;
    }


    /**
     * Sets the aesDatabaseParams value for this Response.
     * 
     * @param aesDatabaseParams
     */
    public void setAesDatabaseParams(com.cisco.mse.location.AesDatabaseParams aesDatabaseParams) {
        this.aesDatabaseParams = aesDatabaseParams;
    }


    /**
     * Gets the aesSystemStats value for this Response.
     * 
     * @return aesSystemStats
     */
    public com.cisco.mse.location.AesSystemStats getAesSystemStats() {
        // Returns the single system-statistics value, or null.
        return aesSystemStats;
    }


    /**
     * Sets the aesSystemStats value for this Response.
     * 
     * @param aesSystemStats
     */
    public void setAesSystemStats(com.cisco.mse.location.AesSystemStats aesSystemStats) {
        this.aesSystemStats = aesSystemStats;
    }


    /**
     * Gets the aesLocpStats value for this Response.
     * 
     * @return aesLocpStats
     */
    public com.cisco.mse.location.AesLocpStats getAesLocpStats() {
        // Returns the single Locp statistics value, not the Locp parameters array.
        return aesLocpStats;
    }


    /**
     * Sets the aesLocpStats value for this Response.
     * 
     * @param aesLocpStats
     */
    public void setAesLocpStats(com.cisco.mse.location.AesLocpStats aesLocpStats) {
        this.aesLocpStats = aesLocpStats;
    }


    /**
     * Gets the aesLocpParams value for this Response.
     * 
     * @return aesLocpParams
     */
    public com.cisco.mse.location.AesLocpParams[] getAesLocpParams() {
        // Live Locp parameters array.
        return aesLocpParams;
    }


    /**
     * Sets the aesLocpParams value for this Response.
     * 
     * @param aesLocpParams
     */
    public void setAesLocpParams(com.cisco.mse.location.AesLocpParams[] aesLocpParams) {
        this.aesLocpParams = aesLocpParams;
    }

    public com.cisco.mse.location.AesLocpParams getAesLocpParams(int i) {
        // Indexed read; the array must be non-null and i in range.
        return this.aesLocpParams[i];
    }

    public void setAesLocpParams(int i, com.cisco.mse.location.AesLocpParams _value) {
        this.aesLocpParams[i] = _value;
    }


    /**
     * Gets the aesMobileStation value for this Response.
     * 
     * @return aesMobileStation
     */
    public com.cisco.mse.location.AesMobileStation[] getAesMobileStation() {
        // Live mobile-station array; null when no such elements were received.
        return aesMobileStation;
    }


    /**
     * Sets the aesMobileStation value for this Response.
     * 
     * @param aesMobileStation
     */
    public void setAesMobileStation(com.cisco.mse.location.AesMobileStation[] aesMobileStation) {
        this.aesMobileStation = aesMobileStation;
    }

    public com.cisco.mse.location.AesMobileStation getAesMobileStation(int i) {
        // Indexed read from the mobile-station array, with the usual null and bounds exceptions.
        return this.aesMobileStation[i];
    }

    public void setAesMobileStation(int i, com.cisco.mse.location.AesMobileStation _value) {
        this.aesMobileStation[i] = _value;
    }


    /**
     * Gets the aesBaseStats value for this Response.
     * 
     * @return aesBaseStats
     */
    public com.cisco.mse.location.AesBaseStats[] getAesBaseStats() {
        // Live base-statistics array.
        return aesBaseStats;
    }


    /**
     * Sets the aesBaseStats value for this Response.
     * 
     * @param aesBaseStats
     */
    public void setAesBaseStats(com.cisco.mse.location.AesBaseStats[] aesBaseStats) {
        this.aesBaseStats = aesBaseStats;
    }

    public com.cisco.mse.location.AesBaseStats getAesBaseStats(int i) {
        return this.aesBaseStats[i];
    }

    public void setAesBaseStats(int i, com.cisco.mse.location.AesBaseStats _value) {
        this.aesBaseStats[i] = _value;
    }


    /**
     * Gets the aesMobileStationLocation value for this Response.
     * 
     * @return aesMobileStationLocation
     */
    public com.cisco.mse.location.AesMobileStationLocation[] getAesMobileStationLocation() {
        // Live mobile-station location array.
        return aesMobileStationLocation;
    }


    /**
     * Sets the aesMobileStationLocation value for this Response.
     * 
     * @param aesMobileStationLocation
     */
    public void setAesMobileStationLocation(com.cisco.mse.location.AesMobileStationLocation[] aesMobileStationLocation) {
        this.aesMobileStationLocation = aesMobileStationLocation;
    }

    public com.cisco.mse.location.AesMobileStationLocation getAesMobileStationLocation(int i) {
        return this.aesMobileStationLocation[i];
    }

    public void setAesMobileStationLocation(int i, com.cisco.mse.location.AesMobileStationLocation _value) {
        this.aesMobileStationLocation[i] = _value;
    }


    /**
     * Gets the aesMobileStationHistory value for this Response.
     * 
     * @return aesMobileStationHistory
     */
    public com.cisco.mse.location.AesMobileStationHistory[] getAesMobileStationHistory() {
        // Live mobile-station history array.
        return aesMobileStationHistory;
    }


    /**
     * Sets the aesMobileStationHistory value for this Response.
     * 
     * @param aesMobileStationHistory
     */
    public void setAesMobileStationHistory(com.cisco.mse.location.AesMobileStationHistory[] aesMobileStationHistory) {
        this.aesMobileStationHistory = aesMobileStationHistory;
    }

    public com.cisco.mse.location.AesMobileStationHistory getAesMobileStationHistory(int i) {
        return this.aesMobileStationHistory[i];
    }

    public void setAesMobileStationHistory(int i, com.cisco.mse.location.AesMobileStationHistory _value) {
        this.aesMobileStationHistory[i] = _value;
    }


    /**
     * Gets the aesTag value for this Response.
     * 
     * @return aesTag
     */
    public com.cisco.mse.location.AesTag[] getAesTag() {
        // Live tag array.
        return aesTag;
    }


    /**
     * Sets the aesTag value for this Response.
     * 
     * @param aesTag
     */
    public void setAesTag(com.cisco.mse.location.AesTag[] aesTag) {
        this.aesTag = aesTag;
    }

    public com.cisco.mse.location.AesTag getAesTag(int i) {
        // Indexed read from the tag array; i = 0 on an empty array already throws
        // ArrayIndexOutOfBoundsException.
        return this.aesTag[i];
    }

    public void setAesTag(int i, com.cisco.mse.location.AesTag _value) {
        this.aesTag[i] = _value;
    }


    /**
     * Gets the aesTagLocation value for this Response.
     * 
     * @return aesTagLocation
     */
    public com.cisco.mse.location.AesTagLocation[] getAesTagLocation() {
        // Live tag location array.
        return aesTagLocation;
    }


    /**
     * Sets the aesTagLocation value for this Response.
     * 
     * @param aesTagLocation
     */
    public void setAesTagLocation(com.cisco.mse.location.AesTagLocation[] aesTagLocation) {
        this.aesTagLocation = aesTagLocation;
    }

    public com.cisco.mse.location.AesTagLocation getAesTagLocation(int i) {
        return this.aesTagLocation[i];
    }

    public void setAesTagLocation(int i, com.cisco.mse.location.AesTagLocation _value) {
        this.aesTagLocation[i] = _value;
    }


    /**
     * Gets the aesTagHistory value for this Response.
     * 
     * @return aesTagHistory
     */
    public com.cisco.mse.location.AesTagHistory[] getAesTagHistory() {
        // Live tag history array.
        return aesTagHistory;
    }


    /**
     * Sets the aesTagHistory value for this Response.
     * 
     * @param aesTagHistory
     */
    public void setAesTagHistory(com.cisco.mse.location.AesTagHistory[] aesTagHistory) {
        this.aesTagHistory = aesTagHistory;
    }

    public com.cisco.mse.location.AesTagHistory getAesTagHistory(int i) {
        return this.aesTagHistory[i];
    }

    public void setAesTagHistory(int i, com.cisco.mse.location.AesTagHistory _value) {
        this.aesTagHistory[i] = _value;
    }


    /**
     * Gets the aesRogueAP value for this Response.
     * 
     * @return aesRogueAP
     */
    public com.cisco.mse.location.AesRogueAP[] getAesRogueAP() {
        // Live rogue access point array.
        return aesRogueAP;
    }


    /**
     * Sets the aesRogueAP value for this Response.
     * 
     * @param aesRogueAP
     */
    public void setAesRogueAP(com.cisco.mse.location.AesRogueAP[] aesRogueAP) {
        this.aesRogueAP = aesRogueAP;
    }

    public com.cisco.mse.location.AesRogueAP getAesRogueAP(int i) {
        return this.aesRogueAP[i];
    }

    public void setAesRogueAP(int i, com.cisco.mse.location.AesRogueAP _value) {
        this.aesRogueAP[i] = _value;
    }


    /**
     * Gets the aesRogueAPLocation value for this Response.
     * 
     * @return aesRogueAPLocation
     */
    public com.cisco.mse.location.AesRogueAPLocation[] getAesRogueAPLocation() {
        // Live rogue access point location array.
        return aesRogueAPLocation;
    }


    /**
     * Sets the aesRogueAPLocation value for this Response.
     * 
     * @param aesRogueAPLocation
     */
    public void setAesRogueAPLocation(com.cisco.mse.location.AesRogueAPLocation[] aesRogueAPLocation) {
        this.aesRogueAPLocation = aesRogueAPLocation;
    }

    public com.cisco.mse.location.AesRogueAPLocation getAesRogueAPLocation(int i) {
        return this.aesRogueAPLocation[i];
    }

    public void setAesRogueAPLocation(int i, com.cisco.mse.location.AesRogueAPLocation _value) {
        this.aesRogueAPLocation[i] = _value;
    }


    /**
     * Gets the aesRogueAPHistory value for this Response.
     * 
     * @return aesRogueAPHistory
     */
    public com.cisco.mse.location.AesRogueAPHistory[] getAesRogueAPHistory() {
        // Live rogue access point history array.
        return aesRogueAPHistory;
    }


    /**
     * Sets the aesRogueAPHistory value for this Response.
     * 
     * @param aesRogueAPHistory
     */
    public void setAesRogueAPHistory(com.cisco.mse.location.AesRogueAPHistory[] aesRogueAPHistory) {
        this.aesRogueAPHistory = aesRogueAPHistory;
    }

    public com.cisco.mse.location.AesRogueAPHistory getAesRogueAPHistory(int i) {
        return this.aesRogueAPHistory[i];
    }

    public void setAesRogueAPHistory(int i, com.cisco.mse.location.AesRogueAPHistory _value) {
        this.aesRogueAPHistory[i] = _value;
    }


    /**
     * Gets the aesRogueClient value for this Response.
     * 
     * @return aesRogueClient
     */
    public com.cisco.mse.location.AesRogueClient[] getAesRogueClient() {
        // Live rogue client array.
        return aesRogueClient;
    }


    /**
     * Sets the aesRogueClient value for this Response.
     * 
     * @param aesRogueClient
     */
    public void setAesRogueClient(com.cisco.mse.location.AesRogueClient[] aesRogueClient) {
        this.aesRogueClient = aesRogueClient;
    }

    public com.cisco.mse.location.AesRogueClient getAesRogueClient(int i) {
        return this.aesRogueClient[i];
    }

    public void setAesRogueClient(int i, com.cisco.mse.location.AesRogueClient _value) {
        this.aesRogueClient[i] = _value;
    }


    /**
     * Gets the aesRogueClientLocation value for this Response.
     * 
     * @return aesRogueClientLocation
     */
    public com.cisco.mse.location.AesRogueClientLocation[] getAesRogueClientLocation() {
        // Live rogue client location array.
        return aesRogueClientLocation;
    }


    /**
     * Sets the aesRogueClientLocation value for this Response.
     * 
     * @param aesRogueClientLocation
     */
    public void setAesRogueClientLocation(com.cisco.mse.location.AesRogueClientLocation[] aesRogueClientLocation) {
        this.aesRogueClientLocation = aesRogueClientLocation;
    }

    public com.cisco.mse.location.AesRogueClientLocation getAesRogueClientLocation(int i) {
        return this.aesRogueClientLocation[i];
    }

    public void setAesRogueClientLocation(int i, com.cisco.mse.location.AesRogueClientLocation _value) {
        this.aesRogueClientLocation[i] = _value;
    }


    /**
     * Gets the aesRogueClientHistory value for this Response.
     * 
     * @return aesRogueClientHistory
     */
    public com.cisco.mse.location.AesRogueClientHistory[] getAesRogueClientHistory() {
        // Live rogue client history array.
        return aesRogueClientHistory;
    }


    /**
     * Sets the aesRogueClientHistory value for this Response.
     * 
     * @param aesRogueClientHistory
     */
    public void setAesRogueClientHistory(com.cisco.mse.location.AesRogueClientHistory[] aesRogueClientHistory) {
        this.aesRogueClientHistory = aesRogueClientHistory;
    }

    public com.cisco.mse.location.AesRogueClientHistory getAesRogueClientHistory(int i) {
        return this.aesRogueClientHistory[i];
    }

    public void setAesRogueClientHistory(int i, com.cisco.mse.location.AesRogueClientHistory _value) {
        this.aesRogueClientHistory[i] = _value;
    }


    /**
     * Gets the aesNetworkDesign value for this Response.
     * 
     * @return aesNetworkDesign
     */
    public com.cisco.mse.location.AesNetworkDesign[] getAesNetworkDesign() {
        // Live network-design array.
        return aesNetworkDesign;
    }


    /**
     * Sets the aesNetworkDesign value for this Response.
     * 
     * @param aesNetworkDesign
     */
    public void setAesNetworkDesign(com.cisco.mse.location.AesNetworkDesign[] aesNetworkDesign) {
        this.aesNetworkDesign = aesNetworkDesign;
    }

    public com.cisco.mse.location.AesNetworkDesign getAesNetworkDesign(int i) {
        return this.aesNetworkDesign[i];
    }

    public void setAesNetworkDesign(int i, com.cisco.mse.location.AesNetworkDesign _value) {
        this.aesNetworkDesign[i] = _value;
    }


    /**
     * Gets the aesViewImage value for this Response.
     * 
     * @return aesViewImage
     */
    public com.cisco.mse.location.AesViewImage getAesViewImage() {
        // Single view-image value with no indexed variant, matching its non-repeating descriptor.
        return aesViewImage;
    }


    /**
     * Sets the aesViewImage value for this Response.
     * 
     * @param aesViewImage
     */
    public void setAesViewImage(com.cisco.mse.location.AesViewImage aesViewImage) {
        this.aesViewImage = aesViewImage;
    }


    /**
     * Gets the aesSwitch value for this Response.
     * 
     * @return aesSwitch
     */
    public com.cisco.mse.location.AesSwitch[] getAesSwitch() {
        // Live switch array.
        return aesSwitch;
    }


    /**
     * Sets the aesSwitch value for this Response.
     * 
     * @param aesSwitch
     */
    public void setAesSwitch(com.cisco.mse.location.AesSwitch[] aesSwitch) {
        this.aesSwitch = aesSwitch;
    }

    public com.cisco.mse.location.AesSwitch getAesSwitch(int i) {
        return this.aesSwitch[i];
    }

    public void setAesSwitch(int i, com.cisco.mse.location.AesSwitch _value) {
        this.aesSwitch[i] = _value;
    }


    /**
     * Gets the aesCalibrationModel value for this Response.
     * 
     * @return aesCalibrationModel
     */
    public com.cisco.mse.location.AesCalibrationModel[] getAesCalibrationModel() {
        // Live calibration-model array.
        return aesCalibrationModel;
    }


    /**
     * Sets the aesCalibrationModel value for this Response.
     * 
     * @param aesCalibrationModel
     */
    public void setAesCalibrationModel(com.cisco.mse.location.AesCalibrationModel[] aesCalibrationModel) {
        this.aesCalibrationModel = aesCalibrationModel;
    }

    public com.cisco.mse.location.AesCalibrationModel getAesCalibrationModel(int i) {
        return this.aesCalibrationModel[i];
    }

    public void setAesCalibrationModel(int i, com.cisco.mse.location.AesCalibrationModel _value) {
        this.aesCalibrationModel[i] = _value;
    }


    /**
     * Gets the aesFloor value for this Response.
     * 
     * @return aesFloor
     */
    public com.cisco.mse.location.AesFloor[] getAesFloor() {
        // Live floor array.
        return aesFloor;
    }


    /**
     * Sets the aesFloor value for this Response.
     * 
     * @param aesFloor
     */
    public void setAesFloor(com.cisco.mse.location.AesFloor[] aesFloor) {
        this.aesFloor = aesFloor;
    }

    public com.cisco.mse.location.AesFloor getAesFloor(int i) {
        return this.aesFloor[i];
    }

    public void setAesFloor(int i, com.cisco.mse.location.AesFloor _value) {
        this.aesFloor[i] = _value;
    }


    /**
     * Gets the aesBuilding value for this Response.
     * 
     * @return aesBuilding
     */
    public com.cisco.mse.location.AesBuilding[] getAesBuilding() {
        // Live building array.
        return aesBuilding;
    }


    /**
     * Sets the aesBuilding value for this Response.
     * 
     * @param aesBuilding
     */
    public void setAesBuilding(com.cisco.mse.location.AesBuilding[] aesBuilding) {
        this.aesBuilding = aesBuilding;
    }

    public com.cisco.mse.location.AesBuilding getAesBuilding(int i) {
        return this.aesBuilding[i];
    }

    public void setAesBuilding(int i, com.cisco.mse.location.AesBuilding _value) {
        this.aesBuilding[i] = _value;
    }


    /**
     * Gets the aesGroup value for this Response.
     * 
     * @return aesGroup
     */
    public com.cisco.mse.location.AesGroup[] getAesGroup() {
        // Live group array.
        return aesGroup;
    }


    /**
     * Sets the aesGroup value for this Response.
     * 
     * @param aesGroup
     */
    public void setAesGroup(com.cisco.mse.location.AesGroup[] aesGroup) {
        this.aesGroup = aesGroup;
    }

    public com.cisco.mse.location.AesGroup getAesGroup(int i) {
        return this.aesGroup[i];
    }

    public void setAesGroup(int i, com.cisco.mse.location.AesGroup _value) {
        this.aesGroup[i] = _value;
    }


    /**
     * Gets the aesFilteringParams value for this Response.
     * 
     * @return aesFilteringParams
     */
    public com.cisco.mse.location.AesFilteringParams getAesFilteringParams() {
        // Returns the single filtering-parameters value, or null.
        return aesFilteringParams;
    }


    /**
     * Sets the aesFilteringParams value for this Response.
     * 
     * @param aesFilteringParams
     */
    public void setAesFilteringParams(com.cisco.mse.location.AesFilteringParams aesFilteringParams) {
        this.aesFilteringParams = aesFilteringParams;
    }


    /**
     * Gets the aesGenericNotification value for this Response.
     * 
     * @return aesGenericNotification
     */
    public com.cisco.mse.location.AesGenericNotification getAesGenericNotification() {
        // Returns the single generic-notification value, or null.
        return aesGenericNotification;
    }


    /**
     * Sets the aesGenericNotification value for this Response.
     * 
     * @param aesGenericNotification
     */
    public void setAesGenericNotification(com.cisco.mse.location.AesGenericNotification aesGenericNotification) {
        this.aesGenericNotification = aesGenericNotification;
    }


    /**
     * Gets the aesLocationResponse value for this Response.
     * 
     * @return aesLocationResponse
     */
    public com.cisco.mse.location.AesLocationResponse[] getAesLocationResponse() {
        // Live array of nested location responses.
        return aesLocationResponse;
    }


    /**
     * Sets the aesLocationResponse value for this Response.
     * 
     * @param aesLocationResponse
     */
    public void setAesLocationResponse(com.cisco.mse.location.AesLocationResponse[] aesLocationResponse) {
        this.aesLocationResponse = aesLocationResponse;
    }

    public com.cisco.mse.location.AesLocationResponse getAesLocationResponse(int i) {
        return this.aesLocationResponse[i];
    }

    public void setAesLocationResponse(int i, com.cisco.mse.location.AesLocationResponse _value) {
        this.aesLocationResponse[i] = _value;
    }


    /**
     * Gets the aesCapability value for this Response.
     * 
     * @return aesCapability
     */
    public com.cisco.mse.location.AesCapability getAesCapability() {
        // Returns the single capability value, or null.
        return aesCapability;
    }


    /**
     * Sets the aesCapability value for this Response.
     * 
     * @param aesCapability
     */
    public void setAesCapability(com.cisco.mse.location.AesCapability aesCapability) {
        this.aesCapability = aesCapability;
    }


    /**
     * Gets the aesInterfererLocation value for this Response.
     * 
     * @return aesInterfererLocation
     */
    public com.cisco.mse.location.AesInterfererLocation[] getAesInterfererLocation() {
        // Live interferer location array.
        return aesInterfererLocation;
    }


    /**
     * Sets the aesInterfererLocation value for this Response.
     * 
     * @param aesInterfererLocation
     */
    public void setAesInterfererLocation(com.cisco.mse.location.AesInterfererLocation[] aesInterfererLocation) {
        this.aesInterfererLocation = aesInterfererLocation;
    }

    public com.cisco.mse.location.AesInterfererLocation getAesInterfererLocation(int i) {
        return this.aesInterfererLocation[i];
    }

    public void setAesInterfererLocation(int i, com.cisco.mse.location.AesInterfererLocation _value) {
        this.aesInterfererLocation[i] = _value;
    }


    /**
     * Gets the aesInterferer value for this Response.
     * 
     * @return aesInterferer
     */
    public com.cisco.mse.location.AesInterferer[] getAesInterferer() {
        // Live interferer array.
        return aesInterferer;
    }


    /**
     * Sets the aesInterferer value for this Response.
     * 
     * @param aesInterferer
     */
    public void setAesInterferer(com.cisco.mse.location.AesInterferer[] aesInterferer) {
        this.aesInterferer = aesInterferer;
    }

    public com.cisco.mse.location.AesInterferer getAesInterferer(int i) {
        return this.aesInterferer[i];
    }

    public void setAesInterferer(int i, com.cisco.mse.location.AesInterferer _value) {
        this.aesInterferer[i] = _value;
    }


    /**
     * Gets the aesInterfererHistory value for this Response.
     * 
     * @return aesInterfererHistory
     */
    public com.cisco.mse.location.AesInterfererHistory[] getAesInterfererHistory() {
        // Live interferer history array.
        return aesInterfererHistory;
    }


    /**
     * Sets the aesInterfererHistory value for this Response.
     * 
     * @param aesInterfererHistory
     */
    public void setAesInterfererHistory(com.cisco.mse.location.AesInterfererHistory[] aesInterfererHistory) {
        this.aesInterfererHistory = aesInterfererHistory;
    }

    public com.cisco.mse.location.AesInterfererHistory getAesInterfererHistory(int i) {
        return this.aesInterfererHistory[i];
    }

    public void setAesInterfererHistory(int i, com.cisco.mse.location.AesInterfererHistory _value) {
        // Last indexed setter; like the others it needs a non-null array and an in-range index.
        this.aesInterfererHistory[i] = _value;
    }

    /**
     * Records the object that a running equals call on this instance is comparing against. It is
     * null whenever no comparison is in progress.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Compares property by property, with a guard against re-entry. A nested call on this same
     * instance, such as a property's equals leading back here, returns whether its argument is the
     * very object already being compared instead of starting over. Because the method is
     * synchronized and Java monitors are re-entrant, that nested call comes from the same thread.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // The instanceof test also turns a null argument into false, before any cast or field
        // access.
        if (!(obj instanceof Response)) return false;
        Response other = (Response) obj;
        if (obj == null) return false;
        // Identity shortcut: an object equals itself without walking its properties.
        if (this == obj) return true;
        // A comparison on this instance is already running, so identity with the pending argument
        // decides the nested result. For example, while a.equals(b) runs, a nested a.equals(b)
        // yields true and a nested a.equals(c) yields false.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Marks the comparison as in progress before any property equals is called, so that a
        // cycle back to this object is caught.
        __equalsCalc = obj;
        boolean _equals;
        // Each property matches when both sides are null, or when this side is non-null and equal
        // to the other side. Single values use their own equals and arrays use Arrays.equals,
        // which needs the same length and pairwise equal entries in order. A null array therefore
        // differs from an empty one, [t1] differs from [], and [a, b] differs from [b, a]. The &&
        // chain stops at the first mismatch, so later getters on the other object are not called.
        _equals = true && 
            ((this.aesBusinessSession==null && other.getAesBusinessSession()==null) || 
             (this.aesBusinessSession!=null &&
              this.aesBusinessSession.equals(other.getAesBusinessSession()))) &&
            ((this.aesTrackGroup==null && other.getAesTrackGroup()==null) || 
             (this.aesTrackGroup!=null &&
              java.util.Arrays.equals(this.aesTrackGroup, other.getAesTrackGroup()))) &&
            ((this.aesTrackInfo==null && other.getAesTrackInfo()==null) || 
             (this.aesTrackInfo!=null &&
              java.util.Arrays.equals(this.aesTrackInfo, other.getAesTrackInfo()))) &&
            ((this.aesResult==null && other.getAesResult()==null) || 
             (this.aesResult!=null &&
              this.aesResult.equals(other.getAesResult()))) &&
            ((this.aesHistoryParams==null && other.getAesHistoryParams()==null) || 
             (this.aesHistoryParams!=null &&
              this.aesHistoryParams.equals(other.getAesHistoryParams()))) &&
            ((this.aesModuleStatus==null && other.getAesModuleStatus()==null) || 
             (this.aesModuleStatus!=null &&
              this.aesModuleStatus.equals(other.getAesModuleStatus()))) &&
            ((this.aesPollingParams==null && other.getAesPollingParams()==null) || 
             (this.aesPollingParams!=null &&
              this.aesPollingParams.equals(other.getAesPollingParams()))) &&
            ((this.aesServerInfo==null && other.getAesServerInfo()==null) || 
             (this.aesServerInfo!=null &&
              this.aesServerInfo.equals(other.getAesServerInfo()))) &&
            ((this.aesEvent==null && other.getAesEvent()==null) || 
             (this.aesEvent!=null &&
              java.util.Arrays.equals(this.aesEvent, other.getAesEvent()))) &&
            ((this.aesSystemEvents==null && other.getAesSystemEvents()==null) || 
             (this.aesSystemEvents!=null &&
              java.util.Arrays.equals(this.aesSystemEvents, other.getAesSystemEvents()))) &&
            ((this.aesLocationSetup==null && other.getAesLocationSetup()==null) || 
             (this.aesLocationSetup!=null &&
              this.aesLocationSetup.equals(other.getAesLocationSetup()))) &&
            ((this.aesDatabaseParams==null && other.getAesDatabaseParams()==null) || 
             (this.aesDatabaseParams!=null &&
              this.aesDatabaseParams.equals(other.getAesDatabaseParams()))) &&
            ((this.aesSystemStats==null && other.getAesSystemStats()==null) || 
             (this.aesSystemStats!=null &&
              this.aesSystemStats.equals(other.getAesSystemStats()))) &&
            ((this.aesLocpStats==null && other.getAesLocpStats()==null) || 
             (this.aesLocpStats!=null &&
              this.aesLocpStats.equals(other.getAesLocpStats()))) &&
            ((this.aesLocpParams==null && other.getAesLocpParams()==null) || 
             (this.aesLocpParams!=null &&
              java.util.Arrays.equals(this.aesLocpParams, other.getAesLocpParams()))) &&
            ((this.aesMobileStation==null && other.getAesMobileStation()==null) || 
             (this.aesMobileStation!=null &&
              java.util.Arrays.equals(this.aesMobileStation, other.getAesMobileStation()))) &&
            ((this.aesBaseStats==null && other.getAesBaseStats()==null) || 
             (this.aesBaseStats!=null &&
              java.util.Arrays.equals(this.aesBaseStats, other.getAesBaseStats()))) &&
            ((this.aesMobileStationLocation==null && other.getAesMobileStationLocation()==null) || 
             (this.aesMobileStationLocation!=null &&
              java.util.Arrays.equals(this.aesMobileStationLocation, other.getAesMobileStationLocation()))) &&
            ((this.aesMobileStationHistory==null && other.getAesMobileStationHistory()==null) || 
             (this.aesMobileStationHistory!=null &&
              java.util.Arrays.equals(this.aesMobileStationHistory, other.getAesMobileStationHistory()))) &&
            ((this.aesTag==null && other.getAesTag()==null) || 
             (this.aesTag!=null &&
              java.util.Arrays.equals(this.aesTag, other.getAesTag()))) &&
            ((this.aesTagLocation==null && other.getAesTagLocation()==null) || 
             (this.aesTagLocation!=null &&
              java.util.Arrays.equals(this.aesTagLocation, other.getAesTagLocation()))) &&
            ((this.aesTagHistory==null && other.getAesTagHistory()==null) || 
             (this.aesTagHistory!=null &&
              java.util.Arrays.equals(this.aesTagHistory, other.getAesTagHistory()))) &&
            ((this.aesRogueAP==null && other.getAesRogueAP()==null) || 
             (this.aesRogueAP!=null &&
              java.util.Arrays.equals(this.aesRogueAP, other.getAesRogueAP()))) &&
            ((this.aesRogueAPLocation==null && other.getAesRogueAPLocation()==null) || 
             (this.aesRogueAPLocation!=null &&
              java.util.Arrays.equals(this.aesRogueAPLocation, other.getAesRogueAPLocation()))) &&
            ((this.aesRogueAPHistory==null && other.getAesRogueAPHistory()==null) || 
             (this.aesRogueAPHistory!=null &&
              java.util.Arrays.equals(this.aesRogueAPHistory, other.getAesRogueAPHistory()))) &&
            ((this.aesRogueClient==null && other.getAesRogueClient()==null) || 
             (this.aesRogueClient!=null &&
              java.util.Arrays.equals(this.aesRogueClient, other.getAesRogueClient()))) &&
            ((this.aesRogueClientLocation==null && other.getAesRogueClientLocation()==null) || 
             (this.aesRogueClientLocation!=null &&
              java.util.Arrays.equals(this.aesRogueClientLocation, other.getAesRogueClientLocation()))) &&
            ((this.aesRogueClientHistory==null && other.getAesRogueClientHistory()==null) || 
             (this.aesRogueClientHistory!=null &&
              java.util.Arrays.equals(this.aesRogueClientHistory, other.getAesRogueClientHistory()))) &&
            ((this.aesNetworkDesign==null && other.getAesNetworkDesign()==null) || 
             (this.aesNetworkDesign!=null &&
              java.util.Arrays.equals(this.aesNetworkDesign, other.getAesNetworkDesign()))) &&
            ((this.aesViewImage==null && other.getAesViewImage()==null) || 
             (this.aesViewImage!=null &&
              this.aesViewImage.equals(other.getAesViewImage()))) &&
            ((this.aesSwitch==null && other.getAesSwitch()==null) || 
             (this.aesSwitch!=null &&
              java.util.Arrays.equals(this.aesSwitch, other.getAesSwitch()))) &&
            ((this.aesCalibrationModel==null && other.getAesCalibrationModel()==null) || 
             (this.aesCalibrationModel!=null &&
              java.util.Arrays.equals(this.aesCalibrationModel, other.getAesCalibrationModel()))) &&
            ((this.aesFloor==null && other.getAesFloor()==null) || 
             (this.aesFloor!=null &&
              java.util.Arrays.equals(this.aesFloor, other.getAesFloor()))) &&
            ((this.aesBuilding==null && other.getAesBuilding()==null) || 
             (this.aesBuilding!=null &&
              java.util.Arrays.equals(this.aesBuilding, other.getAesBuilding()))) &&
            ((this.aesGroup==null && other.getAesGroup()==null) || 
             (this.aesGroup!=null &&
              java.util.Arrays.equals(this.aesGroup, other.getAesGroup()))) &&
            ((this.aesFilteringParams==null && other.getAesFilteringParams()==null) || 
             (this.aesFilteringParams!=null &&
              this.aesFilteringParams.equals(other.getAesFilteringParams()))) &&
            ((this.aesGenericNotification==null && other.getAesGenericNotification()==null) || 
             (this.aesGenericNotification!=null &&
              this.aesGenericNotification.equals(other.getAesGenericNotification()))) &&
            ((this.aesLocationResponse==null && other.getAesLocationResponse()==null) || 
             (this.aesLocationResponse!=null &&
              java.util.Arrays.equals(this.aesLocationResponse, other.getAesLocationResponse()))) &&
            ((this.aesCapability==null && other.getAesCapability()==null) || 
             (this.aesCapability!=null &&
              this.aesCapability.equals(other.getAesCapability()))) &&
            ((this.aesInterfererLocation==null && other.getAesInterfererLocation()==null) || 
             (this.aesInterfererLocation!=null &&
              java.util.Arrays.equals(this.aesInterfererLocation, other.getAesInterfererLocation()))) &&
            ((this.aesInterferer==null && other.getAesInterferer()==null) || 
             (this.aesInterferer!=null &&
              java.util.Arrays.equals(this.aesInterferer, other.getAesInterferer()))) &&
            ((this.aesInterfererHistory==null && other.getAesInterfererHistory()==null) || 
             (this.aesInterfererHistory!=null &&
              java.util.Arrays.equals(this.aesInterfererHistory, other.getAesInterfererHistory())));
        // Clears the marker so the next, unrelated comparison runs in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode is running on this instance so that a re-entrant call can be recognised.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Builds the hash by adding up the property hashes rather than mixing them by position, and
     * reads them through the getters, so a subclass overriding a getter changes what is hashed. A
     * re-entrant call on the same instance and thread returns 0 at once instead of recursing.
     */
    public synchronized int hashCode() {
        // Re-entry detected: 0 stands in for this object's share, so the outer computation still
        // finishes.
        if (__hashCodeCalc) {
            return 0;
        }
        // Raised before any property hash is requested, so a cycle back to this object hits the
        // early return above.
        __hashCodeCalc = true;
        // Starting at 1 means an instance whose properties are all null hashes to 1. Sums wrap on
        // int overflow without error.
        int _hashCode = 1;
        // Single values add their hash once. For example, aesResult hashing to 7 and an aesTag
        // array whose entries hash to 3 and 5, with everything else null, gives 1 + 7 + 3 + 5 =
        // 16.
        if (getAesBusinessSession() != null) {
            _hashCode += getAesBusinessSession().hashCode();
        }
        // Arrays add the hash of each non-null entry. The array's identity and length are not
        // used, so a null array and an empty one contribute the same 0.
        if (getAesTrackGroup() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesTrackGroup());
                 i++) {
                // java.lang.reflect.Array.get returns the stored element itself for object arrays,
                // so this is the same reference the indexed getter would return.
                java.lang.Object obj = java.lang.reflect.Array.get(getAesTrackGroup(), i);
                // Null entries are skipped. The entry types here are not array types, so a
                // non-null entry is never an array and its hash is always added.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Entry hashes are summed, so swapping two entries leaves the total unchanged even though
        // equals treats the swapped arrays as different.
        if (getAesTrackInfo() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesTrackInfo());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesTrackInfo(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Single-value properties are added once each whenever they are non-null.
        if (getAesResult() != null) {
            _hashCode += getAesResult().hashCode();
        }
        if (getAesHistoryParams() != null) {
            _hashCode += getAesHistoryParams().hashCode();
        }
        if (getAesModuleStatus() != null) {
            _hashCode += getAesModuleStatus().hashCode();
        }
        if (getAesPollingParams() != null) {
            _hashCode += getAesPollingParams().hashCode();
        }
        if (getAesServerInfo() != null) {
            _hashCode += getAesServerInfo().hashCode();
        }
        // The event entries feed the same running sum; each getter call returns the same stored
        // array throughout the loop.
        if (getAesEvent() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesEvent());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesEvent(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesSystemEvents() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesSystemEvents());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesSystemEvents(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesLocationSetup() != null) {
            _hashCode += getAesLocationSetup().hashCode();
        }
        if (getAesDatabaseParams() != null) {
            _hashCode += getAesDatabaseParams().hashCode();
        }
        if (getAesSystemStats() != null) {
            _hashCode += getAesSystemStats().hashCode();
        }
        if (getAesLocpStats() != null) {
            _hashCode += getAesLocpStats().hashCode();
        }
        // Locp parameter entries are summed the same way as the other arrays.
        if (getAesLocpParams() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesLocpParams());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesLocpParams(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesMobileStation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesMobileStation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesMobileStation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesBaseStats() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesBaseStats());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesBaseStats(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesMobileStationLocation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesMobileStationLocation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesMobileStationLocation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesMobileStationHistory() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesMobileStationHistory());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesMobileStationHistory(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Tag entries: a tag array [t1, t1] adds t1's hash twice, so duplicates count once per
        // occurrence.
        if (getAesTag() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesTag());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesTag(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesTagLocation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesTagLocation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesTagLocation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesTagHistory() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesTagHistory());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesTagHistory(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesRogueAP() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesRogueAP());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesRogueAP(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesRogueAPLocation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesRogueAPLocation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesRogueAPLocation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesRogueAPHistory() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesRogueAPHistory());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesRogueAPHistory(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesRogueClient() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesRogueClient());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesRogueClient(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesRogueClientLocation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesRogueClientLocation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesRogueClientLocation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesRogueClientHistory() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesRogueClientHistory());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesRogueClientHistory(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesNetworkDesign() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesNetworkDesign());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesNetworkDesign(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // The view image is a single value, so it is added directly without a loop.
        if (getAesViewImage() != null) {
            _hashCode += getAesViewImage().hashCode();
        }
        if (getAesSwitch() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesSwitch());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesSwitch(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesCalibrationModel() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesCalibrationModel());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesCalibrationModel(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesFloor() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesFloor());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesFloor(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesBuilding() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesBuilding());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesBuilding(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesGroup() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesGroup());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesGroup(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesFilteringParams() != null) {
            _hashCode += getAesFilteringParams().hashCode();
        }
        if (getAesGenericNotification() != null) {
            _hashCode += getAesGenericNotification().hashCode();
        }
        // Nested location responses are hashed through their own hashCode, which may in turn walk
        // their own properties.
        if (getAesLocationResponse() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesLocationResponse());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesLocationResponse(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesCapability() != null) {
            _hashCode += getAesCapability().hashCode();
        }
        if (getAesInterfererLocation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesInterfererLocation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesInterfererLocation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAesInterferer() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesInterferer());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesInterferer(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Last array property folded into the sum.
        if (getAesInterfererHistory() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAesInterfererHistory());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAesInterfererHistory(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Lowers the flag on the normal path so that later calls compute the hash again from
        // current property values instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Response.class, true);

    static {
        // Registers the XML type of this bean itself: local name Response in the location
        // namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "Response"));
        // One ElementDesc per property links the Java property name to its XML element. The
        // sequence of addFieldDesc calls below follows the field declaration order.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Must match the bean property name derived from the getter and setter, because Axis finds
        // the accessors through that name.
        elemField.setFieldName("aesBusinessSession");
        // Element and type for the session use the types namespace; the remaining element
        // descriptors use the location namespace, except the one for the result.
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/types", "AesBusinessSession"));
        // Zero minimum occurrences makes the element optional, which is what lets a null property
        // be left out.
        elemField.setMinOccurs(0);
        // Not nillable, so absence is expressed by omitting the element rather than by an explicit
        // nil marker.
        elemField.setNillable(false);
        // Registers the finished descriptor with the shared type metadata.
        typeDesc.addFieldDesc(elemField);
        // A fresh descriptor is built for the next property instead of modifying the one just
        // registered, which the type metadata keeps by reference.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTrackGroup");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTrackGroup"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTrackGroup"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maximum occurrences tell Axis that this property is an array written as
        // repeated sibling elements, one per entry, rather than as a single element.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTrackInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTrackInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTrackInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The result is the second property whose element and type are taken from the types
        // namespace.
        elemField.setFieldName("aesResult");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/types", "AesResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/types", "AesResult"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesHistoryParams");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesHistoryParams"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesHistoryParams"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesModuleStatus");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesModuleStatus"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesModuleStatus"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesPollingParams");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesPollingParams"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesPollingParams"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesServerInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesServerInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesServerInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Events repeat without bound, matching the array field and its indexed accessors.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesEvent");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesEvent"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesEvent"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesSystemEvents");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesSystemEvents"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesSystemEvents"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesLocationSetup");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesLocationSetup"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesLocationSetup"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesDatabaseParams");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesDatabaseParams"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesDatabaseParams"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesSystemStats");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesSystemStats"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesSystemStats"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesLocpStats");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesLocpStats"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesLocpStats"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The Locp parameters are registered as repeating, unlike the Locp statistics registered
        // just before.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesLocpParams");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesLocpParams"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesLocpParams"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesMobileStation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesMobileStation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesMobileStation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesBaseStats");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesBaseStats"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesBaseStats"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesMobileStationLocation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesMobileStationLocation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesMobileStationLocation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesMobileStationHistory");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesMobileStationHistory"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesMobileStationHistory"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTag");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTag"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTag"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTagLocation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTagLocation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTagLocation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesTagHistory");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTagHistory"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesTagHistory"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesRogueAP");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueAP"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueAP"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesRogueAPLocation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueAPLocation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueAPLocation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesRogueAPHistory");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueAPHistory"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueAPHistory"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesRogueClient");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueClient"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueClient"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesRogueClientLocation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueClientLocation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueClientLocation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesRogueClientHistory");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueClientHistory"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueClientHistory"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesNetworkDesign");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesNetworkDesign"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesNetworkDesign"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        // The view image gets no unbounded flag, so it stays a single optional element among the
        // repeated ones around it.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesViewImage");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesViewImage"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesViewImage"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesSwitch");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesSwitch"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesSwitch"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesCalibrationModel");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesCalibrationModel"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesCalibrationModel"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesFloor");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesFloor"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesFloor"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesBuilding");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesBuilding"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesBuilding"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesGroup");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesGroup"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesGroup"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        // Filtering parameters, generic notification and capability are registered as single
        // optional elements.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesFilteringParams");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesFilteringParams"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesFilteringParams"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesGenericNotification");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesGenericNotification"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesGenericNotification"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Location responses repeat without bound, matching their array field.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesLocationResponse");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesLocationResponse"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesLocationResponse"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesCapability");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesCapability"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesCapability"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesInterfererLocation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesInterfererLocation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesInterfererLocation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesInterferer");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesInterferer"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesInterferer"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        // Final descriptor. Every property declared in the class has exactly one descriptor in
        // this block.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesInterfererHistory");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesInterfererHistory"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesInterfererHistory"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one static descriptor shared by all instances, so any change made through it
        // affects how every Response is mapped.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new bean serializer for each call from the requested Java and XML types plus
        // the shared descriptor; the mechanism type argument is not used.
        return 
          new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new bean deserializer in the same way. It relies on the no-argument constructor
        // and the setters named by the field descriptors to rebuild an instance from XML.
        return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
