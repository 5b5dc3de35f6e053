/*
 * Declares device lookups on the location server: a list query driven by criteria that returns an
 * AesClientResult, and a single Device fetched by its MAC address string.
 */
package com.lorrono.client;

import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.Device;

/**
 * Devices attached to wired switches.
 */
public interface AesClientDeviceInterface {
    AesClientResult getDeviceList(AesQueryCriteria criteria) throws AesClientException;
    Device getDeviceByMAC(String macAddress) throws AesClientException;
}
