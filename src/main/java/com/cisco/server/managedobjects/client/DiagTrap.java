/*
 * Concrete class; all fields, saving and naming come from DiagTrapCG.
 */
package com.cisco.server.managedobjects.client;

public class DiagTrap extends DiagTrapCG {
}
