/*
 * Concrete interference alert type with no members of its own.
 */
package com.cisco.server.managedobjects.alerts;

public class InterferenceAlert extends InterferenceAlertCG {

}
