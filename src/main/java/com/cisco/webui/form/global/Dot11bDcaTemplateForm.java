package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bDcaPropertiesTemplate;
import com.cisco.server.managedobjects.global.Dot11bDcaTemplate;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfigTemplate;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *          The Struts form class for Dot11bDcaTemplate.
 */
public class Dot11bDcaTemplateForm extends Dot11bDcaTemplateCGForm {

	/**
	 * Nested forms hold the child templates' values. They are set by updateFromRef and replaced on
	 * every reset.
	 */
	private EventDrivenRrmConfigTemplateForm eventDrivenRrmConfigTemplateForm;
	private Dot11bDcaPropertiesTemplateForm dot11bDcaPropertiesTemplateForm;
	
    /**
     * Builds empty child forms so the nested getters have objects to return before any managed
     * object is loaded.
     */
    public Dot11bDcaTemplateForm() {
		// creating empty forms for the associated templates
		eventDrivenRrmConfigTemplateForm = new EventDrivenRrmConfigTemplateForm();
		dot11bDcaPropertiesTemplateForm = new Dot11bDcaPropertiesTemplateForm();
    }

    /**
    * Constructor with managed object
    * @param m the Managed Object
    */
    public Dot11bDcaTemplateForm(Dot11bDcaTemplate m) {
        // super(m) calls the overriding updateFromRef below, so the child forms are built during
        // base construction. A field initializer on them would run after that and overwrite them.
        super(m);
    }

	/**
	 * Constructor with managed object
	 * @param m the Managed Object
	 */
	public Dot11bDcaTemplateForm(Dot11bDcaTemplate m, String partition) {
		super(m);
		// Must be set before populatePartitionInfo, which reads inputPartition.
		inputPartition = partition;
		populatePartitionInfo(m);
	}

    /**
    * Copy data from Managed Object
    * @param m the source Managed Object
    */
    public void updateFromRef(Dot11bDcaTemplate m) {
        super.updateFromRef(m);
		// Runs after the base copy, so the base fields and the child forms come from the same
		// managed object.
		EventDrivenRrmConfigTemplate childEventDrivenRrmConfigTemplate = m.getEventDrivenRrmConfigTemplate();
		// if no child EventDrivenRrmConfigTemplate then initialize with empty object
		if(childEventDrivenRrmConfigTemplate != null)
		{
			eventDrivenRrmConfigTemplateForm = new EventDrivenRrmConfigTemplateForm(childEventDrivenRrmConfigTemplate);
		}
		else
		{
			// A missing child still gets a form, so the page always has an event-driven form to
			// show.
			eventDrivenRrmConfigTemplateForm = new EventDrivenRrmConfigTemplateForm();
		}
		Dot11bDcaPropertiesTemplate childDot11bDcaPropertiesTemplate = m.getDot11bDcaPropertiesTemplate();
		if(childDot11bDcaPropertiesTemplate != null){
			dot11bDcaPropertiesTemplateForm = new Dot11bDcaPropertiesTemplateForm(childDot11bDcaPropertiesTemplate);
		} else {
			dot11bDcaPropertiesTemplateForm = new Dot11bDcaPropertiesTemplateForm();
		}
    }

    /**
     * Reset bean properties to their default state.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
		// recreate and reset the associated form on every reset
		eventDrivenRrmConfigTemplateForm = new EventDrivenRrmConfigTemplateForm();
		// A fresh child form each request keeps values from an earlier request from carrying into
		// this one.
		eventDrivenRrmConfigTemplateForm.reset(mapping, request);
		
		// recreate and reset the associated form on every reset
		dot11bDcaPropertiesTemplateForm = new Dot11bDcaPropertiesTemplateForm();
		dot11bDcaPropertiesTemplateForm.reset(mapping, request);
		
		// The base reset runs last, after both child forms are rebuilt.
		super.reset(mapping,request);
    }

	/**
	 * @return the eventDrivenRrmConfigTemplateForm
	 */
	public EventDrivenRrmConfigTemplateForm getEventDrivenRrmConfigTemplateForm() {
		return eventDrivenRrmConfigTemplateForm;
	}

	/**
	 * @param eventDrivenRrmConfigTemplateForm the eventDrivenRrmConfigTemplateForm to set
	 */
	public void setEventDrivenRrmConfigTemplateForm(
			EventDrivenRrmConfigTemplateForm eventDrivenRrmConfigTemplateForm) {
		this.eventDrivenRrmConfigTemplateForm = eventDrivenRrmConfigTemplateForm;
	}

	/**
	 * @return the dot11bDcaPropertiesTemplateForm
	 */
	public Dot11bDcaPropertiesTemplateForm getDot11bDcaPropertiesTemplateForm() {
		return dot11bDcaPropertiesTemplateForm;
	}

	/**
	 * @param dot11bDcaPropertiesTemplateForm the dot11bDcaPropertiesTemplateForm to set
	 */
	public void setDot11bDcaPropertiesTemplateForm(
			Dot11bDcaPropertiesTemplateForm dot11bDcaPropertiesTemplateForm) {
		this.dot11bDcaPropertiesTemplateForm = dot11bDcaPropertiesTemplateForm;
	}

}
