package com.cisco.server.managedobjects.location;

/** MseLicFileSE
 * Licensing details of a file
 */
public class MseLicFileSE extends MseLicFileSECG
{
    //empty here
}
