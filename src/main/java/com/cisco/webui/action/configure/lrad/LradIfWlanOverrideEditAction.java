/*
 * Wraps WLAN override changes on one LradIf object in a per-MAC "lradTreeLock" taken from the
 * config service. executeSaveAction locks on the MAC address from the form and then delegates to
 * the inherited save. executeAddConfigAction finds the MAC from the lradIfId request parameter and
 * locks on it. It then makes the LradIfWlanOverride children match the selectedObjIds parameter:
 * it adds new entries, keeps entries that match, and deletes entries that were not selected. Both
 * methods free the lock in a finally block, so the lock is released on return and on exception.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfWlanOverrideForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfWlanOverrideEditAction extends LradIfWlanOverrideCGEditAction {

	@Override
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// customization starts
		LradIfWlanOverrideForm lradIfWlanOverrideForm = (LradIfWlanOverrideForm) form;
		String macAddr = lradIfWlanOverrideForm.getMacAddress();
		// The lock API takes a list of MAC addresses, and the same list instance is passed to
		// freeLradTreeLocks so that the entries freed are the ones acquired.
		ArrayList<String> list = new ArrayList<String>();
		try {
			// The add and the acquire sit inside the try block, so the finally block runs even if
			// acquireLradTreeLocks throws.
			list.add(macAddr);
			AesLogImpl.getInstance().trace2(8, "Acquiring lradTreeLock in LradIfWlanOverrideEditAction:executeSave", macAddr);
			getConfigService().acquireLradTreeLocks(list, "LradIfWlanOverrideAction.executeSaveAction");
			// customization ends
			return super.executeSaveAction(mapping, form, request, response);
		} finally {// customization starts
			// A failure to free the lock is logged and swallowed, so it cannot replace the value
			// or the exception coming out of the try block.
			try {
				AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in LradIfWlanOverrideEditAction", macAddr);
				getConfigService().freeLradTreeLocks(list);
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(8, "Error in freeing lradTreeLock", macAddr);
				AesLogImpl.getInstance().throwing(e);
			}
		}// customization ends
	}

	@Override
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		// customization start
		AesLogImpl.getInstance().trace1(128, "Entering customized executeAddConfigAction");
		// customization stop

		String lradIfId = request.getParameter("lradIfId");

		// customization start
		AesLogImpl.getInstance().trace1(128, "lrad if Object Id is " + lradIfId);

		// A missing or non-numeric lradIfId throws NumberFormatException here, before any lock is
		// taken.
		long id = Long.parseLong(lradIfId);
		String macAddr = UiActionUtil.getLradIfMacAddrById(id);
		// An unknown interface id fails here with ObjectNotFoundException, outside the try block,
		// so no lock is freed because none was acquired.
		if (macAddr == null) {
			throw new ObjectNotFoundException("COMMON-11", "LradIf#" + id);
		}

		ArrayList<String> list = new ArrayList<String>(1);
		try {
			list.add(macAddr);
			AesLogImpl.getInstance().trace2(8, "Acquiring lradTreeLock in ApplyApTemplateAction", macAddr);
			getConfigService().acquireLradTreeLocks(list, "LradIfWlanOverrideAction.executeAddConfigAction");

			// customization stop

			LradIf lradIfObj = (LradIf) getConfigService().getObjectById(LradIf.class, Long.parseLong(lradIfId),
					getUserContainer(request).getCurrentPartitionMask());
			LradIfForm lradIfForm = new LradIfForm(lradIfObj);
			request.setAttribute("lradIfForm", lradIfForm);

			List oldChildren = getConfigService().getChildrenObjects(lradIfObj, "LradIfWlanOverride");
			// This is a working copy. Each existing child that a selection matches is removed from
			// it, so after the loop it holds only the children that must be deleted.
			List tempOldChildren = new ArrayList(oldChildren);
			String[] selectedValues = request.getParameterValues("selectedObjIds");

			List childrenListToAdd = new ArrayList();
			// each selected value has the form "<wlanId>#<ssid>"
			if (selectedValues != null) {
				for (int i = 0; i < selectedValues.length; i++) {
					String objStringAsParam = selectedValues[i];

					AesLogImpl.getInstance().trace1(128, "selected object info is " + objStringAsParam);

					// Splits at the first '#'. For example "3#guest" gives wlanId 3 and ssid
					// "guest", and "3#a#b" gives ssid "a#b". A value with no '#' makes indexOf
					// return -1, and substring(0, -1) throws StringIndexOutOfBoundsException.
					int number_len = objStringAsParam.indexOf('#');
					String wlanIdString = objStringAsParam.substring(0, number_len);
					String ssid = objStringAsParam.substring(number_len + 1);

					int wlanId = Integer.parseInt(wlanIdString);
					AesLogImpl.getInstance().trace1(128, "wlan id is " + wlanId);
					AesLogImpl.getInstance().trace1(128, "ssid is " + ssid);

					// if already a member, do not re-add
					boolean isOld = false;
					// Matching uses the WLAN id alone, so the ssid of a kept override is not
					// changed. A matched child is removed from the copy, so each old child matches
					// at most once. If the same id is selected twice, the second selection becomes
					// a new object.
					for (Iterator iter = tempOldChildren.iterator(); iter.hasNext();) {
						LradIfWlanOverride oldChild = (LradIfWlanOverride) iter.next();
						if (oldChild.getWlanOverrideId() == wlanId) {
							iter.remove();
							isOld = true;
							break;
						}
					}

					if (!isOld) {
						LradIfWlanOverride newObj = new LradIfWlanOverride();
						newObj.setWlanOverrideId(wlanId);
						newObj.setWlanSsId(ssid);
						childrenListToAdd.add(newObj);
					}
				}
			}

			// All additions happen before any deletion. Each new override gets this interface as
			// its parent before addAndProvisionObject is called.
			for (int i = 0; i < childrenListToAdd.size(); i++) {
				LradIfWlanOverride newObj = (LradIfWlanOverride) childrenListToAdd.get(i);

				AesLogImpl.getInstance().trace1(128, "new wlan id is " + newObj.getWlanOverrideId());
				AesLogImpl.getInstance().trace1(128, "new ssid is " + newObj.getWlanSsId());

				newObj.setParent(lradIfObj);

				getConfigService().addAndProvisionObject(newObj);
			}

			// If selectedObjIds is absent, nothing was matched, and every existing override of the
			// interface is deleted here.
			for (int i = 0; i < tempOldChildren.size(); i++) {
				LradIfWlanOverride oldChild = (LradIfWlanOverride) tempOldChildren.get(i);
				getConfigService().deleteObject(oldChild);
			}

			// The forward gets the interface id back under objectId, not an override id.
			request.setAttribute("objectId", lradIfId);
			return mapping.findForward("success");
		} finally {// customization starts
			try {
				AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in LradIfWlanOverrideEditAction", macAddr);

				getConfigService().freeLradTreeLocks(list);
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(8, "Error in freeing lradTreeLock", macAddr);
				AesLogImpl.getInstance().throwing(e);
			}
		}// customization ends
	}
}
