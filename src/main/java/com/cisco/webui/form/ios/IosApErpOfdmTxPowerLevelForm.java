/*
 * A thin subclass of IosApErpOfdmTxPowerLevelCGForm that adds nothing and only forwards its two
 * constructors, so all behaviour comes from that class.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApErpOfdmTxPowerLevel;

/**
 * <p>ActionForm representing the <code>IosApErpOfdmTxPowerLevel</code> managed object.
 */
@SuppressWarnings("serial")
public class IosApErpOfdmTxPowerLevelForm extends IosApErpOfdmTxPowerLevelCGForm {
    
    
    public IosApErpOfdmTxPowerLevelForm() {
        super();
    }
    
    public IosApErpOfdmTxPowerLevelForm(IosApErpOfdmTxPowerLevel iae) {
        super(iae);
    }
}
