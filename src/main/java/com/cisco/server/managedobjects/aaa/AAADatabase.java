package com.cisco.server.managedobjects.aaa;

/**
 * AAADatabase provisioning interface
 */
public class AAADatabase extends AAADatabaseCG  {

}
