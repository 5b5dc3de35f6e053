/*
 * Stand-in for com.macrovision.flexlm.LicenseSource, of a licence library that no registry serves.
 * It always refuses: no license file or server can be opened, so no source is ever made.
 */
package com.macrovision.flexlm;

public final class LicenseSource {

    private LicenseSource() {
    }

    /** Always refuses with a FlexlmException. */
    public static LicenseSource createLicenseSource(String path, Object vendorInfo, ConnectionDataAdapter connectionData)
            throws FlexlmException {
        throw FlexlmException.refused();
    }

    public String[] getFeatureList() throws FlexlmException {
        throw FlexlmException.refused();
    }

    public Feature[] getFeatureDetails(String featureName) throws FlexlmException {
        throw FlexlmException.refused();
    }
}
