/*
 * Holds one access point read from an import, with its antennas and floor location, and turns it
 * into a stored Lrad record. The two-argument process checks preconditions and floor bounds and
 * looks up an existing Lrad by MAC, which also fills existingAp. It then processes each antenna,
 * and either updates the existing Lrad's position, name and radio interfaces or builds a new one
 * with createLrad and persists it. Both write paths hold the Lrad tree lock around
 * ConfigurationService calls and free it in finally. The one-argument process writes nothing to
 * ConfigurationService; it validates and counts a license. isValid is shared state: a failing step
 * clears it and later steps check it to stop.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class AccessPoint
{
    /**
     * Both process methods require at least one antenna; createLrad makes one radio interface per
     * entry and getMaxHeight scans them all.
     */
    private List<Antenna> antennas = new ArrayList<Antenna>();
    /**
     * Must be non-null with non-negative coordinates before either process method does any work;
     * convertToStandardUnits dereferences it without a check.
     */
    private FloorLocation location = null;
    private String idType = "";
    private String id = "";
    private String name = "";
    private String description = "";
    private String ipAddress = "";
    private String subnetMask = "";
    private String macAddress = "";
    private String ethernetMacAddress = "";
    private String baseRadioMac2_4Ghz = "";
    private String baseRadioMac5Ghz = "";
    /**
     * Only ever assigned false in this class, so a failure stays recorded for any later process
     * call on the same object.
     */
    private boolean isValid = true;
    /**
     * Set by exists() to the matching Lrad from the query; stays null when no record matches.
     */
    private Lrad existingAp = null;

    public void process(boolean updateExisting, ServiceDomain serviceDomain)
    {
        ImportReport.getInstance().LogMessage("Processing New AccessPoint");
        // An AP is rejected unless it has a non-empty MAC, at least one antenna and a location
        // inside the floor: 0 <= X <= width and 0 <= Y <= length. For example, X = 120 on a floor
        // 100 wide fails here.
        if (macAddress == null || macAddress.length() <= 0 || antennas.size() <= 0 ||
            location == null || location.getCoordinate().X() < 0 || location.getCoordinate().X() > serviceDomain.getWidth() ||
            location.getCoordinate().Y() < 0 || location.getCoordinate().Y() > serviceDomain.getLength())
        {
            String message = "pre-conditions for adding an ap failed\n";
            // Only this header line reaches the report; the reasons appended below go only to the
            // log at the end of this block.
            ImportReport.getInstance().ReportMessage(message);
            if (macAddress == null || macAddress.length() <= 0)
            {
                message += "the MAC address is null ";
            }
            if (antennas.size() <= 0)
            {
                message += "There are no antennas ";
            }
            if (location == null)
            {
                message += "location is null ";
            }
            if (location != null && (location.getCoordinate().X() < 0 || location.getCoordinate().X() > serviceDomain.getWidth() ||
                    location.getCoordinate().Y() < 0 || location.getCoordinate().Y() > serviceDomain.getLength()))
            {
                message += "location is not in the bounds of the floor\n";
                message += "location x coordinate = " + location.getCoordinate().X() + "\n";
                message += "location y coordinate = " + location.getCoordinate().Y() + "\n";
                message += "floor width = " + serviceDomain.getWidth() + "\n";
                message += "floor length = " + serviceDomain.getLength() + "\n";
                message += "floor height = " + serviceDomain.getHeight() + "\n";
            }
            ImportReport.getInstance().LogMessage(message);
            return;
        }

        // exists() runs before the antennas are processed; besides returning the match it sets
        // existingAp, and it clears isValid if the query throws, which stops the method at the
        // validity check below.
        boolean exists = exists();
        // The loop does not break on the first invalid antenna, so every antenna is processed; any
        // single failure marks the whole AP invalid.
        for (int i = 0; i < antennas.size(); i++)
        {
            Antenna antenna = antennas.get(i);
            antenna.process(SitePlanningConfig.getInstance().Update());
            if (!antenna.isValid())
            {
                isValid = false;
            }
        }

        if (!isValid)
        {
            String message = "AP " + name + " is not valid and will not be imported";
            ImportReport.getInstance().ReportMessage(message);
            return;
        }

        // Only this branch writes to ConfigurationService; the else branch re-processes antennas
        // and reports the outcome.
        if (updateExisting)
        {
            if (exists)
            {
                // exists() sets existingAp whenever it finds a match, so this else is reached only
                // if that pairing does not hold; it ends the import of this AP as invalid.
                if (existingAp != null)
                {
                    existingAp.setXcoordinate(location.getCoordinate().X());
                    existingAp.setYcoordinate(location.getCoordinate().Y());
                    // A Z of 0 on the location is replaced by the floor height, but the Z stored
                    // on the Lrad comes from getMaxHeight, which uses antenna heights and raises
                    // any below 3 to 3.
                    if (location.getCoordinate().Z() == 0)
                    {
                        location.getCoordinate().Z(serviceDomain.getHeight());
                    }
                    existingAp.setZcoordinate(getMaxHeight());
                    existingAp.setServiceDomain(serviceDomain);
                }
                else
                {
                    String message = ("Unable to update existing AP " + macAddress);
                    ImportReport.getInstance().ReportMessage(message);
                    isValid = false;
                    return;
                }

                // An empty or null imported name keeps the name the existing record already has.
                if (name != null && name.length() > 0)
                {
                    existingAp.setLradName(name);
                }

                List lradIfs = existingAp.getLradIfs();
                ListIterator lradIfsItr = lradIfs.listIterator();
                LradIf lradIf;
                while (lradIfsItr.hasNext())
                {
                    // Radio interfaces are matched to antennas by band: type 2 pairs with antennas
                    // whose interface type is "5GHZ", type 1 with "2.4GHZ", both compared
                    // case-insensitively. Each matching antenna calls updateLradIf on that
                    // interface in list order; any non-empty message it returns is reported with
                    // the AP name and model. Interfaces of other types are left alone.
                    lradIf = (LradIf) lradIfsItr.next();
                    // 2 = 5 GHz radio, 1 = 2.4 GHz radio
                    if (lradIf.getIfType() == 2)
                    {
                        for (int i = 0; i < antennas.size(); i++)
                        {
                            Antenna antenna = antennas.get(i);
                            if (antenna.getInterfaceType().equalsIgnoreCase("5GHZ"))
                            {
                                String msg;
                                if ((msg = antenna.updateLradIf(lradIf)) != null && msg.length() > 0)
                                {
                                    String messageToReport = "AP:" + existingAp.getLradName() + ", " + "Model:" +
                                            existingAp.getModel() + ", " + msg;
                                    ImportReport.getInstance().ReportMessage(messageToReport);
                                }
                            }
                        }
                    }
                     else if (lradIf.getIfType() == 1)
                    {
                        for (int i = 0; i < antennas.size(); i++)
                        {
                            Antenna antenna = antennas.get(i);
                            if (antenna.getInterfaceType().equalsIgnoreCase("2.4GHZ"))
                            {
                                String msg;
                                if ((msg = antenna.updateLradIf(lradIf)) != null && msg.length() > 0)
                                {
                                    String messageToReport = "AP:" + existingAp.getLradName() + ", " + "Model:" +
                                            existingAp.getModel() + ", " + msg;
                                    ImportReport.getInstance().ReportMessage(messageToReport);
                                }
                            }
                        }
                    }

                }


                // The lock list holds only this AP's MAC; updateLrad persists the record and
                // clears isValid on failure, which ends this path.
                List list = new ArrayList();
                list.add(existingAp.getMacAddress());
                updateLrad(list, existingAp);
                if (!isValid)
                {
                    return;
                }

                ImportReport.getInstance().LogMessage("Updated Existing LRAD " + macAddress);

                // Interfaces are re-read from existingAp rather than from the object returned
                // inside updateLrad; each one is reported with its slot, and the pattern name
                // "Other" is reported as unsupported.
                lradIfs = existingAp.getLradIfs();
                lradIfsItr = lradIfs.listIterator();
                while (lradIfsItr.hasNext())
                {
                    lradIf = (LradIf) lradIfsItr.next();
                    if (lradIf.getAntennaPatternName().equalsIgnoreCase("Other"))
                    {
                        ImportReport.getInstance().ReportMessage("AP " + existingAp.getLradName() +
                                " IfType " + lradIf.getIfTypeString() + " Slot " + lradIf.getSlotId() +
                                " has an unsupported antenna");
                    }
                    else
                    {
                        ImportReport.getInstance().ReportMessage("AP " + existingAp.getLradName() +
                                " IfType " + lradIf.getIfTypeString() + " Slot " + lradIf.getSlotId() + " antenna type set to " + lradIf.getAntennaPatternName());
                    }
                }

            }
            else
            {
                // No record with this MAC exists, so a new unsaved Lrad is built from the imported
                // fields and tied to the target floor before being persisted.
                Lrad lrad = createLrad();
                lrad.setServiceDomain(serviceDomain);

                List list = new ArrayList();
                list.add(lrad.getMacAddress());
                addLrad(list, lrad);

                // addLrad clears isValid if persisting fails; the unsupported-antenna check below
                // still runs on the in-memory record either way.
                if (isValid)
                {
                    ImportReport.getInstance().LogMessage("Added AP " + macAddress);
                }

                // Check for the "other" antenna classification
                boolean isOtherAntenna = false;
                // Unlike the update path, this reports once for the whole AP if any interface has
                // the "Other" pattern, rather than once per interface.
                List lradIfs = lrad.getLradIfs();
                Iterator lradIfsItr = lradIfs.listIterator();
                while (lradIfsItr.hasNext())
                {
                    LradIf lradIf = (LradIf) lradIfsItr.next();
                    if (lradIf.getAntennaPatternName().equalsIgnoreCase("Other"))
                    {
                        isOtherAntenna = true;
                    }
                }

                if (isOtherAntenna)
                {
                    ImportReport.getInstance().ReportMessage("AP " + lrad.getLradName() + " has an unsupported antenna");
                }

            }
        }
        else
        {
            // Reaching here means every antenna was valid in the first pass; each antenna is
            // processed again with the same flag, and the messages below appear only if this
            // second pass marks one invalid.
            for (int i = 0; i < antennas.size(); i++)
            {
                Antenna antenna = antennas.get(i);
                antenna.process(SitePlanningConfig.getInstance().Update());
                if (!antenna.isValid())
                {
                    isValid = false;
                }
            }

            if (exists)
            {
                if (!isValid)
                {
                    String message = "The existing ap " + macAddress + " will not be updated";
                    ImportReport.getInstance().ReportMessage(message);
                }
            }
            else
            {
                if (!isValid)
                {
                    String message = "The ap " + macAddress + " will not be added";
                    ImportReport.getInstance().ReportMessage(message);
                }
            }
        }
    }

    /**
     * A dry run used to validate and count licenses. It has the same checks as the two-argument
     * process, except that coordinates are only required to be non-negative, since no floor size
     * is known here.
     */
    public void process(boolean updateExisting)
    {
        String message = "";
        if (macAddress == null || macAddress.length() <= 0 || antennas.size() <= 0 ||
        		location == null || location.getCoordinate().X() < 0 || location.getCoordinate().Y() < 0)
        {
            // The header alone goes to the report, as in the other process method; the full
            // reasons go only to the log.
            message = "pre-conditions for adding an ap failed\n";
            ImportReport.getInstance().ReportMessage(message);
            if (macAddress == null || macAddress.length() <= 0)
            {
                message += "the MAC address is null ";
            }
            if (antennas.size() <= 0)
            {
                message += "There are no antennas ";
            }
            if (location == null)
            {
                message += "location is null ";
            }
            if (location != null && (location.getCoordinate().X() < 0 ||
                    location.getCoordinate().Y() < 0))
            {
                message += "location is not in the bounds of the floor\n";
                message += "location x coordinate = " + location.getCoordinate().X() + "\n";
                message += "location y coordinate = " + location.getCoordinate().Y() + "\n";
            }
            ImportReport.getInstance().LogMessage(message);
            return;
        }

        // Each invalid antenna overwrites the message with the same text, so only one such line is
        // logged.
        for (int i = 0; i < antennas.size(); i++)
        {
            Antenna antenna = antennas.get(i);
            antenna.process(SitePlanningConfig.getInstance().Update());
            if (!antenna.isValid())
            {
                isValid = false;
                message = "AP " + macAddress + " will not be added due to invalid antenna configuration";
            }
        }

        // A valid AP increments the license count once per call; no Lrad is created or looked up.
        if (isValid)
        {
            SitePlanningConfig.getInstance().incrementApLicenseCount();
            message = "AP " + macAddress + " will be added";
        }

        ImportReport.getInstance().LogMessage(message);
    }

    /**
     * Queries for Lrads whose macAddress equals this AP's, then re-checks each result
     * case-insensitively; with several matches, existingAp ends up as the last one in the list. On
     * any exception, isValid is cleared, so process stops at its validity check whatever value is
     * returned.
     */
    private boolean exists()
    {
        boolean isFound = false;
        try
        {
            QueryCriteria query = new QueryCriteria(Lrad.class).setExpression(Exprs.andList(
                    new Expression[] { Exprs.eq("macAddress", macAddress) }));
            List lradList = ConfigurationService.getInstance().getObjectsByQuery(query);
            Iterator lradItr = lradList.listIterator();
            while (lradItr.hasNext())
            {
                Lrad lrad = (Lrad) lradItr.next();
                if (lrad.getMacAddress().equalsIgnoreCase(macAddress))
                {
                    isFound = true;
                    existingAp = lrad;
                    ImportReport.getInstance().LogMessage("Mac Address was pre-existing" + macAddress);
                }
            }
        }
        catch (Exception e)
        {
            String message = "Could not determine if AP " + macAddress + " previously existed, it will not be added";
            ImportReport.getInstance().ReportMessage(message);
            ImportReport.getInstance().LogMessage("AP " + macAddress + " encountered a problem during the AP querry " + e);
            isValid = false;
        }
        return isFound;
    }

    private Lrad createLrad()
    {
        Lrad lrad = new Lrad();
        lrad.setMacAddress(macAddress);
        if (ethernetMacAddress != null && ethernetMacAddress.trim().length() > 0)
        {
            lrad.setEthernetMac(ethernetMacAddress);
        }
        lrad.setApType(4);

        if (name != null && name.length() > 0)
        {
            lrad.setLradName(name);
        }

        if (ipAddress != null && ipAddress.trim().length() > 0)
        {
            if (subnetMask != null && subnetMask.trim().length() > 0 && !subnetMask.equalsIgnoreCase("0.0.0.0"))
            {
                lrad.setIpAddress(ipAddress);
                lrad.setApNetmask(subnetMask);
            }
        }
        lrad.setXcoordinate(location.getCoordinate().X());
        lrad.setYcoordinate(location.getCoordinate().Y());
        // Z comes from the tallest antenna, with a minimum of 3, rather than from the location's
        // Z.
        lrad.setZcoordinate(getMaxHeight());
        lrad.setAdminStatus(2);

        // Each antenna yields one interface that carries the AP's MAC and name and points back to
        // this Lrad as its parent.
        for (int i = 0; i < antennas.size(); i++)
        {
            LradIf lradIf = antennas.get(i).createLradIf();
            lradIf.setMacAddress(macAddress);
            lradIf.setParent(lrad);
            lradIf.setLradIfName(name);
            if (ethernetMacAddress != null && ethernetMacAddress.trim().length() > 0)
            {
                lradIf.setLradEthernetMac(ethernetMacAddress);
            }
            lrad.addToLradIfs(lradIf);
        }
        return (lrad);
    }

    /**
     * Persists a new Lrad and its interfaces while holding the tree lock for the MACs in lradList.
     * On failure it logs, clears isValid and reports that the AP will not be imported. The finally
     * block always frees the lock, even when acquiring it threw, and then asks DiscoveryService to
     * refresh when the record has a non-empty device IP.
     */
    private void addLrad(List lradList, Lrad lrad)
    {
        List lradIfs = null;
        try
        {
            AesLogImpl.getInstance().trace2(512,
		    "Acquiring lradTreeLock in AccessPoint:process ", lrad.getMacAddress());
            ImportReport.getInstance().LogMessage("Acquiring lradTreeLock in AccessPoint:process " + lrad.getMacAddress());
            lradIfs = lrad.getLradIfs();
            // The parent Lrad is added before its interfaces, in list order, all under the same
            // lock.
            ConfigurationService.getInstance().acquireLradTreeLocks(lradList, "AccessPoint.addLrad");
            ConfigurationService.getInstance().addObject(lrad);
            for (int i = 0; i < lradIfs.size(); i++)
            {
                LradIf lradif = (LradIf) lradIfs.get(i);
                ConfigurationService.getInstance().addObject(lradif);
            }
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().throwing(512,
		    "Unable to create standalone Lrad/LradIf's during Sync-Pull, key=", lrad.getMacAddress(), e);
            String message2 = "Unable to create standalone Lrad/LradIf's during Sync-Pull, key= " + lrad.getMacAddress() + "\n" + e;
            ImportReport.getInstance().LogMessage(message2);
            isValid = false;
            ImportReport.getInstance().ReportMessage("AP " + macAddress + " will not be imported");
        }
        finally
        {
            // Errors while freeing the lock or refreshing are logged and swallowed, so they never
            // reach process or change isValid.
            try
            {
                AesLogImpl.getInstance().trace2(512,
		        "Freeing lradTreeLock in AccessPoint:process ", lrad.getMacAddress());
                ImportReport.getInstance().LogMessage("Freeing lradTreeLock in AccessPoint:process " + lrad.getMacAddress());
                ConfigurationService.getInstance().freeLradTreeLocks(lradList);
                if ((lrad != null) && (lrad.getDeviceIpAddress() != null) && (lrad.getDeviceIpAddress().length() > 0))
                {
                    List temp = new ArrayList();
                    temp.add(lrad);
                    DiscoveryService.getInstance().invokeRefreshTreeForLrads(temp);
                }
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error2(512, "Error in freeing AccessPoint:process ", lrad.getMacAddress());
                ImportReport.getInstance().LogMessage("Error in freeing AccessPoint:process " + lrad.getMacAddress());
                AesLogImpl.getInstance().throwing(e);
            }

        }
    }

    /**
     * Persists changes to an existing Lrad and then each of its interfaces, with the same locking,
     * failure handling and refresh behaviour as addLrad.
     */
    private void updateLrad(List lradList, Lrad lrad)
    {
        List lradIfs = null;
        try
        {
            // Replace null mwar names with empty strings before updating
            String tmp = "";
            // Null primary, secondary and tertiary names are replaced with empty strings before
            // the update is sent.
            if(lrad.getPrimaryMwar() == null)
            	lrad.setPrimaryMwar(tmp);
            if(lrad.getSecondaryMwar() == null)
            	lrad.setSecondaryMwar(tmp);
            if(lrad.getTertiaryMwar() == null)
            	lrad.setTertiaryMwar(tmp);
            
            AesLogImpl.getInstance().trace2(512,
		    "Acquiring lradTreeLock in AccessPoint:process ", lrad.getMacAddress());
            ImportReport.getInstance().LogMessage("Acquiring lradTreeLock in AccessPoint:process " + lrad.getMacAddress());
            ConfigurationService.getInstance().acquireLradTreeLocks(lradList, "AccessPoint.updateLrad");
            // The object returned by updateObject replaces the local reference, so the interfaces
            // updated below and the refresh in finally use it; the caller's existingAp is not
            // reassigned.
            lrad = (Lrad) ConfigurationService.getInstance().updateObject(lrad);
            ImportReport.getInstance().LogMessage("Updated Lrad " + macAddress);

            lradIfs = lrad.getLradIfs();
            for (int i = 0; i < lradIfs.size(); i++)
            {
                LradIf lradif = (LradIf) lradIfs.get(i);
                ConfigurationService.getInstance().updateObject(lradif);
                // The logged slot is the list index i, not the interface's slot id.
                ImportReport.getInstance().LogMessage("Update LradIf " + macAddress + " slot " + i);
            }
        }
        catch (Exception e)
        {
            // The message text matches addLrad's, so the log alone does not tell an add failure
            // from an update failure.
            AesLogImpl.getInstance().throwing(512,
    		    "Unable to create standalone Lrad/LradIf's during Sync-Pull, key=", lrad.getMacAddress(), e);
            String message2 = "Unable to create standalone Lrad/LradIf's during Sync-Pull, key= " + lrad.getMacAddress() + "\n" + e;
            ImportReport.getInstance().LogMessage(message2);

            isValid = false;
            ImportReport.getInstance().ReportMessage("AP " + macAddress + " will not be imported");
        }
        finally
        {
            try
            {
                AesLogImpl.getInstance().trace2(512,
		        "Freeing lradTreeLock in AccessPoint:process ", lrad.getMacAddress());
                ImportReport.getInstance().LogMessage("Freeing lradTreeLock in AccessPoint:process " + lrad.getMacAddress());
                ConfigurationService.getInstance().freeLradTreeLocks(lradList);
                if ((lrad != null) && (lrad.getDeviceIpAddress() != null) && (lrad.getDeviceIpAddress().length() > 0))
                {
                    List temp = new ArrayList();
                    temp.add(lrad);
                    DiscoveryService.getInstance().invokeRefreshTreeForLrads(temp);
                }
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error2(512, "Error in freeing AccessPoint:process ", lrad.getMacAddress());
                ImportReport.getInstance().LogMessage("Error in freeing AccessPoint:process " + lrad.getMacAddress());
                AesLogImpl.getInstance().throwing(e);
            }

        }
    }

    public void addAntenna(Antenna antenna)
    {
        antennas.add(antenna);
    }

    /**
     * Casts and delegates to List.get, so an out-of-range index throws IndexOutOfBoundsException.
     */
    public Antenna getAntenna(int index)
    {
        return (Antenna) antennas.get(index);
    }

    /**
     * Removes by position and returns the removed antenna; later antennas shift down one index.
     */
    public Antenna removeAntenna(int index)
    {
        return (Antenna) antennas.remove(index);
    }

    public int getAntennaCount()
    {
        return antennas.size();
    }

    public void clearAntennas()
    {
        antennas.clear();
    }

    public void setFloorLocation(FloorLocation floorLocation)
    {
        location = floorLocation;
    }

    public FloorLocation getFloorLocation()
    {
        return location;
    }

    public void setIdType(String newIdType)
    {
        idType = newIdType;
    }

    public String getIdType()
    {
        return (idType);
    }

    public void setId(String newId)
    {
        id = newId;
    }

    public String getId()
    {
        return (id);
    }

    public void setName(String newName)
    {
        name = newName;
    }

    public String getName()
    {
        return (name);
    }

    public void setDescription(String newDescription)
    {
        description = newDescription;
    }

    public String getDescription()
    {
        return (description);
    }

    public void setIpAddress(String newIpAddress)
    {
        ipAddress = newIpAddress;
    }

    public String getIpAddress()
    {
        return (ipAddress);
    }

    public void setSubnetMask(String newSubnetMask)
    {
        subnetMask = newSubnetMask;
    }

    public String getSubnetMask()
    {
        return (subnetMask);
    }

    public void setMacAddress(String newMacAddress)
    {
        macAddress = newMacAddress;
    }

    public String getMacAddress()
    {
        return (macAddress);
    }

    public void setEthernetMacAddress(String newEthernetMacAddress)
    {
        ethernetMacAddress = newEthernetMacAddress;
    }

    public String getEthernetMacAddress()
    {
        return (ethernetMacAddress);
    }

    public void setBaseRadioMac2_4Ghz(String newBaseRadioMac2_4Ghz)
    {
        baseRadioMac2_4Ghz = newBaseRadioMac2_4Ghz;
    }

    public String getBaseRadioMac2_4Ghz()
    {
        return (baseRadioMac2_4Ghz);
    }

    public void setBaseRadioMac5Ghz(String newBaseRadioMac5Ghz)
    {
        baseRadioMac5Ghz = newBaseRadioMac5Ghz;
    }

    public String getBaseRadioMac5Ghz()
    {
        return (baseRadioMac5Ghz);
    }

    /**
     * Converts the location and then each antenna in place; location must already be set or this
     * throws a NullPointerException.
     */
    public void convertToStandardUnits()
    {
        location.convertToStandardUnits();
        for (int i = 0; i < antennas.size(); i++)
        {
            antennas.get(i).convertToStandardUnits();
        }
    }

    /**
     * Returns the tallest antenna height truncated to an int, with a floor of 3, and raises any
     * antenna whose truncated height is below 3 to 3.0. Example: heights 2.5 and 7.9 truncate to 2
     * and 7; the first antenna is set to 3.0 and the result is 7. With no antennas the result is
     * 3.
     */
    public int getMaxHeight()
    {
    	int maxHeight = 3;
    	for(int i=0;i<antennas.size();i++)
    	{
    		Antenna antenna = antennas.get(i);
    		// Truncation applies to both checks below, so a height of 2.9 counts as 2 and is
    		// raised to 3.0.
    		int antennaHeight = (int)antenna.getHeight();
    		if(antennaHeight<3)
    			antenna.setHeight(3.0);
    		if(antennaHeight>maxHeight)
    			maxHeight = antennaHeight;
    	}
    	return maxHeight;
    }
}
