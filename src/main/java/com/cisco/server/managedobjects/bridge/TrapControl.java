/*
 * Makes TrapControlCG instantiable, adding no members of its own.
 */
package com.cisco.server.managedobjects.bridge;

public class TrapControl extends TrapControlCG {

}
