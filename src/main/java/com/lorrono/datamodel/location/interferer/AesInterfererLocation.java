/*
 * Gives the base location's info typed as an interferer.
 */
package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.location.AesBaseLocation;

/**
 * Location of an interferer.
 */
public class AesInterfererLocation extends AesBaseLocation {
    /**
     * A null info stays null; info of another type throws ClassCastException.
     */
    public AesInterferer getInterfererInfo() {
        return (AesInterferer) getInfo();
    }
}
