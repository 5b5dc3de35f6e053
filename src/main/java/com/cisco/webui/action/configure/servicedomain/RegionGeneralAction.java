/*
 * Adds nothing, so RegionCGGeneralAction's routing, listing, deleting and detail loading apply
 * unchanged.
 */
package com.cisco.webui.action.configure.servicedomain;

public class RegionGeneralAction extends com.cisco.webui.action.configure.servicedomain.RegionCGGeneralAction
{
   public RegionGeneralAction( )
   {
      super();
   }
}
