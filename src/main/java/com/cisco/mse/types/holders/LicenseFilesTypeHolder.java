/*
 * Carries an array of LicenseFileType as a JAX-RPC out or inout parameter.
 */
package com.cisco.mse.types.holders;

import com.cisco.mse.types.LicenseFileType;

import javax.xml.rpc.holders.Holder;

public final class LicenseFilesTypeHolder implements Holder {
    public LicenseFilesTypeHolder() {}
    public LicenseFilesTypeHolder(LicenseFileType[] value) {
        this.value = value;
    }

    /**
     * The constructor stores the array itself, not a copy, so changes made through either
     * reference show in both.
     */
    public LicenseFileType[] value;
}
