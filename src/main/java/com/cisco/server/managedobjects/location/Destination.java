/*
 * Concrete Destination type; its fields, naming and XML output come from DestinationCG.
 */
package com.cisco.server.managedobjects.location;

public class Destination extends DestinationCG
{
	
}
