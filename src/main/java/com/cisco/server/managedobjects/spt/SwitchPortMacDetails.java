/*
 * Concrete entity that adds nothing to SwitchPortMacDetailsCG, which it extends.
 */
package com.cisco.server.managedobjects.spt;

public class SwitchPortMacDetails extends SwitchPortMacDetailsCG
{

}// SwitchPortMacDetails
