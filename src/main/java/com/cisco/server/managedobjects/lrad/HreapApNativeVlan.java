/*
 * Concrete entity class that adds nothing to what HreapApNativeVlanCG defines.
 */
package com.cisco.server.managedobjects.lrad;

public class HreapApNativeVlan extends HreapApNativeVlanCG {
}
