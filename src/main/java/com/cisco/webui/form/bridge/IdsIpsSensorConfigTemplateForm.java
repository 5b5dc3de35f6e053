/*
 * Concrete template form that delegates to IdsIpsSensorConfigTemplateCGForm and can also load
 * partition details for a given partition.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.IdsIpsSensorConfigTemplate;

public class IdsIpsSensorConfigTemplateForm extends IdsIpsSensorConfigTemplateCGForm 
{
	//
	//	Constructors/Destructors
	//
	
	public IdsIpsSensorConfigTemplateForm()
	{
		super();
	}
	
	public IdsIpsSensorConfigTemplateForm( IdsIpsSensorConfigTemplate ref )
	{
		super(ref);
	}
	
	public IdsIpsSensorConfigTemplateForm( IdsIpsSensorConfigTemplate ref, String inputPartition )
	{
		super(ref);
		// multiple partition support
		this.inputPartition=inputPartition;
        // Must follow the assignment, because populatePartitionInfo reads inputPartition. The
        // other constructors leave the count at 0 and the names as "".
        populatePartitionInfo(ref);
	}
	
}
