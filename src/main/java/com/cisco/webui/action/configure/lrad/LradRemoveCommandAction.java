/*
 * Removes access points chosen in the AP tree when the "lradCommand" parameter is "removeAps"; any
 * other command just forwards to "success". Each selected id is resolved to its MAC address. Ids
 * no longer in the database are skipped, and the rest are deleted while holding the config
 * service's lrad tree lock for that MAC. The lock is freed in a finally block after each delete
 * attempt, so a failed delete does not leave it held, though the failure still ends the loop.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implementation of <strong>Action </strong> that handles ap commands from ap tree
 * 
 */

public final class LradRemoveCommandAction extends UiAction {

    public ActionForward executeAction(ActionMapping mapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 UserContainer continerIface)
    throws Exception {

        // Extract attributes we will need
        String command = request.getParameter("lradCommand");

        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        // Checks for null first so a missing parameter forwards to "success" without calling
        // equals on null.
        if ((command == null) || !command.equals("removeAps")) {
             return (mapping.findForward("success"));
        }
        
        String selectedObjs[] = request.getParameterValues("selectedAps");
        AesLogImpl.getInstance().trace1(128, "selected Radio ids size " + selectedObjs.length);
        for (int idx = 0; idx < selectedObjs.length; idx++) {
            AesLogImpl.getInstance().trace1(128, "AP: " + selectedObjs[idx]);
            long apId = Long.parseLong(selectedObjs[idx]);
            // A null MAC means the AP was already deleted, for example by an earlier submit, so
            // the id is skipped rather than treated as an error.
            String lradMacAddr = UiActionUtil.getLradMacAddrById(apId);
            if (lradMacAddr == null) {   // no longer persistent in database
                AesLogImpl.getInstance().trace3(128, "AP:",selectedObjs[idx], "has been removed already.");
                continue;
            }
            
            // The list is created before the try so the finally block can always pass the same MAC
            // list to freeLradTreeLocks, even if acquiring the lock fails.
            ArrayList lradL = new ArrayList(1);
            try {
                lradL.add(lradMacAddr);

                // acquire the lrad tree lock
                AesLogImpl.getInstance().trace2(8, 
                        "Acquiring lradTreeLock in LradRemoveCommandAction", lradMacAddr);
                // The lock is taken before the delete so other users of the lrad tree locks cannot
                // work on this AP's tree while it is removed.
                getConfigService().acquireLradTreeLocks(lradL,"LradRemoveCommandAction.executeAction");
                
                // delete the AP
                getConfigService().deleteObjectById(Lrad.class, apId, this.getUserContainer(request).getCurrentPartitionMask());
            } finally {
                // A failure while freeing is logged and swallowed, so it neither hides an
                // exception from the delete nor stops the loop over the remaining APs.
                try {
                    // free the lrad tree lock
                    AesLogImpl.getInstance().trace2(8, 
                            "Freeing lradTreeLock in LradRemoveCommandAction", lradMacAddr);
                    getConfigService().freeLradTreeLocks(lradL);
                } catch (Exception ef) {
                    AesLogImpl.getInstance().error2(8, 
                            "Error in freeing lradTreeLock", lradMacAddr);
                    AesLogImpl.getInstance().throwing(ef);
                }
            }
        }
        // The same "success" forward is used whether or not any AP was removed.
        return (mapping.findForward("success"));        
    }
}
