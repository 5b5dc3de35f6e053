/*
 * Adds nothing to AggrDaBridgeNodeStatsCGForm; both constructors delegate to it, so a given ref is
 * copied through updateFromRef.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.AggrDaBridgeNodeStats;

public class AggrDaBridgeNodeStatsForm extends AggrDaBridgeNodeStatsCGForm 
{	
	public AggrDaBridgeNodeStatsForm() 
	{
		super();
	} 

	public AggrDaBridgeNodeStatsForm(AggrDaBridgeNodeStats ref) 
	{
		super(ref);
	}	
}
