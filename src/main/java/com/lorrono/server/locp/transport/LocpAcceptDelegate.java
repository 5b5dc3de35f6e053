package com.lorrono.server.locp.transport;

/**
 * The implementation owns the accepted transport and must close it if it cannot attach it to an
 * end point.
 */
public interface LocpAcceptDelegate
{
    /**
     * Handles an incoming connection.
     * <p>
     * The transport is stored in a limbo state, needing to be
     * moved to a connected end point, implying that whatever
     * handles this accept completes need to do the following:
     * <ol>
     * <li> try and register the transport with a new LocpDataEndPoint immediately.
     * <li> possibly log failure and call transport.close().
     */
    public void handleAccept( IOTransport transport);
}
