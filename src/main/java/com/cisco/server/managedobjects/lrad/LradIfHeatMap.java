/*
 * Concrete heat map entity class that adds nothing to LradIfHeatMapCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfHeatMap extends com.cisco.server.managedobjects.lrad.LradIfHeatMapCG { }
