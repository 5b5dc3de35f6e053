/*
 * Concrete health monitor status entity; all state comes from HmStatusCG.
 */
package com.cisco.server.managedobjects.admin;

public class HmStatus extends HmStatusCG {

    public HmStatus() {
    }

}
