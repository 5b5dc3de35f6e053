/*
 * Concrete ActualLocation entity; all of its state and behaviour come from ActualLocationCG.
 */
package com.cisco.server.managedobjects.servicedomain;

public class ActualLocation extends ActualLocationCG {

}
