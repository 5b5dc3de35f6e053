/*
 * An echo response message that adds no fields or methods to LocpResponse.
 */
package com.lorrono.server.locp.api;

public class EchoResponse extends LocpResponse<EchoResponse> {
	
}
