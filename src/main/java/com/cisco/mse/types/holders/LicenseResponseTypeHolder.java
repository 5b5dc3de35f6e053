/*
 * Carries one LicenseResponseType as a JAX-RPC out or inout parameter; the no-argument constructor
 * leaves value null until it is assigned.
 */
package com.cisco.mse.types.holders;

import com.cisco.mse.types.LicenseResponseType;

import javax.xml.rpc.holders.Holder;

public final class LicenseResponseTypeHolder implements Holder {
    public LicenseResponseTypeHolder() {}
    public LicenseResponseTypeHolder(LicenseResponseType value) {
        this.value = value;
    }

    public LicenseResponseType value;
}
