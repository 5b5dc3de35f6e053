package com.cisco.server.managedobjects.events;

/** 
 * <p>Java class <code>CoverageHoleEvent</code> generated from the CoverageHoleEvent data object.</p> 
 * <p>See <code>CoverageHoleEventCG</code> javadocs for attribute-specific information.</p>
 */
public class CoverageHoleEvent extends CoverageHoleEventCG {
    
}
