package com.cisco.server.location;

import com.lorrono.datamodel.core.AesCalibrationModel;
import com.lorrono.datamodel.core.AesNetworkDesign;

import java.util.ArrayList;
import java.util.HashMap;

/** 
 * Used to store the information of a network Design: the
 * created buildings and floors, calibration models and images.
 * This class is not thread safe.
 */
public class NetworkDesignMapperSet {

    /**
     * The created Buildings. It is a Map of <I>BuildingName</I> as the Key Map and the 
     * value (oid of the object)
     */
    private HashMap buildingsMap = new HashMap();
    /**
     * The created Floors. Constructs a nested map, first based on the BuildingName.
     * The map is <I>BuildingName</I> as the Key map, a map with floorName as the 
     * key and the oid of the object.
     */
    private HashMap floorsMap = new HashMap();
    /**
     * The updated calib model. This is a map of model name to the model
     */
    private HashMap<String,AesCalibrationModel> modifiedCalibModels = 
    	new HashMap<String,AesCalibrationModel>();
    /**
     * The created calib model. This is a map of model name to the model
     */
    private HashMap<String,AesCalibrationModel> createdCalibModels =
    	new HashMap<String,AesCalibrationModel>();
    private static final AesCalibrationModel[] EMPTY_CALIBRATION_MODEL_ARRAY = 
    	new AesCalibrationModel[0];
    
    /**
     * The calib model to be deleted
     */
    private ArrayList<AesCalibrationModel> modelsToBeDeleted= 
    	new ArrayList<AesCalibrationModel>();
    /**
     * The list of images.
     */
    private ArrayList imageList = new ArrayList();
    /**
     * The name of the server.
     */
    private String serverName;
    /**
     * The oid of the campus whose information is this object
     */
    private long campusOid ;
    /**
     * The name of the campus.
     */
    private String campusName; 
    /**
     * The network design.
     */
    private AesNetworkDesign aesDesign;
    /**
     * The submitted design.
     */
    private AesNetworkDesign submittedDesign;
    
    /**
     * The version attribute.
     */
    private String version;
    
    public NetworkDesignMapperSet(){
    }
    
    public void setAesNetworkDesign(AesNetworkDesign aesdes){
        this.aesDesign = aesdes;
    }
    
    public void setSubmittedDesign(AesNetworkDesign aesdes){
        this.submittedDesign = aesdes;
    }
    
    public void setServerName(String sn){
        serverName = sn;
    }
    
    public void setCampusOid(long o){
        campusOid = o;
    }
    
    public void setCampusName(String vn){
        campusName = vn;
    }
    /**
     * A repeated building name replaces the earlier oid.
     */
    public void addBuildingCreated(String bn, long oid){
        buildingsMap.put(bn,new Long(oid));
    }
    /**
     * The inner map is created with the first floor of a building. A repeated floor name within
     * the same building overwrites the earlier oid.
     */
    public void addFloorCreated(String bn, String fn, long oid){
        HashMap sfm = null;
        if(floorsMap.containsKey(bn)){
            sfm = (HashMap)floorsMap.get(bn);    
        }else{
            sfm = new HashMap(5);
            floorsMap.put(bn,sfm);
        }
        sfm.put(fn,new Long(oid));
    }
    
    /**
     * Keyed by model name, so a later model with the same name replaces the earlier one.
     */
    public void addModifiedCalibrationModel(AesCalibrationModel ncm){
        modifiedCalibModels.put(ncm.getModelName(), ncm);
    }
    
    public void addCreatedCalibrationModel(AesCalibrationModel ncm){
    	createdCalibModels.put(ncm.getModelName(), ncm);
    }
    
    /**
     * Returns a fresh list. Its order follows the HashMap and is not fixed.
     */
    public ArrayList getModifiedCalibrationModels(){
    	ArrayList cml = new ArrayList(modifiedCalibModels.size());
    	cml.addAll(modifiedCalibModels.values());
    	return cml;
    }
    
    /**
     * A fresh list with HashMap order, like the modified models.
     */
    public ArrayList getCreatedCalibrationModels(){
    	ArrayList cmlist = new ArrayList(createdCalibModels.size());
    	cmlist.addAll(createdCalibModels.values());
    	return cmlist;
    }
    public AesNetworkDesign getSubmittedDesign(){
        return submittedDesign;
    }
    public String getServerName(){
        return serverName;
    }
    public long getCampusOid(){
        return campusOid;
    }
    public String getCampusName(){
        return campusName;
    }
    public AesNetworkDesign getAesNetworkDesign(){
        return aesDesign;
    }
    
    public void addImage(String image){
        imageList.add(image);
    }
    /**
     * Returns the live list, so changes made by callers show here.
     */
    public ArrayList getImageList(){
        return imageList;
    }
        
    public void setVersion(String version){
        this.version = version;
    }
    
    public String getVersion(){
        return version;
    }
    
    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<AesCalibrationModel> getModelsToBeDeleted(){
    	return modelsToBeDeleted;
	}

	/**
	 * Does not check for duplicates, so the same model can be added twice, unlike the name-keyed
	 * maps.
	 */
	public void addModelsToBeDeleted(AesCalibrationModel mdl){
		modelsToBeDeleted.add(mdl);
	}
}
