/*
 * Declares distinct integer codes for object operations, including provision and deprovision.
 */
package com.cisco.server.common;

public interface ObjectOperations {

    public static final int UNNAMED_OPERATION = 0x00000001;

    public static final int NO_OPERATION = 0x00000002;

    public static final int PROVISION = 0x00000003;

    public static final int DEPROVISION = 0x00000004;

}
