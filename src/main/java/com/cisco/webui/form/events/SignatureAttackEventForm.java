package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.SignatureAttackEvent;

/**
 * Form for the SignatureAttackEvent page. It inherits all fields, setters and reset behaviour and
 * adds only the two constructors.
 */
public class SignatureAttackEventForm extends SignatureAttackEventCGForm {

    /**
     * Default-constructor.
     * <br> 
     */
    public SignatureAttackEventForm() {
        super();
    }

    /**
     * Constructor with initialization.
     * 
     * @param signatureAttackEvent The reference to <code>SignatureAttackEvent</code> to initialize member values of this
     *        form.
     */
    public SignatureAttackEventForm(SignatureAttackEvent signatureAttackEvent) {
        super(signatureAttackEvent);
    }

}
