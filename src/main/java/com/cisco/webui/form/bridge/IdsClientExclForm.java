package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.IdsClientExcl;

/**
 * Concrete form over the generated base with no additions. Its constructor loads every field
 * through updateFromRef.
 */
public class IdsClientExclForm
    extends com.cisco.webui.form.bridge.IdsClientExclCGForm
{
    /**
     *  zero argument default constructor
     */
    public IdsClientExclForm()
    {

    }                                   /* end of default constructor */

    /**
     *  constructor using our newly created static object reference
     */
    public IdsClientExclForm(IdsClientExcl refObj)
    {
        super (refObj);
    }                                   /* end of convenience constructor */

}                                       /* end of class IdsClientExclForm */
