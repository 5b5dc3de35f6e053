/*
 * Concrete entity class; all fields and behaviour come from LradIfStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class LradIfStats extends LradIfStatsCG {

}
