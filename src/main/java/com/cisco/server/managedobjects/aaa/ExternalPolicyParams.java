package com.cisco.server.managedobjects.aaa;

/**
 * A class representing the ExternalPolicyParams object.
 */
public class ExternalPolicyParams
    extends
        com.cisco.server.managedobjects.aaa.ExternalPolicyParamsCG
{
}
