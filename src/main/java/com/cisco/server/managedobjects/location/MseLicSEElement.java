/*
 * Concrete subclass with no members; all behaviour comes from MseLicSEElementCG.
 */
package com.cisco.server.managedobjects.location;

public class MseLicSEElement extends MseLicSEElementCG {
}
