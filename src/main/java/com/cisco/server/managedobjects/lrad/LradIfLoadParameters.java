/*
 * Concrete load parameters entity class that adds nothing to LradIfLoadParametersCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfLoadParameters extends com.cisco.server.managedobjects.lrad.LradIfLoadParametersCG { }
