/*
 * Extends the location form so one request can bind a list of nested location forms of any length.
 * reset reads the posted count, caps it, and creates that many empty RefTagLocationForm entries so
 * that indexed request parameters have objects to bind into. It does not call the parent reset, so
 * the inherited single-location fields keep their values.
 */
package com.cisco.webui.form.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.servicedomain.RefTagLocation;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RefTagLocationForm extends RefTagLocationCGForm
{
	private static final long serialVersionUID = 8675726954211004903L;

	// Ref Tag Location form fields
	private List<RefTagLocationForm> refTagLocationForms;
	
    public RefTagLocationForm() 
	{
    	super();
	}

	public RefTagLocationForm(RefTagLocation refTagLocation)
	{
		super(refTagLocation); 
	}
	
	public List<RefTagLocationForm> getRefTagLocationForms() {
		return refTagLocationForms;
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) {

		int n_RefTagLocation = 0;	
		// If this parameter is missing, the count stays 0 and the list is left empty.
		String n_RefTagLocationsParam = request.getParameter("n_refTagLocations"); 
		
		// The list is rebuilt on every reset, so entries from an earlier request never carry over.
		refTagLocationForms = new ArrayList<RefTagLocationForm>();
		
		if (n_RefTagLocationsParam != null) {
			try {
				n_RefTagLocation = Integer.parseInt(n_RefTagLocationsParam);
				
			}
			catch (NumberFormatException e) {
			AesLogImpl.getInstance().trace(128,
						new Object[] {e.getMessage()});
				// A count that is not a number is logged at trace level, and the method returns
				// with the list still empty.
				return; 
			}
		}
		
		// every indexed entry is populated from its own request parameters
		n_RefTagLocation = Math.min(n_RefTagLocation, request.getParameterMap().size());
		
		// The count has already been capped at the number of distinct parameter names. For
		// example, a count of 500 with 12 parameters gives 12 entries, and a negative count gives
		// none.
		if (n_RefTagLocation > 0) {
			for (int i = 0; i < n_RefTagLocation; i++) {
				RefTagLocationForm refTagLocationForm = new RefTagLocationForm();
				refTagLocationForms.add(refTagLocationForm);
			}
		}	
	}

	public void setRefTagLocationForms(List<RefTagLocationForm> refTagLocationForms) {
		this.refTagLocationForms = refTagLocationForms;
	}

}
