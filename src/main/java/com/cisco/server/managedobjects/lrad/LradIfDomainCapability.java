/*
 * Uses the generated domain capability attributes, naming and partition handling unchanged.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfDomainCapability extends LradIfDomainCapabilityCG {

}
