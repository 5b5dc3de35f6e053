package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Dot1dStpPortConfig;
import com.cisco.webui.form.bridge.Dot1dStpPortConfigForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * * <pre>
 * * This action extends the generated Dot1dStpPortConfig action with lookup of the config by its port 
 * </pre>
 */

public class Dot1dStpPortConfigGeneralAction extends Dot1dStpPortConfigCGGeneralAction {
    
	 /**
	   * The method takes the key parameter "portInstanceId" from the request and shows the single Dot1dStpPortConfig of that port;
	   * without it the lookup by "objectId" of the parent class is used
	   */
	@Override
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
												HttpServletRequest request, HttpServletResponse response)
												throws Exception {

		AesLogImpl.getInstance().trace1(128, "Entering executeDetailAction");

		// Get objects from request and form
		String portInstanceId = (String) request.getParameter("portInstanceId");

		AesLogImpl.getInstance().trace1(128, " Port portInstanceId is "
														+ portInstanceId);

		// portInstanceId takes precedence over objectId. The port must have exactly one
		// Dot1dStpPortConfig child; zero or several go to the "exception" forward.
		if (portInstanceId != null) {
			List childInterfaces = getConfigService().getChildrenObjects(Long.parseLong(portInstanceId),
										"Dot1dStpPortConfig");
			if (childInterfaces.size() != 1)
				return mapping.findForward("exception");
			Dot1dStpPortConfig childConfig = (Dot1dStpPortConfig) childInterfaces.get(0);
			// The child is reloaded through getObjectById with the current partition mask, unlike
			// the children lookup above.
			Dot1dStpPortConfig portEntry1Config = (Dot1dStpPortConfig) getConfigService().getObjectById(Dot1dStpPortConfig.class,
										childConfig.getObjectId(), getUserContainer(request).getCurrentPartitionMask());
			Dot1dStpPortConfigForm portEntry1ConfigForm = new Dot1dStpPortConfigForm(portEntry1Config);
			request.setAttribute("dot1dStpPortConfigForm", portEntry1ConfigForm);
			return mapping.findForward("detail");
		}

		// Without portInstanceId, the parent's objectId lookup is used, and that lookup also sets
		// viewType.
		return super.executeDetailAction(mapping, form, request, response);
	}
		
}
