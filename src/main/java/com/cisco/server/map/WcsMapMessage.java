/*
 * Holds a typed message for map import/export handling, with its text usually resolved from the
 * "managedobj" resource bundle. Most constructors go through setValue. It treats the message as a
 * bundle key and formats it when parameters are given. It falls back to the raw text when lookup
 * fails or yields blank text. The constructors taking an object id or a file path store the text
 * as given. The spec getters build keys from the fixed "map." and "impexp." prefixes and read them
 * from the same bundle.
 */
package com.cisco.server.map;

import com.cisco.server.util.ResourceSupportUtil;

import java.io.Serializable;
import java.util.MissingResourceException;

public class WcsMapMessage implements Serializable {

    /**
     * Values intended for type. Nothing here checks that a type passed to a constructor or setType
     * is one of them.
     */
    public static int ENUM_TYPE_ERROR = 1;
    public static int ENUM_TYPE_WARNING = 2;
    public static int ENUM_TYPE_INFO = 3;
    public static int ENUM_TYPE_OTHER = 4;

    /**
     * Key fragments joined as SPECPRE+SPECMID+suffix, so getDSpec() looks up "map.impexp.defspec".
     */
    private String SPECPRE  = "map.";
    private String SPECMID  = "impexp.";
    private String DEFSPEC  = "defspec";
    private String LOCSPEC  = "locspec";
    private String ALTSPEC  = "altspec";

    int type;
    long objectId;
    /**
     * Stays false unless a constructor taking an override flag or setOverride sets it.
     */
    boolean override = false;

    String message;
    String dspc;
    String lspc;
    String path;
    String aspc;
    String objectkey;


    public WcsMapMessage() {
    }
    public WcsMapMessage(String msg, int type) {
  	  setValue(msg, type, null,false,null);
    }
    /**
     * Stores msg as given, with no bundle lookup; objectkey stays null and override stays false.
     */
    public WcsMapMessage(String msg, int type, long mapObjectId) {
  	  message = msg;
        this.type = type;
        objectId = mapObjectId;
    }

    public WcsMapMessage(String msg, int type, String key, boolean override) {
    	setValue(msg, type, key,override,null);
    }
    public String getASpec() {
         return ResourceSupportUtil.getString("managedobj",SPECPRE+SPECMID+ALTSPEC);    }
    public void setASpec(String lspec) {
  	  // Null or empty input keeps the previous aspc value, as setLSpec and setDSpec do for their
  	  // fields.
  	  if ((lspec==null || lspec.length()==0)) {
  		  return;
  	  }
  	  aspc = lspec;
    }
    public WcsMapMessage(String msg, int type, String filePath) {
        message = msg;
        this.type = type;
        this.path = filePath;
    }

    public WcsMapMessage(String msg, int type, Object[] params) {
    		setValue(msg, type, null,false,params);
    }

    public WcsMapMessage(String msg, int type, String skey, Object[] params) {
		setValue(msg, type, skey,false,params);
    }
    public String getLSpec() {
         return ResourceSupportUtil.getString("managedobj",SPECPRE+SPECMID+LOCSPEC);
    }
    public void setLSpec(String lspec) {
  	  if ((lspec==null || lspec.length()==0)) {
			return;
		}
  	  lspc = lspec;
    }
    public WcsMapMessage(String msg, int type, String skey, boolean override,Object... params) {
      setValue(msg, type, skey,override,params);
    }
    /**
     * Resolves msg as a bundle key, then sets type, objectkey and override; those three are set
     * even when resolution fails.
     */
    private void setValue(String msg, int type, String skey,boolean override, Object[] params) {
 	   
    	try {
  	      Object ledobj = null;
  	      String msgTmp;
  	      try {
    	      // A null or empty params array means a plain lookup, so passing new Object[0]
    	      // behaves like the two-argument constructor.
    	      if (params!=null && params.length!=0) {
    	          msgTmp = ResourceSupportUtil.getFormattedString("managedobj",msg,params);
    	      } else {
	        	msgTmp = ResourceSupportUtil.getString("managedobj",msg);
 	      }
  	     } catch (MissingResourceException e) {
	    	 msgTmp=msg;
		}

  	      // A lookup yielding null or whitespace-only text counts as unresolved, so message falls
  	      // back to the key itself.
  	      if (msgTmp==null || msgTmp.trim().length()==0) {
	        message = msg;
	        } else {
    	        message = msgTmp;
  	     }
    	} catch (Exception e) {
    	       message = msg;
    	}
         this.type = type;
         objectkey = skey;
         this.override =override;
     }

    public String getMessage() {
        return message;
    }

    public void setMessage(String msg) {
        message = msg;
    }

    public String getDSpec() {
         return ResourceSupportUtil.getString("managedobj",SPECPRE+SPECMID+DEFSPEC);
    }
    public String getDSpec(String aOption) {
        // A null or empty option selects suffix "00": getDSpec(null) reads "map.impexp.defspec00",
        // while getDSpec("1") reads "map.impexp.defspec1".
        return ResourceSupportUtil.getString("managedobj",SPECPRE+SPECMID+DEFSPEC+((aOption==null || aOption.length()==0)?"00":aOption));
   }
    public void setDSpec(String dspec) {
    	  if ((dspec==null || dspec.length()==0)) {
			return;
		}
    	  dspc = dspec;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

	public String getObjectkey() {
		return objectkey;
	}


	public void setObjectkey(String objectkey) {
		this.objectkey = objectkey;
	}
    public boolean isOverride() {
		return override;
	}
	public void setOverride(boolean override) {
		this.override = override;
	}
}
