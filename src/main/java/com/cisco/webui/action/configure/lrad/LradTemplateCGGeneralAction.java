/*
 * Dispatches a Struts request on its "command" parameter to handlers that list, delete, prepare to
 * add, or show the detail of LradTemplate objects, each scoped to the current user's partition
 * mask. Before dispatch, executeAction stores the sub-menu bit mask in the session, so a later
 * request that omits it reuses the last value. Deletion ends by running the list handler, so the
 * response shows the remaining objects. The add and detail handlers forward to the same "detail"
 * view, told apart by the "viewType" request attribute.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradTemplateForm;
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
 * <code>LradTemplateCGGeneralAction</code> handles list, detail, add and delete requests for the LRADTemplate
 */
public class LradTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	/**
	 * Unknown commands fall through to the "success" forward.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

		String cmd = request.getParameter("command");
        String sMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + cmd});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + sMask});
		//To restore the subMenuBitMask in action when passed in as null or empty
		if(sMask == null || sMask.length() == 0){
	       sMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
		   if(sMask == null)
	          sMask = "0";
	    }
		request.getSession().setAttribute("controllerSubMenuBitMask", sMask);
		
		// Command matching is exact and case-sensitive, and a null command skips every branch.
		if(cmd != null)
		{
		  if(cmd.equals("detail"))
          {
             return executeDetailAction(mapping,form,request,response);
          }
          else if(cmd.equals("deleteConfigs"))
          {
			 return executeDeleteConfigsAction(mapping,form,request,response);
          }
		  else if(cmd.equals("addConfig"))
		  {
			 return executeShowAddConfigAction(mapping,form,request,response);
          }
		  else if(cmd.equals("list"))
          {
			 return executeListAction(mapping,form,request,response);
          }
		}
		return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		// These paging defaults are passed to the service unchanged when the form is not a
		// PagerForm.
		int offset = 0;
        int length = -1; 
        String orderBy = null; 
        
        boolean ascendingOrder = true;
        PagerForm pagerForm = null;
        if(form instanceof PagerForm)
           pagerForm = (PagerForm) form;
        if(pagerForm!= null)
        { 
           request.setAttribute("pagerForm",pagerForm);           
           orderBy = pagerForm.getOrderByColumn();
           //order direction for the list view
           ascendingOrder = pagerForm.getIsAscending();
           //get items per page
           length = pagerForm.getItemsPerPageFromRequest(request, null);         
           // A missing or non-numeric pager.offset parameter makes parseInt throw, and the catch
           // resets the offset to 0.
           try            
           {               
              offset = Integer.parseInt(request.getParameter("pager.offset"));           
           }            
           catch(Exception anyE)            
           {                                          
              offset = 0;           
           }
        }

        ArrayList lradTemplateFormList = new ArrayList();
        
        // The service fills lradTemplateFormList with the requested page of LradTemplate entries
        // for the user's partition. The returned count becomes the pager's item total.
        int numOfObj = getWebuiService().getObjects(lradTemplateFormList,
			LradTemplate.class.getSimpleName(), offset, length,orderBy, ascendingOrder,getUserContainer(request).getCurrentPartitionMask());

        String selectedEntireMessage = null;

        if(pagerForm!= null)
        {
           pagerForm.setItems(numOfObj);
           // The select-entire message is built only when the total exceeds the application's page
           // list view length. For example, 60 items against a length of 50 gives a message
           // formatted with "60". Otherwise the attribute is set to null.
           if(pagerForm != null && (numOfObj > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()))             selectedEntireMessage =  ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(numOfObj)});
        }

        request.setAttribute("selectEntireMessage",selectedEntireMessage);
		// The incoming selectedEntireList parameter is copied into a request attribute of the same
		// name for the view.
		request.setAttribute("selectedEntireList",(String)request.getParameter("selectedEntireList"));

        request.setAttribute("lradTemplateFormList",lradTemplateFormList);
		return mapping.findForward("list");
	}
	 
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	    throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
	
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
	
		if (selectedObjIds != null){
            // Ids are deleted one at a time, so a non-numeric id makes parseLong throw and stops
            // the loop, while earlier deletions stay done.
            for (int i = 0; i < selectedObjIds.length; i++){
				getConfigService().deleteObjectById(LradTemplate.class, Long.parseLong(selectedObjIds[i]),getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The list is rebuilt with the same form and request, so the paging parameters carry over
        // from the delete request.
        return executeListAction(mapping,form,request,response);		
	}

	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
		// No object is loaded for the create case; only the view type is set.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");

    }

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		String paraObjectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + paraObjectId});

		// A missing or non-numeric objectId makes parseLong throw before any lookup.
		LradTemplate lradTemplate = (LradTemplate)getConfigService().getObjectById(LradTemplate.class, Long.parseLong(paraObjectId),getUserContainer(request).getCurrentPartitionMask());
        LradTemplateForm lradTemplateForm = new LradTemplateForm(lradTemplate);
		request.setAttribute("lradTemplateForm", lradTemplateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
