/*
 * Adds profile-aware messages to the template edit action and a CSV import that rejects repeated
 * user names. setInfoMessage sets infoMessage only when the template's profile is non-null and
 * differs from ANY_PROFILE. getInstanceContainerList runs the parent merge, which calls that hook
 * for the first template, then swaps in a plural message when containers were found. Every command
 * still dispatches through the inherited executeAction.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.managedobjects.aaa.LocalNetUserTemplate;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.webui.form.aaa.LocalNetUserTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * Dispatch, saving and page-building come from the parent; only the three overridden methods here
 * change behaviour.
 */
public class LocalNetUserTemplateEditAction extends LocalNetUserTemplateCGEditAction
{

    @Override
    protected void setInfoMessage(HttpServletRequest request, LocalNetUserTemplate objToBeUpdated,
                                         List containers) {
        // The formatted message takes the profile name as its only argument; a null profile or
        // ANY_PROFILE leaves infoMessage unset.
        String profile = objToBeUpdated.getProfile();
        if(profile != null && !profile.equals(ManagedObjectConstants.ANY_PROFILE))
            request.setAttribute("infoMessage",
                                 ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                                "template.applyTemplate.Profile",
                                                                new Object[] {profile}));

    }

    @Override
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List objs)
        throws Exception
    {
        // The parent merge calls the overridden setInfoMessage for the first template, unless
        // there are more than 100, so infoMessage is present here when that template has a
        // specific profile or the attribute was already on the request.
        List<TemplateInstanceStatus> containerList = super.getInstanceContainerList(request, objs);
        // When such a message exists and containers were found, it is replaced by the plural,
        // unformatted message; with no containers, the single-template message stays.
        if(request.getAttribute("infoMessage") != null && containerList.size() > 0)
            request.setAttribute("infoMessage", ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.Profile"));
           return containerList;
    }

    /**
     * Repeats the parent import but stops at the first user name seen twice in the file, before
     * anything is stored.
     */
    @Override
    public ActionForward executeAddTemplatesFromFileAction(ActionMapping mapping,
                                                        ActionForm theForm,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
                                                        throws Exception {
      AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplatesFromFileAction"});

      LocalNetUserTemplateForm objForm = (LocalNetUserTemplateForm) theForm;

      FormFile uploadedFile = objForm.getFile();
      // Allow csv file extension only
      if (!uploadedFile.getFileName().endsWith(".csv"))
      {
          // If we have a file, but its not a csv - bounce back to the UI with an error message
          request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                                            "common.template.file.nameMustEndWithCSV"));

          AesLogImpl.getInstance().trace(128, new Object[] {"File is not of csv"});

          request.setAttribute("localNetUserTemplateForm", objForm);
          request.setAttribute("viewType", "createCase");

          return mapping.findForward("success");
      }
            
      LocalNetUserCSV objToBeCreated = new LocalNetUserCSV(uploadedFile.getInputStream());

      List templateList = new ArrayList();
      // User names already accepted from this file; ArrayList.contains compares with equals, so
      // the check is exact and case-sensitive.
      List<String> userList = new ArrayList<String>();
      int line = 0;
      try
      {
          while (objToBeCreated.hasMoreElements())
          {
             line++;
             LocalNetUserTemplate template = (LocalNetUserTemplate)objToBeCreated.nextElement();
             String username = template.getLocalNetUserName();
             // For example, if records one and three share a name, the third produces a message
             // starting "Line3: " followed by the duplicate text and the name, the create form is
             // shown again, and addObjectsWithOverride is never reached.
             if(!userList.contains(username)){
                 template.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());
                 templateList.add(template);
                 userList.add(username);
             }
             else{
                 request.setAttribute("Message", "Line" + line + ": " + 
                         getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.duplicate_csv") + ": " + username);
                 AesLogImpl.getInstance().trace(128, new Object[] {"File is empty"});

                 request.setAttribute("localNetUserTemplateForm", objForm);
                 request.setAttribute("viewType", "createCase");

                 // The finally block still closes the parser on this return.
                 return mapping.findForward("success");
             }
             
          }                    
      }
      catch(NoSuchElementException e)
      {
          request.setAttribute("Message", e.getMessage());
          request.setAttribute("localNetUserTemplateForm", objForm);
          request.setAttribute("viewType", "createCase");

          return mapping.findForward("success");
      }
      finally
      {
          objToBeCreated.close();
      }

      // Reaching here means every name is unique within the file; clashes with stored templates
      // are left to addObjectsWithOverride and the override flag.
      if(templateList.isEmpty())
      {         
         // If csv file is empty - bounce back to the UI with an error
         request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                            "common.template.file.empty"));

         AesLogImpl.getInstance().trace(128, new Object[] {"File is empty"});

         request.setAttribute("localNetUserTemplateForm", objForm);
         request.setAttribute("viewType", "createCase");

         return mapping.findForward("success");

      }
      List templateIdList = null;

      try
      {
          templateIdList = this.getConfigService().addObjectsWithOverride(templateList, objForm.getOverrideExisting());
      }
      catch(Exception e)
      {
          request.setAttribute("viewType","createCase");

          request.setAttribute("localNetUserTemplateForm", objForm);

          AesLogImpl.getInstance().error(128, new Object[] {"Exception from Create Templates", e});

          throw e;
      }

      if((templateIdList == null) || (templateIdList.isEmpty()))
      {
          // If csv file has no new entries
         request.setAttribute("Message", getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                            "common.template.file.noNewEntries"));

         AesLogImpl.getInstance().trace(128, new Object[] {"File contains no new entries"});

         request.setAttribute("localNetUserTemplateForm", objForm);
         request.setAttribute("viewType", "createCase");

         return mapping.findForward("success");
      }
        long[] templateIds = new long[templateIdList.size()];

        for (int i=0; i < templateIds.length; i++)
        {
            LocalNetUserTemplate o = (LocalNetUserTemplate) templateIdList.get(i);
            templateIds[i] = o.getObjectId();
        }

        AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateIds " + templateIds.length});
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "localNetUserTemplateGeneralAction.do");
        // This calls the overridden merge, so the profile message rules above also apply to the
        // page shown after import.
        List<TemplateInstanceStatus> containerList = getInstanceContainerList(request, templateIdList);
        int length = containerList.size();

        AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : " + length});

        request.setAttribute("instanceContainerList", containerList);
        if (length != 0) {
            String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{title}));
            return mapping.findForward("applyTemplates");
        }
        else {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            request.setAttribute("localNetUserTemplateForm", objForm);
            return mapping.findForward("exception");
        }
        
        
   }

}
