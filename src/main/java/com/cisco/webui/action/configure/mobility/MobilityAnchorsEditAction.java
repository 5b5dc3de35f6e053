/*
 * Saves the set of mobility anchors for one WLAN profile on a controller and fully replaces the
 * inherited executeAction. The request carries parallel arrays allObjIps and allObjIds, where an
 * id of "0" marks an anchor that is not yet stored, plus the lists selectedObjIps and
 * unSelectedObjIps. getSelectionStatus turns these into one flag per entry of allObjIps. After
 * checking the WlanConfig named by objectId, flagged new entries are created through
 * addAndProvisionMember and unflagged stored entries are deleted, subject to the VPN/L2TP and
 * admin-status checks. Both returns forward to "success", and outcomes are reported through the
 * "Message" attribute.
 */
package com.cisco.webui.action.configure.mobility;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.MobilityAnchorsForm;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MobilityAnchorsEditAction extends MobilityAnchorsCGEditAction
    {
    public MobilityAnchorsEditAction()
    {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm      form,
                                       HttpServletRequest  request,
                                       HttpServletResponse response,
                                       UserContainer       uc)
                            throws Exception
    {
        AesLogImpl.getInstance().info1(128,
        "In executeAction  of MobAncEditAction..");
        
        // controllerId is parsed first, so a missing or non-numeric value fails the request before
        // the session or any attribute is touched.
        long controllerObjectId =
            Long.parseLong(request.getParameter("controllerId"));

        String deviceIp = request.getParameter("deviceIp");

        // In this action objectId is the WlanConfig id, not an anchor id, and it is echoed back as
        // the "objectId" request attribute.
        String wlanConfigObjectId = request.getParameter("objectId");

        AesLogImpl.getInstance().info1(128,
            "Controller Id is " + controllerObjectId);
        AesLogImpl.getInstance().info2(128,
            "WlanConfig Object Id is " , wlanConfigObjectId);

        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
           "SubMenuBitMask is " + subMenuBitMask);

        // The mask resolves from the request, then the session, then "0", as in the general
        // action.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            HttpSession session = request.getSession();
            subMenuBitMask  = (String)session.getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }

        HttpSession session = request.getSession();
        session.setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerObjectId);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);
        request.setAttribute("objectId", wlanConfigObjectId);
        
        String[] selectedObjIps = request.getParameterValues("selectedObjIps");
        String[] unselectedObjIps =
                  request.getParameterValues("unSelectedObjIps");
        String[] allObjIps= request.getParameterValues("allObjIps");
        String[] allObjIds= request.getParameterValues("allObjIds");
        
        // The arrays are indexed in parallel: allObjIps must be present, since its length sizes
        // the flags, and allObjIds must be at least as long for the loops below.
        boolean[] allSelectedObjStatus =
                  getSelectionStatus(allObjIps, selectedObjIps, unselectedObjIps);
        
        boolean pbmfAllowed=true;
        boolean wlanNeverEnabled=true;
        boolean vpnSecurity = false;
        WlanConfig wlanConfig =
            (WlanConfig) getConfigService().getObjectById(WlanConfig.class,
                                                          Long.parseLong
                                                          (wlanConfigObjectId),
                                                          getUserContainer(request).getCurrentPartitionMask());

        // VPN security counts as on when any of the VPN, VPN passthrough or L2TP settings equals
        // 1.
        if( (wlanConfig.getVpnSecurity() == 1) ||
			(wlanConfig.getVpnPassthroughSecurity() == 1) ||
			(wlanConfig.getL2tpSecurity() == 1))
			{
				vpnSecurity = true;
			}
        if(wlanConfig != null)
        {
            // With static IP tunneling on, the action returns with a message before any anchor is
            // added or deleted.
            if ( wlanConfig.getStaticIpTunneling() )
            {
                request.setAttribute("Message",
                getStringResource("configure", "wlan.wlanConfigDetail.StaticIpEnabled"));
                return mapping.findForward("success");
            }
            // Admin status 1 only blocks the deletions later on; additions still go ahead.
            if (wlanConfig.getAdminStatus() == 1)
            {
                AesLogImpl.getInstance().info1(128,
                "Wlan is enabled.");
                wlanNeverEnabled = false;
            }

        }
        
         // Any flagged entry with id "0" under VPN security blocks the whole save. For example,
         // with allObjIds ["0","12"] both flagged and vpnSecurity true, i=0 sets pbmfAllowed false
         // and breaks, so nothing is added or deleted and only the layer-3 message is set.
         for(int i=0;i<allSelectedObjStatus.length;i++)
        {
            if(allSelectedObjStatus[i])
            {
                if(allObjIds[i].equals("0"))
                {
                    if(vpnSecurity)
                    {
                        pbmfAllowed = false;
                        break;
                    }
                }
            }
        }
        
        if(!pbmfAllowed)
        {
            request.setAttribute("Message",
                getStringResource("configure", "wlan.wlanConfigDetail.WLAN_LAYER3_ENABLED"));
        }
      
        else 
        {
        // Flagged entries with id "0" are added, and unflagged entries with a stored id are
        // deleted. Flagged stored entries and unflagged new entries are left alone.
        for(int i=0;i<allSelectedObjStatus.length;i++)
        {
            if(allSelectedObjStatus[i])
            {
                if(allObjIds[i].equals("0"))
                {
                    addAndProvisionMember(allObjIps[i],controllerObjectId, request);
                }// if the entry is new, then add and provision
            }
            else //not selected
            {
                if(!allObjIds[i].equals("0"))
                {
                     // A stored entry is deleted only if the WLAN's admin status was not 1.
                     // Otherwise the entry is kept and the same "WLAN is enabled" message is set
                     // for each blocked entry.
                     if ( wlanNeverEnabled )
                     {
                        getConfigService().deleteObjectById(MobilityAnchors.class,
                                             Long.parseLong(allObjIds[i]),
                                             getUserContainer(request).getCurrentPartitionMask());
                        AesLogImpl.getInstance().info2(128,
                                       "Object deleted is   " , allObjIps[i]);
                     }
                     else
                     {
                        AesLogImpl.getInstance().info1(128,
                        "Wlan is enabled! Disable prior to deletion..");
                        request.setAttribute("Message",
                                      getStringResource("configure", "wlan.wlanConfigDetail.WLAN_IS_ENABLED"));
                     }
                }//delete if the object is already in the DB
            }//not selected //else part
            
        }//for all available profiles
        }// else part of the layer 3 security check
        AesLogImpl.getInstance().info1(128,
        "Out of executeAction of MobilityAnchorEditAction");
        return mapping.findForward("success");
    }

/**
 * An entry's flag is true when its IP appears in either the selected list or the unselected list,
 * and false when it appears in neither. For example, allIps ["a","b","c"] with selected ["a"] and
 * unselected ["c"] gives [true,false,true]. Matching is exact string equality, and a null selected
 * or unselected array counts as empty.
 */
private boolean[] getSelectionStatus(String[] allIps, String[] selectedIps,
                                     String[] unselectedIps)
{
        boolean[] selectionStatus = new boolean[allIps.length];
        Vector selected = new Vector();
        Vector unselected = new Vector();
        if(selectedIps != null)
        {
            for(int i=0;i<selectedIps.length;i++)
            {
                selected.add(selectedIps[i]);
            }
        }
        if(unselectedIps != null)
        {
            for(int i=0;i<unselectedIps.length;i++)
            {
                unselected.add(unselectedIps[i]);
            }
        }
        for(int i=0;i<allIps.length;i++)
        {
            if(selected.contains(allIps[i])||unselected.contains(allIps[i]))
                selectionStatus[i]=true;
            else
                selectionStatus[i]=false;
        }

    return selectionStatus;
}

    /**
     * Builds an anchor from the given address and the request's "profileName", copies its settable
     * fields onto a new MobilityAnchors object and provisions it under the controller id. Any
     * exception is rethrown unchanged, which stops the caller's loop and leaves the earlier adds
     * and deletes in place.
     */
    private void addAndProvisionMember(String anchorAddress, long parentId,
            HttpServletRequest request)
        throws Exception
    {
        AesLogImpl.getInstance().info1(128,
        "Entering addAndProvisionMember");
                
        MobilityAnchorsForm mobifrmObj = new MobilityAnchorsForm();
        mobifrmObj.setAnchorIpAddress(anchorAddress);
        // The profile name is read from the request on every call, so each anchor added in one
        // request gets the same name.
        String wlanProfileName= request.getParameter("profileName");
        mobifrmObj.setAnchorWlanProfileName(wlanProfileName);
                
        MobilityAnchors mobifrcObj = new MobilityAnchors();
        mobifrmObj.updateRefWithSetables(mobifrcObj);
                
        try
        {
            getConfigService().addAndProvisionObject(parentId, mobifrcObj);
        }
        catch (Exception ex)
        { 
             throw ex; //send it back 
        }
     AesLogImpl.getInstance().info1(128,
       "Leaving addAndProvisionMember");
    }

    
    
  
}
