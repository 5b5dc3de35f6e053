/*
 * Serves the list, add, detail and delete requests for RRM config templates, keeping every page
 * filtered by an interface type value called ifType. The list handler reads ifType, pages a query
 * through the web UI service and stores the rows and paging details as request attributes. The add
 * handler republishes the ifType request parameter, and the detail and delete handlers load the
 * template to recover its ifType, so the next page keeps the same filter. Deletes take two passes:
 * the first shows a confirmation page listing the instance containers the templates are applied
 * to. The second, sent with confirmDelete=true, removes the templates from the chosen containers
 * and then either falls back to the list handler or shows the failed results.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.global.RrmConfigTemplate;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.RrmConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RrmConfigTemplateGeneralAction extends RrmConfigTemplateCGGeneralAction {

	public RrmConfigTemplateGeneralAction() {
		super();
	}

	@Override
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });

		int ifType = 0;
        try {
        	// The request parameter takes precedence over the attribute. The delete handlers set
        	// the attribute before they call this method directly, so it fills in when the
        	// parameter is absent.
        	if(request.getParameter("ifType") == null) {
        		ifType = Integer.parseInt((String)request.getAttribute("ifType"));
        	} else {
        		ifType = Integer.parseInt(request.getParameter("ifType"));
        	}
        	// Only 1 and 2 pass. For example, 3 is logged by the catch below, the attribute is not
        	// reset, and the query still filters on 3.
        	if((ifType > 2) || (ifType < 1)) throw new IllegalStateException();
           	// This is stored as a String because the line above reads the attribute back with a
           	// String cast.
           	request.setAttribute("ifType", Integer.toString(ifType));
        }
        catch(IllegalStateException npe) {
            // we were given an illegal value for ifType
            AesLogImpl.getInstance().info1(128, ifType + " is illegal value for ifType");
        }

		String selectEntireMessage = null;
		int startIdx = 0;
		// These defaults apply when the form is not a PagerForm; with them, the query starts at
		// the first row.
		int pageSize = -1;
		String orderByColName = null;
		boolean isAscending=true;
		PagerForm spf = null;
		if (form instanceof PagerForm) {
			spf = (PagerForm)form;
			request.setAttribute("pagerForm", spf);
			orderByColName = spf.getOrderByColumn();
			isAscending = spf.getIsAscending();

			pageSize = (spf.getItemsPerPageFromRequest(request, null));
			try {
				// A missing or non-numeric offset makes parseInt throw, and the paging falls back
				// to the first row.
				startIdx = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				startIdx = 0;
			}
		}

		List listOfTemplates = new ArrayList();

		QueryCriteria criteria = new QueryCriteria(RrmConfigTemplate.class);
    	// The filter uses the validated or logged ifType. getObjects fills listOfTemplates with
    	// one page and returns the total matching count, not the page size.
    	criteria.setExpression(Exprs.eq("ifType", ifType));

		// get all templates with given ifType
		int totalRows = getWebuiService().getObjects(criteria, listOfTemplates, startIdx, pageSize, orderByColName,
				isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request)
						.getCurrentPartitionName());

		if (spf != null) {
			spf.setItems(totalRows);
			int defaultFetchSize = ((ApplicationContainer) request.getSession().getServletContext().getAttribute(
					"AppContainerKey")).getPageListViewLength();

			// The select-entire prompt appears only when the total exceeds the application's list
			// length. For example, 250 rows against a length of 50 yields a message formatted with
			// "250".
			if (totalRows > defaultFetchSize) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] { Integer.toString(totalRows) });
			}
		}
		// The attribute is null when there is no pager form or when the rows fit within the list
		// length.
		request.setAttribute("selectEntireMessage", selectEntireMessage);

		// forward selectedEntireList to next page
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("rrmConfigTemplateFormList", listOfTemplates);

		return mapping.findForward("list");
	}

	@Override
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// This keeps the list page's filter on the add page before the inherited handling runs.
		request.setAttribute("ifType", request.getParameter("ifType"));
		return super.executeShowAddTemplateAction(mapping, form, request, response);
	}


    @Override
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response )
            throws Exception {
        String templateId = request.getParameter("templateId");
        // The template is loaded only to read its ifType. A missing templateId makes parseLong
        // throw before the inherited detail handling runs.
        request.setAttribute("ifType", Integer.toString(((RrmConfigTemplate)getConfigService().getObjectById(RrmConfigTemplate.class, 
        		Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask())).getIfType()));
		return super.executeDetailAction(mapping, form, request, response);
    }

	@SuppressWarnings("unchecked")
	@Override
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		String templateId = request.getParameter("templateId");
		RrmConfigTemplate template = (RrmConfigTemplate) getConfigService().getObjectById(RrmConfigTemplate.class,
				Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
     	// This is set before either branch, so both the confirmation page and the list handler
     	// reached after a successful delete see the template's type.
     	request.setAttribute("ifType", Integer.toString(template.getIfType()));
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction" });

		OperationResult result;

		String confirmDeletion = request.getParameter("confirmDelete");
		// Only the exact string "true" confirms; anything else, including null, counts as the
		// first pass.
		boolean confirmDelete =
			(confirmDeletion == null || confirmDeletion.equals("true") == false) ? false : true;
		List instanceContainerStatuses = null;

		// Containers are fetched only on the unconfirmed pass. On the confirmed pass the list
		// stays null, and the short-circuit && below never dereferences it.
		if (confirmDelete == false) {
			instanceContainerStatuses =
				template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		// An unconfirmed delete of a template with no instance containers skips confirmation and
		// goes straight to removal.
		if ((confirmDelete == false) && (instanceContainerStatuses.isEmpty() == false)) {
			// need to take user through confirmDelete step
			// set up the necessary attributes
			
     	    String partOfConfigGroupList = template.isPartOfConfigGroup();
			// isPartOfConfigGroup returns a String, and a non-empty value is shown as an alert on
			// the confirmation page.
			if (partOfConfigGroupList.length() != 0) {
	    	       request.setAttribute("configAlertMessage", partOfConfigGroupList);
			}

			RrmConfigTemplateForm templateForm = new RrmConfigTemplateForm(template);
			request.setAttribute("template", templateForm);
			request.setAttribute("instanceContainerList", instanceContainerStatuses);
			request.setAttribute("formAction", "rrmConfigTemplateGeneralAction.do");
			request.setAttribute("isSingleton", "true");
			return mapping.findForward("templateConfirmDelete");
		} else {
			// need to either do the delete, or get at a result object

			// get param for instanceContainerIds
			String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");

			long[] instanceContainerIds = null;
			// Without any selected container ids, an empty array is passed, so removal targets no
			// containers.
			if (instanceContainerIdStrings != null) {
				instanceContainerIds = new long[instanceContainerIdStrings.length];
				for (int i = 0; i < instanceContainerIdStrings.length; i++) {
					instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
				}
			} else {
				instanceContainerIds = new long[0];
			}

			try {
				result =
					template.removeTemplate(getUserContainer(request).getCurrentPartition(),
						instanceContainerIds);
			} catch (PartialOperationException e) {
				// A partial failure carries its own result, which is then handled exactly like a
				// normal return.
				result = e.result;
				AesLogImpl.getInstance().trace(128,
						new Object[] { "Partial Operation Exception from Apply Template", e });
			}
			RrmConfigTemplateForm templateForm = new RrmConfigTemplateForm(template);
			List subResults = result.getSubOperationResults();
			// An empty sub-result list means every part succeeded; otherwise the template and the
			// full result go to the result page.
			if (subResults.size() == 0) {
				// all went well, so now do a list action
				return executeListAction(mapping, form, request, response);
			} else {
				// there was a problem - show the result list
				request.setAttribute("template", templateForm);
				request.setAttribute("deleteOperationResult", result);
				return mapping.findForward("deleteResult");
			}
		}
	}

	@Override
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplatesAction" });

		int numTemplates;
		String[] templateIds = request.getParameterValues("selectedTemplateIds");
		long[] tmpIds;
		String selectedEntireList = request.getParameter("selectedEntireList");
		// Unlike confirmDelete, this flag is matched without regard to case.
		boolean selectedEntire =
			selectedEntireList == null || selectedEntireList.equalsIgnoreCase("true") == false ? false
					: true;
		String confirmDeletion = request.getParameter("confirmDelete");
		boolean confirmDelete =
			(confirmDeletion == null || confirmDeletion.equals("true") == false) ? false : true;
		List templateList = null;

		// Select-entire covers the RRM templates of the listed ifType, when one is given, in the
		// current partition mask.
		if (selectedEntire) {
			QueryCriteria entireCriteria = new QueryCriteria(RrmConfigTemplate.class);
			String ifTypeParam = request.getParameter("ifType");
			// Without an ifType parameter, select-entire covers every RRM template visible under
			// the partition mask.
			if (ifTypeParam != null) {
				entireCriteria.setExpression(Exprs.eq("ifType", Integer.parseInt(ifTypeParam)));
			}
			templateList = getConfigService().getObjectsByQuery(entireCriteria,
					getUserContainer(request).getCurrentPartitionMask());
		} else if (templateIds != null) {
			numTemplates = templateIds.length;
			tmpIds = new long[numTemplates];
			templateList = new ArrayList();
			for (int idx = 0; idx < numTemplates; idx++) {
				tmpIds[idx] = Long.parseLong(templateIds[idx]);
				Object selectedTemplate = getConfigService().getObjectById(RrmConfigTemplate.class,
						tmpIds[idx], getUserContainer(request).getCurrentPartitionMask());
				// An id that resolves to null is skipped without notice, so the list may be
				// shorter than the submitted ids.
				if (selectedTemplate != null) {
					templateList.add(selectedTemplate);
				}
			}
		}

		// This is reached when nothing was selected, when select-entire found nothing, or when no
		// selected id resolved.
		if (templateList == null || templateList.isEmpty()) {
			AesLogImpl.getInstance().trace(128, new Object[] { "executeDeleteTemplatesAction:",
					"no object is selected or available for delete" });
			return mapping.findForward("objectnotfound");
		}

		// The follow-up page's filter comes from the first template only.
		RrmConfigTemplate template = (RrmConfigTemplate) templateList.get(0);
		request.setAttribute("ifType", Integer.toString(template.getIfType()));

		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"rrmConfigTemplateForm.title");
		
	    if (confirmDelete)
		{
			String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
			long[] instanceContainerIds = null;
			if (instanceContainerIdStrings != null) {
				instanceContainerIds = new long[instanceContainerIdStrings.length];
				for (int i = 0; i < instanceContainerIdStrings.length; i++) {
					instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
				}
			} else {
				instanceContainerIds = new long[0];
			}
			// A non-empty list from removeTemplates holds the results to report; an empty one
			// means success.
			List ceditResults =
				getConfigService().removeTemplates(templateList,
						getUserContainer(request).getCurrentPartition(), instanceContainerIds);

			if (!ceditResults.isEmpty()) {
				request.setAttribute("templateType", templateType);
				request.setAttribute("deleteOperationResults", ceditResults);
				return mapping.findForward("deleteResults");
			} else {
				// all went well, so now do a list action
				return executeListAction(mapping, form, request, response);
			}
		}
		else
		{
			// Build the instance container list
			List currInstanceContainerList = null;
			numTemplates = templateList.size();
			tmpIds = new long[numTemplates];

			// Take a snapshot of current devices
			RrmConfigTemplate template2 ;
			HashMap mergedList = new HashMap();
			boolean loadFromFlatFile = false;
			TemplateInstanceStatus tis = null;
			
			for (int idx = 0; idx < numTemplates; idx++) {
				template2 = (RrmConfigTemplate) templateList.get(idx);
				// The id array always covers every template, even after container loading stops.
				tmpIds[idx] = template2.getObjectId();
				if (loadFromFlatFile == false) {
					// past 100 templates, load all instance containers in a single call
					if (idx > 100 && (mergedList.isEmpty()== false)) {
						currInstanceContainerList = getConfigService().getAllTemplateInstanceContainers();
						loadFromFlatFile = true;
					} else {
						currInstanceContainerList =
							template2.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
					}
			
					for (int idx2 = 0; idx2 < currInstanceContainerList.size(); idx2++) {
						tis = (TemplateInstanceStatus)currInstanceContainerList.get(idx2);
						Long containerId = new Long(tis.getInstanceContainer().getObjectId());
						// Containers are merged by object id, and the first status seen for an id
						// is kept.
						if (mergedList.containsKey(containerId) == false) { 
							mergedList.put(containerId, tis);
						}
					}
				}
			}
			
			String partOfConfigGroupList;
	    // The first template in list order that belongs to a config group sets the alert, and the
	    // search stops there.
	    for (int idx2 = 0; idx2 < numTemplates; idx2++) {
	    	template = (RrmConfigTemplate) templateList.get(idx2);
	        partOfConfigGroupList = template.isPartOfConfigGroup();
	        if (partOfConfigGroupList.length() != 0) {
	    	 	request.setAttribute("configAlertMessage", partOfConfigGroupList);
	    	 	break;
	        }
	    }

	    		// The confirmation page receives the template ids and the de-duplicated
	    		// containers, which have no defined order because they come from a HashMap.
	    		request.setAttribute("templateIds", tmpIds);
	    		request.setAttribute("instanceContainerList", new ArrayList(mergedList.values()));
	    		request.setAttribute("formAction", "rrmConfigTemplateGeneralAction.do");
	    		request.setAttribute("isSingleton", "true");
	   		String provisionMessage;
	    		// An empty merged map means nothing is provisioned, so the wording is about
	    		// deleting rather than deprovisioning.
	    		if (mergedList.isEmpty()) {
	        		provisionMessage =
	     				ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
	    						"template.confirmDeletes.deleting", new Object[] { templateType });
	    		} else {
	        		provisionMessage =
	    				ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
	    						"template.confirmDeletes.deprovisioning", new Object[] { templateType });
	    		}

	    		request.setAttribute("provisionMessage", provisionMessage);
	    		return mapping.findForward("templateConfirmDeletes");
	    	}
	}

}
