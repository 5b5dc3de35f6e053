/*
 * Concrete RRM intervals entity; its whole body is inherited from Dot11bRrmIntervalsCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11bRrmIntervals extends Dot11bRrmIntervalsCG
{

}
