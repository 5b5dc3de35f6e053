/*
 * Concrete entity class that adds nothing to what ImportApConfigCG defines.
 */
package com.cisco.server.managedobjects.lrad;

public class ImportApConfig extends ImportApConfigCG {
}
