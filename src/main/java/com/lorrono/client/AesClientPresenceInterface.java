/*
 * Declares reading and setting the presence AesCapability. The setter answers with an AesResult,
 * and both calls may throw AesClientException.
 */
package com.lorrono.client;

import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.presence.AesCapability;

/**
 * The presence service of the location server.
 */
public interface AesClientPresenceInterface {
    AesCapability getPresenceCapability() throws AesClientException;
    AesResult setPresenceCapability(AesCapability capability) throws AesClientException;
}
