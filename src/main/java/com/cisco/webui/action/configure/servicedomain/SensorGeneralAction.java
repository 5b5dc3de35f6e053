/*
 * Adds nothing, so SensorCGGeneralAction's routing, listing, deleting and detail loading apply
 * unchanged.
 */
package com.cisco.webui.action.configure.servicedomain;

public class SensorGeneralAction extends com.cisco.webui.action.configure.servicedomain.SensorCGGeneralAction
{
   public SensorGeneralAction( )
   {
      super();
   }
}
