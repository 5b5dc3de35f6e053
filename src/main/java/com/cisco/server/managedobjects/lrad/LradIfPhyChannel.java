/*
 * Concrete physical channel entity class that adds nothing to LradIfPhyChannelCG.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfPhyChannel extends com.cisco.server.managedobjects.lrad.LradIfPhyChannelCG { }
