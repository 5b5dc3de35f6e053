package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfProfileThresholdsForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controller action for Profile Thresholds.
 * <UL>
 * <LI>save - Saves a LradIfProfileThresholds while holding the lrad tree lock.</LI>
 * </UL>
 */
public class LradIfProfileThresholdsEditAction extends
		LradIfProfileThresholdsCGEditAction {
	/**
	 * Saves and Updates details of a LradIfProfileThresholds.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return forwarding string usually "success"
	 * @exception Exception
	 */

	@Override
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The form must be a LradIfProfileThresholdsForm; its MAC address keys the tree lock.
		LradIfProfileThresholdsForm lradIfProfileThresholdsForm = (LradIfProfileThresholdsForm) form;
		String macAddr = lradIfProfileThresholdsForm.getMacAddress();
		ArrayList macAddrList = new ArrayList();
		// The lock covers both the inherited save and the parent lookup after it; the finally
		// block frees it on every exit, including exceptions.
		try {
			macAddrList.add(macAddr);
			AesLogImpl.getInstance().trace2(8,
					"Acquiring lradTreeLock in LradIfProfileThresholdsEditAction", macAddr);
			getConfigService().acquireLradTreeLocks(macAddrList,
					"LradIfProfileThresholdAction.executeSaveAction");
			// The inherited save runs only while the lock for this MAC address is held.
			ActionForward actionForward = super.executeSaveAction(mapping, form, request, response);
			// -- now add the attribute for the parent so that the child knows
			// and the multiple parents can be taken care of;
			LradIf lradIfObject = (LradIf) getConfigService().getObjectById(
					LradIf.class,
					lradIfProfileThresholdsForm.getParentId(),
					getUserContainer(request).getCurrentPartitionMask());
			// The view also needs the parent LradIf, looked up by the saved form's parent id.
			LradIfForm lradIfForm = new LradIfForm(lradIfObject);
			request.setAttribute("lradIfForm", lradIfForm);
			return actionForward;
		} finally {
			// A failure to free the lock is logged, not rethrown, so it cannot replace the save's
			// result or its exception.
			try {
				AesLogImpl.getInstance().trace2(
						8,
						"Freeing lradTreeLock in LradIfProfileThresholdsEditAction", macAddr);
				getConfigService().freeLradTreeLocks(macAddrList);
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(8, "Error in freeing lradTreeLock",
						macAddr);
				AesLogImpl.getInstance().throwing(e);
			}
		}
	}
}
