/*
 * Concrete subclass with no members; all behaviour comes from MseLicFileSEElementCG.
 */
package com.cisco.server.managedobjects.location;

public class MseLicFileSEElement extends MseLicFileSEElementCG {
}
