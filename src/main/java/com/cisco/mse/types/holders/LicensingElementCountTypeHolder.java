/*
 * Carries one LicensingElementCountType as a JAX-RPC out or inout parameter, so the called method
 * can replace it through the public value field.
 */
package com.cisco.mse.types.holders;

import com.cisco.mse.types.LicensingElementCountType;

import javax.xml.rpc.holders.Holder;

public final class LicensingElementCountTypeHolder implements Holder {
    public LicensingElementCountTypeHolder() {}
    public LicensingElementCountTypeHolder(LicensingElementCountType value) {
        this.value = value;
    }

    public LicensingElementCountType value;
}
