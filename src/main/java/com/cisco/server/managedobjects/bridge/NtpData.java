package com.cisco.server.managedobjects.bridge;

/**
 * NtpData managed object
 */

public class NtpData extends NtpDataCG {
}
