package com.cisco.webui.form.wips;

import com.cisco.server.managedobjects.wips.WcsWipsProfile;

/**
 * Adds nothing to WcsWipsProfileCGForm. Both constructors pass straight through to it, so a given
 * object is loaded by updateFromRef.
 */
public class WcsWipsProfileForm extends WcsWipsProfileCGForm {

    public WcsWipsProfileForm () {
        super ();
    }

    public WcsWipsProfileForm (WcsWipsProfile wcsWipsProfile) {
        super (wcsWipsProfile);
    }

}
