package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.CalibrationQuality;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.CalibrationQualityForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Represents an <code>Action</code> for Configure CalibrationQuality request.
 *  
 */
public class CalibrationQualityCGGeneralAction extends UiAction {

	/**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
     * This method is the main method of this action.
     * It is this method that determines the actual
     * functionality and is the 'heart' of this action.
     * This method always returns an 'ActionForward' object that indicates
     * what JSP should be displayed next.
     * @param mapping the mapping of actions to this Action class
     * @param form the ActionForm associated with this ActionMapping
     * @param request the HttpServletRequest that stores the request
     * @param response the HttpServletResponse that stores the response
     * @param container UserContainer obtained from the session attribute
     * @return an ActionForward that indicates which JSP to display next
     * @throws Exception General exception 
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
			                           ActionForm form,
			                           HttpServletRequest request,
                                       HttpServletResponse response, 
                                       UserContainer container)
                                       throws Exception
    {
        // A missing command is allowed. It skips every branch below and ends in the "success"
        // forward.
        String command = request.getParameter("command"); 
    	String subMenuBitMask = request.getParameter("subMenuBitMask"); 
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
    	// A missing or empty subMenuBitMask falls back to the value kept in the session, and to
    	// "0" only when the session holds none. The result is always stored back, so the last
    	// non-empty value persists across later requests.
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null){
            	subMenuBitMask = "0";
            } 
    	} 
        // Put the bitmask in the session
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
	                       
        ActionForward forward;
        // Commands are matched case-sensitively. A null or unrecognised command forwards to
        // "success" without loading or changing any object.
        if (command != null) {
        	if (command.equals("detail")) {
        		forward = executeDetailAction(mapping, form, request, response);
        	    return forward;
        	} else if (command.equals("deleteConfigs")) {
        		forward = executeDeleteConfigsAction(mapping, form, request, response);
        	    return forward;
        	} else if (command.equals("addConfig")) {
        		forward = executeShowAddConfigAction(mapping, form, request, response);
        	    return forward;
	        } else if (command.equals("list")) {
	        	forward = executeListAction(mapping, form, request, response);
	        	return forward;
	        }
	    }
	    return mapping.findForward("success");
    }
    /**
     * This method handles command = list implemented by executeListAction.
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm (CalibrationQualityForm) associated with this request
     * @param request The HTTP Request we are processing
     * @param response The HTTP Response we are processing
     * @return an ActionForward that indicates which JSP to display next
     * @throws Exception General exception
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
                                           throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
    	// These defaults apply when the form is not a PagerForm: offset 0, itemsPerPage -1 passed
    	// through unchanged, no order column, ascending.
    	int offset               = 0;
        int itemsPerPage         = -1;
        String orderByColumn     = null;
        boolean isAscending      = true;
        
        PagerForm pagerForm      = null;
        if(form instanceof PagerForm){
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // Integer.parseInt throws on a null or non-numeric pager.offset, so either case
            // restarts the list at offset 0.
            try 
            {
               offset    = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) 
            {
               offset  = 0;
            }
        }
        ArrayList calibrationQualityFormList = new ArrayList();
    	// getObjects fills the list and returns a count. That count, not the list size, feeds the
    	// pager and the message below. Results are limited to the current partition mask.
    	int itemsCount = getWebuiService().getObjects(calibrationQualityFormList,"CalibrationQuality", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
    	String message = null;
        if(pagerForm != null){
            pagerForm.setItems(itemsCount);
            // The select-entire message is built only when the count exceeds the configured page
            // length. For example, 120 items against a length of 50 gives a message quoting "120",
            // and exactly 50 gives none. AppContainerKey must be present in the servlet context,
            // or the cast yields null and the call throws.
            if(itemsCount > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()){
                message = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire", new Object[] { Integer.toString(itemsCount) });
            }
        }
        // This is set even when null. selectedEntireList is echoed from the request unchanged.
        request.setAttribute("selectEntireMessage", message);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
    	request.setAttribute("calibrationQualityFormList",calibrationQualityFormList);
    	return mapping.findForward("list");
    }
    
    /**
     * This method handles command = deleteConfigs implemented by executeDeleteConfigsAction.
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm (CalibrationQualityForm) associated with this request
     * @param request The HTTP Request we are processing
     * @param response The HTTP Response we are processing
     * @return an ActionForward that indicates which JSP to display next
     * @throws Exception General exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response)
                                       throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
    	// With no selectedObjIds parameter nothing is deleted, and the list is still shown.
    	String[] selectedVlans = request.getParameterValues("selectedObjIds");
    	if(selectedVlans != null){
    		// Delete them one by one
    		for (int j = 0; j < selectedVlans.length; j++) {
    			// Ids are parsed one at a time, so a non-numeric id throws after the earlier ids
    			// were already deleted. Each delete is limited to the current partition mask.
    			getConfigService().deleteObjectById(com.cisco.server.managedobjects.servicedomain.CalibrationQuality.class, Long.parseLong(selectedVlans[j]), getUserContainer(request).getCurrentPartitionMask());
        	}
    	}
    	// This reuses the same form and request, so the paging and ordering sent with this request
    	// also apply to the refreshed list.
    	return executeListAction(mapping, form, request, response);
    }
    /**
     * This method handles command = addConfig implemented by executeShowAddConfigAction.
     * @param mapping The ActionMapping used to select this instance
     * @param form    The ActionForm (CalibrationQualityForm) associated with this request
     * @param request The HTTP Request we are processing
     * @param response The HTTP Response we are processing
     * @return        an ActionForward that indicates which JSP to display next
     * @throws Exception General exception
     */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
 			                                  ActionForm form,
			                                  HttpServletRequest request,
			                                  HttpServletResponse response)
                                      throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
		// createCase is set and no calibrationQualityForm attribute is added, so the detail
		// forward is reached without any object loaded.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
    }

    /**
     * This method handles command = detail implemented by executeDetailAction.
     * @param mapping The ActionMapping used to select this instance
     * @param form    The ActionForm (CalibrationQualityForm) associated with this request
     * @param request The HTTP Request we are processing
     * @param response The HTTP Response we are processing
     * @return an ActionForward that indicates which JSP to display next
     * @throws Exception General exception 
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
    		                                 ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
                                             throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // objectId is required: a missing or non-numeric value makes Long.parseLong throw out of
        // the action. The lookup is limited to the current partition mask.
        CalibrationQuality calibrationQuality = (CalibrationQuality)getConfigService().getObjectById(CalibrationQuality.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("calibrationQualityForm", new CalibrationQualityForm(calibrationQuality));

        // editCase marks the shared detail forward as showing an existing object, as opposed to
        // createCase from executeShowAddConfigAction.
        request.setAttribute("viewType", "editCase");      
        return mapping.findForward("detail");
    }
    
}
