package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrapReceiver;

/**
 * An ActionForm for use with the TrapReceiver ManagedObject. This class extends
 * TrapReceiverCGForm.
 */
public class TrapReceiverForm extends TrapReceiverCGForm {
    // Change serialVersionUID to reflect real changes to this class!
    private static final long serialVersionUID = 5191648257053920578L;
    /**
     * Form-only value. updateFromRef does not load it and updateRefWithSetables does not write it,
     * so it stays false unless setIsWCSServer is called.
     */
    protected boolean isWCSServer = false;

    /**
     * Default constructor
     */
    public TrapReceiverForm() {
        super();
    }

    /**
     * Constructor that initializes the values of the object from the values of an
     * associated TrapReceiver object.
     *
     * @param ref - TrapReceiver object with initialization values
     */
    public TrapReceiverForm(final TrapReceiver ref) {
        super(ref);
    }

    /**
     * The get/set pair names the bean property "isWCSServer", not "WCSServer".
     */
    public boolean getIsWCSServer() {
        return isWCSServer;
    }

    public void setIsWCSServer(boolean isWCSServer) {
        this.isWCSServer = isWCSServer;
    }
}
