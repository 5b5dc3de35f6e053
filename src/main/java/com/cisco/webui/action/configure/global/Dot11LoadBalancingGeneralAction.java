/*
 * Offers the generic general action unchanged under another class name.
 */
package com.cisco.webui.action.configure.global;

public class Dot11LoadBalancingGeneralAction extends Dot11LoadBalancingCGGeneralAction {
    
    public Dot11LoadBalancingGeneralAction() {
        super();
    }    
}
