/*
 * Turns a FloorRegion's settings into the MATLAB-style struct expected by the
 * "plan_info_get_ap_plan" function, calls it through RfEng, and returns the planned AP counts,
 * positions and monitor-mode flags. calculateAPPlanning drives the flow: it gathers the perimeter
 * polygon, the calibration model of the parent ServiceDomain, the enabled plan types and the
 * per-band AP settings. makePlanInfoInput then assembles these into one 1x1 struct whose field
 * names come from the constants below. The builders and string mappers keep no state; the only
 * shared state is the lazily created singleton. A MatlabIfException from the call is logged, its
 * context is written to a file, and the exception is rethrown.
 */
package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCellArray;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/** The AP planning mode service */
public class PlanningModeService implements CommonErrorCodes
{
	/**
	 * Created on the first getInstance call; stays null if construction failed.
	 */
	private static PlanningModeService instance = null;

	/* Constants for the matlab matrix/array names */
	public final static String PLI_AP_PLANNING_INFO				= "ap_planning_info";
	public final static String PLI_PERIMETER_XY_FT				= "perimeter_xy_ft";
	public final static String PLI_PLAN_TYPE					= "plan_type";
	public final static String PLI_COVERAGE_SAFETY_MARGIN		= "coverage_safety_margin";
	public final static String PLI_VOICE_SAFETY_MARGIN			= "voice_safety_margin";
	public final static String PLI_DEMAND_NUM_USERS_PER_AP		= "demand_num_users_per_ap";
	public final static String PLI_DEMAND_NUM_USERS_PER_FLOOR	= "demand_num_users_per_floor";
	public final static String PLI_OVERRIDE_AREA_PER_AP_FT2		= "override_area_per_ap_ft2";
	public final static String PLI_PLMODEL_INFO					= "plmodel_info";
	public final static String PLI_IS_GET_NUM_AP_ONLY			= "is_get_num_ap_only";

	public final static String APLINFO_BAND						= "band";
	public final static String APLINFO_TX_POWER_DBM				= "tx_power_dbm";
	public final static String APLINFO_ANTENNA_NAME				= "antenna_name";
	public final static String APLINFO_MAC_DATA_RATE_MBPS		= "mac_data_rate_mbps";
	public final static String APLINFO_ELEVATION_RAD			= "elevation_rad";

	/**
	 * Field list of the 1x1 input struct; makePlanInfoInput sets each of these names on the struct
	 * it builds from this list.
	 */
	public final static String[] PLAN_INFO_GET_AP_PLAN_NAMES =
	{
		PLI_AP_PLANNING_INFO,
		PLI_PERIMETER_XY_FT,
		PLI_PLAN_TYPE,
		PLI_COVERAGE_SAFETY_MARGIN,
		PLI_VOICE_SAFETY_MARGIN,
		PLI_DEMAND_NUM_USERS_PER_AP,
		PLI_DEMAND_NUM_USERS_PER_FLOOR,
		PLI_OVERRIDE_AREA_PER_AP_FT2,
		PLI_PLMODEL_INFO,
		PLI_IS_GET_NUM_AP_ONLY
	};
	
	/**
	 * Fields of each per-band entry that calculateAPPlanning builds.
	 */
	public final static String[] AP_PLANNING_INFO_NAMES=
	{
		APLINFO_BAND,
		APLINFO_TX_POWER_DBM,
		APLINFO_ANTENNA_NAME,
		APLINFO_MAC_DATA_RATE_MBPS,
		APLINFO_ELEVATION_RAD
	};

	/** Singleton */
	private PlanningModeService() throws InternalException
	{
		// Make sure the RfPredictionServiceHelper has been instantiated.
		RfPredictionServiceHelper.getInstance();
	}

	public static PlanningModeService getInstance()
	{
		// If the constructor throws, the exception is only logged and null is returned; the next
		// call tries again.
		if (instance == null)
		{
			try
			{
				instance = new PlanningModeService();
			}
			catch (Exception ex)
			{
				AesLogImpl.getInstance().throwing(128, "Exception when creating PlanningModeService ",
					"getInstance", ex);
			}
		}
		return instance;
	}

	/**
	 * Returns a four-element list in fixed order: the plan type names, then num_ap_per_plan_type,
	 * ap_xy_ft and is_monitor_mode from the first result struct, each as a flat double array.
	 */
	public ArrayList calculateAPPlanning(FloorRegion fr, boolean isGetNumApOnly) throws Exception
	{
		//Step 1: make Permameter
		double [][] perimeterPoints = getPerimeterPointsFromFloorRegion(fr);
		MxDoubleArray mxPerimeter		= makeMxPerimeterPoints(perimeterPoints);
		
		//Step 2: make CalibaticModel
		ServiceDomain sd		= (ServiceDomain)fr.getParent();
		// The coefficients come from the CalibrationModel whose ID the parent ServiceDomain holds,
		// so fr's parent must be a ServiceDomain.
		MxArray mxCalibrationModel 	= makeMxCalibrationModel(sd.getRfModelId());
		
		//Step 3: make PlanTypes
		String[] planTypeArray	= getPlanTypeArray( fr );

		//Step 4: make APInfo
		MxStructArray mxArray;
		// A single 0.0 elevation array is shared by every band entry.
		MxDoubleArray	mxElevationRad = new MxDoubleArray(0.0);
		int rfprotocol = fr.getProtocol();
		
		AesLogImpl.getInstance().trace1(128, "Protocol:" + rfprotocol);
		AesLogImpl.getInstance().trace1(128, "11a MacDataRate:" + getMacDataRateString(fr.getDot11aRate()));
		AesLogImpl.getInstance().trace1(128, "11b MacDataRate:" + getMacDataRateString(fr.getDot11bRate()));

		// Protocol 2 plans both bands, otherwise only the band given by the protocol
		if(rfprotocol == 2)
		{
			//Make a 2x1 Array
			mxArray = new MxStructArray(2,
					1,
					AP_PLANNING_INFO_NAMES
			);
					
			// Entry 0 is band 0 at 15 dBm with the 11a rate, and entry 1 is band 1 at 18 dBm with
			// the 11b rate, matching what the single-band branch picks for protocols 0 and 1.
			mxArray.mxSetField(0, APLINFO_BAND, new MxDoubleArray(0.0));
			mxArray.mxSetField(0, APLINFO_TX_POWER_DBM, new MxDoubleArray(15.0));
			mxArray.mxSetField(0, APLINFO_ANTENNA_NAME, new MxCharArray("AIR-ANT1000"));
			mxArray.mxSetField(0, APLINFO_MAC_DATA_RATE_MBPS, new MxCharArray(getMacDataRateString(fr.getDot11aRate())));
			mxArray.mxSetField(0, APLINFO_ELEVATION_RAD, mxElevationRad);

			mxArray.mxSetField(1, APLINFO_BAND, new MxDoubleArray(1.0));
			mxArray.mxSetField(1, APLINFO_TX_POWER_DBM, new MxDoubleArray(18.0));
			mxArray.mxSetField(1, APLINFO_ANTENNA_NAME, new MxCharArray("AIR-ANT1000"));
			mxArray.mxSetField(1, APLINFO_MAC_DATA_RATE_MBPS, new MxCharArray(getMacDataRateString(fr.getDot11bRate())));
			mxArray.mxSetField(1, APLINFO_ELEVATION_RAD, mxElevationRad);
		}
		else
		{
			mxArray = new MxStructArray(1,
					1, AP_PLANNING_INFO_NAMES);
			
			// The protocol value itself becomes the band; 0 selects 15 dBm and the 11a rate, and
			// any other value selects 18 dBm and the 11b rate, so protocol 1 gives band 1.0, 18
			// dBm and the 11b rate.
			mxArray.mxSetField(0, APLINFO_BAND, new MxDoubleArray(rfprotocol));
			if(rfprotocol == 0)
			{
				mxArray.mxSetField(0, APLINFO_TX_POWER_DBM, new MxDoubleArray(15.0));
			}
			else
			{
				mxArray.mxSetField(0, APLINFO_TX_POWER_DBM, new MxDoubleArray(18.0));
			}
			
			mxArray.mxSetField(0, APLINFO_ANTENNA_NAME, new MxCharArray("AIR-ANT1000"));

			if(rfprotocol == 0)
			{
				mxArray.mxSetField(0, APLINFO_MAC_DATA_RATE_MBPS, new MxCharArray(getMacDataRateString(fr.getDot11aRate())));
			}
			else
			{
				mxArray.mxSetField(0, APLINFO_MAC_DATA_RATE_MBPS, new MxCharArray(getMacDataRateString(fr.getDot11bRate())));
			}
			mxArray.mxSetField(0, APLINFO_ELEVATION_RAD, mxElevationRad);
		}
		
		//Step 5: set all input
		MxStructArray plan_input = makePlanInfoInput(mxArray,mxPerimeter,planTypeArray, getDataSafetyMarginString(fr.getDataSafetyMargin()),
				getVoiceSafetyMarginString(fr.getVoiceSafetyMargin()), fr.getUtlization(),fr.getTotalUsers(), fr.getApCoverageArea(),
				mxCalibrationModel,isGetNumApOnly);
		
		MxArray [] calculated_planning_info;
		try
		{
			// Only the first returned array is read below.
			calculated_planning_info = RfEng.getInstance().callMatlabFunction("plan_info_get_ap_plan",plan_input);
		}
		catch(MatlabIfException e)
		{
			logMatlabException(e);
			// Rethrown after logging so the caller still sees the failure.
			throw e;
		}
		
		MxArray resultStructArray = calculated_planning_info[0];
			
		// Each field is read from element 0 of the result struct and taken as its raw double data.
		double[] numApPerPlanTypes = resultStructArray.mxGetField(0, "num_ap_per_plan_type").mxGetPr();
		double[] newAPpositions = resultStructArray.mxGetField(0, "ap_xy_ft").mxGetPr();
		double[] isMonitorMode = resultStructArray.mxGetField(0, "is_monitor_mode").mxGetPr();
		
		ArrayList results = new ArrayList();
		results.add( planTypeArray );
		results.add( numApPerPlanTypes );
		results.add( newAPpositions );
		results.add( isMonitorMode );

		return results;
	}

	/**
	 * Synchronized, so concurrent failures on this instance write their context one at a time. The
	 * full message always goes to the log; the context string, when present, is appended to
	 * logs/MatlabContext_<time>.log under the working directory, with the time to the second, so
	 * two failures in the same second share a file.
	 */
	public synchronized void logMatlabException(MatlabIfException ex)
	{
		AesLogImpl.getInstance().error2(8, "[RFPredictionServiceImpl] Matlab Exception:", ex.getMessageFull());

		DateFormat df = new SimpleDateFormat("MM_dd_yyyy__HH_mm_ss");

		String matlabContextStr = ex.getContextStr();

		if (matlabContextStr != null)
		{
			PrintWriter pw = null;
			try
			{
				File f = new File(".");
				String dataStr = df.format(new Date());
				String fileName = f.getCanonicalPath() + File.separator + "logs" + File.separator + "MatlabContext_"
					+ dataStr + ".log";

				// Append mode keeps any earlier content when the file already exists.
				BufferedWriter bw = new BufferedWriter(new FileWriter(fileName, true));
				pw = new PrintWriter(bw, true);

				pw.print(matlabContextStr);
			}
			catch (Exception e)
			{
				// A write failure is logged and swallowed, so the caller's original exception
				// handling is unaffected.
				AesLogImpl.getInstance().error2(8, "[RFPredictionServiceImpl]Error in writing the matlab context",
						e.getMessage());
			}
			finally
			{
				if (pw != null)
				{
					pw.flush();
					// Closing the PrintWriter also closes the BufferedWriter and FileWriter
					// beneath it; if opening failed, pw is still null and nothing is closed.
					pw.close();
					pw = null;
				}
			}
		}
	}
	
	/**
	 * Wraps the string and number arguments in char and double arrays; the boolean becomes 1.0 or
	 * 0.0.
	 */
	public MxStructArray makePlanInfoInput(MxStructArray apPlanningInfo,
										   MxDoubleArray perimeterXYft,
										   String[] planTypes,
										   String coverageSafetyMargin,
										   String voiceSafetyMargin,
										   double demandNumUsersPerAp,
										   double demandNumUsersPerFloor,
										   double overrideAreaPerApft2,
										   MxArray mxCalibrationModel,
										   boolean isGetNumApOnly) throws MatlabIfException
	{
		MxCellArray mxPlanType = makeMxPlanType( planTypes );
		
		MxStructArray planInput = new MxStructArray(1,1,PLAN_INFO_GET_AP_PLAN_NAMES);
		planInput.mxSetField(0, PLI_AP_PLANNING_INFO, apPlanningInfo);
		planInput.mxSetField(0, PLI_PERIMETER_XY_FT, perimeterXYft);
		planInput.mxSetField(0, PLI_PLAN_TYPE, mxPlanType);
		planInput.mxSetField(0, PLI_COVERAGE_SAFETY_MARGIN, new MxCharArray(coverageSafetyMargin));
		planInput.mxSetField(0, PLI_VOICE_SAFETY_MARGIN, new MxCharArray(voiceSafetyMargin));
		planInput.mxSetField(0, PLI_DEMAND_NUM_USERS_PER_AP, new MxDoubleArray(demandNumUsersPerAp));
		planInput.mxSetField(0, PLI_DEMAND_NUM_USERS_PER_FLOOR, new MxDoubleArray(demandNumUsersPerFloor));
		planInput.mxSetField(0, PLI_OVERRIDE_AREA_PER_AP_FT2, new MxDoubleArray(overrideAreaPerApft2));
		planInput.mxSetField(0, PLI_PLMODEL_INFO, mxCalibrationModel);
		planInput.mxSetField(0, PLI_IS_GET_NUM_AP_ONLY, new MxDoubleArray(isGetNumApOnly?1.0:0.0));

		return planInput;
	}
	
	public MxCellArray makeMxPlanType(String[] planTypes) throws MatlabIfException
	{
		if(planTypes == null)
		{
			// Null gives an empty 0x1 cell array rather than failing.
			return new MxCellArray(0,1);
		}
		else
		{
			// An N x 1 column of char arrays in input order, so {"coverage","voice"} gives a 2x1
			// cell.
			MxCellArray mxPlanType = new MxCellArray(planTypes.length,1);
			for(int i = 0; i < planTypes.length; i++)
			{
				mxPlanType.mxSetCell(i, new MxCharArray(planTypes[i]));
			}
			return mxPlanType;
		}
	}
	
	public MxArray makeMxCalibrationModel(long rfModelId) throws Exception
	{
		CalibrationModel calibrationModel = (CalibrationModel)ConfigurationService.getInstance().getObjectById(CalibrationModel.class, rfModelId );
		
		double[] a = new double[3];
		a[0] = calibrationModel.getLocationDot11aParam1();
		a[1] = calibrationModel.getLocationDot11aParam2();
		a[2] = calibrationModel.getLocationDot11aParam3();

		double[] bg = new double[3];
		bg[0] = calibrationModel.getLocationDot11bParam1();
		bg[1] = calibrationModel.getLocationDot11bParam2();
		bg[2] = calibrationModel.getLocationDot11bParam3();
		
		// A 1x1 struct with the 1x3 rows a (11a parameters 1 to 3) and bg (11b parameters 1 to 3),
		// plus the sweep flag as 1.0 or 0.0.
		MxArray mxCalibrationModel = new MxStructArray(1,1,new String[]{"a","bg","client_tx_power_dbm_is_swept"});
		mxCalibrationModel.mxSetField(0, "a", new MxDoubleArray(1,3,a));
		mxCalibrationModel.mxSetField(0, "bg", new MxDoubleArray(1,3,bg));
		mxCalibrationModel.mxSetField(0, "client_tx_power_dbm_is_swept", new MxDoubleArray(calibrationModel.getSweepClientTxPowerForLocation()?1.0:0.0));
		
		return mxCalibrationModel;
	}
	
	public double[][] getPerimeterPointsFromFloorRegion(FloorRegion fr) throws Exception
	{
		// The stored perimeter is used only when the region asks for it and its ServiceDomain has
		// one; otherwise the region's rectangle is used.
		if(fr.getUsePerimeter())
		{
			ServiceDomain sd = (ServiceDomain)fr.getParent();
			CoverageArea perimeter = sd.getPerimeter();
			if(perimeter != null)
			{
				// The points are stored serialized; only the first two values of each row are
				// copied, widened from float to double.
				float[][] rawPerimeterPoints = (float[][])Instantiator.fromByteArray(perimeter.getCoverageAreaPoints());
				
				// Convert the array from float to double here
				double [][] perimeterPoints = new double[rawPerimeterPoints.length][2];
				for (int i = 0; i < rawPerimeterPoints.length; i++)
				{
					perimeterPoints[i][0] = rawPerimeterPoints[i][0];
					perimeterPoints[i][1] = rawPerimeterPoints[i][1];
				}
				
				return perimeterPoints;
			}
		}
			
			/*
			 * Stuff the 4 corners of the floor region if the perimter is not used.
			 */
			double [][] floorRegionPoints = new double[4][2];
			// Corners in the order (x,y), (x+w,y), (x+w,y+l), (x,y+l): x=10, y=5, width 20 and
			// length 8 give (10,5), (30,5), (30,13), (10,13).
			floorRegionPoints[0][0] = fr.getXlocation();
			floorRegionPoints[0][1] = fr.getYlocation();
			floorRegionPoints[1][0] = fr.getXlocation()+fr.getWidth();
			floorRegionPoints[1][1] = fr.getYlocation();
			floorRegionPoints[2][0] = fr.getXlocation()+fr.getWidth();
			floorRegionPoints[2][1] = fr.getYlocation()+fr.getLength();
			floorRegionPoints[3][0] = fr.getXlocation();
			floorRegionPoints[3][1] = fr.getYlocation()+fr.getLength();
			return floorRegionPoints;
		}
	
	public MxDoubleArray makeMxPerimeterPoints(double [][] points) throws Exception
	{
		// Each point is an x,y pair, so the result is an N x 2 array.
		return makeMxDoubleArray( points, 2 );
	}

	public MxDoubleArray makeMxDoubleArray(double [][] points, int pointSize) throws MatlabIfException
	{
		if (points == null)
		{
			// Null gives an empty 0 x pointSize array; otherwise the column count is taken from
			// the first row.
			return new MxDoubleArray(0, pointSize, false);
		}
		
		int xSize = points.length;  // rows
		int ySize = points[0].length;  // columns
		int totalSize = xSize * ySize;
		double [] temp = new double[totalSize];

		// column-major order
		int ii=0;
		for ( int i = 0; i < ySize; i++ )
		{
			for (int j = 0; j < xSize; j++)
			{
				// Column-major flattening: {{1,2},{3,4},{5,6}} becomes [1,3,5,2,4,6] for a 3x2
				// array.
				temp[ii++] = points[j][i] ;
			}
		}
		
		return new MxDoubleArray(xSize,ySize,temp);		
	}
	
	public String getMacDataRateString ( int macDataRate )
	{
		String mcsRate = "";
		
		// A rate without a case, such as 12, yields the empty string; 8 gives "8-9" and 24 gives
		// "24-30".
		switch ( macDataRate )
		{
			case 8:
				mcsRate = "8-9";
				break;
			case 10:
				mcsRate = "10-12";
				break;
			case 11:
				mcsRate = "10";
				break;
			case 15:
				mcsRate = "15-18";
				break;
			case 5:
				mcsRate = "5";
				break;
			case 6:
				mcsRate = "6";
				break;
			case 18:
				mcsRate = "18-24";
				break;
			case 24:
				mcsRate = "24-30";
				break;
		}
		
		return mcsRate;
	}

	public String[] getPlanTypeArray ( FloorRegion fr )
	{
		ArrayList planTypes = new ArrayList();
		
		// The order of these checks fixes the order of the names: data and voice enabled give
		// {"coverage","voice"}, and nothing enabled gives an empty array.
		if ( fr.getDataModeEnabled() )
		{
			planTypes.add ( "coverage" );
		}
		if ( fr.getLocationModeEnabled() )
		{
			planTypes.add ( "location" );
		}
		if ( fr.getVoiceModeEnabled() )
		{
			planTypes.add ( "voice" );
		}
		if ( fr.getDemandModeEnabled() )
		{
			planTypes.add ( "demand" );
		}
		if ( fr.getApCoverageAreaOverride() )
		{
			planTypes.add ( "override" );
		}
		if ( fr.getLocationMonitorModeEnabled() )
		{
			planTypes.add ( "location_with_monitor_mode" );
		}
		
		return (String[]) planTypes.toArray(new String[0]);		
	}

	public String getDataSafetyMarginString ( int safetyMarginValue )
	{
		String result = "unknown";
		
		// Only 0 to 2 are named; any other value, including 3, maps to "unknown".
		if ( safetyMarginValue == 0 )
		{
			result = "aggressive";
		}
		else if ( safetyMarginValue == 1 )
		{
			result = "safe";
		}
		else if ( safetyMarginValue == 2 )
		{
			result = "very_safe";
		}
		
		return result;
	}

	public String getVoiceSafetyMarginString ( int safetyMarginValue )
	{
		String result = "unknown";
		
		// Same as the data mapping, except that 3 is also accepted here; values outside 0 to 3
		// give "unknown".
		if ( safetyMarginValue == 0 )
		{
			result = "aggressive";
		}
		else if ( safetyMarginValue == 1 )
		{
			result = "safe";
		}
		else if ( safetyMarginValue == 2 )
		{
			result = "very_safe";
		}
		else if ( safetyMarginValue == 3 )
		{
			result = "7920_enabled";
		}
		
		return result;
	}
}
