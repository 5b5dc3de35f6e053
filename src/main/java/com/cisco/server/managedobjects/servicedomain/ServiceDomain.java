/*
 * Models a node in a tree of location domains that owns child domains, access points, chokepoints,
 * sensors and drawn map objects, and enforces geometry and naming rules for that node in its
 * create, update and delete hooks. On create, preCreate builds the hierarchy name and keeps the
 * generated key, and validateForCreate checks size, floor overlap and sibling names. On update,
 * validateForUpdate checks the changed size and position, and preUpdate rewrites hierarchy names
 * down the subtree through ConfigurationService. The recursive collectors walk getServiceDomains
 * depth-first and feed preDelete and the partition-mask methods, which push a recomputed mask to
 * the collected devices inside one transaction. Keys come from setKeyValue, which joins a static
 * host prefix, the current time and a static counter guarded by the class lock.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.ServiceDomainMemberRecord;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class ServiceDomain extends ServiceDomainCG implements CommonErrorCodes {

    /**
     * The no-argument constructor generates a key at once, so a new domain carries a wcsId before
     * any other code sets one.
     */
    public ServiceDomain()
    {
        setKeyValue();
    }


    // constructor for creating a new service domain object from another service domain object.
    public ServiceDomain (ServiceDomain sourceServiceDomain)
    {
    	// Copies geometry, naming, map-file, contact and version fields from the source; together
    	// with the fresh lists below, the copy starts with no devices or statistics and holds only
    	// copies of the user-drawn objects.
    	this.domainName = sourceServiceDomain.getDomainName();
    	this.isRootDomain = sourceServiceDomain.getIsRootDomain();
    	this.domainType = sourceServiceDomain.getDomainType();
    	this.unit = sourceServiceDomain.getUnit();
    	this.length = sourceServiceDomain.getLength();
    	this.width = sourceServiceDomain.getWidth();
    	this.height = sourceServiceDomain.getHeight();
    	this.xcoordinate = sourceServiceDomain.getXcoordinate();
    	this.ycoordinate = sourceServiceDomain.getYcoordinate();
    	this.zcoordinate = sourceServiceDomain.getZcoordinate();
    	this.floorIndex = sourceServiceDomain.getFloorIndex();
    	this.numOfBasements = sourceServiceDomain.getNumOfBasements();
    	this.numOfFloors = sourceServiceDomain.getNumOfFloors();
    	this.domainContact = sourceServiceDomain.getDomainContact();
    	this.rfModelId = sourceServiceDomain.getRfModelId();
    	this.imageName = sourceServiceDomain.getImageName();
    	this.wallFileName = sourceServiceDomain.getWallFileName();
    	this.userEnteredImageName = sourceServiceDomain.getUserEnteredImageName();
    	this.userEnteredWallFileName = sourceServiceDomain.getUserEnteredWallFileName();
    	// Client and radio counts are zeroed rather than copied, and the four average and minimum
    	// values below are set to -1 instead of 0.
    	this.dot11aClientCount = 0;
    	this.dot11bClientCount = 0;
    	this.dot11gClientCount = 0;
    	this.dot11aRadioCount = 0;
    	this.dot11bRadioCount = 0;
    	this.dot11gRadioCount = 0;
    	this.do11anAvgSiAq = -1;
    	this.do11bgnAvgSiAq = -1;
    	this.do11anMinSiAq = -1;
    	this.do11bgnMinSiAq = -1;
    	this.oosRadioCount = 0;
    	this.apCount = 0;
    	this.heirarchyName = sourceServiceDomain.getHeirarchyName();
    	this.wcsAddress = sourceServiceDomain.getWcsAddress();
    	// getWcsStringId generates a fresh key through setKeyValue when no wcsId is set yet, so
    	// the copy is not given the source's key; the source's wcsId is never read here.
    	this.wcsId = this.getWcsStringId();
    	this.aesUId = sourceServiceDomain.getAesUId();
    	// status is set to a fixed 5 and systemCampus is cleared, so a copy of a system campus is
    	// not one itself, and validateForCreate and the dimension checks treat it as an ordinary
    	// domain.
    	this.status = 5; 
        this.systemCampus = false;   
        this.objectVersion = sourceServiceDomain.getObjectVersion();
        
        
        // initiate all its subset ManagedObject.
        this.setAps((List<ManagedObject>)new ArrayList<ManagedObject>());
        // Device-bearing lists (APs, chokepoints, sensors, calibration, accuracy tests, reference
        // tags, GPS markers, planned APs, floor regions) start empty; only markers, regions,
        // rails, rail-region lines, coverage areas and obstacles are copied from the source.
        this.setChokepoints(new ArrayList<>());
        this.setSensors(new ArrayList<>());
        this.setCalibrationQuality((List<ManagedObject>)new ArrayList<ManagedObject>());
        this.setAccuracyTest((List<ManagedObject>)new ArrayList<ManagedObject>());
        this.setRefTagLocations((List<ManagedObject>)new ArrayList<ManagedObject>());
        this.setGpsMarkers((List<ManagedObject>)new ArrayList<ManagedObject>());
        this.setPlannedAps((List<ManagedObject>)new ArrayList<ManagedObject>());
        this.setFloorRegions((List<ManagedObject>)new ArrayList<ManagedObject>());
        
        // initiate the user defined subset ManagedObject: Marker, Region, Rail, CoverageArea and obstacles.
        //For Marker
        List<ManagedObject> markers = (List<ManagedObject>)sourceServiceDomain.getMarkers();
        // Each marker is rebuilt through the Marker copy constructor, so the copy holds new Marker
        // objects, not the source's instances; a null or empty source list yields an empty list
        // rather than null. The same pattern repeats for regions, rails, rail-region lines,
        // coverage areas and obstacles.
        if(markers != null && !markers.isEmpty())
        {
        	List<ManagedObject> newMarkers = (List<ManagedObject>)new ArrayList<ManagedObject>();
	        for (ManagedObject o : markers)
	        {
	            Marker markerMo = (Marker )o;
	            Marker newMarker = (Marker )new Marker(markerMo);
                newMarkers.add(newMarker);
	        }
	        this.setMarkers(newMarkers);
        }else{
        	this.setMarkers((List<ManagedObject>)new ArrayList<ManagedObject>());
        }
        
        //For Region
        List<ManagedObject> regions = (List<ManagedObject>)sourceServiceDomain.getRegions();
        if(regions != null && !regions.isEmpty())
        {
        	List<ManagedObject> newRegions = (List<ManagedObject>)new ArrayList<ManagedObject>();
	        for (ManagedObject o : regions)
	        {
	        	Region regionMo = (Region )o;
	        	Region newRegion = (Region )new Region(regionMo);
	            newRegions.add(newRegion);
	        }
	        this.setRegions(newRegions);
        }else{
        	this.setRegions((List<ManagedObject>)new ArrayList<ManagedObject>());
        }
        
        //For Rails
        List<ManagedObject> rails = (List<ManagedObject>)sourceServiceDomain.getRails();
        if(rails != null && !rails.isEmpty())
        {
        	List<ManagedObject> newRails = (List<ManagedObject>)new ArrayList<ManagedObject>();
	        for (ManagedObject o : rails)
	        {
	        	Rail railMo = (Rail)o;
	        	Rail newRail = (Rail )new Rail(railMo);
	            newRails.add(newRail);
	        }
	        this.setRails(newRails);
        }else{
        	this.setRails((List<ManagedObject>)new ArrayList<ManagedObject>());
        }
        
        
        //For RailsRegionsLineInfos
        List<ManagedObject> railsRegionsLineInfos = (List<ManagedObject>)sourceServiceDomain.getRailsRegionsLineInfos();
        if(railsRegionsLineInfos != null && !railsRegionsLineInfos.isEmpty())
        {
        	List<ManagedObject> newRailsRegionsLineInfos = (List<ManagedObject>)new ArrayList<ManagedObject>();
	        for (ManagedObject o : railsRegionsLineInfos)
	        {
	        	RailsRegionsLineInfo railsRegionsLineInfoMo = (RailsRegionsLineInfo)o;
	        	RailsRegionsLineInfo newRailsRegionsLineInfo = (RailsRegionsLineInfo) new RailsRegionsLineInfo(railsRegionsLineInfoMo);
	            newRailsRegionsLineInfos.add(newRailsRegionsLineInfo);
	        }
	        this.setRailsRegionsLineInfos(newRailsRegionsLineInfos);
        }else{
        	this.setRailsRegionsLineInfos((List<ManagedObject>)new ArrayList<ManagedObject>());
        }
        
        //For CoverageArea
        List<ManagedObject> coverageAreas = (List<ManagedObject>)sourceServiceDomain.getCoverageAreas();
        // Because getCoverageAreas is overridden in this class, this call returns only the
        // source's type-0 areas in reverse of their stored order; the type-1 perimeter area is not
        // copied, and the copy stores the areas in that reversed order.
        if(coverageAreas != null && !coverageAreas.isEmpty())
        {
        	List<ManagedObject> newCoverageAreas = (List<ManagedObject>)new ArrayList<ManagedObject>();
	        for (ManagedObject o : coverageAreas)
	        {
	        	CoverageArea coverageAreaMo = (CoverageArea )o;
	        	CoverageArea newCoverageArea = (CoverageArea )new CoverageArea(coverageAreaMo);
	            newCoverageAreas.add(newCoverageArea);
	        }
	        this.setCoverageAreas(newCoverageAreas);
        }else{
        	this.setCoverageAreas((List<ManagedObject>)new ArrayList<ManagedObject>());
        }
        
        //For Obstacle
        List<ManagedObject> obstacles = (List<ManagedObject>)sourceServiceDomain.getObstacles();
        if(obstacles != null && !obstacles.isEmpty())
        {
        	List<ManagedObject> newObstacles = (List<ManagedObject>)new ArrayList<ManagedObject>();
	        for (ManagedObject o : obstacles)
	        {
	        	Obstacle obstacleMo = (Obstacle )o;
	        	Obstacle newObstacle = (Obstacle )new Obstacle(obstacleMo);
	            newObstacles.add(newObstacle);
	        }
	        this.setObstacles(newObstacles);
        }else{
        	this.setObstacles((List<ManagedObject>)new ArrayList<ManagedObject>());
        }
    }
    
    
    /**
     * Returns the service domain fqsdn. Empty string will be returned
     * for the Root. Otherwise, the service domain heirarchy
     * name is being returned.
     * 
     * @return String
     */
    public String getFqsdn()
    {
        // The root returns an empty string instead of its hierarchy name, so
        // getLradsAssignableToServiceDomain records an empty path for Lrads assigned to the root.
        if (getIsRootDomain())
        {
            return "";
        }
        return getHeirarchyName();
    }

    /**
     * @see ManagedObject#preCreate()
     */
    public void preCreate() throws InternalException {     
        // The root domain skips the new UId, naming and unit inheritance, but still reaches the
        // key handling below.
        if (!getIsRootDomain()) {
            ServiceDomain parentSD = (ServiceDomain) getParent();
            // A new UId is assigned on every non-root create, replacing any value already present,
            // such as one carried over by the copy constructor.
            setAesUId(LocationUtils.getNewAesUId(ServiceDomain.class));

            // The hierarchy name holds at most the last three levels: under the root it is just
            // the name, under a non-root parent "Parent > Name", and with a non-root grandparent
            // too "Grand > Parent > Name".
            setHeirarchyName(domainName);
            // The grandparent's unit set inside this branch is overwritten by the parent's unit
            // set after it, so the parent's unit is the one that remains.
            if (parentSD != null && !parentSD.getIsRootDomain()) {
                setHeirarchyName(parentSD.getDomainName() + " > " + domainName);
                ServiceDomain grandSD = (ServiceDomain) parentSD.getParent();
                // A non-root parent is expected to have a parent of its own, since grandSD is used
                // without a null check.
                if (!grandSD.getIsRootDomain())
                    setHeirarchyName(grandSD.getDomainName() + " > " + parentSD.getDomainName() + " > " + domainName);
                // populate the unit for this child domain
                setUnit(grandSD.getUnit());
            }

            // populate the unit for this child domain
            setUnit(parentSD.getUnit());
        }
        // The key is read, generating one if absent, before super.preCreate replaces wcsId, and is
        // then restored, so a key set earlier by the constructor or setWcsStringId survives
        // creation; reversing these steps would lose it.
        String tempKey = getWcsStringId();// if there was existing wcsId note it..if not generate a new one
        super.preCreate(); // this will overwrite above generated key..
        setWcsId(tempKey);// set old key

    }
    /**
     * Validation for a new non-root domain: floors are checked for overlap unless this is a system
     * campus, size is checked against a non-root parent, and the name must be unique among the
     * parent's child domains. A root domain passes without checks.
     */
    public void validateForCreate() throws ValidationException,InternalException
    {
        AesLogImpl.getInstance().trace(128,"Entering validateForCreate in ServiceDomain");
        try 
        {
            if (!getIsRootDomain())
            {
                // Passing null as the original makes validateForIntersection treat the coordinates
                // as changed and run its full check.
                if(!getSystemCampus())
                    validateForIntersection(null);
                    
                ServiceDomain parentSD = (ServiceDomain) getParent();
                // The size check is skipped when the parent is root, a system campus or has a
                // wcsAddress; only length and width are compared, not position, so a 50 by 30
                // child passes under a 60 by 40 parent wherever it is placed.
                if (!parentSD.getIsRootDomain() && !parentSD.getSystemCampus() && (parentSD.getWcsAddress() == null))
                {
      	            //checking to see if domain dimensions are > parent dimensions
	                if(this.getLength() > parentSD.getLength())
	                {
	                    // The first oversize dimension throws at once, unlike the update checks,
	                    // which collect several errors before throwing.
	                    throw new ValidationException("errors.MO-024.invalidLength");
	                }
	                if(this.getWidth() > parentSD.getWidth())
	                {
	                    throw new ValidationException("errors.MO-025.invalidWidth");
	                }
                }
//              Checking if this domain already exists as parent's child
                ConfigurationService cs = ConfigurationService.getInstance();
                // Names are compared with equals, so the match is case-sensitive: "Floor 1" and
                // "floor 1" may both exist under one parent. A match throws COMMON-3 with the
                // duplicate name as its argument.
                List childList = cs.getChildrenObjects(parentSD, "ServiceDomain");
                String domainName = getDomainName();
                Iterator it = childList.iterator();
                while ( it.hasNext() )
                {
                    ServiceDomain sd = (ServiceDomain) it.next();
                    if (domainName.equals(sd.getDomainName()))
                    {
                        AesLogImpl.getInstance().error(128, "Doamin with name: " + domainName + " already exists." ); 
                        throw new ValidationException("COMMON-3", new String[]{domainName});
                    }
                }
            }
        } 
        catch (ObjectNotFoundException ex)
        {        
            // A lookup failure inside these checks, such as validateForIntersection reading
            // siblings, becomes an InternalException with COMMON-11 rather than a validation
            // error.
            AesLogImpl.getInstance().error(128, "Failed to query object for service domain" ); 
            throw new InternalException("COMMON-11", new String[]{ex.getMessage()} );
        }
        
        AesLogImpl.getInstance().trace(128,"Exiting validateForCreate in ServiceDomain");
    }

  /**
   * Checks to see if length or width has been modified. If yes
   * checks to make sure that child service domains still fit with 
   * this domain
   *
   * @exception ValidationException
   * @exception InternalException
   */
    public void validateForUpdate() throws ValidationException, InternalException
    {
        AesLogImpl.getInstance().trace(128,"Entering validateForUpdate in ServiceDomain");
        try
        {
            // The stored copy of this domain is the baseline: both checks compare against it and
            // act only when the relevant values differ.
            ServiceDomain osd = (ServiceDomain) ConfigurationService.getInstance().getOriginalObject(this);
            // Check for dimensional changes in width or length
            validateForWidthLengthUpdate(osd);
            
            // Check for intersections
            validateForIntersection(osd);
        }
        catch (ObjectNotFoundException ex)
        {        
            AesLogImpl.getInstance().error(128, "Failed to query object for service domain" ); 
            throw new InternalException("COMMON-11", new String[]{ex.getMessage()} );
        }
                
        AesLogImpl.getInstance().trace(128,"Exiting validateForUpdate in ServiceDomain");
    }    

    /**
     * Collects one error for each child domain that no longer fits after a length or width change,
     * and throws them together; a change of position alone triggers nothing here.
     */
    private void validateForWidthLengthUpdate(ServiceDomain osd) throws ValidationException, InternalException
    {
        // vEx is only a container: it is thrown if at least one nested exception was added, or at
        // once in the system-campus case.
        ValidationException vEx = new ValidationException("errors.Common-01.multipleExceptions");
                
        if( osd.getLength() != getLength() 
            || osd.getWidth() != getWidth() 
            )
        {
            // A system campus may not change its dimensions at all, whatever its children are.
            if( getSystemCampus() )
            {
                vEx.addException( new ValidationException("errors.ServiceDomain-00.systemCampusDimensions") );
                throw vEx;
            }
            
            // Domains of type 4 or 5 skip the child check; the type is read from the stored
            // original, not from this object.
            int domainType = osd.getDomainType();
            if( domainType != 4 && domainType != 5 )
            {
                //  check to see if immediate child service domains are still within the new dimensions of this domain
            	
            	List childDomains = getServiceDomains();
            	
                // Width bounds the x axis and length bounds the y axis, the same pairing
                // validateForIntersection uses.
                float campusWidth = getWidth();
                float campusLength = getLength();
                
                for( int i = 0; i < childDomains.size(); i++ )
                {
                    ServiceDomain childSD = (ServiceDomain) childDomains.get(i);
                    float sdX = childSD.getXcoordinate();
                    float sdY = childSD.getYcoordinate();
                    float sdL = childSD.getLength();
                    float sdW = childSD.getWidth();                    
                    // A child fails when its origin or far edge leaves the new box; for example,
                    // with width 100 a child at x = 80 with width 30 ends at 110 and fails.
                    // Negative coordinates are not checked here.
                    if( sdX > campusWidth || sdY > campusLength || (sdX + sdW ) > campusWidth || (sdY + sdL) > campusLength )
                    {
                        String msg = "";
                        // The message depends on the types: a type-1 parent reports type-2 and
                        // type-5 children with separate keys, a type-2 parent uses one key for any
                        // child, and any other pairing leaves msg empty, so no error is recorded
                        // for that child.
                        if( osd.getDomainType() == 1)
                        {
                            if( childSD.getDomainType() == 2 )
                                msg = "errors.ServiceDomain-02.campusUpdateAffectsBuilding";
                            else if( childSD.getDomainType() == 5 )
                                msg = "errors.ServiceDomain-03.campusUpdateAffectsOutdoorArea";
                        }
                        else if( osd.getDomainType() == 2 )
                        {
                            msg = "errors.ServiceDomain-04.buildingDimensionUpdateAffectsArea";
                        }
                        float x = childSD.getXcoordinate();
                        float y = childSD.getYcoordinate();
                        float l = childSD.getLength();
                        float w = childSD.getWidth();
                        // convert feet to meters
                        if( childSD.getUnit() == 2)
                        {
                            // Unit 2 is converted from feet to meters only for the values shown in
                            // the message; the comparison above used the raw values. For example,
                            // x = 100 becomes 30.48.
                            x *= 0.3048F;
                            y *= 0.3048F;
                            w *= 0.3048F;
                            l *= 0.3048F;
                        }
                        
                        if( msg.length() != 0 )
                        {
                        	vEx.addException(new ValidationException(msg, new Object[] { childSD.getDomainName(), new Float(x), new Float(y), new Float(l), new Float(w)} ));
                        }
                    }
                }
            }
        }    
        // A change that breaks no child passes, because vEx is thrown here only when it holds
        // nested exceptions.
        if( vEx.getExceptions().size() > 0 )
            throw vEx;
    }
    
    /**
     * Checks a domain of type 4 against its parent's bounds and against siblings with the same
     * floor index, collecting every problem into one exception; other types return at once.
     */
    private void validateForIntersection(ServiceDomain osd) throws ValidationException, InternalException, ObjectNotFoundException
    {
        //  Check to see if this domain does not intersect any other service domain including
        //  the parent
    	
        float xcoord = getXcoordinate();
        float ycoord = getYcoordinate();
        float width = getWidth();
        float length = getLength();
        long objectId = getObjectId();
        int floorIdx = getFloorIndex();
      
        // domainType is 4 for the rest of this method, since any other type returns at the next
        // check.
        int domainType = getDomainType();
        
        // Only Floors should be checked for an intersection
        if( domainType != 4 )
            return;

        // Coords have changed so we have to check for an intersection
        if( osd == null || 
            osd.getXcoordinate() != xcoord || 
            osd.getYcoordinate() != ycoord ||
            osd.getWidth() != width ||
            osd.getLength() != length )
        {   
            //  Check to see if we intersect with our parent
            ServiceDomain parentSD = (ServiceDomain) getParent();
            // Children of the root, children of a system campus and a system campus itself are
            // never checked; these returns happen only after the coordinates are found to have
            // changed.
            if( parentSD.getIsRootDomain())
                return;
            
            // Donot check the system campus children domains for intersection
            if( parentSD.getSystemCampus())
                return;            
            
            // Donot check the system campus themselves for intersection
            if( getSystemCampus())
                return; 
            
            // Bound and overlap errors are gathered here, so one thrown exception lists every
            // conflicting sibling.
            ValidationException maldimenstionalException = new ValidationException("errors.Common-01.multipleExceptions");
                
            float maxWidth = parentSD.getWidth();
            float maxLength = parentSD.getLength();
            // For example, with a parent 60 wide and 40 long, a floor at x = 50 with width 15 ends
            // at 65, which is over 60, so it is reported with the parent's size, converted to
            // meters when the parent's unit is 2.
            if( width > maxWidth || length > maxLength || xcoord > maxWidth || ycoord > maxLength 
            		|| (xcoord + width) > maxWidth || (ycoord + length) > maxLength )
            {
                float pl = parentSD.getLength();
                float pw = parentSD.getWidth();

                // convert feet to meters
                if( parentSD.getUnit() == 2)
                {
                    pl *= 0.3048F;
                    pw *= 0.3048F;
                }
                maldimenstionalException.addException(new ValidationException("errors.ServiceDomain-05.domainIntersectsParent", new Object[] { new Float(pw), new Float(pl)} ));
            }
            //  Check to see if this service domain intersects its siblings on the same floor
            ConfigurationService cs = ConfigurationService.getInstance();
            // Siblings are read through ConfigurationService by the parent's id, and this domain's
            // own entry is skipped by comparing object ids.
            List childSDs = cs.getChildrenObjects(parentSD.getObjectId(), "ServiceDomain");
            
            for( int i = 0; i < childSDs.size(); i++ )
            {
                ServiceDomain childSD = (ServiceDomain)childSDs.get(i);
                if( objectId == childSD.getObjectId() )
                    continue;
                
                // Since only type 4 reaches this loop, the first operand is false and siblings are
                // compared only when their floor index equals this one; floors with other indexes
                // may overlap freely.
                if ( domainType != 4 || floorIdx == childSD.getFloorIndex() )
                {
                    float sdX = childSD.getXcoordinate();
                    float sdY = childSD.getYcoordinate();
                    float sdL = childSD.getLength();
                    float sdW = childSD.getWidth();
    
                
                    // The test runs in both directions, so an overlap is found whether a corner of
                    // the sibling lies in this area or a corner of this area lies in the sibling;
                    // a sibling that fully contains this one is caught by the second call.
                    if( insideRectangle( xcoord, ycoord, width, length, sdX, sdY, sdW, sdL ) || insideRectangle( sdX, sdY, sdW, sdL, xcoord, ycoord, width, length ) )
                    {
                        String msg = "";
                        if( domainType == 4)
                        {
                          msg = "errors.ServiceDomain-10.floorAreaIntersectsFloorArea";
                        }
                        float x = childSD.getXcoordinate();
                        float y = childSD.getYcoordinate();
                        float l = childSD.getLength();
                        float w = childSD.getWidth();
    
                        // convert feet to meters
                        if( childSD.getUnit() == 2)
                        {
                            x *= 0.3048F;
                            y *= 0.3048F;
                            w *= 0.3048F;
                            l *= 0.3048F;
                        }
    
                        if( msg.length() != 0 )
                        {
                            maldimenstionalException.addException(new ValidationException(msg, new Object[] { childSD.getDomainName(), new Float(x), new Float(y), new Float(l), new Float(w)} ));
                        }
                    }
                }
            }    
            // Throws once with every collected error, or returns normally when none was found.
            if( maldimenstionalException.getExceptions().size() > 0 )
                throw maldimenstionalException;
        }
    }
    
    /**
     * Returns true when any of the four corners of the second rectangle lies inside or on the edge
     * of the first. Bounds are inclusive, so rectangles that only touch count: (0,0,10,10) and
     * (10,0,5,5) share the corner (10,0) and return true.
     */
    private boolean insideRectangle( float x1, float y1, float width1, float length1, float x2, float y2, float width2, float length2 )
    {
        if( ( x1 <= x2 && x2 <= x1+width1 && y1 <= y2 && y2 <= y1+length1 ) ||
            ( x1 <= x2+width2 && x2+width2 <= x1+width1 && y1 <= y2 && y2 <= y1+length1 ) ||
            ( x1 <= x2+width2 && x2+width2 <= x1+width1 && y1 <= y2+length2 && y2+length2 <= y1+length1 ) ||
            ( x1 <= x2 && x2 <= x1+width1 && y1 <= y2+length2 && y2+length2 <= y1+length1 ) )
        {
            return true;
        }
        return false;
    }
    
    /**
     * @see ManagedObject#preDelete()
     */
    public void preDelete() throws InternalException {

        // Every BaseAp, chokepoint and sensor in this domain or any descendant is reassigned to
        // the root domain before deletion, so they stay attached to the root after this domain is
        // removed.
        try {
            ServiceDomain rootServiceDomain = (ServiceDomain) MapService.getInstance().getRootDomain();

            List objs = getAllApsInServiceDomain("BaseAp");
            for (int cnt = 0; cnt < objs.size(); cnt++) {
                BaseAp ap = (BaseAp) objs.get(cnt);
                ap.reassignServiceDomain(rootServiceDomain);
            }

            objs = getAllChokePointsInServiceDomain("ChokePoint");
            for (int cnt = 0; cnt < objs.size(); cnt++) {
                ChokePoint chokepoint = (ChokePoint) objs.get(cnt);
                chokepoint.reassignServiceDomain(rootServiceDomain);
            }

            objs = getAllSensorsInServiceDomain();
            for (int cnt = 0; cnt < objs.size(); cnt++) {
                Sensor sensor = (Sensor) objs.get(cnt);
                sensor.reassignServiceDomain(rootServiceDomain);
            }
        } catch (InternalException ive) {
            // Any InternalException from collecting or reassigning is rewrapped with COMMON-1;
            // reassignments completed before the failure are not undone by this method.
            throw new InternalException("COMMON-1", ive);
        }

    }

    /**
     * Appends, without clearing, a record for each Lrad whose domain differs from this one,
     * holding the Lrad, its switch and that domain's path from getFqsdn; the caller supplies the
     * vector to fill.
     */
    public void getLradsAssignableToServiceDomain(Vector assignableLradDomainPairs) throws InternalException {
        List lrads = ConfigurationService.getInstance().getObjectsByClass("Lrad");
        String sdFqsdn;
        ServiceDomain sd;
        for (int cnt = 0; cnt < lrads.size(); cnt++) {
            Lrad lrad = (Lrad) lrads.get(cnt);
            sd = lrad.getServiceDomain();
            // Domains are matched by object id, not by reference, so a separately loaded instance
            // of this domain still counts as the same domain.
            if (sd.getObjectId() != this.getObjectId()) {
                ServiceDomainMemberRecord rec = new ServiceDomainMemberRecord();
                rec.lradObj = lrad;
                rec.switchObj = lrad.getAssociatedSwitch();
                rec.fqsdn = sd.getFqsdn();
                assignableLradDomainPairs.add(rec);
            }
        }
    }

    /**
     * This method returns all the Access Points that are
     * not already assigned to this service domain. Calls the 
     * helper function getLradsAssignableToServiceDomain()
     *
     * @exception InternalException
     */    

    public Vector getRadsAssignableToServiceDomain() throws InternalException {
        // A new vector is made on each call, so results do not pile up between calls.
        Vector assignableRadDomainPairs = new Vector();

        getLradsAssignableToServiceDomain(assignableRadDomainPairs);

        return assignableRadDomainPairs;
    }

    /**
     * Returns the building perimeter coverage area, or null if there is none.
     */
    public CoverageArea getPerimeter() {
        // Reads the superclass list directly because this class's getCoverageAreas hides type-1
        // areas; if several type-1 areas exist, the first one stored is returned.
        List ManagedObjectList = super.getCoverageAreas();
        for (int cnt = 0; cnt < ManagedObjectList.size(); cnt++) {
            CoverageArea storedCoverageArea = (CoverageArea) ManagedObjectList.get(cnt);
            if (storedCoverageArea.getCoverageAreaType() == 1) {
                return storedCoverageArea;
            }
        }
        return null;
    }

    /**
     * Returns only the user entered coverage areas, in reverse order.
     */
    public List<ManagedObject> getCoverageAreas() {
        // Builds a new list by walking from the last stored area to the first, so stored type-0
        // areas [A, B, C] come back as [C, B, A]; areas of any other type are dropped. Adding to
        // the result does not change the stored list.
        List ManagedObjectList = super.getCoverageAreas();
        List coverageAreaList = new Vector();
        for (int cnt = ManagedObjectList.size() - 1; cnt >= 0; cnt--) {
            CoverageArea storedCoverageArea = (CoverageArea) ManagedObjectList.get(cnt);
            if (storedCoverageArea.getCoverageAreaType() == 0) {
                coverageAreaList.add(storedCoverageArea);
            }
        }
        return coverageAreaList;
    }
 
    
    /**
     * This method returns the list of all coverage areas (both buildingperimeter and the user entered areas).
     */
    public List<ManagedObject> getAllCoverageAreas() {
        // Goes to the superclass to bypass the filter and the reversal, returning the stored list
        // with the perimeter included.
        return super.getCoverageAreas();
    }

    /**
     * This method recursively goes down the service domain
     * tree and returns all the service domains.
     *
     * @exception InternalException
     */
    
    public List<ServiceDomain> getAllServiceDomain(int domainType) throws InternalException
    {    	
    	// Builds a pre-order list of descendants that excludes this domain; a filtered-out child
    	// is not descended into, so its own children are excluded as well.
    	List sdList = new ArrayList();
    	
    	List childList = getServiceDomains();
    	Iterator it = childList.iterator();
               
        while ( it.hasNext() )
        {
        	ServiceDomain sd = (ServiceDomain)it.next();        	
        	// For 4, every child except type 5 is kept; for 5, children of type 2 and 4 are
        	// dropped; any other value returns an empty list.
        	if(domainType == 4)
        	{
            	if(sd.getDomainType() != 5)
            	{
                	sdList.add(sd);
            	    sdList.addAll(sd.getAllServiceDomain(domainType));            		
            	}
        	}else if(domainType == 5){
        		if((sd.getDomainType() != 2) && (sd.getDomainType() != 4))
        		{
                	sdList.add(sd);
            	    sdList.addAll(sd.getAllServiceDomain(domainType));            			
        		}
        	
        	}
        }
 
		return sdList;
		
	}    
    
    /**
     * This method recursively goes down the service domain
     * tree and returns all the APs in this service domain.
     *
     * @exception InternalException
     */
    public List<ManagedObject> getAllApsInServiceDomain(String apClass) throws InternalException {
        List objs = new ArrayList();

        // The class name selects which list of this domain's own devices is added; an unrecognised
        // name throws COMMON-13 before any child is visited.
        if (apClass.equals("Lrad")) {
            objs.addAll(getLrads());
        } else if (apClass.equals("BaseAp")) {
            objs.addAll(getAps());
        } else if (apClass.equals("IosAp")) {
            objs.addAll(getIosAps());
        } else {
            throw new InternalException("COMMON-13");
        }

        // get all the APs in the child domains.
            List childSDs = getServiceDomains();
            // Child results follow this domain's own devices, giving a depth-first order from this
            // domain downward.
            for (int cnt = 0; cnt < childSDs.size(); cnt++) {
                ServiceDomain childSD = (ServiceDomain) childSDs.get(cnt);
                objs.addAll(childSD.getAllApsInServiceDomain(apClass));
            }
        return objs;
    }

    /**
     * getAllApsInServiceDomain
     * 
     * <pre>
     *  
     *   @param apClass
     *   @param domainType
     *   @return List
     *   @exception InternalException
     *  
     * </pre>
     */
    public List getAllApsInServiceDomain(String apClass, int domainType) throws InternalException
    {
        // Unlike the one-argument form, the root domain adds none of its own devices but still
        // descends into its children.
        List objs = new ArrayList();

        if( apClass.equals("Lrad") )
        {
        	if(!this.getIsRootDomain())
        	{
        		objs.addAll(getLrads());
        	}
        }
        else if( apClass.equals("BaseAp") )
        {
        	if(!this.getIsRootDomain()){
        		objs.addAll(getAps());
        	}
        }
        else if( apClass.equals("IosAp") )
        {
        	if(!this.getIsRootDomain()){
        		objs.addAll(getIosAps());
        	}
        }
        else
        {
            throw new InternalException("COMMON-13");
        }
        

       //- get all the APs in the child domains.
        List childSDs = getServiceDomains();
        
        ServiceDomain childSD;
        for( int cnt = 0; cnt < childSDs.size(); cnt++ )
        {
        	childSD = (ServiceDomain)childSDs.get(cnt); 
        	// Children are pruned by the same rules as in getAllServiceDomain, and a pruned
        	// child's whole subtree is skipped; any other domainType descends into every child.
        	if(domainType == 4)
        	{
        		if(childSD.getDomainType() == 5)
        			continue;
        	}else if(domainType == 5){
        		if( (childSD.getDomainType() == 2) || (childSD.getDomainType() == 4))
        			continue;
        	}            
            objs.addAll(childSD.getAllApsInServiceDomain(apClass, domainType));
        }
        return objs;
    }

    /**
     * This method recursively goes down the service domain
     * tree and returns all the chokepoints in this service domain.
     *
     * @exception InternalException
     */
    public List getAllChokePointsInServiceDomain(String electronicTag) throws InternalException {
        // A new list is seeded with this domain's chokepoints and then extended with each child
        // subtree's; the argument is only passed down the recursion.
        List objs = new ArrayList(getChokepoints());
        // get all the chokepoints in the child domains.
        List childSDs = getServiceDomains();
        for (int cnt = 0; cnt < childSDs.size(); cnt++) {
            ServiceDomain childSD = (ServiceDomain) childSDs.get(cnt);
            objs.addAll(childSD.getAllChokePointsInServiceDomain(electronicTag));
        }
        return objs;
    }

    /**
     * This method recursively goes down the service domain
     * tree and returns all the sensors in this service domain.
     *
     * @exception InternalException
     */
    public List getAllSensorsInServiceDomain() throws InternalException {
        // The same depth-first walk as for chokepoints, gathering sensors into a new list.
        List objs = new ArrayList(getSensors());

        // get all the Sensors in the child domains.
        List childSDs = getServiceDomains();
        for (int cnt = 0; cnt < childSDs.size(); cnt++) {
            ServiceDomain childSD = (ServiceDomain) childSDs.get(cnt);
            objs.addAll(childSD.getAllSensorsInServiceDomain());
        }
        return objs;
    }

    /**
     * Recalculates the heirarchy names before the update.
     * 
     * @throws InternalException
     */
    public Object preUpdate() throws InternalException {
        // Names are recomputed and child domains updated before the superclass pre-update runs.
        recalculateHeirarchyName();
        return super.preUpdate();
    }
    
    /**
     * recalculateHeirarchyName
     * 
     * @throws InternalException
     */
    public void recalculateHeirarchyName() throws InternalException {
        //- Recompute the heirarchy name and update it
        setHeirarchyName(domainName);
        // Uses the same three-level naming as preCreate, and a domain with no parent keeps just
        // its own name. For Campus > Building > Floor > Room under the root, the room becomes
        // "Building > Floor > Room".
        ServiceDomain parentSD = (ServiceDomain) getParent();
        if (parentSD != null) {
            if (!parentSD.getIsRootDomain()) {
                setHeirarchyName(parentSD.getDomainName() + " > " + domainName);
                ServiceDomain grandSD = (ServiceDomain) parentSD.getParent();
                if (!grandSD.getIsRootDomain())
                    setHeirarchyName(grandSD.getDomainName() + " > " + parentSD.getDomainName() + " > " + domainName);
            }
        }

        //- Now update this service domain's child service domain heirarchy names
        List childSDs = getServiceDomains();
        // A domain with no children stops here, which ends the recursion.
        if (childSDs == null || childSDs.size() == 0) {
            return;
        }

        for (int cnt = 0; cnt < childSDs.size(); cnt++) {
            ServiceDomain childSD = (ServiceDomain) childSDs.get(cnt);
            // Each child is renamed recursively first and then saved through updateObject, so a
            // child's descendants are saved before the child itself. Any failure is logged with
            // the child's id and rethrown as an InternalException carrying only the message.
            childSD.recalculateHeirarchyName();
            try {
                ConfigurationService.getInstance().updateObject(childSD);
            } catch (Exception e) {
                AesLogImpl.getInstance().error1(8, "Exception updating Domain:" + childSD.getObjectId() + e.getMessage());
                AesLogImpl.getInstance().throwing(e);
                throw new InternalException(e.getMessage());
            }

        }
    }

    /**
     * A wcsId that is already set is kept and the new id is ignored; the id is stored only when
     * none exists.
     */
    public void setWcsStringId(String id)
    {
    	  AesLogImpl.getInstance().trace(8,"Setting wcsStringId:",id,"From:",wcsId);
    	  if(getWcsId() == null)
    	    this.setWcsId(id);
    	  else
    	  	AesLogImpl.getInstance().trace(8,"Ignoring new value");
    	  // An id without '-' gets the host prefix, so "42" becomes the prefix followed by "42";
    	  // an id that already contains '-' is left alone. When the prefix is empty, the id stays
    	  // unchanged.
    	  if(getWcsId().indexOf('-') < 0)
    	    this.setWcsId(_wcsIdPrefix + wcsId);
    }

    /**
     * This method is used to generate the wcsid for a service domain.
     * So every time wcsid is required .It should be called and not direct  getWcsId
     * @return String WcsId
     */
    public String getWcsStringId()
    {
      // an empty id (a new domain's page posts its empty field) is none: the key must be unique
      if(getWcsId() == null || getWcsId().length() == 0)
      {
        // The generated key is stored, so later calls return the same value.
        setKeyValue();
      }

      return getWcsId();
    }


    /**
     * This method is used to generate the wcsid.
     *
     */
    public synchronized void setKeyValue()
    {
        // The instance lock alone would not protect the static counter shared by every instance,
        // so the class lock serialises key generation across objects.
        synchronized (ServiceDomain.class)
        {
        String temp = Long.toString(System.currentTimeMillis());
        // The key is the prefix, the millisecond time and the counter joined without separators;
        // time 123456 with counter 7 gives the prefix followed by "1234567".
        super.setWcsId(_wcsIdPrefix+temp + _wcsIdCounter);
        _wcsIdCounter++;
        // The counter cycles from 0 to 999, so within one millisecond up to a thousand keys get
        // distinct suffixes.
        if(_wcsIdCounter >= 1000)
            _wcsIdCounter = 0;
        }
    }


   /**
    * getLrads
    * Return ist of lrad if connect to this domain
    *  objects by query.
    * @return List
    * @exception InternalException
    */
   public List getLrads() throws InternalException
   {
       // Lrads are found by a query on the lazyServiceDomain property equal to this domain, so
       // only devices directly in this domain are returned, not those of descendants.
       QueryCriteria qc = new QueryCriteria(Lrad.class);      
       qc.setExpression(Exprs.eq("lazyServiceDomain",this));             
       ConfigurationService cs = ConfigurationService.getInstance();
       return cs.getObjectsByQuery(qc);            	         
   }
   
   
   /**
    * getIosAps
    * Return ist of AP if connect to this domain
    *  objects by query.
    * @return List
    * @exception InternalException
    */
   public List getIosAps() throws InternalException
   {
       // The same direct-membership query as getLrads, for IosAp objects.
       QueryCriteria qc = new QueryCriteria(IosAp.class);      
       qc.setExpression(Exprs.eq("lazyServiceDomain",this));             
       ConfigurationService cs = ConfigurationService.getInstance();
       return cs.getObjectsByQuery(qc);            	         
   }
   

   /**
    * Propagate partitionMask from the managed object specified to
    * all its children.
    * 
    * <pre>
    *  
    *   @param partitionMask
    *   @exception InternalException
    *   @exception ObjectNotFoundException
    *   @exception ValidationException
    *  
    * </pre>
    */
   public void propagatePartitionMask(PartitionMask partitionMask)
      throws InternalException, ObjectNotFoundException, ValidationException
   {
      // The superclass propagation and every device recomputation below share one transaction,
      // which commits only if all the steps succeed.
      UserTransaction tx = null;
      try
      {
         tx = PersistenceService.getInstance().beginTransaction("ServiceDomain.propagatePartitionMask");
         // The superclass propagation runs first; the domain is then reloaded by id, and the
         // device walk starts from the reloaded object rather than from this one.
         super.propagatePartitionMask(partitionMask);

         //-
         //- Reload the object
         //-
         ServiceDomain newAp =
            (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, getObjectId());

         //-                  
         //- adjust partition on all APs in the hierachy
         //-
         List<ManagedObject> allApsInDomain = newAp.getAllApsInServiceDomain("BaseAp");
         // Each BaseAp in the subtree recomputes its own mask; the null checks cover each returned
         // list.
         if( allApsInDomain != null )
         {
            for( ManagedObject mo : allApsInDomain )
               ((BaseAp) mo).computeAndPropagatePartitionMask();
         }

         //-                  
         //- adjust partition on all ChokePoints in the hierachy
         //-
         List<ChokePoint> allChokePoints = (List<ChokePoint>) newAp.getAllChokePointsInServiceDomain("ChokePoint");
         if (allChokePoints != null)
         {
            for (ChokePoint mo : allChokePoints)
               mo.computeAndPropagatePartitionMask();
         }
         
         //-
         //- adjust partition on all the Sensors
         //-
         List<Sensor> sensors = (List<Sensor>) newAp.getAllSensorsInServiceDomain();
         if (sensors != null)
         {
            for (Sensor mo : sensors)
               mo.computeAndPropagatePartitionMask();
         }
         // This line is reached only if nothing above threw, so any failure leaves the flag unset
         // and tx.end does not commit.
         tx.setCommitOnEnd(true);
      }
      catch (Exception e)
      {
         AesLogImpl.getInstance().throwing(
            8,
            "ServiceDomain",
            "propagatePartitionMask",
            e);                   
         // Every exception, including validation and not-found errors, is wrapped in one
         // InternalException.
         throw new InternalException("Failed to computer and propagate partition mask for ServiceDomain.", e);
      }
      finally
      {
         try
         {
            // The transaction is ended on every path; an error while ending it is logged and
            // swallowed, so it does not replace an exception already being thrown.
            if( tx != null )
               tx.end();
         }
         catch (TransactionException e)
         {
            AesLogImpl.getInstance().throwing(
               8,
               "ServiceDomain",
               "propagatePartitionMask",
               e);
         }
      }
   }

   /**
    * Compute partition mask from the associated domains and partitions of this 
    * managed object, then propagate to the object and its children...
    * @throws InternalException
    */
   public PartitionMask computeAndPropagatePartitionMask() throws InternalException
   {
      // Starts from the root partition mask; a qualifying parent's mask replaces it, and this
      // domain's own partitions are then added.
      PartitionMask partitionMask = new PartitionMask(ManagedObject.ROOT_PARTITION_MASK);
      
      // Any failure while fetching the parent is ignored, which leaves the mask at the root value.
      try
      {
         //-
         //- add partitions from parent (if any)
         //-
         ServiceDomain parentDomain =
            (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, getParentId());

         // The parent's mask is inherited only when the parent exists, is not root and is not a
         // system campus; otherwise the root mask stays as the base.
         if( parentDomain != null )
         {
            if( ! parentDomain.getIsRootDomain() )
            {
               if( ! parentDomain.getSystemCampus() )
                  partitionMask.assign(parentDomain.getPartitionMask());
            }
         }
         
      } 
      catch (Exception e)
      {
         // ignored
      }
      
      //-                  
      //- add partitions of this managed object.
      //-
      List associatedPartitions = getAssociatedPartitions();      
      if( associatedPartitions != null )
      {
         for( ManagedObject partition : (List<ManagedObject>)associatedPartitions )
         {
            // Only WCSPartition entries set bits, each at its partition id; other associated
            // objects are skipped.
            if( partition instanceof WCSPartition )
            {
               WCSPartition wcsPartition = (WCSPartition) partition;
               partitionMask.setBit(wcsPartition.getPartitionId(), true);
            }
         }
      }
                  
      //-
      //- adjust partition computed if different from the current partition set, propagate to children...
      //-
      if( ! getPartitionMask().equals(partitionMask))
      {
         // Propagation runs only when the computed mask differs from the current one, so an
         // unchanged mask opens no transaction; a propagation failure is logged, and the computed
         // mask is still returned.
         try
         {
            propagatePartitionMask(partitionMask);
         }
         catch (Exception e)
         {
            AesLogImpl.getInstance().throwing(
               8,
               "ServiceDomain",
               "computeAndPropagatePartitionMask",
               e);         
         }
      }
      
      return partitionMask;
   }
   
   //Static helper fields for ids
   private static int _wcsIdCounter = 0 ;
   /**
    * Set once at class load; read by setKeyValue and setWcsStringId.
    */
   private static String _wcsIdPrefix ;
   static
   {
        try{
            // The prefix is the peer server address followed by '-'; if fetching it throws
            // anything, the prefix is empty and keys carry no host part.
            _wcsIdPrefix = LocalHostUtils.getInstance().getPeerServerAddress() + '-';
        }catch(Throwable e)
        {
            _wcsIdPrefix = "";
        }
   }
}
