/*
 * Adds no behavior to UdiCGForm; both constructors delegate to it unchanged.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Udi;


public class UdiForm extends UdiCGForm
{
    public UdiForm()
    {
        // Empty
    }

    public UdiForm(Udi modelRef)
    {
        super(modelRef);
    }
    
}
