/*
 * A thin subclass of IosApIfCGForm that only forwards its two constructors and adds no fields or
 * behaviour.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApIf;

/**
 * <p>ActionForm representing the <code>IosApIf</code> managed object.
 */
@SuppressWarnings("serial")
public class IosApIfForm extends IosApIfCGForm {
    
    
    public IosApIfForm() {
        super();
    }
    
    public IosApIfForm(IosApIf iai) {
        super(iai);
    }
}
