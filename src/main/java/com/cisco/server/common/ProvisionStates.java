/*
 * Integer codes 1 to 3 for whether something is provisioned.
 */
package com.cisco.server.common;

public interface ProvisionStates 
{
    public static final int NOT_PROVISIONED            = 1;
    public static final int PROVISIONED                = 2;
    public static final int DIFFERENTLY_PROVISIONED    = 3;
}
