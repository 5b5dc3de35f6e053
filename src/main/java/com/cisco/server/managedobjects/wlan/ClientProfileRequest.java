/*
 * Concrete client profile request type; all fields and behavior come from ClientProfileRequestCG.
 */
package com.cisco.server.managedobjects.wlan;

public class ClientProfileRequest
	extends ClientProfileRequestCG
{

}
