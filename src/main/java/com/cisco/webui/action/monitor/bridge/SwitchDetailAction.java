/*
 * Builds the controller detail page for a Struts request. It finds one controller by id or IP
 * address and checks it against the user's partition. It then fills a SwitchForm with inventory,
 * switching, CPU, port, access point, client and uptime data, much of it read live from the
 * device. The UDI record, the per-CPU split, the peer details and the last day's resource history
 * go into their own request attributes next to "switchForm". The submenu selection is kept in the
 * session under "monitorSubMenuBitMask", the same key the other monitor actions use, and the
 * request forwards to "partitionPermissionError" or "success".
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchStats;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.bridge.Udi;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.ResourceInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.performance.ResourceInfoDataProvider;
import com.cisco.webui.common.TimeUtil;
import com.cisco.webui.form.bridge.InventoryInfoForm;
import com.cisco.webui.form.bridge.PortForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.SwitchingForm;
import com.cisco.webui.form.bridge.UdiForm;
import com.cisco.webui.form.bridge.WcpControllerPeerInfoForm;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Displays details for a wireless controller.
 */
public final class SwitchDetailAction extends UiAction {

    /**
     * This method shows Controller details
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user)
        throws Exception {

        getLocale(request);
        getResources(request);
        new ActionMessages();

        String subMenuBitMask = request.getParameter
                        ("subMenuBitMask");
        AesLogImpl.getInstance().info1(128,
                        "SubMenuBitMask is " + subMenuBitMask);

        // Determine the selected submenu either from the request parameter
        // or from the previous setting.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // An absent or empty parameter falls back to the session value, and with neither the
            // submenu defaults to "0". The chosen value is then written back, so a later request
            // without the parameter keeps the same submenu.
            subMenuBitMask = (String) request.getSession().getAttribute
                            ("monitorSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Reset display page
        request.getSession().setAttribute("monitorSubMenuBitMask",
                subMenuBitMask);

        //Extract Controller object
        String controllerIdStr = request.getParameter("controllerId");
        String inputIpAddress = request.getParameter("deviceIp");
        long controllerId;
        Switch controller;
        // A controllerId parameter wins over deviceIp when both are sent. The id must parse as a
        // long, or Long.parseLong throws NumberFormatException, and with neither parameter the
        // request fails with IllegalArgumentException.
        if (controllerIdStr != null) {
            controllerId = Long.parseLong(controllerIdStr);
            AesLogImpl.getInstance().trace1(128,
                "Controller ID is " + controllerId);
            controller = (Switch)
               getConfigService().getObjectById(Switch.class, controllerId);
        } else if (inputIpAddress != null) {
            AesLogImpl.getInstance().trace1(128,
                    "Controller IP address is " + inputIpAddress);
            controller = getConfigService().getControllerByIp(inputIpAddress);
            // In the IP branch the id is taken from the loaded object, so the child lookups below
            // work the same way as in the id branch.
            controllerId = controller.getObjectId();
        } else {
            throw new IllegalArgumentException("No switch specified");
        }
        PartitionMask objectMask = controller.getPartitionMask();

        /*
         * First check whether the object is in the user's partition or not
         */
        PartitionMask curMask = user.getCurrentPartitionMask();
        // When combining the user's current mask with the controller's mask through and() gives
        // ALL_ZEROS, the two share no partition. The error view then gets only the controller's IP
        // address, and nothing else is loaded.
        if (curMask.and(objectMask).equals(PartitionMask.ALL_ZEROS)) {
            // Object is outside the user's partition
            request.setAttribute("ObjectName", controller.getDeviceIpAddress());
            return mapping.findForward("partitionPermissionError");
        }

        SwitchForm controllerForm = new SwitchForm(controller);

        InventoryInfo invInfo = (InventoryInfo) getConfigService()
                        .getChildObject(controllerId, "InventoryInfo");

        Map<String, Object> propValMap = new HashMap<String,Object>();

        // The UDI lookup is keyed on physicalIndex 1, and the first entry returned is shown. An
        // InternalException only leaves out the udiForm attribute and is logged with the stored
        // inventory serial number, so the page still renders.
        propValMap.put("physicalIndex", Integer.valueOf("1"));

        try {
            List <Udi> udiInfoList = (List<Udi>)getMonitorService().getObjectsFromDeviceByKeyAttributes(controller.getDeviceIpAddress(),"Udi", propValMap);
            Udi udiInfo = (Udi)udiInfoList.get(0);
            request.setAttribute("udiForm", new UdiForm(udiInfo));
        } catch(InternalException sne) {
            AesLogImpl.getInstance().trace2(128 ,"Udi Info is not available"+
                    " for Controller with serial Number ", invInfo.getSerialNumber());
        }

        // Replaces the stored inventory record with the values read from the device. Above, the
        // stored copy was used only for the serial number in the log.
        invInfo = (InventoryInfo) invInfo.getPropertiesFromDevice();
        controllerForm.setInventoryInfo(new InventoryInfoForm(invInfo));

        // Get switching details
        Switching switching = (Switching)
            getConfigService().getChildObject(controllerId, "Switching");
        // The switching record is refreshed with its transient properties before the form is
        // built, so the CPU usage read below is the refreshed value.
        switching = (Switching) switching.getTransientProperties();
        SwitchingForm switchingForm = new SwitchingForm(switching);

        //Individual CPU Usages
        if (new AesVersion(controller.getProductVersion()).
                compareTo(new AesVersion("6.0.183.3")) >=0) {
            String talwarCpuUsage = switching.getTalwarCpuUsage();
            if (null != talwarCpuUsage) {
                String [] individualCpu = talwarCpuUsage.split("[/,]");
                switchingForm.setIndividualCPU(individualCpu);
                request.setAttribute("individualCPU", individualCpu);
            }
        }
        controllerForm.setSwitching(switchingForm);

        // For switch types 8 and 15 the form gets the first peer record stored on the controller,
        // if there is one. The live peer data is added later by
        // retreivePeerInfoForCat6kController.
        if ((controllerForm.getSwitchType() == 8) ||
        (controllerForm.getSwitchType() == 15)) {
                List<WcpControllerPeerInfo> peerList = (List) controller.getWcpControllerPeerInfos();
                if (peerList.size() > 0)   {
                    controllerForm.setWcpControllerPeerInfoForm(new WcpControllerPeerInfoForm((WcpControllerPeerInfo)peerList.get(0)));
                }
        }

       // Get Ports
        List<PortForm> portList = new Vector<PortForm>();

      // The access point count is also exposed as a string attribute. The client count is the sum
      // of the stored controller's 802.11a and 802.11b client counts.
      controllerForm.setLradCount(getConfigService().getLradCount(controller.getDeviceIpAddress()));
      request.setAttribute("lradCount", String.valueOf(controllerForm.getLradCount()));
      getConfigService().getObjectsByQuery(new QueryCriteria(LradIf.class).setExpression(Exprs.eq("deviceIpAddress", controller.getDeviceIpAddress())));
      controllerForm.setClientCount(controller.getDot11aClientCount()+controller.getDot11bClientCount());

      // Stored Port children are refreshed from the device, and each is cast to Port and wrapped,
      // in the same order, as a PortForm.
      List<DeviceObject> ddportList = DeviceObject.getAllFromDevice(
                    getConfigService().getChildrenObjects(controller, "Port"));

        for (int i=0; i<ddportList.size(); i++) {
            Port port = (Port)ddportList.get(i);
            PortForm portForm = new PortForm(port);
            portList.add(portForm);
        }
        controllerForm.setPorts(portList);

        //Get system up time
        List<SwitchStats> switchStatsList = getConfigService().getChildrenObjectsFromDevice(controller, "SwitchStats");

      // Uptime is set only when the device returns exactly one SwitchStats entry. With none or
      // several, the form keeps whatever uptime it already had.
      if(switchStatsList.size() == 1) {
        SwitchStats switchStats = switchStatsList.get(0);
        controllerForm.setUpTime(TimeUtil.calculateUpTimeString(switchStats.getUpTime()));
      }

        // Place merged controller details into request for rendering on page
        request.setAttribute("switchForm", controllerForm);
        // Resource history and peer details are added after switchForm is placed, as separate
        // request attributes.
        retrieveResourceInfoData(controller, request);

        if ((controller.getSwitchType() == 8) ||
        (controller.getSwitchType() == 15)) {
          retreivePeerInfoForCat6kController(controller, request);
        }

        return mapping.findForward("success");
    }

    /**
     * This method retreive additional details about switch
     * for cat6k controllers
     */
    public void retreivePeerInfoForCat6kController(Switch controller,
      HttpServletRequest request ) throws Exception {
        // Reads the peer record live from the device and publishes "peerController" only when
        // exactly one comes back. It is checked against the first stored peer, whose IP is used to
        // find the peer's Switch and record its id. existsInDb is cleared when that lookup fails
        // or when no stored peer exists, and ipAddrChanged is set when the stored and live peer
        // IPs differ.
        List<DeviceObject> peerInfoList =
                getConfigService().getChildrenObjectsFromDevice(controller, "WcpControllerPeerInfo");
      WcpControllerPeerInfo peerInfo;
      WcpControllerPeerInfoForm peerControllerInfo;
      if(peerInfoList.size() == 1){
          peerInfo = (WcpControllerPeerInfo)peerInfoList.get(0);
          peerControllerInfo = new WcpControllerPeerInfoForm(peerInfo);

          List<WcpControllerPeerInfo> peerList = (List) controller.getWcpControllerPeerInfos();
          if (peerList.size() > 0){
            WcpControllerPeerInfo storedPeerInfo = (WcpControllerPeerInfo)peerList.get(0);
            Properties proKeys = new Properties();
            proKeys.put("deviceIpAddress", storedPeerInfo.getWcpPeerIpAddress());
            Switch peerController;
             try {
                 peerController = (Switch)getConfigService().getObjectByKeyProperties("Switch", proKeys);
                 peerControllerInfo.setPeerControllerId(peerController.getObjectId());
              } catch (ObjectNotFoundException onfe) {
                 peerControllerInfo.setExistsInDb(false);
              }
            if (!storedPeerInfo.getWcpPeerIpAddress().equals(peerInfo.getWcpPeerIpAddress())) {
                 peerControllerInfo.setIpAddrChanged(true);
            }
          } else {
            peerControllerInfo.setExistsInDb(false);
          }
          request.setAttribute("peerController", peerControllerInfo);
      }
    }

    /**
     * Loads the ResourceInfo records for this controller's IP address whose eventTime lies
     * strictly between one calendar day ago and now. It exposes them through a
     * ResourceInfoDataProvider under "resourceInfoHistoryData".
     */
    public void retrieveResourceInfoData (Switch ctr,
            HttpServletRequest request ) throws Exception {

        Calendar calendar = Calendar.getInstance();
        Long eventTime = new Long(calendar.getTime().getTime());

        // Adding -1 to DAY_OF_YEAR moves back one calendar day, which is not always exactly 24
        // hours across a daylight-saving change. On a plain day, a now of 1,000,000,000 ms gives a
        // start of 913,600,000 ms.
        calendar.add(Calendar.DAY_OF_YEAR, -1);   // One day ago
        Long startTime = new Long(calendar.getTime().getTime());

        QueryCriteria criteria =
            new QueryCriteria(ResourceInfo.class).setExpression(Exprs.andList
                 (new Expression []{
                      Exprs.gt("eventTime", startTime),
                      Exprs.lt("eventTime", eventTime),
                      Exprs.eq("deviceIpAddress", ctr.getDeviceIpAddress())
                 }));

         List<ResourceInfo> list = getConfigService().getObjectsByQuery(criteria);

            // Expose the last day's resource info history to the page
            if(!list.isEmpty()) {
               // With no matching records the attribute is left unset rather than holding an empty
               // provider.
               ResourceInfoDataProvider ri = new
                   ResourceInfoDataProvider(list);
               request.setAttribute("resourceInfoHistoryData", ri);
            }
     }

}
