package com.cisco.server.location;

import com.lorrono.datamodel.core.AesCalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;

import java.util.List;

/** 
 * This class compares if each CalibrationModel
 * is a new CalibrationModel by checking if the
 * aesUId is same as the current Model. If that
 * does not match, we check to see if the
 * CalibrationModel name exists.
 * 
 * We directly implement <I>matchCurrentElement</I> 
 */
public class DiffCalibrationModels extends DiffBuildings  {

    public DiffCalibrationModels(List currentList, List newList){
        super(currentList, newList);
    }
    
    /**
     * Keys the update by the current model's aesUId when the new model has a nonzero aesUId,
     * otherwise by the current model's name. This mirrors the two match rules in
     * matchCurrentElement.
     */
    public void addUpdatePair(Object kl, Object mdl){
        if(((AesCalibrationModel)mdl).getAesUId()!=0){
            updateMap.put(
                new Long(((CalibrationModel)kl).getAesUId()), mdl);
        }else{
            updateMap.put(
                    ((CalibrationModel)kl).getModelName(), mdl);
        }
    }
    
    /**
     * An aesUId of 0 never matches by id, so such models match only by name. The first current
     * model that matches either rule is returned; no match returns null.
     */
    public Object matchCurrentElement(Object nl){
        for(int i=0;i<currentList.size();i++){
            CalibrationModel mdl = 
                (CalibrationModel)currentList.get(i);
            AesCalibrationModel newMdl = 
                (AesCalibrationModel)nl;
            if(newMdl.getAesUId()!=0 &&
                    (newMdl.getAesUId()==mdl.getAesUId()))
                return mdl;
            else if(newMdl.getModelName()
                    .equals(mdl.getModelName()))
                return mdl;
        }
        return null;
    }
}
