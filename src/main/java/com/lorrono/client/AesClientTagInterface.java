/*
 * Declares the client calls for tags: adding and changing an AesTag, and reading its information,
 * location, statistics and history. Lookups that take an AesTag return a typed object, list
 * queries return an AesClientResult, and every call may throw AesClientException.
 */
package com.lorrono.client;

import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesBaseStats;
import com.lorrono.datamodel.location.AesHistoryQueryArgs;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagHistory;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.AesTagLocationQueryArgs;

/**
 * Tags as the location server knows them: their information, locations, history and statistics.
 */
public interface AesClientTagInterface {
    AesResult addTag(AesTag tag) throws AesClientException;
    AesResult modifyTag(AesTag tag) throws AesClientException;
    AesTag getTagInfo(AesTag tag) throws AesClientException;
    AesClientResult getTagInfoList(AesQueryCriteria criteria) throws AesClientException;
    AesTagLocation getTagLocation(AesTag tag) throws AesClientException;
    AesClientResult getTagLocationList(AesQueryCriteria criteria) throws AesClientException;
    /**
     * Takes the same AesQueryCriteria as getTagLocationList and also answers with an
     * AesClientResult.
     */
    AesClientResult getTagLocationListForTelemetry(AesQueryCriteria criteria) throws AesClientException;
    AesClientResult getTagLocationListByArgs(AesTagLocationQueryArgs args) throws AesClientException;
    AesBaseStats getTagStats(AesTag tag) throws AesClientException;
    AesTagHistory getTagHistory(AesQueryCriteria criteria) throws AesClientException;
    /**
     * History selected by typed AesHistoryQueryArgs comes back as an AesClientResult list, unlike
     * getTagHistory.
     */
    AesClientResult getTagHistoryListByArgs(AesHistoryQueryArgs args) throws AesClientException;
}
