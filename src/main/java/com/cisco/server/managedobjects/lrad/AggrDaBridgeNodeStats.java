package com.cisco.server.managedobjects.lrad;

/**
 ** Managed object class for a AggrDaBridgeNodeStats entity object. [readOnly]
 **
 **/
public class AggrDaBridgeNodeStats extends AggrDaBridgeNodeStatsCG
{
	
}
