/*
 * Replaces the detail handler with a lookup by parent controller and radio interface type (1 or
 * 2). It also flags whether the device has any radio config of that type with adminStatus 1. The
 * audit handler passes "ifType" and "networkEnabled" on as request attributes and then runs the
 * inherited audit.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.global.RrmConfigForm;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RrmConfigGeneralAction extends RrmConfigCGGeneralAction
{
	public ActionForward executeDetailAction(ActionMapping mapping,
											 ActionForm form,
											 HttpServletRequest request,
											 HttpServletResponse response) throws Exception
	{
	    AesLogImpl.getInstance().info1(128, "Entering executeDetailAction (global default RRM Configuration)");
	    String parentId = request.getParameter("controllerId");
	    int intIfType = 0;
	    try
            {
		// Only 1 and 2 are accepted; any other number throws IllegalStateException, caught below.
		// A missing or non-numeric value throws NumberFormatException, which is not caught and
		// leaves the method.
		intIfType = Integer.parseInt(request.getParameter("ifType"));
		if(intIfType > 2 || intIfType < 1)
		    throw new IllegalStateException();
		request.setAttribute("ifType", request.getParameter("ifType"));
                // "controllerId" is preferred, with "parentId" as fallback; if neither is set, no
                // branch runs and the method forwards to "objectnotfound".
                if (parentId == null || parentId.length() == 0)
                    parentId = request.getParameter("parentId");
                if (parentId != null && parentId.length() > 0) {
                    Switch wlan = (Switch) getConfigService().getObjectById(Switch.class, (Long.valueOf(parentId)).longValue(), getUserContainer(request).getCurrentPartitionMask());
                    AesVersion minVer = new AesVersion("5.1.24.0");
                    AesVersion curVer = new AesVersion(wlan.getProductVersion());
                    // A controller below the minimum version gets a blank RrmConfig form in edit
                    // mode, and no config lookup is done.
                    if (curVer.compareTo(minVer) < 0) {
                        request.setAttribute("rrmConfigForm", new RrmConfigForm(new RrmConfig()));
                        request.setAttribute("viewType", "editCase");
                        return mapping.findForward("detail");
                    }
                    // The config is looked up by the key pair (lazyParent = controller id,
                    // ifType); for example, controller 42 with ifType 2 finds that controller's
                    // type-2 config.
                    Properties props = new Properties();
		    props.put("lazyParent", Long.valueOf(parentId));
		    props.put("ifType", intIfType);
                    RrmConfig config = (RrmConfig) getConfigService().getObjectByKeyProperties("RrmConfig",props);

		    AesLogImpl.getInstance().info1(128, "Object Id for RRM Config is " + config.getObjectId());

		    QueryCriteria crit = null;
		    String strAttribute = null;
		    Integer iValue = null;

		    try
		    {
			// The switch uses the loaded config's own ifType: 1 queries Dot11bConfig and 2 queries
			// Dot11aConfig, both for adminStatus equal to 1.
			switch(config.getIfType())
			{
			case 1: crit = new QueryCriteria(Dot11bConfig.class);
				strAttribute = "adminStatus";
				iValue = new Integer(1);
				break;
			case 2: crit = new QueryCriteria(Dot11aConfig.class);
				strAttribute = "adminStatus";
				iValue = new Integer(1);
				break;
			default: throw new IllegalStateException();
			}
			if(crit == null)
			    throw new IllegalStateException();

			crit.setExpression(Exprs.eq("deviceIpAddress", config.getDeviceIpAddress())
				.and(Exprs.eq(strAttribute, iValue)));

			// Any match at all sets "networkEnabled" to "true"; zero matches set "false".
			int count = ConfigurationService.getInstance().getObjectCount(crit);

			if(count > 0)
			{
			    //For jsp page to use
			    request.setAttribute("networkEnabled", "true");
			}
			else
			{
			    request.setAttribute("networkEnabled", "false");
			}

			request.setAttribute("rrmConfigForm", new RrmConfigForm(config));
			request.setAttribute("viewType", "editCase");
			return mapping.findForward("detail");
		    }
		    catch(IllegalStateException e)
		    {
			AesLogImpl.getInstance().info1(128, "The Criteria is null");
		    }
                }
            }
            catch(IllegalStateException e)
            {
		AesLogImpl.getInstance().info1(128, intIfType + " is illegal value for ifType" );
            }

	    // Every path that does not return above ends here, whether ifType was invalid, no parent
	    // id was given or the switch failed.
	    AesLogImpl.getInstance().info1(128, "Controller Id is NULL -- can not resolve!");
	    return mapping.findForward("objectnotfound");
	}

        public ActionForward executeAuditConfigAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception
    {
	// A non-empty "networkEnabled" and the "ifType" parameter are copied into attributes, so the
	// audit's detail page keeps them.
	String networkEnabled = request.getParameter("networkEnabled");
	request.setAttribute("ifType", request.getParameter("ifType"));

	if(networkEnabled != null && networkEnabled.length() > 0)
	{
	    request.setAttribute("networkEnabled", networkEnabled);
	}

        return super.executeAuditConfigAction(mapping, form, request, response);
    }

}
