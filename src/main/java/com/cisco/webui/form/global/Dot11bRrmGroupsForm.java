/*
 * Adds nothing to the groups form; its constructor passes the managed object to the parent, which
 * copies all its fields.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmGroups;

public class Dot11bRrmGroupsForm extends Dot11bRrmGroupsCGForm {

    /** Empty Constructor */
    public Dot11bRrmGroupsForm() {}

    /** Constructor */
    public Dot11bRrmGroupsForm(Dot11bRrmGroups ref) {
        super(ref);
    }

}
