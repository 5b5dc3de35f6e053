package com.cisco.server.managedobjects.geodata;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;

/**
 * Every lifecycle and validation method here only calls the inherited version, so GeoMarker
 * behaves exactly as the base class defines.
 */
public class GeoMarker extends GeoMarkerCG {

	/**
	 *  Method to do additional whatever with GeoMarker during creation of the GeoMarker instance in the campus DB.
	 *  Throws API exception.
	 */
	public void postCreate() throws InternalException {
		super.postCreate();
	}

	/**
	 *  Method to do additional whatever after deletion of the GeoMarker instance in the campus DB.
	 *  doesn't return an API exception.
	 */
	public void postDelete() {
		super.postDelete();
	}

	/**
	 *  Method to do additional whatever after update the on the campus DB.
	 *	Throws API exception.
	 */
	public void  postUpdate(Object originalObject) throws InternalException {
		super.postUpdate(originalObject);
	}
	/**
	 *  Method to do additional whatever before creation of the GeoMarker instance in
	 *  the campus service process manager.
	 *  Throws API exception.
	 */
	public void preCreate() throws InternalException {
		super.preCreate();
	}

	/**
	 *  Method to do additional whatever before deletion of the GeoMarker in the campus DB.
	 *  Throws API exception.
	 */
	public void preDelete() throws InternalException {
		super.preDelete();
	}

	/**
	 *  Method to do additional whatever before update the on the campus service process manager.
	 *  Throws API exception.
	 */
	public Object preUpdate() throws InternalException {
		return super.preUpdate();
	}


	/** Method to validate GeoMarker object before insertion in the campus DB.
	 * Throws Validation exception, InternalException.
	 */
	public void validateForCreate() throws ValidationException, InternalException {
		super.validateForCreate();
	}

	/** Method to validate GeoMarker object before deletion from the campus DB.
	 * Throws Validation exception, InternalException.
	 */
	public void validateForDelete() throws ValidationException, InternalException {
		super.validateForDelete();
	}

	/** Method to validate GeoMarker object before update operation on the campus DB.
	 * Throws Validation exception, InternalException.
	 */
	public void validateForUpdate() throws ValidationException, InternalException {
		super.validateForUpdate();
	}
}
