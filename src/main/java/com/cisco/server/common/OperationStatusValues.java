/*
 * Shared integer outcome codes, from 1 for not attempted up to 5 for success.
 */
package com.cisco.server.common;

public interface OperationStatusValues
{
    public static final int NOT_ATTEMPTED   = 1,
                            REJECTED        = 2,
                            FAILURE         = 3,
                            PARTIAL_FAILURE = 4,
                            SUCCESS         = 5;
}
