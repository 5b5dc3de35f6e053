/*
 * Saves an edited Dot11bgnConfig and its MCS settings. The submitted form is applied to the loaded
 * object, which is then updated and provisioned. After that, each MCSConfig's support flag is set
 * to match the comma-separated "mcsDataRates" request parameter, and only the MCS entries whose
 * flag changed are provisioned. The form is then refreshed from the returned object and the
 * "success" forward is returned with the edit view attributes.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.global.Dot11bgnConfig;
import com.cisco.server.managedobjects.global.MCSConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11bgnConfigForm;

import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Replaces only the save step of the inherited edit action.
 */
public class Dot11bgnConfigEditAction extends Dot11bgnConfigCGEditAction {
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
	    AesLogImpl.getInstance().info1(128,"Entering executeSaveAction");
		Dot11bgnConfigForm dot11bgnConfigForm = (Dot11bgnConfigForm) form;
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = dot11bgnConfigForm.getParentId();
	    AesLogImpl.getInstance().info1(128,"Controller Id is " + controllerId);
		// The controller context is rebuilt from the parent id and device IP that the form
		// carries, not from request parameters.
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(dot11bgnConfigForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		long objectId = dot11bgnConfigForm.getObjectId();
	    AesLogImpl.getInstance().info1(128,"Object Id is " + objectId);
		Dot11bgnConfig dot11bgnConfig = (Dot11bgnConfig) getConfigService().getObjectById(Dot11bgnConfig.class,
				objectId, getUserContainer(request).getCurrentPartitionMask());
		// The submitted values are written onto the loaded object by updateRefWithSetables, so
		// they are in place before updateAndProvisionObject runs.
		dot11bgnConfigForm.updateRefWithSetables(dot11bgnConfig);
		// The MCS list is taken from the object before it is provisioned; the same list is later
		// changed and stored on the request again.
		List<MCSConfig> mcsConfigs = (List) dot11bgnConfig.getMcsConfigs();
		request.setAttribute("dot11nMCSList", mcsConfigs);
		Dot11bgnConfig dot11bgnConfig2 = (Dot11bgnConfig) getConfigService().updateAndProvisionObject(dot11bgnConfig);
		String mcsDataRatesStr = request.getParameter("mcsDataRates");
		// Sync each MCS index's support flag with the submitted comma-separated list
		for (MCSConfig mcsConfig : mcsConfigs) {
			boolean found = false;
			boolean updated = false;
			int mcsIndex = mcsConfig.getMcsIndex();
			// The tokenizer is built again for each MCS entry. With "0,3,7", index 3 is found and
			// its support is turned on if it was off, while index 5 is not found and its support
			// is turned off if it was on.
			StringTokenizer st = new StringTokenizer(mcsDataRatesStr, ",");
			while (st.hasMoreTokens()) {
				int mcsDataRate = Integer.parseInt(st.nextToken());
				if (mcsIndex == mcsDataRate) {
					found = true;
					break;
				}
			}
			if (found) {
				if (!mcsConfig.getMcsSupport()) {
					mcsConfig.setMcsSupport(true);
					updated = true;
				}
			} else {
				if (mcsConfig.getMcsSupport()) {
					mcsConfig.setMcsSupport(false);
					updated = true;
				}
			}
			// Entries whose flag already matched the list are not provisioned again.
			if (updated) {
				MCSConfig mcsConfig2 = (MCSConfig) getConfigService().updateAndProvisionObject(mcsConfig);
			}
		}
		// The form is refreshed from the object returned by updateAndProvisionObject, not from the
		// object that was edited.
		dot11bgnConfigForm.updateFromRef(dot11bgnConfig2);
		request.setAttribute("dot11bgnConfigForm", dot11bgnConfigForm);
		request.setAttribute("dot11nMCSList", mcsConfigs);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
