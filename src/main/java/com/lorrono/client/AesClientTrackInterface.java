/*
 * Client calls for the location server's event setup: track groups, the tracking settings, the
 * generic notification, event destinations, event statistics and test events. Calls that change
 * something return an AesResult, single lookups take an object of the same type to name the one
 * wanted, and list calls take an AesQueryCriteria and return an AesClientResult. Every method can
 * throw AesClientException.
 */
package com.lorrono.client;

import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.track.AesDestDefn;
import com.lorrono.datamodel.track.AesEventStatisticsRequest;
import com.lorrono.datamodel.track.AesEventStatisticsResponse;
import com.lorrono.datamodel.track.AesGenericNotification;
import com.lorrono.datamodel.track.AesNotification;
import com.lorrono.datamodel.track.AesTrackGroup;
import com.lorrono.datamodel.track.AesTrackInfo;

/**
 * Event definitions and notifications of the location server.
 */
public interface AesClientTrackInterface {
    AesResult addTrackGroup(AesTrackGroup group) throws AesClientException;
    AesResult modifyTrackGroup(AesTrackGroup group) throws AesClientException;
    AesResult deleteTrackGroup(AesTrackGroup group) throws AesClientException;
    AesTrackGroup getTrackGroupInfo(AesTrackGroup group) throws AesClientException;
    AesClientResult getTrackGroupInfoList(AesQueryCriteria criteria) throws AesClientException;
    /**
     * Takes no argument: the tracking settings are read as one object and written back whole with
     * setTrackInfo.
     */
    AesTrackInfo getTrackInfo() throws AesClientException;
    AesResult setTrackInfo(AesTrackInfo info) throws AesClientException;
    AesGenericNotification getGenericNotification() throws AesClientException;
    AesResult setGenericNotification(AesGenericNotification notification) throws AesClientException;
    AesResult addEventDestination(AesDestDefn destination) throws AesClientException;
    AesResult modifyEventDestination(AesDestDefn destination) throws AesClientException;
    AesResult deleteEventDestination(AesDestDefn destination) throws AesClientException;
    AesDestDefn getEventDestination(AesDestDefn destination) throws AesClientException;
    AesClientResult getEventDestinationList(AesQueryCriteria criteria) throws AesClientException;
    AesEventStatisticsResponse getEventStatistics(AesEventStatisticsRequest request) throws AesClientException;
    /**
     * Sends the given notification as a test; the AesResult reports the outcome.
     */
    AesResult fireTestEvent(AesNotification notification) throws AesClientException;
}
