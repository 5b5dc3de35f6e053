/*
 * Declares the interferer queries of the location client. Lookups that take an AesInterferer
 * return a typed object, the list query returns an AesClientResult, history comes back as one
 * AesInterfererHistory for the criteria, and every call may throw AesClientException.
 */
package com.lorrono.client;

import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.interferer.AesInterferer;
import com.lorrono.datamodel.location.interferer.AesInterfererHistory;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;

/**
 * Interferers as the location server knows them.
 */
public interface AesClientInterfererInterface {
    AesInterferer getInterfererInfo(AesInterferer interferer) throws AesClientException;
    AesInterfererLocation getInterfererLocation(AesInterferer interferer) throws AesClientException;
    AesClientResult getInterfererLocationList(AesQueryCriteria criteria) throws AesClientException;
    AesInterfererHistory getInterfererHistory(AesQueryCriteria criteria) throws AesClientException;
}
