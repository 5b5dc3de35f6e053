/*
 * Stand-in for com.macrovision.flexlm.Feature, of a licence library that no registry serves.
 * The stand-in library always refuses, so no feature is ever handed out: each reading refuses too.
 */
package com.macrovision.flexlm;

public final class Feature {

    private Feature() {
    }

    public String getName() { throw new IllegalStateException(FlexlmException.REFUSED); }
    public String getVersion() { throw new IllegalStateException(FlexlmException.REFUSED); }
    public String getNotice() { throw new IllegalStateException(FlexlmException.REFUSED); }
    public String getHostIdString() { throw new IllegalStateException(FlexlmException.REFUSED); }
    public String getVendorString() { throw new IllegalStateException(FlexlmException.REFUSED); }
    public String getSignature() { throw new IllegalStateException(FlexlmException.REFUSED); }
    public int daysUntilExpiration() { throw new IllegalStateException(FlexlmException.REFUSED); }
}
