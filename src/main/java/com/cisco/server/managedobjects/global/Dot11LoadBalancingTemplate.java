/*
 * Concrete template class that Dot11LoadBalancingCG builds, queries for and checks compliance
 * against; it adds only a no-argument constructor.
 */
package com.cisco.server.managedobjects.global;

/**
 * class <code>Dot11LoadBalancingTemplate</code>
 */
public class Dot11LoadBalancingTemplate extends Dot11LoadBalancingTemplateCG
{

   /**
    * constructor <code>Dot11LoadBalancingTemplate</code>
    * 
    */
   public Dot11LoadBalancingTemplate()
   {
      super();
   }
}
