/*
 * Concrete, empty subclass that makes MfpAnomalyAlertCG instantiable without adding members.
 */
package com.cisco.server.managedobjects.alerts;

public class MfpAnomalyAlert extends MfpAnomalyAlertCG {
}
