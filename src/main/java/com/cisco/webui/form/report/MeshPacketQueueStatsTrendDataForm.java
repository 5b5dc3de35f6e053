/*
 * Concrete form for the mesh packet-queue trend record that adds no behavior; its record
 * constructor loads every field through the parent's updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData;

public class MeshPacketQueueStatsTrendDataForm extends MeshPacketQueueStatsTrendDataCGForm {
	///////////////////////
	//Constructors;
	///////////////////////
	public MeshPacketQueueStatsTrendDataForm()
	{
		//empty
	}
	
	public MeshPacketQueueStatsTrendDataForm(MeshPacketQueueStatsTrendData objRef)
	{
		super(objRef);
	}
}
