/*
 * A concrete interferer count type that declares nothing of its own and inherits everything from
 * InterfererCountCG.
 */
package com.cisco.server.managedobjects.report;

public class InterfererCount extends InterfererCountCG {
}
