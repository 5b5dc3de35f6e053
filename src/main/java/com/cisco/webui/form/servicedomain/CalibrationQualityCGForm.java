package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.CalibrationQuality;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

 /*
 * Holds true and estimated positions of a calibration quality check.
  */

public class CalibrationQualityCGForm extends UiValidatorForm
{
	
	public static final int ENUM_CLIENT_BAND_COMBINATION_A = 0;
	public static final int ENUM_CLIENT_BAND_COMBINATION_BG = 1;
	public static final int ENUM_CLIENT_BAND_COMBINATION_ABG = 2;
	
	protected long objectId = 0;
	protected long parentId = 0;
	protected boolean wallFlag = false;
	protected boolean isWallFlagSetable = false;
	protected int clientBandCombination = ENUM_CLIENT_BAND_COMBINATION_A;
	protected boolean isClientBandCombinationSetable = false;
	protected byte[] trueXyArray = null;
	protected boolean isTrueXyArraySetable = false;
	protected byte[] estimatedXyArray = null;
	protected boolean isEstimatedXyArraySetable = false;

	/** Construct a new object */
	public CalibrationQualityCGForm()
	{}
	
	/** Construct a new object and update it from given reference */
	public CalibrationQualityCGForm(CalibrationQuality ref)
	{
		updateFromRef(ref);
	}

	
	/** Updates the form from a given reference object */
	public void updateFromRef(CalibrationQuality ref)
	{
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		wallFlag = ref.getWallFlag();
		clientBandCombination = ref.getClientBandCombination();
		trueXyArray = ref.getTrueXyArray();
		estimatedXyArray = ref.getEstimatedXyArray();
	}
	
	/** Updates the referenced stub with form data. */
	public void updateRefWithSetables(CalibrationQuality ref)
	{
		// The XY arrays are copied whenever they were set. The byte arrays are passed by
		// reference, not copied.
		if(isTrueXyArraySetable)
		{
			ref.setTrueXyArray(trueXyArray);
		}

		if(isEstimatedXyArraySetable)
		{
			ref.setEstimatedXyArray(estimatedXyArray);
		}

		// The wall flag and band combination are written only while the reference has objectId 0.
		// For other ids they stay unchanged.
		if(ref.getObjectId() == 0)
		{
			if(isWallFlagSetable)
			{
				ref.setWallFlag(wallFlag);
			}
			if(isClientBandCombinationSetable)
			{
				ref.setClientBandCombination(clientBandCombination);
			}
			
		}
	}
	

    /** Reset the form to known default values */
	public void reset(ActionMapping mapping, HttpServletRequest request){
		// A browser sends no value for an unchecked checkbox, so the flag is cleared before
		// population. Marking it setable lets an unchecked box write false.
		wallFlag = false;
		isWallFlagSetable = true;
	}
	
	
	public long getObjectId(){
		return objectId;
	}
	
	public void setObjectId(long in){
		objectId = in;
	}
	
	public long getParentId(){
		return parentId;
	}

	public void setParentId(long in){
		parentId = in;
	}
	
	/**
	 * @return Returns walls true value.
	 */
	public boolean getWallFlag()
	{
		return wallFlag;
	}

	/**
	 * @param in Input wall flag.
	 */
	public void setWallFlag(boolean in)
	{
		wallFlag = in;
		isWallFlagSetable = true;
	}
	
	public int getClientBandCombination(){
		return clientBandCombination;
	}
	
	public void setClientBandCombination(int in){
		clientBandCombination = in;
		isClientBandCombinationSetable = true;
	}     
	/**
	 * Returns the localized label for clientBandCombination. Any value outside 0..2 falls back to
	 * the label for 0.
	 */
	public String getClientBandCombinationString(){
		switch (this.clientBandCombination){
		case ENUM_CLIENT_BAND_COMBINATION_A:
			//numeric value 0
			return (String)ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"calibrationQualityForm.clientBandCombination.enum.0");
		case ENUM_CLIENT_BAND_COMBINATION_BG:
			//numeric value 1
			return (String)ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"calibrationQualityForm.clientBandCombination.enum.1");
		case ENUM_CLIENT_BAND_COMBINATION_ABG:
			//numeric value 2
			return (String)ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"calibrationQualityForm.clientBandCombination.enum.2");
		}
		return (String)ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"calibrationQualityForm.clientBandCombination.enum.0");
	}
	

	/**
	 * @return Returns true value
	 */
	public byte[] getTrueXyArray()
	{
		return trueXyArray;
	}

	/**
	 * @param trueXyArray  True XY positions.
	 */
	public void setTrueXyArray(byte[] trueXyArray)
	{
		this.trueXyArray = trueXyArray;
		isTrueXyArraySetable = true;
	}
		

	/**
	 * @return Returns estimated value
	 */
	public byte[] getEstimatedXyArray()
	{
		return estimatedXyArray;
	}

	/**
	 * @param estimatedXyArray  Estimated XY positions.
	 */
	public void setEstimatedXyArray(byte[] estimatedXyArray)
	{
		this.estimatedXyArray = estimatedXyArray;
		isEstimatedXyArraySetable = true;
	}
		
}
