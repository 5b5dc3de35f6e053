package com.cisco.webui.action.monitor.googlemaps;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.geodata.Folder;
import com.cisco.server.managedobjects.geodata.GeoMarker;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.webui.common.ReverseGeoCodingService;
import com.cisco.webui.form.googlemaps.GoogleMapsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.upload.FormFile;
import org.apache.xmlbeans.XmlException;
import org.xml.sax.SAXException;

public class GeoDataHelper {
    private static GeoDataHelper _instance = null;
    /**
     * These two strings are compared with indexOf against XmlException messages in
     * parseAndValidate. They must stay identical, character for character, to what the KML 2.1
     * parser reports for a KML 2.2 document.
     */
    String xmlMsg0 = "The document is not a kml@http://earth.google.com/kml/2.1: document element namespace mismatch expected \"http://earth.google.com/kml/2.1\" got \"http://earth.google.com/kml/2.2\""; //$NON-NLS-1$
    String xmlMsg1 = "Element kml@http://earth.google.com/kml/2.2 is not a valid kml@http://earth.google.com/kml/2.1 document or a valid substitution."; //$NON-NLS-1$
    
    /**
     * Both sets are filled once in the static initializer and only read afterwards.
     */
    static Set<String> mimeSet = new HashSet<String>();
    static Set<String> csvSet  = new HashSet<String>();
    static {
        // add known mime type
        mimeSet.add("application/vnd.google-earth.kml+xml"); //$NON-NLS-1$
        
        mimeSet.add("application/vnd.google-earth.kmz"); //$NON-NLS-1$
        mimeSet.add("application/zip"); //$NON-NLS-1$
        mimeSet.add("application/x-zip-compressed"); //$NON-NLS-1$
        mimeSet.add("application/x-gzip"); //$NON-NLS-1$

        mimeSet.add("application/xml"); //$NON-NLS-1$
        // browser specific mime types for kml/xml files
        mimeSet.add("application/kml"); //$NON-NLS-1$
        mimeSet.add("text/xml"); //$NON-NLS-1$
        mimeSet.add("text/kml"); //$NON-NLS-1$
        
        // add known mime type
        csvSet.add("text/plain"); //$NON-NLS-1$
        csvSet.add("text/csv");   //$NON-NLS-1$
        csvSet.add("application/vnd.ms-excel"); //$NON-NLS-1$

    }
    
    private GeoDataHelper() {
        
    }
    
    /**
     * Returns one shared instance, created on first use.
     */
    public static GeoDataHelper getInstance() {
        if (_instance == null) {
            _instance = new GeoDataHelper();
        }
        return _instance;
    }
    
    /**
     * Returns the KML String as a byte array
     * 
     * @param kmlStr
     *            String data
     * @return byte[] byte data
     */
    public byte[] toByteArray(String kmlStr) {
        // A null string is treated as empty and yields an empty array. Bytes use the platform
        // default encoding both in the writer and in the getBytes fallback.
        if (kmlStr == null)
            kmlStr = ""; //$NON-NLS-1$
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            OutputStreamWriter osw = new OutputStreamWriter(baos);
            StringReader sr = new StringReader(kmlStr);
            int bufferSize = 8192;
            int read;
            char[] cbuf;
            cbuf = new char[bufferSize];
            while (-1 != (read = sr.read(cbuf))) {
                osw.write(cbuf, 0, read);
            }
            // Without the flush the writer could keep buffered characters and the array would come
            // out short.
            osw.flush();
            return baos.toByteArray();
        } catch (IOException e) {
            return kmlStr.getBytes();
        }
    }
    /**
     * This methods uploads the import File specified
     * into a temporary file and returns the temporary 
     * file's handle. Input file should be valid KML/CSV 
     * file.
     * 
     * @param request this parameter provides the servlet context information etc.
     * @param form GoogleMapsForm bean where the uploaded file information is kept
     * @return File Temporary java.io.File file where the imported file is kept
     * @throws Exception if File Size = 0 that is empty file or an io error occurs
     */
    public File uploadFile(HttpServletRequest request, GoogleMapsForm form) throws Exception {
        // get the file from the upload
        FormFile objFormFile = form.getImportFile();
        
        String origFileName = objFormFile == null ? null : objFormFile.getFileName();
        // A missing file, a reported size of 0, or a missing file name are all rejected with the
        // same combined empty-or-invalid message.
        if (objFormFile == null || objFormFile.getFileSize() == 0 || origFileName == null) {
            StringBuffer errMsg = new StringBuffer();
            errMsg.append(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,"googlemaps.errorEmptyFile")); //$NON-NLS-1$
            // The doubled backslash puts the two characters backslash and n into the text, not a
            // line break. The same holds for every message built in this method.
            errMsg.append("\\nOR\\n"); //$NON-NLS-1$
            errMsg.append(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,"googlemaps.invalidFile")); //$NON-NLS-1$
            form.setErrorMsg(errMsg.toString());
            AesLogImpl.getInstance().trace1(128,errMsg);
            throw new Exception("googlemaps.errorEmptyFile"); //$NON-NLS-1$
        }
        
        String fileType = objFormFile.getContentType();
        if(fileType == null) {
            String errMsg = "File: '"+ origFileName + "'  Unknown File Type"; //$NON-NLS-1$ //$NON-NLS-2$
            form.setErrorMsg(errMsg);
            AesLogImpl.getInstance().trace1(128,errMsg);
            throw new Exception(errMsg);
        }
        
        
        /* check the content type reported by the browser against
         * the supported mime types of the import type.
         */
        String importType = form.getImportType();
        // The MIME check uses the content type the browser reported, with an exact, case-sensitive
        // set lookup. Any import type other than KML or CSV skips the check.
        if(importType.equalsIgnoreCase("KML")) { //$NON-NLS-1$
            if( !mimeSet.contains(fileType)) {
                StringBuffer errMsg = new StringBuffer("KML Import: '"); //$NON-NLS-1$
                errMsg.append(origFileName).append("'  has an unsupported Mime Type\\n\\n"); //$NON-NLS-1$
                errMsg.append("Mime Type sent by Browser   '").append(fileType).append("'\\n\\n"); //$NON-NLS-1$ //$NON-NLS-2$
                errMsg.append("Possible causes/workarounds\\n") //$NON-NLS-1$
                      .append("1. Check File [Associations/Types/Extensions]\\n") //$NON-NLS-1$
                      .append("2. Ensure appropriate application launches file\\n") //$NON-NLS-1$
                      .append("3. Try a different browser\\n") //$NON-NLS-1$
                      .append("4. If File [Associations/Types/Extensions] are correct try closing the browser and relaunch\\n\\n"); //$NON-NLS-1$
                // The list of accepted types shown to the user is the set's own string form, so it
                // follows mimeSet automatically.
                errMsg.append("KML Import: Supported file format mime types are \\n\\n").append(mimeSet.toString()).append("\\n\\n").append("Note:\\ngZip/Kmz file should have KML/XML file\\n").append("Only the first file in KMZ/ZIP will be processed\\n\\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                
                errMsg.append("Try with a different browser or check your File Types Association."); // fatal error //$NON-NLS-1$
                form.setErrorMsg(errMsg.toString());
                AesLogImpl.getInstance().trace1(128,errMsg);
                throw new Exception(errMsg.toString()); // fatal error
            }
        } else if (importType.equalsIgnoreCase("CSV")){ //$NON-NLS-1$
            if( !csvSet.contains(fileType)) {
                StringBuffer errMsg = new StringBuffer("CSV Import: '"); //$NON-NLS-1$
                errMsg.append(origFileName).append("'  has an unsupported Mime Type\\n\\n"); //$NON-NLS-1$
                errMsg.append("Mime Type sent by Browser   '").append(fileType).append("'\\n\\n"); //$NON-NLS-1$ //$NON-NLS-2$
                errMsg.append("Possible causes/workarounds\\n") //$NON-NLS-1$
                      .append("1. Check File [Associations/Types/Extensions]\\n") //$NON-NLS-1$
                      .append("2. Ensure appropriate application launches file\\n") //$NON-NLS-1$
                      .append("3. Try a different browser\\n") //$NON-NLS-1$
                      .append("4. If File [Associations/Types/Extensions] are correct try closing the browser and relaunch\\n\\n"); //$NON-NLS-1$
                errMsg.append("CSV Import: Supported file format mime types are \\n\\n").append(csvSet.toString()).append("\\n\\n").append("Note:\\n'application/vnd.ms-excel' should be of CSV format and not a spreadsheet\\n\\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                
                errMsg.append("Try with a different browser or check your File Types Association."); // fatal error //$NON-NLS-1$
                form.setErrorMsg(errMsg.toString());
                AesLogImpl.getInstance().trace1(128,errMsg);
                throw new Exception(errMsg.toString()); // fatal error
            }
        }
        
        InputStream inputStream = null;
        OutputStream outputStream = null;
        String aesHome = System.getProperty("aes.dir"); //$NON-NLS-1$
        // The temporary directory is Temp under the aes.dir system property. createTempFile needs
        // that directory to exist.
        String tempPath = aesHome + File.separatorChar + "Temp" + File.separatorChar; //$NON-NLS-1$
        File objFile =null;
        if (importType.equalsIgnoreCase("KML")) {  //$NON-NLS-1$
            objFile = File.createTempFile("googleEarthKml", ".kml",new File(tempPath)); //$NON-NLS-1$ //$NON-NLS-2$
        } else if(importType.equalsIgnoreCase("CSV")) { //$NON-NLS-1$
            objFile = File.createTempFile("googleEarthCsv", ".csv",new File(tempPath)); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // The file is deleted only when the JVM exits. Its canonical path is kept on the form for
        // later steps.
        objFile.deleteOnExit();
        try {
            inputStream = objFormFile.getInputStream();
            outputStream = new FileOutputStream(objFile);
            AesLogImpl.getInstance().trace1(128,"Importing File "+ origFileName); //$NON-NLS-1$
            int bufferSize = 8192;
            int read;
            byte[] buffer = new byte[bufferSize];
            // Copies in 8192-byte chunks and writes only the bytes read in each pass.
            while ((read = inputStream.read(buffer, 0, bufferSize)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // set the form file back after reading done
            form.setImportFile(objFormFile);
        } catch (FileNotFoundException e) {
            String errMsg = ""; //$NON-NLS-1$
            if (importType.equalsIgnoreCase("KML")) { //$NON-NLS-1$
                errMsg = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                                "googlemaps.errorImportingKmlFile"); //$NON-NLS-1$
                
            } else if (importType.equalsIgnoreCase("CSV")) { //$NON-NLS-1$
                errMsg = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                                "googlemaps.errorImportingCsvFile"); //$NON-NLS-1$
            }
            form.setErrorMsg(errMsg + " " + e.getMessage()); //$NON-NLS-1$
            AesLogImpl.getInstance().trace2(128, errMsg,e);
            throw new Exception("googlemaps.errorUploadingFile", e); //$NON-NLS-1$
        } catch (IOException e) {
            String errMsg = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,"googlemaps.errorReadingFile"); //$NON-NLS-1$
            form.setErrorMsg(errMsg + " " + e.getMessage()); //$NON-NLS-1$
            AesLogImpl.getInstance().trace2(128, errMsg,e);
            throw new Exception("googlemaps.errorReadingFile", e); //$NON-NLS-1$
        } finally {
            // The output stream is flushed and closed before the input stream. An IOException from
            // either close propagates from the method.
            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }
        
        // set the file name
        form.setFileName(origFileName);
        
        // A second empty check on the copied file, because the upload stream can deliver no bytes
        // even when a non-zero size was reported.
        if (objFile.length() == 0) {
            form.setErrorMsg(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,"googlemaps.errorEmptyFile")); //$NON-NLS-1$
            throw new Exception("googlemaps.errorEmptyFile"); //$NON-NLS-1$
        }
        
        // set the temp file
        form.setTempFile(objFile.getCanonicalPath());
        
        AesLogImpl.getInstance().trace1(128,"File Upload complete"); //$NON-NLS-1$
        return objFile;
    }
    
    
    /**
     * Retrieves the root folder from the server
     * @return Folder The root folder of the KML
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public Folder getRootFolder() throws InternalException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Getting Root Folder"); //$NON-NLS-1$

        Folder rootFolder=null;
        QueryCriteria queryCriteria = new QueryCriteria(Folder.class);
        
        Expression expr = Exprs.eq("isRootFolder", Boolean.TRUE); //$NON-NLS-1$
        queryCriteria.setExpression(expr);
        ConfigurationService service = ConfigurationService.getInstance();

        // Expects exactly one folder flagged as root.
        rootFolder = (Folder)service.getObjectByKeyQuery(queryCriteria);

        return rootFolder;
    }

    /**
     * Gets the Folder for the objectId
     * @param objectId folder object Id
     * @return The folder for the Id
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public Folder getFolder(long objectId) throws InternalException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Getting Folder for Object " + objectId);  //$NON-NLS-1$
        ConfigurationService service = ConfigurationService.getInstance();
        Folder folder = (Folder)service.getObjectById(Folder.class, objectId);
        
        return folder;
    }
    
    /**
     * Gets the Parent of a Folder
     * @param objectId folder Id
     * @return Parent Folder of the folder
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public Folder getParentFolder(long objectId) throws InternalException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Getting Parent Folder for Object " + objectId);  //$NON-NLS-1$        
        Folder parentFolder;
        Folder folder = getFolder(objectId);
        
        // The folder's parent is returned as stored, which is null for a folder without one.
        parentFolder = (Folder)folder.getParent();
        return parentFolder;
    }
    
    /**
     * Returns the path to folder
     * @param folder Folder whose path is required
     * @return String representation of the path
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public String getPathToFolder(Folder folder) throws InternalException, ObjectNotFoundException {
        // Builds the path from the folder upwards, stopping after the root has been prepended. For
        // example, folder C under B under root R gives "R > B > C". A root folder gives just its
        // own name.
        StringBuffer path = new StringBuffer(folder.getFolderName());
        Folder temp = folder;
        do {
            temp = (Folder)temp.getParent();
            if(temp != null)
                path.insert(0, temp.getFolderName()+ " > "); //$NON-NLS-1$
        } while(temp != null && !temp.getIsRootFolder());
        
        return path.toString();
    }

    /**
     * Gets the first level sub folders of the requested folder
     * @param folder Folder whose sub folder need to be fetched
     * @return List of folders that are children of the folder
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public List<Folder> getChildrens(Folder folder) throws InternalException, ObjectNotFoundException {
        ConfigurationService service = ConfigurationService.getInstance();
        return service.getChildrenObjects(folder, "Folder"); //$NON-NLS-1$
    }
    
    /**
     * Fetches GeoFolder for all levels
     * @param objectId folder Object Id
     * @return List of GeoFolder instances for the folder to all it levels under it.
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public List<GeoFolder> createGeoFolders(long objectId) throws InternalException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Creating GeoFolder hierarchy for all levels"); //$NON-NLS-1$
        
        return createGeoFolders(objectId, true);
    }
    
    /**
     * Fetches GeoFolder 
     * @param objectId folder Object Id
     * @param getChildren boolean indicator to retrieve children or not
     * @return List of GeoFolder instances for the folder to all it levels under it.
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public List<GeoFolder> createGeoFolders(long objectId, boolean getChildren) throws InternalException, ObjectNotFoundException {
        if(getChildren)
            AesLogImpl.getInstance().trace2(128, "Creating GeoFolder hierarchy for all levels", String.valueOf(objectId)); //$NON-NLS-1$
        else
            AesLogImpl.getInstance().trace2(128, "Creating GeoFolder hierarchy. Child levels will not be fetched", String.valueOf(objectId)); //$NON-NLS-1$
        
        long startTime = System.currentTimeMillis();
        ConfigurationService service = ConfigurationService.getInstance();
        List<GeoFolder> geoFolders = new ArrayList<GeoFolder>();
        Folder folder = null;
        try {
            // A missing folder is logged and turned into an empty list rather than an exception.
            folder = (Folder)service.getObjectById(Folder.class, objectId);
        } catch(ObjectNotFoundException exc) {
            AesLogImpl.getInstance().error2(128, "ObjectNotFoundException", exc.getMessage()); //$NON-NLS-1$
        }
        
        if(folder == null)
            return geoFolders;
        
        GeoFolder parentGeoFolder = new GeoFolder();
        parentGeoFolder.setObjectId(folder.getObjectId());
        parentGeoFolder.setName(folder.getFolderName());
        parentGeoFolder.setRootFolder(folder.getIsRootFolder());
        buildGeoMarkers(folder, parentGeoFolder);
        geoFolders.add(parentGeoFolder);
        
        // With getChildren false the list holds only this folder and its own markers.
        if(!getChildren)
            return geoFolders;
        
        buildGeoFolderChildrens(folder, parentGeoFolder);
        
        AesLogImpl.getInstance().trace1(128, "GeoFolder Hierarchy creation complete. Total time " + String.valueOf((System.currentTimeMillis() - startTime))); //$NON-NLS-1$
        
        return geoFolders;
    }
    
    
    /**
     * Sorts the LookAt instances and returns the first one.
     * 
     * @param lookatList
     *            List<LookAt> the List of all LookAt instances extracted for all
     *            folders and placemarks.
     * @return LookAt The first LookAt after sorting, or a zero LookAt if the list is empty.
     */
    private LookAt findMinLookAt(List<LookAt> lookatList) {
        AesLogImpl.getInstance().trace1(128, "Find Minimum LookAt Coordinates"); //$NON-NLS-1$
        LookAt minLookAt = null;
        // An empty or null list yields a LookAt built from six zeros and a final 1, so the caller
        // always receives an object.
        if(lookatList == null || lookatList.isEmpty())
            minLookAt = new LookAt(0,0,0,0,0,0, 1);
        else {
            // Sorts the caller's list in place by LookAt's natural ordering and takes the first
            // element.
            Collections.sort(lookatList);
            minLookAt = (LookAt)lookatList.get(0);
        }
        
        return minLookAt;
    }
    
    /**
     * Finds the minimum LookAt among all folder and placemark look at instances
     * @param geoFolders List<GeoFolder>
     * @return LookAt Minimum look at.
     */
    public LookAt findLookAt(List<GeoFolder> geoFolders) {
        LookAt minLookAt = null;
        // Returns null for a null or empty list, while findMinLookAt returns a zero-based default
        // for an empty list. Callers must handle both results.
        if(geoFolders == null || geoFolders.isEmpty())
            return minLookAt;
        
        List<LookAt> lookatList  = new ArrayList<LookAt>();
        LookAt lookat;
        for(GeoFolder gFolder: geoFolders) {
            lookat = gFolder.getFolderLookAt();
            // The top-level folder is skipped by its literal name "Root Folder", not by its root
            // flag. Folder LookAts of nested folders are all collected by getChildLookAt.
            if(lookat != null && !gFolder.getName().equals("Root Folder")) //$NON-NLS-1$
                lookatList.add(lookat);
            
            List<Placemarks> placemarkList = gFolder.getPlacemarks();
            if(placemarkList != null && !placemarkList.isEmpty()) {
                for(Placemarks plcmrk: placemarkList) {
                    lookat = plcmrk.getPlacemarkLookAt();
                    if(lookat != null)
                        lookatList.add(lookat);
                }
            }
            List<GeoFolder> childFolderList = gFolder.getChild();
            if(childFolderList != null && !childFolderList.isEmpty())
                lookatList.addAll(getChildLookAt(childFolderList));
        }
        
        minLookAt = findMinLookAt(lookatList);
        return minLookAt;
    }
    
    /**
     * Collects all folder and placemark LookAt instances of a list of child folders
     * @param geoFolders List<GeoFolder>
     * @return List<LookAt>
     */
    public List<LookAt> getChildLookAt(List<GeoFolder> geoFolders) {
        List<LookAt> lookatList  = new ArrayList<LookAt>();
        LookAt lookat = null;

        if(geoFolders == null || geoFolders.isEmpty())
            return lookatList;
        
        for(GeoFolder gFolder: geoFolders) {
            lookat = gFolder.getFolderLookAt();
            if(lookat != null)
                lookatList.add(lookat);
            
            List<Placemarks> placemarkList = gFolder.getPlacemarks();
            if(placemarkList != null && !placemarkList.isEmpty()) {
                for(Placemarks plcmrk: placemarkList) {
                    lookat = plcmrk.getPlacemarkLookAt();
                    if(lookat != null)
                        lookatList.add(lookat);
                }
            }
            List<GeoFolder> childFolderList = gFolder.getChild();
            if(childFolderList != null && !childFolderList.isEmpty())
                lookatList.addAll(getChildLookAt(childFolderList));
        }
        
        return lookatList;
    }
    
    /**
     * Looks for Placemark for the given AP in the folder 
     * hierarchy starting from the current folder
     * @param apName String representation of the access point
     * @param geoFolders List<GeoFolder> List of folder opened
     * @return Placemarks Placemarks for the requested AP
     */
    public Placemarks findPlacemarkForAP(String apName, List<GeoFolder> geoFolders) {
        AesLogImpl.getInstance().trace1(128, "Find AP in folder"); //$NON-NLS-1$
        long startTime = System.currentTimeMillis();
        Placemarks placemark=null;
        
        if(geoFolders == null || geoFolders.isEmpty())
            return placemark;
        
        for(GeoFolder gFolder: geoFolders) {
            List<Placemarks> placemarkList = gFolder.getPlacemarks();
            if(placemarkList == null || placemarkList.isEmpty()) {
                // do nothing
            } else {
                for(Placemarks tempPmark: placemarkList) {
                    if(tempPmark.getName().equals(apName))
                        return tempPmark;
                }
            }
            
            List<GeoFolder> childFolderList = gFolder.getChild();
            if(childFolderList != null && !childFolderList.isEmpty()) {
                placemark = findPlacemarkForAP(apName, childFolderList);
                if(placemark != null)
                    return placemark;
            }
            
        }//Folder For loop
            
        AesLogImpl.getInstance().trace1(128, "AP Find complete. Total time " + String.valueOf((System.currentTimeMillis() - startTime))); //$NON-NLS-1$
    
        return null;
    }
    
    
    /**
     * Fetches all GeoFolders and also updates the GeoMarkers 
     * with these folders.
     * @return List<GeoFolder> List of GeoFolders
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public List<GeoFolder> createGeoFolders() throws InternalException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Creating GeoFolder Hierarchy"); //$NON-NLS-1$
        
        long startTime = System.currentTimeMillis();
        List<GeoFolder> geoFolders = new ArrayList<GeoFolder>();
        GeoFolder parentGeoFolder = new GeoFolder();
        
        Folder rootFolder = getRootFolder();
        parentGeoFolder.setObjectId(rootFolder.getObjectId());
        parentGeoFolder.setName(rootFolder.getFolderName());
        parentGeoFolder.setRootFolder(rootFolder.getIsRootFolder());
        buildGeoMarkers(rootFolder, parentGeoFolder);
        geoFolders.add(parentGeoFolder);
        
        buildGeoFolderChildrens(rootFolder, parentGeoFolder);
        AesLogImpl.getInstance().trace1(128, "GeoFolder creation complete. Total time " + String.valueOf((System.currentTimeMillis() - startTime))); //$NON-NLS-1$
        return geoFolders;
    }
    
    /**
     * Recursively builds all folders and their children. It also 
     * updates the GeoMarkers for all these folders.
     * @param currentFolder Folder whose children are required.
     * @param currentGeoFolder The GeoFolder to which all child GeoFolders have to be added.
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public void buildGeoFolderChildrens(Folder currentFolder, GeoFolder currentGeoFolder)
            throws InternalException, ObjectNotFoundException {
        if(currentFolder == null || currentGeoFolder == null)
            return;
        
        AesLogImpl.getInstance().trace1(128, "Creating Child Folders for " + currentFolder.getFolderName()); //$NON-NLS-1$
        List<Folder> childFolderList = getChildrens(currentFolder);
        GeoFolder childGeoFolder;
        if(childFolderList != null && !childFolderList.isEmpty()) {
            for(Folder childFolder : childFolderList) {
                childGeoFolder = new GeoFolder();
                childGeoFolder.setObjectId(childFolder.getObjectId());
                childGeoFolder.setName(childFolder.getFolderName());
                childGeoFolder.setRootFolder(childFolder.getIsRootFolder());
                buildGeoMarkers(childFolder, childGeoFolder);
                currentGeoFolder.addChild(childGeoFolder);
                // Children are fetched again here so the recursion is entered only for folders
                // that have sub-folders. Each level is therefore queried twice.
                List<Folder> grandchildFolderList = getChildrens(childFolder);
                if(grandchildFolderList != null && !grandchildFolderList.isEmpty()) {
                    buildGeoFolderChildrens(childFolder, childGeoFolder);
                }
            }
        }

    }

    /**
     * Creates Markers for all placemarks in the GeoFolder
     * @param folder Folder whose GeoMarkers are updated.
     * @param geoFolder GeoFolder whose Markers are created.
     * @throws InternalException if the point coordinates cannot be set
     */
    public void buildGeoMarkers(Folder folder, GeoFolder geoFolder) throws InternalException {
        if(folder == null || geoFolder == null)
            return;
        
        AesLogImpl.getInstance().trace1(128, "Creating GeoMarkers for " + folder.getFolderName());    //$NON-NLS-1$
        List<ManagedObject> apList = folder.getAps();
        if(apList != null && !apList.isEmpty()) {
            for(ManagedObject mObj: apList) {
                // Every member of the AP list is cast to BaseAp, so a member of another type makes
                // the cast throw.
                BaseAp baseAp = (BaseAp)mObj;
                if(baseAp == null)
                    continue;
                GeoMarker geoMarker = baseAp.getGeoMarker();
                if(geoMarker == null)
                    continue;
                
                // Each AP's marker overwrites the folder attributes, so the values come from the
                // last AP in the list that has a marker.
                geoFolder.setDescription(geoMarker.getFolderDescription());
                geoFolder.setAddress(geoMarker.getAddress());
                geoFolder.setCity(geoMarker.getCity());
                geoFolder.setState(geoMarker.getState());
                geoFolder.setCountry(geoMarker.getCountry());
                geoFolder.setZipCode(geoMarker.getZip());
                geoFolder.setFolderState(geoMarker.getFolderState());
                
                
                LookAt folderlookAt = new LookAt();
                folderlookAt.setLongitude(geoMarker.getFolderLongitude());
                folderlookAt.setLatitude(geoMarker.getFolderLatitude());
                folderlookAt.setAltitude(geoMarker.getFolderAltitude());
                folderlookAt.setRange(geoMarker.getFolderRange());
                folderlookAt.setTilt(geoMarker.getFolderTilt());
                folderlookAt.setHeading(geoMarker.getFolderHeading());
                geoFolder.setFolderLookAt(folderlookAt);

                
                Placemarks placemark = new Placemarks();
                placemark.setObjectId(baseAp.getObjectId());
                placemark.setName(baseAp.getMacAddress());
                placemark.setApName(baseAp.getLradName());
                placemark.setDescription(geoMarker.getDescription());
                placemark.setOpen(geoMarker.getOpen());
                
                LookAt pmarklookAt = new LookAt();
                pmarklookAt.setLongitude(geoMarker.getLongitude());
                pmarklookAt.setLatitude(geoMarker.getLatitude());
                pmarklookAt.setAltitude(geoMarker.getAltitude());
                pmarklookAt.setRange(geoMarker.getRange());
                pmarklookAt.setTilt(geoMarker.getTilt());
                pmarklookAt.setHeading(geoMarker.getHeading());
                placemark.setPlacemarkLookAt(pmarklookAt);

                PlacemarkPoint pmarkPoint = new PlacemarkPoint();
                pmarkPoint.setAltitudeMode(geoMarker.getAltitudeMode());
                pmarkPoint.setExtrude(geoMarker.getExtrude());
                pmarkPoint.setTessellate(geoMarker.getTessellate());
                
                // The coordinate order is longitude, latitude, altitude. Any failure to set them
                // is reported as InternalException.
                double[] coo = {geoMarker.getLongitudePointCoordinates(), geoMarker.getLatitudePointCoordinates(), geoMarker.getAltitudePointCoordinates()};
                try {
                	pmarkPoint.setAltCoordinates (coo);
                }
                catch (Exception e) {
                     throw new InternalException ("Error setting point coordinates. Invalid length"); //$NON-NLS-1$
                }
                placemark.setPlacemarkPoint(pmarkPoint);
                geoFolder.addPlacemarks(placemark);
            }
        }

    }
    
    /**
     * Creates the CSV folder list in the database
     * @param currentFolder List<GeoFolder> The folder list
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public void createCsvFolders(List<GeoFolder> currentFolder) throws InternalException, ObjectNotFoundException {
        if(currentFolder == null || currentFolder.isEmpty())
            return;
        
        AesLogImpl.getInstance().trace1(128, "Committing CSV Folder and child objects"); //$NON-NLS-1$
        long startTime = System.currentTimeMillis();
        UserTransaction tx = null;
        List<String> lrads2Lock = null;
        try {
        		
        		// Locks are taken for every AP named by a placemark anywhere in the tree, before
        		// the transaction begins. They are released in the outer finally, after tx.end(),
        		// so they are held for the whole commit. They are released even when locking, the
        		// root lookup or the transaction fails.
        		lrads2Lock = getLradsToLock(currentFolder);
                if (lrads2Lock != null) {
                	ConfigurationService.getInstance().acquireLradTreeLocks(lrads2Lock, "GeoDataHelper.createCsvFolders"); //$NON-NLS-1$
                }
                
                Folder rootFolder = getRootFolder();
                PersistenceService persistenceService = PersistenceService.getInstance();
            try {
                tx = persistenceService.beginTransaction("GeoDataHelper.createCsvFolders"); //$NON-NLS-1$
                // placemarks of the folder named like the root folder go to the root folder,
                // all other folders are created below the root folder.
                for(GeoFolder cFolder: currentFolder) {
                    // Only the first top-level folder named exactly like the root folder
                    // (case-sensitive) gets its placemarks attached to the root. The loop stops at
                    // that match.
                    if(cFolder.getName().equals(rootFolder.getFolderName())) {
                        createGeoMarker(rootFolder, cFolder);
                        break;
                    }
                }
                for(GeoFolder cFolder: currentFolder) {
                    AesLogImpl.getInstance().trace2(128, "CreateCsvFolders " + rootFolder.getFolderName(), "Sub Folder " + cFolder.getName()); //$NON-NLS-1$ //$NON-NLS-2$
                    // Every folder carrying the root folder's name is skipped here, so a second
                    // folder with that name is neither merged nor created.
                    if(cFolder.getName().equals(rootFolder.getFolderName()))
                        continue;
                    createFolder(rootFolder, cFolder);
                }
                
                // no exceptions all good so commit
                tx.setCommitOnEnd(true);
            } catch(InternalException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "InternalException CreateCSVFolders ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw exc;
            } catch(ValidationException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "ValidationException CreateCSVFolders ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } catch(DuplicateObjectException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "DuplicateObjectException CreateCSVFolders ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } catch(ObjectNotFoundException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "ObjectNotFoundException CreateCSVFolders ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } catch (TransactionException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "TransactionException CreateCSVFolders ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } finally {
                if (tx != null) {
                    try {
                        tx.end();
                    } catch (Exception exc) {
                        AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "createCSVFolders", exc); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            }

        } finally {
        	if (lrads2Lock != null) {
                try {
                    ConfigurationService.getInstance().freeLradTreeLocks(lrads2Lock);
                } catch (Exception e) {
                    
                }
            }
        }
        
        AesLogImpl.getInstance().trace1(128,
                        "CSV Folder and child objects commit complete. Total tile " + String.valueOf((System.currentTimeMillis() - startTime))); //$NON-NLS-1$
    }
    
    /**
     * This method takes the List<GeoFolder> KML model and adds it to database
     * @param rootGeoFolder GeoFolder representation of the folder
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public void createKmlFolders(List<GeoFolder> rootGeoFolder) throws InternalException, ObjectNotFoundException {
        if(rootGeoFolder == null || rootGeoFolder.isEmpty())
            return;
        
        AesLogImpl.getInstance().trace1(128, "Committing KML Folder and child objects"); //$NON-NLS-1$
        long startTime = System.currentTimeMillis();
        UserTransaction tx = null;
        List<String> lrads2Lock = null;
        try {
        		lrads2Lock = getLradsToLock(rootGeoFolder); //used to lock all LRADS concerning operation
        		AesLogImpl.getInstance().trace2(128, "Locking Lrads:", lrads2Lock); //$NON-NLS-1$
                if (lrads2Lock != null) { 
                	ConfigurationService.getInstance().acquireLradTreeLocks(lrads2Lock, "GeoDataHelper.createKmlfolders"); //$NON-NLS-1$
                }
                
                Folder rootFolder = getRootFolder();
                PersistenceService persistenceService = PersistenceService.getInstance();
            try {
                tx = persistenceService.beginTransaction("GeoDataHelper.createKlmFolders"); //$NON-NLS-1$
                // For KML only the first list entry is used. Its placemarks go to the root folder
                // and its direct children become sub-folders of the root. Any further entries in
                // the list are ignored.
                GeoFolder rootGFolder = rootGeoFolder.get(0);
                AesLogImpl.getInstance().trace2(128, "CreateKmlFolders " + rootFolder.getFolderName(), "Sub Folder " + rootGFolder.getName()); //$NON-NLS-1$ //$NON-NLS-2$
                createGeoMarker(rootFolder, rootGFolder);
                List<GeoFolder> subFolders = rootGFolder.getChild();
                if (subFolders != null) {
                    for (GeoFolder subFolder : subFolders)
                        createFolder(rootFolder, subFolder);
                }
                // no exceptions all good so commit
                tx.setCommitOnEnd(true);
            } catch(InternalException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "InternalException CreateKmlFolders ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw exc;
            } catch(ValidationException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "ValidationException CreateKmlFolders ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } catch(DuplicateObjectException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "DuplicateObjectException CreateKmlFolders ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } catch(ObjectNotFoundException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "ObjectNotFoundException CreateKmlFolders ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } catch (TransactionException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "TransactionException CreateKmlFolders ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } finally {
                if (tx != null) {
                    try {
                        tx.end();
                    } catch (Exception exc) {
                        AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "CreateKmlFolders", exc); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
            }
        } finally {
        	if (lrads2Lock != null) {
                try {
                    ConfigurationService.getInstance().freeLradTreeLocks(lrads2Lock);
                } catch (Exception e) {
                    
                }
            }
        }
        AesLogImpl.getInstance().trace1(128,
                "KML Folder and child objects commit complete. Total time " + String.valueOf((System.currentTimeMillis() - startTime))); //$NON-NLS-1$
    }
    
    /**
     * This method adds the GeoFolder instance recursively to database
     * @param parentFolder The parent of current level
     * @param currentGeoFolder The GeoFolder to be added at the current level
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public void createFolder(Folder parentFolder, GeoFolder currentGeoFolder) throws InternalException, ValidationException, DuplicateObjectException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Creating Folder " + currentGeoFolder.getName()); //$NON-NLS-1$

        Folder newFolder = null;
        List<Folder> childFolders = getChildrens (parentFolder);
        if (childFolders != null) {
            Iterator<Folder> listIter = childFolders.iterator();
            while (listIter.hasNext()) {
                Folder childFolder = (Folder)listIter.next();
                // An existing child with the same name, compared ignoring case, is reused and
                // updated instead of a sibling being added. Re-importing a folder therefore merges
                // into it, and the stored name takes the casing of the incoming one.
                if(childFolder.getFolderName().equalsIgnoreCase(currentGeoFolder.getName())) {
                    newFolder = childFolder;
                    break;
                }
            }
        }
        
        ConfigurationService service = ConfigurationService.getInstance();
        if(newFolder == null) {
            newFolder= new Folder();
            newFolder.setFolderName(currentGeoFolder.getName());
            newFolder.setIsRootFolder(false);
            // Folder type 1 is written on both the add and the update path, so a reused folder is
            // converted to that type too.
            newFolder.setFolderType(1);
            service.addObject(parentFolder.getObjectId(), newFolder);
        } else {
            newFolder.setFolderName(currentGeoFolder.getName());
            newFolder.setIsRootFolder(false);
            newFolder.setFolderType(1);
            service.updateObject(newFolder);
        }
        
        // Markers for this level are written before the sub-folders are created. This makes the
        // traversal depth-first, parent before child.
        createGeoMarker(newFolder, currentGeoFolder);
        List<GeoFolder> subFolderList = currentGeoFolder.getChild();
        if(subFolderList != null && !subFolderList.isEmpty()) {
            for(GeoFolder subFolder: subFolderList)
                createFolder(newFolder, subFolder);
        }
    }
    
    /**
     * This method creates the GeoMarkers for the placemarks of the folder
     * @param currentFolder The current level folder
     * @param currentGeoFolder The GeoFolder instance for the current folder
     * @throws InternalException
     * @throws ValidationException
     * @throws DuplicateObjectException
     * @throws ObjectNotFoundException
     */
    public void createGeoMarker(Folder currentFolder, GeoFolder currentGeoFolder)
            throws InternalException, ValidationException,
            DuplicateObjectException, ObjectNotFoundException {
        ConfigurationService service = ConfigurationService.getInstance();
        List<Placemarks> plcMarkList = currentGeoFolder.getPlacemarks();
        
        /*
         * Detach the APs of the current folder that are locked
         * by the current thread.
         */ 
        if(currentFolder != null) {
            List<ManagedObject> mObjList = currentFolder.getAps();
            if(mObjList != null && !mObjList.isEmpty()) {
                Iterator<ManagedObject> itr = mObjList.iterator();
                while (itr.hasNext()) {
                    BaseAp baseAp = (BaseAp)itr.next();
                    // Only APs whose MAC address is locked by this thread are detached from the
                    // folder. Those are the APs whose locks createKmlFolders or createCsvFolders
                    // took from the import's placemark names. APs in the folder that the import
                    // does not mention keep their membership.
                    if (AesObjectLock.getInstance().isLockedByThread(baseAp.getMacAddress(), Thread.currentThread())) {
                        // The entry is removed through the iterator before the folder and AP are
                        // unlinked. This keeps the iteration over the folder's AP list valid while
                        // the list shrinks.
                        itr.remove();
                        baseAp.removeFromFolder(currentFolder);
                        service.updateObject(baseAp);
                        currentFolder.removeFromAps(baseAp);
                    }
                }
                service.updateObject(currentFolder);
            }
        }
        
        AesLogImpl.getInstance().trace1(128, "Creating GeoMarkers for folder " + currentGeoFolder.getName()); //$NON-NLS-1$
        List<GeoMarker> geoMarkers = new ArrayList<GeoMarker>();
        if(plcMarkList != null && !plcMarkList.isEmpty()) {
            for(Placemarks placemark: plcMarkList) {
                // Looks up the AP by the placemark name, which may be a MAC address, an IP address
                // or an LRAD name. A marker the AP already has is reused and updated. Otherwise a
                // new marker is added, decided by isAssociated below.
                BaseAp baseApInstance = findBaseApManagedObject(placemark.getName());
                boolean isAssociated = false;
                GeoMarker geoMarker = null;
                if(baseApInstance != null)
                    geoMarker = baseApInstance.getGeoMarker();
                
                // reuse the AP's GeoMarker if it has one, otherwise create a new one
                if(geoMarker == null)
                    geoMarker = new GeoMarker();
                else
                    isAssociated = true;
                
                // Folder-level fields are copied onto every marker in the folder. All placemarks
                // of one folder therefore carry the same folder description, address and folder
                // LookAt.
                geoMarker.setFolder(currentFolder);
                geoMarker.setFolderName(currentGeoFolder.getName());
                geoMarker.setFolderDescription(currentGeoFolder.getDescription());
                geoMarker.setFolderState(currentGeoFolder.isFolderState());
                geoMarker.setAddress(currentGeoFolder.getAddress());
                geoMarker.setCity(currentGeoFolder.getCity());
                geoMarker.setState(currentGeoFolder.getState());
                geoMarker.setCountry(currentGeoFolder.getCountry());
                geoMarker.setZip(currentGeoFolder.getZipCode());
                
                LookAt folderLookAt = currentGeoFolder.getFolderLookAt();
                // Without a folder LookAt the folder view fields keep their previous values on a
                // reused marker, or their defaults on a new one.
                if(folderLookAt != null) {
                    geoMarker.setFolderLongitude(folderLookAt.getLongitude());
                    geoMarker.setFolderLatitude(folderLookAt.getLatitude());
                    geoMarker.setFolderAltitude(folderLookAt.getAltitude());
                    geoMarker.setFolderTilt(folderLookAt.getTilt());
                    geoMarker.setFolderHeading(folderLookAt.getHeading());
                    geoMarker.setFolderRange(folderLookAt.getRange());
                }
                
                geoMarker.setDescription(placemark.getDescription());
                geoMarker.setOpen(placemark.isOpen());
                LookAt lookAt = placemark.getPlacemarkLookAt();
                if(lookAt != null) {
                    geoMarker.setLongitude(lookAt.getLongitude());
                    geoMarker.setLatitude(lookAt.getLatitude());
                    geoMarker.setAltitude(lookAt.getAltitude());
                    geoMarker.setTilt(lookAt.getTilt());
                    geoMarker.setHeading(lookAt.getHeading());
                    geoMarker.setRange(lookAt.getRange());
                }

                PlacemarkPoint pmarkPoint = placemark.getPlacemarkPoint();
                if(pmarkPoint != null) {
                    geoMarker.setAltitudeMode(pmarkPoint.getAltitudeModeInt());
                    geoMarker.setExtrude(pmarkPoint.isExtrude());
                    geoMarker.setTessellate(pmarkPoint.isTessellate());
                    geoMarker.setLongitudePointCoordinates(pmarkPoint.getLongCoordinate());
                    geoMarker.setLatitudePointCoordinates(pmarkPoint.getLatCoordinate());
                    geoMarker.setAltitudePointCoordinates(pmarkPoint.getAltCoordinate());
                } else {
                    // No point coordinate given, so reset point coordinates
                    geoMarker.setAltitudeMode(1);
                    geoMarker.setExtrude(false);
                    geoMarker.setTessellate(true);
                    
                    if(lookAt != null) {
                        geoMarker.setLongitudePointCoordinates(lookAt.getLongitude());
                        geoMarker.setLatitudePointCoordinates(lookAt.getLatitude());
                        geoMarker.setAltitudePointCoordinates(lookAt.getAltitude());
                    }
                }
                
                boolean forceFolerLookAtUpadte = false;
                if (forceFolerLookAtUpadte && folderLookAt == null) {
                    if(lookAt != null) {
                        geoMarker.setFolderLongitude(lookAt.getLongitude());
                        geoMarker.setFolderLatitude(lookAt.getLatitude());
                        geoMarker.setFolderAltitude(lookAt.getAltitude());
                        
                        geoMarker.setFolderTilt(lookAt.getTilt());
                        geoMarker.setFolderHeading(lookAt.getHeading());
                        geoMarker.setFolderRange(lookAt.getRange());
                    } else if(pmarkPoint != null) { // if Look At is not there then 
                                                    // we need to get the 
                                                    // coordinates from point.
                        geoMarker.setFolderLongitude(pmarkPoint.getLongCoordinate());
                        geoMarker.setFolderLatitude(pmarkPoint.getLatCoordinate());
                        geoMarker.setFolderAltitude(pmarkPoint.getAltCoordinate());
                    }
                }
                
                // A marker taken from the AP is updated, and only a newly built one is added.
                // Adding a reused marker would attempt a second insert of the same object.
                if(isAssociated) {
                    service.updateObject(geoMarker);
                } else {
                    service.addObject(geoMarker);
                }
                /* created the placemarks and folder in tree,now create 
                 * mapping from GeoMarkers to AP
                 */ 
                createGeoMarkerToBaseApMapping(placemark, geoMarker);
                geoMarkers.add(geoMarker);
            }
        }
        
        // The AP-to-folder links are made for all placemarks of this folder in one query,
        // including APs whose markers were only updated.
        createFolderToBaseApMapping(currentFolder, currentGeoFolder);
        // The folder's marker list is replaced only when this level produced markers. A folder
        // with no placemarks keeps whatever it had.
        if (!geoMarkers.isEmpty()) {
            // found geo markers, add to folder
            currentFolder.setGeoMarker((List) geoMarkers);
        }

    }
    
    /**
     * Find a BaseAp instance based on the given name.
     * @param name String representation of the AP whose name is known. It can be mac or ip or lrad name attributes.
     * @return BaseAp matching instance to the name provided.
     * @throws InternalException
     * @throws ValidationException
     * @throws ObjectNotFoundException
     */
    public BaseAp findBaseApManagedObject(String name)
            throws InternalException, ValidationException,
            ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Finding Base AP " + name); //$NON-NLS-1$
        BaseAp baseAp = null;
        List<Expression> exprList = new ArrayList<Expression>();
        if(name != null) {
            // The MAC address and IP address use a case-insensitive like match, but the LRAD name
            // must match exactly, ignoring case. The three conditions are OR-ed and the query
            // expects a single AP back.
            exprList.add(Exprs.likeIgnoreCase("macAddress", name.trim()));
            exprList.add(Exprs.likeIgnoreCase("ipAddress", name.trim()));
            exprList.add(Exprs.eqIgnoreCase("lradName", name.trim()));
        }
        
        // The list is empty only for a null name. Then null is returned without querying.
        if(exprList.isEmpty()) // no mac or ip
            return baseAp;
        
        ConfigurationService service = ConfigurationService.getInstance();
        Expression[] expArray = new Expression[exprList.size()];
        expArray = (Expression[])exprList.toArray(expArray);
        QueryCriteria queryCriteria = new QueryCriteria(BaseAp.class);
        queryCriteria.setExpression(Exprs.orList(expArray));
        
        baseAp = (BaseAp)service.getObjectByKeyQuery(queryCriteria);
        return baseAp;
    }
    
    /**
     * Creates the mapping between the given GeoMarker instance to the 
     * Access Point whose name is provide Placemarks
     * @param placemark Placemarks instance whose name is same as the AP name
     * @param geoMarker GeoMarker instance to be associated to the AP
     * @throws InternalException if the AP is not found
     * @throws ValidationException
     * @throws ObjectNotFoundException
     */
    public void createGeoMarkerToBaseApMapping(Placemarks placemark, GeoMarker geoMarker) throws InternalException, ValidationException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Creating GeoMarker to Base AP Mapping for AP " + placemark.getName()); //$NON-NLS-1$ 
        ConfigurationService service = ConfigurationService.getInstance();
        BaseAp baseAp = findBaseApManagedObject(placemark.getName());
        if(baseAp == null) {
            AesLogImpl.getInstance().error2(128, "Error: Access Point not found. GeoCoordinate association Failed for AP ",  //$NON-NLS-1$
                            placemark.getName());
            throw new InternalException("Error: Access Point not found. GeoCoordinate association Failed for AP " + placemark.getName()); //$NON-NLS-1$
        }
        
        // Both sides of the AP-to-marker association are set before either object is updated, so
        // each stored object sees the other.
        baseAp.setGeoMarker(geoMarker);
        geoMarker.addToAps(baseAp);
        
        service.updateObject(geoMarker);
        service.updateObject(baseAp);
    }
    
    /**
     * Creates the mapping between this folder to the corresponding AP that 
     * may be associated to it. The AP that are associated to this folder are 
     * read from the GeoFolder representation if they are available
     * @param realFolder Folder instance to which the APs are to be associated.
     * @param geoFolder GeoFoldedr instance representing the Placemarks in a folder
     * @throws InternalException
     * @throws ValidationException
     * @throws ObjectNotFoundException
     */
    public void createFolderToBaseApMapping(Folder realFolder, GeoFolder geoFolder) throws InternalException, ValidationException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Creating Folder to Base AP Mapping"); //$NON-NLS-1$        

        List<Placemarks> plmarkList = geoFolder.getPlacemarks();
        List<Expression> exprList = new ArrayList<Expression>();
        if(plmarkList == null || plmarkList.isEmpty()) {
            // no entries so return
        } else {
            for(Placemarks plcMark: plmarkList) {
                String macOrIp = plcMark.getName();
                if(macOrIp != null) {
                    // Unlike findBaseApManagedObject, the LRAD name here also uses a like match.
                    // All placemark names are OR-ed into one query for the whole folder.
                    exprList.add(Exprs.likeIgnoreCase("macAddress", macOrIp.trim()));
                    exprList.add(Exprs.likeIgnoreCase("ipAddress", macOrIp.trim()));
                    
                    exprList.add(Exprs.likeIgnoreCase("lradName", macOrIp.trim()));
                }
            }
        }
        
        if(exprList.isEmpty()) // all are invalid entries
            return;
        
        ConfigurationService service = ConfigurationService.getInstance();
        Expression[] expArray = new Expression[exprList.size()];
        expArray = (Expression[])exprList.toArray(expArray);
        QueryCriteria queryCriteria = new QueryCriteria(BaseAp.class);
        queryCriteria.setExpression(Exprs.orList(expArray));

        List<BaseAp> apList = service.getObjectsByQuery(queryCriteria);
        for(BaseAp baseAp: apList) {
            boolean folderExists = false;
            List<Folder> folderList = (List) baseAp.getFolder();
            if(folderList != null && !folderList.isEmpty()) {
                for(Folder tempFolder: folderList) {
                    // The folder is added to an AP only when it is not already linked.
                    // Re-importing the same folder does not create duplicate memberships.
                    if(tempFolder.getObjectId() == realFolder.getObjectId()) {
                        folderExists = true;
                    }
                }
            }
            if(!folderExists) {
                baseAp.addToFolder(realFolder);
                service.updateObject(baseAp);
            }
        }
    }
    
    
    /**
     * Finds the list of Lrad MAC addresses that needs to be Locked prior to doing any
     * operation on the hierarchy.
     * @param subFolders List<GeoFolder> List of sub folders in a folder
     * @return List<String> List of Lrads that needs to be locked
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public List<String> getLradsToLock(List<GeoFolder> subFolders)
                    throws InternalException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Find Lrads to Lock"); //$NON-NLS-1$
        long startTime = System.currentTimeMillis();
        List<String> lradToLockList = new ArrayList<String>();
        
        if(subFolders == null || subFolders.isEmpty())
            return lradToLockList;
        
        for(GeoFolder gFolder: subFolders) {
            List<Placemarks> placemarkList = gFolder.getPlacemarks();
            if(placemarkList != null) {
                for(Placemarks pmark: placemarkList) {
                    String macOrIp = pmark.getName();
                    // One query per placemark, each expected to return a single AP.
                    List<Expression> exprList = new ArrayList<Expression>();
                    if(macOrIp != null) {
                        exprList.add(Exprs.likeIgnoreCase("macAddress", macOrIp.trim()));
                        exprList.add(Exprs.likeIgnoreCase("ipAddress", macOrIp.trim()));
                        exprList.add(Exprs.likeIgnoreCase("lradName", macOrIp.trim()));
                    }
                    
                    Expression[] expArray = new Expression[exprList.size()];
                    expArray = (Expression[])exprList.toArray(expArray);
                    QueryCriteria queryCriteria = new QueryCriteria(BaseAp.class);
                    queryCriteria.setExpression(Exprs.orList(expArray));
                    BaseAp baseAp = (BaseAp)ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
                    
                    // The MAC address of each matched AP is what gets locked, whatever form the
                    // placemark name used. contains keeps each address once. For example, a
                    // placemark naming an AP by its IP address and another naming the same AP by
                    // its MAC address yield a single entry.
                    if(!lradToLockList.contains(baseAp.getMacAddress()))
                        lradToLockList.add(baseAp.getMacAddress());
                }
            }
            
            List<GeoFolder> cFolderList = gFolder.getChild();
            if(cFolderList != null && !cFolderList.isEmpty()) {
                // Child results are merged with the same de-duplication, so the returned list
                // holds each MAC address once across the whole tree.
                List<String> tempLradToLockList = getLradsToLock(cFolderList);
                if(tempLradToLockList != null) {
                    for(String tempId: tempLradToLockList) {
                        if(!lradToLockList.contains(tempId))
                            lradToLockList.add(tempId);
                    }
                }
            }
        }
        
        AesLogImpl.getInstance().trace1(128, "Find Lrads to Lock complete. Total time " + String.valueOf(System.currentTimeMillis() - startTime)); //$NON-NLS-1$
    
        return lradToLockList;
    }
    
    /**
     * Recursively searches all the sub folder of current folder and adds
     * all AP objects under a folder to the given list.
     * @param cFolder parent folder whose child need to be searched
     * @param apList List<ManagedObject> receiving the AP ManagedObjects
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public void getChildFolderAps(Folder cFolder, List<ManagedObject> apList) throws InternalException, ObjectNotFoundException {
        List<Folder> fList = getChildrens(cFolder);
        if(fList != null && !fList.isEmpty()) {
            for(Folder sFolder: fList) {
                apList.addAll(sFolder.getAps());
                getChildFolderAps(sFolder, apList);
            }
        }

    }

    /**
     * Parses the given file and returns the GeoFolder representation of the 
     * parsed file. The file parsing (populating and transferring data)
     * and also performs the validation of data like Mac Address, etc.
     * 
     * @param request HttpServletRequest
     * @param objForm GoogleMapsForm
     * @param objFile File 
     * @return List<GeoFolder>
     * @throws IOException 
     * @throws XmlException 
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public List<GeoFolder> parseAndValidate(HttpServletRequest request, GoogleMapsForm objForm, File objFile) throws IOException, XmlException, InternalException, ObjectNotFoundException {
        AesLogImpl.getInstance().trace1(128, "Parsing and Validating uploaded file"); //$NON-NLS-1$
        long startTime = System.currentTimeMillis();
        
        String importType = objForm.getImportType();
        List<GeoFolder> objList = null;
        // The root folder's name is handed to the parsers, and createCsvFolders later matches it
        // to decide which placemarks go straight to the root.
        Folder rootFolder = getRootFolder();
        if (importType.equalsIgnoreCase("KML")) { //$NON-NLS-1$
            // parse the file if not valid throws XMLException
            KmlParser geoParser = null;
            try {
                geoParser = new KmlParser21(objFile, rootFolder.getFolderName());
                geoParser.parse();
                objList = geoParser.getFolderList();
            } catch (XmlException e) {
                // retry as KML 2.2 when the document is not KML 2.1
                String eMsg = e.getMessage();
                // Falls back to the KML 2.2 parser only when the 2.1 parse failed on the
                // document's namespace, recognised by one of the two stored messages. Any other
                // XmlException is rethrown unchanged. The match is on exact substrings of the
                // parser's message text, so a change in that wording stops the fallback.
                if(eMsg.indexOf(xmlMsg0) == -1 && eMsg.indexOf(xmlMsg1) == -1)
                    throw e;
                
                geoParser = new KmlParser22(objFile, rootFolder.getFolderName());
                geoParser.parse();
                objList = geoParser.getFolderList();
            }
        } else if (importType.equalsIgnoreCase("CSV")) { //$NON-NLS-1$
            CSVParser csvParser = null;
            try {
                // The file stream is owned by the parser and closed through csvParser.close() in
                // the finally. An exception from close is logged and not thrown.
                csvParser = new CSVParser(new FileInputStream(objFile), rootFolder.getFolderName());
                csvParser.parse();
                objList = csvParser.getFolderList();
            } finally {
                if (csvParser != null) {
                    try {
                        csvParser.close();
                    } catch (Exception exc) {
                        AesLogImpl.getInstance().throwing(exc);
                    }
                }
            }
        }

        // Validation problems are attached to folders and placemarks as status messages rather
        // than thrown. hasErrors reads them back.
        validate(objList);
        validateAttributes(objList);
        // set the List after validation
        objForm.setGeoFolders(objList);

        AesLogImpl.getInstance().trace1(128, "Parsing and Validation complete. Total time" + String.valueOf(System.currentTimeMillis() - startTime)); //$NON-NLS-1$
        return objList;
    }

    /**
     * Parses and validates the given file and updates the parsed
     * folders with reverse geocoded data
     * @param request HttpServletRequest
     * @param objForm GoogleMapsForm 
     * @param objFile File
     * @return List<GeoFolder> the parsed data list
     * @throws IOException
     * @throws XmlException
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws SAXException
     */
    public List<GeoFolder> parseValidateAndGeoCode(HttpServletRequest request, GoogleMapsForm objForm, File objFile) throws IOException, XmlException, InternalException, ObjectNotFoundException, SAXException {
        List<GeoFolder> objList = parseAndValidate(request, objForm, objFile);
        updateGeoCodeInfo(objList);
        return objList;
    }
    
    /**
     * Validates each of the placemarks in the List
     * @param gFolder List<GeoFolder> to be validated
     * @throws InternalException
     */
    public void validate(List<GeoFolder> gFolder) throws InternalException {
        if(gFolder == null || gFolder.isEmpty())
            return;
        
        AesLogImpl.getInstance().trace1(128, "Validating Placemarks with AP"); //$NON-NLS-1$
        long startTime = System.currentTimeMillis();
        
        for(GeoFolder tempFolder: gFolder) {
            List<Placemarks> plMarkList = tempFolder.getPlacemarks();
            if(plMarkList != null && !plMarkList.isEmpty()) {
                for(Placemarks placemark: plMarkList) {
                    // Each placemark name must match at least one AP by MAC address, IP address or
                    // LRAD name, or a not-found message is attached to it.
                    boolean isValid = validateAP(placemark.getName());
                    if(!isValid) { // set status for the object.
                        placemark.addStatusMessage(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE, 
                                                                                   "GoogleMaps.apdetails.notfound_error", //$NON-NLS-1$
                                                                                   new Object[] { placemark.getName() }));
                    }
                }
            }
            
            List<GeoFolder> childFolderList = tempFolder.getChild();
            if(childFolderList != null && !childFolderList.isEmpty())
                validate(childFolderList);
        }
        
        AesLogImpl.getInstance().trace1(128, "Validating Placemarks complete. Total time " + String.valueOf((System.currentTimeMillis() - startTime))); //$NON-NLS-1$

    }

    /**
     * Checks if the given name is a AP or Lrad name
     * @param name String representation of the AP whose name is known. It can be mac or ip or lrad name attributes.
     * @return boolean true if successful else false
     */
    public boolean validateAP(String name) throws InternalException {
        // A null or empty name fails without querying.
        if(name == null ||name.length() == 0)
            return false;
        
        ConfigurationService service = ConfigurationService.getInstance();
        List<Expression> exprList = new ArrayList<Expression>();
        if(name != null){
            exprList.add(Exprs.likeIgnoreCase("macAddress", name.trim()));
            exprList.add(Exprs.likeIgnoreCase("ipAddress", name.trim()));
            exprList.add(Exprs.likeIgnoreCase("lradName", name.trim()));
        }
        
        Expression[] expArray = new Expression[exprList.size()];
        expArray = (Expression[])exprList.toArray(expArray);
        QueryCriteria queryCriteria = new QueryCriteria(BaseAp.class);
        queryCriteria.setExpression(Exprs.orList(expArray));

        // Any count above zero is accepted, so a name matching several APs still passes.
        int count = service.getObjectCount(queryCriteria);
        if(count == 0)
            return false;
        return true;
    }

    /**
     * This method recurively checks for all attribute values for these
     * fellow Folders and Placemarks.
     * 
     * @param gFolder List<GeoFolder> to be validated
     */
    private void validateAttributes(List<GeoFolder> gFolder) {
        if(gFolder == null || gFolder.isEmpty())
            return;
        
        AesLogImpl.getInstance().trace1(128, "Validating Attributes for Folders"); //$NON-NLS-1$
        long startTime = System.currentTimeMillis();
        
        for(GeoFolder tempFolder: gFolder) {
            AesLogImpl.getInstance().trace2(128, "Validating Attributes for Folder ", tempFolder.getName()); //$NON-NLS-1$
            StringBuffer strMsg = new StringBuffer();
            // The range-check text of the folder and of its LookAt is joined into one message.
            // Nothing is added when both checks return empty text.
            strMsg.append(tempFolder.checkRange());
            
            LookAt lookat = tempFolder.getFolderLookAt();
            if(lookat != null)
                strMsg.append(lookat.checkRange());
            
            if(strMsg.length() > 0)
                tempFolder.addStatusMessage(strMsg.toString());
            
            List<Placemarks> plMarkList = tempFolder.getPlacemarks();
            if(plMarkList != null && !plMarkList.isEmpty()) {
                for(Placemarks placemark: plMarkList) {
                    AesLogImpl.getInstance().trace2(128, "Validating Attributes for Placemark ", placemark.getName()); //$NON-NLS-1$
                    StringBuffer temp = new StringBuffer();
                    temp.append(placemark.checkRange());
                    
                    LookAt plmarkLookat = placemark.getPlacemarkLookAt();
                    if(plmarkLookat != null)
                        temp.append(plmarkLookat.checkRange());
                    
                    PlacemarkPoint plmarkPoint = placemark.getPlacemarkPoint();
                    if(plmarkPoint != null) {
                        temp.append(plmarkPoint.checkRange());
                    }
                    
                    // A placemark needs a LookAt or a point. Having neither is reported as an
                    // error.
                    if(plmarkLookat == null && plmarkPoint == null) {
                        temp.append("Missing LookAt and point coordinates. One of them is required"); //$NON-NLS-1$
                        temp.append(GeoConstants.LINE_SEPARATOR);
                    }
                    
                    if(temp.length() > 0)
                        placemark.addStatusMessage(temp.toString());
                }
            }
            
            List<GeoFolder> childFolderList = tempFolder.getChild();
            if(childFolderList != null && !childFolderList.isEmpty())
                validateAttributes(childFolderList);
        }
        AesLogImpl.getInstance().trace1(128, "Attribute Validation complete. Total time " + String.valueOf((System.currentTimeMillis() - startTime))); //$NON-NLS-1$

    }
    
    /**
     * Gets the Geo Coded data
     * @param gFolder List<GeoFolder> to be validated
     * @throws IOException SAXException
     */
    public void updateGeoCodeInfo(List<GeoFolder> gFolder) throws IOException, SAXException {
        if(gFolder == null || gFolder.isEmpty())
            return;
        
        for(GeoFolder tempFolder: gFolder) {
            List<Placemarks> plMarkList = tempFolder.getPlacemarks();
            if(plMarkList != null && !plMarkList.isEmpty()) {
                for(Placemarks placemark: plMarkList) {
                    PlacemarkPoint plmarkPoint = placemark.getPlacemarkPoint();
                    // A point is preferred, and the LookAt position is used only when there is no
                    // point.
                    if(plmarkPoint == null) {
                        LookAt plmarkLookat = placemark.getPlacemarkLookAt();
                        if(plmarkLookat != null)
                            reverseGeoCode(tempFolder, plmarkLookat.getLongitude(), plmarkLookat.getLatitude());
                    } else {
                        reverseGeoCode(tempFolder, plmarkPoint.getLongCoordinate(), plmarkPoint.getLatCoordinate());
                    }
                }
            }
            
            List<GeoFolder> childFolderList = tempFolder.getChild();
            if(childFolderList != null && !childFolderList.isEmpty())
                updateGeoCodeInfo(childFolderList);
        }
    }
    
    /**
     * Fetches the data for a latitude and longitude.
     * 
     * @param gFolder
     * @param lng
     * @param lat
     * @throws IOException
     * @throws SAXException
     */
    public void reverseGeoCode(GeoFolder gFolder, double lng, double lat) throws IOException, SAXException {
        if (gFolder == null) {
            return;
        }
        boolean disabled = true;
        if (disabled) {
            return;
        }
        AesLogImpl.getInstance().trace1(128, "Geocoding data"); //$NON-NLS-1$
        long startTime = System.currentTimeMillis();
        
        // check if Geo coding is enabled
        ReverseGeoCodingService geoService = ReverseGeoCodingService.getInstance();
        if(!geoService.isGeoCodingEnabled())
            return;
        Map<String, URL> geoCodes = geoService.getReverseUrlMap();
        
        if (geoCodes != null) {
            Set<String> s = geoCodes.keySet();
            StringBuffer urlStr;
            URL url;
            for (String value : s) {
                url = (URL)geoCodes.get(value);
                // Building the URL String LongLatUrl value
                urlStr = new StringBuffer(url.toExternalForm());
                urlStr.append("&lng=").append(lng).append("&lat=").append(lat); //$NON-NLS-1$ //$NON-NLS-2$
                AesLogImpl.getInstance().trace2(128,"Fetching Geocoded data from Url ", urlStr); //$NON-NLS-1$
                
                // Fetch the data from the server
                File tempFile = geoService.fetchData(new URL(urlStr.toString()));
                
                // Process the file and populate the Java Beans
                processGeoData(tempFile, gFolder);
            }
        }
        AesLogImpl.getInstance().trace1(128, "Geocoding Complate. Total time " + String.valueOf((System.currentTimeMillis() - startTime))); //$NON-NLS-1$
    }
    
    private void processGeoData(File tFile, GeoFolder gFolder) throws IOException, SAXException {
        InputStream stream = null;
        try {
            AesLogImpl.getInstance().trace1(128, "Parsing Geocoded data"); //$NON-NLS-1$
            GeoDataParser geoXmlParser = new GeoDataParser(tFile);
            geoXmlParser.parse();
            
            String streetNo = geoXmlParser.getXmlMap(GeoDataParser.STREET, null);
            if(streetNo != null)
                gFolder.setAddress(streetNo);
            
            String cityStr = geoXmlParser.getXmlMap(GeoDataParser.CITY, null);
            if(cityStr != null)
                gFolder.setCity(cityStr);
            
            String stateStr = geoXmlParser.getXmlMap(GeoDataParser.STATE, null);
            if(stateStr != null)
                gFolder.setState(stateStr);
            
            String countryStr = geoXmlParser.getXmlMap(GeoDataParser.COUNTRY, null);
            if(countryStr != null)
                gFolder.setCountry(countryStr);
            
            String zipStr = geoXmlParser.getXmlMap(GeoDataParser.ZIP, null);
            // A zip value of "00" is treated as absent and does not replace the folder's zip code.
            if(zipStr != null && !zipStr.equals("00")) //$NON-NLS-1$
                gFolder.setZipCode(zipStr);
            
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // ignore Exception from closing the input stream
                }
                tFile.delete();
            }
        }
    }

    
    /**
     * Searches the GeoFolders for placemarks and subfolders
     * @param geoFolders List<GeoFolder>
     * @return true if placemarks and subfolders are found else false
     */
    public boolean hasFolderAndOrPlacemarks(List<GeoFolder> geoFolders) {
        // True as soon as any top-level folder has placemarks or child folders. Nested levels need
        // not be checked, because a child folder already counts.
        boolean found = false;
        if(geoFolders == null || geoFolders.isEmpty()) {
            return found;
        }
        AesLogImpl.getInstance().trace1(128, "Checking if Uploaded data has Folders and/or placemarks"); //$NON-NLS-1$
        for(GeoFolder gFolder: geoFolders) {
            List<Placemarks> placemarks = gFolder.getPlacemarks();
            if (placemarks != null && !placemarks.isEmpty()) {
                found = true;
                break;
            }
            List<GeoFolder> childFolders = gFolder.getChild();
            if(childFolders != null && !childFolders.isEmpty()) {
                found = true;
                break;
            }
        }
        return found;
    }
    
    /**
     * Searches the GeoFolders for errors flagged in folders and placemarks
     * @param geoFolders List<GeoFolder>
     * @return true if errors are found else false
     */
    public boolean hasErrors(List<GeoFolder> geoFolders) {
        boolean found = false; 
        if(geoFolders == null || geoFolders.isEmpty()) {
            return found;
        }
        AesLogImpl.getInstance().trace1(128, "Finding Errors in Folders/Placemarks"); //$NON-NLS-1$
        for(GeoFolder gFolder: geoFolders) {
            // The result is OR-ed across every folder and child, so the scan visits the whole tree
            // rather than stopping at the first error.
            found |= gFolder.hasErrors();
            List<GeoFolder> childFolders = gFolder.getChild();
            if(childFolders != null && !childFolders.isEmpty()) {
                found |= hasErrors(childFolders);
            }
        }
        
        return found;
    }
    
    /**
     * Removes the GeoMarkers of the folder identified by Id 
     * Starts the removal process either from the folder or GeoMarker
     * of an AP.
     * @param folderId Id of the folder from which the ap need to be removed.
     * @param macAddrId AP Mac address to be removed. If not available
     *                  the removal shall be from the top 
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public void removeAps(long folderId, long macAddrId) throws InternalException, ObjectNotFoundException {
        // An AP id of zero or less selects removal of the whole folder with its sub-folders and
        // markers. A positive id removes just that AP from the folder.
        if(macAddrId <= 0) {
            // remove complete folder and its children
            removeFolder(folderId);
        } else {
            removeGeoMarker(folderId, macAddrId);
        }
    }
    
    /**
     * Removes the GeoMarkers of the folder identified by Id 
     * The removal is effected from the topmost level
     * @param folderId Id of the folder from which the ap need to be removed.
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    public void removeFolder(long folderId) throws InternalException, ObjectNotFoundException {
        List<GeoFolder> delGFolders = new ArrayList<GeoFolder>();
        List<String> lrads2Lock = new ArrayList<String>();
        ConfigurationService service = ConfigurationService.getInstance();

        try {
            // This is the folder itself as the single top entry, with its children nested below
            // it. A missing folder yields an empty list and returns before any lock is taken.
            delGFolders = createGeoFolders(folderId);
            if(delGFolders == null || delGFolders.isEmpty())
                return;
            
            lrads2Lock = getLradsToLock(delGFolders);
            service.acquireLradTreeLocks(lrads2Lock, "GeoDataHelper.removeFolder"); //$NON-NLS-1$
            
            UserTransaction tx = null;
            try {
                tx = PersistenceService.getInstance().beginTransaction("GeoDataHelper.removeFolder"); //$NON-NLS-1$
                
                for (GeoFolder geoFolder : delGFolders) {
                    // Removing the root folder is refused with an exception. This happens before
                    // anything in this iteration is deleted, and the commit flag stays unset.
                    if (geoFolder.isRootFolder()) {
                        AesLogImpl.getInstance().error3(8,
                                        "GeoDataHelper removeFolderAp", "Request to remove Root Folder not permitted.", //$NON-NLS-1$  //$NON-NLS-2$
                                        "Only child folders and placemarks can be removed."); //$NON-NLS-1$
                        throw new InternalException("Cannot remove Root Folder. Only child folders and placemarks can be removed."); //$NON-NLS-1$
                    }
                    
                    long cFolderId = geoFolder.getObjectId();
                    List<Placemarks> placemarks = geoFolder.getPlacemarks();
                    if (placemarks != null && !placemarks.isEmpty()) { 
                        BaseAp baseApInstance;
                        List<Folder> apFolders;
                        GeoMarker geoMarker;
                        for (Placemarks placemark : placemarks) {
                            // found some items
                            baseApInstance = (BaseAp)service.getObjectById(BaseAp.class, placemark.getObjectId());
                            apFolders = (List) baseApInstance.getFolder();
                            if (apFolders != null) {
                                Iterator<Folder> itr = apFolders.iterator();
                                while (itr.hasNext()) {
                                    Folder apFolder = (Folder) itr.next();
                                    // The folder is removed through the iterator first, so the
                                    // AP's folder list can shrink while being walked.
                                    itr.remove();
                                    geoMarker = baseApInstance.getGeoMarker();
                                    baseApInstance.removeFromFolder(apFolder);
                                    apFolder.removeFromAps(baseApInstance);
                                    
                                    // The AP-to-marker link is cleared on both sides before the AP
                                    // is updated, so the following marker delete does not leave
                                    // the AP pointing at it.
                                    baseApInstance.setGeoMarker(null);
                                    if(geoMarker != null)
                                        geoMarker.setAps(null);
                                    
                                    // update basaAp to folder and goemarkes mapping.
                                    service.updateObject(baseApInstance);
                                    if(geoMarker != null) {
                                        // The marker is detached from its folder and stored before
                                        // it is deleted by id.
                                        geoMarker.setFolder(null);
                                        service.updateObject(geoMarker);
                                        service.deleteObjectById(GeoMarker.class, geoMarker.getObjectId());
                                    }
                                    service.updateObject(apFolder);
                                }
                            }
                        }
                    }
                    
                    List<GeoFolder> childList = geoFolder.getChild();
                    if (childList != null && !childList.isEmpty())
                        removeChildObjects(childList);
                    
                    service.deleteObjectById(Folder.class, cFolderId);                
                }
                
                // no exceptions all good so commit
                tx.setCommitOnEnd(true);
            } catch (InternalException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "InternalException removeFolderAp ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw exc;
            } catch(ValidationException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "InternalException removeFolderAp ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } catch(ObjectNotFoundException exc) {
                // A missing object inside the transaction is logged and reported as
                // InternalException. The commit flag is not set and tx.end() still runs.
                AesLogImpl.getInstance().error3(8, "GeoDataHelper", "ObjectNotFoundException removeFolderAp ", exc.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } catch (TransactionException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "TransactionException removeFolderAp ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } finally {
                if (tx != null) {
                    try {
                        tx.end();
                    } catch (Exception exc) {
                        AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "removeFolderAp", exc); //$NON-NLS-1$ //$NON-NLS-2$
                        // Here a failure to end the transaction is rethrown as InternalException.
                        // The create methods only log it.
                        throw new InternalException(exc.getMessage());
                    }
                }
            }
 
        } catch(ObjectNotFoundException exc) {
            // nothing left to remove
        } finally {
            // Locks are freed only when some were collected, which also covers a return before
            // locking.
            if (lrads2Lock != null && !lrads2Lock.isEmpty()) {
                try {
                    service.freeLradTreeLocks(lrads2Lock);
                } catch (Exception e) {
                    
                }
            }
            
        }
    }

    
    /**
     * Helper method to drill down a tree and remove the attached APs to
     * its leaf nodes. 
     * @param childFolders List<GeoFolder> the child folders in hierarchy
     * @throws InternalException
     * @throws ObjectNotFoundException
     */
    private void removeChildObjects(List<GeoFolder> childFolders) throws InternalException, ObjectNotFoundException, ValidationException {
        if(childFolders == null || childFolders.isEmpty())
            return;

        ConfigurationService service = ConfigurationService.getInstance();
        for (GeoFolder geoFolder : childFolders) {
            long cFolderId = geoFolder.getObjectId();
            List<Placemarks> placemarks = geoFolder.getPlacemarks();
            if (placemarks == null || placemarks.isEmpty()){ 
                // do nothing
            } else {
                BaseAp baseApInstance;
                List<Folder> apFolders;
                GeoMarker geoMarker;
                for (Placemarks placemark : placemarks) {
                    // found some items
                    baseApInstance = (BaseAp)service.getObjectById(BaseAp.class, placemark.getObjectId());
                    apFolders = (List) baseApInstance.getFolder();
                    if (apFolders == null){
                        // no folders
                    } else {
                        Iterator<Folder> itr = apFolders.iterator();
                        Folder apFolder;
                        while (itr.hasNext()) {
                            apFolder = (Folder) itr.next();
                            itr.remove();
                            geoMarker = baseApInstance.getGeoMarker();
                            baseApInstance.removeFromFolder(apFolder);
                            apFolder.removeFromAps(baseApInstance);
                            
                            baseApInstance.setGeoMarker(null);
                            if(geoMarker != null)
                                geoMarker.setAps(null);
                            
                            // update basaAp to folder and goemarkes mapping.
                            service.updateObject(baseApInstance);
                            if(geoMarker != null) {
                                geoMarker.setFolder(null);
                                service.updateObject(geoMarker);
                                service.deleteObjectById(GeoMarker.class, geoMarker.getObjectId());
                            }
                            service.updateObject(apFolder);
                        }
                    }
                }
            }
            List<GeoFolder> childList = geoFolder.getChild();
            if (childList != null && !childList.isEmpty())
                removeChildObjects(childList);
            
            // Same depth-first order as in removeFolder: children go before the folder itself.
            service.deleteObjectById(Folder.class, cFolderId);                
        }
    }
    
    /**
     * Removes the GeoMarker of an AP and the AP from the folder identified by Id.
     * The lookup is based on MacAddr Id. The folder specific attributes are 
     * not removed.
     *        
     * @param folderId folder from which the ap need to be removed.
     * @param macAddrId long AP Mac address Id to be removed
     * @throws InternalException
     * @throws ObjectNotFoundException if the folder or the AP is not found
     */
    public void removeGeoMarker(long folderId, long macAddrId) throws InternalException, ObjectNotFoundException {
        
        ConfigurationService service = ConfigurationService.getInstance();
        List<String> lrad2Lock = new ArrayList<String>();
        BaseAp baseApInstance = null;
        try {
            Folder objFolder = (Folder)service.getObjectById(Folder.class, folderId);
            baseApInstance = (BaseAp)service.getObjectById(BaseAp.class, macAddrId);
            baseApInstance.getFolder();
            // Only this AP's MAC address is locked, not the rest of the folder.
            lrad2Lock.add(baseApInstance.getMacAddress());
            service.acquireLradTreeLocks(lrad2Lock, "GeoDataHelper.removeGeoMarker"); //$NON-NLS-1$
            
            UserTransaction tx = null;
            try {
                tx = PersistenceService.getInstance().beginTransaction("GeoDataHelper.removeGeoMarker"); //$NON-NLS-1$
                
                GeoMarker geoMarker = baseApInstance.getGeoMarker();
                baseApInstance.removeFromFolder(objFolder);
                objFolder.removeFromAps(baseApInstance);
                baseApInstance.setGeoMarker(null);
                if(geoMarker != null)
                    geoMarker.setAps(null);
                
                // update basaAp to folder and goemarkes mapping.
                service.updateObject(baseApInstance);
                service.updateObject(objFolder);
                if(geoMarker != null) {
                    geoMarker.setFolder(null);
                    service.updateObject(geoMarker);
                    service.deleteObjectById(GeoMarker.class, geoMarker.getObjectId());
                }
                
                // no exceptions all good so commit
                tx.setCommitOnEnd(true);
            } catch (InternalException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "InternalException removeFolderAp ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw exc;
            } catch(ValidationException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "InternalException removeFolderAp ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } catch(ObjectNotFoundException exc) {
                // A missing object during the transaction is logged and rethrown, without
                // commit.
                AesLogImpl.getInstance().error3(8, "GeoDataHelper", "ObjectNotFoundException removeFolderAp ", exc.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
                throw exc;
            } catch (TransactionException exc) {
                AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "TransactionException removeFolderAp ", exc); //$NON-NLS-1$ //$NON-NLS-2$
                throw new InternalException(exc.getMessage());
            } finally {
                if (tx != null) {
                    try {
                        tx.end();
                    } catch (Exception exc) {
                        AesLogImpl.getInstance().throwing(8, "GeoDataHelper", "removeFolderAp", exc); //$NON-NLS-1$ //$NON-NLS-2$
                        throw new InternalException(exc.getMessage());
                    }
                }
            }
            
        } finally {
        	if (lrad2Lock != null) {
                try {
                    ConfigurationService.getInstance().freeLradTreeLocks(lrad2Lock);
                } catch (Exception e) {
                    
                }
            }
        }

 
    }

}
