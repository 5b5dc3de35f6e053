/*
 * Concrete grouping-control entity; its whole body is inherited from Dot11bRrmGroupingControlCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11bRrmGroupingControl extends Dot11bRrmGroupingControlCG
{

}
