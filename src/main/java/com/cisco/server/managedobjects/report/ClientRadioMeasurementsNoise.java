/*
 * Concrete noise measurement class with no members of its own.
 */
package com.cisco.server.managedobjects.report;

public class ClientRadioMeasurementsNoise extends ClientRadioMeasurementsNoiseCG {

}
