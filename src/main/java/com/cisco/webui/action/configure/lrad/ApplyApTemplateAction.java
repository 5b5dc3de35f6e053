/*
 * Applies the selected attributes of an AP template form to each AP whose id was selected, and
 * returns one status entry per AP still present. For each AP it takes that AP's tree lock by MAC,
 * loads the AP within the user's partition and copies in the chosen template values. It then
 * updates and provisions the AP and frees the lock in a finally block. The REAP check is done once
 * before the loop, and every AP that lacks remote-mode support is marked as not supported. The
 * status list is put on the request for the apStatusList view.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.lrad.ApTemplateInputForm;
import com.cisco.webui.form.lrad.ApTemplateOutputForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public final class ApplyApTemplateAction extends UiAction
{

    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer currentUserContainer)
        throws Exception
    {
        Locale locale = getLocale(request);
        MessageResources  resources = getResources(request);
        ActionMessages errors = new ActionMessages();

        // Apply ap template to the selected AP's
        String selectedApIds[] = request.getParameterValues("selectedApIds");
        if (selectedApIds == null) selectedApIds = new String[0];
        
        // The cast assumes the mapping binds this action to ApTemplateInputForm.
        ApTemplateInputForm apForm = (ApTemplateInputForm)form;

        // Both parameter arrays are read directly; a missing selectedApIds or
        // selectedAttributeNames is treated as empty.
        String selectedAttribute[] = request.getParameterValues("selectedAttributeNames");
        if (selectedAttribute == null) selectedAttribute = new String[0];
        AesLogImpl.getInstance().trace1(128," attributes size " + selectedAttribute.length);
        AesLogImpl.getInstance().trace1(128," ApTemplate location " + apForm.getLocation() );
        AesLogImpl.getInstance().trace1(128," ApTemplate primaryMwar " + apForm.getPrimaryMwar() );
        AesLogImpl.getInstance().trace1(128," ApTemplate ctrlprimaryIP " + apForm.getApPrimaryIpAddress() );
        AesLogImpl.getInstance().trace1(128," ApTemplate secondaryMwar " + apForm.getSecondaryMwar() );
        AesLogImpl.getInstance().trace1(128," ApTemplate ctrlSecondaryIP " + apForm.getApSecondaryIpAddress() );
        AesLogImpl.getInstance().trace1(128," ApTemplate tertiaryMwar " + apForm.getTertiaryMwar() ); 
        AesLogImpl.getInstance().trace1(128," ApTemplate ctrlTertiaryIP " + apForm.getApTertiaryIpAddress() );
        AesLogImpl.getInstance().trace1(128," ApTemplate getMonitorOnlyMode " + apForm.getMonitorOnlyMode() );
        AesLogImpl.getInstance().trace1(128," ApTemplate getAdminStatus " + apForm.getAdminStatus() );
        AesLogImpl.getInstance().trace1(128," ApTemplate getStatsCollectionInterval " + apForm.getStatsCollectionInterval() );
        AesLogImpl.getInstance().trace1(128," ApTemplate getMirrorMode " + apForm.getMirrorMode() );
        
        // ApTemplate object for response
        List apStatusList = new ArrayList();
        
        // Computed once for the whole batch, because it depends only on the form and the selected
        // attribute names.
        boolean reapModeChanged = isApModeChangedToReapMode(selectedAttribute,apForm);
        
        AesLogImpl.getInstance().trace1(128," ApTemplate mode changed to Reap" + reapModeChanged);
        
        for( int i = 0; i < selectedApIds.length; i ++ )
        {
            boolean apModeNotSupported = false;
            ApTemplateOutputForm apOutputForm = null;
            // Parsing sits outside the try, so a non-numeric id throws NumberFormatException and
            // ends the whole request.
            long apId = Long.parseLong( selectedApIds[i] );
            String macAddr = UiActionUtil.getLradMacAddrById( apId );
            
            // An id whose AP no longer exists is only logged and adds no entry to the status list.
            if (macAddr == null) {
                AesLogImpl.getInstance().trace3(128, "AP:" , selectedApIds[i] ,
                        "has been removed already.");
            } else {

                ArrayList macString = new ArrayList(1);
                
                try
                {
                    // Now populate the existing object from database for the given id
                    macString.add(macAddr);
                    AesLogImpl.getInstance().trace2(8, "Acquiring lradTreeLock in ApplyApTemplateAction", macAddr);

                    // The lock is taken before the AP is loaded, so the load, the template copy
                    // and the provisioning all see one consistent AP.
                    getConfigService().acquireLradTreeLocks(macString,"ApplyAPTemplateAction.executeAction");
                    Lrad ap = (Lrad) getConfigService().getObjectById( Lrad.class, apId,
                        getUserContainer(request).getCurrentPartitionMask() );
                    apOutputForm = new ApTemplateOutputForm(ap);
                    
                    // A zero remote-mode support value marks the AP as unable to take the mode.
                    // The flag is then passed to updateRefWithSetables, and the success status is
                    // withheld so that the not-supported text remains.
                    if (reapModeChanged && ap.getRemoteModeSupport() == 0) {
                    	AesLogImpl.getInstance().trace1(128,"Reap mode not supported " + selectedApIds[i] );
                        apOutputForm.setStatus ( getStringResource( "monitor",
                        "apListForTemplate.reap_not_supported"));
                        apModeNotSupported = true;
                    } 
                    
                    // Now apply the ApTemplate object values to the existing one.
                    apForm.updateRefWithSetables(ap, selectedAttribute,apModeNotSupported);
                    getConfigService().updateAndProvisionObject( ap );
                    if (apModeNotSupported == false)
                        apOutputForm.setStatus ( getStringResource( "monitor",
                          "apListForTemplate.success"));
                }
                catch( Exception ce )
                {
                    AesLogImpl.getInstance().trace2(128, "Error in updating Ap " + selectedApIds[i], ce );
                    // If the failure happened before the output form was built, its status cannot
                    // be set and a null entry is added to the list.
                    if ( apOutputForm != null )
                        apOutputForm.setStatus ( getStringResource( "monitor",
                                "apListForTemplate.failure"));
                }
                finally
                {
                    try
                    {
                        //release the apTree lock for this lrad
                        AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in ApplyApTemplateAction", macAddr);
                        // A failure to free the lock is logged and does not stop the remaining APs
                        // from being processed.
                        getConfigService().freeLradTreeLocks(macString);
                    }
                    catch (Exception e)
                    {
                        AesLogImpl.getInstance().error2(8, "Error in freeing lradTreeLock", macAddr);
                        AesLogImpl.getInstance().throwing(e);

                    }
                                    
                }
                apStatusList.add( apOutputForm );                    
            }
            
            
        }
        
        request.setAttribute( "apStatusList" , apStatusList );
        return mapping.findForward("apStatusList");
    }

    /**
     * Returns true only when monitorOnlyMode is among the selected attributes and the form's value
     * for it is 2. Any other value, or not selecting the attribute, gives false.
     */
    private static boolean isApModeChangedToReapMode(String selectedAttribute[],ApTemplateInputForm apForm) {
        for (int i = 0; i < selectedAttribute.length ;i++ ) {
            if (selectedAttribute[i].equals("monitorOnlyMode")) {
                if (apForm.getMonitorOnlyMode() == 2)
                    return true;
            }
        }
        return false;
    }
}
