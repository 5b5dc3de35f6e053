/*
 * Abstract persisted device object for a device's web settings: plain and secure web mode flags
 * stored as int codes, plus admin and auth certificate type strings. The ENUM constants give the
 * codes for each mode, and the setters store whatever int they receive. propagatePartitionMask
 * runs the parent propagation before setting and saving this object. getObjectName builds a
 * fixed-prefix label from the device IP.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class WebConfigCG extends DeviceObject
{
	public static final String CLASSNAME = "WebConfig";

	/*
   * Enums
   */
 public static final int ENUM_WEB_MODE_ENABLE = 1;
 public static final int ENUM_WEB_MODE_DISABLE = 2;
 /**
  * Equals 2 because the web-mode codes run from 1 to 2, so the highest code doubles as the count.
  */
 public static final int ENUM_WEB_MODE__COUNT = ENUM_WEB_MODE_DISABLE;

 public static final int ENUM_SECURE_WEB_MODE_ENABLE = 1;
 public static final int ENUM_SECURE_WEB_MODE_DISABLE = 0;
 /**
  * Secure-mode codes are 0 and 1, so the count is the literal 2 rather than the highest code.
  */
 public static final int ENUM_SECURE_WEB_MODE__COUNT = 2;


	/* attributes */
	
	protected int webMode = 0;
	/**
	 * Initial 0 equals ENUM_SECURE_WEB_MODE_DISABLE, whereas webMode's initial 0 is not among the
	 * ENUM_WEB_MODE codes.
	 */
	protected int secureWebMode = 0;
	protected String webAdminCertType = null;
	protected String webAuthCertType = null;
	
	

	public static final String WEB_MODE = "webMode";
	public static final String SECURE_WEB_MODE = "secureWebMode";
	public static final String WEB_ADMIN_CERT_TYPE = "webAdminCertType";
	public static final String WEB_AUTH_CERT_TYPE = "webAuthCertType";


  public Class<?> getEntityClass()
  {
    return WebConfig.class;
  }

	/* attribute webMode */
	public int getWebMode() {return webMode;}
	public void setWebMode(int webMode)	{this.webMode = webMode;}
	
	/* attribute secureWebMode */
	public int getSecureWebMode() {return secureWebMode;}
	public void setSecureWebMode(int secureWebMode)	{this.secureWebMode = secureWebMode;}
	
	/* attribute webAdminCertType */
	public String getWebAdminCertType()	{return webAdminCertType;}
	public void setWebAdminCertType(String webAdminCertType) {this.webAdminCertType = webAdminCertType;}
	
	/* attribute webAuthCertType */
	public String getWebAuthCertType()	{return webAuthCertType;}
	public void setWebAuthCertType(String webAuthCertType) {this.webAuthCertType = webAuthCertType;}
	

	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException
	{

		// super.propagatePartitionMask
		super.propagatePartitionMask(partitionMask);

		// set and save
		setPartitionMask(partitionMask);
		// Runs only if super.propagatePartitionMask completed without throwing; otherwise the mask
		// is neither set nor saved here.
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		// Uses the literal prefix "Web Configuration " instead of CLASSNAME, giving "Web
		// Configuration <device IP>".
		sb.append("Web Configuration ");
		sb.append(getDeviceIpAddress());
		return sb.toString();
	}
}
