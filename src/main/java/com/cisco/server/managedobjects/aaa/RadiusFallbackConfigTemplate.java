/*
 * Concrete RADIUS fallback template; fields and behaviour come from
 * RadiusFallbackConfigTemplateCG.
 */
package com.cisco.server.managedobjects.aaa;

public class RadiusFallbackConfigTemplate extends RadiusFallbackConfigTemplateCG {

}
