/*
 * Concrete beacon measurement class that adds nothing to ClientRadioMeasurementsBeaconCG.
 */
package com.cisco.server.managedobjects.report;

public class ClientRadioMeasurementsBeacon extends ClientRadioMeasurementsBeaconCG {

}
