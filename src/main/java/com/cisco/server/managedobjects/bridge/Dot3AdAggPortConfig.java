/*
 * Concrete LACP port entity; all state comes from Dot3AdAggPortConfigCG.
 */
package com.cisco.server.managedobjects.bridge;

public class Dot3AdAggPortConfig extends Dot3AdAggPortConfigCG {
}
