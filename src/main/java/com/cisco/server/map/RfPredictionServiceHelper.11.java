package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesObstacle;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxInt8Array;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Helper for the RF prediction service: turns heatmap, obstacle and data-point objects into Matlab
 * engine inputs and outputs, and writes diagnostic files for heatmaps and Matlab failures.
 */
public class RfPredictionServiceHelper implements CommonErrorCodes
{
	private ConfigurationService configService = null;
	/**
	 * Obstacles in Location Heatmap
	 */
	private byte wallsInLocationHeatmap;	
	/**
	 * The pattern has only digits and underscores, so it can be part of a file name. It has
	 * one-second resolution, so failures within the same second append to the same file.
	 */
	private static DateFormat df = new SimpleDateFormat("MM_dd_yyyy__HH_mm_ss");
	
	/**
	 * Appends the heatmap data of the given LradIfHeatMap to a log file.
	 * @param lradIfHeatMap
	 * @param requestedDir Directory where the log should be written
	 */	
	public void dumpToFile(LradIfHeatMap lradIfHeatMap, String requestedDir)
	{
	
		// Append mode with one file per radio, interface type and heatmap type, so repeated dumps
		// for the same heatmap build up in one log.
		String dumpIfFile = requestedDir+File.separator+"acs-heatmap-"+
						lradIfHeatMap.getParent().getObjectId()+"-"+
						lradIfHeatMap.getHeatmapIfType()+"-"+lradIfHeatMap.getHeatmapType()+".log";
		PrintStream stream = null;

		try
		{
			stream = new PrintStream(new FileOutputStream(dumpIfFile, true));
			stream.print(new Date());
	
			// Each dump writes a date-prefixed header line, one summary line ending with the RSSI
			// length, then every RSSI byte as a signed decimal followed by a comma.
			stream.println(",MacAddress,startX,startY,xBinCount,yBinCount,ifType,type,byte-size");
			stream.print(lradIfHeatMap.getParent().getObjectId());
			stream.print(',');
			stream.print(lradIfHeatMap.getXcorner());
			stream.print(',');
			stream.print(lradIfHeatMap.getYcorner());
			stream.print(',');
			stream.print(lradIfHeatMap.getXbinCount());
			stream.print(',');
			stream.print(lradIfHeatMap.getYbinCount());
			stream.print(',');
			stream.print(lradIfHeatMap.getHeatmapIfType());
			stream.print(',');
			stream.print(lradIfHeatMap.getHeatmapType());
			stream.print(',');
			byte[] bitArray = lradIfHeatMap.getRssi();
			stream.println(bitArray.length);
			for (int i = 0; i < bitArray.length; i++)
			{
				stream.print(bitArray[i]);
				stream.print(',');
			}
			stream.println();
		}
		catch (Exception exp)
		{
			// Dump failures are only logged, never thrown, so the caller carries on.
			AesLogImpl.getInstance().throwing(128, "AesHeatMap", "dumpToFile", exp);
		}
		finally
		{
			try
			{
				if (stream != null)
					stream.close();
			}
			catch (Exception exp)
			{
				AesLogImpl.getInstance().throwing(128, "AesHeatMap", "dumpToFile", exp);
			}
		}
	}

	/**
	 * @param baseRadio
	 * @throws ObjectNotFoundException
	 * @throws InvalidArgumentException
	 * @throws InternalException
	 */
	public void deleteHeatMap(BaseRadio baseRadio) throws ObjectNotFoundException, InvalidArgumentException, InternalException
	{
		List heatmapList = baseRadio.getLradIfHeatMaps();
		configService.deleteObjects(heatmapList);
	}

	public double[][] getAesObstacles(ServiceDomain serviceDomain) throws ObjectNotFoundException, 
	InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException
	{
		Collection obstacles;
		double[][] aesObstacles = null;
		obstacles = serviceDomain.getObstacles();
		// A null or empty obstacle collection returns null, not an empty array.
		if (obstacles != null && obstacles.size()>0)
		{
			Iterator itr = obstacles.iterator();
			// Every row holds the two corner points of the obstacle and its type
			aesObstacles = new double[obstacles.size()][5];
			int itemNo =0;
			// For each obstacle in the ServiceDomain's collection of 
			// obstacles build up the 2D AesObstacle object
			while(itr.hasNext())
			{
				Obstacle obstacle = (Obstacle) itr.next();
				AesObstacle aesOb = Instantiator.createAesObstacle(obstacle);		
				int type = aesOb.getType();
				float[][] points = aesOb.getPoints();
				// Extract the x,y coordinates and place them in the aesObstacles array
				if (points != null)
				{
					// The columns are points[0][0], points[1][0], points[0][1] and points[1][1],
					// then type. For points laid out as [point][x or y], that is x1, x2, y1, y2.
					aesObstacles[itemNo][0] = points[0][0];
					aesObstacles[itemNo][1] = points[1][0];
					aesObstacles[itemNo][2] = points[0][1];
					aesObstacles[itemNo][3] = points[1][1];
					aesObstacles[itemNo][4] = type;
					// itemNo advances only for obstacles with points, so skipped obstacles leave
					// all-zero rows at the end of the array.
					itemNo++;
				} // End of if
			} // End of outer while
		} // End of if		
		return aesObstacles;
	}


	public double[][] getAesObstacles(AesFloor floor) throws ObjectNotFoundException, InvalidArgumentException, 
	DeviceUnreachableException, SnmpOperationException, InternalException
	{		
		double[][] aesObstacles = null;
		ArrayList aesObstacleList = floor.getObstacleList();
		if (aesObstacleList != null && aesObstacleList.size() > 0)
		{
			// Every row holds the two corner points of the obstacle and its type
			aesObstacles = new double[aesObstacleList.size()][5];

			// For each obstacle in the AesFloor's collection of 
			// obstacles build up the 2D AesObstacle object
			for (int iObstacle=0; iObstacle<aesObstacleList.size(); iObstacle++)
			{
				AesObstacle aesObstacle = (AesObstacle)aesObstacleList.get(iObstacle);		
				int type = aesObstacle.getType();
				float[][] points = aesObstacle.getPoints();

				// Extract the x,y coordinates and place them in the aesObstacles array
				if (points != null)
				{					
					// Here the row index is the list index, so an obstacle without points leaves
					// an all-zero row at its own position.
					aesObstacles[iObstacle][0] = points[0][0];
					aesObstacles[iObstacle][1] = points[1][0];
					aesObstacles[iObstacle][2] = points[0][1];
					aesObstacles[iObstacle][3] = points[1][1];
					aesObstacles[iObstacle][4] = type;
				} // End of if
			} 
		} // End of if		
		return aesObstacles;
	}

	private void log(String msg)
	{
		AesLogImpl.getInstance().trace2(8, "[RFPredictionServiceImpl]",msg);
	}

	private void logInfo(String msg)
	{
		AesLogImpl.getInstance().info(8, "[RFPredictionServiceImpl]",msg);
	}

	private void logError(String msg)
	{
		AesLogImpl.getInstance().error2(8, "[RFPredictionServiceImpl]",msg);
	}

	private void logException(Throwable exception)
	{
		AesLogImpl.getInstance().throwing(8, "RfPredictionServiceImpl", "<>", exception);
	}
	
	/**
	 * Synchronized, so context dumps from the same instance do not interleave. The image
	 * generators can call it while they already hold the same monitor.
	 */
	public synchronized void logMatlabException(MatlabIfException matlabException)
	{
		AesLogImpl.getInstance().error2(8, "[RFPredictionServiceImpl] Matlab Exception:",matlabException.getMessageFull());
		String matlabContext = matlabException.getContextStr();
		
		if(matlabContext!=null)
		{
			PrintWriter pw = null;
			try
			{
				File file = new File(".");
				String today = df.format(new Date());
				// The path depends on the process working directory. If the "logs" directory is
				// missing, the open fails and the error is logged below.
				String matlabContextFile = file.getCanonicalPath() + File.separator + "logs"+ File.separator +"MatlabContext_" + today + ".log";
				// Autoflush acts only on println, not print, so the flush in finally is what
				// pushes the context to disk.
				pw = new PrintWriter(new BufferedWriter(new FileWriter(matlabContextFile, true)), true);
				pw.print(matlabContext);
			}
			catch (Exception e)
			{
				AesLogImpl.getInstance().error2(8, "[RFPredictionServiceImpl]Error in writing the matlab context",e.getMessage());
			}
			finally
			{
				if(pw != null)
				{
					pw.flush();
					pw.close();
				}
			}
		}
		
	}
	
	public synchronized void logMatlabException(MatlabIfException matlabException,String requestingEntity,String requestType,int objectId,String objectSubType)
	{
		String defaultDesc = "???";
		AesLogImpl.getInstance().error(8, "[RFPredictionServiceImpl] Matlab Exception Occured");
		if(requestingEntity==null || requestingEntity.length()==0)
			requestingEntity = defaultDesc;
		if(requestType==null || requestType.length()==0)
			requestType = defaultDesc;
		if(objectSubType==null || objectSubType.length()==0)
			objectSubType = defaultDesc;
		
		String matlabContext = matlabException.getContextStr();
		
		if(matlabContext!=null)
		{
			PrintWriter pw = null;
			try
			{
				File file = new File(".");	
				String today = df.format(new Date());
				// Empty or null parts were replaced by "???" above. An example name is
				// "MatlabContext_<time>_entity_type_sub_42.log".
				String matlabContextFile = "MatlabContext_"+today+"_"+requestingEntity+"_"+requestType+"_"+objectSubType+"_"+objectId+".log";
				matlabContextFile = file.getCanonicalPath() + File.separator + "logs"+ File.separator +matlabContextFile;
				AesLogImpl.getInstance().error(8, "[RFPredictionServiceImpl] Matlab Exception: Creating Crash Dump File", matlabContextFile);
				pw = new PrintWriter(new BufferedWriter(new FileWriter(matlabContextFile, true)), true);
				pw.print(matlabContext);
			}
			catch (Exception e)
			{
				AesLogImpl.getInstance().error(8, "[RFPredictionServiceImpl] Error writing matlab context",e.getMessage());
			}			
			finally
			{
				try
				{
					if(pw != null)
					{
						pw.flush();
						pw.close();
					}
				}
				catch(Exception ex){}
			}
		}
		
	}
	
	
	protected synchronized int generateOldHeatMapImage(byte[] rssiBytes, int heatMapImageMaxSize, int heatMapImageMinSize, String imageURL,int numContourLevels,double[] maxLrssiMinus1)throws InternalException, MatlabIfException
	{
		String heatmapTempFile; 
		
		if(imageURL.endsWith(".jpeg"))
		{
			// The temp name keeps imageURL only up to one character before its first dot, then
			// adds a random number and the extension. For example "/maps/heat.png" becomes
			// "/maps/hea0.4821...png". imageURL must contain a dot at index 1 or later, or
			// substring throws. A dot in a directory name cuts the path there.
			heatmapTempFile = imageURL.substring(0, imageURL.indexOf(".")-1)+Math.random()+".jpeg";
		} else {
			heatmapTempFile = imageURL.substring(0, imageURL.indexOf(".")-1)+Math.random()+".png";
		}		
		
		FileInputStream fileIn = null;
		FileOutputStream fileOut = null;
		File tmpFile = null;
		byte[] bytes = null;
		int retVal = -1;
		MxInt8Array mxrssiBytes = new MxInt8Array (heatMapImageMaxSize,heatMapImageMinSize,rssiBytes);
		// Make the Inputs to Matlab for generate HeatMap Image
		MxStructArray inputs = RfEng.getInstance()
				.makeHeatmapGenerateHeatimageInput(mxrssiBytes,heatmapTempFile,numContourLevels,maxLrssiMinus1);
		try
		{
			// Call the Matlab function
			RfEng.getInstance().callMatlabFunction("heatmap_generate_heatimage", inputs);
			// Get the temporary file that was created in the Matlab
			tmpFile = new File(heatmapTempFile);
			
			File heatMap = new File(imageURL);
			fileIn = new FileInputStream(tmpFile);		
			fileOut = new FileOutputStream(heatMap);
			// Write only the c bytes read, because the last read can fill just part of the 1 KB
			// buffer.
			bytes = new byte[1024];
			int c;
			while ((c = fileIn.read(bytes)) != -1)
				fileOut.write(bytes,0,c);		
		}
		catch (MatlabIfException matlabException)
		{
			logMatlabException(matlabException);
			// The Matlab context is dumped to its own file before the failure leaves this method
			// as an InternalException.
			throw new InternalException("COMMON-1", matlabException);
		}
		catch (FileNotFoundException e)
		{
			AesLogImpl.getInstance().error2(8, "GenerateHeatMapImage: File is currently busy ", imageURL);
			throw new InternalException("errors.ServiceDomain-22.fileBusyInGenerateImage", e);
		}
		catch (IOException e)
		{
			AesLogImpl.getInstance().throwing(8, "RfPredictionServiceHelper", "generateHeatMapImage", e);
			throw new InternalException("COMMON-1", e);
		}
		finally
		{
			try
			{
				if(fileIn != null)
				{
					fileIn.close();					
				}
				if(fileOut != null)
				{
					fileOut.close();					
				}
			}
			catch (IOException e)
			{
				AesLogImpl.getInstance().error2(8, "Problem closing stream", e);
			}
			try
			{
				// tmpFile is set only after the Matlab call returns, so when that call throws, no
				// temp file is deleted here.
				if(tmpFile != null)
					tmpFile.delete(); // TMP file not to be stored							
			}
			catch (SecurityException se)
			{
				AesLogImpl.getInstance().error3(8, "Problem deleting file", tmpFile.getAbsoluteFile(), se);
			}		}
		// Success always returns -1; every failure leaves by exception.
		return retVal;
	}
	
	protected synchronized int generateHeatMapImage(byte[] rssiBytes, 
			int heatMapImageMaxSize,int heatMapImageMinSize, String imageURL,
			int numContourLevels,double[] maxLrssiMinus1,double[] maxRssis) throws InternalException, MatlabIfException
	{
		// Delegates with useGmcd false, so only the standard image function runs.
		return generateHeatMapImage(rssiBytes, heatMapImageMaxSize, heatMapImageMinSize, imageURL, numContourLevels, maxLrssiMinus1, maxRssis, false);
	}
	
	protected synchronized int generateHeatMapImage(byte[] rssiBytes, 
			int heatMapImageMaxSize,int heatMapImageMinSize, String imageURL,
			int numContourLevels,double[] maxLrssiMinus1,double[] maxRssis, boolean useGmcd) throws InternalException, MatlabIfException
	{
		String heatmapTempFile; 
		
		if(imageURL.endsWith(".jpeg"))
		{
			// Same temp-name rule as the other generator: text before the first dot minus its last
			// character, a random number, then ".jpeg" or ".png".
			heatmapTempFile = imageURL.substring(0, imageURL.indexOf(".")-1)+Math.random()+".jpeg";
		} else {
			heatmapTempFile = imageURL.substring(0, imageURL.indexOf(".")-1)+Math.random()+".png";
		}		
		
		FileInputStream fileIn = null;
		FileOutputStream fileOut = null;
		File tmpFile = null;
		byte[] bytes = null;
		int retVal = -1;
		// The arrays are built before the try, so a failure here is not logged or wrapped by the
		// catches below.
		MxInt8Array mxrssiBytes = new MxInt8Array (heatMapImageMaxSize,heatMapImageMinSize,rssiBytes);
		// Make the Inputs to Matlab for generate HeatMap Image
		MxDoubleArray mxRssis =	new MxDoubleArray(heatMapImageMaxSize,heatMapImageMinSize,maxRssis);	
		
		MxStructArray inputs = RfEng.getInstance()
				.makeHeatmapGenerateHeatimageInput(mxrssiBytes,mxRssis,heatmapTempFile,numContourLevels,maxLrssiMinus1);
		try
		{			
			// A failure of the gmcd variant is only logged, and never stops the standard image
			// call below, which runs whether or not gmcd was requested.
			if (useGmcd) {
				try{					
					RfEng.getInstance().callMatlabFunction("heatmap_generate_heatimage_gmcd", inputs);
				} catch(Exception ex){
					if(ex instanceof MatlabIfException){
						try{
							logMatlabException((MatlabIfException)ex);
						}
						catch(Exception ex1){
							
						}
					}
				}
			}
			
			// Call the Matlab function		
			RfEng.getInstance().callMatlabFunction("heatmap_generate_heatimage", inputs);
			// Get the temporary file that was created in the Matlab
			tmpFile = new File(heatmapTempFile);
			
			File heatMap = new File(imageURL);
			// The temp image is copied, not renamed, into imageURL. FileOutputStream without
			// append truncates any existing image there.
			fileIn = new FileInputStream(tmpFile);		
			fileOut = new FileOutputStream(heatMap);
			bytes = new byte[1024];
			int c;
			while ((c = fileIn.read(bytes)) != -1)
				fileOut.write(bytes,0,c);		
		}
		catch (MatlabIfException matlabException)
		{
			logMatlabException(matlabException);
			throw new InternalException("COMMON-1", matlabException);
		}
		catch (FileNotFoundException e)
		{
			AesLogImpl.getInstance().error2(8, "GenerateHeatMapImage: File is currently busy ", imageURL);
			throw new InternalException("errors.ServiceDomain-22.fileBusyInGenerateImage", e);
		}
		catch (IOException e)
		{
			AesLogImpl.getInstance().throwing(8, "RfPredictionServiceHelper", "generateHeatMapImage", e);
			throw new InternalException("COMMON-1", e);
		}
		finally
		{
			try
			{
				if(fileIn != null)
				{
					fileIn.close();					
				}
				if(fileOut != null)
				{
					fileOut.close();					
				}
			}
			catch (IOException e)
			{
				AesLogImpl.getInstance().error2(8, "Problem closing stream", e);
			}
			try
			{
				if(tmpFile != null)
					tmpFile.delete(); // TMP file not to be stored							
			}
			catch (SecurityException se)
			{
				AesLogImpl.getInstance().error3(8, "Problem deleting file", tmpFile.getAbsoluteFile(), se);
			}		}
		// Success always returns -1; every failure leaves by exception.
		return retVal;
	}
	
	public Vector removeOlderDetectingLrads(long lastAvailTime, List vals )
	{
		// A new Vector is always returned, so an empty vals gives an empty result, never null.
		// vals itself must not be null.
		Vector ret = new Vector();
		if(vals.size()!=0)
		{
			long currentTime = System.currentTimeMillis();
			// Whole seconds, truncated: 25,400 ms since lastAvailTime gives 25.
			int noOfSecsLastHeardClientOfTMS = (int)((currentTime - lastAvailTime)/1000);
			log("Client was deleted "+noOfSecsLastHeardClientOfTMS +" secs ago");
			for(int i =0 ; i < vals.size() ;i++)
			{
				MobileStationApRssiDataDetails data = (MobileStationApRssiDataDetails)vals.get(i);
				int noOfSecsLradIfHeardClient = data.lastHeard;
				log("Lrad "+data.lradIfObjId +" heard this client "+noOfSecsLradIfHeardClient +" secs ago");
				/*
				 * Entry is removed if this DetectingLradIf last heard the client more than
				 * 10 secs before the client was deleted.
				 */
				if(noOfSecsLradIfHeardClient > (noOfSecsLastHeardClientOfTMS + 10))
				{
					log("This DetectingLrad Entry is "+noOfSecsLradIfHeardClient +" secs ago" +" where as Client was deleted "+noOfSecsLastHeardClientOfTMS+" secs ago. So Removing This entry.");
				}
				else
				{
					ret.add(data);
				}
			}
		}
		return ret;
	}
	/**
	 * Creates an <b>Matlab Data Structure Array</b> from the List of DataPoints
	 * using the Matlab dataset field keys. It converts each of the JAVA datatypes
	 * to their corresponding Matlab datatypes and then creates an Dataset array to
	 * be passed to the Matlab function.
	 * @param dataPoints
	 * @return dataset
	 * @throws MatlabIfException
	 */
	public MxStructArray createMxDataSetFromDataPointList(List dataPoints) throws MatlabIfException
	{				
		int numDataPoints = dataPoints.size();
		// One struct element per data point (N x 1). An empty list gives a 0 x 1 struct.
		MxStructArray mxOut = new MxStructArray(numDataPoints, 1, RfEng.DATASET_FIELD_NAMES);

		for (int i = 0; i < numDataPoints; i++)
		{
			DataPoint dp = (DataPoint)dataPoints.get(i);
			
			double apXyz[] = {	(double)dp.getApXlocation(), 
							(double)dp.getApYlocation(),
							(double)dp.getApZlocation()};

			double clientXyz[] = {(double)dp.getClientXlocation(),
								(double)dp.getClientYlocation(),
								(double)dp.getClientZlocation()};

			
			mxOut.mxSetField(i, "dataset_id", new MxDoubleArray(dp.getObjectId()));
			// MAC and floor ids are passed to Matlab as strings, not numbers.
			mxOut.mxSetField(i, "ap_mac_address", new MxCharArray(String.valueOf(dp.getApIfId())));
			mxOut.mxSetField(i, "ap_floor_id", new MxCharArray(String.valueOf(dp.getApFloorId())));
			mxOut.mxSetField(i, "ap_xyz_ft", new MxDoubleArray(1, 3, apXyz));
			mxOut.mxSetField(i, "ap_azimuth_rad", new MxDoubleArray(dp.getApAngle()));
			mxOut.mxSetField(i, "ap_elevation_rad", new MxDoubleArray(dp.getApElevAngle()));
			mxOut.mxSetField(i, "ap_antenna_name", new MxCharArray(dp.getApAntennaName()) );
			mxOut.mxSetField(i, "ap_tx_power_dbm", new MxDoubleArray(dp.getApTxPower()) );
			mxOut.mxSetField(i, "ap_band", new MxDoubleArray(dp.getApIfType()) );
			mxOut.mxSetField(i, "ap_rssi_dbm", new MxDoubleArray(dp.getClientRssi()) );
			mxOut.mxSetField(i, "client_floor_id", new MxCharArray(String.valueOf(dp.getClientFloorId())));
			mxOut.mxSetField(i, "client_xyz_ft", new MxDoubleArray(1, 3, clientXyz));
			mxOut.mxSetField(i, "client_tx_power_dbm", new MxDoubleArray(dp.getClientTxPower()) );
			// pair_id is the list position, starting at 0, so it depends on the order of
			// dataPoints.
			mxOut.mxSetField(i, "pair_id", new MxDoubleArray(i));
			mxOut.mxSetField(i, "count", new MxDoubleArray(dp.getCount()));
		}
		return mxOut;
	}

	/**
	 * @return the wallsInLocationHeatmap
	 */
	public byte getWallsInLocationHeatmap() {
		return wallsInLocationHeatmap;
	}

	/**
	 * Given the list of X-Y points and a buffer distance, calls the Matlab
	 * function buffer_polyline and returns the points of the buffered area.
	 * 
	 * @param pointsCount
	 * @param points - Points as [point][x or y]
	 * @param bufferDistance
	 * @return the buffered points or null if Matlab returns no points
	 * @throws MatlabIfException
	 */
	public float[][] getRailExclusionPoints(int pointsCount, float[][] points, double bufferDistance) throws MatlabIfException
	{
	
		// allocate a 1D array to hold all the x-y values of the polygon
		double[] realPoints = new double[pointsCount * 2];
		// Copy the x-y values into the 1D array
		int indx = 0;
		// All x values come first, then all y values: (1,2),(3,4) becomes [1,3,2,4]. pointsCount
		// must not exceed points.length.
		for (int i = 0; i < 2; i++)
			for (int pnt = 0; pnt < pointsCount; pnt++)
				realPoints[indx++] = points[pnt][i];
		
		MxStructArray inps = RfEng.getInstance().makeBufferPolyLineInput(pointsCount, realPoints, bufferDistance);

		MxStructArray outputs[] = RfEng.getInstance().callMatlabFunction("buffer_polyline", inps);
		double[] buff = outputs[0].mxGetField(0, "xy_buffer").mxGetPr();
		
		if (buff != null && buff.length > 0)
		{
			// The first half of buff holds the x values and the second half the y values. buff
			// [1,2,3,4,5,6] gives (1,4),(2,5),(3,6). An even length is expected, because an odd
			// one would index past the last row.
			float[][] newPoints = new float[buff.length / 2][2];
			int nIndex = 0;
			int vIndex = 0;
			// First half of the buffer holds the x values, second half the y values
			for (int i = 0; i < buff.length; i++)
			{
				if(i == (buff.length/2))
				{
				vIndex++;
				nIndex = 0;
				}
				newPoints[nIndex][vIndex] = (float) buff[i];
				nIndex++;
			}
			return newPoints;
		}
		// Null when Matlab returns no buffer or an empty one.
		return null;
	}
		
	/**
	 * This function calls the Matlab function polygon_validate.
	 * 
	 * @param pointsCount
	 * @param points - Points as [point][x or y]
	 * @return true if Matlab reports a valid polygon, false otherwise.
	 * 
	 * @throws MatlabIfException
	 */
	public boolean isValidPolygon(int pointsCount,float[][] points)throws MatlabIfException
	{
		// allocate a 1D array to hold all the x-y values of the polygon
		double[] realPoints = new double[pointsCount * 2];
		// Copy the x-y values into the 1D array
		int indx = 0;
		// The same x-then-y flattening as in getRailExclusionPoints: (1,2),(3,4) becomes
		// [1,3,2,4].
		for (int i = 0; i < 2; i++)
			for (int pnt = 0; pnt < pointsCount; pnt++)
				realPoints[indx++] = points[pnt][i];
		
		
		MxStructArray inps = RfEng.getInstance().makeValidPolygonInput(pointsCount, realPoints);

		MxStructArray outputs[] = RfEng.getInstance().callMatlabFunction("polygon_validate", inps);
		double isValidPolygon = outputs[0].mxGetField(0, "is_valid_polygon").mxGetDoubleScalar();
		// Only an exact 1.0 counts as valid. Any other value, including NaN, returns false.
		if(isValidPolygon == 1.0)
		{
			return true;
		}
		return false;
	}
}
