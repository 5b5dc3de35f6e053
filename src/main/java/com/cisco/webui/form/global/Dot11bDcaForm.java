package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bDca;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>Dot11bDcaForm</code> is 
 * an application form class for Dot11bDca managed object class. 
 *
 * @see Dot11bDca 
 */
public class Dot11bDcaForm extends Dot11bDcaCGForm {

    private static final long serialVersionUID = 221350255053007039L;

    /**
     * Constructor.
     */
    public Dot11bDcaForm() {
    }

    /**
     * Constructor with a given <code>Dot11bDca</code> object.
     *
     * @param    dot11bDca a  <code>Dot11bDca</code> object.
     */
    public Dot11bDcaForm(Dot11bDca dot11bDca) {
        // init form from ref
        super(dot11bDca);
    }
    
    /**
     * Reset the form for next request processing.
     *
     * @param    mapping an <code>ActionMapping</code> object.
     * @param    request an <code>HttpServletRequest</code> object.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // New nested forms give nested request properties a non-null target. Their own reset
        // starts the DCA input mask at 0 and marks it setable.
        eventDrivenConfigRrmForm = new EventDrivenRrmConfigForm();
        eventDrivenConfigRrmForm.reset(mapping, request);
        dot11bDCAPropertiesConfigForm = new Dot11bDCAPropertiesConfigForm();
        dot11bDCAPropertiesConfigForm.reset(mapping, request);
        super.reset(mapping,request);
    }
    
    /**
     * Updates form with a given <code>Dot11bDca</code> object.
     *
     * @param    dot11bDca a  <code>Dot11bDca</code> object.
     */
    @Override
    public void updateFromRef(Dot11bDca dot11bDca) {
        // This override also runs from the super constructor. The nested form fields have no
        // initialisers, so what is assigned here survives construction, and giving them
        // initialisers would overwrite it. getLazyDot11bDcaProperties must not return null,
        // because the nested form reads from it without a check.
        super.updateFromRef(dot11bDca);
        // Without event-driven config the previous nested form is kept, which is null when this
        // runs during construction.
        if( dot11bDca.getLazyEventDrivenRrmConfig() != null) {
            // init form from ref
            this.eventDrivenConfigRrmForm = new EventDrivenRrmConfigForm(dot11bDca.getLazyEventDrivenRrmConfig());
        }
        
        //Dot11bDCAPropertiesConfig
        this.dot11bDCAPropertiesConfigForm = new Dot11bDCAPropertiesConfigForm(dot11bDca.getLazyDot11bDcaProperties());
    }

    /**
     * Gets event driven rrm configuration form.
     *
     * @return  a <code>EventDrivenRrmConfigForm</code> object.
     */
    public EventDrivenRrmConfigForm getEventDrivenRrmConfigForm() {
        return this.eventDrivenConfigRrmForm;
    }

    /**
     * Sets event driven rrm configuration form.
     *
     * @param     eventDrivenConfigRrmForm a <code>EventDrivenRrmConfigForm</code> object.
     */
    public void setEventDrivenRrmConfigForm(EventDrivenRrmConfigForm eventDrivenConfigRrmForm) {
        this.eventDrivenConfigRrmForm = eventDrivenConfigRrmForm;
    }
        
    /**
     * form data members
     */

    private EventDrivenRrmConfigForm eventDrivenConfigRrmForm;
    
    /** Gets Dot11bDCAPropertiesConfigForm.
     *
     */
    public Dot11bDCAPropertiesConfigForm getDot11bDCAPropertiesConfigForm()
    {
        return this.dot11bDCAPropertiesConfigForm;
    }
    /** Sets Dot11bDCAPropertiesConfigForm.
     *
     */    
    public void setDot11bDCAPropertiesConfigForm(Dot11bDCAPropertiesConfigForm dot11bDCAPropertiesConfigForm)
    {
         this.dot11bDCAPropertiesConfigForm = dot11bDCAPropertiesConfigForm;
    }
    
    /**
     * form data members
     */
    private Dot11bDCAPropertiesConfigForm dot11bDCAPropertiesConfigForm;

}// end of class
