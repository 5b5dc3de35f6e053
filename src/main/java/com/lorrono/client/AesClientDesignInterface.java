/*
 * Declares the map-data operations that a client of the location server offers. Changes to network
 * designs, calibration models, view images, switches and service assignments return an AesResult.
 * Single lookups return the model object, and list queries return an AesClientResult. Every method
 * can throw AesClientException.
 */
package com.lorrono.client;

import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.core.AesCalibrationModel;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.core.AesViewImage;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import java.util.List;

/**
 * The map data of the location server: network designs with their buildings and floors,
 * calibration models, view images, controllers and service assignments.
 */
public interface AesClientDesignInterface {
    AesResult addNetworkDesign(AesNetworkDesign design) throws AesClientException;
    AesResult modifyNetworkDesign(AesNetworkDesign design) throws AesClientException;
    AesResult deleteNetworkDesign(AesNetworkDesign design) throws AesClientException;
    /**
     * Looks up by a design object of the same type it returns, not by a separate key type.
     */
    AesNetworkDesign getNetworkDesign(AesNetworkDesign design) throws AesClientException;
    AesClientResult getNetworkDesignList(AesQueryCriteria criteria) throws AesClientException;
    /**
     * Overload of the criteria query that takes a design in place of an AesQueryCriteria.
     */
    AesClientResult getNetworkDesignList(AesNetworkDesign design) throws AesClientException;
    AesResult addCalibrationModel(AesCalibrationModel model) throws AesClientException;
    AesResult modifyCalibrationModel(AesCalibrationModel model) throws AesClientException;
    AesResult deleteCalibrationModel(AesCalibrationModel model) throws AesClientException;
    AesClientResult getCalibrationModelList(AesQueryCriteria criteria) throws AesClientException;
    /**
     * View images can only be added and fetched, since no modify or delete operation is declared
     * for them.
     */
    AesResult addViewImage(AesViewImage image) throws AesClientException;
    AesViewImage getViewImage(AesViewImage image) throws AesClientException;
    AesResult addSwitch(AesSwitch aesSwitch) throws AesClientException;
    AesResult modifySwitch(AesSwitch aesSwitch) throws AesClientException;
    AesResult deleteSwitch(AesSwitch aesSwitch) throws AesClientException;
    AesSwitch getSwitch(AesSwitch aesSwitch) throws AesClientException;
    AesClientResult getSwitchList(AesQueryCriteria criteria) throws AesClientException;
    /**
     * The service assignment methods take a raw List, so the compiler does not check the element
     * type.
     */
    AesResult addServiceAssignmentInfoList(List assignments) throws AesClientException;
    AesResult modifyServiceAssignmentInfoList(List assignments) throws AesClientException;
    AesResult deleteServiceAssignmentInfoList(List assignments) throws AesClientException;
    /**
     * Unlike the other list queries, this one takes no criteria.
     */
    AesClientResult getServiceAssignmentInfoList() throws AesClientException;
}
