package com.cisco.server.managedobjects.servicedomain;

/**
 * Mapping between an AP and a planning AP.
 */

public class PlanningAPMapping extends PlanningAPMappingCG {
    
}
