package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesRail;
import com.lorrono.datamodel.core.AesRegion;
import com.lorrono.datamodel.core.AesRegionDefs;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.RailsRegionsLineInfo;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.commons.io.FileUtils;

/**
 * Helper class dedicated for managing the RF Prediction service related APIs
 */
public class RfPredictionServiceHelper implements CommonErrorCodes {
    /**
     * The instance methods that read this field, such as computeFloorCoverageHeatMap and
     * updateServiceDomainWithRailsRegionsLineInfo, need it set before they are called. The private
     * cleanup methods look up ConfigurationService.getInstance() themselves instead.
     */
    private ConfigurationService configService = null;
    /**
     * Must supply the key IS_HEATMAP_SITE_SURVEY for isHeatmapComputationSiteSurvey.
     */
    private ResourceBundle rfResources;

    /***
     *@param dataModel
     * @return 1 for Site Survey
     * @throws InternalException
     */
    public int isHeatmapComputationSiteSurvey(
            CalibrationModel dataModel) throws InternalException{
        String sCompType = rfResources.getString("IS_HEATMAP_SITE_SURVEY");
        int nCompType = 0;
        if(sCompType != null) nCompType = Integer.parseInt(sCompType);
        // Only a configured value of 1 can request site survey. It falls back to 0 when no
        // DataPoint of this model has a count greater than 1. A non-numeric resource value makes
        // parseInt throw NumberFormatException.
        if(nCompType == 1)
        {
            QueryCriteria criteria = new QueryCriteria(DataPoint.class);
            criteria.setExpression(Exprs.gt("count",1).and(Exprs.eq("lazyParent",dataModel)));
            if(ConfigurationService.getInstance().getObjectCount(criteria)==0)
            {
                nCompType = 0;//Auto
            }
        }
        return nCompType;
    }

    /**
     * Update the floor passed in with the rails regions line information.
     * @param floorId
     * @param railsRegionsLineInfo
     */
    private void updateServiceDomainWithRailsRegionsLineInfo(long floorId, RailsRegionsLineInfo railsRegionsLineInfo)
    {
        try
        {
            //Delete the info from any previous computation for this floor
            ServiceDomain serviceDomain = (ServiceDomain) configService.getObjectById(ServiceDomain.class, floorId);
            // The floor's previous line infos are deleted before the new one is added, so each
            // floor keeps only the latest result. Any failure, including one after the delete, is
            // only logged and not reported to the caller.
            configService.deleteObjects(serviceDomain.getRailsRegionsLineInfos());
            configService.addObject(floorId,railsRegionsLineInfo);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(128,"[RFPredictionServiceImpl]","Failed to update Rails and Regions Line Info for floor id:" + floorId);
        }
    }

    /**
     * Get the rails data from the floor associated with the given device.
     * @param floor - a ServiceDomain
     * @return List<double[][]> - a list of arrays of doubles containing (x, y) pairs representing the coordinates of corner points on a rail.
     */
    public List<double[][]> getRailsList (ServiceDomain floor) {
        List<double[][]> listObstacles = null;
        Collection c = floor.getRails();
        if (c != null && c.size() > 0) {
            Iterator it = c.iterator();
            // Returns null, not an empty list, when the floor has no rails. Each rail's stored
            // bytes are read as a float[][] of corners, and only the first two columns (x, y) are
            // copied and widened to double.
            listObstacles = new ArrayList<double[][]>(c.size());
            while (it.hasNext()) {
                Rail rail = (Rail) it.next();
                float[][] aRail = (float[][]) Instantiator.fromByteArray(rail.getRailPoints());
                double[][] obs = new double[aRail.length][2];
                for (int ii=0; ii<aRail.length; ii++) {
                    obs[ii][0] = aRail[ii][0]; //X corner array
                    obs[ii][1] = aRail[ii][1]; //Y corner array
                } //Corner loop end
                listObstacles.add(obs);
            } //Obstacle loop end
        }
        return listObstacles;
    }

    /**
     * Get the rails data from the floor associated with the given device.
     * @param aesFloor - an AesFloor
     * @return List<double[][]> - a list of arrays of doubles containing (x, y) pairs representing the coordinates of corner points on a rail.
     */
    public List<double[][]> getRailsList (AesFloor aesFloor) {
        List<double[][]> listObstacles = null;
        ArrayList list = null;

        // The rail list must be an ArrayList, or the cast throws. As in the ServiceDomain form,
        // the result is null when there are no rails.
        list = (ArrayList) aesFloor.getRailList();
        if (list != null && list.size() > 0)
        {
            listObstacles = new ArrayList<double[][]>(list.size());
            for (int ii=0; ii<list.size(); ii++) {
                AesRail rail = ((AesRail)list.get(ii));
                float[][] aRail = rail.getPoints();
                double[][] obs = new double[aRail.length][2];
                for (int jj=0; jj<aRail.length; jj++) {
                    obs[jj][0] = aRail[jj][0]; //X corner array
                    obs[jj][1] = aRail[jj][1]; //Y corner array
                } //Corner loop end
                listObstacles.add(obs);
            } //Obstacle loop end
        }
        return listObstacles;
    }
    
    /**
     * Get the Widths of the rail data from the floor associated with the given device.
     * @param floor - a ServiceDomain
     * @return double[] - a one-dimensional array containing the conversions from the db.
     */
    public double[] getRailsWidth(ServiceDomain floor) {
        double[] railsWidth = null;
        List rail = (List) floor.getRails();
        if (rail != null && rail.size() > 0) {
            railsWidth = new double[rail.size()];
            for (int ii=0; ii<rail.size(); ii++) {
                // Entry ii holds the snap width of the rail at index ii of getRails(), so it lines
                // up with the rail at the same position returned by getRailsList when the
                // collection keeps its order. The result is null when the floor has no rails.
                railsWidth[ii] = ((Rail) rail.get(ii)).getSnapWidth();
            } //Obstacle loop end
        }
        return railsWidth;
    }
    
    /**
     * Get the Widths of the rail data from the floor associated with the given device.
     * @param aesFloor - an AesFloor
     * @return double[] - a one-dimensional array containing the conversions from the db.
     */
    public double[] getRailsWidth(AesFloor aesFloor) {
        double[] railsWidth = null;
        List aesRail = (List) aesFloor.getRailList();
        if (aesRail != null && aesRail.size() > 0) {
            railsWidth = new double[aesRail.size()];
            for (int ii=0; ii<aesRail.size(); ii++) {
                // Widths follow the order of getRailList(), matching the rails returned by
                // getRailsList(AesFloor). The result is null when there are no rails.
                railsWidth[ii] = ((AesRail) aesRail.get(ii)).getSnapToRailRegion();
            } //Obstacle loop end
        }
        return railsWidth;
    }

    /**
     * Get the inside points of the floor associated with the given device.
     * @param floor - a ServiceDomain
     * @return List<double[][]> - a list of arrays of doubles containing (x, y) pairs representing the coordinates of corner points on inside regions.
     */
    public List<double[][]> getInsidePointsList (ServiceDomain floor) {
        double[][] inside = null;
        List<double[][]> listInsides = null;
        Collection c = floor.getRegions();
        if (c != null && c.size() > 0) {
            Iterator it = c.iterator();
            listInsides = new ArrayList<double[][]>();
            while (it.hasNext()) {
                Region region = (Region) it.next();
                // Only regions of type 1 are kept. The result is null when the floor has no
                // regions, and an empty list when regions exist but none is of type 1.
                if (region.getRegionType() != 1) continue;
                float[][] inObj = (float[][]) Instantiator.fromByteArray(region.getRegionPoints());
                inside = new double[inObj.length][2];
                for (int ii=0; ii<inObj.length; ii++) {
                    inside[ii][0] = inObj[ii][0]; //X corner array
                    inside[ii][1] = inObj[ii][1]; //Y corner array
                } //Corner loop end
                listInsides.add(inside);
            } //Inside loop end
        }
        return listInsides;
    }

    /**
     * Get the inside points of the floor associated with the given device.
     * @param aesFloor - an AesFloor
     * @return List<double[][]> - a list of arrays of doubles containing (x, y) pairs representing the coordinates of corner points of inside regions.
     */
    public List<double[][]> getInsidePointsList (AesFloor aesFloor) {
        double[][] inside = null;
        List<double[][]> listInsides = null;
        List<AesRegion> regions = aesFloor.getRegionList();
        if (regions != null && regions.size() > 0) {
            listInsides = new ArrayList<double[][]>();
            for (int ii=0; ii<regions.size(); ii++) {
                AesRegion region = regions.get(ii);
                // Non-INSIDE regions are skipped. As in the ServiceDomain form, the result is null
                // for no regions and an empty list when none is INSIDE.
                if (region.getRegionType() != AesRegionDefs.RegionType.INSIDE) continue;
                float[][] inObj = region.getPoints();
                inside = new double[inObj.length][2];
                for (int jj=0; jj<inObj.length; jj++) {
                    inside[jj][0] = inObj[jj][0]; //X corner array
                    inside[jj][1] = inObj[jj][1]; //Y corner array
                } //Corner loop end
                listInsides.add(inside);
            } //Inside loop end
        }
        return listInsides;
    }

    /**
     * Get the outside points of the floor associated with the given device.
     * @param floor - a ServiceDomain
     * @return double[][] - a two-dimensional array of doubles containing (x, y) pairs representing the coordinates of corner points on outside regions.
     */
    public double[][] getOutsidePoints (ServiceDomain floor) {
        Collection c = floor.getRegions();
        if (c != null && c.size() > 0) {
            Iterator it = c.iterator();
            while (it.hasNext()) {
                Region out = (Region) it.next();
                if (out.getRegionType() != 2) continue;
                float[][] outObj = (float[][]) Instantiator.fromByteArray(out.getRegionPoints());
                double[][] outside = new double[outObj.length][2];
                for (int ii=0; ii<outObj.length; ii++) {
                    outside[ii][0] = outObj[ii][0]; //X corner array
                    outside[ii][1] = outObj[ii][1]; //Y corner array
                } //Corner loop end
                // Only the first region of type 2 is returned, and any later outside regions are
                // ignored. The result is null when there is none.
                return outside;
            } //Outside loop end
        }
        return null;
    }

    /**
     * Get the outside point of the floor associated with the given device.
     * @param aesFloor - an AesFloor
     * @return double[][] - a two-dimensional array of doubles containing (x, y) pairs representing the coordinates of corner points on the outside region.
     */
    public double[][] getOutsidePoints (AesFloor aesFloor) {
        double[][] outside = null;
        List<AesRegion> regions = aesFloor.getRegionList();
        if (regions != null) {
            for (int ii=0; ii<regions.size(); ii++) {
                AesRegion region = regions.get(ii);
                // Returns the first OUTSIDE region only, or null when the list is null or holds no
                // OUTSIDE region.
                if (region.getRegionType() != AesRegionDefs.RegionType.OUTSIDE) continue;
                float[][] outObj = region.getPoints();
                outside = new double[outObj.length][2];
                for (int jj=0; jj<outObj.length; jj++) {
                    outside[jj][0] = outObj[jj][0]; //X corner array
                    outside[jj][1] = outObj[jj][1]; //Y corner array
                } //Corner loop end
                return outside;
            } //Outside loop end
        }
        return outside;
    }

    /**
     * Looks at the power list string and return a Max Power from that list
     *
     * if Power list string is null or blank then a default is choosen based
     * on the interface type
     *
     * If no numbers seprated by commas are in the list then a default is
     * choosen based on the interface type
     *
     * @param powerListStr is a list of numbers delimitirzed by commas
     * @param ifType interface type; 2 selects the lower default of 15,
     * any other value the default of 18
     * @return max power in the list or default
     */
    public int findMaxPower( String powerListStr, int ifType )
    {
        // If there is no power list, assume a default max based on
        // the interface type.
        // Else, take the max of the power list.
        if( powerListStr == null || powerListStr.length() == 0)
        {
            // Defaults are 15 for ifType 2 and 18 for any other interface type. The same rule is
            // repeated below and in determineTxPowerInDbm.
            return ( ifType==2 ?15:18 );
        }
        logError("findMaxPower: PowerListStr:"+powerListStr);
        String[] powerStrings = powerListStr.split(",");
        // split never returns null, but a string of only commas such as ",,," yields an empty
        // array because trailing empty strings are dropped, so it takes this default.
        if(powerStrings==null || powerStrings.length ==0)
        {
            return ( ifType==2 ?15:18 );
        }
        // Starting from 0 means negative and zero entries never win, and entries that fail to
        // parse are skipped. "11,x,14" gives 14, while "-3,0" gives 0 and then falls back to the
        // default below.
        int maxPower = 0;
        for(int ii=0;ii<powerStrings.length;ii++){
            try{
                maxPower = Math.max( Integer.parseInt(powerStrings[ ii ]) , maxPower );
            } catch( Exception e ){}
        }
        if(maxPower == 0)
        {
            // No usable value in the power list, fall back to the
            // default max based on the interface type.
            maxPower = (ifType==2 ?15:18);
        }
        logError("findMaxPower: MaxPower:"+maxPower);
        return maxPower;
    }

    /**
     * Returns the transmitted power in dbm based on the Radio's data
     *
     * Takes the interface type and power leve from the radio object
     * if the Power list String gives no value for the power level then
     * a default max power is chosen from the interface type (15 for
     * type 2, otherwise 18)
     *
     * it then reduces the default power by 3 dBm per power level
     * (up to 12 dBm) to calculate Tx power
     *
     * @param radio
     * @return power in dbm
     *
     */
    public int determineTxPowerInDbm( BaseRadio radio )
    {
        String[] powerList = null;
        // Stays -1 only if neither path assigns it. In practice the fallback branch always sets a
        // value when the list lookup fails.
        int txPowerInDbm = (-1);

        boolean foundPower = false;
        String powerListStr = radio.getPowerListStr();
        if(powerListStr != null && powerListStr.length() != 0)
        {
            powerList = powerListStr.split(",");
        }
        if(powerList!=null&& powerList.length !=0)
        {
            foundPower = true;
            try{
                // Power levels are 1-based in the list: level 1 reads element 0. A level of 0 or
                // below, a level past the end of the list, or a non-numeric entry throws, and the
                // fallback below is used instead.
                txPowerInDbm = Integer.parseInt(powerList[radio.getPowerLevel()-1]);
            }
            catch(Exception e){
                foundPower = false;
            }
        }
        if(foundPower == false)
        {
            int ifType = radio.getIfType();
            int maxPower = (ifType==2?15:18);
            int powerReductionDbm = 0;
            int pwlvl = radio.getPowerLevel();
            // The reduction is 3 dBm per step from level 1 and stops at 12. Every other level,
            // including 0 and negatives, also gets 12. For example, ifType 2 at level 3 gives 15 -
            // 6 = 9 dBm, and ifType 1 at level 7 gives 18 - 12 = 6 dBm.
            if(pwlvl == 1)
                powerReductionDbm = 0;
            else if(pwlvl == 2)
                powerReductionDbm = 3;
            else if(pwlvl == 3)
                powerReductionDbm = 6;
            else if(pwlvl == 4)
                powerReductionDbm = 9;
            else
                powerReductionDbm = 12;
            txPowerInDbm = maxPower - powerReductionDbm;
       }
       return txPowerInDbm;
    }

    /**
     * Calculate the antenna parameter
     * @param    lrad    LRAD or BPMESH object
     * @param    pi      phy interface object
     * @return antenna parameter
     */
    private int determineAntennaParameter( Lrad lrad, LradIf pi )
    {
        int antennaParam = 0;
        // AP type 3 overrides both the interface type and the antenna settings. For ifType 2 the
        // antenna mode is used, otherwise the diversity setting is used. Values matching no case
        // leave the result at 0.
        if ( lrad.getApType() == 3 )
        {
            antennaParam = 3;
        }
        else if( pi.getIfType() == 2)
        {
            switch( pi.getAntennaMode()) {
                case 3: antennaParam = 0; break;
                case 2: antennaParam = 2; break;
                case 1: antennaParam = 1; break;
            }
        }
        else
        {
            switch( pi.getAntennaDiversity()) {
                // A diversity of 0xFF gives the same parameter as antenna mode 3 on the ifType 2
                // branch.
                case 0xFF: antennaParam = 0; break;
                case 1: antennaParam = 2; break;
                case 0: antennaParam = 1; break;
            }
        }
        return antennaParam;
    }


    /**
     * Calculate the antenna id from the mib value
     * @param    ap      Lrad or BPMESH object
     * @param    pi      phy interface object
     * @return antenna param string
     */
    public String determineAntennaName( BaseAp ap, BaseRadio pi)
    {
        String antennaName = null;
        if( pi.getAntennaPatternName().equals("AIR-ANT1000" ) &&
                ( pi instanceof LradIf) )
        {
            // The cast to Lrad is only reached when pi is an LradIf, so an AIR-ANT1000 radio must
            // belong to an Lrad; any other BaseAp type here throws ClassCastException. A null
            // pattern name fails in the equals call before the instanceof test is reached.
            int antennaParam = determineAntennaParameter(( Lrad ) ap, ( LradIf ) pi);
            // antennaParam 3, which determineAntennaParameter returns for AP type 3, matches no
            // case, so the method returns null for that AP type.
            switch( antennaParam )
            {
                case 0: antennaName = "AIR-ANT1000"; break;
                case 1: antennaName = "AIR-ANT1000-P1"; break;
                case 2: antennaName = "AIR-ANT1000-P2"; break;
            }
        }
        else
        {
            // These four variants all match case-insensitively and map to the single name
            // AIR-ANT2050D-R. The AIR-ANT1000 test above is case-sensitive, and any other pattern
            // name is passed through unchanged.
            if(pi.getAntennaPatternName().equalsIgnoreCase("AIR-ANT2050D-R") || 
                    pi.getAntennaPatternName().equalsIgnoreCase("AIR-ANTM2050D-R") || 
                    pi.getAntennaPatternName().equalsIgnoreCase("AIR-ANTM2050D-R-5GHz") ||
                    pi.getAntennaPatternName().equalsIgnoreCase("AIR-ANTM2050D-R-2.4GHz"))
                antennaName = "AIR-ANT2050D-R";
            else
                antennaName = pi.getAntennaPatternName();
        }
        return antennaName;
    }

    /**
     * This method will check for bad coverage areas and remove them
     * It will check for all floors in the system.
     */
    private void fixBadCoverageAreas()
    {
        Integer[] domainTypes = { Integer.valueOf(4), Integer.valueOf(5)};

        CoverageArea coverageArea = null;
        AesLogImpl.getInstance().info1(128,"Removing Bad Coverage Areas");
        ConfigurationService configService = ConfigurationService.getInstance();

        try
        {
            QueryCriteria queryCriteria = new QueryCriteria(ServiceDomain.class);
            queryCriteria.setExpression(Exprs.in("domainType", domainTypes));
            List serviceDomainList = (List) configService.getObjectsByQuery( queryCriteria);

            if (serviceDomainList != null && !serviceDomainList.isEmpty())
            {
                for (Iterator i = serviceDomainList.iterator(); i.hasNext();)
                {
                    ServiceDomain serviceDomain = (ServiceDomain)i.next();
                    if (serviceDomain == null)
                        continue;
                       
                    AesLogImpl.getInstance().trace1(128,"Clearing Bad Coverage Areas for Floor:" + serviceDomain.getObjectId() + ", Hierarchy:" + serviceDomain.getHeirarchyName());
                    coverageArea = serviceDomain.getPerimeter();
                    if (coverageArea != null)
                    {
                        float[][] coverageAreaPoints = (float[][])Instantiator.fromByteArray(coverageArea.getCoverageAreaPoints());
                        // Only perimeters whose stored points are null or empty are deleted. A
                        // failed delete is logged and the remaining floors are still checked,
                        // while a failed floor query stops the whole pass.
                        if (coverageAreaPoints == null || coverageAreaPoints.length == 0)
                        {
                            try
                            {
                                AesLogImpl.getInstance().info3(1024, "Deleting invalid coverage area", coverageArea.getObjectId(), coverageArea.getCoverageAreaName());
                                //Delete this coverage area
                                configService.deleteObject(coverageArea);
                            }
                            catch(Exception e)
                            {
                                AesLogImpl.getInstance().error2(1024,"Exception while deleting invalid coverage area",e);
                            }
                        }
                    }
                }
            }
        }
        catch(InternalException e)
        {
            AesLogImpl.getInstance().error2(1024,"InternalException fixing invalid coverage area", e );
        }
    }

    /**
     * This method will check for bad obstacles and remove them
     * It will check for all floors in the system.
     */
    private void fixBadObstacles()
    {
        Integer[] domainTypes = { Integer.valueOf(4), Integer.valueOf(5)};
        List obstacles = null;
        
        AesLogImpl.getInstance().info1(128,"Removing Bad Obstacles");
        ConfigurationService configService = ConfigurationService.getInstance();
        
        try
        {
            QueryCriteria queryCriteria = new QueryCriteria(ServiceDomain.class);
            queryCriteria.setExpression(Exprs.in("domainType", domainTypes));
            List serviceDomainList = (List) configService.getObjectsByQuery( queryCriteria);

            if (serviceDomainList != null && !serviceDomainList.isEmpty())
            {
                for (Iterator i = serviceDomainList.iterator(); i.hasNext();)
                {
                    ServiceDomain serviceDomain = (ServiceDomain)i.next();
                    if (serviceDomain == null)
                        continue;
                    
                    AesLogImpl.getInstance().trace1(128,"Clearing Bad Obstacles for Floor:" + serviceDomain.getObjectId() + ", Hierarchy:" + serviceDomain.getHeirarchyName());
                    obstacles = serviceDomain.getObstacles();
                    // Floors without obstacles are skipped after a trace entry.
                    if (obstacles == null || obstacles.isEmpty())
                    {
                        AesLogImpl.getInstance().trace1(128,"No Obstacles found in floor:" + serviceDomain.getObjectId()+ ", DomainName:" + serviceDomain.getHeirarchyName());
                        continue;
                    }
                    
                    Obstacle obstacle = null;
                    for (Iterator j = obstacles.iterator(); j.hasNext();)
                    {
                        obstacle = (Obstacle)j.next();
                        // An obstacle is deleted only when its converted corner array is null or
                        // empty. Each delete failure is logged and the loop continues, but any
                        // other exception ends the pass for all remaining floors.
                        float corners[][] = Instantiator.createAesObstacle(obstacle).getPoints();
                        if (corners == null || corners.length == 0)
                        {
                            AesLogImpl.getInstance().info3(1024, "Deleting invalid obstacle",obstacle.getObjectName(), "Obstacle has 0 or NaN points");
                            try {
                                configService.deleteObjectById(Obstacle.class,obstacle.getObjectId());
                            } catch (InternalException e) {
                                AesLogImpl.getInstance().error6(1024,
                                                            "InternalException deleting Obstacle:",
                                                            obstacle.getObjectName(),
                                                            "Class:",e.getClass().getName(),
                                                            "Message:", e.getMessage());
                                
                            } catch (ValidationException e) {
                                AesLogImpl.getInstance().error6(1024,
                                                            "ValidatiionException deleting Obstacle:",
                                                            obstacle.getObjectName(),
                                                            "Class:",e.getClass().getName(),
                                                            "Message:", e.getMessage());
                            } catch (ObjectNotFoundException e) {
                                AesLogImpl.getInstance().error6(1024,
                                                            "ObjectNotFoundException deleting Obstacle:",
                                                            obstacle.getObjectName(),
                                                            "Class:",e.getClass().getName(),
                                                            "Message:", e.getMessage());
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error4(1024,"Exception fixing bad obstacles. Class:",e.getClass().getName(),"Message:", e.getMessage() );
        }
    }
    
    /**
     * Clear invalid IF HeatMaps and recompute HeatMap
     *
     */
    private void reComputeFloorCoverageHeatMap() {
        Integer[] domainTypes = { 
                Integer.valueOf(4), 
                Integer.valueOf(5)};
        int rowsDeleted = 0;
        ConfigurationService configService = ConfigurationService.getInstance();

        try {
            Properties props = new Properties();
            List results = configService.getPropertiesByNamedQuery("invalidLradIfHeatMap",props);
            if(results != null && !results.isEmpty()) {
                Iterator ii = results.iterator();
                while(ii.hasNext()) {
                    Long parentId = (Long) ii.next();
                    if(parentId == null)
                        continue;
     
                    // The same Properties object is reused, so each put replaces the previous
                    // parentId before the next named update runs.
                    props.put("parentId", parentId);
                    rowsDeleted += configService.executeNamedUpdate("clearInvalidLradIfHeatMap", props);
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(1024,"Exception occured while deleting duplicate heatmaps",e);
            AesLogImpl.getInstance().throwing(e);
        }
        
        // Floors are recomputed only when at least one invalid heatmap row was removed. If the
        // loop above fails partway, rows already deleted still count and trigger the recompute.
        if (rowsDeleted == 0)
            return;
        
        try
        {
            // The recompute covers every floor of domain types 4 and 5, not just the parents whose
            // rows were cleared.
            QueryCriteria queryCriteria = new QueryCriteria(ServiceDomain.class);
            queryCriteria.setExpression(Exprs.in("domainType", domainTypes));
            List serviceDomainList = (List) configService.getObjectsByQuery( queryCriteria);

            if (serviceDomainList != null && !serviceDomainList.isEmpty())
            {
                for (Iterator i = serviceDomainList.iterator(); i.hasNext();)
                {
                    ServiceDomain serviceDomain = (ServiceDomain)i.next();
                    if (serviceDomain == null)
                        continue;

                    long floorId = serviceDomain.getObjectId();
                    try {
                        AesLogImpl.getInstance().info3(1024, "Recomputing floor heatmap for domain", serviceDomain.getObjectId(), serviceDomain.getDomainName());
                        // A failure on one floor is logged and the loop moves on to the next
                        // floor.
                        computeFloorCoverageHeatMap(floorId);
                    }
                    catch(Exception e) {
                        AesLogImpl.getInstance().error2(1024,"Exception while recomputing floor heatmap",e);
                    }
                }
            }
        }
        catch(InternalException e) {
            AesLogImpl.getInstance().error2(1024,"InternalException recomputing floor heatmap", e );
        }
    }

    /**
     * Clear old PNG/Heatmaps from the webacs\images\domainmaps\heatmaps\ folder irrespective of the domain.
     */
    private void cleanupOldHeatmaps() {
        File fileNow = new File(".");
        String fileStr = null;
        try
        {
            StringBuffer sbBaseDir;
            // The heatmaps directory is resolved under the current working directory, for example
            // <cwd>/webacs/images/domainmaps/heatmaps/. If the working path cannot be resolved,
            // the error is logged and nothing is deleted.
            sbBaseDir = new StringBuffer(fileNow.getCanonicalPath());
            sbBaseDir.append(File.separator);
            sbBaseDir.append("webacs");
            sbBaseDir.append(File.separator);
            sbBaseDir.append("images");
            sbBaseDir.append(File.separator);
            sbBaseDir.append("domainmaps");
            sbBaseDir.append(File.separator);
            sbBaseDir.append("heatmaps");
            sbBaseDir.append( File.separator );
            fileStr = sbBaseDir.toString();
        }
        catch(IOException e)
        {
            logException(e);
            return;
        }

        // Find and delete all png files in the heatmaps\ folder
        Iterator iterator = FileUtils.iterateFiles(new File(fileStr), new String[] { "png" }, false);
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            FileUtils.deleteQuietly(file);
        }
    }

    /**
     * Re-compute the floor coverage HeatMap
     *
     * @param floorId - the floor ID
     * @exception ObjectNotFoundException
     */
    public void computeFloorCoverageHeatMap(long floorId) throws ObjectNotFoundException, 
        InvalidArgumentException, DeviceUnreachableException, 
        SnmpOperationException, InternalException, MatlabIfException, 
        ValidationException {
	// The single-argument form always passes recompute as false.
	computeFloorCoverageHeatMap(floorId, false);
    }
    
    /**
     * Re-compute the floor coverage HeatMap
     *
     * @param floorId - the floor ID
     * @exception ObjectNotFoundException
     */
    public void computeFloorCoverageHeatMap(long floorId, boolean recompute) throws ObjectNotFoundException, 
        InvalidArgumentException, DeviceUnreachableException, 
        SnmpOperationException, InternalException, MatlabIfException, 
        ValidationException {

        log("Entering computeFloorCoverageHeatMap for computing HeatMap for floor "+ floorId );
        // The start time feeds the elapsed-milliseconds figure in the closing log.
        long start = System.currentTimeMillis();
        ServiceDomain serviceDomain = (ServiceDomain) configService.getObjectById( ServiceDomain.class, floorId);
        // get all the aps on the floor and compute heatmap for each of them...
        log("Entered RfPredictionService.computeFloorCoverageHeatMap()");

        List listLradMobile = serviceDomain.getAps();
        // A floor with no APs returns here without computing anything and without the closing
        // timing log.
        if (listLradMobile.size() == 0) {
            return ;
        }
        computePredictionForLradList(serviceDomain, listLradMobile, recompute);

        log("Leaving RfPredictionService.computeFloorCoverageHeatMap()."+
            "Total time in this Method "+
            (System.currentTimeMillis() - start));
    }

    /**
     * Re-compute the floor coverage planned HeatMap
     *
     * @param floorId - the floor ID
     * @param listLradMobile - the list of Planned APs
     * @exception ObjectNotFoundException, InvalidArgumentException
     */
    public void computePlannedFloorCoverageHeatMap(long floorId, List listLradMobile) 
    throws ObjectNotFoundException, InvalidArgumentException, ValidationException, 
    IllegalOperationException, DeviceUnreachableException, SnmpOperationException, 
    InternalException, MatlabIfException {
	// Delegates to the three-argument form with false as the last argument.
	computePlannedFloorCoverageHeatMap(floorId, listLradMobile, false);
    }

}
