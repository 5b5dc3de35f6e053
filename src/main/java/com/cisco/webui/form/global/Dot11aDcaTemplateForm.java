/*
 * Extends the DCA template form with two nested sub-forms, one for event-driven RRM settings and
 * one for DCA properties, so one page can bind fields of all three. Each path that fills the form
 * replaces both sub-forms: the no-argument constructor, updateFromRef and reset. The partition
 * constructor stores the partition name only after the base constructor has loaded the template,
 * then computes partition info from it.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aDcaPropertiesTemplate;
import com.cisco.server.managedobjects.global.Dot11aDcaTemplate;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfigTemplate;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for an Dot11a Dca Template.
 */
public class Dot11aDcaTemplateForm extends Dot11aDcaTemplateCGForm {
    /**
     * Declared without initializers, so the sub-forms that updateFromRef builds while the base
     * constructor runs are not overwritten afterwards.
     */
    private EventDrivenRrmConfigTemplateForm    eventDrivenRrmConfigTemplateForm;
    private Dot11aDcaPropertiesTemplateForm     dot11aDcaPropertiesTemplateForm;

    public Dot11aDcaTemplateForm() {
        super();

        eventDrivenRrmConfigTemplateForm = new EventDrivenRrmConfigTemplateForm();
        dot11aDcaPropertiesTemplateForm = new Dot11aDcaPropertiesTemplateForm();
    }

    public Dot11aDcaTemplateForm( Dot11aDcaTemplate dot11aDcaTemplate ) {
        // The base constructor calls the updateFromRef override below, so both sub-forms are built
        // from the template here as well.
        super( dot11aDcaTemplate );
    }
    
    public Dot11aDcaTemplateForm( Dot11aDcaTemplate template, String partition )
    {
        super( template );
        inputPartition = partition;
        this.populatePartitionInfo( template );
    }

   /**
    * A missing child object gets an empty sub-form, so after this call neither sub-form is null.
    */
   public void updateFromRef( Dot11aDcaTemplate dot11aDcaTemplate )
    {
        super.updateFromRef(dot11aDcaTemplate);
        
        EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate = dot11aDcaTemplate.getEventDrivenRrmConfigTemplate( );
        if ( eventDrivenRrmConfigTemplate != null )
        {
            eventDrivenRrmConfigTemplateForm = new EventDrivenRrmConfigTemplateForm( eventDrivenRrmConfigTemplate );
        }
        else
            eventDrivenRrmConfigTemplateForm = new EventDrivenRrmConfigTemplateForm(  );
        
                
        Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate = dot11aDcaTemplate.getDot11aDcaPropertiesTemplate( );
        if ( dot11aDcaPropertiesTemplate != null )
        {
            dot11aDcaPropertiesTemplateForm = new Dot11aDcaPropertiesTemplateForm( dot11aDcaPropertiesTemplate );
        }
        else
            dot11aDcaPropertiesTemplateForm = new Dot11aDcaPropertiesTemplateForm(  );
                
    }
    
    /**
     * Fresh sub-forms replace the old ones before their own reset runs, dropping values bound in
     * an earlier request; the base reset runs last.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        eventDrivenRrmConfigTemplateForm = new EventDrivenRrmConfigTemplateForm( );
        eventDrivenRrmConfigTemplateForm.reset( mapping , request );

        dot11aDcaPropertiesTemplateForm = new Dot11aDcaPropertiesTemplateForm();
        dot11aDcaPropertiesTemplateForm.reset( mapping , request );

        super.reset(mapping, request);
    }

    
    public EventDrivenRrmConfigTemplateForm getEventDrivenRrmConfigTemplateForm() {
       return eventDrivenRrmConfigTemplateForm;
    }

    public void setEventDrivenRrmConfigTemplateForm(EventDrivenRrmConfigTemplateForm eventDrivenRrmConfigTemplateForm) {
       this.eventDrivenRrmConfigTemplateForm = eventDrivenRrmConfigTemplateForm;
    }

    public Dot11aDcaPropertiesTemplateForm getDot11aDcaPropertiesTemplateForm() {
       return dot11aDcaPropertiesTemplateForm;
    }

    public void setDot11aDcaPropertiesTemplateForm(Dot11aDcaPropertiesTemplateForm dot11aDcaPropertiesTemplateForm) {
       this.dot11aDcaPropertiesTemplateForm = dot11aDcaPropertiesTemplateForm;
    }

}
