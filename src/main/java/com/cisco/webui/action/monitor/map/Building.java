/*
 * Holds one imported building, its floors and its campus, and writes it into the map's
 * service-domain tree. process validates the building, calls exists to look for a same-named child
 * of the campus domain, and then uses the overwrite flag to choose an action. It may delete the
 * old domain and add a new one, add a new one, or only run the floors with no parent domain.
 * exists also records the found building's size and position. addBuildingServiceDomain reads those
 * values to keep the old placement when the size is unchanged, so exists must run first, as
 * process does. Every outcome is written to ImportReport.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Building
{
    /**
     * The list order matters. Each floor's index is passed to Floor.process, and getCurrentFloor
     * returns the last floor added.
     */
    private List<Floor> floors;
    private Campus campus;
    private String name;
    private String contact;
    private String address;
    /**
     * The four original values stay at -1 until exists finds a matching building and copies its
     * geometry.
     */
    private float originalLength;
    private float originalWidth;
    private float originalXCoord;
    private float originalYCoord;
    /**
     * This stays true until exists finds a same-named building. addBuildingServiceDomain then
     * tries to reuse the old position.
     */
    private boolean newBuilding;
    /**
     * This is cleared when deleting the old building fails or adding the new one throws. It is
     * never set back to true.
     */
    private boolean isValid;

    public Building()
    {
        floors = new ArrayList<Floor>();
        campus = null;
        name = "";
        contact = "";
        address = "";
        newBuilding = true;
        originalLength = -1F;
        originalWidth = -1F;
        originalXCoord = -1F;
        originalYCoord = -1F;
        isValid = true;
    }

    public void process(boolean overwrite)
    {
       ImportReport.getInstance().LogMessage("Processing New Building");
        String logInfo = "";
        // The name is checked first, but campus.isValid() is then called with no null check, so
        // campus must be set. With no floor image info, width and length both come back as -1 and
        // the building is rejected.
        if(name == null || name.length() <= 0 || !campus.isValid() || floors.size() <= 0 || getWidth() <= 0.0F || getLength() <= 0.0F) {
            logInfo = (new StringBuilder()).append("Building ").append(name).append(" will not be added").toString();
            ImportReport.getInstance().ReportMessage(logInfo);
            logInfo = (new StringBuilder()).append(logInfo).append(" name is null, campus is invalid, campus doesn't exist, there are no floors, or the size of the building is not set \n").toString();
            logInfo = (new StringBuilder()).append(logInfo).append("is campus valid? ").append(campus.isValid()).append("\n").toString();
            logInfo = (new StringBuilder()).append(logInfo).append("cammpus exists = ").append(campus.exists()).append("\n").toString();
            logInfo = (new StringBuilder()).append(logInfo).append("floors size = ").append(floors.size()).append("\n").toString();
            logInfo = (new StringBuilder()).append(logInfo).append("Building width = ").append(getWidth()).append("Building length ").append(getLength()).toString();
            ImportReport.getInstance().LogMessage(logInfo);
            return;
        } else
        if(exists())
        {
            // The overwrite path deletes the old domain before adding the new one. The new domain
            // would otherwise sit beside a same-named sibling.
            if(overwrite)
            {
                if(campus.exists())
                {
                    if(deleteExistingBuildingServiceDomain())
                    {
                        if(addBuildingServiceDomain())
                            logInfo = (new StringBuilder()).append("Building ").append(name).append(" was overwritten with new data from the import").toString();
                        else
                            logInfo = (new StringBuilder()).append("Building ").append(name).append(" could not be overwritten with new data from the import").toString();
                    } else
                    {
                        isValid = false;
                        logInfo = (new StringBuilder()).append("Building ").append(name).append(" could not be overwritten with new data from the import").toString();
                    }
                } else
                {
                    logInfo = (new StringBuilder()).append("Building ").append(name).append(" could not be added").toString();
                }
            } else
            {
                // The building exists but overwrite is off. The shared SitePlanningConfig
                // overwrite flag is switched on, and the floors are processed with a null parent
                // domain.
                SitePlanningConfig.getInstance().setOverwrite(true);
                logInfo = (new StringBuilder()).append("Building ").append(name).append(" already exists, the building will ").append("be overwritten with new data from the import").toString();
                for(int i = 0; i < floors.size(); i++)
                    ((Floor)floors.get(i)).process(overwrite, null, i);

            }
        } else
        if(overwrite)
        {
            if(campus.exists())
            {
                if(addBuildingServiceDomain())
                    logInfo = (new StringBuilder()).append("Building ").append(name).append(" was added").toString();
                else
                    logInfo = (new StringBuilder()).append("Building ").append(name).append(" could not be added").toString();
            } else
            {
                logInfo = (new StringBuilder()).append("Building ").append(name).append(" could not be added").toString();
            }
        } else
        {
            logInfo = (new StringBuilder()).append("Building ").append(name).append(" will be added").toString();
            // This is a new building with overwrite off. Nothing is added to the configuration
            // here, and each floor is processed with a null domain and its index.
            for(int i = 0; i < floors.size(); i++)
                ((Floor)floors.get(i)).process(overwrite, null, i);

        }
        ImportReport.getInstance().ReportMessage(logInfo);
    }

    /**
     * Builds a service domain for this building under the campus domain and saves it through
     * ConfigurationService. Its floors are then processed against it. The method returns false and
     * marks the building invalid if anything throws.
     */
    private boolean addBuildingServiceDomain()
    {
        boolean success = true;
        try
        {
            long startTime = System.currentTimeMillis();
            ServiceDomain pd = campus.getServiceDomain();
            ServiceDomain sd = new ServiceDomain();
            String logInfo = (new StringBuilder()).append("Processing Building '").append(name).append("' in Campus ").append(pd.getDomainName()).append(" StartTime:").append(new Date(startTime)).toString();
            ImportReport.getInstance().ReportMessage(logInfo);
            sd.setUnit(pd.getUnit());
            for(int i = 0; i < floors.size(); i++)
            {
                Floor tempFloor = (Floor)floors.get(i);
                // Every floor is converted before getWidth and getLength are read further down for
                // the domain size.
                tempFloor.convertToStandardUnits();
            }

            sd.setDomainName(name);
            sd.setKeyValue();
            sd.setDomainType(2);
            if(contact != null && contact.length() > 0)
                sd.setDomainContact(contact);
            sd.setWidth(getWidth());
            sd.setLength(getLength());
            sd.setNumOfBasements(0);
            // The floor count stored is the number of imported floors plus two. For example, 3
            // floors store 5.
            sd.setNumOfFloors(floors.size() + 2);
            if(!newBuilding)
            {
                // This uses exact float equality. A stored 100x50 building re-imported as 100x50
                // keeps its old x and y, but 100x50.5 gets a new location from the campus, which
                // is also resized.
                if(originalLength == sd.getLength() && originalWidth == sd.getWidth())
                {
                    sd.setXcoordinate(originalXCoord);
                    sd.setYcoordinate(originalYCoord);
                    ImportReport.getInstance().LogMessage("Using original building locaton");
                } else
                {
                    campus.getBuildingLocation(sd);
                    campus.resizeCampus(sd);
                    ImportReport.getInstance().LogMessage("Using new building location");
                }
            } else
            {
                campus.getBuildingLocation(sd);
                campus.resizeCampus(sd);
                ImportReport.getInstance().LogMessage("Using new building location");
            }
            // The domain is stored under the campus domain's object id before the floors run, so
            // each floor receives a saved parent.
            ConfigurationService.getInstance().addObject(pd.getObjectId(), sd);
            logInfo = (new StringBuilder()).append("Added Building ").append(name).append(" to config service. EndTime:").append(new Date()).append(". Total Time:").append(String.valueOf(System.currentTimeMillis() - startTime)).toString();
            ImportReport.getInstance().ReportMessage(logInfo);
            for(int i = 0; i < floors.size(); i++)
            {
                Floor tempFloor = (Floor)floors.get(i);
                // The floors take SitePlanningConfig's Update() flag rather than the overwrite
                // argument given to process.
                tempFloor.process(SitePlanningConfig.getInstance().Update(), sd, i);
            }

        }
        catch(Exception e)
        {
            // A failure after some floors have been processed does not undo them. The method only
            // reports failure.
            isValid = false;
            success = false;
            String logMessage = (new StringBuilder()).append("Error while adding building ").append(name).append(" to the service domain \n").append(e).toString();
            ImportReport.getInstance().LogMessage(logMessage);
        }
        return success;
    }

    private boolean deleteExistingBuildingServiceDomain()
    {
        boolean success = true;
        // Every child of the campus domain whose name matches (ignoring case) is deleted, not just
        // the first. When the campus domain is null, nothing is deleted and the method still
        // returns true.
        if(name != null && name.length() > 0)
            try
            {
                ServiceDomain pd = campus.getServiceDomain();
                if(pd != null)
                {
                    List nodes = pd.getServiceDomains();
                    for(int i = 0; i < nodes.size(); i++)
                    {
                        ServiceDomain sd = (ServiceDomain)nodes.get(i);
                        if(name.equalsIgnoreCase(sd.getDomainName()))
                        {
                            MapService mapService = MapService.getInstance();
                            mapService.deleteServiceDomainById(sd.getObjectId());
                            String logMessage = (new StringBuilder()).append("Deleted existing building service domain ").append(name).toString();
                            ImportReport.getInstance().LogMessage(logMessage);
                        }
                    }

                }
            }
            catch(Exception e)
            {
                success = false;
                String logInfo = (new StringBuilder()).append("Building ").append(name).append(" will not be added").toString();
                ImportReport.getInstance().ReportMessage(logInfo);
                logInfo = (new StringBuilder()).append(logInfo).append(" Error while trying to delete a pre-existing building").toString();
                ImportReport.getInstance().LogMessage(logInfo);
            }
        else
        {
            // With an empty or null name there is nothing to match, so the delete counts as
            // failed.
            success = false;
            String logInfo = (new StringBuilder()).append("Building ").append(name).append(" will not be added").toString();
            ImportReport.getInstance().ReportMessage(logInfo);
            logInfo = (new StringBuilder()).append(" Could not locate the pre-existing service domain to delete.").toString();
            ImportReport.getInstance().LogMessage(logInfo);
        }
        return success;
    }

    public void addFloor(Floor floor)
    {
        floors.add(floor);
    }

    public Floor getFloor(int index)
    {
        return (Floor)floors.get(index);
    }

    public Floor removeFloor(int index)
    {
        return (Floor)floors.remove(index);
    }

    public int getFloorCount()
    {
        return floors.size();
    }

    public void clearFloors()
    {
        floors.clear();
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setContact(String contact)
    {
        this.contact = contact;
    }

    public String getContact()
    {
        return contact;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getAddress()
    {
        return address;
    }

    /**
     * The last floor added is the one being filled. This throws IndexOutOfBoundsException when no
     * floors exist.
     */
    public Floor getCurrentFloor()
    {
        return (Floor)floors.get(floors.size() - 1);
    }

    public Campus getCampus()
    {
        return campus;
    }

    public void setCampus(Campus campus)
    {
        this.campus = campus;
    }

    public boolean isValid()
    {
        return isValid;
    }
    
    /**
     * Returns the largest floor image width, skipping null floors and floors with no image info.
     * For example, widths 120 and 80 give 120, and no usable floor gives -1.
     */
    public float getWidth()
    {
    	float width = -1;
    	
    	for(int i = 0; i < floors.size(); i++)
        {
    		Floor tempFloor = floors.get(i);
    		if(tempFloor != null)
    		{  
    			ImageInfo imageInfo = tempFloor.getImageInfo();
    			if(imageInfo != null)
    			{
    				float tempWidth = imageInfo.getWidth();
    				if(tempWidth > width)
    					width = tempWidth;
    			}
    		}
        }
    	
    	return width;
    }
    
    /**
     * Returns the largest floor image length, computed the same way as getWidth, with -1 when
     * there is no usable floor.
     */
    public float getLength()
    {
    	float length = -1;
    	
    	for(int i = 0; i < floors.size(); i++)
        {
    		Floor tempFloor = floors.get(i);
    		if(tempFloor != null)
    		{  
    			ImageInfo imageInfo = tempFloor.getImageInfo();
    			if(imageInfo != null)
    			{
    				float tempLength = imageInfo.getLength();
    				if(tempLength > length)
    					length = tempLength;
    			}
    		}
        }
    	
    	return length;
    }

    /**
     * The name is matched against the campus domain's children, ignoring case. A match also sets
     * newBuilding to false and records the old size and position. When several children match, the
     * last one's values are kept.
     */
    public boolean exists()
    {
        boolean nodeExists = false;
        if(name != null && name.length() > 0)
        {
            ServiceDomain pd = campus.getServiceDomain();
            if(pd != null)
            {
                List nodes = pd.getServiceDomains();
                for(int i = 0; i < nodes.size(); i++)
                {
                    ServiceDomain sd = (ServiceDomain)nodes.get(i);
                    if(name.equalsIgnoreCase(sd.getDomainName()))
                    {
                        nodeExists = true;
                        newBuilding = false;
                        originalLength = sd.getLength();
                        originalWidth = sd.getWidth();
                        originalXCoord = sd.getXcoordinate();
                        originalYCoord = sd.getYcoordinate();
                    }
                }

            }
        }
        return nodeExists;
    }
}
