package com.cisco.server.managedobjects.wips;

/**
 * SSIDGroup wrapper class
 */
public class SSIDGroup extends SSIDGroupCG
{

}
