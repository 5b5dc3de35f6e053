/*
 * Stand-in for com.macrovision.flexlm.Feature, of a licence library that no registry serves.
 * The stand-in library always refuses, so no feature is ever handed out: each reading refuses too.
 */
package com.macrovision.flexlm;

public final class Feature {

    private Feature() {
    }

    public String getName() throws FlexlmException { throw FlexlmException.refused(); }
    public String getVersion() throws FlexlmException { throw FlexlmException.refused(); }
    public String getNotice() throws FlexlmException { throw FlexlmException.refused(); }
    public String getHostIdString() throws FlexlmException { throw FlexlmException.refused(); }
    public String getVendorString() throws FlexlmException { throw FlexlmException.refused(); }
    public String getSignature() throws FlexlmException { throw FlexlmException.refused(); }
    public int daysUntilExpiration() throws FlexlmException { throw FlexlmException.refused(); }
}
