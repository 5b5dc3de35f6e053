/*
 * Concrete entity class that adds nothing to what CombinedLradIfLradCG defines.
 */
package com.cisco.server.managedobjects.lrad;

public class CombinedLradIfLrad extends CombinedLradIfLradCG {
}
