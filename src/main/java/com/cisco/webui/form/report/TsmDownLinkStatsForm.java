/*
 * Adds no behavior to TsmDownLinkStatsCGForm; both constructors simply forward to the parent's.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.TsmDownLinkStats;

public class TsmDownLinkStatsForm extends TsmDownLinkStatsCGForm {
    
    public TsmDownLinkStatsForm() {

    }

    
    public TsmDownLinkStatsForm(TsmDownLinkStats ref) {
        super(ref);
    }

 
}
