/*
 * Declares the remote operations of a location service as one interface. Every method returns the
 * same Response type and declares RemoteException. All but one method take an AesBusinessSession
 * as the first argument, so a caller needs a session object for nearly every call. The second
 * argument follows a few shapes: a single record object for one item, an AesQueryCriteria for list
 * queries, an AesMobileElementLoc for the ...LocationAt queries, or a parameters object for set
 * operations whose get counterpart takes only the session. Because every method returns the same
 * Response type, the signature never shows the payload, so callers must inspect the returned
 * Response themselves.
 */
package com.cisco.mse.location;

/**
 * Extending java.rmi.Remote and declaring RemoteException on every method lets a client proxy
 * report transport or remote-side failures as checked exceptions.
 */
public interface LocationPort extends java.rmi.Remote {
    /**
     * Takes a session plus an AesPing object; the result comes back in the same Response type as
     * every other call.
     */
    public com.cisco.mse.location.Response ping(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesPing in1) throws java.rmi.RemoteException;
    /**
     * The three track group mutators and the single-item getter all take the same AesTrackGroup
     * argument.
     */
    public com.cisco.mse.location.Response addTrackGroup(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTrackGroup in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response deleteTrackGroup(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTrackGroup in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response modifyTrackGroup(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTrackGroup in1) throws java.rmi.RemoteException;
    /**
     * Takes only the session; the matching setter below takes an array.
     */
    public com.cisco.mse.location.Response getTrackInfo(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    /**
     * Unlike the other setters, this one takes an array of AesTrackInfo records, so one call can
     * carry several entries, or none if the array is empty.
     */
    public com.cisco.mse.location.Response setTrackInfo(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTrackInfo[] in1) throws java.rmi.RemoteException;
    /**
     * List form: an AesQueryCriteria replaces the single AesTrackGroup that the single-item lookup
     * takes.
     */
    public com.cisco.mse.location.Response getTrackGroupInfoList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getTrackGroupInfo(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTrackGroup in1) throws java.rmi.RemoteException;
    /**
     * Takes its own AesGetChanges argument, not a query criteria object.
     */
    public com.cisco.mse.location.Response getChanges(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesGetChanges in1) throws java.rmi.RemoteException;
    /**
     * Parameter getters take only the session, and each has a setter further down that takes a
     * matching parameters object (history, polling, Locp, location setup, database, filtering,
     * generic notification).
     */
    public com.cisco.mse.location.Response getHistoryParams(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    /**
     * Takes an AesModuleStatus argument, unlike the session-only status and info getters around
     * it.
     */
    public com.cisco.mse.location.Response getModuleStatus(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesModuleStatus in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getPollingParams(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getServerInfo(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    /**
     * System events are queried with an AesQueryCriteria, while system statistics below need only
     * the session.
     */
    public com.cisco.mse.location.Response getSystemEvents(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getSystemStats(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getLocpParams(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    /**
     * Setter for the Locp parameters read by getLocpParams; there is no setter for getLocpStats.
     */
    public com.cisco.mse.location.Response setLocpParams(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesLocpParams in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getLocpStats(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    /**
     * Paired with getHistoryParams above; the setter takes the AesHistoryParams object.
     */
    public com.cisco.mse.location.Response setHistoryParams(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesHistoryParams in1) throws java.rmi.RemoteException;
    /**
     * Paired with getPollingParams above.
     */
    public com.cisco.mse.location.Response setPollingParams(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesPollingParams in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getLocationSetup(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    /**
     * Paired with getLocationSetup; takes an AesLocationSetup.
     */
    public com.cisco.mse.location.Response setLocationSetup(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesLocationSetup in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getDatabaseParams(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    /**
     * Paired with getDatabaseParams; takes an AesDatabaseParams.
     */
    public com.cisco.mse.location.Response setDatabaseParams(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesDatabaseParams in1) throws java.rmi.RemoteException;
    /**
     * Each single mobile station operation, from add through delete, info, history, location and
     * stats, takes an AesMobileStation.
     */
    public com.cisco.mse.location.Response addStation(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileStation in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response modifyStation(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileStation in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response deleteStation(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileStation in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getStationInfo(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileStation in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getStationHistory(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileStation in1) throws java.rmi.RemoteException;
    /**
     * The station ...List queries take an AesQueryCriteria, not an AesMobileStation.
     */
    public com.cisco.mse.location.Response getStationHistoryList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getStationInfoList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getStationLocation(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileStation in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getStationLocationList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    /**
     * Point-in-time location queries for stations, tags, rogue APs, rogue clients and interferers
     * all take an AesMobileElementLoc, not the entity's own record type.
     */
    public com.cisco.mse.location.Response getMobileStationLocationAt(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileElementLoc in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getStationStats(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileStation in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getStationStatsList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    /**
     * Takes the same AesMobileStation argument as deleteStation above; the two are separate remote
     * operations.
     */
    public com.cisco.mse.location.Response deleteStationInfo(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileStation in1) throws java.rmi.RemoteException;
    /**
     * Tag operations mirror the station ones: single-item calls take an AesTag and list calls take
     * an AesQueryCriteria.
     */
    public com.cisco.mse.location.Response addTag(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTag in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response modifyTag(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTag in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response deleteTag(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTag in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getTagHistory(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTag in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getTagHistoryList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getTagInfo(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTag in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getTagInfoList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getTagLocation(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTag in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getTagLocationList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    /**
     * Tag counterpart of getMobileStationLocationAt, with the same AesMobileElementLoc argument.
     */
    public com.cisco.mse.location.Response getTagLocationAt(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileElementLoc in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getTagStats(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesTag in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getTagStatsList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    /**
     * The telemetry variants take the same session and AesQueryCriteria arguments as
     * getTagInfoList and getTagLocationList, but they are separate remote operations.
     */
    public com.cisco.mse.location.Response getTagInfoListForTelemetry(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getTagLocationListForTelemetry(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    /**
     * Rogue access point calls take an AesRogueAP for one item and an AesQueryCriteria for lists.
     * Unlike stations and tags, there is no add or modify operation.
     */
    public com.cisco.mse.location.Response getRogueAPHistory(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesRogueAP in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueAPHistoryList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueAPInfo(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesRogueAP in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueAPInfoList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueAPLocation(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesRogueAP in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueAPLocationList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueAPLocationAt(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileElementLoc in1) throws java.rmi.RemoteException;
    /**
     * The only rogue AP mutator; it takes the same AesRogueAP argument as the lookups.
     */
    public com.cisco.mse.location.Response deleteRogueAP(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesRogueAP in1) throws java.rmi.RemoteException;
    /**
     * Rogue client calls follow the same shape as the rogue AP calls, using AesRogueClient for
     * single items.
     */
    public com.cisco.mse.location.Response getRogueClientHistory(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesRogueClient in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueClientHistoryList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueClientInfo(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesRogueClient in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueClientInfoList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueClientLocation(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesRogueClient in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueClientLocationList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getRogueClientLocationAt(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileElementLoc in1) throws java.rmi.RemoteException;
    /**
     * The only rogue client mutator.
     */
    public com.cisco.mse.location.Response deleteRogueClient(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesRogueClient in1) throws java.rmi.RemoteException;
    /**
     * Network design add, modify, delete and single get all take an AesNetworkDesign, and the list
     * call takes a query criteria object.
     */
    public com.cisco.mse.location.Response addNetworkDesign(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesNetworkDesign in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response modifyNetworkDesign(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesNetworkDesign in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response deleteNetworkDesign(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesNetworkDesign in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getNetworkDesign(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesNetworkDesign in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getNetworkDesignList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    /**
     * Switch operations take an AesSwitch, including pollSwitch; getSwitchList takes a query
     * criteria object.
     */
    public com.cisco.mse.location.Response addSwitch(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesSwitch in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response modifySwitch(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesSwitch in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response deleteSwitch(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesSwitch in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getSwitchList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getSwitch(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesSwitch in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response pollSwitch(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesSwitch in1) throws java.rmi.RemoteException;
    /**
     * Calibration models can be added, modified, deleted and listed, but there is no single-item
     * get here.
     */
    public com.cisco.mse.location.Response addCalibrationModel(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesCalibrationModel in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response modifyCalibrationModel(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesCalibrationModel in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response deleteCalibrationModel(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesCalibrationModel in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getCalibrationModelList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    /**
     * Adding and fetching a view image both take an AesViewImage.
     */
    public com.cisco.mse.location.Response addViewImage(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesViewImage in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getViewImage(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesViewImage in1) throws java.rmi.RemoteException;
    /**
     * Paired with setFilteringParams below.
     */
    public com.cisco.mse.location.Response getFilteringParams(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response setFilteringParams(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesFilteringParams in1) throws java.rmi.RemoteException;
    /**
     * Paired with setGenericNotification below.
     */
    public com.cisco.mse.location.Response getGenericNotification(com.cisco.mse.types.AesBusinessSession in) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response setGenericNotification(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesGenericNotification in1) throws java.rmi.RemoteException;
    /**
     * Interferer lookups take an AesInterferer for one item and an AesQueryCriteria for lists.
     */
    public com.cisco.mse.location.Response getInterfererInfoList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getInterfererInfo(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesInterferer in1) throws java.rmi.RemoteException;
    /**
     * The only operation without a separate session argument: it takes a single GetListArgs
     * object.
     */
    public com.cisco.mse.location.Response getInerfererLocationList(com.cisco.mse.types.GetListArgs in) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getInterfererLocation(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesInterferer in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getInterfererHistoryList(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.types.AesQueryCriteria in1) throws java.rmi.RemoteException;
    public com.cisco.mse.location.Response getInterfererHistory(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesInterferer in1) throws java.rmi.RemoteException;
    /**
     * Interferer counterpart of the other ...LocationAt queries.
     */
    public com.cisco.mse.location.Response getInterfererLocationAt(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesMobileElementLoc in1) throws java.rmi.RemoteException;
    /**
     * The only interferer mutator; there is no add or delete operation for interferers.
     */
    public com.cisco.mse.location.Response modifyInterferer(com.cisco.mse.types.AesBusinessSession in, com.cisco.mse.location.AesInterferer in1) throws java.rmi.RemoteException;
}
