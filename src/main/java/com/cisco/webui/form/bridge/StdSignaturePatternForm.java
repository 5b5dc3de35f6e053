package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.StdSignaturePattern;

/**
 * This class extends StdSignaturePatternCGForm,
 * which stores the value of the StdSignaturePattern object in its member variables.
 * <p>
 * UI pages or other application components that need to set or get data from 
 * an StdSignaturePattern can use this Form object.
 * </p>
 *
 */
public class StdSignaturePatternForm extends StdSignaturePatternCGForm
{

    /**
     * Empty Construtor.
     */
    public StdSignaturePatternForm()
    {
        // Adds nothing. The parent's updateRefWithSetables copies no fields, so this form never
        // writes back.
        super();
    }

    /**
     * Construtor that uses an StdSignaturePattern to initialize property values
     */
    public StdSignaturePatternForm(StdSignaturePattern stdSignaturePattern)
    {
        // The parent constructor loads every property through updateFromRef and throws on a null
        // reference.
        super(stdSignaturePattern);
    }

}
