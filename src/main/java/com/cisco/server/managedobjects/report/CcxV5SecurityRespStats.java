/*
 * Concrete security statistics type; its fields and behavior come from CcxV5SecurityRespStatsCG.
 */
package com.cisco.server.managedobjects.report;

public class CcxV5SecurityRespStats extends CcxV5SecurityRespStatsCG {

}
