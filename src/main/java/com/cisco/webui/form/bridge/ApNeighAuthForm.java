package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ApNeighAuth;

/**
 * Adds nothing to ApNeighAuthCGForm; both constructors only delegate to the base.
 */
public class ApNeighAuthForm extends ApNeighAuthCGForm {
    /**
     * Constructs an ApNeighAuthForm and sets 
     * all attributes to their default values.
     */
    public ApNeighAuthForm()
    {
        super();
    } // ApNeighAuthForm
    
    /**
     * Constructs an ApNeighAuthForm and initializes 
     * all attributes to values from the specified ApNeighAuth 
     * reference.
     * @param r The ApNeighAuth reference 
     * with which to initialize this form.
     */
    public ApNeighAuthForm(ApNeighAuth r)
    {
        super(r);
    } // ApNeighAuthForm
    
} // ApNeighAuthForm
