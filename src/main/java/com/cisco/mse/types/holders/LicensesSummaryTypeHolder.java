/*
 * Carries one LicensesSummaryType as a JAX-RPC out or inout parameter; the no-argument constructor
 * leaves value null until it is assigned.
 */
package com.cisco.mse.types.holders;

import com.cisco.mse.types.LicensesSummaryType;

import javax.xml.rpc.holders.Holder;

public final class LicensesSummaryTypeHolder implements Holder {
    public LicensesSummaryTypeHolder() {}
    public LicensesSummaryTypeHolder(LicensesSummaryType value) {
        this.value = value;
    }

    public LicensesSummaryType value;
}
