package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ApNeighAuthTemplate;

/**
 * Subclass whose two-argument constructor also loads partition info.
 */
public class ApNeighAuthTemplateForm extends ApNeighAuthTemplateCGForm {
    /**
     * Constructs an ApNeighAuthTemplateForm and sets 
     * all attributes to their default values.
     */
    public ApNeighAuthTemplateForm()
    {
        super();
    } // ApNeighAuthTemplateForm
    
    /**
     * Constructs an ApNeighAuthTemplateForm and initializes 
     * all attributes to values from the specified ApNeighAuthTemplate 
     * reference.
     * @param r The ApNeighAuthTemplate reference 
     * with which to initialize this form.
     */
    public ApNeighAuthTemplateForm(ApNeighAuthTemplate r)
    {
        super(r);
    } // ApNeighAuthTemplateForm
    
    /**
     * Constructs an ApNeighAuthTemplateForm and initializes 
     * all attributes to values from the specified ApNeighAuthTemplate 
     * reference for the input virtual partition.
     * @param r The ApNeighAuthTemplate reference 
     * @param VP  The input virtual partition 
     * with which to initialize this form.
     */
    public ApNeighAuthTemplateForm(ApNeighAuthTemplate r, String VP)
    {
    	// populatePartitionInfo reads inputPartition, so it must be assigned before that call.
    	// With super(r) alone the partition fields keep their initial values.
    	super(r);
    	this.inputPartition = VP;
    	populatePartitionInfo(r);
    } // ApNeighAuthTemplateForm
    

} // ApNeighAuthTemplateForm
