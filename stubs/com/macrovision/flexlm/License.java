/*
 * Stand-in for com.macrovision.flexlm.License, of a licence library that no registry serves.
 * It always refuses: a license can be neither made nor checked out.
 */
package com.macrovision.flexlm;

public final class License {

    public License(FeatureSpecifier spec, LicenseSource source) throws FlexlmException {
        throw FlexlmException.refused();
    }

    public void checkout(int count) throws FlexlmException {
        throw FlexlmException.refused();
    }

    public Feature getFeature() throws FlexlmException {
        throw FlexlmException.refused();
    }

    public void checkin() throws FlexlmException {
        throw FlexlmException.refused();
    }
}
