/*
 * Concrete high availability configuration entity built entirely on HaConfigCG.
 */
package com.cisco.server.managedobjects.admin;

public class HaConfig extends HaConfigCG {

    public HaConfig() {
    }

}
