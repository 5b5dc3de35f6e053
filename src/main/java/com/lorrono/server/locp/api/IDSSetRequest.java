/*
 * An IDS set request that adds nothing to IDSRequest and differs only by type.
 */
package com.lorrono.server.locp.api;

public class IDSSetRequest
extends IDSRequest{}
