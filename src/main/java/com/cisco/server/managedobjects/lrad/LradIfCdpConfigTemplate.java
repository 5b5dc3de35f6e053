/*
 * Concrete entity class that adds nothing to what LradIfCdpConfigTemplateCG defines.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfCdpConfigTemplate extends LradIfCdpConfigTemplateCG {
}
