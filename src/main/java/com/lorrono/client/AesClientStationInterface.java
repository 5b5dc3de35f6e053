/*
 * Declares the client calls for wireless stations: adding and changing an AesMobileStation or only
 * its notes, and reading its information, location, statistics, history and heat map. Lookups that
 * take an AesMobileStation return a typed object. List queries return an AesClientResult and are
 * selected by AesQueryCriteria or by one of the typed argument classes. Every call may throw
 * AesClientException.
 */
package com.lorrono.client;

import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesHeatMap;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesBaseStats;
import com.lorrono.datamodel.location.AesHistoryQueryArgs;
import com.lorrono.datamodel.location.AesHistoryQueryInfoArgs;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationHistory;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.lorrono.datamodel.location.AesMobileStationLocationQueryArgs;

/**
 * Wireless clients as the location server knows them: their information, locations, history,
 * statistics and heat maps.
 */
public interface AesClientStationInterface {
    AesResult addStation(AesMobileStation station) throws AesClientException;
    AesResult modifyStation(AesMobileStation station) throws AesClientException;
    AesResult modifyStationNotes(AesMobileStation station) throws AesClientException;
    AesMobileStation getStationInfo(AesMobileStation station) throws AesClientException;
    /**
     * For a list answer, getCollection is null unless getIsCollection is true, so check that
     * first.
     */
    AesClientResult getStationInfoList(AesQueryCriteria criteria) throws AesClientException;
    AesMobileStationLocation getStationLocation(AesMobileStation station) throws AesClientException;
    AesClientResult getStationLocationList(AesQueryCriteria criteria) throws AesClientException;
    AesClientResult getStationLocationListByArgs(AesMobileStationLocationQueryArgs args) throws AesClientException;
    /**
     * Takes the same AesMobileStationLocationQueryArgs as getStationLocationListByArgs.
     */
    AesClientResult getGuestUserLocationListByArgs(AesMobileStationLocationQueryArgs args) throws AesClientException;
    AesBaseStats getStationStats(AesMobileStation station) throws AesClientException;
    AesClientResult getStationStatsList(AesQueryCriteria criteria) throws AesClientException;
    /**
     * Unlike getStationHistoryList, this answers with a single AesMobileStationHistory for the
     * criteria.
     */
    AesMobileStationHistory getStationHistory(AesQueryCriteria criteria) throws AesClientException;
    AesClientResult getStationHistoryList(AesQueryCriteria criteria) throws AesClientException;
    AesClientResult getStationHistoryListByArgs(AesHistoryQueryArgs args) throws AesClientException;
    AesClientResult getStationHistoryListByInfoArgs(AesHistoryQueryInfoArgs args) throws AesClientException;
    /**
     * This is the only query here that takes two plain strings rather than a data-model argument.
     */
    AesClientResult getStationMacListFromHistoryByKeyValuePair(String key, String value) throws AesClientException;
    AesHeatMap getStationHeatMap(AesMobileStation station) throws AesClientException;
}
