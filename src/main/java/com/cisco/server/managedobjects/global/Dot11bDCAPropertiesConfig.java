/*
 * Adds nothing to its generated base class; all its behaviour is inherited.
 */
package com.cisco.server.managedobjects.global;

public  class Dot11bDCAPropertiesConfig extends Dot11bDCAPropertiesConfigCG {
}
