/*
 * Form for a Dot11aDca that wraps three child forms: event-driven RRM settings, RRM settings and
 * DCA properties. updateFromRef fills the inherited fields and then builds each child from the
 * matching part fetched from the object. reset replaces all three children with blank, reset forms
 * so that nested request properties have objects to land in. The Java bean property names come
 * from the accessors, so pages address the first child as eventDrivenRrmConfigForm rather than by
 * its field name.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aDca;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Dot11aDcaForm extends the generated form bean class
 * Dot11aDcaCGForm. It is the base form for all the Dot11aDca
 * forms such as add/edit and details forms.
 *
 */
public class Dot11aDcaForm  extends Dot11aDcaCGForm
{

	private static final long serialVersionUID = 883050219743007358L;
	// Member variables
    private EventDrivenRrmConfigForm eventDrivenConfigRrmForm;
    /**
     * The child fields have no initialisers, and that matters: super(ref) calls the overridden
     * updateFromRef before this class's initialisers would run, so an initialiser would overwrite
     * the children built there.
     */
    private RrmConfigForm rrmConfigForm;
    private Dot11aDCAPropertiesConfigForm dot11aDCAPropertiesConfigForm;

    /**
     * Constructor.
     */
    public Dot11aDcaForm()
    {
        super();
    }

    /**
     * Constructor.
     */
    public Dot11aDcaForm(Dot11aDca ref)
    {
        super(ref);
    }
    
    @Override
    public void updateFromRef(Dot11aDca ref)
    {
        super.updateFromRef(ref);        
        // The event-driven and RRM children are rebuilt only when the object has that part;
        // otherwise the previous child is kept, which is null on a newly constructed form.
        if (ref.getLazyEventDrivenRrmConfig() != null)
            eventDrivenConfigRrmForm = new EventDrivenRrmConfigForm(ref.getLazyEventDrivenRrmConfig());
        if (ref.getLazyRrmConfig() != null)
            rrmConfigForm            = new RrmConfigForm(ref.getLazyRrmConfig());
        // Built unconditionally, and its constructor dereferences the argument at once, so a null
        // properties part throws here.
        dot11aDCAPropertiesConfigForm = new Dot11aDCAPropertiesConfigForm(ref.getLazyDot11aDcaProperties());
    }
    /*
     * non-generated methods here 
     */
    @Override
    public void reset(ActionMapping mapping,HttpServletRequest request)
    {
        // Each child is reset right after creation so its defaults and flags, such as the mask
        // flagging in the properties form, are in place before Struts populates it.
        eventDrivenConfigRrmForm = new EventDrivenRrmConfigForm();
        eventDrivenConfigRrmForm.reset(mapping, request);
        
        rrmConfigForm = new RrmConfigForm();
        rrmConfigForm.reset(mapping, request);
        
        dot11aDCAPropertiesConfigForm = new Dot11aDCAPropertiesConfigForm();
        dot11aDCAPropertiesConfigForm.reset(mapping, request);
        
        // The base reset has an empty body, so calling it last changes no state set above.
        super.reset(mapping, request);
    }
    
    /**
     * Default accessor for eventDrivenConfigRrmForm.
     */
    public EventDrivenRrmConfigForm getEventDrivenRrmConfigForm()
    {
        // Exposed as bean property eventDrivenRrmConfigForm, which does not match the field name
        // eventDrivenConfigRrmForm.
        return eventDrivenConfigRrmForm;
    }

    /**
     * Default mutator for eventDrivenConfigRrmForm.
     */
    public void setEventDrivenRrmConfigForm(EventDrivenRrmConfigForm arg)
    {
            this.eventDrivenConfigRrmForm = arg;           
    }
    
    /**
     * Default accessor for rrmConfigForm.
     */
    public RrmConfigForm getRrmConfigForm()
    {
        return rrmConfigForm;
    }

    /**
     * Default mutator for rrmConfigForm.
     */
    public void setRrmConfigForm(RrmConfigForm arg)
    {
            this.rrmConfigForm = arg;           
    }
   
    /**
     * @return the dot11aDCAPropertiesConfigForm
     */
    public Dot11aDCAPropertiesConfigForm getDot11aDCAPropertiesConfigForm() {
        return dot11aDCAPropertiesConfigForm;
    }

    /**
     * @param dot11aDCAPropertiesConfigForm the dot11aDCAPropertiesConfigForm to set
     */
    public void setDot11aDCAPropertiesConfigForm(
            Dot11aDCAPropertiesConfigForm dot11aDCAPropertiesConfigForm) {
        this.dot11aDCAPropertiesConfigForm = dot11aDCAPropertiesConfigForm;
    }
    
}
