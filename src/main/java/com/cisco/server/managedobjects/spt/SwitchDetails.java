/*
 * Concrete switch entity that declares nothing beyond SwitchDetailsCG.
 */
package com.cisco.server.managedobjects.spt;

public class SwitchDetails extends SwitchDetailsCG
{

}// SwitchDetails
