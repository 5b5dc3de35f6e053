/*
 * Concrete global configuration entity; all state and behavior come from GlobalConfigSetCG.
 */
package com.cisco.server.managedobjects.admin;

public class GlobalConfigSet extends GlobalConfigSetCG {

    public GlobalConfigSet() {
    }

}
