/*
 * Extends the base template form with a list of VLAN mapping subforms that a request fills by
 * index. Before Struts populates the form, reset reads the count the page sends in
 * numOfVlanMappingsInRequest and creates that many empty APGroupsVlanMappingTemplateForm entries,
 * so the indexed request parameters find an object at each position. The partition constructor
 * sets inputPartition and then computes the partition details from the ref.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsVlanTemplate;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the Form for the APGroupsVlanTemplate.
 */
public class APGroupsVlanTemplateForm extends APGroupsVlanTemplateCGForm {
    /**
     * Raw list; reset fills it with APGroupsVlanMappingTemplateForm objects, but the setter
     * accepts any list as given.
     */
    protected List aPGroupVlanMappingTemplateFormList;
    
    public APGroupsVlanTemplateForm() {
		super();
	}

    public APGroupsVlanTemplateForm(APGroupsVlanTemplate inputRef) {
		super(inputRef);
	}

    public APGroupsVlanTemplateForm(APGroupsVlanTemplate inputRef, String inputPartition) {
		super(inputRef);
        // Must come before populatePartitionInfo, which reads inputPartition when it asks the ref
        // for partition details.
        this.inputPartition = inputPartition;
        populatePartitionInfo(inputRef);
	}
    
    public List getAPGroupVlanMappingTemplateFormList() {
        return aPGroupVlanMappingTemplateFormList;
    }
    
    public void setAPGroupVlanMappingTemplateFormList(List vlanMappingFormList) {
        aPGroupVlanMappingTemplateFormList = vlanMappingFormList;
        return;
    }
    
    
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        int numOfVlanMappingsInRequest = 0;
        String numOfVlanMappingsInRequestStr = 
            request.getParameter("numOfVlanMappingsInRequest");
        // When the parameter is missing or empty, the list keeps whatever it held before.
        if ((numOfVlanMappingsInRequestStr != null) && 
            (numOfVlanMappingsInRequestStr.length() != 0)) {
            try {
                numOfVlanMappingsInRequest = 
                Integer.parseInt(numOfVlanMappingsInRequestStr);
            } catch (Exception e){
                // Return silently.
                return;
            }

            // A fresh list replaces any earlier one; with a count of 3 it gets three empty
            // subforms at positions 0 to 2, and with 0 it stays empty.
            aPGroupVlanMappingTemplateFormList = 
                new ArrayList(numOfVlanMappingsInRequest);
            
            for (int i= 0; i < numOfVlanMappingsInRequest; i++) {
                APGroupsVlanMappingTemplateForm mappingForm = 
                    new APGroupsVlanMappingTemplateForm();
                aPGroupVlanMappingTemplateFormList.add(mappingForm);
            }
        }
    }
}
