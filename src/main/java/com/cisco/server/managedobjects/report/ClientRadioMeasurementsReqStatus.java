/*
 * Concrete entity class named by ClientRadioMeasurementsReqStatusCG.getEntityClass; it adds
 * nothing.
 */
package com.cisco.server.managedobjects.report;

public class ClientRadioMeasurementsReqStatus extends ClientRadioMeasurementsReqStatusCG {
}
