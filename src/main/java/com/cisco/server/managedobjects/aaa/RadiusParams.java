/*
 * Concrete RadiusParams entity; state and behaviour come from RadiusParamsCG.
 */
package com.cisco.server.managedobjects.aaa;

public class RadiusParams extends RadiusParamsCG {

}
