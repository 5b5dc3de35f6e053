/*
 * Extends the general Dot11bgnConfig action so that audit, reconcile and detail also cover the
 * MCSConfig entries of a config. Audit merges each MCS entry's differences into the parent's list,
 * with each attribute name prefixed by its MCS index. Reconcile restores or refreshes the parent
 * first and then each MCS entry in list order. Detail finds the config through the controller id
 * and a radio band key instead of the object id, so a reconcile request must carry "controllerId"
 * as well as "objectId".
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bgnConfig;
import com.cisco.server.managedobjects.global.MCSConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.global.Dot11bgnConfigForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bgnConfigGeneralAction extends Dot11bgnConfigCGGeneralAction {
	@Override
	public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request
			, HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().info1(128,"Entering executeAuditConfigAction");
		String objectId = request.getParameter("objectId");
		Dot11bgnConfig config = (Dot11bgnConfig) getConfigService().getObjectById(Dot11bgnConfig.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		// Unlike the inherited audit, ObjectNotFoundException is not caught here and propagates
		// out of the action. The returned list is extended with addAll, so it must accept
		// additions.
		List auditDiffs = config.audit(true);
		List<MCSConfig> mcsConfigs = (List) config.getMcsConfigs();
		// Merge MCS differences, prefixing attribute names with their MCS index
		for (MCSConfig mcsConfig : mcsConfigs) {
			List auditDiffs1 = mcsConfig.audit();
			for (int i=0; i<auditDiffs1.size(); i++)
			{
				AuditAttrDifferences auditItem = (AuditAttrDifferences) auditDiffs1.get(i);
				// Names are changed in place before merging; for example, index 7 with attribute
				// "mcsSupport" becomes "MCSIndex_7 - mcsSupport".
				auditItem.setAttrName("MCSIndex_" + mcsConfig.getMcsIndex() + " - " + auditItem.getAttrName());
			}
			auditDiffs.addAll(auditDiffs1);
		}
		// The "no differences" message appears only when neither the parent nor any MCS entry
		// reports a difference.
		if (auditDiffs.size() == 0)
		{
			Dot11bgnConfigForm dot11bgnConfigForm = new Dot11bgnConfigForm(config);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
					+ getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("dot11bgnConfigForm", dot11bgnConfigForm);
			request.setAttribute("dot11nMCSList", mcsConfigs);
			return mapping.findForward("detail");
		}
		request.setAttribute("formAction", "dot11bgnConfigGeneralAction.do");
		request.setAttribute("objectId", objectId);
		List auditDiffsForms = new ArrayList(auditDiffs.size()); 
		for (int i=0; i<auditDiffs.size(); i++)
		{
			AuditAttrDifferences auditItem = (AuditAttrDifferences) auditDiffs.get(i);
			auditDiffsForms.add(new AuditAttrDifferencesForm(auditItem));
		}
		request.setAttribute("auditDiffs", auditDiffsForms);
		request.setAttribute("instanceDisplayName", config.getObjectName());
		// Uses the "dot11nConfigForm.title" resource key, where the inherited audit uses
		// "dot11bgnConfigForm.title".
		request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11nConfigForm.title"));
		return mapping.findForward("auditDetail");
	}
	@Override
	public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form, HttpServletRequest request
			, HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().info1(128,"Entering executeAuditReconcileAction");
		String objectId = request.getParameter("objectId");
		String reconcile = request.getParameter("reconcile");
		Dot11bgnConfig config = (Dot11bgnConfig) getConfigService().getObjectById(Dot11bgnConfig.class,
				Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		// The MCS entries are fetched once, and each branch acts on the parent before them.
		List<MCSConfig> mcsConfigs = (List) config.getMcsConfigs();
		if (reconcile.equals("restore"))
		{
			config.restoreConfigToDevice();
			for (MCSConfig mcsConfig : mcsConfigs) {
				mcsConfig.restoreConfigToDevice();
			}
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " "
					+ getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
		}
		else if (reconcile.equals("refresh"))
		{
			DiscoveryService.getInstance().refreshObject(config);
			for (MCSConfig mcsConfig : mcsConfigs) {
				DiscoveryService.getInstance().refreshObject(mcsConfig);
			}
			request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		}
		// The detail override that follows locates the config through "controllerId" and ignores
		// "objectId".
		return executeDetailAction(mapping, form, request, response);
	}
	@Override
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request
			, HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().info1(128,"Entering executeDetailAction");
		// "controllerId" must be numeric; the Switch is loaded only so that its IP can appear in
		// the not-found message.
		String controllerId = request.getParameter("controllerId");
		Switch controller = (Switch) getConfigService().getObjectById(Switch.class,
				Long.parseLong(controllerId), getUserContainer(request).getCurrentPartitionMask());
		Properties props = new Properties();
		// The config is looked up by the key properties lazyParent, set to the controller id, and
		// radioBand, set to 1.
		props.put("lazyParent", Long.parseLong(controllerId));
		props.put("radioBand", 1);
		Dot11bgnConfig config = (Dot11bgnConfig) getConfigService().getObjectByKeyProperties(
				"Dot11bgnConfig", props);
		// With no matching config, the "exception" forward is returned with a message naming the
		// controller's IP.
		if (config == null) {
			request.setAttribute("Message", "Dot11n 2.4GHz interface doesn't exist on " + controller.getDeviceIpAddress());
			return mapping.findForward("exception");
		}
		List<MCSConfig> mcsConfigs = (List) config.getMcsConfigs();
		request.setAttribute("dot11bgnConfigForm", new Dot11bgnConfigForm(config));
		request.setAttribute("dot11nMCSList", mcsConfigs);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
