/*
 * Builds paged controller inventory records for web-service callers from Switch managed objects.
 * doSetupCriteria validates the paging values and builds a QueryCriteria for Switch with no
 * expression. getData fetches the page through ConfigurationService and maps each Switch to an
 * InventoryController. It finds each controller's mobility group by matching device IP addresses
 * against all Switching objects. getCount reuses the same criteria for a total, and failures are
 * logged and rethrown as RemoteException with the original message.
 */
package com.cisco.ws.server.inventory;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.BaseInventoryCriteria;
import com.cisco.ws.api.InventoryController;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class ControllerInventory {

    public ControllerInventory() {
    }

    /**
     * Negative start index or page length is rejected. For example, startIndex 0 and
     * maximumNumberOfItems 25 set first result 0 and max results 25 on a Switch criteria.
     */
    public QueryCriteria doSetupCriteria(BaseInventoryCriteria ic)
            throws RemoteException {
        try {
            int startIndex = ic.getStartIndex();
            int pageViewLength = ic.getMaximumNumberOfItems();

            AesLogImpl.getInstance().trace1(8192,
                    "Controller inventory criteria: startIndex = " + startIndex
                            + " maximumNumberOfItems = " + pageViewLength);

            if (startIndex < 0) {
                throw new Exception("Error: start index is less than 0: "
                        + startIndex);
            }

            if (pageViewLength < 0) {
                throw new Exception("Error: page view length is less than 0: "
                        + pageViewLength);
            }


            // No expression is set, so the criteria carries only the class and the paging values.
            QueryCriteria c = new QueryCriteria(Switch.class);
            c.setFirstResult(startIndex);
            c.setMaxResults(pageViewLength);

            return c;

        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                    "Error in doSetupCriteria");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Scans every Switching object for one whose device IP equals the switch's. The first match
     * wins and its RF mobility group is returned; null is returned when none matches.
     */
    private String getMobilityGroupName(Switch sw) throws RemoteException {
        try {
            String mbgp = null;

            ConfigurationService controller = ConfigurationService.getInstance();
            // The full Switching list is fetched on each call, and getData calls this once per
            // controller, so a page of n controllers loads it n times.
            List results = controller.getObjectsByClass("Switching");
            
            Switching sg = null;
    		for (int i = 0; i < results.size(); i++)
            {
                sg = (Switching)results.get(i);
                // The switch's IP is the receiver of equals, so a switch with a null device IP
                // raises an exception that the catch turns into a RemoteException.
                if (sw.getDeviceIpAddress().equals(sg.getDeviceIpAddress())){
                	mbgp = sg.getRfMobilityGroup();
                	break;
                }
            }
            return mbgp;
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                    "Error in getMobilityGroupName");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Returns one InventoryController per returned Switch, in query order, or an empty array when
     * no results list comes back.
     */
    public InventoryController[] getData(BaseInventoryCriteria ic)
            throws RemoteException {
        try {
			QueryCriteria criteria = doSetupCriteria(ic);
			if (criteria == null) {
				AesLogImpl.getInstance().trace1(8192,
												"criteria setup failed");
				return new InventoryController[0];
			}

            ConfigurationService controller = ConfigurationService.getInstance();
            List results = controller.getObjectsByQuery(criteria);

			if (results == null) {
				AesLogImpl.getInstance().trace1(8192,
												"failed to search Controller");
				return new InventoryController[0];
			}

			AesLogImpl.getInstance().trace1(8192,
											"totalControllerCount: " +
											results.size());

            List wsControllerList = new ArrayList();
            Switch sw = null;
            for (int i = 0; i < results.size(); i++) {
                sw = (Switch)results.get(i);

                InventoryController controller_ws =
                    new InventoryController();

                controller_ws.setName(sw.getSwitchName());
                controller_ws.setIPAddress(sw.getDeviceIpAddress());
                controller_ws.setControllerType(sw.getSwitchType());
                // Serial number is always the fixed text "not available"; nothing from Switch
                // feeds it.
                controller_ws.setSerialNumber("not available");
                controller_ws.setVersion(sw.getProductVersion());
                controller_ws.setLocation(sw.getSwitchLocation());
                // Mobility group comes from the Switching lookup and is null when no Switching
                // object shares this IP.
                controller_ws.setMobilityGroupName(getMobilityGroupName(sw));
                controller_ws.setReachability (sw.getReachable());

                // Traces the mapped values read back from the web-service object, split over three
                // lines by the embedded newlines.
                AesLogImpl.getInstance().trace1(8192,
					"Controller inventory result :" +
					" controllerName = " + controller_ws.getName() +
					" controllerIP = " + controller_ws.getIPAddress() + "\n" +
					" controllerType = " + controller_ws.getControllerType() +
					" serialNumber = " + controller_ws.getSerialNumber() +
					" version = " + controller_ws.getVersion() +
					" location = " + controller_ws.getLocation() + "\n" +
					" mobilityGroupName = " + controller_ws.getMobilityGroupName() +
                    " status = " + controller_ws.getReachability());

                wsControllerList.add(controller_ws);
            }

            InventoryController [] wsControllers =
                new InventoryController[wsControllerList.size()];
            return (InventoryController[])
                wsControllerList.toArray(wsControllers);

        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                                            "Error in getData");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Counts with the same paging criteria as getData, and any failure, including a rejected
     * negative paging value, arrives as a RemoteException.
     */
    public int getCount(BaseInventoryCriteria ic) throws RemoteException {
        try {
            QueryCriteria criteria = doSetupCriteria(ic);
            if (criteria == null) {
                AesLogImpl.getInstance().trace1(8192,
                    "criteria setup failed");
                return 0;
            }

            ConfigurationService
                controller = ConfigurationService.getInstance();
			int totalControllerCount = controller.getObjectCount(criteria);

			AesLogImpl.getInstance().trace1(8192,
                "total Controller count: " + totalControllerCount);

            return totalControllerCount;
        }
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8192,
                                            "Error in getCount");
            AesLogImpl.getInstance().throwing(e);
            throw new RemoteException(e.getMessage());
        }
    }

}
