package com.cisco.server.managedobjects.aaa;

/**
 * RadiusAcctServerStats - statistics of a Radius Accounting Server
 */
public class RadiusAcctServerStats extends RadiusAcctServerStatsCG {

}
