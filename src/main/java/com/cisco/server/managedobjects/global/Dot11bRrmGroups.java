/*
 * Concrete RRM group entity; its whole body is inherited from Dot11bRrmGroupsCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11bRrmGroups extends Dot11bRrmGroupsCG
{

}
