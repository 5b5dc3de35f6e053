/*
 * Subclass of PlannedApCG that adds no members, keeping all inherited behaviour.
 */
package com.cisco.server.managedobjects.lrad;

public class PlannedAp extends PlannedApCG {

}
