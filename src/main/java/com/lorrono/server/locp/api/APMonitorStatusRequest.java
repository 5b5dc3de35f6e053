/*
 * An empty request type whose generic argument is EchoRequest rather than this class.
 */
package com.lorrono.server.locp.api;

public class APMonitorStatusRequest extends LocpRequest<EchoRequest>
{

}
