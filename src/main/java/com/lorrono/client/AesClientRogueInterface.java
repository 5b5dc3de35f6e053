/*
 * Declares the queries for rogue access points and rogue clients, in two sets. Each set has single
 * lookups that return a typed object, list queries that return an AesClientResult, and a history
 * query by AesQueryCriteria. Every call may throw AesClientException.
 */
package com.lorrono.client;

import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPHistory;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.lorrono.datamodel.location.AesRogueAPLocationQueryArgs;
import com.lorrono.datamodel.location.AesRogueClient;
import com.lorrono.datamodel.location.AesRogueClientHistory;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.lorrono.datamodel.location.AesRogueClientLocationQueryArgs;

/**
 * Rogue access points and rogue clients as the location server knows them.
 */
public interface AesClientRogueInterface {
    /**
     * This is a list answer: check getIsCollection on the AesClientResult before calling
     * getCollection, which is null for a result-only answer.
     */
    AesClientResult getRogueAPInfoList(AesQueryCriteria criteria) throws AesClientException;
    AesRogueAPLocation getRogueAPLocation(AesRogueAP rogueAP) throws AesClientException;
    AesClientResult getRogueAPLocationList(AesQueryCriteria criteria) throws AesClientException;
    /**
     * Gives the same kind of answer as getRogueAPLocationList, but selects by a typed
     * AesRogueAPLocationQueryArgs instead of AesQueryCriteria.
     */
    AesClientResult getRogueAPLocationListByArgs(AesRogueAPLocationQueryArgs args) throws AesClientException;
    AesRogueAPHistory getRogueAPHistory(AesQueryCriteria criteria) throws AesClientException;
    AesRogueClient getRogueClientInfo(AesRogueClient rogueClient) throws AesClientException;
    AesRogueClientLocation getRogueClientLocation(AesRogueClient rogueClient) throws AesClientException;
    AesClientResult getRogueClientLocationList(AesQueryCriteria criteria) throws AesClientException;
    AesClientResult getRogueClientLocationListByArgs(AesRogueClientLocationQueryArgs args) throws AesClientException;
    AesRogueClientHistory getRogueClientHistory(AesQueryCriteria criteria) throws AesClientException;
}
