/*
 * Concrete template class that compliesWith and lookupTemplateObject in Dot11aRrmIntervalsCG check
 * against and query for.
 */
package com.cisco.server.managedobjects.global;

public class Dot11aRrmIntervalsTemplate extends Dot11aRrmIntervalsTemplateCG {

}
