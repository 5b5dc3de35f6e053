/*
 * Concrete, empty subclass that makes NmsLradAlertCG instantiable without adding members.
 */
package com.cisco.server.managedobjects.alerts;

public class NmsLradAlert extends NmsLradAlertCG {
}
