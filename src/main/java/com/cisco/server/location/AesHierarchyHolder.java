/*
 * Holds the optional names of a location path (design, building, floor, coverage area and marker)
 * and turns them into ordered arrays, a display string or a numeric container level. A null name
 * means that level is absent, and each output skips it. toNMSArray lists the set names in order.
 * toLBSArray also adds a group entry after the top-level name. getContainerTypeCode picks its
 * level from which names are set.
 */
package com.cisco.server.location;

import java.util.ArrayList;
import java.util.List;

public class AesHierarchyHolder
{
    private static final String GROUP_SUFFIX = "_Group";

    private String designName;
    private String buildingName;
    private String floorName;
    private String coverageArea;
    private int containerTypeCode;
    private String marker;

    public AesHierarchyHolder()
    {
    }


    /**
     * Copies the five names but not containerTypeCode. That field is recomputed from the names
     * when read, and it stays 0 in the copy if design, building, floor and coverage area are all
     * null.
     */
    public AesHierarchyHolder(AesHierarchyHolder holder)
    {
        designName = holder.getDesignName();
        buildingName = holder.getBuildingName();
        floorName = holder.getFloorName();
        coverageArea = holder.getCoverageAreaName();
        marker = holder.getMarker();
    }


    public String getMarker()
    {
        return marker;
    }


    public String getCoverageAreaName()
    {
        return coverageArea;
    }


    public String getFloorName()
    {
        return floorName;
    }


    public String getBuildingName()
    {
        return buildingName;
    }


    public String getDesignName()
    {
        return designName;
    }


    public void setCoverageAreaName(String String)
    {
        coverageArea = String;
    }


    public void setFloorName(String floor)
    {
        floorName = floor;
    }


    public void setBuildingName(String building)
    {
        buildingName = building;
    }


    public void setDesignName(String design)
    {
        designName = design;
    }


    public void setMarker(String String)
    {
        marker = String;
    }


    /**
     * The top-level name is the design if set, otherwise the building, followed by that name plus
     * "_Group". When a design is set, the group entry appears only if a building is also set.
     * Design D, building B, floor F gives [D, D_Group, B, F]; building B alone gives [B, B_Group,
     * B]; design D alone gives [D].
     */
    public Object[] toLBSArray()
    {
        List list = new ArrayList();

        if (designName != null)
        {
            list.add(designName);
        }
        else if (buildingName != null)
        {
            list.add(buildingName);
        }
        
        if (designName != null)
        {
            if (buildingName != null)
            {
                list.add(designName + GROUP_SUFFIX);
            }
        } 
        else if (buildingName != null)
        {
            list.add(buildingName + GROUP_SUFFIX);
        }

        if (buildingName != null)
        {
            list.add(buildingName);
        }

        if (floorName != null)
        {
            list.add(floorName);
        }

        if (coverageArea != null)
        {
            list.add(coverageArea);
        }

        if (marker != null)
        {
            list.add(marker);
        }

        return list.toArray(new String[0]);
    }

    public Object[] toNMSArray()
    {
        List list = new ArrayList();

        if (designName != null)
        {
            list.add(designName);
        }

        if (buildingName != null)
        {
            list.add(buildingName);
        }

        if (floorName != null)
        {
            list.add(floorName);
        }

        if (coverageArea != null)
        {
            list.add(coverageArea);
        }

        if (marker != null)
        {
            list.add(marker);
        }
        
        return list.toArray(new String[0]);
    }
    
    
    /**
     * Joins the toNMSArray names with " > ", for example building B and floor F give "B > F". It
     * returns an empty string when every name is null.
     */
    public String toDisplayableNames()
    {
        String displayableName = "";
        String[] names = (String[])toNMSArray();
        for(int i=0; i < names.length; i++) 
        {
            displayableName = displayableName + names[i];
            if (i < names.length-1) 
            {
                displayableName = displayableName + " > ";
            }
        }
        
        return displayableName;
    }
    
    
    /**
     * Later checks override earlier ones, so the most specific level set wins: coverage area 1,
     * then floor 0, then building 2, then design 3. Design plus floor gives 0. The marker is
     * ignored, and with none set the previously stored value, initially 0, is returned.
     */
    public int getContainerTypeCode()
    {
        if(designName != null)
        {
            containerTypeCode = 3; // design container
        }
        
        if(buildingName != null)
        {
            containerTypeCode = 2; // building container
        }
    
        if(floorName != null)
        {
            containerTypeCode = 0; // floor container
        }
    
    
        if(coverageArea != null)
        {
            containerTypeCode = 1; // coverage area container
        }
        
        return containerTypeCode;
    }
    
}
