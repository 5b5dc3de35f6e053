package com.cisco.webui.form.security;

import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Carries the guest WLAN flag, a score and five fixed name/count pairs to the page; every field is
 * independent and nothing is computed here.
 */
public class SecurityIndexForm extends UiValidatorForm {

	/**
	 * Stays false until the setter is called.
	 */
	private boolean guestWLANFound = false;
	/**
	 * The score starts at 100.0 and keeps that value unless setSecurityScore overwrites it.
	 */
	private float securityScore = (float)100.0;
	/**
	 * The five type/count slots are separate fields rather than a list, so a sixth slot needs its
	 * own field, getter and setter. Unused names stay null and unused counts stay 0.
	 */
	private String securityConfigType1 = null;
	private int securityConfigTypeCount1 = 0;
	private String securityConfigType2 = null;
	private int securityConfigTypeCount2 = 0;
	private String securityConfigType3 = null;
	private int securityConfigTypeCount3 = 0;
	private String securityConfigType4 = null;
	private int securityConfigTypeCount4 = 0;
	private String securityConfigType5 = null;
	private int securityConfigTypeCount5 = 0;

	/**
	 * @param guestWLANFound The guestWLANFound to set.
	 */
	public void setGuestWLANFound(boolean guestWLANFound) 
	{
		this.guestWLANFound = guestWLANFound;
	}
	
	/**
	 * @return Returns the guestWLANFound.
	 */
	public boolean getGuestWLANFound() 
	{
		return guestWLANFound;
	}	

	/**
	 * @param securityScore The securityScore to set.
	 */
	public void setSecurityScore(float securityScore) 
	{
		this.securityScore = securityScore;
	}
	
	/**
	 * @return Returns the securityScore.
	 */
	public float getSecurityScore() 
	{
		return securityScore;
	}

	/**
	 * @param securityConfigType1 The securityConfigType1 to set.
	 */
	public void setSecurityConfigType1(String securityConfigType1) 
	{
		this.securityConfigType1 = securityConfigType1;
	}
	
	/**
	 * @return Returns the securityConfigType1.
	 */
	public String getSecurityConfigType1() 
	{
		return securityConfigType1;
	}	

	/**
	 * @param securityConfigTypeCount1 The securityConfigTypeCount1 to set.
	 */
	public void setSecurityConfigTypeCount1(int securityConfigTypeCount1) 
	{
		this.securityConfigTypeCount1 = securityConfigTypeCount1;
	}
	
	/**
	 * @return Returns the securityConfigTypeCount1.
	 */
	public int getSecurityConfigTypeCount1() 
	{
		return securityConfigTypeCount1;
	}

	/**
	 * @param securityConfigType2 The securityConfigType2 to set.
	 */
	public void setSecurityConfigType2(String securityConfigType2) 
	{
		this.securityConfigType2 = securityConfigType2;
	}
	
	/**
	 * @return Returns the securityConfigType2.
	 */
	public String getSecurityConfigType2() 
	{
		return securityConfigType2;
	}	

	/**
	 * @param securityConfigTypeCount2 The securityConfigTypeCount2 to set.
	 */
	public void setSecurityConfigTypeCount2(int securityConfigTypeCount2) 
	{
		this.securityConfigTypeCount2 = securityConfigTypeCount2;
	}
	
	/**
	 * @return Returns the securityConfigTypeCount2.
	 */
	public int getSecurityConfigTypeCount2() 
	{
		return securityConfigTypeCount2;
	}

	/**
	 * @param securityConfigType3 The securityConfigType3 to set.
	 */
	public void setSecurityConfigType3(String securityConfigType3) 
	{
		this.securityConfigType3 = securityConfigType3;
	}
	
	/**
	 * @return Returns the securityConfigType3.
	 */
	public String getSecurityConfigType3() 
	{
		return securityConfigType3;
	}	

	/**
	 * @param securityConfigTypeCount3 The securityConfigTypeCount3 to set.
	 */
	public void setSecurityConfigTypeCount3(int securityConfigTypeCount3) 
	{
		this.securityConfigTypeCount3 = securityConfigTypeCount3;
	}
	
	/**
	 * @return Returns the securityConfigTypeCount3.
	 */
	public int getSecurityConfigTypeCount3() 
	{
		return securityConfigTypeCount3;
	}

	/**
	 * @param securityConfigType4 The securityConfigType4 to set.
	 */
	public void setSecurityConfigType4(String securityConfigType4) 
	{
		this.securityConfigType4 = securityConfigType4;
	}
	
	/**
	 * @return Returns the securityConfigType4.
	 */
	public String getSecurityConfigType4() 
	{
		return securityConfigType4;
	}	

	/**
	 * @param securityConfigTypeCount4 The securityConfigTypeCount4 to set.
	 */
	public void setSecurityConfigTypeCount4(int securityConfigTypeCount4) 
	{
		this.securityConfigTypeCount4 = securityConfigTypeCount4;
	}
	
	/**
	 * @return Returns the securityConfigTypeCount4.
	 */
	public int getSecurityConfigTypeCount4() 
	{
		return securityConfigTypeCount4;
	}

	/**
	 * @param securityConfigType5 The securityConfigType5 to set.
	 */
	public void setSecurityConfigType5(String securityConfigType5) 
	{
		this.securityConfigType5 = securityConfigType5;
	}
	
	/**
	 * @return Returns the securityConfigType5.
	 */
	public String getSecurityConfigType5() 
	{
		return securityConfigType5;
	}	

	/**
	 * @param securityConfigTypeCount5 The securityConfigTypeCount5 to set.
	 */
	public void setSecurityConfigTypeCount5(int securityConfigTypeCount5) 
	{
		this.securityConfigTypeCount5 = securityConfigTypeCount5;
	}
	
	/**
	 * @return Returns the securityConfigTypeCount5.
	 */
	public int getSecurityConfigTypeCount5() 
	{
		return securityConfigTypeCount5;
	}		
	
}
