package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig;

/**
  * Dot11aDCAPropertiesConfigForm extends the generated form bean class
  * Dot11aDCAPropertiesConfigCGForm. It is the base form for all the Dot11aDCAProertiesConfig
  * forms such as add/edit and details forms.
  *
  * @file Dot11aDCAPropertiesConfigForm.java
 */
public class Dot11aDCAPropertiesConfigForm  extends Dot11aDCAPropertiesConfigCGForm
{

    /**
     * Constructor.
     */
    public Dot11aDCAPropertiesConfigForm()
    {
        super();
    }

    /**
     * Constructor.
     * @param ref
     */
    public Dot11aDCAPropertiesConfigForm(Dot11aDCAPropertiesConfig ref)
    {
        // Builds the form from ref through updateFromRef. ref must be non-null because every field
        // is read from it.
        super(ref);
    }
}
