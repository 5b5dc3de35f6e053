/*
 * Concrete transmit-power entity class that declares no members of its own.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfPhyTxPower extends com.cisco.server.managedobjects.lrad.LradIfPhyTxPowerCG { }
