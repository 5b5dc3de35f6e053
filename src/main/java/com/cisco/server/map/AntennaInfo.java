/*
 * Plain holder for one antenna's settings, with a toString that lists each declared field as a
 * "name = value" line. Each boolean flag has two getter and two setter spellings, and both
 * spellings read or write the same field, so either bean naming style reaches the same value.
 */
package com.cisco.server.map;

import com.cisco.server.common.GlobalConstants;

import java.lang.reflect.Field;

public class AntennaInfo {

	private int rfIndex;
	private String name;
	private float gain;
	private String description;
	private String imageName;
	private boolean isInternal;
	private boolean isOmniAntenna;

	public static final String UNSUPPORTED_ANTENNA = "Other";

	public int getRfIndex() {
		return rfIndex;
	}

	public void setRfIndex(int index) {
		rfIndex = index;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getGain() {
		return gain;
	}

	public void setGain(float gain) {
		this.gain = gain;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public boolean isInternal() {
		return isInternal;
	}

	public boolean getIsInternal() {
		return isInternal;
	}

	public void setIsInternal(boolean isInternal) {
		this.isInternal = isInternal;
	}

	public void setInternal(boolean isInternal) {
		this.isInternal = isInternal;
	}

	public boolean isOmniAntenna() {
		return isOmniAntenna;
	}

	public boolean getIsOmniAntenna() {
		return isOmniAntenna;
	}

	public void setOmniAntenna(boolean isOmniAntenna) {
		this.isOmniAntenna = isOmniAntenna;
	}

	public void setIsOmniAntenna(boolean isOmniAntenna) {
		this.isOmniAntenna = isOmniAntenna;
	}

	@Override
	public String toString() {

		try {
			// getDeclaredFields returns only the fields declared by the runtime class, static ones
			// included, so UNSUPPORTED_ANTENNA also appears in the output.
			Field[] fields = this.getClass().getDeclaredFields();

			if (fields == null) {
				return "";
			}

			int i;
			StringBuffer info = new StringBuffer();

			for (i = 0; i < fields.length; i++) {
				info.append(fields[i].getName());
				info.append(" = ");
				// Field.get reads these private fields without setAccessible because the calling
				// class declares them. Any reflective failure jumps to the catch.
				info.append(fields[i].get(this));
				info.append(GlobalConstants.newLine);
			}

			return info.toString();
		} catch (Exception ex) {
		}
		// On any exception the partial text is discarded and an empty string is returned instead
		// of the exception being thrown.
		return "";
	}
}
