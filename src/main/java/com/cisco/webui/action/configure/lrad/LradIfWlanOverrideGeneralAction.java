/*
 * Builds the list page of WLAN overrides for one LradIf. Existing overrides come first and are
 * flagged as members. They are followed by the non-wired WlanConfig entries that share the
 * interface's device IP and that no override already covers. updateWithProfileName runs one
 * WlanConfig query per row to fill in the profile name. The rows go into the request attribute
 * lradIfWlanOverrideFormList, and the action forwards to "list".
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfWlanOverrideForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfWlanOverrideGeneralAction extends LradIfWlanOverrideCGGeneralAction {

	@Override
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		// customization start
		AesLogImpl.getInstance().trace1(128, "Entering executeListAction");
		// customization stop

		String lradIfId = request.getParameter("lradIfId");

		// customization start
		AesLogImpl.getInstance().trace1(128, "LradIf Object Id is " + lradIfId);

		List lradIfWlanOverrideFormList = new ArrayList();

		LradIf lradIfObj = (LradIf) getConfigService().getObjectById(LradIf.class, Long.parseLong(lradIfId),
				getUserContainer(request).getCurrentPartitionMask());
		LradIfForm lradIfForm = new LradIfForm(lradIfObj);
		request.setAttribute("lradIfForm", lradIfForm);

		List lradIfWlanOverrideList = getConfigService().getChildrenObjects(lradIfObj, "LradIfWlanOverride");
		List wlanConfigList = null;

		// Without a device IP no candidate WLANs are queried, so the page shows only the existing
		// overrides.
		if (lradIfObj.getDeviceIpAddress() != null && lradIfObj.getDeviceIpAddress().length() > 0) {
			QueryCriteria criteria = new QueryCriteria(WlanConfig.class);
			criteria.setExpression(Exprs.eq("deviceIpAddress", lradIfObj.getDeviceIpAddress()).and(Exprs.eq("isWiredLan", false)));
			wlanConfigList = getConfigService().getObjectsByQuery(criteria);
		} else {
			wlanConfigList = new ArrayList();
		}

		// Removes the candidate WLAN whose id equals an override's id. It breaks right after
		// remove(j), which keeps the shifted indexes from being skipped. As a result, at most one
		// WlanConfig is removed for each override.
		for (int i = 0; i < lradIfWlanOverrideList.size(); i++) {
			LradIfWlanOverride curOverride = (LradIfWlanOverride) lradIfWlanOverrideList.get(i);
			for (int j = 0; j < wlanConfigList.size(); j++) {
				WlanConfig curWlan = (WlanConfig) wlanConfigList.get(j);
				if (curOverride.getWlanOverrideId() == curWlan.getWlanId()) {
					wlanConfigList.remove(j);
					break;
				}
			}
		}

		for (int i = 0; i < lradIfWlanOverrideList.size(); i++) {
			LradIfWlanOverride curChild = (LradIfWlanOverride) lradIfWlanOverrideList.get(i);
			LradIfWlanOverrideForm lradIfWlanOverrideForm = new LradIfWlanOverrideForm(curChild);
			lradIfWlanOverrideForm.setIsMember(true);
			lradIfWlanOverrideForm = updateWithProfileName(lradIfWlanOverrideForm);
			lradIfWlanOverrideFormList.add(lradIfWlanOverrideForm);
		}

		for (int i = 0; i < wlanConfigList.size(); i++) {
			WlanConfig curChild = (WlanConfig) wlanConfigList.get(i);
			// A WLAN whose id is 17 is never offered as a candidate row.
			if (curChild.getWlanId() != 17) {
				LradIfWlanOverrideForm lradIfWlanOverrideForm = new LradIfWlanOverrideForm(curChild);
				lradIfWlanOverrideForm = updateWithProfileName(lradIfWlanOverrideForm);
				lradIfWlanOverrideFormList.add(lradIfWlanOverrideForm);
			}
		}

		request.setAttribute("lradIfWlanOverrideFormList", lradIfWlanOverrideFormList);

		return mapping.findForward("list");
	}

	/**
	 * Looks up a WlanConfig by the form's device IP and WLAN override id and copies the profile
	 * name of the first match. If nothing matches, the form keeps its current profile name. The
	 * same form instance is returned.
	 */
	private LradIfWlanOverrideForm updateWithProfileName(LradIfWlanOverrideForm inputForm) throws Exception {
		QueryCriteria qc = new QueryCriteria(WlanConfig.class);
		qc.setExpression(Exprs.eq("deviceIpAddress", inputForm.getDeviceIpAddress()).and(Exprs.eq("wlanId", new Integer(inputForm.getWlanOverrideId()))));

		List wlanConfigs = getConfigService().getObjectsByQuery(qc);
		if (wlanConfigs != null && wlanConfigs.size() > 0) {
			WlanConfig wlan = (WlanConfig) wlanConfigs.get(0);
			inputForm.setWlanProfileName(wlan.getProfileName());
		}

		return inputForm;
	}
}
