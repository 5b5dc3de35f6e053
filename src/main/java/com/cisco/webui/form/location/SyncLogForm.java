/*
 * Concrete form over SyncLogCGForm, whose constructors it simply forwards to.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.SyncLog;

public class SyncLogForm extends SyncLogCGForm {
    
    public SyncLogForm() { }
    
    public SyncLogForm(SyncLog refSyncLog) {
        super(refSyncLog);
    }
    
}
