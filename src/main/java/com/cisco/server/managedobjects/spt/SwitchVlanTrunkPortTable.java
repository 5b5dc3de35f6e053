package com.cisco.server.managedobjects.spt;

/*****************************************************************************
 * This class represents a SwitchVlanTrunkPortTable.
 * 
 * Relationships:
 * 		- Belongs to a device
 *  
 *****************************************************************************/
public class SwitchVlanTrunkPortTable extends SwitchVlanTrunkPortTableCG {

}
