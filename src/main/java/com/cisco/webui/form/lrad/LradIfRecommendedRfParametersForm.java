package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfRecommendedRfParameters;

/**
 *  与 CG 基类共同提供数据收集相关的功能.
 */
public class LradIfRecommendedRfParametersForm extends LradIfRecommendedRfParametersCGForm 
{
// Constructors //
    /**
     * default constructor.
     */
    public LradIfRecommendedRfParametersForm()
    {
        super();
    }

    /**
     * constructor that updates the object data from given managed
     * object reference.
     * @param ref - reference to the managed object.
     */
    public LradIfRecommendedRfParametersForm(LradIfRecommendedRfParameters ref)
    {
        // All field copying from ref is left to the CG base class; this subclass adds no state of
        // its own.
        super(ref);
    }
}
