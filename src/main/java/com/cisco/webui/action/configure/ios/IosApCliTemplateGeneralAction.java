package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.iosapCli.IosApCliInfo;
import com.cisco.server.iosapCli.IosApCliTaskOptions;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosApCliTemplate;
import com.cisco.server.managedobjects.ios.IosApCliTemplateResult;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosApCliSessionOutputForm;
import com.cisco.webui.form.ios.IosApCliTemplateForm;
import com.cisco.webui.form.ios.IosApCliTemplateResultForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action for the template list and related pages. The "command" parameter selects detail,
 * apply, delete one or many, add, list or session output. A null or unknown command forwards to
 * "success".
 */
public class IosApCliTemplateGeneralAction extends IosApCliTemplateCGGeneralAction
	{
	/**
	 * Name of the named query that returns, for each template, how many APs it was applied to. It
	 * is used when building the list.
	 */
	public static final String IosApsForCliTemplateQuery = "iosapCliAppliedCount";
	public static final String TEMPLATE_RESULT_ID = "templateResultId";
	private static final String TEMPLATE_NAME = "templateName";
	private static final String AP_NAME = "apName";

	/**
	 * Execute action specified by 'command' parameter<p/> paramters: command
	 *
	 * @param mapping  helper object sent by struts
	 * @param form     helper object sent by struts
	 * @param request  information on client request
	 * @param response object sent back to client
	 * @return forward page
	 * @throws Exception if object was not found
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	                                   HttpServletResponse response, final UserContainer userContainer) throws Exception
		{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().info1(128, "Command is " + command);
		AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
		// A missing or empty bit mask falls back to the value kept in the session, and then to
		// "0". This keeps the sub menu selection across pages that do not send the parameter.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			{
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null)
				{
				subMenuBitMask = "0";
				}
			}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		if (command != null)
			{
			if (command.equals("detail"))
				{
				return executeDetailAction(mapping, form, request, response);
				}
			if (command.equals("applyTemplate"))
				{
				return executeApplyTemplateAction(mapping, form, request, response);
				}
			if (command.equals("deleteTemplates"))
				{
				return executeDeleteTemplatesAction(mapping, form, request, response);
				}
			if (command.equals("deleteTemplate"))
				{
				return executeDeleteTemplateAction(mapping, form, request, response);
				}
			if (command.equals("addTemplate"))
				{
				return executeShowAddConfigAction(mapping, form, request, response);
				}
			if (command.equals("list"))
				{
				return executeListAction(mapping, form, request, response);
				}
			if (command.equals("sessionOutput"))
				{
				return executeSessionOutputAction(mapping, form, request, response);
				}
			}
		return mapping.findForward("success");
		}

	/**
	 * This method is used to list all objects. It is called from
	 * executeAction method determined by a parameter 'command' stored in the
	 * 'request' object.
	 * <p/>
	 * The input is an instance of {@link ActionMapping}, which contains the
	 * information to return one of the action-forwards configured for this
	 * action.
	 *
	 * @param mapping  Struts utility class information on available forwards
	 * @param form     information from the web page form
	 * @param request  information on the HTTP request object from client
	 * @param response object sent back to client
	 * @return an ActionForward which indicates the next page to display
	 * @throws Exception when an error occurred.<br>
	 */
	@Override
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	                                       HttpServletResponse response) throws Exception
		{
		AesLogImpl.getInstance().info1(128, "Entering executeListAction");
		// These defaults apply when the form is not a PagerForm: no offset and a limit of -1,
		// meaning all objects.
		int offset = 0; // defaults get all the objects with no offset
		int limit = -1; // defaults get all the objects
		String orderByCol = null;
		boolean ascending = true;
		PagerForm pager = null;
		// Get offset and limit values from the page request
		if (form instanceof PagerForm)
			{
			pager = (PagerForm) form;
			request.setAttribute("pagerForm", pager);
			orderByCol = pager.getOrderByColumn();
			ascending = pager.getIsAscending();
			limit = pager.getItemsPerPageFromRequest(request, null);
			try
				{
				// A missing or non-numeric "pager.offset" makes parseInt throw, and the offset
				// falls back to 0.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
				}
			catch (Exception ex)
				{
				offset = 0;
				}
			}
		ArrayList ret = new ArrayList();
		// The call fills ret with the template forms to display. The returned count becomes the
		// pager's item total.
		int totSize = getWebuiService().getObjects(ret, "IosApCliTemplate", offset, limit, orderByCol,
		    ascending,getUserContainer(request).getCurrentPartitionMask());
		String msg = null;
		if(pager!=null) {
			pager.setItems(totSize);
			// The select-entire message appears only when the total exceeds the configured list
			// view length. For example, with a length of 20 and 45 templates, the message is
			// formatted with "45". Otherwise the attribute is set to null.
			if (totSize > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
			{
				msg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totSize)});
			}
		}
		request.setAttribute("selectEntireMessage", msg);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("iosApCliTemplateFormList", ret);
		// add the count of APs each template was applied to
		List<IosApCliInfo> appliedCounts = ConfigurationService.getInstance().getObjectsByNamedQuery(IosApsForCliTemplateQuery, null);
		HashMap<Long, Long> appliedCountMap = new HashMap<Long, Long>();
		for(IosApCliInfo appliedInfo : appliedCounts ){
			appliedCountMap.put(appliedInfo.getTemplateId(), appliedInfo.getApplyCount());
		}
		// Templates absent from the map are left with the form's own count. The cast expects ret
		// to hold IosApCliTemplateForm instances.
		for(IosApCliTemplateForm templateForm : (ArrayList<IosApCliTemplateForm>)ret){
			if(appliedCountMap.containsKey(templateForm.getTemplateId()))
				templateForm.setIosApsAppliedToCount(appliedCountMap.get(templateForm.getTemplateId()));
		}
		return mapping.findForward("list");
		}

	/**
	 * This method is used to delete objects. It is called from
	 * executeAction method determined by a parameter 'command' stored in the
	 * 'request' object.
	 * <p/>
	 * The input is an instance of {@link ActionMapping}, which contains the
	 * information to return one of the action-forwards configured for this
	 * action.
	 *
	 * @param mapping  Struts utility class information on available forwards
	 * @param form     information from the web page form
	 * @param request  information on the HTTP request object from client
	 * @param response object sent back to client
	 * @return an ActionForward which indicates the next page to display
	 * @throws Exception when an error occurred.<br>
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
	                                                 HttpServletRequest request,
	                                                 HttpServletResponse response)
			throws Exception
		{
		AesLogImpl.getInstance().info1(128, "Entering executeDeleteTemplateAction");
		String templateIdStr = request.getParameter("templateId");
		// A missing or non-numeric templateId makes Long.parseLong throw before anything is
		// deleted.
		deleteTemplateInPartition(request, Long.parseLong(templateIdStr));
		return executeListAction(mapping, form, request, response);
		}

	/**
	 * This method is used to delete objects. It is called from
	 * executeAction method determined by a parameter 'command' stored in the
	 * 'request' object.
	 * <p/>
	 * The input is an instance of {@link ActionMapping}, which contains the
	 * information to return one of the action-forwards configured for this
	 * action.
	 *
	 * @param mapping  Struts utility class information on available forwards
	 * @param form     information from the web page form
	 * @param request  information on the HTTP request object from client
	 * @param response object sent back to client
	 * @return an ActionForward which indicates the next page to display
	 * @throws Exception when an error occurred.<br>
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
	                                                  HttpServletRequest request,
	                                                  HttpServletResponse response)
			throws Exception
		{
		AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
		// With no selected ids, nothing is deleted and the list is reloaded. If an id fails to
		// parse, the loop aborts, but templates deleted earlier in the loop stay deleted.
		String[] objs = request.getParameterValues("selectedTemplateIds");
		if (objs != null)
			{
			for (int i = 0; i < objs.length; i++)
				{
				// Call Service to delete the template
				deleteTemplateInPartition(request, Long.parseLong(objs[i]));
				}
			}
		return executeListAction(mapping, form, request, response);
		}

	/**
	 * Deletes only when the template is found under the user's current partition mask. An id
	 * outside that partition leaves ref null and deletes nothing.
	 */
	private void deleteTemplateInPartition(HttpServletRequest request, long templateId) throws Exception
		{
		IosApCliTemplate ref = (IosApCliTemplate) getConfigService().getObjectById(IosApCliTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
		if (ref != null)
			{
			getConfigService().deleteObjectById(IosApCliTemplate.class, templateId);
			}
		}

	/**
	 * This method is used to retrieve an existing object. It is called from
	 * executeAction method determined by a parameter 'command' stored in the
	 * 'request' object.
	 * <p/>
	 * The input is an instance of {@link ActionMapping}, which contains the
	 * information to return one of the action-forwards configured for this
	 * action.
	 *
	 * @param mapping  Struts utility class information on available forwards
	 * @param form     information from the web page form
	 * @param request  information on the HTTP request object from client
	 * @param response object sent back to client
	 * @return an ActionForward which indicates the next page to display
	 * @throws Exception when an error occurred.<br>
	 */
	@Override
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
	                                         HttpServletRequest request,
	                                         HttpServletResponse response)
			throws Exception
		{
		String cfgIdStr = request.getParameter("templateId");
		AesLogImpl.getInstance().trace1(128, "IosApCliTemplate, executeDetailAction: Template Id is " + cfgIdStr);
		IosApCliTemplate ref = (IosApCliTemplate) getConfigService().getObjectById(IosApCliTemplate.class,Long.parseLong(cfgIdStr),getUserContainer(request).getCurrentPartitionMask());
		IosApCliTemplateForm templateForm = new IosApCliTemplateForm(ref);
		request.setAttribute("iosApCliTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
		}

	/**
	 * Applies a template to the APs selected in "apIds" and forwards to "applyResult" with one
	 * result row per AP.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
	                                                HttpServletRequest request, HttpServletResponse response)
			throws Exception
		{
		String cfgIdStr = request.getParameter("templateId");
		AesLogImpl.getInstance().trace1(128, "IosApCliTemplate, executeApplytemplateAction: Template Id is " + cfgIdStr);

		// lookup template
		IosApCliTemplate ref = (IosApCliTemplate) getConfigService().getObjectById(IosApCliTemplate.class,Long.parseLong(cfgIdStr),getUserContainer(request).getCurrentPartitionMask());
		String[] selectedApIdArray = request.getParameterValues("apIds");
		AesLogImpl.getInstance().trace1(128, "IosApCliTemplate, executeApplytemplateAction: Template Id is " + cfgIdStr +
				", templateName: " + ref.getTemplateName());
		
		// With no AP selected, an alert message is set and the "objectnotfound" forward is
		// returned, so the template is never applied.
		if (selectedApIdArray == null || selectedApIdArray.length == 0)
			{
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
			}
		HashMap<String, IosAp> macAddressMap = new HashMap<String, IosAp>();
		ArrayList<IosAp> applyToAps = new ArrayList<IosAp>();

		// resolve Ap ids
		long apId = 0;
		for (int i = 0; i < selectedApIdArray.length; i++)
			{
			apId = Long.parseLong(selectedApIdArray[i]);
			// Each AP is looked up within the current partition. The MAC address map is later used
			// to find the AP name for each result. APs sharing a MAC keep only the last one in the
			// map.
			IosAp ap = (IosAp) ConfigurationService.getInstance().getObjectById(IosAp.class,apId,getUserContainer(request).getCurrentPartitionMask());
			applyToAps.add(ap);
			macAddressMap.put(ap.getMacAddress(), ap);
			}

		List<IosApCliTemplateResult> applyResults = null;

		// get browser refresh value from the request.
		boolean isBrowserRefresh = Boolean.valueOf((String) request.getAttribute("browserRefresh"));
		// If User hits refresh button in browser, then do not call template to send CLIs to APs.
		if (isBrowserRefresh)
			{
			String formSubmitId = request.getParameter("formSubmitId");
			AesLogImpl.getInstance().trace1(128, "Browser Refresh caught, form submitId: " + formSubmitId);
			// On a browser refresh, results already stored for this template and each AP's MAC are
			// reused, taking the first match per AP, so the CLI commands are not sent again.
			applyResults = new ArrayList<IosApCliTemplateResult>();
			for (IosAp iosAp : applyToAps)
				{
				QueryCriteria queryCriteria = new QueryCriteria(IosApCliTemplateResult.class);
				queryCriteria.setExpression(Exprs.eq("lazyParent", ref).and(Exprs.eq("macAddress", iosAp.getMacAddress())));
				List existingResults = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
				if (existingResults != null && existingResults.size() > 0)
					{
					applyResults.add((IosApCliTemplateResult) existingResults.get(0));
					}
				}
			}
		boolean isIgnoreErrors = false;
		// Only the first "ignoreErrors" value is used. If the parameter is absent, errors are not
		// ignored.
		String[] ignoreErrorValue = request.getParameterValues("ignoreErrors");
		if (ignoreErrorValue != null)
			{
			isIgnoreErrors = Boolean.valueOf(ignoreErrorValue[0]);
			}
		IosApCliTaskOptions opt = new IosApCliTaskOptions(isIgnoreErrors);
		
		// The template is applied when no stored results were reused. This also covers a refresh
		// that found no earlier results.
		if (applyResults == null || applyResults.size() == 0)
			{
			applyResults = ref.applyTemplate(applyToAps, getUserContainer(request).getUsername(), opt);
			AesLogImpl.getInstance()
			    .info1(128, "IosApCliTemplate, executeApplytemplateAction: applied template " + ref.getTemplateName() +
					    ", Template Id is " + cfgIdStr + " to " + applyResults.size() + " autonomus APs");
			}

		IosApCliTemplateForm templateForm = new IosApCliTemplateForm(ref);
		List<IosApCliTemplateResultForm> applyResultForms = new ArrayList<IosApCliTemplateResultForm>();
		for (IosApCliTemplateResult result : applyResults)
			{
			IosApCliTemplateResultForm resF = new IosApCliTemplateResultForm(result);
			// Each result's MAC address must belong to one of the selected APs, because the name
			// lookup relies on the map built above.
			IosAp appliedToAp = macAddressMap.get(result.getMacAddress());
			resF.setApName(appliedToAp.getLradName());
			applyResultForms.add(resF);
			}

		request.setAttribute("template", templateForm);
		request.setAttribute("applyOperationResult", applyResultForms);
		return mapping.findForward("applyResult");
		}

	public ActionForward executeSessionOutputAction(ActionMapping mapping, ActionForm form,
	                                                HttpServletRequest request, HttpServletResponse response)
			throws Exception
		{

		String iosApCliTaskResultIdStr = request.getParameter(TEMPLATE_RESULT_ID);
		AesLogImpl.getInstance().trace1(128, "IosApCliTemplate, executeSesssionOutputAction: Result Id is " + iosApCliTaskResultIdStr);

		IosApCliTemplateResult ref = (IosApCliTemplateResult) getConfigService().getObjectById(IosApCliTemplateResult.class,Long.parseLong(iosApCliTaskResultIdStr),getUserContainer(request).getCurrentPartitionMask());
		// Template and AP names come straight from the request and are passed only to the output
		// form.
		String templateName = request.getParameter(TEMPLATE_NAME);
		String apName = request.getParameter(AP_NAME);
		IosApCliSessionOutputForm sessionOutputForm = new IosApCliSessionOutputForm(ref, apName, templateName);
		request.setAttribute("iosApCliSessionOutputForm", sessionOutputForm);

		return mapping.findForward("sessionOutput");
		}
	}
