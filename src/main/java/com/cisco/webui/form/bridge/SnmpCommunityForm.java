/*
 * Adds nothing to SnmpCommunityCGForm; both constructors pass straight to it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SnmpCommunity;

public class SnmpCommunityForm extends SnmpCommunityCGForm {
    
    public SnmpCommunityForm() {
    }
    
    public SnmpCommunityForm(SnmpCommunity obj) {
        super(obj);
    }
}
