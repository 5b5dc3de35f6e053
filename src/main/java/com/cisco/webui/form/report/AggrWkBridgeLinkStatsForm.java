/*
 * Adds no fields or methods; the no-argument and record constructors each pass straight to
 * AggrWkBridgeLinkStatsCGForm, so any state lives in that superclass.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkBridgeLinkStats;

public class  AggrWkBridgeLinkStatsForm extends AggrWkBridgeLinkStatsCGForm {

    public AggrWkBridgeLinkStatsForm() {
        super();
    }
    
    public AggrWkBridgeLinkStatsForm( 
                   AggrWkBridgeLinkStats aWkBridgeLinkStats ) {
        super( aWkBridgeLinkStats );
    }
}
