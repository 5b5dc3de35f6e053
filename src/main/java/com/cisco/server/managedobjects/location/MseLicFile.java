package com.cisco.server.managedobjects.location;

/** MseLicFile
 * License Files. actual license details are in MseLicFileSE
 */
public class MseLicFile extends MseLicFileCG
{
    //empty here
}
