/*
 * Carries one LicenseFileType as a JAX-RPC out or inout parameter, read and replaced through the
 * public value field.
 */
package com.cisco.mse.types.holders;

import com.cisco.mse.types.LicenseFileType;

import javax.xml.rpc.holders.Holder;

public final class LicenseFileTypeHolder implements Holder {
    public LicenseFileTypeHolder() {}
    public LicenseFileTypeHolder(LicenseFileType value) {
        this.value = value;
    }

    public LicenseFileType value;
}
