/*
 * Concrete entity class named by ClientRadioMeasurementsSetCG.getEntityClass; it adds nothing.
 */
package com.cisco.server.managedobjects.report;

public class ClientRadioMeasurementsSet extends ClientRadioMeasurementsSetCG {
}
