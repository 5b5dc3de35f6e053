/*
 * Adds nothing to RegionCGEditAction; all request handling is inherited from it.
 */
package com.cisco.webui.action.configure.servicedomain;

public class RegionEditAction extends com.cisco.webui.action.configure.servicedomain.RegionCGEditAction
{
    public RegionEditAction() {
        super();
    }
}
