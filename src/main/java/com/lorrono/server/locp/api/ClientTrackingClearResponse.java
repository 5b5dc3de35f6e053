package com.lorrono.server.locp.api;

/**
 * Response to a client tracking clear request.
 */
public class ClientTrackingClearResponse extends AbstractGeneralResultResponse {
}
