/*
 * Subclass with no fields or methods of its own; each constructor forwards to
 * AggrWkCcxV5Dot11RespStatsCGForm, so building one from a record runs updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkCcxV5Dot11RespStats;

public class AggrWkCcxV5Dot11RespStatsForm 
              extends AggrWkCcxV5Dot11RespStatsCGForm {

    public AggrWkCcxV5Dot11RespStatsForm() {
        super();
    }
    
    public AggrWkCcxV5Dot11RespStatsForm( 
                AggrWkCcxV5Dot11RespStats aWkCcxV5Dot11RespStats ) {
        super( aWkCcxV5Dot11RespStats );
    }
}
