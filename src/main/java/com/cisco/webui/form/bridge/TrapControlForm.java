package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrapControl;

/**
 * An ActionForm for use with the TrapControl ManagedObject.
 * This class extends TrapControlCGForm.
 */
public class TrapControlForm extends TrapControlCGForm {
    /**
     * Default constructor
     */
    public TrapControlForm() {
        super();
    }

    /**
     * Constructor that initializes the fields from a TrapControl object's values.
     *
     * @param template - TrapControl object to initialize from
     */
    public TrapControlForm(final TrapControl template) {
        // All copying from the template happens in TrapControlCGForm. This subclass adds no state
        // of its own.
        super(template);
    }

}
