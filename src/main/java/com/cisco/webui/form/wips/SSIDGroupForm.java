/*
 * Adds nothing to SSIDGroupCGForm. Both constructors pass straight through to it.
 */
package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.SSIDGroup;

public class SSIDGroupForm extends SSIDGroupCGForm {

    public SSIDGroupForm () {
        super ();
    }

    public SSIDGroupForm (SSIDGroup ssidGroup) {
        super (ssidGroup);
    }

}
