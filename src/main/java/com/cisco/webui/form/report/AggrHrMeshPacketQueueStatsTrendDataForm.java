/*
 * Concrete form bean over the generated mesh packet queue base that adds no fields or behavior of
 * its own. Its ref constructor hands the AggrHrMeshPacketQueueStatsTrendData to the base
 * constructor, which copies every field from it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrMeshPacketQueueStatsTrendData;

public class AggrHrMeshPacketQueueStatsTrendDataForm extends AggrHrMeshPacketQueueStatsTrendDataCGForm
{
    
    /*============================================================================*
     * PUBLIC CLASS CONSTRUCTORS                                                  *
     *============================================================================*/

    /**
     * <p>
     * Default class constructor.
     * </p>
     */
    
    public AggrHrMeshPacketQueueStatsTrendDataForm() {
    }

    /**
     * <p>
     * Ref class constructor.
     * </p> 
     */

    public AggrHrMeshPacketQueueStatsTrendDataForm(AggrHrMeshPacketQueueStatsTrendData ref) {
        super(ref);
    }

}
