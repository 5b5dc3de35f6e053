package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.CurrentLoginsPagerForm;
import com.cisco.webui.webuiservice.SessionService;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>The CurrentLoginsAction provides the logic for displaying the current logins.</p>
 */
public final class CurrentLoginsAction extends UiAction {

    /**
     * <p>Executes the action and returns the target action forward to be used
     * by the Action Mapping.</p>
     *
     * @param mapping the ActionMapping wrapping this action
     * @param form ActionForm object to hold the data fields
     * @param request HttpRequest object
     * @param container the user container object containing this request
     * @return ActionForward defining the jsp to be called after the
     *         action is completed
     * @exception Exception if any exceptions are encountered.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, 
    									  ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response,
										  UserContainer container) 
		throws Exception 
	{
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");
    	if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
    		subMenuBitMask = (String)request.getSession().getAttribute("aaaSubMenuBitMask");
    		if(subMenuBitMask == null) {
    			subMenuBitMask = "0";
    		}
    	}
    	request.getSession().setAttribute("aaaSubMenuBitMask",subMenuBitMask);
    	    	
		List searchList = new ArrayList();
		request.setAttribute("searchResults",searchList);
		
		CurrentLoginsPagerForm searchForm = (CurrentLoginsPagerForm)form;
		AesLogImpl.getInstance().trace1(128, "searchForm Attrs are orderbyColumn " + 
                                             searchForm.getOrderByColumn() + "\n isAscending is " + 
                                             searchForm.getIsAscending()+"\n offset is " +request.getParameter("pager.offset"));

		int totalResults = 0;
		int certResults=0;
		String orderByColumn = searchForm.getOrderByColumn();
		boolean isAscending = searchForm.getIsAscending();

		
		int offset;

		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}
		
		
		// Collect the applicationcontainer
		ApplicationContainer ac = (ApplicationContainer) request.getSession(false)
			.getServletContext()
			.getAttribute("AppContainerKey");
	
			
		// Look up the user of this session
        String thisSessionId = request.getSession(false).getId();
		UserContainer uc = SessionService.getInstance().getUserContainerById(thisSessionId);
		if( uc!=null)
		{
			String username = uc.getUsername();  
			totalResults = getWebuiService().getCurrentSessionsInfo(searchList,offset,
														   ac.getPageListViewLength(),
														   orderByColumn,username,isAscending);
			
			AesLogImpl.getInstance().trace1(128, "Forwardind to list page. Size is " + searchList.size());
			
			request.setAttribute("currentLoginsList",searchList);
		  
			searchForm.setItems(totalResults);
		}
        
        if(WCSLicensing.getProduct() ==  Product.NAVIGATOR) {  
			return mapping.findForward("portalSuccess");
		} else {
            return mapping.findForward("success");
        }
     
	}

}
