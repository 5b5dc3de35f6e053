/*
 * Extends the generated general action for IP group templates. executeAction resolves the template
 * sub-menu mask (request, then session "templateSubMenuBitMask", then "0") and stores it after the
 * parent's dispatch has run. Delete removes only templates that have no associated source IP
 * groups. It reports the names of the kept ones in a "Message" attribute and then redraws the
 * list.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ActionClass for a General Mode for ipGroup Template object.
 */
public class AclIpGroupTemplateGeneralAction extends AclIpGroupTemplateCGGeneralAction {

	/**
	 * Decide which action to take for ipGroup Template operations
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		
		String subMenuBitMask = request.getParameter("subMenuBitMask");
        if(subMenuBitMask==null || subMenuBitMask.length()==0){
		    // fall back to the value kept in the session
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			if(subMenuBitMask==null)
				subMenuBitMask = "0";
		}

        // The parent still runs its own mask handling on "controllerSubMenuBitMask". The template
        // key is written only after the parent returns, so if the parent throws, the session value
        // is left unchanged.
        ActionForward mf = super.executeAction(mapping, form, request, response, userContainer);     	            
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        return mf;
	}


	/**
	 * ActionClass for an Delete Action for ipGroup Template object.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
        
        String[] objIds = request.getParameterValues("selectedObjIds");
        List arrAssociated = new ArrayList();
        
        if (objIds != null ) {
            for(int i=0; i<objIds.length; i++) {
        		// Each id is loaded within the current partition mask. A non-numeric id throws and
        		// ends the loop, and earlier deletions stay in place.
        		AclIpGroupTemplate tempTemplate = 
        			(AclIpGroupTemplate)getConfigService().getObjectById(AclIpGroupTemplate.class,
        							Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());

            	// checking the associations here
            	List tempList = tempTemplate.getAssocSourceIpGroup();
            	if(tempList==null || tempList.isEmpty()) {
            		tempList = tempTemplate.getAssocSourceIpGroup();
            	}
            	
            	// A template that still has source IP group associations is kept and its name
            	// collected. Otherwise it is deleted by id through the overload without a
            	// partition mask.
            	if(tempList!=null && !tempList.isEmpty())
            		arrAssociated.add(tempTemplate.getIpGroupName());
            	else
            		getConfigService().deleteObjectById(AclIpGroupTemplate.class, Long.parseLong(objIds[i]));
            }
        }

        // The kept names are joined with ", ", for example "groupA, groupB", and formatted into
        // the "aaa.aclIpGroupTemplateAction.deleteIpGroup" message from the configure bundle.
        if(arrAssociated.size()>0) {
        	String checkList = "";
        	Iterator iter = arrAssociated.iterator();
        	while(iter.hasNext()) {
        		String s = (String) iter.next();
        		if(checkList.length()==0)
        			checkList+=s;
        		else
        			checkList+=", "+s;
        	}
        	request.setAttribute("Message",
        			ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
        					"aaa.aclIpGroupTemplateAction.deleteIpGroup",
        					new Object [] {checkList}));
        }
        
    	// The list is redrawn after the deletions, so the page shows the remaining templates along
    	// with any message.
    	return executeListAction(mapping, form, request, response);
    }
}
