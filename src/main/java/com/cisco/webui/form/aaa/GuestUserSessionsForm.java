package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.GuestUserSessions;

/**
 * Class to provide handling for the "GuestUserSessions" managed object.
 *
 * <code>GuestUserSessionsForm</code>
 */
public class GuestUserSessionsForm extends GuestUserSessionsCGForm {


    /**
     * Class providing supports for JSP to use as a bean.
     */
    public GuestUserSessionsForm() {
        // All fields keep the defaults set by the parent class, including the IPv4 address type.
        super();
    }


    /**
     * Constructor to provide support for copying all contents of "GuestUserSessions" managed object to this
     * class.
     *
     * @param reference Reference to object to base form.
     */
    public GuestUserSessionsForm(GuestUserSessions reference) {
        // All values come from the reference, which must not be null.
        super(reference);
    }

}
