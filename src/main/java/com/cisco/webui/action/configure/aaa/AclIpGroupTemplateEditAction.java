/*
 * Extends the generated edit action for IP group templates. It keeps the save/addConfig dispatch
 * but uses the session key "templateSubMenuBitMask" with a fallback to the saved value. On save
 * and add, each "address / mask" entry is split into two comma-separated lists. Add first rejects
 * duplicate names, then gives the new template the all-ones partition mask. deleteIpGroup is not
 * tied to a request: it removes every template that has a given group name.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.aaa.AclIpGroupTemplateForm;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ActionClass for an Edit Mode for ipGroup Template object.
 */
public class AclIpGroupTemplateEditAction extends AclIpGroupTemplateCGEditAction {

	/**
	 * Decide which action to take for ipGroup Template operations
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128, "Command is " +command);                                     
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is "+subMenuBitMask);                                     
      
		// The order is the request value, then the session value under "templateSubMenuBitMask",
		// then "0". The result is written back so later requests without the parameter reuse it.
		if(subMenuBitMask==null || subMenuBitMask.length()==0){
			// fall back to the value kept in the session
    		subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
    		if(subMenuBitMask==null)
    			subMenuBitMask = "0";
		}
		
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		// A missing or unrecognised command forwards to "refresh", as in the parent.
		return mapping.findForward("refresh");
	}


	/**
	 * ActionClass for an Save Action for ipGroup Template object.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
        AclIpGroupTemplateForm ipGroupForm = (AclIpGroupTemplateForm)form;

        long objectId = ipGroupForm.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is "+objectId);

        // The object is looked up by the form's id within the current user's partition mask.
        AclIpGroupTemplate ipGroup = (AclIpGroupTemplate)getConfigService().getObjectById(
        		AclIpGroupTemplate.class, objectId,
        		getUserContainer(request).getCurrentPartitionMask());

        //updateRefWithSetables 
        ipGroupForm.updateRefWithSetables(ipGroup);
        
        // split each "address / mask" entry into comma-separated address and mask lists
        StringBuffer tempIpAddresses = new StringBuffer();
        StringBuffer tempNetworkMasks = new StringBuffer();
        String[] s = ipGroupForm.getIpAddressNetMaskList();
        if(s!=null) {
        	for(int i=0; i<s.length; i++) {
        		String[] temp = s[i].split(" / ");
        		// Both lists get their separator based on the address buffer only, so the first
        		// entry is written without a leading comma and each later one with a comma.
        		if(tempIpAddresses.length()>0){
        			tempIpAddresses.append ("," + temp[0]);
        			tempNetworkMasks.append("," + temp[1]);
        		} else {
        			tempIpAddresses.append(temp[0]);
        			tempNetworkMasks.append(temp[1]);
        		}
        	}
        }
        // set them to ipGroup
        ipGroup.setIpAddress(tempIpAddresses.toString());
        ipGroup.setNetworkMask(tempNetworkMasks.toString());
        
        // Now save this
        AclIpGroupTemplate updated = (AclIpGroupTemplate)getConfigService().updateObject(ipGroup);
        // The form is refilled from the object returned by updateObject so the page shows the
        // saved state.
        ipGroupForm.updateFromRef(updated);

        request.setAttribute("aclIpGroupTemplateForm", ipGroupForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }


	/**
	 * ActionClass for an AddConfig Action for ipGroup object.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");

        AclIpGroupTemplateForm ipGroupForm = (AclIpGroupTemplateForm)form;
        AclIpGroupTemplate ipGroup = new AclIpGroupTemplate();

        //updateRefWithSetables 
        ipGroupForm.updateRefWithSetables(ipGroup);

        // The name check runs before anything is stored. Any exception here, including the
        // duplicate error, sets viewType "createCase" so the page returns in create mode, then is
        // rethrown.
        try{
	        // reject a group name that already exists
	        QueryCriteria qc =	new QueryCriteria(AclIpGroupTemplate.class);
	
	        // The count query matches the exact group name with no partition mask, so a name used
	        // in any partition counts as a duplicate.
	        qc.setExpression(Exprs.eq("ipGroupName", ipGroup.getIpGroupName()));
	        if (getConfigService().getObjectCount(qc) > 0) {
	            throw new DuplicateObjectException("COMMON-3",
	            		"AclIpGroupTemplate:" + ipGroup.getIpGroupName());
	        }
        } catch (Exception e) {
        	request.setAttribute("viewType", "createCase");
        	AesLogImpl.getInstance().trace2(128, "Exception from Create Template", e);
        	throw e;
        }

        // split each "address / mask" entry into comma-separated address and mask lists
        StringBuffer tempIpAddresses = new StringBuffer();
        StringBuffer tempNetworkMasks = new StringBuffer();
        // The same splitting as in the save handler, with the same requirement for the " / "
        // separator in every entry.
        String[] s = ipGroupForm.getIpAddressNetMaskList();
        if(s!=null) {
        	for(int i=0; i<s.length; i++) {
        		String[] temp = s[i].split(" / ");
        		if(tempIpAddresses.length()>0){
        			tempIpAddresses.append ("," + temp[0]);
        			tempNetworkMasks.append("," + temp[1]);
        		} else {
        			tempIpAddresses.append(temp[0]);
        			tempNetworkMasks.append(temp[1]);
        		}
        	}
        }
        // set them to ipGroup
        ipGroup.setIpAddress(tempIpAddresses.toString());
        ipGroup.setNetworkMask(tempNetworkMasks.toString());

        // automatically set
        ipGroup.setPartitionMask(PartitionMask.ALL_ONES);

        // addObject
        getConfigService().addObject(ipGroup);
        // The addObject result is not read; the form is refilled from the instance that was passed
        // in.
        ipGroupForm.updateFromRef(ipGroup);

        request.setAttribute("aclIpGroupTemplateForm", ipGroupForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }


	
	/**
	 * Delete IP Group
	 */
    public void deleteIpGroup(String ipGroupName) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeDeleteGroupsAction");
        
        // A null name does nothing.
        if (ipGroupName != null ) {

            // Get the Template by ipGroupName
            String tempName = ipGroupName;
            // Every template whose name matches exactly is found, with no partition restriction.
            // Each one is then deleted by id through the two-argument deleteObjectById, which
            // takes no partition mask.
            QueryCriteria qc = new QueryCriteria(AclIpGroupTemplate.class).setExpression(
                        	Exprs.eq("ipGroupName", tempName));
            List ipGroupList = ConfigurationService.getInstance().getObjectsByQuery(qc);

            // Now let us delete this
            if(ipGroupList!=null) {
            	Iterator iter = ipGroupList.iterator();
            	while(iter.hasNext()) {
            		AclIpGroupTemplate tempTemplate = (AclIpGroupTemplate) iter.next();
            		getConfigService().deleteObjectById(
                			AclIpGroupTemplate.class,
                			new Long(tempTemplate.getObjectId()).longValue());
            	}
           
            	
            }
        }
    }
}
