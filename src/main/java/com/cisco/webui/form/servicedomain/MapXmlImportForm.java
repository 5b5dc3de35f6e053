/*
 * Holds the fields of a map import upload: the uploaded file, a format code, a password and
 * password type, selected object ids, three numeric message limits and two switches. The limit
 * setters come in int and String forms, and the String forms turn blank or unparsable text into
 * the matching DEF_ constant. Turning cfgMsgLmt off through its String setter with blank text also
 * calls resetDflt, which puts all three limits back to their defaults. Because of that, the order
 * in which these setters run decides which limit values survive.
 */
package com.cisco.webui.form.servicedomain;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

/**
 * Upload form for map import files.
 */

public class MapXmlImportForm extends ActionForm
  {
    /**
     * Format codes 0 to 3 for mapFormat; setMapFormat stores any int without checking it against
     * these.
     */
    public final static int MAP_FORMAT_XML  = 0;
    public final static int MAP_FORMAT_CSV  = 1;
    public final static int MAP_FORMAT_WLSE = 2;
    public final static int MAP_FORMAT_3PTY = 3;
    
    /**
     * Defaults that resetDflt and the String limit setters fall back to; the field initializers of
     * ewiLimit, wiLimit and infLimit repeat the same numbers.
     */
    public final static int DEF_EWI_LMT= 50;
    public final static int DEF_WI_LMT = 100;
    public final static int DEF_G_LMT=  500;
    
    private int mapFormat= MAP_FORMAT_XML;

    protected FormFile apMapDataFile;

    int passwordType;
    String password;


    String[] objectIds;

    int ewiLimit = 50;
    int wiLimit = 100;
    int infLimit = 500;
    boolean cfgMsgLmt = true;
    boolean useRegions = false;

    public int getMapFormat()
      {
        return mapFormat;
      }

    public void setMapFormat( int mapFormat )
      {
        this.mapFormat = mapFormat;
      }

    public FormFile getApMapDataFile()
      {
        return apMapDataFile;
      }

    public void setApMapDataFile( FormFile apMapDataFile )
      {
        this.apMapDataFile = apMapDataFile;
      }


    // getters & setters for password type
    public int getPasswordType()
      {
        return passwordType;
      }

    public void setPasswordType( int passwdType )
      {
        passwordType = passwdType;
      }


    // getters & setters for password
    public String getPassword()
      {
        return password;
      }

    public void setPassword( String pwd )
      {
        password = pwd;
      }


    public String[] getObjectIds()
      {
        return objectIds;
      }

    public void setObjectIds( String[] objectIds )
      {
        this.objectIds = objectIds;
      }
    
    /**
     * Returns Integer.MAX_VALUE, the largest value an int limit can hold.
     */
    public int getMaxLimit ()
        {
            return Integer.MAX_VALUE;
        }
    public int getDefEwiLimit(){
                    return DEF_EWI_LMT;
                }
    public int getDefWiLimit(){
                    return DEF_WI_LMT;
                }
    public int getDefGLimit(){
                    return DEF_G_LMT;
                }
    /**
     * Restores all three limits through their int setters: ewiLimit becomes 50, wiLimit 100 and
     * infLimit 500.
     */
    public void resetDflt(){
                    setEwiLimit(DEF_EWI_LMT);
                    setWiLimit(DEF_WI_LMT);
                    setInfLimit(DEF_G_LMT);
                }
    
    public int getEwiLimit ()
        {
    	    return ewiLimit;
        }
    
    public void setEwiLimit(int lmt){
    	
        if( lmt > Integer.MAX_VALUE )
            lmt = Integer.MAX_VALUE;
        ewiLimit = lmt;
    }
        
        /**
         * Sets ewiLimit from text: null or empty text gives DEF_EWI_LMT, and so does text that
         * Integer.parseInt rejects, so "abc" gives 50 while "75" gives 75. Negative numbers such
         * as "-5" parse and are stored as they are, since no lower bound is applied.
         */
        public void setErrWarnInfLimit( String value )
        {
            int lmt = DEF_EWI_LMT;

            if( value == null || value.length() == 0 )
            {
        	lmt = DEF_EWI_LMT;
            }

            else
            {
		try
		  {
		    lmt = Integer.parseInt( value );
		  }
		catch( Exception e )
		  {
		    lmt = DEF_EWI_LMT;
		  }

		if( lmt > Integer.MAX_VALUE )
                    lmt = Integer.MAX_VALUE;
	    }
            ewiLimit = lmt;
       }
        
        
        public int getWiLimit ()
        {
    	    return wiLimit;
        }

        public void setWiLimit(int lmt)
        {
    	
            if( lmt > Integer.MAX_VALUE )
                lmt = Integer.MAX_VALUE;
            wiLimit = lmt;
        }
        /**
         * Parses the same way as setErrWarnInfLimit but falls back to DEF_WI_LMT, so "x" sets
         * wiLimit to 100.
         */
        public void setWiLimit( String value )
        {
            int lmt = DEF_WI_LMT;

            if( value == null || value.length() == 0 )
            {
        	lmt = DEF_WI_LMT;
            }

            else
            {
		try
		  {
		    lmt = Integer.parseInt( value );
		  }
		catch( Exception e )
		  {
		    lmt = DEF_WI_LMT;
		  }

		if( lmt > Integer.MAX_VALUE )
                    lmt = Integer.MAX_VALUE;
	    }
            wiLimit = lmt;
       }
        
        public int getInfLimit ()
        {
    	    return infLimit;
        }
        
        public void setInfLimit(int lmt)
        {
    	
            if( lmt > Integer.MAX_VALUE )
                lmt = Integer.MAX_VALUE;
            infLimit = lmt;
        }
        /**
         * Parses the same way again and falls back to DEF_G_LMT, so an empty value sets infLimit
         * to 500.
         */
        public void setInfLimit( String value )
        {
            int lmt = DEF_G_LMT;

            if( value == null || value.length() == 0 )
            {
        	lmt = DEF_G_LMT;
            }

            else
            {
		try
		  {
		    lmt = Integer.parseInt( value );
		  }
		catch( Exception e )
		  {
		    lmt = DEF_G_LMT;
		  }

		if( lmt > Integer.MAX_VALUE )
                    lmt = Integer.MAX_VALUE;
	    }
            infLimit = lmt;
       }
       public boolean isCfgMsgLmt()
       {
           return cfgMsgLmt;
       }
       public void setCfgMsgLmt(boolean onOff)
       {
           cfgMsgLmt=onOff;
       }
       /**
        * Null or empty text turns the switch off and calls resetDflt, which replaces any limits
        * set before this call with the defaults.
        */
       public void setCfgMsgLmt( String value )
       {
            boolean pVal=true;
            if( value == null || value.length() == 0 )
            {
        	pVal=false;
                cfgMsgLmt=pVal;
                resetDflt();
            }

            else
            {
		try
		  {
		    // Boolean.parseBoolean gives true only for "true" in any case, so "yes" or "1" turn
		    // the switch off; on this path the limits are kept, unlike the empty case.
		    pVal = Boolean.parseBoolean( value );
	            cfgMsgLmt=pVal;
		  }
		catch( Exception e )
		  {
		    pVal = false;
                    cfgMsgLmt=pVal;
                    resetDflt();
		  }

	    }
       }
        public void setUseRegions(boolean onOff)
       {
           useRegions=onOff;
       }
       /**
        * Turns region use on for "on" in any case or for "1". Other non-empty text goes to
        * Boolean.parseBoolean, so "TRUE" gives true while "0" or "yes" gives false, and null or
        * empty text gives false.
        */
       public void setUseRegions( String value )
       {
            boolean pVal=false;
            if( value == null || value.length() == 0 )
            {
        	pVal=false;
                useRegions=pVal;
            }

            else
            {
                if ((value.equalsIgnoreCase("on"))||(value.equals("1")))
                {
                    pVal=true;
                    useRegions=pVal;
                }
                else
                {
                    try
                      {
                        pVal = Boolean.parseBoolean( value );
                        useRegions=pVal;
                      }
                    catch( Exception e )
                      {
                        pVal = false;
                        useRegions=pVal;
                      }
                }

	    }
       }
       public boolean isUseRegions()
       {
           return useRegions;
       }
  /**
   * Returns the same flag as isUseRegions, under a get name as well.
   */
  public boolean getUseRegions()
       {
           return useRegions;
       }
    
}
