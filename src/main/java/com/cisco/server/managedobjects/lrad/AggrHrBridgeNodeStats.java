package com.cisco.server.managedobjects.lrad;

/**
 ** Managed object class for a AggrHrBridgeNodeStats entity object. [readOnly]
 **
 **/
public class AggrHrBridgeNodeStats extends AggrHrBridgeNodeStatsCG
{
	
}
