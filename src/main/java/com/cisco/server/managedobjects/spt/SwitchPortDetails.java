/*
 * Concrete switch port entity that declares nothing beyond SwitchPortDetailsCG.
 */
package com.cisco.server.managedobjects.spt;

public class SwitchPortDetails extends SwitchPortDetailsCG
{

}// SwitchPortDetails
