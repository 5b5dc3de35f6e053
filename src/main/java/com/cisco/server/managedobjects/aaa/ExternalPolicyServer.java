package com.cisco.server.managedobjects.aaa;

/**
 * A class representing the ExternalPolicyServer object.
 */
public class ExternalPolicyServer
    extends
        com.cisco.server.managedobjects.aaa.ExternalPolicyServerCG
{
}
