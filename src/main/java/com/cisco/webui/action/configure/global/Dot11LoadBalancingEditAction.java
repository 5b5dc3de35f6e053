/*
 * Offers the generic edit action unchanged under another class name.
 */
package com.cisco.webui.action.configure.global;

public class Dot11LoadBalancingEditAction extends Dot11LoadBalancingCGEditAction {
    
    public Dot11LoadBalancingEditAction() {
        super();
    }
}
