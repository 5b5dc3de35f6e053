/*
 * Holds imported calibration models keyed by model name plus free-text user notes, and drives
 * their validation and persistence. Models added through addModel or addModels are merged: a model
 * whose name is already present adds its points to the stored model instead of replacing it.
 * validate and process both walk getModelList, passing work to each model's own
 * validate(LogMapManager) and process(WcsUnifiedInterchange). process runs each model in its own
 * transaction from PersistenceService, so a failing model is reported to the import log and
 * skipped while the remaining models are still processed.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.PersistenceService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * WcsCalibrationData defines the class for holding Calibration Data for XML file
 */
public class WcsCalibrationData 
	implements Serializable {
    
    /**
     * Log4j instance
     */
    private static Log log4j = LogFactory.getLog(WcsCalibrationData.class);

    /**
     * Keyed by WcsCalibrationModel.getModelName(); each value is the single merged model for that
     * name.
     */
    private Map<String, WcsCalibrationModel> modelMap;

    private String userNotes;

    /**
     * No argument constructor
     */
    public WcsCalibrationData() {
        super();
        // Starts empty so getModelMap returns the live map.
        modelMap = new HashMap<String, WcsCalibrationModel>();
    }

    /**
     * Construct from instance of WcsCalibrationData
     * @param calibrationData
     */
    public WcsCalibrationData(WcsCalibrationData calibrationData) {
        // The copy shares the source's model map instance, so models added to that map through
        // either object are seen by both. A source with a null map gives this copy a fresh empty
        // map.
        setModelMap(calibrationData.getModelMap());
        setUserNotes(calibrationData.getUserNotes());
    }
    
    /**
     * Reconstitutes a WcsCalibrationData object into memory from the previously
     * serialized object
     * 
     * @param inputStream
     * @throws ClassNotFoundException
     * @throws IOException
     */
    private void readObject(ObjectInputStream inputStream) throws ClassNotFoundException, IOException {
        // Default form only; modelMap and userNotes come back exactly as written, including a null
        // map, while the static logger is not part of the stream.
        inputStream.defaultReadObject();
    }
    
    /**
     * Converts an object in memory into a byte stream
     * 
     * @param outputStream
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        outputStream.defaultWriteObject();
    }
    
    /**
     * @return
     */
    public Map<String, WcsCalibrationModel> getModelMap() {
        if (modelMap == null) {
            return new HashMap<String, WcsCalibrationModel>(); 
        } else {
            return modelMap;
        }
    }

    /**
     * @return
     */
    public List<WcsCalibrationModel> getModelList() {
        List<WcsCalibrationModel> modelList = new ArrayList<WcsCalibrationModel>();
        if ((modelMap == null) || (modelMap.isEmpty())) {
            return modelList;
        } else {
            Set<String> keySet = modelMap.keySet();
            for (String key : keySet) {
                modelList.add(modelMap.get(key));
            }
            return modelList;
        }
    }

    /**
     * @param modelMap
     */
    public void setModelMap(Map<String, WcsCalibrationModel> modelMap) {
        this.modelMap = modelMap;
    }

    /**
     * @param model
     */
    public void addModel(WcsCalibrationModel model) {
        // A null or empty map is replaced by a new HashMap, so an empty map handed in through
        // setModelMap stops being shared once a model is added. The map is created even when the
        // model is null.
        if ((modelMap == null) || (modelMap.isEmpty())) {
            modelMap = new HashMap<String, WcsCalibrationModel>();
        }
        if (model == null) {
            return;
        }
        String key = model.getModelName();
        // Merge example: the stored "M1" has points [p1] and the incoming "M1" has [p2, p3]. The
        // stored model ends with [p1, p2, p3], and the incoming model object itself is not kept.
        // The incoming point list must be non-null for addAll.
        if (modelMap.containsKey(key)) {
            // Merge points
            WcsCalibrationModel dupModel = modelMap.get(key);
            List<WcsCalibrationPoint> pointList = dupModel.getPointList();
            // A stored model with no point list gets a new list so the incoming points have
            // somewhere to go; setPointList then attaches that list to the stored model.
            if ((pointList == null) || (pointList.isEmpty())) {
                pointList = new ArrayList<WcsCalibrationPoint>();
            }
            pointList.addAll(model.getPointList());
            dupModel.setPointList(pointList);
            modelMap.put(key, dupModel);
        } else {
            modelMap.put(key, model);
        }
    }
    
    /**
     * @param modelList
     */
    public void addModels(List<WcsCalibrationModel> modelList) {
        // Same map reset as addModel. Every list element must be non-null because its name is read
        // as the key; same-named models merge as in addModel.
        if ((modelMap == null) || (modelMap.isEmpty())) {
            modelMap = new HashMap<String, WcsCalibrationModel>();
        }
        if ((modelList == null) || (modelList.isEmpty())) {
            return;
        } else {
            for (WcsCalibrationModel model : modelList) {
                String key = model.getModelName();
                if (modelMap.containsKey(key)) {
                    // Merge points
                    WcsCalibrationModel dupModel = modelMap.get(key);
                    List<WcsCalibrationPoint> pointList = dupModel.getPointList();
                    if ((pointList == null) || (pointList.isEmpty())) {
                        pointList = new ArrayList<WcsCalibrationPoint>();
                    }
                    pointList.addAll(model.getPointList());
                    dupModel.setPointList(pointList);
                    modelMap.put(key, dupModel);
                } else {
                    modelMap.put(key, model);
                }
            }
        }
    }
    
    /**
     * @return
     */
    public String getUserNotes() {
        return userNotes;
    }

    /**
     * @param userNotes
     */
    public void setUserNotes(String userNotes) {
        this.userNotes = userNotes;
    }

    /**
     * Utility function to return a string with all members of the class.
     */
    public String toString() {
        try {
            Class<?> myClass = this.getClass();
            // Same reflective dump as the other import classes. getDeclaredFields here also
            // returns the static log4j field, so the logger's value is printed too.
            Field[] myFields = myClass.getDeclaredFields();
            if (myFields == null) {
                return ("");
            }
            StringBuffer fieldBuffer = new StringBuffer();
            for (int i = 0; i < myFields.length; i++) {
                fieldBuffer.append(myFields[i].getName());
                fieldBuffer.append(" = ");
                fieldBuffer.append(myFields[i].get(this));
                fieldBuffer.append(IEConstants.NEW_LINE);
            }
            return fieldBuffer.toString();
        } catch (Exception ex) {
            return "";
        }
    }
    

    /**
     * Validate the imported Calibration data
     */
    public void validate(LogMapManager log) {
        // Models are validated in the map's iteration order, and each writes its own findings to
        // log; an empty model set does nothing.
        List<WcsCalibrationModel> modelList = getModelList();
        if ((modelList == null) || (modelList.isEmpty())) {
            return;
        } else {
            for (WcsCalibrationModel model : modelList) {
                model.validate(log);
            }
        }
    }
    
    /**
     * Iterates over all the Model objects and processes each CalibrationModel
     * in its own transaction.
     * @param ieLog
     * @throws InternalException
     */
    public void process(WcsUnifiedInterchange ieLog) throws InternalException {
        List<WcsCalibrationModel> modelList = getModelList();
        if ((modelList == null) || (modelList.isEmpty())) {
            // With no models, a single info message goes to the import log and no transaction is
            // opened.
            ieLog.getLog().addMsg(WcsMapMessage.ENUM_TYPE_INFO, "No Calibration Model definitions found in Xml");
            return;
        }
        
        long startTime = System.currentTimeMillis();
        log4j.info(MsgUtil.toMsg("Processing Calibration Data Model"));
        UserTransaction trx = null;
        for (WcsCalibrationModel model : modelList) {
            try {
                // Reset for each model so that if beginTransaction throws, the finally block does
                // not end the previous model's transaction a second time.
                trx = null;
                log4j.info(MsgUtil.toMsg("Processing Calibration Model", model.getModelName()));
                trx = PersistenceService.getInstance().beginTransaction("IE_CalibrateModel");
                model.process(ieLog);
                // Reached only when model.process returns normally, so commit-on-end is set just
                // for successful models; a model that throws leaves the flag unset before end()
                // runs.
                trx.setCommitOnEnd(true);
            } catch (Exception ex) {
                // Catches any Exception, so one bad model is logged to log4j and reported to the
                // import log as map.import.generalError, and the loop moves on to the next model.
                String errorMsg = MsgUtil.translateError(ex);
                log4j.error(MsgUtil.toMsg("Exception creating CalibrationModel.", 
                        "Model", model.getModelName(), 
                        "Class:", ex.getClass().getName(), 
                        " Message:", errorMsg), ex);
                ieLog.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, 
                        "map.import.generalError", 
                        new Object[]{ errorMsg });
            } finally {
                try {
                    // end() runs whether or not processing failed. A TransactionException from it
                    // is reported separately as map.import.transactionError and also does not stop
                    // the loop.
                    if (trx != null) {
                        trx.end();
                    }
                } catch (TransactionException ex) {
                    String errorMsg = MsgUtil.translateError(ex);
                    log4j.error(MsgUtil.toMsg("Failed to Commit CalibrationModel Transaction", 
                            "Model", model.getModelName(), 
                            "Class:", ex.getClass().getName(), 
                            " Message:", errorMsg), ex);
                    ieLog.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, 
                            "map.import.transactionError", 
                            new Object[]{ errorMsg });
                }
            }
        }
        long endTime = System.currentTimeMillis();
        // The elapsed time covers all models, in milliseconds from System.currentTimeMillis, and
        // is logged at debug level.
        log4j.debug(MsgUtil.toMsg("Calibration Data Model Processing Completed", "Total Time", (endTime-startTime)));
    }
}
