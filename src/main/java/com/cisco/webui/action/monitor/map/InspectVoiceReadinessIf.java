/*
 * Holds the shared names and defaults for the voice readiness feature: MATLAB struct field names,
 * request attribute keys, RF model option values, RSSI and handset figures in dBm, and the
 * field-name lists that fix each struct's layout. The action helper implements this interface so
 * it can use these constants without qualification.
 */
package com.cisco.webui.action.monitor.map;

public interface InspectVoiceReadinessIf {
	
    /**
     * Also used as the prefix of the MATLAB function name built in invokeMatlab.
     */
    final public static String API_READINESS_INFO = "readiness_info";
    final public static String API_READINESS_MODE = "readiness_mode";
    final public static String API_VOICE = "voice";
    final public static String API_FILENAME = "filename";
    final public static String API_AP_XYZ_FT = "ap_xyz_ft";
    final public static String API_START_FT = "start_ft";
    final public static String API_BIN_FT = "bin_ft";
    final public static String API_HEATMAP = "heatmap";
    final public static String API_HEATMAP_TX_POWER_DBM = "heatmap_tx_power_dbm";
    final public static String API_AP_TX_POWER_DBM = "ap_tx_power_dbm";
    final public static String API_IMAGE_SIZE_XY_FT = "image_size_xy_ft";
    final public static String API_VOICE_PARAMETERS = "voice_parameters";
    final public static String API_HANDSET_TX_POWER_DBM = "handset_tx_power_dbm";
    final public static String API_HANDSET_ANTENNA_AND_HEIGHT_GAIN_DB = "handset_antenna_and_height_gain_db";
    final public static String API_READINESS_VOICE_THRESH_DBM = "readiness_voice_thresh_dbm";
	final public static String API_READINESS_IMAGE_COLORMAP="readiness_image_colormap";
	/**
	 * Keys under which setRequestAttributes stores the three colours and the image URL for the
	 * page.
	 */
	final public static String ColorNoVoiceCoverage="colorNoVoiceCoverage";
	final public static String ColorModVoiceCoverage="colorModVoiceCoverage";
	final public static String ColorVoiceCoverage="colorVoiceCoverage";
	final public static String ImageUrl="imageUrl";
    
    final public static String CLIENT_OTHER = "Other";
    final public static String CLIENT_PHONE ="Phone";
    final public static String CLIENT_CUSTOM = "Custom";
    
    // values in DBM.
    final public static double RSSI_THRESHOLD_OTHER_LT = -78.0;
    /**
     * For each client kind the low threshold is below the high one, the same order the action
     * requires of the form's values.
     */
    final public static double RSSI_THRESHOLD_OTHER_HT = -72.0;
    final public static double RSSI_THRESHOLD_PHONE_LT = -75.0;
    final public static double RSSI_THRESHOLD_PHONE_HT = -67.0;
    /**
     * These two values fill the first two slots of the voice_parameters array in getVoiceParam.
     */
    final public static double HANDSET_ANTENNA_AND_HEIGHT_GAIN_DB = -1.2999999999999998;
    final public static double HANDSET_TX_POWER_DBM = 13.0;
    
    final public static String RF_MODEL = "rfModel";
    /**
     * Option values offered by initForm and matched with equals in prepareVoiceReadinessInfo.
     */
    final public static String RF_MODEL_MAX_POWER = "rfModel_max";
    final public static String RF_MODEL_CUR_POWER = "rfModel_cur";
    
	/**
	 * Field names of each per-interface struct that prepareVoiceReadinessInfo builds.
	 */
	final public static String[] READINESS_INFO_NAMES ={InspectVoiceReadinessIf.API_AP_XYZ_FT, 
															InspectVoiceReadinessIf.API_START_FT,
															InspectVoiceReadinessIf.API_BIN_FT,
															InspectVoiceReadinessIf.API_HEATMAP,
															InspectVoiceReadinessIf.API_HEATMAP_TX_POWER_DBM,
															InspectVoiceReadinessIf.API_AP_TX_POWER_DBM
															};
	
	/**
	 * Field names of the top-level struct that prepareMxStructure builds.
	 */
	final public static String[] VOICE_READY_FIELD_NAMES = {InspectVoiceReadinessIf.API_READINESS_MODE,
			InspectVoiceReadinessIf.API_READINESS_INFO,InspectVoiceReadinessIf.API_FILENAME,
            InspectVoiceReadinessIf.API_IMAGE_SIZE_XY_FT,
            InspectVoiceReadinessIf.API_VOICE_PARAMETERS};
				
	final public static String[] VOICE_PARAM_FIELD_NAMES = {InspectVoiceReadinessIf.API_HANDSET_TX_POWER_DBM,
			InspectVoiceReadinessIf.API_HANDSET_ANTENNA_AND_HEIGHT_GAIN_DB, 
			InspectVoiceReadinessIf.API_READINESS_VOICE_THRESH_DBM};
	
	/**
	 * The single field name used by prepareVoiceParameters.
	 */
	final public static String[] VOICE_PARAM_FIELD_NAME = {InspectVoiceReadinessIf.API_VOICE_PARAMETERS};
				
}
