/*
 * Concrete entity class that adds nothing to what HreapApVlanNameIdCG defines.
 */
package com.cisco.server.managedobjects.lrad;

public class HreapApVlanNameId extends HreapApVlanNameIdCG {
}
