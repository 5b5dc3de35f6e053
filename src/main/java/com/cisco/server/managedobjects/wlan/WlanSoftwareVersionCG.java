package com.cisco.server.managedobjects.wlan;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base for WlanSoftwareVersion. It holds the server name, version id, path and file name of a
 * software image.
 */
public abstract class WlanSoftwareVersionCG extends ManagedObject {

   public static final String CLASSNAME = "WlanSoftwareVersion";
   /**
    * The server name and version id allow up to 255 characters, but path and filename allow only
    * 32. The setters do not enforce these limits.
    */
   public static final int MAX_LENGTH_FTPSERVER_NAME = 255;
   public static final int MAX_LENGTH_VERSION_ID = 255;
   public static final int MAX_LENGTH_PATH = 32;
   public static final int MAX_LENGTH_FILENAME = 32;


   protected String          FTPServerName = null;
   protected String          versionId = null;
   protected String          path = null;
   protected String          filename = null;


   /**
    * Property-name constants must match the field names exactly, including the upper-case
    * FTPServerName.
    */
   static public final String FTPSERVER_NAME = "FTPServerName";
   static public final String VERSION_ID = "versionId";
   static public final String PATH = "path";
   static public final String FILENAME = "filename";

   @Override
   public Class<?> getEntityClass() {
      return WlanSoftwareVersion.class;
   }


   /**
    * Gets the {@link FTPServerName}
    * @return Returned value is a <code>String</code>
    */
   public String getFTPServerName() {
      return this.FTPServerName;
   }

   /**
    * Sets the {@link FTPServerName}
    */
   public void setFTPServerName(String FTPServerName) {
      this.FTPServerName = FTPServerName;
   }

   /**
    * Gets the {@link versionId}
    * @return Returned value is a <code>String</code>
    */
   public String getVersionId() {
      return this.versionId;
   }

   /**
    * Sets the {@link versionId}
    */
   public void setVersionId(String versionId) {
      this.versionId = versionId;
   }
   /**
    * Gets the {@link path}
    * @return Returned value is a <code>String</code>
    */
   public String getPath() {
      return this.path;
   }

   /**
    * Sets the {@link path}
    */
   public void setPath(String path) {
      this.path = path;
   }
   /**
    * Gets the {@link filename}
    * @return Returned value is a <code>String</code>
    */
   public String getFilename() {
      return this.filename;
   }

   /**
    * Sets the {@link filename}
    */
   public void setFilename(String filename) {
      this.filename = filename;
   }

   ///////////////////////////////////////////////////////////////////////////////
   // methods from ManagedObject                                                //
   ///////////////////////////////////////////////////////////////////////////////

   @Override
   public void propagatePartitionMask(PartitionMask partitionMask) throws
                                 InternalException, ObjectNotFoundException, ValidationException {

      // This object has no children, so propagation ends once the mask is set and the object is
      // saved.
      super.propagatePartitionMask(partitionMask);

      // Set partitionMask of self
      setPartitionMask(partitionMask);

      // Save self
      ObjectManager.getInstance().saveObject(this);
   }

   @Override
   public String getObjectName() {
      StringBuilder sb = new StringBuilder();
      sb.append("WlanSoftwareVersion ");
         // Yields "WlanSoftwareVersion <server>/<version>", e.g. "WlanSoftwareVersion ftp1/8.0". A
         // null part prints as "null".
         sb.append(getFTPServerName());
         sb.append("/" + getVersionId());
      return sb.toString();
   }
   
}
