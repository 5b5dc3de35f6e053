/*
 * Holds a domain description as a mutable bean whose fields start at preset defaults: a 20 by 20
 * by 10 size, coordinates at 0, floor index 1, 2 basements, 5 floors, and -1 for the four SiAq
 * values. String setters trim their argument and keep null as null, and all other setters store
 * the value unchanged. No setter reads or updates any other field, so totalClientCount and apCount
 * are not computed from the per-band fields and must be set by the caller. The fields are
 * protected, letting subclasses assign them without the trimming.
 */
package com.cisco.ws.api;

/**
 * Define Java Class for Domain
 *
 * A domain is used to describe physical location or rf-profiling of a common
 * area. It maybe portion of am office or entire office space. Domain can run
 * concurrent - a 3D XY coordinate system (easy for placing things) and 2D rf-arena.
 * Domain objects currently describe both a physical location and rf-arena.
 *
 */

public class ServiceDomainWs
{
//first declare and initialize the attributes with defaults
    protected String domainName = null;
    protected boolean isRootDomain = false;
    protected int domainType = 0;
    /**
     * unit is an int code defaulting to 1. Nothing here converts length, width, height or the
     * coordinates when it changes.
     */
    protected int unit = 1;
    /**
     * Every new object gets the sizes 20, 20 and 10, so a caller that sets only some dimensions
     * keeps the rest at these values. The setters accept zero or negative sizes.
     */
    protected float length = 20.0f;
    protected float width = 20.0f;
    protected float height = 10.0f;
    protected float xcoordinate = 0.0f;
    protected float ycoordinate = 0.0f;
    protected float zcoordinate = 0.0f;
    /**
     * floorIndex is not checked against numOfFloors or numOfBasements. For example,
     * setFloorIndex(9) with the default 5 floors is stored unchanged.
     */
    protected int floorIndex = 1;
    protected int numOfBasements = 2;
    protected int numOfFloors = 5;
    protected String domainContact = null;
    protected long rfModelId = 0;
    protected String imageName = null;
    protected String wallFileName = null;
    protected String userEnteredImageName = null;
    protected String userEnteredWallFileName = null;
    protected int dot11aClientCount = 0;
    protected int dot11bClientCount = 0;
    protected int dot11gClientCount = 0;
    protected int dot11aRadioCount = 0;
    protected int dot11bRadioCount = 0;
    protected int dot11gRadioCount = 0;
    protected int oosRadioCount = 0;
    protected int apCount = 0;
    /**
     * heirarchyName starts as an empty string, but setHeirarchyName(null) stores null, so the
     * getter can return either.
     */
    protected String heirarchyName = "";
    protected String wcsId = null;
    protected long aesUId = 1;
    /**
     * The four SiAq values start at -1 while the counters start at 0. A getter returning -1 means
     * the setter was never called or was passed -1.
     */
    protected int do11anAvgSiAq = ( -1 );
    protected int do11anMinSiAq = ( -1 );
    protected int do11bgnAvgSiAq = ( -1 );
    protected int do11bgnMinSiAq = ( -1 );
    /**
     * totalClientCount is independent of the three per-band client counts. With dot11a set to 3,
     * dot11b to 2 and dot11g to 4, it still reads 0 until setTotalClientCount is called.
     */
    protected int totalClientCount = 0;
    protected boolean systemCampus = false;
    /**
     * objectVersion starts at 1 and changes only through setObjectVersion; no setter increments it
     * when other fields change.
     */
    protected int objectVersion = 1;
    protected String parentWcsId = null;

//Getters
    public String getDomainName()
    {
        return domainName;
    }

    public boolean getIsRootDomain()
    {
        return isRootDomain;
    }

    public int getDomainType()
    {
        return domainType;
    }

    public int getUnit()
    {
        return unit;
    }

    public float getLength()
    {
        return length;
    }

    public float getWidth()
    {
        return width;
    }

    public float getHeight()
    {
        return height;
    }

    public float getXcoordinate()
    {
        return xcoordinate;
    }

    public float getYcoordinate()
    {
        return ycoordinate;
    }

    public float getZcoordinate()
    {
        return zcoordinate;
    }

    public int getFloorIndex()
    {
        return floorIndex;
    }

    public int getNumOfBasements()
    {
        return numOfBasements;
    }

    public int getNumOfFloors()
    {
        return numOfFloors;
    }

    public String getDomainContact()
    {
        return domainContact;
    }

    public long getRfModelId()
    {
        return rfModelId;
    }

    public String getImageName()
    {
        return imageName;
    }

    public String getWallFileName()
    {
        return wallFileName;
    }

    public String getUserEnteredImageName()
    {
        return userEnteredImageName;
    }

    public String getUserEnteredWallFileName()
    {
        return userEnteredWallFileName;
    }

    public int getDot11aClientCount()
    {
        return dot11aClientCount;
    }

    public int getDot11bClientCount()
    {
        return dot11bClientCount;
    }

    public int getDot11gClientCount()
    {
        return dot11gClientCount;
    }

    public int getDot11aRadioCount()
    {
        return dot11aRadioCount;
    }

    public int getDot11bRadioCount()
    {
        return dot11bRadioCount;
    }

    public int getDot11gRadioCount()
    {
        return dot11gRadioCount;
    }

    public int getOosRadioCount()
    {
        return oosRadioCount;
    }

    public int getApCount()
    {
        return apCount;
    }

    public String getHeirarchyName()
    {

        return heirarchyName;
    }

    public String getWcsId()
    {
        return wcsId;
    }

    public long getAesUId()
    {
        return aesUId;
    }

    public int getDo11anAvgSiAq()
    {
        return do11anAvgSiAq;
    }

    public int getDo11anMinSiAq()
    {
        return do11anMinSiAq;
    }

    public int getDo11bgnAvgSiAq()
    {
        return do11bgnAvgSiAq;
    }

    public int getDo11bgnMinSiAq()
    {
        return do11bgnMinSiAq;
    }

    public int getTotalClientCount()
    {
        return totalClientCount;
    }

    public boolean getSystemCampus()
    {
        return systemCampus;
    }

    public int getObjectVersion()
    {
        return objectVersion;
    }

    public String getParentWcsId()
    {

        return parentWcsId;
    }

//Setters
    public void setDomainName( String value )
    {
        // Null is kept as null and any other value is trimmed, so "  Floor 2 " is stored as "Floor
        // 2" and a blank string becomes empty.
        if ( value != null )
        {
            domainName = value.trim();
        }
        else
        {
            domainName = null;
        }
    }

    public void setIsRootDomain( boolean value )
    {
        // isRootDomain is not tied to parentWcsId, so a root domain may still carry a parent id,
        // and a domain with no parent id may be non-root.
        isRootDomain = value;
    }

    public void setDomainType( int value )
    {
        domainType = value;
    }

    public void setUnit( int value )
    {
        unit = value;
    }

    public void setLength( float value )
    {
        length = value;
    }

    public void setWidth( float value )
    {
        width = value;
    }

    public void setHeight( float value )
    {
        height = value;
    }

    public void setXcoordinate( float value )
    {
        xcoordinate = value;
    }

    public void setYcoordinate( float value )
    {
        ycoordinate = value;
    }

    public void setZcoordinate( float value )
    {
        zcoordinate = value;
    }

    public void setFloorIndex( int value )
    {
        floorIndex = value;
    }

    public void setNumOfBasements( int value )
    {
        numOfBasements = value;
    }

    public void setNumOfFloors( int value )
    {
        numOfFloors = value;
    }

    public void setDomainContact( String value )
    {
        if ( value != null )
        {
            domainContact = value.trim();
        }
        else
        {
            domainContact = null;
        }
    }

    public void setRfModelId( long value )
    {
        rfModelId = value;
    }

    public void setImageName( String value )
    {
        if ( value != null )
        {
            imageName = value.trim();
        }
        else
        {
            imageName = null;
        }
    }

    public void setWallFileName( String value )
    {
        if ( value != null )
        {
            wallFileName = value.trim();
        }
        else
        {
            wallFileName = null;
        }
    }

    /**
     * The user-entered names are kept apart from imageName and wallFileName. Setting one pair does
     * not copy to or clear the other.
     */
    public void setUserEnteredImageName( String value )
    {
        if ( value != null )
        {
            userEnteredImageName = value.trim();
        }
        else
        {
            userEnteredImageName = null;
        }
    }

    public void setUserEnteredWallFileName( String value )
    {
        if ( value != null )
        {
            userEnteredWallFileName = value.trim();
        }
        else
        {
            userEnteredWallFileName = null;
        }
    }

    public void setDot11aClientCount( int value )
    {
        dot11aClientCount = value;
    }

    public void setDot11bClientCount( int value )
    {
        dot11bClientCount = value;
    }

    public void setDot11gClientCount( int value )
    {
        dot11gClientCount = value;
    }

    public void setDot11aRadioCount( int value )
    {
        dot11aRadioCount = value;
    }

    public void setDot11bRadioCount( int value )
    {
        dot11bRadioCount = value;
    }

    public void setDot11gRadioCount( int value )
    {
        dot11gRadioCount = value;
    }

    public void setOosRadioCount( int value )
    {
        oosRadioCount = value;
    }

    public void setApCount( int value )
    {
        // Sets only apCount; the radio counts and oosRadioCount are not touched or compared.
        apCount = value;
    }

    public void setHeirarchyName( String value )
    {
        if ( value != null )
        {
            heirarchyName = value.trim();
        }
        else
        {
            heirarchyName = null;
        }
    }

    public void setWcsId( String value )
    {
        if ( value != null )
        {
            // Trimmed like the other strings. wcsId and parentWcsId are separate fields, so
            // nothing stops a domain from naming its own id as its parent.
            wcsId = value.trim();
        }
        else
        {
            wcsId = null;
        }
    }

    public void setAesUId( long value )
    {
        // Any long replaces the default of 1, including 0 or a negative value.
        aesUId = value;
    }

    public void setDo11anAvgSiAq( int value )
    {
        // Any int is stored, including -1, which reads the same as the initial value.
        do11anAvgSiAq = value;
    }

    public void setDo11anMinSiAq( int value )
    {
        do11anMinSiAq = value;
    }

    public void setDo11bgnAvgSiAq( int value )
    {
        do11bgnAvgSiAq = value;
    }

    public void setDo11bgnMinSiAq( int value )
    {
        do11bgnMinSiAq = value;
    }

    public void setTotalClientCount( int value )
    {
        totalClientCount = value;
    }

    public void setSystemCampus( boolean value )
    {
        systemCampus = value;
    }

    public void setObjectVersion( int value )
    {
        objectVersion = value;
    }

    public void setParentWcsId( String value )
    {
        if ( value != null )
        {
            parentWcsId = value.trim();
        }
        else
        {
            parentWcsId = null;
        }
    }

}
