/*
 * Serves the web requests for access point radio templates. executeAction reads the command
 * parameter and passes the request to exactly one handler. Each handler loads or updates template
 * objects through the configuration or grouping service, then answers with either a page forward
 * or XML stored in the XmlText request attribute for the xmlResponse forward. When schedules are
 * created, read or updated, the template name is used as the task name, and that is how a template
 * is linked to its scheduled apply task. Applying a template starts the apply and then an
 * RfRecomputeThread for the affected floors, and the two share one semaphore.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfCdpConfigTemplate;
import com.cisco.server.managedobjects.lrad.LradIfSubBandTemplate;
import com.cisco.server.managedobjects.lrad.LradIfTemplate;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.LradTemplate;
import com.cisco.server.managedobjects.lrad.LradTemplateApplyReport;
import com.cisco.server.managedobjects.lrad.LradTemplateTaskParams;
import com.cisco.server.managedobjects.lrad.MeshLradTemplate;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.task.LradTemplateTask;
import com.cisco.server.util.task.ScheduleFactory;
import com.cisco.webui.action.common.ConfigTaskHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.map.RFPredictionHelperThreadPool;
import com.cisco.webui.common.XmlUtil;
import com.cisco.webui.form.lrad.LradIfCdpConfigTemplateForm;
import com.cisco.webui.form.lrad.LradIfSubBandTemplateForm;
import com.cisco.webui.form.lrad.LradIfTemplateForm;
import com.cisco.webui.form.lrad.LradTemplateApplyReportForm;
import com.cisco.webui.form.lrad.LradTemplateForm;
import com.cisco.webui.form.lrad.MeshLradTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.concurrent.Semaphore;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The class holds no mutable fields, only constants, so no per-request state is kept between
 * calls; everything a handler needs comes from the request, the form and the services.
 */
public class LradTemplateAction extends UiAction
{

    /**
     * Multiplier that turns the fraction computed in executeGetApplyReports into a whole
     * percentage.
     */
    private static final double ONE_HUNDRED_PERCENT = 100.0;
    /**
     * This instance constant is reused as the log message for every scheduling failure traced in
     * createLradTemplateShedule, updateFormWithScheduleInfo and updateLradTemplateSchedule, so
     * those log entries share one text.
     */
    private final String CREATE_LRADTEMPLATESCHEDULE = "createLradTemplateShedule";
    /**
     * checkPassword rejects a password when a run of identical characters reaches this length.
     * With 4, "aaab" passes the repeat test but "aaaa" fails, because the counter starts at 1 for
     * a character and grows by one for each identical neighbour.
     */
    private static final int MAX_CONSECUTIVE_CHARACTERS = 4;
    /**
     * filter52WLCs keeps only controllers whose product version compares lower than this value.
     */
    private static final AesVersion GRGICH_HILLS = new AesVersion("5.2.0.0");
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                          HttpServletRequest request, HttpServletResponse resp,
                                          UserContainer userContainer)
        throws Exception
    {
        // Parameters are logged before dispatch, so requests with unknown commands are traced as
        // well.
        logRequestParameters(request);
        String cmd = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + cmd);

        // A request with no command parameter is handled like list and ends on the template table.
        if (cmd == null)
            cmd = "list";

        if (cmd.equals("list"))
        {
            return executeList(mapping, form, request, resp);
        }
        else if (cmd.equals("toAddTemplate"))
        {
            return executeToAdd(mapping, form, request, resp);
        }
        else if (cmd.equals("add"))
        {
            return executeAdd(mapping, form, request, resp);
        }
        else if (cmd.equals("wizard"))
        {
            return executeGetTemplateWizard(mapping, form, request, resp);
        }
        else if (cmd.equals("getLradTemplate"))
        {
            return executeGetLradTemplate(mapping, form, request, resp);
        }
        else if (cmd.equals("wlanNames"))
        {
            return executeGetWlanOverrideInfo(mapping, form, request, resp);
        }
        else if (cmd.equals("antennaNames"))
        {
            return executeGetAntennaNames(mapping, form, request, resp);
        }
        else if (cmd.equals("groupVlanNames"))
        {
            return executeGetAPGroupVlanNames(mapping, form, request, resp);
        }
        else if (cmd.equals("getControllers"))
        {
            return executeGetControllers(mapping, form, request, resp);
        }
        else if (cmd.equals("getControllersNames"))
        {
            return executeGetControllersNames(mapping, form, request, resp);
        }
        else if (cmd.equals("searchAps"))
        {
            return executeSearchAps(mapping, form, request, resp);
        }
        else if (cmd.equals("updateLradTemplate"))
        {
            return executeUpdateLradTemplate(mapping, form, request, resp);
        }
        else if (cmd.equals("scheduleLradTemplate"))
        {
            return executeScheduleLradTemplate(mapping, form, request, resp);
        }
        else if (cmd.equals("updateLradIfTemplate"))
        {
            return executeUpdateLradIfTemplate(mapping, form, request, resp);
        }
        else if (cmd.equals("updateMeshLradTemplate"))
        {
            return executeUpdateMeshLradTemplate(mapping, form, request, resp);
        }
        else if (cmd.equals("updateLradIfSubBandTemplate"))
        {
            return executeUpdateLradIfSubBandTemplate(mapping, form, request, resp);
        }
        else if (cmd.equals("updateLradIfCdpConfigTemplate"))
        {
            return executeUpdateLradIfCdpConfigTemplate(mapping, form, request, resp);
        }
        else if (cmd.equals("applyApTemplate"))
        {
            return executeApplyTemplate(mapping, form, request, resp);
        }
        else if (cmd.equals("getApplyReports"))
        {
            return executeGetApplyReports(mapping, form, request, resp);
        }
        else if (cmd.equals("getDateValidity"))
        {
            return executeGetDateValidity(mapping, form, request, resp);
        }
        else if (cmd.equals("getSupplicantPasswordValidity"))
        {
            return executeSupplicantValidatePassword(mapping, form, request, resp);
        }
        else if (cmd.equals("getPasswordValidity"))
        {
            return executeValidatePassword(mapping, form, request, resp);
        }
        else if (cmd.equals("deleteLradTemplate"))
        {
            return executeDeleteTemplate(mapping, form, request, resp);
        }
        else if (cmd.equals("getApsbyModel"))
        {
            return executeGetAPsModel(mapping, form, request, resp);
        } else {

            // An unrecognised command forwards to success without loading anything, so unlike list
            // it sets no lradTemplateList attribute.
            return mapping.findForward("success");
        }
    }

    /**
     * Applies the same repeat and complexity rules as executeValidatePassword to one supplicant
     * password. The password sits at index 0, so a complexity failure reports the general password
     * message rather than the enable-password one. The message is null when the password passes,
     * and it goes back inside the form XML.
     */
    private ActionForward executeSupplicantValidatePassword(ActionMapping mapping, 
                                                           ActionForm form,
                                                           HttpServletRequest request, 
                                                           HttpServletResponse resp) 
        throws Exception {

        LradTemplateForm lradTemplateForm = (LradTemplateForm)form;

        String supplicantPassword = request.getParameter("supplicantPassword");
        List passwords = new ArrayList();
        passwords.add(0, supplicantPassword);
        lradTemplateForm.setPasswordErrMsg(checkPassword(passwords));

        request.setAttribute("XmlText", XmlUtil.getWrappedXmlNodeFromObject("LradTemplate", lradTemplateForm, "detail"));
        return mapping.findForward("xmlResponse");

    }//executeSupplicantValidatePassword

    /*
     * command=list
     */
    public ActionForward executeList(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request, HttpServletResponse resp)
        throws Exception
    {
        // Only templates in the user's current partition are listed.
        List lradTemplateList = getConfigService()
                                    .getObjectsByClass(LradTemplate.class.getSimpleName(),
                                                       getUserContainer(request)
                                                           .getCurrentPartitionMask());
        List forms = new ArrayList();
        for (int i = 0; i < lradTemplateList.size(); i++)
        {
            LradTemplate lradTemplate = (LradTemplate)lradTemplateList.get(i);
            LradTemplateForm lradTemplateForm = new LradTemplateForm(lradTemplate);
            // The template name is used as the task name, so each row shows the schedule of the
            // task with that name, or form defaults when there is none.
            updateFormWithScheduleInfo(lradTemplateForm, lradTemplate.getTemplateName());
            forms.add(lradTemplateForm);
        }
        request.setAttribute("lradTemplateList", forms);
        return mapping.findForward("success");
    }


    /*
     * command=toAddTemplate
     */
    public ActionForward executeToAdd(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request, HttpServletResponse resp)
        throws Exception
    {
        return mapping.findForward("lradTemplateCreate");
    }

    /*
     * command=add
     */
    public ActionForward executeAdd(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request, HttpServletResponse resp)
        throws Exception
    {
        // The bound form must be a LradTemplateForm; the cast throws ClassCastException otherwise.
        LradTemplateForm lradTemplateForm = (LradTemplateForm)form;
        LradTemplate lradTemplate = new LradTemplate();

        // The new template is put in the current partition first, and the form's setable fields
        // are then copied onto it.
        lradTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition()
                                                               .getPartitionMask());
        lradTemplateForm.updateRefWithSetables(lradTemplate);

        // This call passes no partition mask, unlike the listing calls in this class.
        List existingLradTes = getConfigService().getObjectsByClass(LradTemplate.class.getSimpleName());

        for (int i = 0; i < existingLradTes.size(); i++)
        {
            LradTemplate existingLradTe = (LradTemplate)existingLradTes.get(i);
            // Names are compared with equals, so only an exact, case-sensitive match counts as a
            // duplicate; "Lobby" and "lobby" are different names here.
            if (existingLradTe.getTemplateName()
                              .equals(lradTemplate.getTemplateName()))
            {
                // The exception is thrown inside its own try only so that the catch can trace it
                // before rethrowing. Nothing reaches the grouping service once a duplicate is
                // found.
                try
                {
                    throw new DuplicateObjectException("COMMON-3",
                                                       "AP/Radio Template:" +
                                                       lradTemplate.getTemplateName());
                    
                }
                catch (Exception x)
                {
                    
                    AesLogImpl.getInstance().trace2(128, "Exception from Create Template", x);                    
                    throw x;
                }
                
            }
        }
        // New templates are saved through the grouping service, while the update handlers below
        // save through the configuration service.
        GroupingService.getInstance().addLradTemplate(lradTemplate);

        // The submitted form is refreshed from the saved template. The wizard page receives a
        // separate form built from the same object.
        lradTemplateForm.updateFromRef(lradTemplate);
        LradTemplateForm detailLtf = new LradTemplateForm(lradTemplate);
        request.setAttribute("lradTemplateForm", detailLtf);
        return mapping.findForward("wizard");
    }

    /*
     * command=wizard
     */
    public ActionForward executeGetTemplateWizard(ActionMapping mapping, ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse resp)
        throws Exception
    {
        // Long.parseLong throws NumberFormatException when lradTemplateId is missing or not
        // numeric, and that exception leaves the handler.
        String objectId = request.getParameter("lradTemplateId");

        long objId = Long.parseLong(objectId);

        LradTemplateForm lradTemplateForm = null;

        LradTemplate lradTemplate = (LradTemplate)getConfigService().getObjectById(LradTemplate.class,
                                                                                   objId);
        LradTemplateForm detailLtf = new LradTemplateForm(lradTemplate);
        request.setAttribute("lradTemplateForm", detailLtf);
        return mapping.findForward("wizard");
    }

    /*
     * command=getLradTemplate
     */
    public ActionForward executeGetLradTemplate(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse resp)
        throws Exception
    {
        // Builds one XML answer holding the template and each of its child templates, so the
        // wizard can be filled in a single request.
        String objectId = request.getParameter("lradTemplateId");
        long objId = Long.parseLong(objectId);

        LradTemplateForm lradTemplateForm = null;
        LradIfTemplateForm lradIfTemplateForm1 = null;
        LradIfTemplateForm lradIfTemplateForm2 = null;;
        LradIfSubBandTemplateForm lradIfSubBandTemplateForm =null;
        LradIfCdpConfigTemplateForm lradIfCdpConfigTemplateForm = null;
        MeshLradTemplateForm meshLradTemplateForm = null;

        LradTemplate lradTemplate = (LradTemplate)getConfigService().getObjectById(LradTemplate.class,
                                                                                   objId);

        // interface type 2 is the 802.11a radio, 1 the 802.11b radio
        List allLradIfTemplates = lradTemplate.getLradIfTemplates();

        // When several radio templates share an interface type, the last one in the list wins. Any
        // type other than 1 or 2 is skipped, and a type that is absent leaves its form null when
        // it is serialised.
        for (int i = 0; i < allLradIfTemplates.size(); i++)
        {
            LradIfTemplate lradIfTemplate = (LradIfTemplate)allLradIfTemplates.get(i);
            if (lradIfTemplate.getIfType() == 2)
            {
                lradIfTemplateForm1 = new LradIfTemplateForm(lradIfTemplate);
            }
            else if (lradIfTemplate.getIfType() == 1)
            {
                lradIfTemplateForm2 = new LradIfTemplateForm(lradIfTemplate);
            }
        }
        
        // Only the first mesh, sub-band and CDP child templates are read. get(0) is called without
        // a size check, so each of these lists must hold at least one entry.
        List allMeshLradTe= lradTemplate.getMeshLradTemplates();
        meshLradTemplateForm = new MeshLradTemplateForm((MeshLradTemplate)allMeshLradTe.get(0));
        
        List allLradIfSubBandTemplates = lradTemplate.getLradIfSubBandTemplates();
        lradIfSubBandTemplateForm =new LradIfSubBandTemplateForm((LradIfSubBandTemplate)allLradIfSubBandTemplates.get(0));
        
        lradTemplateForm = new LradTemplateForm(lradTemplate);
        List allLradIfCdpConfigTemplates = lradTemplate.getLradIfCdpConfigTemplates();
        lradIfCdpConfigTemplateForm = new LradIfCdpConfigTemplateForm((LradIfCdpConfigTemplate)allLradIfCdpConfigTemplates.get(0));
        
        // Schedule fields and server time are set before serialising, so the template XML carries
        // next run time and enabled state next to the stored values.
        updateFormWithScheduleInfo(lradTemplateForm, lradTemplate.getTemplateName());
        lradTemplateForm.setServerTime();        
        
        String lradNodeXml = XmlUtil.getWrappedXmlNodeFromObject("LradTemplate", lradTemplateForm,
                                                                 "detail");
      
        String radioServicePortXml = XmlUtil.getWrappedXmlNodeFromObject("LradDot11aTemplate",
                                                                         lradIfTemplateForm1,
                                                                         "detail");
	
	String lradDot11bRadNodeXml = XmlUtil.getWrappedXmlNodeFromObject("LradDot11bTemplate",
	                                                                  lradIfTemplateForm2,
	                                                                  "detail");
	
	String meshLradTemForm= XmlUtil.getWrappedXmlNodeFromObject("MeshLradTemplate",
	                                                            meshLradTemplateForm, "detail");
	
        String lradIfSubBandTemplateXml = XmlUtil.getWrappedXmlNodeFromObject("LradIfSubBandTemplate",lradIfSubBandTemplateForm,
                                                                               "detail");
        
	String lradIfCdpConfigTemplateXml = XmlUtil.getWrappedXmlNodeFromObject("LradIfCdpConfigTemplate",lradIfCdpConfigTemplateForm,
	                                                                        "detail");



      
        // Six fragments are joined in a fixed order: template, 802.11a radio, 802.11b radio, mesh,
        // sub-band, CDP.
        request.setAttribute("XmlText",
                             new StringBuffer(lradNodeXml).append(radioServicePortXml)
                                                            .append(lradDot11bRadNodeXml).append(meshLradTemForm)
                                                            .append(lradIfSubBandTemplateXml).append(lradIfCdpConfigTemplateXml)
                                                            .toString());

        return mapping.findForward("xmlResponse");
    }

    /*
     * command=updateLradTemplate
     */
    public ActionForward executeUpdateLradTemplate(ActionMapping mapping, ActionForm form,
                                                   HttpServletRequest request,
                                                   HttpServletResponse resp)
        throws Exception
    {
        // The form must be a LradTemplateForm. objectId names the template to overwrite with the
        // submitted fields.
        LradTemplateForm lradTemplateForm = (LradTemplateForm)form;
        String showMappingClicked = "no";
        if(request.getParameter("showMappingClicked") != null)
        	showMappingClicked = request.getParameter("showMappingClicked");
        String objectId = request.getParameter("objectId");
        
        long objId = Long.parseLong(objectId);
        LradTemplate lradTe = (LradTemplate)getConfigService().getObjectById(LradTemplate.class,
                                                                             objId);
        // The stored profile-to-VLAN mapping is captured before the form values are copied, so it
        // can be put back afterwards.
        String profmapstr=lradTe.getProfileToVlanIdListStr();
        lradTemplateForm.updateRefWithSetables(lradTe);
        
        // When the mapping section was not shown (parameter absent or "no"), the captured mapping
        // is restored, with null stored as the empty string. Any other parameter value keeps
        // whatever the form copied in.
        if(showMappingClicked.equals("no")){
        	profmapstr = ((profmapstr==null)?"":profmapstr);
        	lradTe.setProfileToVlanIdListStr(profmapstr);
        }
        
        // No XmlText attribute is set, so the xmlResponse forward carries no body from this
        // handler; the same holds for the other update handlers.
        getConfigService().updateObject(lradTe);
        return mapping.findForward("xmlResponse");
    }

    /*
     * command=updateLradIfTemplate
     */
    public ActionForward executeUpdateLradIfTemplate(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse resp)
        throws Exception
    {
        // Same load, copy and save sequence as executeUpdateLradTemplate, applied to one radio
        // interface template found by objectId.
        LradIfTemplateForm lradIfTemplateForm = (LradIfTemplateForm)form;
        String objectId = request.getParameter("objectId");
        long objId = Long.parseLong(objectId);

        LradIfTemplate lradIf = (LradIfTemplate)getConfigService().getObjectById(LradIfTemplate.class,
                                                                                 objId);

        lradIfTemplateForm.updateRefWithSetables(lradIf);

        getConfigService().updateObject(lradIf);
        return mapping.findForward("xmlResponse");
    }
    
    /*
     * command=updateMeshLradTemplate
     */
    public ActionForward executeUpdateMeshLradTemplate(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse resp)
        throws Exception
    {
        // Load, copy and save for one mesh template. objectId must parse as a long.
        MeshLradTemplateForm meshLradTemForm= (MeshLradTemplateForm)form;
        String objId=request.getParameter("objectId");
        long objectId = Long.parseLong(objId);

        MeshLradTemplate meshLradTem = (MeshLradTemplate)getConfigService().getObjectById(MeshLradTemplate.class,
                                                                             objectId);

        meshLradTemForm.updateRefWithSetables(meshLradTem);

        getConfigService().updateObject(meshLradTem);
        return mapping.findForward("xmlResponse");
    }
    
    /*
     * command=updateLradIfSubBandTemplate
     */
    public ActionForward executeUpdateLradIfSubBandTemplate(ActionMapping mapping, ActionForm form,
                                                            HttpServletRequest request,
                                                            HttpServletResponse resp)
        throws Exception
    {
        // Load, copy and save for one sub-band template found by objectId.
        LradIfSubBandTemplateForm radIfSubBandTemForm= (LradIfSubBandTemplateForm)form;
        String objId=request.getParameter("objectId");
        long objectId = Long.parseLong(objId);

        LradIfSubBandTemplate radIfSubBandTemplate = (LradIfSubBandTemplate)getConfigService().getObjectById(LradIfSubBandTemplate.class,
                                                                             objectId);

        radIfSubBandTemForm.updateRefWithSetables(radIfSubBandTemplate);

        getConfigService().updateObject(radIfSubBandTemplate);
        return mapping.findForward("xmlResponse");
    }

    /*
     * command=updateLradIfCdpConfigTemplate
     */
    public ActionForward executeUpdateLradIfCdpConfigTemplate(ActionMapping mapping, ActionForm form,
                                                            HttpServletRequest request,
                                                            HttpServletResponse resp)
        throws Exception
    {
      // Load, copy and save for one CDP configuration template found by objectId.
      LradIfCdpConfigTemplateForm lradIfCdpConfigTemplateForm = (LradIfCdpConfigTemplateForm)form;
        String objId=request.getParameter("objectId");
        long objectId = Long.parseLong(objId);

        LradIfCdpConfigTemplate lradIfCdpConfigTemplate = (LradIfCdpConfigTemplate)getConfigService().getObjectById(LradIfCdpConfigTemplate.class,
                                                                             objectId);

        lradIfCdpConfigTemplateForm.updateRefWithSetables(lradIfCdpConfigTemplate);

        getConfigService().updateObject(lradIfCdpConfigTemplate);
        return mapping.findForward("xmlResponse");
    }




    /*
     * command=wlanNames
     */
    public ActionForward executeGetWlanOverrideInfo(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse resp)
        throws Exception
    {
    	// locallySwitched picks both the source and the filter. With "true", WLANs with local
    	// switching enabled are kept from every WLAN in the partition. Any other value, including
    	// none, keeps the non-wired WLANs of controllers below the GRGICH_HILLS version.
    	String apType = request.getParameter("locallySwitched");
	
        List listOfWlans = new ArrayList();
        List wlans = getWlansForPre52WLC(getUserContainer(request).getCurrentPartitionMask(), apType);
        if((apType != null) && (apType.equals("true"))){
            // Profiles are deduplicated by name and the first WlanConfig seen is kept, so a
            // profile defined on three controllers is listed once.
            List alreadyAddedWlan = new ArrayList();
            for(int i=0; i<wlans.size(); i++){
	            WlanConfig wlanConfig = (WlanConfig)wlans.get(i);
                if(wlanConfig.getReapLocalSwitching() && !alreadyAddedWlan.contains(wlanConfig.getProfileName())){
		            alreadyAddedWlan.add(wlanConfig.getProfileName());
		            listOfWlans.add(wlanConfig);
                }
	        }
        }else{
          List alreadyAddedWlan = new ArrayList();
          for(int i=0; i<wlans.size(); i++){
	    WlanConfig wlanConfig = (WlanConfig)wlans.get(i);
	    if(!(wlanConfig.getIsWiredLan()) && !alreadyAddedWlan.contains(wlanConfig.getProfileName())){
              alreadyAddedWlan.add(wlanConfig.getProfileName());
              listOfWlans.add(wlanConfig);
            }
          }
        }
        
        // Only profileName is written for each WLAN.
        request.setAttribute("XmlText",
                             XmlUtil.getWrappedXmlNodesFromList("Wlan", listOfWlans, "list",
                                                                new String[] { "profileName" }));
        
        return mapping.findForward("xmlResponse");
    }
    
    /**
     * Returns the apGroupsVlanName of every AP group VLAN in the current partition, one node per
     * distinct name.
     */
    public ActionForward executeGetAPGroupVlanNames(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse resp)
            throws Exception
    {
   // Get all the Groups vlans
    List groupsVlanList = getConfigService().getObjectsByClass("APGroupsVlan",
                                 getUserContainer(request).getCurrentPartitionMask());
	    // The HashMap keyed by name drops repeats and keeps the last object stored for each name.
	    // HashMap iteration order is unspecified, so the XML list comes out in no particular
	    // order.
	    Map uniqueGroupVlans = new HashMap();
	    for (int i = 0; i < groupsVlanList.size(); i++) {
	      APGroupsVlan groupsVlan = (APGroupsVlan)groupsVlanList.get(i);  
	      uniqueGroupVlans.put(groupsVlan.getApGroupsVlanName(),groupsVlan);
	    }
        String[] attrs = { "apGroupsVlanName" };
    
        // The list wrapper is written by hand around nodes carrying only apGroupsVlanName. An
        // empty partition yields just the opening and closing list tags.
        StringBuffer xmlBuffer = new StringBuffer("<list>\n");
        Iterator it = uniqueGroupVlans.values().iterator();
        Object lastElement = null;
        while(it.hasNext())
        {
        	lastElement = it.next();
        	xmlBuffer.append(XmlUtil.getXmlNodeFromObject("APGroupsVlan", lastElement, attrs));
        }
        
        xmlBuffer.append("</list>\n");
    
        String responseXml = xmlBuffer.toString();
        AesLogImpl.getInstance().trace1(128, "*** The GROUP VLAN NAMES ARE **" + responseXml + "***");
        request.setAttribute("XmlText", responseXml);
   
    		return mapping.findForward("xmlResponse");
    }
    
    /*
     * command=getControllers
     */
    public ActionForward executeGetControllers(ActionMapping mapping, ActionForm form,
                                               HttpServletRequest request,
                                               HttpServletResponse resp)
        throws Exception
    {
        // sortBy must be present, because equalsIgnoreCase is called on it directly. Any value
        // other than "controller" sorts by switch name.
        QueryCriteria query = new QueryCriteria(Switch.class);

        if(request.getParameter("sortBy").equalsIgnoreCase("controller"))
        {
            query.addAscending("deviceIpAddress");
        }
        else
        {
            query.addAscending("switchName");
        }
        
        // The query is limited to the current partition before it runs.
        query.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());

        List controllers = ConfigurationService.getInstance().getObjectsByQuery(query);
        request.setAttribute("XmlText",
                             XmlUtil.getWrappedXmlNodesFromList("Switch", controllers, "list",
                                                                new String[] { "deviceIpAddress",
                                                                               "switchName",
                                                                               "objectId" }));
        return mapping.findForward("xmlResponse");
    }

    /*
     * command=getControllersNames
     */
    public ActionForward executeGetControllersNames(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse resp)
        throws Exception
    {
        // Writes the controller names of the partition as XML, starting with an entry whose name
        // is empty.
        List controllers = getConfigService().getObjectsByClass("Switch",
                                                                getUserContainer(request)
                                                                    .getCurrentPartitionMask());

        // This Switch is built only to be serialised and is never saved. It is written ahead of
        // the real controllers only when at least one exists, so an empty partition gives an empty
        // list.
        Switch sw = new Switch();
        sw.setSwitchName("");
        String[] attrs = { "switchName" };

        String wrapperTag = "list";
        String individualTag = "Switch";

        StringBuffer xmlBuffer = new StringBuffer("<");
        xmlBuffer.append(wrapperTag).append(">\n");
        if(controllers.size() > 0)
            xmlBuffer.append(XmlUtil.getXmlNodeFromObject(individualTag, sw, attrs));
        for (int i = 0; i < controllers.size(); i++)
        {
            Switch anSw = (Switch)controllers.get(i);
            xmlBuffer.append(XmlUtil.getXmlNodeFromObject(individualTag, anSw, attrs));
        }

        xmlBuffer.append("</").append(wrapperTag).append(">\n");
        String responseXml = xmlBuffer.toString();
        AesLogImpl.getInstance().trace1(128, "***LIST IN XML IS **" + responseXml + "***");
        request.setAttribute("XmlText", responseXml);
        return mapping.findForward("xmlResponse");
    }

    /*
     * command=searchAps
     */
    public ActionForward executeSearchAps(ActionMapping mapping, ActionForm form,
                                          HttpServletRequest request, HttpServletResponse resp)
        throws Exception
    {
        // searchApType selects one of the branches below, and each branch fills filterAps with
        // Lrad objects. A value that matches no branch leaves filterAps null when it is handed to
        // XmlUtil.
        String searchApType = request.getParameter("searchApType");
        List filterAps = null;
	ClassProperties cp = new ClassProperties("LradMeshNode");
	cp.addAttributeName("meshRole");
        // "all" returns every Lrad in the current partition.
        if(searchApType.equals("all"))
        {
            filterAps = getConfigService().getObjectsByClass("Lrad",
                                                             getUserContainer(request)
                                                                 .getCurrentPartitionMask());
        }
        else if(searchApType.equals("controller") || searchApType.equals("cname"))
        {
            // "controller" and "cname" share this branch. The APs come straight from the
            // controller object rather than from a partition-filtered query.
            long contId = Long.parseLong(request.getParameter("controllerId"));
            Switch cont = (Switch)getConfigService().getObjectById(Switch.class, contId);
            filterAps = cont.getLrads();

        }
        else if(searchApType.equals("indoor"))
        {
            // "indoor" returns the Lrad objects that the chosen service domain reports as its own.
            long domainId = Long.parseLong(request.getParameter("domainId"));
            ServiceDomain domain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class,
                                                                                   domainId);
            filterAps = domain.getAllApsInServiceDomain("Lrad");
        }
        else if(searchApType.equals("outdoor"))
        {
            long domainId = Long.parseLong(request.getParameter("domainId"));
            // Boolean.parseBoolean returns false for a missing parameter, so by default only the
            // given domain is searched.
            boolean queryByAllOutdoorAreas =
                Boolean.parseBoolean(request.getParameter("queryByAllOutdoorAreas"));
            ServiceDomain outdoorArea =
                (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, domainId);
            if(queryByAllOutdoorAreas)
            {
                filterAps = new ArrayList();
                // The child domains of the selected area that have type 5 are gathered and their
                // APs merged. An AP found under two such areas is added twice.
                QueryCriteria qryCriteria = new QueryCriteria(ServiceDomain.class);
                // domain type 5 is an outdoor area
                qryCriteria.setExpression(Exprs.eq("lazyParent", outdoorArea)
                                               .and(Exprs.eq("domainType", 5)));
                List<ServiceDomain> oas =
                    ConfigurationService.getInstance().getObjectsByQuery(qryCriteria);
                if(oas != null)
                {
                    for (ServiceDomain oa : oas)
                    {
                        filterAps.addAll(oa.getAllApsInServiceDomain("Lrad"));
                    }
                }
            }
            else
            {
                filterAps = outdoorArea.getAllApsInServiceDomain("Lrad");
            }
        }
        else if(searchApType.equals("lastAppliedAPs"))
        {
            // One entry is added per apply report, so an AP reported twice appears twice. Compare
            // allappliedAPs below, which drops repeats by name.
            long ltId = Long.parseLong(request.getParameter("templateId"));
            LradTemplate lradTe = (LradTemplate)getConfigService().getObjectById(LradTemplate.class,
                                                                                 ltId);
            List reports = GroupingService.getInstance().getLradTemplateApplyReports(lradTe);

            Iterator it = reports.iterator();
            filterAps = new ArrayList();
            while(it.hasNext())
            {
                LradTemplateApplyReport report = (LradTemplateApplyReport)it.next();
                filterAps.add(report.getLrad());
            }
        }
        else if(searchApType.equals("scheduledAPs"))
        {
            // Only the first task-params object of the template is read, so the template must
            // already have a schedule for get(0) to succeed. Each selected id is then loaded as an
            // Lrad one by one.
            long ltId = Long.parseLong(request.getParameter("templateId"));
            LradTemplateTaskParams params =
                (LradTemplateTaskParams)((LradTemplate)getConfigService().getObjectById(LradTemplate.class,
                                                                                        ltId)).getLradTemplateTaskParamss()
                                                                                              .get(0);

            Iterator it = params.getSelectedLradIds().iterator();
            filterAps = new ArrayList();
            while(it.hasNext())
            {
                Long lradId = (Long)it.next();
                filterAps.add(getConfigService().getObjectById(Lrad.class, lradId.longValue()));
            }
        }else if(searchApType.equals("allMaps"))
        {
	  

            // "allMaps" collects mesh node records with role 1 and returns the parent of each,
            // cast to Lrad without a type check.
            filterAps = new ArrayList();
	    QueryCriteria qry = new QueryCriteria(LradMeshNode.class);
	    // mesh role 1 is a mesh AP
	    qry.setExpression(Exprs.eq("meshRole", 1));

	    qry.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
	    List meshNodes = ConfigurationService.getInstance().getObjectsByQuery(qry);
	    if(meshNodes!=null){
	      Iterator itr = meshNodes.iterator();
	      while(itr.hasNext()){
	        LradMeshNode meshNode=(LradMeshNode)itr.next();
		filterAps.add((Lrad)meshNode.getParent());
	      }
	    }
        }
	else if(searchApType.equals("allRaps"))
        {
	  

            // "allRaps" works like "allMaps", but for mesh role 2.
            filterAps = new ArrayList();
	    QueryCriteria qry = new QueryCriteria(LradMeshNode.class);
	    // mesh role 2 is a root AP
	    qry.setExpression(Exprs.eq("meshRole", 2));
	    qry.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
	    List meshNodes = ConfigurationService.getInstance().getObjectsByQuery(qry);
	    if(meshNodes!=null){
	      Iterator itr = meshNodes.iterator();
	      while(itr.hasNext()){
	        LradMeshNode meshNode=(LradMeshNode)itr.next();
		filterAps.add((Lrad)meshNode.getParent());
	      }
	    }
        }
	else if(searchApType.equals("byModel"))
        {
	  

            // "byModel" needs an exact match on the model parameter, within the current partition.
            filterAps = new ArrayList();
	String apModel = request.getParameter("model");
	    QueryCriteria qry = new QueryCriteria(Lrad.class);
	    qry.setExpression(Exprs.eq("model", apModel));
	    qry.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
	    List apNodes = ConfigurationService.getInstance().getObjectsByQuery(qry);
	    if(apNodes!=null){
	      Iterator itr = apNodes.iterator();
	      while(itr.hasNext()){
	        Lrad aP=(Lrad)itr.next();
		filterAps.add(aP);
	      }
	    }
        }
	else if(searchApType.equals("byAPMac")){
	  

            filterAps = new ArrayList();
	String apMac = request.getParameter("APMac");
	QueryCriteria qry = new QueryCriteria(Lrad.class);
	// The MAC text is trimmed and wrapped in wildcards for a case-insensitive substring match. For
	// example, " 00:1A " becomes "%00:1A%" and matches an ethernetMac of "00:1a:2b:3c:4d:5e".
	qry.setExpression(Exprs.likeIgnoreCase("ethernetMac", "%"+apMac.trim()+"%"));
	qry.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
	List APs = ConfigurationService.getInstance().getObjectsByQuery(qry);
	if(APs!=null){
	  Iterator itr = APs.iterator();
	  while(itr.hasNext()){
	    Lrad aP = (Lrad)itr.next();
	    filterAps.add(aP);
	  }
	}
	}
	else if(searchApType.equals("byAPName")){
	  

            filterAps = new ArrayList();
	String apName = request.getParameter("APName");
	QueryCriteria qry = new QueryCriteria(Lrad.class);
	// "byAPName" uses the same trimmed, case-insensitive substring match as "byAPMac", applied to
	// lradName.
	qry.setExpression(Exprs.likeIgnoreCase("lradName", "%"+apName.trim()+"%"));
	qry.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
	List APs = ConfigurationService.getInstance().getObjectsByQuery(qry);
	if(APs!=null){
	  java.util.Iterator itr = APs.iterator();
	  while(itr.hasNext()){
	    Lrad aP = (Lrad)itr.next();
	    filterAps.add(aP);
	  }
	}
	}
	else if(searchApType.equals("allappliedAPs"))
        {
	  
            long ltId = Long.parseLong(request.getParameter("templateId"));
            LradTemplate lradTe = (LradTemplate)getConfigService().getObjectById(LradTemplate.class,
                                                                                 ltId);
            List reports = GroupingService.getInstance().getLradTemplateAllappliedReports(lradTe);

            Iterator it = reports.iterator();
            filterAps = new ArrayList();
            // Repeats are removed by AP name, not by object id, so two different APs with the same
            // name collapse into the first one reported.
            Vector lradname = new Vector();
            while(it.hasNext())
            {
                LradTemplateApplyReport report = (LradTemplateApplyReport)it.next();
                Lrad lradcompare = report.getLrad();
                if(!lradname.contains(lradcompare.getLradName())){
                	filterAps.add(report.getLrad());
                	lradname.add(lradcompare.getLradName());
                }
            }
        }
	else if(searchApType.equals("byAPiprange"))
        {
	  
		// APIPStart holds a pattern such as "10.1.2.*" or "10.1.2.[5-9]". It must contain a dot,
		// because lastIndexOf feeds substring.
		filterAps = new ArrayList();
		String ipString = request.getParameter("APIPStart");
		List ipList = generateIP(ipString);
	QueryCriteria qry = new QueryCriteria(Lrad.class);
	String checkIp = ipString.substring(0,ipString.lastIndexOf("."));
	
	qry.setExpression(Exprs.likeIgnoreCase("ipAddress", checkIp + "%"));
	qry.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
	List APs = ConfigurationService.getInstance().getObjectsByQuery(qry);
	
	if(APs!=null){
	  java.util.Iterator itr = APs.iterator();
	  while(itr.hasNext()){
	    Lrad aP = (Lrad)itr.next();
	    if(ipList.contains(aP.getIpAddress()))
	    	filterAps.add(aP);
	  }
	}
	}
	else if(searchApType.equals("byAPunassigned"))
        {
	  
              // "byAPunassigned" replaces this empty list right away with the root domain's
              // members.
              filterAps = new ArrayList();
			
			// unassigned Lrads are the ones attached to the root domain
			filterAps = MapService.getInstance().getRootDomain().getAps();
			
			if (filterAps == null || filterAps.isEmpty())
			AesLogImpl.getInstance().trace1(128, "No lrads in the selected service domain");
				
	  // The root domain's list can hold other managed objects, so only Lrad instances are copied
	  // into a fresh list. A null list gives an empty result.
	  List temp = filterAps;
        filterAps = new ArrayList();
        if (temp != null) {
	  Iterator itr = temp.iterator();
	    while(itr.hasNext()){
		ManagedObject mo = (ManagedObject)itr.next();
		if (mo instanceof Lrad)
		  filterAps.add(mo);
	    }
        }
	}

        // Every branch is serialised with the same five attributes per AP.
        String[] attrs = { "objectId", "lradName", "ethernetMac", "deviceIpAddress", "domainName" };
        request.setAttribute("XmlText",
                             XmlUtil.getWrappedXmlNodesFromList("Lrad", filterAps, "list", attrs));
        return mapping.findForward("xmlResponse");

    }//executeSearchAps

    // Expands "a.b.c.*" to all 256 addresses, or "a.b.c.[x-y]" to the addresses x..y
    private Vector generateIP(String ipString){
    	// The addresses are built as strings, and the caller compares them by equality with each
    	// AP's ipAddress.
    	Vector vec = new Vector();
    	
    	// The prefix is everything before the last dot: "10.1.2.*" gives "10.1.2" and "*".
    	String partialString = ipString.substring(0, ipString.lastIndexOf("."));
    	String lastNumber = ipString.substring(ipString.lastIndexOf(".")+1,ipString.length());
    	if(lastNumber.length()==1 && lastNumber.indexOf("*")== 0)
    	{
    		for(int i = 0; i < 256; i++)
    			vec.add(partialString + "." + Integer.toString(i));
    	}
    	else if(lastNumber.length()>3)
    	{
    		// A range drops the first and last characters of the final part as brackets, so
    		// "[5-9]" gives lower "5" and higher "9", which expands to five addresses. A final
    		// part of three characters or fewer that is not "*", such as "7", yields an empty
    		// vector and the search finds nothing.
    		String lower = lastNumber.substring(1,lastNumber.indexOf("-"));
    		String higher = lastNumber.substring(lastNumber.indexOf("-")+1,lastNumber.length()-1);
    		for(int i = Integer.parseInt(lower); i <= Integer.parseInt(higher); i++)
    			vec.add(partialString + "." + Integer.toString(i));
    	}
		return vec;
    }//search generate ips
    
    /*
     * command=applyApTemplate
     */
    public ActionForward executeApplyTemplate(ActionMapping mapping, ActionForm form,
                                              HttpServletRequest request, HttpServletResponse resp)
        throws Exception
    {
        // lradTemplateId names the template to apply.
        String objectId = request.getParameter("lradTemplateId");
        long objId = Long.parseLong(objectId);

        String apskey = request.getParameter("selectedLradIds");
        if(apskey != null)
        {
            // selectedLradIds is a comma list such as "12,15,20", which parses into keys [12, 15,
            // 20]. When the parameter is absent, no apply starts and only the forward is returned.
            StringTokenizer st = new StringTokenizer(apskey, ",");
            long[] keys = new long[st.countTokens()];
            int i = 0;
            while(st.hasMoreTokens())
            {
                String key = st.nextToken();
                keys[i++] = Long.parseLong(key);
            }
            // The semaphore starts with one permit, and this request thread takes it before
            // handing the semaphore to the apply call. RfRecomputeThread.run acquires the same
            // semaphore, so the recompute cannot begin until that permit has been released.
            Semaphore rfSem = new Semaphore(1);    	          
            rfSem.acquire();
            GroupingService.getInstance().initiateApplyLradTemplate(objId,keys,rfSem);
            
            // With an empty id string keys has length 0, and no recompute thread is started.
            if(keys != null && keys.length > 0)
            {
                  List lstOfXApsSelectedForApply =
                      ConfigurationService.getInstance().getObjectsByIds(Lrad.class, keys);
                List<Long> xapsServiceDomains = new ArrayList<Long>();
              if(lstOfXApsSelectedForApply != null && !lstOfXApsSelectedForApply.isEmpty())
              {
                    for (Lrad tapObject : (List<Lrad>) lstOfXApsSelectedForApply)
                {
                      ServiceDomain serviceDomain = tapObject.getServiceDomain();
                      // Each domain id is collected once, root domains are skipped, and only
                      // floor, outdoor-area and ceiling types pass. For example, five APs spread
                      // over two floors yield two ids.
                      if(serviceDomain != null && !serviceDomain.getIsRootDomain()
                        && !xapsServiceDomains.contains(
                                                serviceDomain.getObjectId()))
                    {
                        // floor (3), outdoor area (5) or ceiling (4) domains
                        if(   serviceDomain.getDomainType() == 3 
                           || serviceDomain.getDomainType() == 5 
                           || serviceDomain.getDomainType() == 4)
                        {
                          xapsServiceDomains.add(Long.valueOf(serviceDomain.getObjectId()));
                        }
                    }
                }
              }
              // The thread is started without a join, so the response returns while the recompute
              // waits on the semaphore in the background.
              RfRecomputeThread t =
                new RfRecomputeThread(xapsServiceDomains, rfSem); 
              t.start();
             
            }
        }

        return mapping.findForward("xmlResponse");
    }//executeApplyTemplate
    
    /**
     * Creates the task parameters and a scheduled LradTemplateTask for one template. taskName is
     * the template name passed in by executeScheduleLradTemplate.
     */
    private void createLradTemplateShedule (ActionForm form, HttpServletRequest request, 
                                               String taskName) throws Exception
    {
        LradTemplateForm lradTemplateForm = (LradTemplateForm)form;
        
        // objectId is the template that will own the new params, and selectedLradIds becomes the
        // set of APs the task applies to.
        String objectId = request.getParameter("objectId");
        long xlsId = Long.parseLong(objectId);
               
        String selectedLradIds = request.getParameter("selectedLradIds");
        Set selectedIdSet = getSelsctedLradIdSet(selectedLradIds);
        
        LradTemplateTask task = null;
        LradTemplateTaskParams params = null;
        Schedule schedule = null;
        boolean enabled = false;
        
        // The params, task and schedule are built before any transaction begins, so a bad schedule
        // definition fails here without touching the store.
        try{
            //Build the LradTemplate task
            params = new LradTemplateTaskParams();
            params.setTaskName(taskName);
            params.setSelectedLradIds(selectedIdSet);
            params.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());         
            lradTemplateForm.updateTaskParamsWithSettables(params);
            String partitionName = getUserContainer(request).getCurrentPartitionName();
            task  = new LradTemplateTask(params, partitionName);
            
            //Get Schedule Info
            ScheduleInfo scheduleInfo = new ScheduleInfo();
            lradTemplateForm.updateScheduleWithSettables(scheduleInfo);
            enabled = lradTemplateForm.getEnabled();
            schedule = ScheduleFactory.getInstance().createSchedule(scheduleInfo);
            
        }catch (Exception ex){
            AesLogImpl.getInstance().trace2(128,
                                           CREATE_LRADTEMPLATESCHEDULE, ex);
            throw ex;
            
        }
        // Start the transaction.
        UserTransaction transaction = null;
        try
        {
            transaction =
                PersistenceService.getInstance().beginTransaction("LradTemplateActgion.createLradTemplateSchedule");
            // The params are added as a child of template xlsId, and the task is scheduled with
            // the form's enabled flag. Commit on end is requested only after both calls return, so
            // an exception skips that request before end() runs.
            getConfigService().addObject(xlsId, params);
            TaskScheduler.getInstance().schedule(task, schedule, enabled, true);
            transaction.setCommitOnEnd(true);            
        }
        catch (Exception ex)
        {
            AesLogImpl.getInstance().trace2(128,
                                           CREATE_LRADTEMPLATESCHEDULE, ex);
            throw ex;
        }finally{
            if (transaction != null){
                // Attempt to end the transaction.
                try {
                    // A failure while ending the transaction is traced and not rethrown, so it
                    // cannot replace an exception already thrown from the try block.
                    transaction.end();
                } catch (Exception ex) {
                    AesLogImpl.getInstance().trace2(128,
                                                   CREATE_LRADTEMPLATESCHEDULE, ex);
                }
            }
        }
    }

    //--Fill the Schedule Related Form Fields including NextRunTime
    private void updateFormWithScheduleInfo(LradTemplateForm lradTemplateForm, 
                                            String scheduleName) throws Exception
    {
        // A null name skips the lookup and leaves the form's schedule fields untouched.
        if(scheduleName != null){
            TaskKey mapTaskKey = new TaskKey(scheduleName, LradTemplateTask.class);
            TaskScheduler taskScheduler = TaskScheduler.getInstance();
            ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
            try{
                
                Schedule schedule = taskScheduler.getSchedule(mapTaskKey);
                ScheduleInfo scheduleInfo = new ScheduleInfo();
                scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
                lradTemplateForm.updateFromSchedule(scheduleInfo);
                
                //Populate the Enabled tag
                boolean isEnabled = taskScheduler.taskIsEnabled(mapTaskKey);
                
                //Populate the NextRunTime
                String nextRunTime = ConfigTaskHelper.getNextRunTime(mapTaskKey);
                lradTemplateForm.setNextRunTime(nextRunTime);
                // Order matters: isScheduled is first set true when a next run time exists, then
                // forced false when the task is disabled. A disabled task with a pending time
                // therefore reads as not scheduled.
                if(nextRunTime != null){
                    lradTemplateForm.setIsScheduled(true);
                }
                
                lradTemplateForm.updateEnabled(isEnabled);
                if(!isEnabled){
                    lradTemplateForm.setIsScheduled(false);
                }
                
            }catch (TaskNotFoundException ex){
                // A template with no task is a normal case. The exception is only traced, and the
                // form keeps its defaults.
                AesLogImpl.getInstance().trace2(128,
                                               CREATE_LRADTEMPLATESCHEDULE, ex);
            }
        }
    }
    
    /**
     * Turns "4,4,9" into {4, 9}, with repeats collapsed by the set. null gives an empty set, and a
     * non-numeric token throws NumberFormatException.
     */
    private Set<Long> getSelsctedLradIdSet(String selectedLradIds)
    {
        Set selectedIdSet = new HashSet();
        
        if(selectedLradIds != null)
        {
            StringTokenizer st = new StringTokenizer(selectedLradIds, ",");
            while(st.hasMoreTokens())
            {
                String key = st.nextToken();
                selectedIdSet.add(Long.parseLong(key));
            }
        } 
        return selectedIdSet;
    }
    
    /**
     * Changes an existing task's AP selection, parameters, schedule and enabled state to match the
     * form, all inside one transaction.
     */
    private void updateLradTemplateSchedule(ActionForm form, HttpServletRequest request, 
                                            String scheduleName) throws Exception
    {
        LradTemplateForm lradTemplateForm = (LradTemplateForm)form;
               
        String selectedLradIds = request.getParameter("selectedLradIds");
        Set selectedIdSet = getSelsctedLradIdSet(selectedLradIds);
        
        TaskKey mapTaskKey = new TaskKey(scheduleName, LradTemplateTask.class);      
        TaskScheduler taskScheduler = TaskScheduler.getInstance();
        ScheduleFactory scheduleFactory = ScheduleFactory.getInstance();
        
        UserTransaction transaction = null;
        // Commit is requested only after every step below has succeeded. Any exception is traced
        // and rethrown, and commit is left unrequested.
        try{
            transaction = PersistenceService.getInstance().beginTransaction("LradTemplateAction.updateLradTemplateSchedule");
            
            LradTemplateTaskParams params = null;
            LradTemplateTask task = null;
            Schedule schedule = null;
            ScheduleInfo scheduleInfo = null;
            boolean isEnabled = false;
            
            // The current task, schedule, enabled flag and params are read first so that the
            // changes below can be compared with them. A missing task is only traced at this
            // point.
            try{
                task= (LradTemplateTask)taskScheduler.getTask(mapTaskKey);            
                schedule = taskScheduler.getSchedule(mapTaskKey);
                scheduleInfo = new ScheduleInfo();
                scheduleFactory.updateScheduleInfo(scheduleInfo, schedule);
                isEnabled = taskScheduler.taskIsEnabled(mapTaskKey);
                params = LradTemplateTask.getLradTemplateTaskParamsByName(scheduleName);
            }catch (TaskNotFoundException ex){
                AesLogImpl.getInstance().trace2(128,
                                               CREATE_LRADTEMPLATESCHEDULE, ex);
            }
            
            // The steps below use params, task and scheduleInfo from that lookup, so the task must
            // exist. executeScheduleLradTemplate calls this method only after getTask has
            // succeeded.
            params.setSelectedLradIds(selectedIdSet);
            lradTemplateForm.updateTaskParamsWithSettables(params);
            
            task.setLradTemplateTaskParams(params);
            getConfigService().updateObject(params);
            
            //Schedule Changes
            lradTemplateForm.updateScheduleWithSettables(scheduleInfo);
            // The task is rescheduled only when the form reports a schedule change, so saving
            // unchanged schedule fields leaves the task's timing as it was.
            if (lradTemplateForm.hasScheduleChanged()){
                taskScheduler.reschedule(mapTaskKey, scheduleFactory.createSchedule(scheduleInfo));
            }
           
            // The enabled state is written only when it differs from the value read at the start.
            if(lradTemplateForm.getEnabled() != isEnabled){
                taskScheduler.setEnableTask(mapTaskKey, lradTemplateForm.getEnabled());
            }
            transaction.setCommitOnEnd(true);
        
        }catch(Exception ex){
            AesLogImpl.getInstance().trace2(128,
                                           CREATE_LRADTEMPLATESCHEDULE, ex);
            throw ex;
        }finally{
            if (transaction != null){
                // Attempt to end the transaction.
                try {
                    transaction.end();
                } catch (Exception ex) {
                    AesLogImpl.getInstance().trace2(128,
                                                   CREATE_LRADTEMPLATESCHEDULE, ex);
                }
            }
        }
    }
    
    /*
     * command=scheduleLradTemplate
     */
    public ActionForward executeScheduleLradTemplate(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse resp) throws Exception
    {
        // objectId names the template whose schedule is being saved. Its name becomes the task
        // name.
        LradTemplateForm lradTemplateForm = (LradTemplateForm)form;       
        LradTemplate lradTem = null;
        
        String objectId = request.getParameter("objectId");
        long objId = Long.parseLong(objectId);
        lradTem = (LradTemplate)getConfigService().getObjectById(LradTemplate.class, objId);
        //Update an existing task; a new task is created only if the Enabled tag is true
        String lradTemplateTaskName = lradTem.getTemplateName();
        TaskKey mapTaskKey = new TaskKey(lradTemplateTaskName, LradTemplateTask.class);
        TaskScheduler taskScheduler = TaskScheduler.getInstance();
        try{
            // getTask is used only as an existence test, and its result is discarded.
            taskScheduler.getTask(mapTaskKey);
            updateLradTemplateSchedule(form, request, lradTemplateTaskName);
        }catch(TaskNotFoundException ex){                
            AesLogImpl.getInstance().trace2(128,
                                           "executeScheduleLradTemplate", ex);
            
            //if taskName doesn't exist and the Enabled tag is true create a new task
            if(lradTemplateForm.getEnabled()){
                // With the form disabled and no task yet, nothing is saved and the same
                // xmlResponse forward is returned.
                createLradTemplateShedule (form, request, lradTemplateTaskName);
            }
        }
        
        return mapping.findForward("xmlResponse");
    }// executeScheduleLradTemplate

    /**
     * Returns the template with a completion figure, followed by one report form per apply report,
     * as XML.
     */
    public ActionForward executeGetApplyReports(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request, HttpServletResponse resp)
        throws Exception
    {
        String objectId = request.getParameter("lradTemplateId");
        long objId = Long.parseLong(objectId);
        LradTemplate lradTe = (LradTemplate)getConfigService().getObjectById(LradTemplate.class,
                                                                             objId);
        List reports = GroupingService.getInstance().getLradTemplateApplyReports(lradTe);

        List formReports = new ArrayList();
        // total counts reports whose status is neither 1 nor 0.
        int total = 0;
        for (int i = 0; i < reports.size(); i++)
        {
            LradTemplateApplyReport report = (LradTemplateApplyReport)reports.get(i);
            // count reports whose status is neither 1 nor 0
            if(report.getStatus() != 1 &&
               report.getStatus() != 0)
            {
                total++;
            }
            LradTemplateApplyReportForm reportForm = new LradTemplateApplyReportForm(report);
            // Each report form is filled with the name, MAC, domain and device IP of the Lrad the
            // report refers to.
            Lrad lrad = report.getLrad();
            reportForm.setLradName(lrad.getLradName());
            reportForm.setMacAddress(lrad.getEthernetMac());
            reportForm.setDomainName(lrad.getDomainName());
            reportForm.setDeviceIpAddress(lrad.getDeviceIpAddress());
            formReports.add(reportForm);
        }
        LradTemplateForm ltForm = new LradTemplateForm(lradTe);
        int value = 0;
        // Division is done in float before rounding. For example, 3 counted out of 4 reports gives
        // 0.75 × 100 = 75. With no reports the value stays 0, and the division by zero never
        // happens.
        if(reports.size() != 0)
            value = (int)Math.round(total / (float)reports.size() * ONE_HUNDRED_PERCENT);
        ltForm.setPercentComplete(value);

        String ltStr = XmlUtil.getWrappedXmlNodeFromObject("LradTemplate", ltForm, "detail");
        String reportsStr = XmlUtil.getWrappedXmlNodesFromList("LradTemplateApplyReport",
                                                               formReports, "list");
        // The XML is the template detail followed by a reports element wrapping the report list.
        StringBuffer xml = new StringBuffer(ltStr);
        xml.append("<reports>").append(reportsStr).append("</reports>");
        request.setAttribute("XmlText", xml.toString());
        return mapping.findForward("xmlResponse");
    }


    /*
     * command=getDateValidity
     */
    public ActionForward executeGetDateValidity(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse resp)
        throws Exception
    {
	  
	  // startHour, startMin and recurrenceMode go through Integer.parseInt, so a missing or
	  // non-numeric value throws before any check. setStartDateValidity reads the four fields set
	  // just above, so they must be set first.
	  LradTemplateForm lForm = (LradTemplateForm)form;
	  String sd = request.getParameter("startDate");
	  String sh = request.getParameter("startHour");
	  String sm = request.getParameter("startMin");
	  String rm =request.getParameter("recurrenceMode");
	  
	  lForm.setStartDate(sd);
	  lForm.setStartHour(Integer.parseInt(sh));
	  lForm.setStartMin(Integer.parseInt(sm));
	  lForm.setRecurrenceMode(Integer.parseInt(rm));
	  lForm.setStartDateValidity();
    String lXml = XmlUtil.getWrappedXmlNodeFromObject("LradTemplate",
                                                              lForm, "detail");
    request.setAttribute("XmlText", lXml);
    return mapping.findForward("xmlResponse");
    }//executeGetDateValidity

    /*
     * command=getPasswordValidity
     */
    public ActionForward executeValidatePassword(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse resp)
        throws Exception
    {
	  
	
	  // apPwd is checked at index 0 and enablePwd at index 1, so checkPassword can tell which
	  // message to report. Checking stops at the first password that fails.
	  LradTemplateForm lForm = (LradTemplateForm)form;
	  String apPwd = request.getParameter("apPwd");
	  String enPwd = request.getParameter("enablePwd");
	  List passwords = new ArrayList();
	  
	  passwords.add(0, apPwd);
	  passwords.add(1, enPwd);
	  
	  lForm.setPasswordErrMsg(checkPassword(passwords));

    String lXml = XmlUtil.getWrappedXmlNodeFromObject("LradTemplate",
                                                              lForm, "detail");
    request.setAttribute("XmlText", lXml);
    return mapping.findForward("xmlResponse");
    }//executeValidatePassword

	/**
	 * Returns null when every password passes; otherwise it returns the message for the first
	 * password that fails.
	 */
	private String checkPassword(List passwords) throws Exception{
		String pwdErrMsg = null;
		
		for (int numOfPasswd  = 0; numOfPasswd < passwords.size(); numOfPasswd++){	
			//chech password complexity
			String password = (String)passwords.get(numOfPasswd);		
			// The repeat counter and the three class flags are reset for each password.
			int numberOfConsecutiveCharacters = 1;
			boolean containUpperCaseLetters = false;
			boolean containLowerCaseLetters = false;
			boolean containDigits = false;
			
			//check consecutive characters
			for (int lengthOfPassword = 0; lengthOfPassword < password.length(); lengthOfPassword++){				
				//check consercative char
				if(lengthOfPassword > 0){
					// Only adjacent identical characters extend a run. "aAaa" never counts past 2
					// because the comparison is case-sensitive.
					if (password.charAt(lengthOfPassword-1) == password.charAt(lengthOfPassword)){
						numberOfConsecutiveCharacters++;
	
						if(numberOfConsecutiveCharacters == MAX_CONSECUTIVE_CHARACTERS){
							pwdErrMsg = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
									"lradTemplate.lradTemplateWizard.password_consecutive_error_msg");
							// break leaves only the character loop. The class check below still
							// runs on the characters seen so far and may replace this message. For
							// "Abbbb1", the fourth b stops the scan before the digit, so the digit
							// is never seen and the complexity message replaces the repeat
							// message.
							break;
						}
					}else numberOfConsecutiveCharacters = 1;
				}
				
				//check if all 3 different types of characters were used
				char currentChar = password.charAt(lengthOfPassword);
				// Characters that are not upper case, lower case or digits, such as "!" or a
				// space, count toward no class. A password must hold at least one character of
				// each of the three classes, so an empty password fails.
				if(Character.isUpperCase(currentChar))
					containUpperCaseLetters = true;
				else if (Character.isLowerCase(currentChar))
					containLowerCaseLetters = true;
				else if (Character.isDigit(currentChar))
					containDigits = true;
			}
			
			if((containUpperCaseLetters?1:0) + (containLowerCaseLetters?1:0) + (containDigits?1:0) < 3){
				// The first password in the list gets the general message, and any later one gets
				// the enable-password message.
				if (numOfPasswd > 0)
					pwdErrMsg = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
							"lradTemplate.lradTemplateWizard.enablePassword_invalid_error_msg");
				else
					pwdErrMsg = getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
							"lradTemplate.lradTemplateWizard.password_invalid_error_msg");
			}
			
			if(pwdErrMsg != null)
				break;
		}
		return pwdErrMsg;
	}//checkPassword
	
    public ActionForward executeGetAntennaNames(ActionMapping mapping, ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse resp)
        throws Exception
    {
        // ifType must be numeric. Any value other than 2, including 1, selects the 802.11b/g
        // pattern list.
        String radioIfType = request.getParameter("ifType");
        int ifTypeInt = Integer.parseInt(radioIfType);
        Collection policyNames = null;
        // interface type 2 is the 802.11a radio
        if (ifTypeInt == 2) {
            policyNames = AntennaHelper.getInstance().getAllDot11aAntennaPatternList();
        }
        else {
            policyNames = AntennaHelper.getInstance().getAllDot11bgAntennaPatternList();
        }
        List patterns = new ArrayList();
        Iterator iter = policyNames.iterator();
        while (iter.hasNext()) {
            String pName = (String)iter.next();
            // Each pattern name is resolved to its antenna info object, and only that object's
            // name attribute is written.
            Object pattern = AntennaHelper.getInstance().getAntennaInfoByPatternName(pName);
            patterns.add(pattern);
        }
        
        String[] attrs = { "name"};
        request.setAttribute("XmlText", XmlUtil.getWrappedXmlNodesFromList("AntennaInfo", patterns,
                                                                           "list", attrs));

        return mapping.findForward("xmlResponse");
    }//executeGetAntennaNames

    /*
     * command=deleteLradTemplate
     */
    public ActionForward executeDeleteTemplate(ActionMapping mapping, ActionForm form,
                                               HttpServletRequest request, HttpServletResponse resp)
        throws Exception
    {
        // For each selected id, the template's scheduled tasks are removed before the template
        // itself. If unscheduling throws, the Message attribute is set and the exception ends the
        // loop: templates earlier in the array are already deleted, and later ones are untouched.
        String[] lradTeKeys = request.getParameterValues("selectedKeys");
        if(lradTeKeys != null)
        {
            for (int i = 0; i < lradTeKeys.length; i++)
            {
                long objId = Long.parseLong(lradTeKeys[i]);
                AesLogImpl.getInstance().trace2(128, "Element key", lradTeKeys[i]);
                deleteLradTemplateTasks(objId, request);

                //Delete all Template Objects
                getConfigService().deleteObjectById(LradTemplate.class, objId);
            }
        }
        // The response is the refreshed list page built by executeList.
        return executeList(mapping, form, request, resp);
    }//executeDeleteTemplate

    //deleteLradTemplateTasks
    private void deleteLradTemplateTasks(long objId, HttpServletRequest request) throws Exception
    {
        // Every task-params child of the template names one task to unschedule. The names come
        // from the params, not from the template name.
        TaskScheduler taskScheduler = TaskScheduler.getInstance();
        try{
            //Get the template Task from Template objId
            LradTemplate lradTe = (LradTemplate)getConfigService().getObjectById(LradTemplate.class,
                                                                                 objId);
            List<LradTemplateTaskParams> lradTeParams = (List) lradTe.getLradTemplateTaskParamss();
            Iterator<LradTemplateTaskParams> iter = lradTeParams.iterator();
            while(iter.hasNext())
            {
                LradTemplateTaskParams param = iter.next();
                String taskName = param.getTaskName();
                TaskKey lradTemplateTaskKey = new TaskKey(taskName, LradTemplateTask.class);
                taskScheduler.unschedule(lradTemplateTaskKey);
            }
        }catch(Exception ex){
            AesLogImpl.getInstance().throwing(128, "LradTemplateAction",
                                             "deleteLradTemplateSchedule", ex);
            
            request.setAttribute("Message",
                                 getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                                                   "lradTemplate.lradTemplateList.deleteFailed"));
            throw ex;
        }
    
    }//deleteLradTemplateTasks

    public ActionForward executeGetAPsModel(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse resp)
          throws Exception
    {
    	
    	// Only the distinct model values within the partition are fetched, not whole Lrad objects.
    	QueryCriteria query = new QueryCriteria(Lrad.class);
    	query.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
		query.setResultType(Results.distinct(Results.property("model")));
	
		List apsbymodel =ConfigurationService.getInstance().getPropertiesByQuery(query);
		
		String wrapperTag = "list";
		String individualTag = "Lrad";
		
		StringBuffer xmlBuffer = new StringBuffer("<");
		xmlBuffer.append(wrapperTag).append(">\n");
		// Each model becomes a self-closing element such as <Lrad model="X" />. The values are
		// appended exactly as the query returns them.
		for (int i = 0; i < apsbymodel.size(); i++)
		{
			xmlBuffer.append("<");
			xmlBuffer.append(individualTag).append(" ");
			xmlBuffer.append("model").append("=\"");
			xmlBuffer.append(apsbymodel.get(i)).append("\"");
			xmlBuffer.append(" />").append("\n");
		}
		
		xmlBuffer.append("</").append(wrapperTag).append(">\n");
		String responseXml = xmlBuffer.toString();
		AesLogImpl.getInstance().trace1(128, "***LIST IN XML IS **" + responseXml + "***");
		request.setAttribute("XmlText", responseXml);
		
		return mapping.findForward("xmlResponse");
    }
    
    /**
     * With apType "true", every WlanConfig in the partition is returned with no controller version
     * check. Otherwise the controllers are fetched, narrowed by filter52WLCs, and their WLANs
     * gathered by matching deviceIpAddress, with one query per remaining controller.
     */
    private List<WlanConfig> getWlansForPre52WLC(PartitionMask partitionMask, String apType) throws Exception{
        List wlansForPre52CTRL = new ArrayList(); 
        List devicesForPre52WLC = null;
        if((apType != null) && (apType.equals("true"))){
	    QueryCriteria queryFpre52WLC = new QueryCriteria(WlanConfig.class);
	    queryFpre52WLC.setPartitionMask(partitionMask);
	    wlansForPre52CTRL = ConfigurationService.getInstance().getObjectsByQuery(queryFpre52WLC);
        }
	else{

            QueryCriteria query = new QueryCriteria(Switch.class);
            List controllerList = ConfigurationService.getInstance().getObjectsByQuery(query, partitionMask);
            // filter52WLCs changes controllerList in place, so the loop below sees only the
            // controllers that remain.
            filter52WLCs(controllerList);
            Iterator it = controllerList.iterator();
	    while(it.hasNext()){

	      Switch sw = (Switch)it.next();
              QueryCriteria queryFpre52WLC = new QueryCriteria(WlanConfig.class);
	      queryFpre52WLC.setPartitionMask(partitionMask);
	      // WLANs are tied to a controller only through deviceIpAddress, so this is the sole link
	      // between the two queries.
	      queryFpre52WLC.setExpression(Exprs.eq("deviceIpAddress", sw.getDeviceIpAddress()));
	      wlansForPre52CTRL.addAll(ConfigurationService.getInstance().getObjectsByQuery(queryFpre52WLC));
	    }
        }

	return wlansForPre52CTRL;
    }
    
    // keeps only the controllers running a version older than 5.2
    private void filter52WLCs(List wlcList){
      // The caller's list is rewritten in place, so the list passed in must be modifiable.
      Iterator it = wlcList.iterator();
      List validWlcs = new ArrayList();
      while(it.hasNext()){
        Switch currentWLC = (Switch)it.next();
	// An AesVersion is built from each controller's product version string. A controller exactly
	// at GRGICH_HILLS is dropped, since only a negative compareTo keeps it.
	if (new AesVersion(currentWLC.getProductVersion()).compareTo(GRGICH_HILLS) < 0){
	  validWlcs.add(currentWLC);
	}
      }
      // The list is cleared and refilled rather than edited through the iterator, which avoids
      // ConcurrentModificationException during the scan.
      wlcList.clear();
      wlcList.addAll(validWlcs);
    }
    /**
     * Background worker that holds the service domain ids to recompute and the semaphore it must
     * acquire first. executeApplyTemplate creates one per request that carried AP ids.
     */
    class RfRecomputeThread extends Thread
    {
        /**
         * The service domain ids collected in executeApplyTemplate. They are processed in list
         * order.
         */
        List<Long> floorList;

        /**
         * The semaphore shared with the apply call, whose only permit is held when the thread
         * starts.
         */
        Semaphore rfSem = null;

        RfRecomputeThread(List<Long> floorList, Semaphore sem)
        {
            this.floorList = floorList;
            rfSem = sem;
        }

        @Override
        public void run()
        {
            long startTime = System.currentTimeMillis();
            Long fId = null;
            try
            {
                // Blocks until the permit taken in executeApplyTemplate has been released.
                rfSem.acquire();
                AesLogImpl.getInstance().info2(128,
                                                "ReComputing RF Prediction for # of floors:", 
                                                Integer.valueOf(floorList.size()));
                if(floorList != null && !floorList.isEmpty())
                {
                    for (Iterator<Long> itr = floorList.iterator(); itr.hasNext();)
                    {
                        fId = itr.next();
                        try
                        {
                            AesLogImpl.getInstance().info2(128,
                                                            "ReComputing RF Prediction for ServiceDomain",
                                                            fId);
                            // Each domain has its own try, so one failing domain is logged and the
                            // rest are still processed.
                            RFPredictionHelperThreadPool.getInstance().process(fId.longValue());
                        }
                        catch (Exception ex)
                        {
                            // If any exception occurs we still want to go on with the remaining floors.
                            AesLogImpl.getInstance().error4(128,
                                                             "Error Computing RF Prediction for Floor",
                                                             fId,
                                                             ". Recomputation should be done manually.",
                                                             ex.getMessage());
                        }
                    }
                }
            }
            catch (Exception ex)
            {
                // The acquire failed, probably due to InterruptedException
                AesLogImpl.getInstance().error2(128,
                                                 "The RfRecomputeThread failed. Recomputation should be done manually",
                                                 ex.getMessage());

            }
            // release runs after both the success path and the failure path, so the permit is
            // returned in either case before the timing is logged.
            rfSem.release();
            // The elapsed time is measured from the start of run, so it includes the time spent
            // waiting on the semaphore.
            long timeToRun = (System.currentTimeMillis() - startTime);
            AesLogImpl.getInstance().info4(128,
                                            "ReComputing RF Prediction for # of floors:", 
                                            Integer.valueOf(floorList.size()),
                                            "Completed in", String.valueOf(timeToRun));
        }// End run

    } // End RfRecomputeThread
}//LradTemplateAction
