/*
 * Gives the trap filter a concrete parameter object. The list constructor fills the inherited
 * fields through populate, and register passes this class to registerClass.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

public class HealthMonitorTrapParameters extends HealthMonitorTrapParametersCG {
    
    /* Default constructor */
    public HealthMonitorTrapParameters() { }
    
    /**
     * Constructor 
     */
    public HealthMonitorTrapParameters(List vbList) throws InternalException {
        
    	/* Populate the class */
        populate(vbList);
    }
    
    /** 
     * Register the class 
     */
    public static void register() { 
        registerClass(HealthMonitorTrapParameters.class);
    }
      
}
