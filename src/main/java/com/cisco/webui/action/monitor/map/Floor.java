/*
 * Holds one imported floor: its name, its image info and the access points read for it, in
 * insertion order. process either creates the floor as a child service domain of a building, or,
 * in report-only mode, just reports and runs each access point's one-argument processing. When
 * creating, it copies the floor image, adds each access point to the new floor and queues RF
 * prediction. copyFloorImage copies the image file from the import data's images directory into
 * the image destination directory under a time-prefixed name. It rejects names that leave the
 * source directory or carry a directory part. Progress and failures go to ImportReport and are not
 * thrown.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Floor
{
  /**
   * Order matters: getCurrentAp returns the last AP added, and getFloorHeight scans all of them.
   */
  private  List<AccessPoint> aps = new ArrayList<AccessPoint>();
  private String name = "";
  private ImageInfo  image = null;

  /**
   * The new floor's index is countof + 1, so countof 2 gives index 3.
   */
  public void process(boolean updateWCS, ServiceDomain building, int countof)
  {
      long start = System.currentTimeMillis();
      ImportReport.getInstance().ReportMessage("Processing New Floor '" + this.name + "'. StartTime:" + new Date(start));
    
      String errorPrefix = "";
      if( updateWCS )
      {
          // A floor is created only with a non-empty name and an image whose width and length are
          // both positive. Otherwise a report message is written and no AP is processed.
          if(this.name != null && name.length() > 0 && image != null && image.getWidth() > 0 && image.getLength() > 0){
              try
              {
                  ServiceDomain serviceDomain = new ServiceDomain();
                  // The floor takes the building's unit, and its height comes from getFloorHeight.
                  serviceDomain.setUnit(building.getUnit());
                  serviceDomain.setDomainName(this.name);
                  serviceDomain.setDomainType(4);
                  serviceDomain.setDomainContact("");
                  serviceDomain.setWidth(image.getWidth());
                  serviceDomain.setLength(image.getLength());
                  serviceDomain.setHeight(getFloorHeight());
                                    
                  // The RF model comes from the first calibration model named Cubes And Walled
                  // Offices. When none exists, the floor is still added without one.
                  QueryCriteria q = new QueryCriteria( CalibrationModel.class );
                  q.setExpression( Exprs.eq( "modelName", "Cubes And Walled Offices" ) );
                  List <CalibrationModel> cModels = (List <CalibrationModel>) ConfigurationService.getInstance().getObjectsByQuery( q );
                  if( cModels != null && cModels.size() > 0 )
                  {
                      serviceDomain.setRfModelId(cModels.get( 0 ).getObjectId());
                  }else
                  {
                      ImportReport.getInstance().LogMessage("Calibration Model Missing, unable to set for floor " + this.name);
                  }
                  
                  
                  String floorImage = "";
                  if(this.image != null){
                      floorImage = this.image.getName();
                  }
                  
                  ImportReport.getInstance().LogMessage("floor image file path = " + floorImage);

                  if(floorImage != null && floorImage.length() > 0){
                      //Copy floor image here
                      if(!copyFloorImage(serviceDomain))
                      {
                          ImportReport.getInstance().LogMessage("Image copy failed");
                      }
                  }
                                    
                  serviceDomain.setFloorIndex(countof + 1);
                  // The floor is added under the building before its APs are processed against it
                  // and before its object ID is queued for RF prediction.
                  ConfigurationService.getInstance().addObject(building.getObjectId(), serviceDomain);
                  ImportReport.getInstance().ReportMessage("Added Floor " + this.name + " to building " + building.getDomainName() + ". EndTime:" + new Date() + ". Total Time:" + String.valueOf(System.currentTimeMillis() - start));
                  
                  start = System.currentTimeMillis();
                  ImportReport.getInstance().ReportMessage("Process Access Points for Floor '" + this.name + "'. StartTime:" + new Date(start));
                  for(AccessPoint ap : aps){
                      ap.process(SitePlanningConfig.getInstance().Update(), serviceDomain);
                  }
                  ImportReport.getInstance().ReportMessage("Access Points for Floor '" + this.name + "' completed. EndTime:" + new Date() + ". Total Time:" + String.valueOf(System.currentTimeMillis() - start));
                  
                  RFPredictionHelperThreadPool.getInstance().process(serviceDomain.getObjectId());             
              }catch(Exception e)
              {
                  errorPrefix = "Error while processing floor " + this.name;
                  String msg = errorPrefix + " \n" + e;
                  ImportReport.getInstance().LogMessage(msg);
              }
          }else
          {
              ImportReport.getInstance().ReportMessage("A floor did not have a name or its size was not set, it will not be added to WCS");
          }      
      }else
      {
          // Report-only path: nothing is created, and each AP runs its one-argument process
          // instead.
          if(this.name != null && name.length() > 0 && image != null && image.getWidth() > 0 && image.getLength() > 0){
              String msg = "Will add floor " + this.name;
              ImportReport.getInstance().ReportMessage("Floor " + this.name + " will be added");
              for(AccessPoint ap : aps){
                  ap.process(SitePlanningConfig.getInstance().Update());
              }
          }else
          {
              String msg = "Floor " + this.name + " will not be added to the building, its name or size is not set";
              ImportReport.getInstance().ReportMessage(msg);
          }
      }
  }
  
  /**
   * Returns true only when the full source length was written and the image names were set on
   * serviceDomain. An invalid name, a missing source, an existing destination or an exception all
   * return false.
   */
  private boolean copyFloorImage(ServiceDomain serviceDomain){
      FileInputStream fin = null;
      FileOutputStream fout = null;
      boolean bDone = false;
      try{
          String srcDirName = ImportApMaps.getApMapDataFilePath() + File.separator + "images";
          String srcFileName = srcDirName + File.separator +  image.getName() + "." + image.getFormat();
          // Prefixing the current milliseconds gives copies made at different times distinct
          // names. For example, image name lobby with format png gives a name like
          // 123456lobby.png.
          String destName = System.currentTimeMillis() + image.getName() + "." + image.getFormat();
          String destFileName = ImportApMaps.getImageDestDir() +  destName;
          
          java.io.File srcFile = new java.io.File(srcFileName);
          java.io.File destFile = new java.io.File(destFileName);
          
          // Rejects a source whose canonical path leaves the images directory, such as a name of
          // ../x. It also rejects a destination name with a directory part, since File.getName
          // keeps only the last component.
          if(!isWithin(new java.io.File(srcDirName), srcFile) || !new java.io.File(destName).getName().equals(destName)){
              String msg = "The floor image file name for floor " + serviceDomain.getDomainName() + " is not valid";
              ImportReport.getInstance().ReportMessage(msg);
          }else if(srcFile.exists()){
              // An existing destination file is never overwritten.
              if(destFile.exists()){
                  String msg = "Floor image file " + srcFile.getName() + " will not be copied because the destination file already exists" ;
                  ImportReport.getInstance().LogMessage(msg);                 
              }else{
                  String msg = "Copying floor image " + srcFile.getCanonicalPath() + " to " + destFile.getCanonicalPath();
                  ImportReport.getInstance().LogMessage(msg);
                  
                  fin = new FileInputStream(srcFile);
                  fout = new FileOutputStream(destFile);
                  // The source length is read once and cast to int. The loop reads 8192-byte
                  // chunks until that many bytes have been written.
                  int srcLen = (int)srcFile.length();
                  
                  int bytes = 0;
                  while(bytes < srcLen){
                      byte[] bytesFromFile = new byte[8192];
                      int nBytes = fin.read(bytesFromFile);
                      if(nBytes > 0){
                          fout.write(bytesFromFile, 0, nBytes);
                          bytes += nBytes;
                      }
                  }
                  fin.close();
                  fout.close();

                  // Nulling the streams after closing keeps the finally block from closing them
                  // again.
                  fin = null;
                  fout = null;
                  
                  // Image names are set only when the byte count matches. The stored name is the
                  // web path /images/domainmaps/ plus the destination file name, and the
                  // user-entered name is the bare image name.
                  if(bytes == srcLen){
                      bDone = true;
                      serviceDomain.setImageName("/images/domainmaps/" + destFile.getName());
                      serviceDomain.setUserEnteredImageName(image.getName());
                      ImportReport.getInstance().LogMessage("floor image name = " + serviceDomain.getImageName());
                      ImportReport.getInstance().LogMessage("floor user entered image name = " + serviceDomain.getUserEnteredImageName());
                  }
              }
          }else {
              String msg = "The floor image file for floor " + serviceDomain.getDomainName() + " could not be found";
              ImportReport.getInstance().ReportMessage(msg);
              ImportReport.getInstance().LogMessage(msg + " src = " + srcFile.getCanonicalPath() + " dest = " + destFile.getCanonicalPath());
          }
      }catch(Exception e){
          String msg = "Errror copying floor image file for floor " + serviceDomain.getDomainName();
          ImportReport.getInstance().ReportMessage(msg);
          msg = msg + "\n" + e;
          ImportReport.getInstance().LogMessage(msg);
      }finally{
          // Closes any stream still open after an exception; close failures are ignored.
          try{
              if(fin != null)fin.close();
              if(fout != null)fout.close();
              fin = null;
              fout = null;
          }catch(Exception e1){
          }
      }
      
      return bDone;
  }

  /**
   * Compares canonical paths so .. segments are resolved first. The separator is appended so that
   * /data/images2/a.png is not taken as inside /data/images.
   */
  private static boolean isWithin(File base, File file) throws IOException{
      String basePath = base.getCanonicalPath();
      if(!basePath.endsWith(File.separator)){
          basePath = basePath + File.separator;
      }
      return file.getCanonicalPath().startsWith(basePath);
  }

  public void addAp(AccessPoint ap){
      aps.add(ap);
  }
  
  public AccessPoint getAp(int index){
      return aps.get(index);
  }
  
  /**
   * Returns the most recently added AP. With no APs, ArrayList.get(-1) throws
   * IndexOutOfBoundsException.
   */
  public AccessPoint getCurrentAp(){
      return (AccessPoint)aps.get(aps.size() - 1);
  }
  
  public AccessPoint removeAp(int index){
      return aps.remove(index);
  }  

  public int getApCount(){
      return aps.size();
  }  

  /**
   * Empties the AP list only; the name and image stay.
   */
  public void clearFloors(){
      this.aps.clear();
  }  
  
  /**
   * Drops each AP whose MAC address is blank after trimming. Removal goes through the iterator so
   * the list can change during the loop.
   */
  public void checkMacAddresses(){
      for(Iterator iter = aps.iterator(); iter.hasNext();){
          AccessPoint ap = (AccessPoint)iter.next();
          if(ap.getMacAddress().trim().equalsIgnoreCase("")){
              iter.remove();
          }
      }
  }

  public void setName(String val){
      this.name = val;
  }
  
  public String getName(){
      return this.name;
  }
  
  public void setImageInfo(ImageInfo val){
      this.image = val;
  }
  
  public ImageInfo getImageInfo(){
      return this.image;
  }
  
  /**
   * Converts the image first, then every AP in list order; the image must be set before this call.
   */
  public void convertToStandardUnits(){
      this.image.convertToStandardUnits();
      
      for(int i=0; i<aps.size(); i++){
          AccessPoint ap = aps.get(i);
          ap.convertToStandardUnits();
      }
  }
  
  // floor height is the highest AP height, at least 10
  private int getFloorHeight(){
      // Starting at 10, APs of heights 8 and 14 give 14, while APs of 6 and 9, or no APs, give 10.
      int height = 10;
      for(int i=0; i<aps.size(); i++){
          AccessPoint ap = aps.get(i);
          int apHeight = ap.getMaxHeight();
          if(apHeight > height){
              height = apHeight;
          }          
      }
      return height;
  }
}
