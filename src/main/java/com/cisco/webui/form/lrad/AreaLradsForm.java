/*
 * Struts form for editing an area's list of LradForm entries along with the current and desired
 * area keys. reset rebuilds the list from the totalEntries request parameter, and getLradForm and
 * setLradForm then work on entries by position. setAllLradForms replaces the whole list.
 */
package com.cisco.webui.form.lrad;

import com.lorrono.common.util.AesConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class AreaLradsForm extends ActionForm
{
	// ----------------------------------------------------------------------------
	// Members

	private static final long serialVersionUID = 8885741127314135572L;
	protected List lrads;
	protected int selectedLrad;
	protected String areaKey;
	protected String desiredAreaKey;


	// ----------------------------------------------------------------------------
	// Public Methods

	/**
	 * Retrieve LRADForm by index.
	 */
	public LradForm getLradForm(int index)
	{
		// Throws IndexOutOfBoundsException when index is at or past the list size, and
		// ClassCastException if a list from setAllLradForms holds something other than LradForm.
		return (LradForm) lrads.get(index);
	}


	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		int totalEntries = 0;
		// parameter configures number of lrads
		try {
			// A missing parameter (parseInt of null) or non-numeric text falls to the catch, so
			// totalEntries=abc yields 24 entries while totalEntries=3 yields three.
			totalEntries = Integer.parseInt(request.getParameter("totalEntries"));
		} catch (Exception e) {
			totalEntries = 24; // default to 24-bulk area
		}

		// reset default lrads entries
		lrads = new ArrayList(totalEntries);
		// Each slot gets a fresh empty LradForm so indexed properties have an object to fill; a
		// count of 0 leaves the list empty.
		for (int i = 0; i < totalEntries; ++i) {
			LradForm thisLradForm = new LradForm();
			lrads.add(thisLradForm);
		}

	}

	public void setLradForm(int index, LradForm lradForm)
	{
		if (lrads == null)
		{
			lrads = AesConstants.EMPTY_LIST;
		}
		lrads.set(index, lradForm);
	}

	public List getAllLradForms()
	{
		return lrads;
	}

	public void setAllLradForms(List newLrads)
	{
		this.lrads = newLrads;
	}

	public String getAreaKey()
	{
		return areaKey;
	}

	public void setAreaKey(String value)
	{
		this.areaKey = value;
	}

	public String getDesiredAreaKey()
	{
		return desiredAreaKey;
	}

	public void setDesiredAreaKey(String value)
	{
		this.desiredAreaKey = value;
	}

} // end class AreaLradsForm
