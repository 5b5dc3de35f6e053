/*
 * Concrete MAC parameter entity class that adds nothing to LradIfMacParamCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfMacParam extends com.cisco.server.managedobjects.lrad.LradIfMacParamCG { }
