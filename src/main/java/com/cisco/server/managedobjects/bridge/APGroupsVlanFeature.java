/*
 * Concrete feature object that adds nothing to its base class.
 */
package com.cisco.server.managedobjects.bridge;

public class APGroupsVlanFeature extends APGroupsVlanFeatureCG {

    /**
     * NO ARGUMENT CONSTRUCTOR
     */
    public APGroupsVlanFeature() {
        super();
    }
}
