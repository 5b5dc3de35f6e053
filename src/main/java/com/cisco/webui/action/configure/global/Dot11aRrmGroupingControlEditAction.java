/*
 * Extends the generated edit action so that saving also prepares the two controller lists the page
 * shows. The save itself follows the same sequence: the form's settable fields are copied onto the
 * stored object, the object is updated and provisioned, and then the form is refreshed from the
 * result. After that, grouping mode 3 applies the member additions or removals from the form and
 * reads the members back. Both the selected list and the eligible list are published on the
 * request.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.server.managedobjects.global.Dot11aRrmGroups;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11RrmRfGroupMemberForm;
import com.cisco.webui.form.global.Dot11aRrmGroupingControlForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Dot 11a Rrm Grouping Control  Edit Action
 *
 */
public class Dot11aRrmGroupingControlEditAction extends Dot11aRrmGroupingControlCGEditAction {
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

        Dot11aRrmGroupingControlForm dot11aRrmGroupingControlForm = (Dot11aRrmGroupingControlForm) form;
        SwitchForm controllerForm = new SwitchForm();
        long parentId = dot11aRrmGroupingControlForm.getParentId();
        // The parent Switch is loaded before the update because the member helpers below need it.
        // It is resolved within the current partition mask.
        Switch controller = (Switch) getConfigService().getObjectById(Switch.class, parentId, getUserContainer(request).getCurrentPartitionMask());
        AesLogImpl.getInstance().trace(128, new Object[] { "Controller Id is " + parentId });
        controllerForm.setObjectId(parentId);
        controllerForm.setDeviceIpAddress(dot11aRrmGroupingControlForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        long dot11aRrmGroupingControlId = dot11aRrmGroupingControlForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + dot11aRrmGroupingControlId });
        // get the existing object to update
        Dot11aRrmGroupingControl dot11aRrmGroupingControl = (Dot11aRrmGroupingControl) getConfigService().getObjectById(Dot11aRrmGroupingControl.class, dot11aRrmGroupingControlId, getUserContainer(request).getCurrentPartitionMask());
        // The order matters here. The form values must be on the object before
        // updateAndProvisionObject, and updateFromRef must run after it so the form reflects the
        // saved object.
        dot11aRrmGroupingControlForm.updateRefWithSetables(dot11aRrmGroupingControl);
        Dot11aRrmGroupingControl updatedDot11aRrmGroupingControl = (Dot11aRrmGroupingControl) getConfigService().updateAndProvisionObject(dot11aRrmGroupingControl);

        // update the form with any auto-generated fields (e.g. timestamp)
        dot11aRrmGroupingControlForm.updateFromRef(updatedDot11aRrmGroupingControl);
        // publish the form
        request.setAttribute("dot11aRrmGroupingControlForm", dot11aRrmGroupingControlForm);
        request.setAttribute("viewType", "editCase");

        // get the selected controllers and all controller relevant        
        List selectedControllerList = new ArrayList();
        List dot11hRFmembers = new ArrayList();

        // In modes other than 3, selectedControllerList stays empty and the eligible list is
        // computed against an empty member list.
        int type = dot11aRrmGroupingControlForm.getAutomaticGrouping();

        // grouping mode 3 keeps an explicit member list
        if (type == 3) {
            List selectedInList = new ArrayList();

            // The members are read once to give addOrRemoveMembers the current state. They are
            // then read again so that the lists reflect the changes just applied.
            List allmembersinRF = Dot11RrmRFGroupingHelper.getRfMembersFromController(controller, 2);

            Dot11RrmRFGroupingHelper.addOrRemoveMembers(allmembersinRF, dot11aRrmGroupingControlForm);

            dot11hRFmembers = Dot11RrmRFGroupingHelper.getRfMembersFromController(controller, 2);

            if (dot11hRFmembers.size() > 0) {
                Object invoke = dot11hRFmembers.get(0);

                // Only the first element's type is checked. If it is a Dot11aRrmGroups, or neither
                // type, the selected list stays empty. If it is a Dot11RrmRfGroupMember, every
                // element is wrapped as a member form.
                if (!(invoke instanceof Dot11aRrmGroups)) {
                    if (invoke instanceof Dot11RrmRfGroupMember) {
                        for (int count = 0; count < dot11hRFmembers.size(); count++) {
                            selectedInList.add(new Dot11RrmRfGroupMemberForm((Dot11RrmRfGroupMember) dot11hRFmembers.get(count)));
                        }
                    }
                }
            }

            selectedControllerList = selectedInList;
        }

        // The post-change member list is passed in so the helper can judge eligibility against the
        // current membership.
        List allControllerList = Dot11RrmRFGroupingHelper.getAllEligibleControllers(controller, dot11hRFmembers, getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("selectedControllerList", selectedControllerList);
        request.setAttribute("allControllerList", allControllerList);

        return mapping.findForward("success");
    }
}
