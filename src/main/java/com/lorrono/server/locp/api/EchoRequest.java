/*
 * An echo request message that adds no fields or methods to LocpRequest.
 */
package com.lorrono.server.locp.api;

public class EchoRequest extends LocpRequest<EchoRequest> {
	
}
