/*
 * Saves an edited Dot11anConfig. The form's settable values are copied onto the stored object,
 * which is then updated and provisioned. Each MCS entry of the object is turned on or off to match
 * the comma-separated "mcsDataRates" parameter, and only entries whose support flag changes are
 * provisioned. The page is then rebuilt from the provisioned object, together with the controller
 * form, the MCS list and the "editCase" view type.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.global.Dot11anConfig;
import com.cisco.server.managedobjects.global.MCSConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11anConfigForm;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for Dot11anConfig Edit.
 *
 */
public class Dot11anConfigEditAction extends Dot11anConfigCGEditAction {

    /**
     * executeSaveAction.
     * @param mapping Action mapping.
     * @param actionForm Action form.
     * @param request HttpServletRequest.
     * @param response HttpServletResponse.
     * @return ActionForward Target to be forwarded.
     * @throws Exception in case of errors.
     */
    @Override
    public ActionForward executeSaveAction(
        ActionMapping mapping,
        ActionForm actionForm,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().info1(
            128, "Entering executeSaveAction");
        Dot11anConfigForm dot11anConfigForm = (Dot11anConfigForm) actionForm;

        // Update Parent's form so that properties menu can be displayed on
        // the page.
        SwitchForm controllerForm = new SwitchForm();
        // The form's parent id serves as the controller id so the page can show the controller's
        // properties menu after the save.
        long controllerId = dot11anConfigForm.getParentId();
        AesLogImpl.getInstance().info1(
            128, "Controller Id is " + controllerId);
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(dot11anConfigForm
                .getDeviceIpAddress());
        request.setAttribute("controllerForm", controllerForm);

        Long localObjectId =
            new Long(dot11anConfigForm.getObjectId());

        long objectId = localObjectId.longValue();
        AesLogImpl.getInstance().info1(
            128, "Object Id is " + objectId);
        // The stored object is reloaded by the form's objectId within the user's partition, rather
        // than being built from the form alone.
        Dot11anConfig object =
            (Dot11anConfig) getConfigService().getObjectById(
                Dot11anConfig.class,
                objectId,
                getUserContainer(request).getCurrentPartitionMask());

        // Update with set values
        dot11anConfigForm.updateRefWithSetables(object);

        // set MCSConfig list
        List mcsConfigs = object.getMcsConfigs();
        // The MCS list is taken from the object before provisioning; these same MCSConfig
        // instances are toggled below and shown on the page.
        request.setAttribute("dot11nMCSList", mcsConfigs);

        // provision object
        Dot11anConfig dot11anConfObj =
             (Dot11anConfig)getConfigService().updateAndProvisionObject(
                object);

        //mcsData
        String mcsDataRate = request.getParameter("mcsDataRates");

        Iterator mcsListIter = mcsConfigs.iterator();
        while (mcsListIter.hasNext()) {
          boolean newSelection = false;
          boolean updateState = false;
          MCSConfig mcsConfig = (MCSConfig) mcsListIter.next();

          int mcsIndex = mcsConfig.getMcsIndex();
          // A fresh tokenizer is built for each entry because the inner loop consumes it. For
          // example, "0,3,7" turns on entries with index 0, 3 and 7 and turns off all others;
          // tokens must be bare integers, since " 3" fails in parseInt.
          StringTokenizer mcsData = new StringTokenizer(mcsDataRate, ",");

          while (mcsData.hasMoreTokens()) {
            String mcsDataUid = mcsData.nextToken();
            int parsedNum = Integer.parseInt(mcsDataUid);

             if (mcsIndex == parsedNum) {
              newSelection = true;
              break;
            }
          }
          if (newSelection) {
            if (!(mcsConfig.getMcsSupport())) {
              mcsConfig.setMcsSupport(true);
              updateState = true;
            }
          } else {
              if (mcsConfig.getMcsSupport()) {
                mcsConfig.setMcsSupport(false);
                updateState = true;
              }
          }
          //if set, update in DB
          if (updateState) {
            MCSConfig updatedMCSConfig = (MCSConfig) getConfigService()
                .updateAndProvisionObject(mcsConfig);
          }
        }
        // The form is refreshed from the object returned by provisioning, not from the edited
        // copy.
        dot11anConfigForm.updateFromRef(dot11anConfObj);

        request.setAttribute("dot11anConfigForm", dot11anConfigForm);
        request.setAttribute("dot11nMCSList", mcsConfigs);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    } // end of executeSaveAction
} // end of Dot11anConfigEditAction class
