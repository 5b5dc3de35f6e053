/*
 * Extends the packet-queue parent form unchanged; both constructors simply forward to it, so all
 * behaviour lives in the parent.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkMeshPacketQueueStatsTrendData;

public class AggrWkMeshPacketQueueStatsTrendDataForm extends AggrWkMeshPacketQueueStatsTrendDataCGForm {

	public AggrWkMeshPacketQueueStatsTrendDataForm() {
		super();
	}

	public AggrWkMeshPacketQueueStatsTrendDataForm(AggrWkMeshPacketQueueStatsTrendData ref) {
		super(ref);
	}

}
