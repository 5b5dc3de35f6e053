/*
 * Carries an array of LicensingElementCountType as a JAX-RPC out or inout parameter.
 */
package com.cisco.mse.types.holders;

import com.cisco.mse.types.LicensingElementCountType;

import javax.xml.rpc.holders.Holder;

public final class LicensingElementCountsTypeHolder implements Holder {
    public LicensingElementCountsTypeHolder() {}
    public LicensingElementCountsTypeHolder(LicensingElementCountType[] value) {
        this.value = value;
    }

    /**
     * The constructor keeps the caller's array reference without copying, and value stays null
     * when the no-argument constructor is used.
     */
    public LicensingElementCountType[] value;
}
