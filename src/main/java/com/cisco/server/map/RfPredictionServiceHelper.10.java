package com.cisco.server.map;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class RfPredictionServiceHelper
    implements CommonErrorCodes
{

    private Map<String, Map<String, String>> dot11bApAreaLookupByRate;
    private Map<String, Map<String, String>> dot11aApAreaLookupByRate;
    private ConfigurationService configService = null;


    public HeatMap getHeatMapForClientLocation(String clientMac, boolean addHeatMap, boolean util) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException{
		LocatableDevice.LegitimateClient client = new LocatableDevice.LegitimateClient(clientMac);
		return client.getLocationHeatMap(addHeatMap,util);
	}

    /**
     * Unlike the client variant, this always passes true as the second flag.
     */
    public HeatMap getHeatMapForRogueClientLocation(String rogueMac, boolean addHeatMap) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException{
		LocatableDevice.RogueClient rogueClient = new LocatableDevice.RogueClient(rogueMac);		
		return rogueClient.getLocationHeatMap(addHeatMap,true);
	}

	/**
	 * Like the rogue variant, this always passes true as the second flag.
	 */
	public HeatMap getHeatMapForRfTagLocation(String tagMac, boolean addHeatMap) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, DuplicateObjectException, ValidationException, InternalException, MatlabIfException{
		LocatableDevice.RfTag rfTag = new LocatableDevice.RfTag(tagMac);
		return rfTag.getLocationHeatMap(addHeatMap,true);
	}

    public  boolean synchronizePlanningModeWithDeployMode(long floorId) throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, DuplicateObjectException, ValidationException, InternalException, MatlabIfException{
        boolean apTypeSupported = true;
        log("Entering synchronizePlanningModeWithDeployMode");

        ServiceDomain serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, floorId);
		log("Entered RfPredictionService.computeFloorCoverageHeatMap()");

		List adds = serviceDomain.getLrads();
       // All planned APs on the floor are removed before the early return, so a floor without
       // deployed APs ends with none and the method returns true.
       MapAPAutoDeployHelper.getInstance().deletePlannedAps(serviceDomain.getPlannedAps());
        if(adds.size() == 0)
            return apTypeSupported;
        Vector vlist = new Vector();
        for(int l = 0; l < adds.size(); l++)
        {
            Lrad lrad = (Lrad)adds.get(l);
            List lradIfs = lrad.getLradIfs();
            PlannedAp ap = new PlannedAp();
            ap.setApName(lrad.getLradName());
            ap.setMacAddress(lrad.getMacAddress());
            ap.setApType(lrad.getApType());
            ap.setApMode(lrad.getMonitorOnlyMode());
            ap.setMonitorOnlyMode(lrad.getMonitorOnlyMode());
            // Fallback radio settings, overwritten by any matching interface below.
            ap.setDot11aPowerLevel(15);
            ap.setDot11aAntennaMode(3);
            ap.setDot11aAntennaName("AIR-ANT1000");
            ap.setDot11bPowerLevel(18);
            ap.setDot11bAntennaDiversity(255);
            ap.setDot11bAntennaName("AIR-ANT1000");
            ap.setZlocation(lrad.getZcoordinate());
            for(int j = 0; j < lradIfs.size(); j++)
            {
                LradIf li = (LradIf)lradIfs.get(j);
                // Interface type 2 fills the dot11a settings; every other type fills the dot11b
                // settings.
                if(li.getIfType() == 2)
                {
                    ap.setDot11aPowerLevel(determineTxPowerInDbm(li));
                    ap.setDot11aAntennaMode(li.getAntennaMode());
                    String antennaPatternName = li.getAntennaPatternName();
                    // "Other" is swapped for the default pattern of this AP type and interface
                    // type, and stays "Other" when there is none.
                    if(antennaPatternName.equals("Other"))
                    {
                        AntennaInfo antennaInfo = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lrad.getApType(), li.getIfType());
                        if(antennaInfo == null)
                            antennaPatternName = "Other";
                        else
                            antennaPatternName = antennaInfo.getName();
                    }
                    ap.setDot11aAntennaName(antennaPatternName);
                    ap.setDot11aAzimAngle(li.getAntennaAngle());
                    ap.setDot11aElevAngle(li.getAntennaElevAngle());
                    continue;
                }
                ap.setDot11bPowerLevel(determineTxPowerInDbm(li));
                ap.setDot11bAntennaType(li.getAntennaType());
                String antennaPatternName = li.getAntennaPatternName();
                if(antennaPatternName.equals("Other"))
                {
                    AntennaInfo antennaInfo = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lrad.getApType(), li.getIfType());
                    if(antennaInfo == null)
                        antennaPatternName = "Other";
                    else
                        antennaPatternName = antennaInfo.getName();
                }
                ap.setDot11bAntennaName(antennaPatternName);
                ap.setDot11bAntennaDiversity(li.getAntennaDiversity());
                ap.setDot11bAzimAngle(li.getAntennaAngle());
                ap.setDot11bElevAngle(li.getAntennaElevAngle());
            }

            int apType = lrad.getApType();
            // APs of other types are neither stored nor passed to the heat-map computation. The
            // loop goes on, and the method reports false.
            if(apType == 1 || apType == 2 || apType == 6 || apType == 16 || apType == 8 || apType == 7 ||
                apType == 11 || apType == 9 || apType == 10 || apType == 12 || apType == 14 || apType == 22 ||
                apType == 13 || apType == 5 || apType == 17 || apType == 15 || apType == 19 || apType == 18 ||
                apType == 20 || apType == 26 || apType == 25 || apType == 28 || apType == 27) {
                configService.addObject(floorId, ap);
                ap.setXlocation(lrad.getXcoordinate());
                ap.setYlocation(lrad.getYcoordinate());
                ap.setZlocation(lrad.getZcoordinate());
                vlist.add(ap);
            } else {
                apTypeSupported = false;
            }
        }

        // The heat map is computed only over the supported APs collected in vlist.
        computePlannedFloorCoverageHeatMap(floorId, vlist);
        MapAPAutoDeployHelper.getInstance().addPlannedAps(serviceDomain.getPlannedAps(), floorId);
        log("Leaving synchronizePlanningModeWithDeployMode");
        return apTypeSupported;
    }

    public  void autoplacePlannedApsOnFloorRegion(long floorId, String apName, int apType, String v5name, String v6name, long regionId) throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, DuplicateObjectException, ValidationException, InternalException, MatlabIfException{
     
        ServiceDomain serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, floorId);
        FloorRegion region = (FloorRegion)configService.getObjectById(FloorRegion.class, regionId);
        // The autoplacement time is stamped first but only persisted by the updateObject call at
        // the end, after the heat map is computed.
        region.setLastAutoplacementTime(System.currentTimeMillis());
        List vlist = serviceDomain.getPlannedAps();
        double ox = region.getWidth();
        double oy = region.getLength();
        double x0 = region.getXlocation();
        double y0 = region.getYlocation();
		//delete the already created ap in this range
		for(int i = 0; i < vlist.size(); i++) {
			PlannedAp pAp = (PlannedAp)vlist.get(i);
			float x = pAp.getXlocation();
			float y = pAp.getYlocation();
            // Bounds are inclusive, so a planned AP on the region's edge is deleted as well.
            if(x >= x0 && x <= x0 + ox && y >= y0 && y <= y0 + oy)
				configService.deleteObject(pAp);
		}

		//calculate the no of aps
		int i = 1;
		int[] dts = getXYPlannedApCountWithAngle(ox, oy, region.getApCoverageArea());
		int z = dts[0];
		int m = dts[1];
		float angle = 0.0F;
		// dts[2] is 0 for the unrotated grid, which is placed at 3.14 radians, and 1 for the
		// rotated grid, placed at 1.57.
		if(dts[2] == 0){
			angle = 3.14F;
		} else {
			angle = 1.57F;
		}
        log("Total number of APs needed for Autoplacement on floor "+floorId+" is "+(z*m));
        Vector vlist1 = new Vector();

        for(int j = 0; j < z; j++)
        {
            // Each AP sits at the centre of its grid cell. A width of 400 split into 5 columns
            // gives x offsets 40, 120, 200, 280 and 360.
            double xc = ox / (double)z * ((double)j + 0.5D) + x0;
            for(int k = 0; k < m; k++)
            {
                double yc = oy / (double)m * ((double)k + 0.5D) + y0;
                PlannedAp ap = new PlannedAp();
                // Names are numbered from 1 in placement order, column by column.
                ap.setApName((new StringBuilder()).append(apName).append("_").append(i++).toString());
                ap.setDot11aAzimAngle(angle);
                ap.setDot11bAzimAngle(angle);
                ap.setApType(apType);
                ap.setDot11aAntennaName(v5name);
                ap.setDot11bAntennaName(v6name);
                configService.addObject(floorId, ap);
                ap.setXlocation((float)xc);
                ap.setYlocation((float)yc);
                vlist1.add(ap);
            }

        }
        computePlannedFloorCoverageHeatMap(floorId, vlist1);
		configService.updateObject(region);
		log("Leaving autoplacePlannedApsOnFloorinSelectedArea");
    }

	/**
	 * Works out how many APs the region needs, by coverage and optionally by capacity. It stores
	 * the totals and the chosen area per AP on the region and returns the updated region.
	 */
	public FloorRegion precalculatePlannedApsForFloorRegion(long floorId, long regionId) throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, ValidationException, InternalException{
	
		int dot11NumAps = 0;
		int capacityNumAps = 0;
		int nU = 0;
        int coverageNumAps = 0;
		FloorRegion region = (FloorRegion)configService.getObjectById(FloorRegion.class, regionId);
        double ox = region.getWidth();
        double oy = region.getLength();
        double areaPerAp = 0.0D;
        double idealAreaPerAp = 0.0D;
        double totalArea = ox * oy;
		// With an override the stored coverage area is used unclamped, and the coverage-only count
		// stays 0.
		if(region.getApCoverageAreaOverride()){
			idealAreaPerAp = region.getApCoverageArea();
            dot11NumAps = getPlannedApCount(ox, oy, idealAreaPerAp);
            areaPerAp = idealAreaPerAp;
        }else{
			ServiceDomain serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, floorId);
			long modelId = serviceDomain.getRfModelId();
			CalibrationModel rfModel = (CalibrationModel)configService.getObjectById(CalibrationModel.class, modelId);
			// Only two model types are looked up; any model name other than "Drywall Office Only"
			// uses the cubes-and-walled-offices table.
			String modelType = "Cubes And Walled Offices";
			if(rfModel.getModelName().equals("Drywall Office Only")) {
				modelType = "Drywall Office Only";
			}
            // Protocol 0 reads the dot11a table, 1 the dot11b table, and 2 both, keeping the
            // smaller area and so the larger AP count. Any other value leaves the area at 0, which
            // the clamp below raises to 2000.
            if(region.getProtocol() == 0)
            {
                int rate = region.getDot11aRate();
                Map myLookup = (Map)dot11aApAreaLookupByRate.get(modelType);
                // A rate missing from the table yields null, and Double.parseDouble then throws
                // NullPointerException.
                String lookUpStr = (String)myLookup.get(String.valueOf(rate));
                idealAreaPerAp = Double.parseDouble(lookUpStr);
            } else
                if(region.getProtocol() == 1)
                {
                    int rate = region.getDot11bRate();
                    Map myLookup = (Map)dot11bApAreaLookupByRate.get(modelType);
                    String lookUpStr = (String)myLookup.get(String.valueOf(rate));
                    idealAreaPerAp = Double.parseDouble(lookUpStr);
                } else
                    if(region.getProtocol() == 2)
                    {
                        int rate = region.getDot11bRate();
                        Map myLookup = (Map)dot11bApAreaLookupByRate.get(modelType);
                        String lookUpStrb = (String)myLookup.get(String.valueOf(rate));
                        double dot11bAreaPerAp = Double.parseDouble(lookUpStrb);
                        Map lookup5 = (Map)dot11aApAreaLookupByRate.get(modelType);
                        String lookUpStra = (String)lookup5.get(String.valueOf(rate));
                        double dot11aAreaPerAp = Double.parseDouble(lookUpStra);
                        if(dot11aAreaPerAp < dot11bAreaPerAp)
                            idealAreaPerAp = dot11aAreaPerAp;
                        else
                            idealAreaPerAp = dot11bAreaPerAp;
                    }
            // Area per AP is clamped to 2000..9999 whatever the table holds.
            if(idealAreaPerAp < 2000D) {
                idealAreaPerAp = 2000D;
            }
            if(idealAreaPerAp > 9999D) {
                idealAreaPerAp = 9999D;
            }
			areaPerAp = idealAreaPerAp;
            coverageNumAps = getPlannedApCount(ox, oy, idealAreaPerAp);
            dot11NumAps = coverageNumAps;
			// check if we should also consider capacity
			if(region.getDeployType() == 1) {
				double minAP = 0.0;
				double maxAP = 0.0;
								
				// The capacity bounds come from fixed rate keys of the lookup table, not from the
				// region's rate. Protocol 1 uses the dot11b table with keys "5" and "6"; every
				// other protocol uses the dot11a table with "5" and "15".
				if (region.getProtocol() == 1)
				{
					Map maxAPLookup = (Map)dot11bApAreaLookupByRate.get(modelType);
					String lookUpStrMax = (String)maxAPLookup.get("5");
					maxAP = Double.parseDouble(lookUpStrMax);
					String lookUpStrMin = (String)maxAPLookup.get("6");
					minAP = Double.parseDouble(lookUpStrMin);

				} else {
					Map maxAPLookup = (Map)dot11aApAreaLookupByRate.get(modelType);
					String lookUpStrMax = (String)maxAPLookup.get("5");
					maxAP = Double.parseDouble(lookUpStrMax);
					String lookUpStrMin = (String)maxAPLookup.get("15");
					minAP = Double.parseDouble(lookUpStrMin);
				}	
				double idealAreaBasedOnCapacity = 0.0;
				// Area per user times users per AP gives area per AP: an area of 10000, 100 users
				// and a utilization of 20 give 2000. With zero users the double division yields
				// infinity, which the upper clamp then limits to maxAP.
				idealAreaBasedOnCapacity = totalArea/region.getTotalUsers()*region.getUtlization();
		
				// The lower bound is applied first, so if minAP exceeds maxAP the upper bound
				// wins.
				if(idealAreaBasedOnCapacity < minAP) {
					idealAreaBasedOnCapacity = minAP;
				}
				if(idealAreaBasedOnCapacity > maxAP) {
					idealAreaBasedOnCapacity = maxAP;
				}		
				capacityNumAps = getPlannedApCount(ox, oy, idealAreaBasedOnCapacity);
                // Capacity replaces coverage only when it needs more APs; the area stored below
                // follows whichever count won.
                if(capacityNumAps > dot11NumAps)
                {
                    dot11NumAps = capacityNumAps;
                    areaPerAp = idealAreaBasedOnCapacity;
                }
				nU = 1;
            }
        }
		region.setTotalAps(dot11NumAps);
        region.setTotalApsByCoverage(coverageNumAps);
		if (nU != 0) {	
			// The user count is rewritten to what the capacity-based APs carry: a utilization of
			// 20 with 5 APs gives 100.
			region.setTotalUsers((int)Math.ceil(region.getUtlization()*capacityNumAps));
			region.setTotalApsByCapacity(capacityNumAps);
		}
		// autoplacePlannedApsOnFloorRegion later reads this value back through getApCoverageArea
		// to size its grid.
		region.setApCoverageArea((float)areaPerAp);
       
		return (FloorRegion)configService.updateObject(region);
    }


	private int getPlannedApCount(double ox, double oy, double areaPerAp){
		int[] dts = getXYPlannedApCountWithAngle(ox, oy, areaPerAp);
		return dts[0]*dts[1];
	}

	/**
	 * Returns {columns, rows, orientation}. Each AP covers a 1.6:1 rectangle of areaPerAp. The
	 * grid is tried with the long side along x and along y, and the count nearer the ideal
	 * area-based count wins. The third element is 0 for the first layout and 1 for the rotated
	 * one, since (int)1.57F is 1.
	 */
	private int[] getXYPlannedApCountWithAngle(double ox, double oy, double areaPerAp){

        float angle = 0.0F;
        int[] dts = new int[3];


		double idealAreaPerAp = areaPerAp;

        // For 4000 per AP, h = 50 and w = 80. A 400 by 200 region then gives 5 by 4 = 20 here and
        // 8 by 3 = 24 rotated. The ideal count is 20, so this layout is kept.
        double h = Math.sqrt(idealAreaPerAp / 1.6000000000000001D);
        double w = h * 1.6000000000000001D;
		float flx=(float)(ox / w);
		float fly=(float)(oy / h);
		log("With 180 degrees no of APs in x is "+flx+" and in y is "+fly);
		int[] dts180 = getOptimizedXYApCounts(flx, fly);
		int x180 = dts180[0];
		int y180 = dts180[1];
		int targetPlannedApCount = x180*y180;
		int row180 = targetPlannedApCount;

        h = Math.sqrt(idealAreaPerAp / 1.6000000000000001D);
        w = h * 1.6000000000000001D;
		float flx90=(float)(ox / h);
		float fly90=(float)(oy / w);
		log("With 90 degrees no of APs in x is "+flx90+" and in y is "+fly90);

		int[] dts90 = getOptimizedXYApCounts(flx90, fly90);
		int x90 = dts90[0];
		int y90 = dts90[1];
		int row90 = x90*y90;

		int x = x180;
		int y = y180;
		// keep the orientation whose AP count is closer to the ideal count for the area
		float idealCount = (float)(ox * oy / idealAreaPerAp);
		// Strict comparison: on a tie the unrotated layout is kept.
		if(Math.abs(row90-idealCount) < Math.abs(row180-idealCount)){
			x=x90;
			y=y90;
			angle=1.57F;
		}
		dts[0] = x;
		dts[1] = y;
		dts[2] = (int)angle;
		return dts;
	}

    public void autoplacePlannedApsOnFloorinSelectedArea(long floorId, float x1, float y1, float widthx, float lengthy, PlannedAp fixedAp, int areaClass) throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, ValidationException, DuplicateObjectException, InternalException, MatlabIfException{
        log("Entering autoplacePlannedApsOnFloorinSelectedArea");
        ServiceDomain serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, floorId);
        List vlist = serviceDomain.getPlannedAps();
        for(int i = 0; i < vlist.size(); i++)
        {
            PlannedAp pAp = (PlannedAp)vlist.get(i);
            float x = pAp.getXlocation();
            float y = pAp.getYlocation();
            // Bounds are inclusive, so an AP on the edge of the selected area is removed too.
            if(x >= x1 && x <= x1 + widthx && y >= y1 && y <= y1 + lengthy)
                configService.deleteObject(pAp);
        }

        double idealAreaPerAp = 0.0D;
        double arf = 0.0D;
        // Only power levels 1 to 5 and area classes 1 to 3 give a nonzero area. Class 2 at level 3
        // gives 5000 × 0.5 = 2500 per AP.
        switch(fixedAp.getDot11aPowerLevel())
        {
        default:
            break;

        case 1:
            arf = 1.0D;
            break;

        case 2:
            arf = 0.75D;
            break;

        case 3:
            arf = 0.5D;
            break;

        case 4:
            arf = 0.375D;
            break;

        case 5:
            arf = 0.25D;
            break;
        }
        switch(areaClass)
        {
        default:
            break;

        case 1:
            idealAreaPerAp = 6000D;
            break;

        case 2:
            idealAreaPerAp = 5000D;
            break;

        case 3:
            idealAreaPerAp = 3000D;
            break;
        }
        idealAreaPerAp *= arf;
        double h = Math.sqrt(idealAreaPerAp / 1.6000000000000001D);
        double w = h * 1.6000000000000001D;
        float flx=(float)(widthx / w);
        float fly=(float)(lengthy / h);
        log((new StringBuilder()).append("With 180 degrees no of APs in x is ").append(flx).append(" and in y is ").append(fly).toString());
        int dts180[] = getOptimizedXYApCounts(flx, fly);
        int x = dts180[0];
        int y = dts180[1];
        int targetPlannedApCount = x * y;
        int row180 = targetPlannedApCount;

        float angle180 = (float)3.14D;
        h = Math.sqrt(idealAreaPerAp/1.6000000000000001D);
        w = h * 1.6000000000000001D;
        flx = (float)(widthx / h);
        fly = (float)(lengthy / w);
        log((new StringBuilder()).append("With 90 degrees no of APs in x is ").append(flx).append(" and in y is ").append(fly).toString());
        int dts90[] = getOptimizedXYApCounts(flx, fly);
        int x90 = dts90[0];
        int y90 = dts90[1];
        int row90 = x90 * y90;
        float angle90 = (float)1.57D;
        // keep the orientation whose AP count is closer to the ideal count for the area
        float idealCount = (float)(widthx * lengthy / idealAreaPerAp);
        if(Math.abs(row90 - idealCount) < Math.abs(row180 - idealCount)){
            targetPlannedApCount = x90 * y90;
            x = x90;
            y = y90;
            angle180 = angle90;
        }
        log((new StringBuilder()).append("Total number of APs needed for Autoplacement on floor ").append(floorId).append(" is ").append(targetPlannedApCount).toString());
        List vlist1 = new ArrayList();
        int i = 0;
        for(int j = 0; j < x; j++)
        {
            double xc = (widthx / x) * ((double)j + 0.5D) + x1;
            for(int k = 0; k < y; k++)
            {
                double yc = (lengthy / y) * ((double)k + 0.5D) + y1;
                PlannedAp ap = new PlannedAp();
                ap.setApName((new StringBuilder()).append(fixedAp.getApName()).append("_").append(++i).toString());
                ap.setApType(fixedAp.getApType());
                ap.setDot11aAntennaName(fixedAp.getDot11aAntennaName());
                ap.setDot11bAntennaName(fixedAp.getDot11bAntennaName());
                ap.setDot11aPowerLevel(fixedAp.getDot11aPowerLevel());
                ap.setDot11bPowerLevel(fixedAp.getDot11bPowerLevel());
                ap.setDot11aAntennaMode(fixedAp.getDot11aAntennaMode());
                ap.setDot11bAntennaType(fixedAp.getDot11bAntennaType());
                ap.setDot11bAntennaDiversity(fixedAp.getDot11bAntennaDiversity());
                ap.setDot11aAzimAngle(angle180);
                ap.setDot11bAzimAngle(angle180);
                configService.addObject(floorId, ap);
                ap.setXlocation((float)xc);
                ap.setYlocation((float)yc);
                vlist1.add(ap);
            }

        }

        computePlannedFloorCoverageHeatMap(floorId, vlist1);
        log("Leaving autoplacePlannedApsOnFloorinSelectedArea");
    }


	/**
	 * Rounds a fractional AP count per axis. It goes up to the next whole number only when the
	 * fraction exceeds a tenth of the whole part. For 3.4 the fraction 0.4 beats 0.3, giving 4;
	 * for 3.25 it gives 3. Any positive value below 1 becomes 1, while exactly 0 stays 0.
	 */
	private int[] getOptimizedXYApCounts(float flx, float fly){

		int x180;
		int y180;
		int[] dts180 = new int[2];
		int myFlx=(int)Math.floor(flx);
		if((flx-myFlx)>(myFlx*0.1)){
			x180=myFlx+1;
		}else{
			x180=myFlx;
		}
		int myFly=(int)Math.floor(fly);
		if((fly-myFly)>(myFly*0.1)){
			y180=myFly+1;
		}else{
			y180=myFly;
		}
		dts180[0] = x180;
		dts180[1] = y180;	
		return dts180;	
	}
	/**
	 * Deletes the heat maps of every LradIf child of the given parent; the interfaces themselves
	 * are kept. Being static, it uses the shared ConfigurationService instance rather than the
	 * configService field.
	 */
	public static void deleteLradHeatMaps(long parentId) throws InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, ObjectNotFoundException, InternalException{
		
		List lradIfs = ConfigurationService.getInstance().getChildrenObjects(parentId, "LradIf");
		for (int i = 0; i < lradIfs.size(); i++) {
			LradIf lradIf = (LradIf)lradIfs.get(i);
			List lradIfHeatMap = lradIf.getLradIfHeatMaps();
			ConfigurationService.getInstance().deleteObjects(lradIfHeatMap);
		}
	}

}
