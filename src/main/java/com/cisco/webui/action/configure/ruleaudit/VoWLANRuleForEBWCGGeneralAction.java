/*
 * Serves the VoWLANRuleForEBW menu pages. The command parameter picks one of four paths: list,
 * detail, delete, or the blank add form. Each path leaves its results in request attributes and
 * returns a Struts forward. The sub-menu mask is settled before dispatch and saved in the session.
 * Delete finishes by running the list path. The list, detail and delete paths scope their service
 * calls to the user's current partition mask.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEBW;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForEBWForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForEBWCGGeneralAction extends UiAction
{            
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    
    //This method is executed when the user selects the menu specific to this case 

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res, UserContainer uc)
           throws Exception
    {
       String cmd = req.getParameter("command");

       String subMenuBitMask = req.getParameter("subMenuBitMask");


       AesLogImpl.getInstance().trace(128,"Command is "+cmd);
       AesLogImpl.getInstance().trace(128,"SubMenuBitMask is "+subMenuBitMask);

    // A missing or empty parameter falls back to the mask an earlier request saved in the session,
    // and to "0" when none was saved. For example, a request carrying "3" stores it, and a later
    // request without the parameter reuses "3".
    if(subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = (String) req.getSession().getAttribute("controllerSubMenuBitMask");

      if(subMenuBitMask == null)
      {
        subMenuBitMask = "0";
       }
    }

    req.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);


       // A null or unknown command falls through to the "success" forward without loading
       // anything.
       if (cmd != null)
       {               
           if (cmd.equals("detail"))              
               return executeDetailAction(mapping,form,req,res);              
           else if (cmd.equals("deleteConfigs"))              
               return executeDeleteConfigsAction(mapping,form,req,res);              
           else if (cmd.equals("addConfig"))              
               return executeShowAddConfigAction(mapping,form,req,res);              
          else if (cmd.equals("list"))              
               return executeListAction(mapping,form,req,res);              
       } 
       return (mapping.findForward("success"));
    } 
    
    // This will display the list page.  The list is obtained from the UiService for the case.              
    
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
           throws Exception
    {
       AesLogImpl.getInstance().trace(128,"Entering executeListAction");
    
       // These defaults stand when the form is not a PagerForm: row 0, numRows -1 passed through
       // unchanged, no sort column, ascending.
       int offset = 0;
       int numRows = -1;
       String sortCol = null;
       boolean sortAscending = true;
    
       PagerForm lm = null;
    
       if (form instanceof PagerForm)
       {
           lm = (PagerForm)form;
           req.setAttribute("pagerForm", lm);
    
           sortCol = lm.getOrderByColumn();
           sortAscending = lm.getIsAscending();
    
           numRows = lm.getItemsPerPageFromRequest(req, null);
    
           // A missing pager.offset makes Integer.parseInt throw NumberFormatException on null,
           // and so does non-numeric text. Either case restarts at row 0.
           try
           {
               offset = Integer.parseInt(req.getParameter("pager.offset"));
           }
           catch (Exception e)
           { 
               offset = 0;
           } 
       }
       
       ArrayList listOfForms = new ArrayList();

      // getObjects fills listOfForms and returns a count, which becomes the pager's item total and
      // the figure in the select-entire prompt.
      int totalObjects = this.getWebuiService().getObjects(listOfForms, "VoWLANRuleForEBW", offset, numRows, 
                                                                                 sortCol, sortAscending, super.getUserContainer(req).getCurrentPartitionMask()); 
       
    
       String selectEntireMessage = null;
       if (lm != null)
       {
           lm.setItems(totalObjects);
    
           ApplicationContainer ac = (ApplicationContainer) req.getSession().getServletContext().getAttribute("AppContainerKey");
           // The prompt is built only when the count exceeds the page length. With a length of 20
           // and 45 objects it is formatted with "45"; with 20 or fewer it stays null. Without a
           // PagerForm it is always null.
           if (totalObjects > ac.getPageListViewLength())
           {
               selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
                                                                      new Object[] { Integer.toString(totalObjects)});
           }
       } 
       req.setAttribute("selectEntireMessage", selectEntireMessage);
       req.setAttribute("selectedEntireList", req.getParameter("selectedEntireList")); 
    
      req.setAttribute("voWLANRuleForEBWFormList", listOfForms);

       return (mapping.findForward("list"));
    } 
    
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
           throws Exception
    {
       AesLogImpl.getInstance().trace(128,"Entering executeDeleteConfigsAction");
    
      // Each id is parsed and deleted in its own call. A null array skips straight to the list. A
      // non-numeric id throws NumberFormatException after earlier ids were already deleted.
      String[] deleteIds = req.getParameterValues("selectedObjIds");

    if(deleteIds != null)
    {
      for(int ii=0; ii < deleteIds.length; ii++)
      {
       super.getConfigService().deleteObjectById(VoWLANRuleForEBW.class,Long.parseLong(deleteIds[ii]),super.getUserContainer(req).getCurrentPartitionMask());
       }
    }

       // Reuses the list path with the same form, so the page shows what remains.
       return (executeListAction(mapping, form, req, res)); 
    } 
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
          throws Exception
    {
       AesLogImpl.getInstance().trace(128,"Entering executeShowAddConfigAction");
       // No object is loaded here. The shared detail forward gets viewType createCase, while
       // executeDetailAction supplies a loaded form and editCase.
       req.setAttribute("viewType","createCase");
       return (mapping.findForward("detail"));
    } 
    
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
            throws Exception
    {
       AesLogImpl.getInstance().trace(128,"Entering executeDetailAction");
   
      String objectId = req.getParameter("objectId");

    AesLogImpl.getInstance().trace(128,"Object Id is "+objectId);

      // A missing objectId makes Long.parseLong throw NumberFormatException on null.
      VoWLANRuleForEBW voWLANRuleForEBW = (VoWLANRuleForEBW) super.getConfigService().getObjectById(VoWLANRuleForEBW.class,Long.parseLong(objectId),super.getUserContainer(req).getCurrentPartitionMask());

      VoWLANRuleForEBWForm theForm = new VoWLANRuleForEBWForm(voWLANRuleForEBW);

      req.setAttribute("voWLANRuleForEBWForm", theForm);

      req.setAttribute("viewType","editCase");

       
       return (mapping.findForward("detail"));
    } 

}
