/*
 * Turns a floor's access points into the nested MATLAB structs that the readiness-image function
 * takes, runs that function and converts its colour map into request attributes.
 * populateReadinessInfo walks the APs and their interfaces and calls prepareVoiceReadinessInfo for
 * each interface of the chosen type, which builds a six-field struct from that interface's
 * coverage heat map. prepareMxStructure then wraps those structs into one top-level struct along
 * with the mode, output file name, image size and voice parameters. invokeMatlab sends that struct
 * to RfEng, and setRequestAttributes reads the first output. The file-name methods tie the image
 * path MATLAB writes to the URL the page loads.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxInt8Array;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.MapService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class InspectVoiceReadinessActionHelper implements InspectVoiceReadinessIf {
    /**
     * Created lazily by getInstance on first use. The class has no other fields, so all data moves
     * through parameters and return values.
     */
    private static InspectVoiceReadinessActionHelper _Instance = null;
	
    /** Creates a new instance of InspectVoiceReadinessActionHelper */
    private InspectVoiceReadinessActionHelper() {
    }
    
    public static InspectVoiceReadinessActionHelper getInstance(){
        if( _Instance == null)
            _Instance = new InspectVoiceReadinessActionHelper();
        return _Instance;
    }
	
		
    // WE WILL WALK THROUGH ALL THE APS of the floor and populate the MxStructArray
    // there. So we will return an array of MxStructArray,
    // so that it can be sent to matlab.

	public ArrayList populateReadinessInfo(List aps, int band, String rfModel) throws MatlabIfException{
        
    	MxStructArray mxReadinessInfo = null;
        // The initial capacity is the AP count, but the list holds one struct per qualifying
        // interface, so its final size can differ.
        ArrayList mxDataArray = new ArrayList(aps.size());
        int ifType = band;
        
        // Skipped here: non-Lrad entries, APs with no interfaces and null interface entries. An AP
        // with two interfaces of the selected type contributes two structs.
        for( Object ap : aps){
            if( ap instanceof Lrad){
                Lrad lrad = (Lrad)ap;
                
                List ifs = lrad.getLradIfs();
                if( ifs != null && ifs.size() > 0){
                    for( Object ifi : ifs){
                        if( ifi != null){
                            LradIf lradIf = (LradIf)ifi;
                            
                            // only interfaces of the band that are operationally up
                            if( lradIf.getIfType() == ifType && lradIf.getOperStatus() == 2){
                                mxReadinessInfo = prepareVoiceReadinessInfo( lrad, lradIf, rfModel);
                                // Mx Struct Array can be null if there is no coverage map available.
                                if( mxReadinessInfo != null)
                                    mxDataArray.add( mxReadinessInfo);
                            }
                        } 
                    } // after this, we will have all Lrads and all interfaces for each lrads populated.
                }
            } // after this we will have all aps populated in mxDataArray
        } // return the array containing aps.
        
        return mxDataArray;
    }
    
    
    // will get a single interface for a single AP.

	public MxStructArray prepareVoiceReadinessInfo(Lrad lrad, LradIf lradIf, String rfModel) throws MatlabIfException{
    	MxStructArray mxHeatMapData = null;
    	
    	// A null AP or interface is logged and returns null, which populateReadinessInfo drops.
    	if( lrad == null || lradIf == null){
            AesLogImpl.getInstance().error5(128, " VoiceReadiness: No AP or Interface for prepareVoiceReadinessInfo(..)", "AP =", lrad, "interface =", lradIf);
    		return mxHeatMapData;
    	}
    	
    	LradIfHeatMap lradIfHeatMap = null;
    	// Get the coverage heat map -- this is needed to generate a matlab array.
    	
    	List lradIfHeatMaps = (List) lradIf.getLradIfHeatMaps();
    	LradIfHeatMap tempHeatMap= null;
    	
        // Takes the first heat map of type 1 and ignores any later ones of that type. If none
        // matches, the interface is logged and null is returned.
        for( Object lradIfheatmap : lradIfHeatMaps){
            tempHeatMap = (LradIfHeatMap)lradIfheatmap;
            
            if( tempHeatMap.getHeatmapType() == 1){
                lradIfHeatMap = tempHeatMap;
                break;
            }
            
        }
    	
    	if ( lradIfHeatMap == null){
            AesLogImpl.getInstance().error2(128, " VoiceReadiness: Could not retrieve Coverage Map for", lradIf);
    		return mxHeatMapData;
    	}
    	
    	// Each coordinate is rounded to the nearest whole value, so 12.6 becomes 13.0 and 12.5
    	// becomes 13.0.
    	double [] apXyz = {Math.round(lrad.getXcoordinate()), Math.round(lrad.getYcoordinate()), Math.round(lrad.getZcoordinate())};
        printArray("ap_xyz_ft",apXyz); 
    	
        // start_ft gives the start location cordinate of the heatmap in x and y dimensions.
    	double [] startFt = { lradIfHeatMap.getXcorner() , lradIfHeatMap.getYcorner()};
        printArray("start_ft", startFt); 
    	
    	double [] binFt = {lradIfHeatMap.getBinsize()};
        printArray("bin_ft", binFt); 
    	
        // heat map will be populated from lradIfHeatMap
        MxInt8Array mxHeatMap = new MxInt8Array(lradIfHeatMap.getYbinCount(), lradIfHeatMap.getXbinCount(), lradIfHeatMap.getRssi());
        mxHeatMap.mxTranspose(); // because heatmap is generated by raster scan.
    	
    	double [] heatmapTxPower = {lradIfHeatMap.getHeatmapTxPowerDbm()};
 		printArray("heatmap_tx_power_dbm", heatmapTxPower); 	
    	
    	double [] apTxPower = null;
        // The current-power model asks RfPredictionServiceHelper for the interface's power in dBm.
        // The max-power model uses a fixed 18.0 for interface type 1 and 15.0 for type 2. Any
        // other type or model is only logged and leaves apTxPower null, which printArray then
        // reports as an empty array.
        if( rfModel.equals(InspectVoiceReadinessIf.RF_MODEL_CUR_POWER) ){
            // the value has to be obtained in dbm.
           apTxPower = new double [] {RfPredictionServiceHelper.getInstance().determineTxPowerInDbm(lradIf)};
        }
        else if( rfModel.equals(InspectVoiceReadinessIf.RF_MODEL_MAX_POWER) ){
            if( lradIf.getIfType() == 1)
                apTxPower = new double [] {18.0};
            else if( lradIf.getIfType() == 2)
                apTxPower = new double [] {15.0};
            else
                AesLogImpl.getInstance().error2(128, "VoiceReadiness: Unknown IfType encountered while computing max power for an interface ", lradIf);
        }
        else
            AesLogImpl.getInstance().error2(128, "VoiceReadiness: Unknown RF model encountered", rfModel); 
        
        printArray("ap_tx_power_dbm", apTxPower);     
        
        // A single struct whose six fields are named by READINESS_INFO_NAMES; each value is set by
        // field name, not by position.
        mxHeatMapData = new MxStructArray(1 , 1 , InspectVoiceReadinessIf.READINESS_INFO_NAMES);
        mxHeatMapData.mxSetField(0, InspectVoiceReadinessIf.API_AP_XYZ_FT, new MxDoubleArray(1,3, apXyz));
        mxHeatMapData.mxSetField(0, InspectVoiceReadinessIf.API_START_FT, new MxDoubleArray(1,2, startFt));
        mxHeatMapData.mxSetField(0, InspectVoiceReadinessIf.API_BIN_FT, new MxDoubleArray(1,1,binFt));
        mxHeatMapData.mxSetField(0, InspectVoiceReadinessIf.API_HEATMAP , mxHeatMap);
        mxHeatMapData.mxSetField(0, InspectVoiceReadinessIf.API_HEATMAP_TX_POWER_DBM, new MxDoubleArray (1, 1, heatmapTxPower));
        mxHeatMapData.mxSetField(0, InspectVoiceReadinessIf.API_AP_TX_POWER_DBM, new MxDoubleArray(1,1, apTxPower));
        
        return mxHeatMapData;
        
    }
    /*
     * prepares the voice parameters. This function could be repeated for
     * each voice client. The intention is not clear. will worry later
     *
     * One doubt -- do we need to erase mxVoiceParameters explicitly.
     */

	public MxStructArray prepareVoiceParameters(double [] voiceParamValues) throws MatlabIfException{
    	// Wraps the values in a 1x1 struct with the single field voice_parameters, holding a 1x4
    	// double array, the shape getVoiceParam returns.
    	MxStructArray mxVoiceParameters = null;
    	
    	mxVoiceParameters = new MxStructArray(1 , 1 , InspectVoiceReadinessIf.VOICE_PARAM_FIELD_NAME);
    	mxVoiceParameters.mxSetField(0, InspectVoiceReadinessIf.API_VOICE_PARAMETERS, 
    					new MxDoubleArray(1, 4, voiceParamValues));
    	
    	return mxVoiceParameters;
    }
    
    

	public MxStructArray prepareMxStructure(ArrayList mxDataArray, String matlabImageFileName, 
    		double [] imageSizeXyFt, double [] voiceParamValues)throws MatlabIfException{
    	
    	MxStructArray mxReadinessInfo =  null;
    	
    	// Turns the per-interface list into one struct array with one element per entry, in list
    	// order; executeAction reaches this point only when the list has at least one entry.
    	mxReadinessInfo = new MxStructArray((MxStructArray[])(mxDataArray.toArray(new MxStructArray[0])));
    	
    	// Top-level struct with the five VOICE_READY_FIELD_NAMES fields: the mode "voice", the
    	// nested readiness info, the absolute output file name, a 1x2 image size and the 1x4 voice
    	// parameters.
    	MxStructArray mxData =  new MxStructArray(1 , 1 , InspectVoiceReadinessIf.VOICE_READY_FIELD_NAMES);    	
    	mxData.mxSetField(0, InspectVoiceReadinessIf.API_READINESS_MODE, new MxCharArray(InspectVoiceReadinessIf.API_VOICE));
    	mxData.mxSetField(0, InspectVoiceReadinessIf.API_READINESS_INFO, mxReadinessInfo);
    	mxData.mxSetField(0, InspectVoiceReadinessIf.API_FILENAME, new MxCharArray(matlabImageFileName) );
    	mxData.mxSetField(0, InspectVoiceReadinessIf.API_IMAGE_SIZE_XY_FT, 
    							new MxDoubleArray(1, 2 , imageSizeXyFt));
        mxData.mxSetField(0, InspectVoiceReadinessIf.API_VOICE_PARAMETERS, 
        						new MxDoubleArray(1, 4 , voiceParamValues));
    	
    	return mxData;
    }
    
    public MxArray [] invokeMatlab(MxArray mxData)throws InternalException{
    
		MxArray mxOutput[] = null;
		
		try{
			// The function name is the readiness_info constant plus a suffix, which gives
			// readiness_info_generate_readiness_image. A MatlabIfException is logged through
			// MapService and then rethrown as the cause of an InternalException.
			mxOutput = RfEng.getInstance().callMatlabFunction(
					InspectVoiceReadinessIf.API_READINESS_INFO + 
					"_generate_readiness_image",
					mxData);
		} catch(MatlabIfException me) {
			MapService.getInstance().logMatlabException(me);
			throw new InternalException("COMMON-1", me );
		}
		
        return mxOutput;
    }
    
    public String getImageFileName(long floorId) {
        // Only the floor id varies, so every inspection of the same floor uses the same image
        // name.
        return new StringBuffer("VoiceReadiness_")
        .append(String.valueOf(floorId))
        .append(".png")
        .toString();
    }

    public String getMatlabFileName(String imageFileName) throws InternalException {
        String matlabFileName = null;
        // Resolves the working directory to its canonical path, then appends webacs, images,
        // domainmaps, heatmaps and the image name using the platform separator. An IOException
        // from getCanonicalPath is logged and wrapped as InternalException.
        File file = new File(".");
        
        try {
            matlabFileName = (new StringBuffer(file.getCanonicalPath())
            .append(File.separator)
            .append("webacs")
            .append(File.separator)
            .append("images")
            .append(File.separator)
            .append("domainmaps")
            .append(File.separator)
            .append("heatmaps")
            .append(File.separator)
            .append(imageFileName)
            ).toString();
        }catch(IOException e) {
            AesLogImpl.getInstance().throwing(8, "InspectVoiceReadiness", "<>", e);
            throw new InternalException("Error making a matlab filename for voice readiness inspection", e);
        }
        
        return matlabFileName;
    }
    
    
    
    /**
     * @param imageFileName
     * @return the relative URL of the image
     */
    public String getImageURL(String imageFileName) {
        // The same images/domainmaps/heatmaps path used in getMatlabFileName, with forward slashes
        // and without the webacs prefix.
        StringBuffer buffer = new StringBuffer();
        buffer.append("images").append("/")
        .append("domainmaps").append("/")
        .append("heatmaps").append("/");
        buffer.append(imageFileName);
        return buffer.toString();
    }

    
    public double []  getImgSize(ServiceDomain floor){
        // Width first, then length, each rounded: 100.4 by 60.5 gives {100.0, 61.0}, which fills
        // the 1x2 image size field.
        double [] imageSizeXyFt = {Math.round(floor.getWidth()),Math.round(floor.getLength())};
        printArray("image_size_xy_ft",imageSizeXyFt); 
        return imageSizeXyFt;
    }
    
    public double []  getVoiceParam(double ltThreshold, double htThreshold){
        // Order matters, because this array becomes the 1x4 voice_parameters field: the fixed
        // handset power and gain come first, then the form's low and high thresholds.
        double [] voiceParamValues = {HANDSET_TX_POWER_DBM, HANDSET_ANTENNA_AND_HEIGHT_GAIN_DB , ltThreshold, htThreshold};
        printArray("voice_parameters", voiceParamValues);
        return voiceParamValues;
    }
    
    /**
	 * @param request
	 * @param mxOutput
	 * @param imageUrl
	 */
	public void setRequestAttributes(HttpServletRequest request,
			MxArray[] mxOutput,String imageUrl) throws com.cisco.rfeng.MatlabIfException {
		// obtain the color map from mxArray
		double [] colorMap = (mxOutput[0].mxGetField(0, InspectVoiceReadinessIf.API_READINESS_IMAGE_COLORMAP)).mxGetPr();
		// colorMap is read with stride three: entries 0, 3 and 6 form the first colour, 1, 4 and 7
		// the second, and 2, 5 and 8 the third, which is how a three-row matrix stored column by
		// column lays them out. Each triple is packed as first*65536 + second*256 + third and
		// truncated to int, so 255, 0, 0 gives 16711680.
		int r_value, g_value, b_value;
		String r_val, g_val, b_val, htmlColor, colorNoVoiceCoverage, colorModVoiceCoverage, colorVoiceCoverage;
		
		r_value = (int) (colorMap[0] * 65536 + colorMap[3] * 256 + colorMap[6]);
		g_value = (int) (colorMap[1] * 65536 + colorMap[4] * 256 + colorMap[7]);
		b_value = (int) (colorMap[2] * 65536 + colorMap[5] * 256 + colorMap[8]);

		htmlColor = "#000000";
		// Hex digits are left-padded with zeros taken from "#000000". 16711680 is ff0000 and
		// becomes #ff0000; 255 is ff, so "#0000" is taken and the result is #0000ff.
		r_val = Integer.toHexString(r_value);
		g_val = Integer.toHexString(g_value);
		b_val = Integer.toHexString(b_value);
		colorNoVoiceCoverage 	= htmlColor.substring(0,7-r_val.length()) + r_val;
		colorModVoiceCoverage 	= htmlColor.substring(0,7-g_val.length()) + g_val;
		colorVoiceCoverage  	= htmlColor.substring(0,7-b_val.length()) + b_val;
		
		// The three packed values go to the colorNoVoiceCoverage, colorModVoiceCoverage and
		// colorVoiceCoverage attributes, in that order.
		request.setAttribute(InspectVoiceReadinessIf.ColorNoVoiceCoverage, colorNoVoiceCoverage);
		request.setAttribute(InspectVoiceReadinessIf.ColorModVoiceCoverage, colorModVoiceCoverage);
		request.setAttribute(InspectVoiceReadinessIf.ColorVoiceCoverage, colorVoiceCoverage);
		request.setAttribute(InspectVoiceReadinessIf.ImageUrl,imageUrl); // path of the relative image file.
	}
	
    private void printArray(String name, double[] array) {
        
        // Trace output only. A null or empty array, or a null name, logs an error and prints
        // nothing, which is where a null apTxPower shows up.
        if (array == null || array.length < 1 || name == null){
            AesLogImpl.getInstance().error1(128,"Print requested for Null or zero length Array");
            return;
        }
        
        String paramBegin = " **** Param Begin : Name =";
        String paramEnd =   " **** Param End : Name =";
        
        AesLogImpl.getInstance().trace2(128, paramBegin , name);
        for(int i=0; i< array.length; i++)
            AesLogImpl.getInstance().trace2(128, "  Value =", new Double(array[i]));
        AesLogImpl.getInstance().trace2(128, paramEnd , name);
        
    }
    
}
