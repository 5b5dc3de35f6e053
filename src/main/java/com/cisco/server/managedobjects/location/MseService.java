/*
 * Concrete subclass with no members; all behaviour comes from MseServiceCG.
 */
package com.cisco.server.managedobjects.location;

public class MseService extends MseServiceCG {
}
