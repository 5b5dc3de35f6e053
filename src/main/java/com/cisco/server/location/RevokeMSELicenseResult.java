package com.cisco.server.location;

/**
 * Holds the outcome of a license revocation. The engine answers a revocation as it answers an
 * installation: with the license files and summary left on it and its messages.
 */
public class RevokeMSELicenseResult extends InstallMSELicenseResult {
}
