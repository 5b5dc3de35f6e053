/*
 * Adds nothing to LinkTestCGForm; the second constructor loads every field from the given LinkTest
 * through its parent.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.LinkTest;

@SuppressWarnings("serial")
public class LinkTestForm extends LinkTestCGForm {
    /**
     * Constructor
     */
    public LinkTestForm() {}

    /**
     * Constructor
     */
    public LinkTestForm(LinkTest ref) {
        super(ref);
    }
}
