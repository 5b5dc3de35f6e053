package com.cisco.server.managedobjects.wips;

/**
 * WcsWipsProfile wrapper class
 */
public class WcsWipsProfile extends WcsWipsProfileCG
{

}
