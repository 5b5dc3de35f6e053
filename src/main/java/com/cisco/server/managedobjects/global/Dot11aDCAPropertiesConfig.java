/*
 * Concrete DCA properties configuration; every member comes from Dot11aDCAPropertiesConfigCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11aDCAPropertiesConfig extends Dot11aDCAPropertiesConfigCG {
}
