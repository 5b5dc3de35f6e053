/*
 * Adds nothing to MappedObjectCGForm. Both constructors pass straight through, and the second one
 * loads every field from the given object.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MappedObject;

public class MappedObjectForm extends MappedObjectCGForm
{
    /* Constructor */
    public MappedObjectForm ()
    {    
    }

    public MappedObjectForm(MappedObject mappedObject)
    {
        super(mappedObject);
    }
}
