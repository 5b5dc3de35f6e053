/*
 * Concrete, instantiable interval instance; all behaviour comes from Dot11aRrmIntervalsCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11aRrmIntervals extends Dot11aRrmIntervalsCG {

}
