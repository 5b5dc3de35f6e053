/*
 * Extends the VLAN form with two lists of child forms, one of LradForm and one of
 * APGroupsVlanMappingForm, plus two plain counters. Before request parameters are applied, reset
 * reads numOfLradsInRequest and numOfVlanMappingsInRequest and fills each list with that many
 * empty forms, so indexed properties have an element to write into. Nothing here links the
 * counters to the lists.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.webui.form.lrad.LradForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class APGroupsVlanForm extends APGroupsVlanCGForm {
    /**
     * Serial Version ID.
     */
    private static final long serialVersionUID = 897143144969371541L;
    /**
     * count and lradCount are values set only through their setters; reset leaves them unchanged.
     */
    protected int count = 0;
    protected int lradCount = 0;  
    protected List aPGroupVlanMappingFormList;
    protected List lradFormList;
    
    public APGroupsVlanForm() {
        super();
    }
    
    public APGroupsVlanForm(APGroupsVlan objRef) {
        super(objRef);
    }
    
	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
	
	/**
	 * @param count The lrad count to set.
	 */
	public void setLradCount(int count) {
		this.lradCount = count;
	}
	
	/**
	 * @return Returns the lrad count.
	 */
	public int getLradCount() {
		return lradCount;
	}

	/**
	 * @return the aPGroupVlanMappingFormList
	 */
	public List getAPGroupVlanMappingFormList() {
		return this.aPGroupVlanMappingFormList;
	}

	/**
	 * @param groupVlanMappingFormList the aPGroupVlanMappingFormList to set
	 */
	public void setAPGroupVlanMappingFormList(List groupVlanMappingFormList) {
		this.aPGroupVlanMappingFormList = groupVlanMappingFormList;
	}

	/**
	 * @return the lradFormList
	 */
	public List getLradFormList() {
		return this.lradFormList;
	}

	/**
	 * @param lradFormList the lradFormList to set
	 */
	public void setLradFormList(List lradFormList) {
		this.lradFormList = lradFormList;
	}
    
    /**
     * Pre-sizes the lrad and vlan mapping form lists from the counts
     * sent in the request, so indexed properties can be populated.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // A missing or empty count leaves lradFormList as it was, and the mapping list below is
        // still handled.
        String strNumLradsInRequest = request.getParameter ("numOfLradsInRequest");
        if (strNumLradsInRequest != null && strNumLradsInRequest.length() != 0) {
            int numOfLradsInRequest = 0;
            try {
                 numOfLradsInRequest = Integer.parseInt (strNumLradsInRequest);
            } catch (Exception e) {
                // A non-numeric count returns at once, which also skips building the mapping list
                // below.
                return;
            }
            if (numOfLradsInRequest < 0) {
                return;
            }
            // Caps the count at the number of distinct parameter names, so
            // numOfLradsInRequest=1000 in a request with 5 parameters builds only 5 forms.
            numOfLradsInRequest = Math.min(numOfLradsInRequest,
                    request.getParameterMap().size());
            // Replaces any earlier list with fresh empty forms, so values from a previous request
            // are not kept.
            lradFormList = new ArrayList(numOfLradsInRequest);
            for (int i = 0; i < numOfLradsInRequest; i++) {
                LradForm form = new LradForm();
                lradFormList.add (form);
            }
        }
        
        String strNumVlanMappingsInRequest = 
            request.getParameter ("numOfVlanMappingsInRequest");
        if (strNumVlanMappingsInRequest != null
                && strNumVlanMappingsInRequest.length() != 0) {
            int numOfVlanMappingsInRequest = 0;
            try {
                numOfVlanMappingsInRequest = 
                    Integer.parseInt (strNumVlanMappingsInRequest);
            } catch (Exception e) {
                // A bad or negative mapping count returns without building this list; lradFormList
                // has already been rebuilt by then.
                return;
            }
            if (numOfVlanMappingsInRequest < 0) {
                return;
            }
            numOfVlanMappingsInRequest = Math.min(numOfVlanMappingsInRequest,
                    request.getParameterMap().size());
            aPGroupVlanMappingFormList = new ArrayList(
                    numOfVlanMappingsInRequest);
            for (int i = 0; i < numOfVlanMappingsInRequest; i++) {
                APGroupsVlanMappingForm form 
                    = new APGroupsVlanMappingForm();
                aPGroupVlanMappingFormList.add (form);
            }
        }
    }
}
