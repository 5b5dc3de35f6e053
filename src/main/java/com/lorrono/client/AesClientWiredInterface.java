/*
 * Client calls for wired switches. Add, modify and delete take a WiredSwitch and return an
 * AesResult, getWiredSwitch looks one up, and the switch and port list queries take an
 * AesQueryCriteria.
 */
package com.lorrono.client;

import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.wired.WiredSwitch;
import java.util.List;

/**
 * Wired switches, their ports and the devices attached to them.
 */
public interface AesClientWiredInterface {
    AesResult addWiredSwitch(WiredSwitch wiredSwitch) throws AesClientException;
    AesResult modifyWiredSwitch(WiredSwitch wiredSwitch) throws AesClientException;
    AesResult deleteWiredSwitch(WiredSwitch wiredSwitch) throws AesClientException;
    WiredSwitch getWiredSwitch(WiredSwitch wiredSwitch) throws AesClientException;
    AesClientResult getWiredSwitchList(AesQueryCriteria criteria) throws AesClientException;
    AesClientResult getWiredSwitchPorts(AesQueryCriteria criteria) throws AesClientException;
    /**
     * Returns a raw List, so callers must cast its elements; the switch is named by its IP address
     * rather than by a WiredSwitch.
     */
    List getDevicesBySwitchIpAddress(String switchIpAddress) throws AesClientException;
}
