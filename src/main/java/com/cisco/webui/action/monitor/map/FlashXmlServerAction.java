/*
 * Serves Struts requests from the floor map client. It reads the command and serviceDomainId
 * parameters and loads the ServiceDomain. Depending on the command, it either builds an AesFloor
 * or AesRail, serializes it to SOAP XML and stores it in the XmlText request attribute, or parses
 * XML sent by the client and writes the changes back. Reading a floor also refreshes a down-sized
 * JPEG copy of the floor's background image. The updateWalls and recomputeRF commands go through
 * updateFloorObjects, which replaces every obstacle, coverage area, region, rail and marker of the
 * floor in one transaction and asks the RF engine how much of the floor the exclusion regions
 * cover. Every path that does not throw ends by forwarding to the xmltext mapping, including a
 * missing or unknown command.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.client.AesClientMappers;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesCoverageArea;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesMarker;
import com.lorrono.datamodel.core.AesObstacle;
import com.lorrono.datamodel.core.AesRail;
import com.lorrono.datamodel.core.AesRegion;
import com.lorrono.datamodel.core.AesViewImage;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ExUtil;
import com.cisco.server.util.ImageOperationUtil;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.common.KeyConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p> this is a servlet to form xml files for the map in flash. This simply reuses the flash-server data model to create the
 * xml </p>
 */
public final class FlashXmlServerAction extends Action implements KeyConstants {
    /**
     * Matches any single character outside printable ASCII, from space (0x20) through tilde
     * (0x7E). Tabs, newlines and every non-ASCII character therefore match, and escapeStr turns
     * each match into a numeric character reference.
     */
    static Pattern escaper = Pattern.compile("[^\\x20-\\x7E]");

    /**
     * <p> This is the main action called from the Struts framework. </p>
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param req
     *            The HTTP request we are processing
     * @param res
     *            The HTTP response we are creating
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
            throws Exception {
        // A null command skips every branch and goes straight to the forward, so no XmlText is
        // set.
        String cmd = req.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + cmd);
        String serviceDomainId = req.getParameter("serviceDomainId");
        AesLogImpl.getInstance().trace1(128, "SD Key is " + serviceDomainId);
        ConfigurationService confService = ConfigurationService.getInstance();
        // This runs before the command is checked, so every request, even one with a null command,
        // must carry a numeric serviceDomainId or Long.parseLong throws NumberFormatException out
        // of execute.
        ServiceDomain sd = (ServiceDomain) confService.getObjectById(ServiceDomain.class, Long.parseLong(serviceDomainId));

        if (cmd != null) {
            if (cmd.equals("getFloorInfo")) {
                // The floor is assembled in this order: obstacles, coverage areas, regions, rails,
                // markers, then the scalar attributes and the image. Each list is a fresh
                // ArrayList of client-side Aes objects that Instantiator builds from the stored
                // domain objects.
                AesFloor floor = new AesFloor();
                // this is where we parse for the Floor
                Iterator it = sd.getObstacles().iterator();
                ArrayList list = new ArrayList();
                while (it.hasNext())
                    list.add(Instantiator.createAesObstacle((Obstacle) it.next()));
                floor.setObstacleList(list);

                // CoverageArea
                it = sd.getAllCoverageAreas().iterator();
                // Uses getAllCoverageAreas, the same accessor updateFloorObjects deletes through,
                // so the areas sent here are the ones a later save replaces.
                ArrayList cList = new ArrayList();
                while (it.hasNext()) {
                    Object area = it.next();
                    AesCoverageArea aesArea = Instantiator.createAesCoverageArea((CoverageArea) area);
                    cList.add(aesArea);
                    // Each coverage area's name and type are traced as it is converted.
                    AesLogImpl.getInstance().trace1(128, "Area: " + aesArea.getName() + ", type: " + aesArea.getType());
                }
                floor.setCoverageAreaList(cList);
                // AesRegions
                it = sd.getRegions().iterator();
                // cList is reassigned to a new list for each later kind, so lists already handed
                // to the floor are never modified.
                cList = new ArrayList();
                while (it.hasNext()) {
                    AesRegion area = Instantiator.createAesRegion((Region) it.next());
                    cList.add(area);
                    AesLogImpl.getInstance().trace1(128, "Area type: " + area.getRegionType());
                }
                floor.setRegionList(cList);
                // AesRails
                it = sd.getRails().iterator();
                cList = new ArrayList();
                while (it.hasNext()) {
                    // The stored Rail is kept in a variable because its exclusion points are read
                    // separately from the converted AesRail.
                    Rail rail = (Rail) it.next();
                    AesRail aesRail = Instantiator.createAesRail(rail);

                    // It is valid to have an empty exclusion Points
                    float[][] exclusionPoints = (float[][]) Instantiator.fromByteArray(rail.getExclusionPoints());
                    // Rails store exclusion points as a serialized byte array, and
                    // Instantiator.fromByteArray turns it back into float[][]. setExclusionPoints
                    // is skipped when that yields null.
                    if (exclusionPoints != null) {
                        aesRail.setExclusionPoints(exclusionPoints);
                    }

                    cList.add(aesRail);
                }
                floor.setRailList(cList);

                // Markers 
                it = sd.getMarkers().iterator();
                cList = new ArrayList();
                while (it.hasNext()) {
                    Marker marker = (Marker) it.next();
                    // Empty names can exist in the DB if user has not saved Map Editor after this change
                    // so Validate it again before displaying it
                    if (marker.getMarkerName() == null || marker.getMarkerName().length() == 0) {
                        // updateMarkerName in WCS DB
                        marker.setMarkerName("Marker_" + UUID.randomUUID().toString());
                        // The random UUID suffix makes the repaired name unique without a lookup,
                        // giving Marker_ followed by the 36-character UUID text.
                        AesLogImpl.getInstance().error(128, new Object[] { "Empty Marker name", "Changing Marker Name to ",
                                marker.getMarkerName() });

                        // read back updated object
                        try {
                            // If the update fails, the loop keeps the local marker, which already
                            // carries the new name. The client then sees the repaired name while
                            // the store keeps the empty one until the next save.
                            marker = (Marker) confService.updateObject(marker);
                        } catch (Exception ex) {
                            AesLogImpl.getInstance().trace(
                                    128,
                                    new Object[] { "Exception updating Marker with changed name. Class", ex.getClass().getName(),
                                            "Message", ex.getMessage(), "Error Ignored and will be updated when Map Editor is saved" });
                        }
                    }
                    // The marker is converted after any rename, so the client never receives an
                    // empty marker name from this branch.
                    AesMarker aesMarker = Instantiator.createAesMarker(marker);
                    cList.add(aesMarker);
                }
                floor.setMarkerList(cList);

                // the meat: Floor attributes
                floor.setName(sd.getDomainName());
                // This first view image, with the raw background name, is replaced further down by
                // the down-sized copy, so only the second one reaches the XML.
                AesViewImage vImage = new AesViewImage();
                vImage.setImageName(sd.getImageName());
                floor.setViewImage(vImage);
                floor.setWidth(sd.getWidth());
                floor.setHeight(sd.getHeight());
                floor.setLength(sd.getLength());

                // create a down sized image
                String finalImageName = null;
                try {
                    File f = new File(".");
                    // No separator is inserted between webacs and the image name, so the stored
                    // name must start with one, as in /images/domainmaps/floor1.png under the
                    // process's current directory.
                    String uri = (f.getCanonicalPath()) + File.separator + "webacs" + sd.getImageName();

                    // The source file is checked before any path arithmetic. When it is absent, no
                    // conversion is attempted and finalImageName stays null.
                    File file = new File(uri);

                    if (file.exists()) {
                        // The copy always lands in images/domainmaps under webacs, whatever folder
                        // the source image lives in.
                        String mapFolder = (f.getCanonicalPath()) + File.separator + "webacs" + File.separator + "images"
                                + File.separator + "domainmaps" + File.separator;
                        // Takes the text between the last slash and the last dot. For example,
                        // /images/domainmaps/floor1.png gives floor1, which becomes floor1_f.jpg.
                        String imageName = sd.getImageName()
                                .substring((sd.getImageName().lastIndexOf("/") + 1), sd.getImageName().lastIndexOf("."));

                        finalImageName = imageName + "_f.jpg";
                        File finalFile = new File((mapFolder + finalImageName));

                        // Re-generate the down sized image if the background image is newer than it,
                        // or generate it if it does not exist or is empty
                        if (finalFile.exists() && finalFile.length() != 0) {
                            // An existing non-empty copy is rebuilt only when the source's
                            // modification time is later than the copy's; otherwise it is reused
                            // untouched.
                            if (file.lastModified() > finalFile.lastModified()) {
                                // The uep preference, true by default, picks the converter. When
                                // it is false, conversion runs in this JVM through
                                // ImageOperationUtil; when true, ExUtil is used on Windows and
                                // ImageOperationUtil elsewhere.
                                if (!WCSPreferences.getInstance().getBoolean("uep", true)) {
                                    AesLogImpl.getInstance().trace(128,
                                            new Object[] { "FlashXmlServerAction->Proc Fork disabled - Re-generate Image File" });
                                    ImageOperationUtil.getInstance().convertImageToJPEG(uri, mapFolder + finalImageName);
                                } else {
                                    AesLogImpl.getInstance().trace(128,
                                            new Object[] { "FlashXmlServerAction->Proc Fork enabled - Re-generate Image File" });
                                    String ccOS = System.getProperty("os.name");
                                    // Windows is detected by looking for the substring Windows in
                                    // the os.name system property.
                                    boolean isWindows = (ccOS.indexOf("Windows") >= 0);
                                    if (isWindows) {
                                        ExUtil exUtil = new ExUtil();
                                        if (exUtil.convert(uri, mapFolder + finalImageName) < 0) {
                                            // conversion failures are ignored here
                                        }
                                    } else {
                                        ImageOperationUtil.getInstance().convertImageToJPEG(uri, mapFolder + finalImageName);
                                    }
                                }
                            }
                        } else if (!WCSPreferences.getInstance().getBoolean("uep", true)) {
                            // Reached when the copy is missing or has zero length. The same
                            // converter choice applies, without the timestamp check.
                            AesLogImpl.getInstance().trace(128,
                                    new Object[] { "FlashXmlServerAction->Proc Fork disabled" });
                            ImageOperationUtil.getInstance().convertImageToJPEG(uri, mapFolder + finalImageName);
                        } else {
                            AesLogImpl.getInstance().trace(128,
                                    new Object[] { "FlashXmlServerAction->Proc Fork enabled" });
                            String ccOS = System.getProperty("os.name");
                            boolean isWindows = (ccOS.indexOf("Windows") >= 0);
                            if (isWindows) {
                                ExUtil exUtil = new ExUtil();
                                if (exUtil.convert(uri, mapFolder + finalImageName) < 0) {
                                    // conversion failures are ignored here
                                }
                            } else {
                                ImageOperationUtil.getInstance().convertImageToJPEG(uri, mapFolder + finalImageName);
                            }
                        } //end of if-Test for existence, zero length or modified
                    }
                } catch (Exception ex) {
                    // Both Exceptions and Errors from the conversion are caught so the floor XML
                    // is still produced. The cause is reported only through the Message request
                    // attribute.
                    req.setAttribute("Message", "FlashXmlServerAction->Exception downsizing Floor Image " + ex.getMessage());
                } catch (Error err) {
                    req.setAttribute("Message", "FlashXmlServerAction->Error downsizing Floor Image " + err.getMessage());
                } finally {
                    // Runs after every attempt, whether or not any conversion happened.
                    Runtime.getRuntime().gc();
                }

                AesViewImage vImage1 = new AesViewImage();
                // The client loads the down-sized copy through a web path relative to the webacs
                // folder used above, for example /images/domainmaps/floor1_f.jpg.
                vImage1.setImageName("/images/domainmaps/" + finalImageName);
                floor.setViewImage(vImage1);

                String xmlText = AesClientMappers.getInstance().toSOAPXml(floor, null);
                // The xmltext view renders this attribute; the full text is also traced.
                req.setAttribute("XmlText", xmlText);
                AesLogImpl.getInstance().trace1(128, "XML SENT:\n" + xmlText);

            } //end if getFloorInfo

            // updateWalls and recomputeRF share the update of the Floor Objects
            else if (cmd.equals("updateWalls") || cmd.equals("recomputeRF")) {
                // Read the Floor object from Flash,
                // and then populate the group "Floor"
                // Update the DB with the new information
                String xmlText = req.getParameter("xmlText");
                // escape invalid XML characters
                AesLogImpl.getInstance().trace1(128, "Before escape " + xmlText);
                // Escaping runs before parsing, so a non-ASCII character in a name, such as é,
                // reaches the parser as the reference &#233;.
                xmlText = escapeStr(xmlText);
                AesLogImpl.getInstance().trace1(128, "After escape " + xmlText);

                // The parsed floor holds the client's complete edited state; updateFloorObjects
                // treats it as the full replacement for every child object.
                AesFloor floor = (AesFloor) AesClientMappers.getInstance().fromSOAPXml(xmlText);
                // update the Floor and all its objects in the floor
                updateFloorObjects(sd, floor, false, req);

                // Synchronization runs only after updateFloorObjects has ended its transaction, so
                // it follows the replaced objects.
                SynchronizationService.getInstance().autoSynchronize(sd.getAesUId(), 1);

                if (cmd.equals("recomputeRF")) {
                    // Heat maps are recomputed only for recomputeRF, after the save and the
                    // synchronization; updateWalls stops before this step. The id is parsed again
                    // from the request rather than read from sd.
                    RfPredictionServiceHelper.getInstance().computeFloorCoverageHeatMap(Long.parseLong(serviceDomainId));

                    // Compute the planned floor coverage heat map as well
                    RfPredictionServiceHelper.getInstance().computePlannedFloorCoverageHeatMap(Long.parseLong(serviceDomainId), null);
                }
            } else if (cmd.equals("updateDimensions")) {
                String xmlText = req.getParameter("xmlText");
                AesLogImpl.getInstance().trace2(16, "Flash Floor XML IS ", xmlText);
                // Unlike the updateWalls path, this XML is not passed through escapeStr before
                // parsing.
                AesFloor floor = (AesFloor) AesClientMappers.getInstance().fromSOAPXml(xmlText);

                // Update the Floor dimensions in the DB
                float floorWidth = floor.getWidth();
                // The client floor's length is stored as the domain length and its width as the
                // width, and the height is left unchanged. The variable named floorHeight holds
                // the length.
                float floorHeight = floor.getLength();
                sd.setWidth(floorWidth);
                sd.setLength(floorHeight);

                //updating Service Domain
                MapService.getInstance().updateServiceDomain(sd);

                // Both heat maps are recomputed after every dimension change and synchronization
                // follows, the reverse of the order used for recomputeRF.
                RfPredictionServiceHelper.getInstance().computeFloorCoverageHeatMap(sd.getObjectId());

                // Compute the planned floor coverage heat map as well
                RfPredictionServiceHelper.getInstance().computePlannedFloorCoverageHeatMap(sd.getObjectId(), null);

                SynchronizationService.getInstance().autoSynchronize(sd.getAesUId(), 1);
            } else if (cmd.equals("getExclusionPointsForRail")) {
                String xmlText = req.getParameter("xmlText");
                AesLogImpl.getInstance().trace2(16, "Flash Floor XML IS ", xmlText);
                // The client sends a single AesRail here, not a floor. Its point count, points and
                // snap-to-rail region feed the exclusion point computation.
                AesRail aesRail = (AesRail) AesClientMappers.getInstance().fromSOAPXml(xmlText);
                float[][] exclusionPoints = null;
                try {
                    exclusionPoints = RfPredictionServiceHelper.getInstance().getRailExclusionPoints(
                            aesRail.getPoints().length, aesRail.getPoints(), aesRail.getSnapToRailRegion());
                } catch (Exception ex) {
                    // After logging, the original exception is rethrown unchanged, so no XmlText
                    // is set and execute never reaches its forward.
                    AesLogImpl.getInstance().error(16, new Object[] { "Failed to get exclusion points for Rail" });
                    // Throw the error to WebUI-flash
                    throw ex;
                }
                // A null result leaves whatever exclusion points the client sent in the rail that
                // is echoed back.
                if (exclusionPoints != null) {
                    aesRail.setExclusionPoints(exclusionPoints);
                }
                // The rail is serialized back the same way getFloorInfo serializes a floor.
                xmlText = AesClientMappers.getInstance().toSOAPXml(aesRail, null);
                req.setAttribute("XmlText", xmlText);
                AesLogImpl.getInstance().trace1(128, "XML SENT:\n" + xmlText);
            }
            else if (cmd.equals("validateRegion")) {
                String xmlText = req.getParameter("xmlText");
                AesLogImpl.getInstance().trace(128, new Object[] { xmlText });
                //We pass region name from the client in case it will be empty
                String regionName = req.getParameter("regionName");
                // Only a missing parameter counts as absent. An empty string passes through and is
                // echoed as an empty regionName attribute.
                if (regionName == null) {
                    AesLogImpl.getInstance().error(16,
                            new Object[] { "Region name is empty. Could not validate this region. Skipping the validation" });
                    // This early return forwards without setting XmlText, so the client receives
                    // no validation result.
                    return mapping.findForward("xmltext");
                }
                AesLogImpl.getInstance().trace2(16, "Region XML IS ", xmlText);
                AesRegion aesRegion = (AesRegion) AesClientMappers.getInstance().fromSOAPXml(xmlText);
                boolean isValidPolygon = false;
                try {
                    // The point count and points decide validity. The result and the client's name
                    // go back as, for example, <ValidRegion isValid="false" regionName="Lobby"/>.
                    isValidPolygon = RfPredictionServiceHelper.getInstance().isValidPolygon(aesRegion.getPoints().length, aesRegion.getPoints());
                    AesLogImpl.getInstance().trace(16, new Object[] { "This region is valid polygon:" + isValidPolygon });
                    String responseXml = formXMLForValidRegion(isValidPolygon,regionName);
                    req.setAttribute("XmlText", responseXml);
                } catch (Exception ex) {
                    AesLogImpl.getInstance().error(16, new Object[] { "Failed to validate this region" });
                    AesLogImpl.getInstance().error(16, new Object[] { ex.getMessage() });
                    // Throw the error to WebUI-flash
                    throw ex;
                }
            }        
        } //end of if null Test //end if else-if-block


        return mapping.findForward("xmltext");
    }
    /**
     * Builds a one-element reply. Escaping & first stops the entities added later from being
     * escaped twice, so A&B "x" becomes A&amp;B &quot;x&quot;. Apostrophes are left as they are,
     * and the attribute is double-quoted.
     */
    private String formXMLForValidRegion(boolean isValidPolygon, String regionName){
        // escape the client supplied name for use in an XML attribute
        String safeName = regionName == null ? null : regionName.replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;");
        String xmlText = "<ValidRegion isValid=\""+String.valueOf(isValidPolygon) +"\" regionName=\""+
                          safeName+"\"/>";
        return xmlText;
    }
    
    private String formXMLForExclusionRegionCoverage(double perc){
        // Returns a key=value text rather than an element. 37.5 gives percentExclusionRegion=37.5,
        // following Java's double-to-string conversion.
        String xmlText = "percentExclusionRegion="+perc;
        return xmlText;
    }

    /**
     * <p> This method does the actual updation of the Data after it has been read from Flash and populated in an AesFloor Object
     * </p>
     * 
     * @param sd
     *            The Present ServiceDomain in WebACS
     * @param floor
     *            AesFloor from Flash
     * @param recomputeRF
     *            whether the ServiceDomain is updated before its objects are replaced
     * @param req
     *            the request that receives the exclusion region coverage
     */
    private void updateFloorObjects(ServiceDomain sd, AesFloor floor, boolean recomputeRF, HttpServletRequest req) throws Exception {
        // execute passes recomputeRF as false, so on that path the ServiceDomain is not updated
        // here and sd stays the object execute loaded.
        ConfigurationService confService = ConfigurationService.getInstance();
        UserTransaction txn = null;
        try {
            PersistenceService ps = PersistenceService.getInstance();
            // Every delete and add below runs inside this one transaction. When anything throws,
            // the commit flag set at the end is never reached.
            txn = ps.beginTransaction("FlashXmlServerAction.updateFloorObjects");
            if (recomputeRF) {
                Object obj = confService.updateObject(sd);
                // The returned object replaces sd, so the deletes below read their collections
                // from the updated domain.
                sd = (ServiceDomain) obj;
            }

            // All five kinds of child object are deleted before anything is added, so the saved
            // floor is exactly what the client sent. Any kind the client omits or sends empty ends
            // up with no objects at all.
            confService.deleteObjects(sd.getObstacles());

            confService.deleteObjects(sd.getAllCoverageAreas());
            confService.deleteObjects(sd.getMarkers());
            confService.deleteObjects(sd.getRegions());
            confService.deleteObjects(sd.getRails());

            // for regions: floor has regions
            // walls: floor has walls
            ArrayList aesObstacleList = floor.getObstacleList();
            List obList = new ArrayList();
            // Obstacles and coverage areas are each added in one batch, and only when their list
            // is non-empty.
            if (aesObstacleList != null && aesObstacleList.size() > 0) {
                Iterator itr = aesObstacleList.iterator();
                while (itr.hasNext())
                    obList.add(Instantiator.createObstacle((AesObstacle) itr.next()));
                confService.addObjects(sd.getObjectId(), obList);
            }
            ArrayList aesCoverageAreaList = floor.getCoverageAreaList();
            obList = new ArrayList();
            if (aesCoverageAreaList != null && aesCoverageAreaList.size() > 0) {
                Iterator itr = aesCoverageAreaList.iterator();
                while (itr.hasNext())
                    obList.add(Instantiator.createCoverageArea((AesCoverageArea) itr.next()));
                confService.addObjects(sd.getObjectId(), obList);
            }
            // Call matlab to validate that the entire floor is not excluded with the region points
            double percentExcludedRegion = 0.0;
            try {
                // The exclusion check runs on the client floor, not on stored data, and its reply
                // becomes this request's XmlText. Any exception leaves percentExcludedRegion at
                // 0.0, which lets the regions be saved.
                percentExcludedRegion = isEntireFloorCoveredWithExclusionRegion(floor);
                String xmlText = formXMLForExclusionRegionCoverage(percentExcludedRegion);
                req.setAttribute("XmlText", xmlText);
            } catch (Exception ex) {
                AesLogImpl.getInstance().error(16, new Object[] { "Error in Matlab Call: Region_Cover_Floor_Validate" });
            }
            // Regions are added only below 100 percent; 99.9 saves them and 100.0 does not.
            // Because the old regions were already deleted, a floor reported as fully excluded is
            // saved with no regions.
            if (percentExcludedRegion < 100.0) {
                ArrayList aesRegionList = (ArrayList) floor.getRegionList();
                obList = new ArrayList();
                if (aesRegionList != null && aesRegionList.size() > 0) {
                    Iterator itr = aesRegionList.iterator();

                    while (itr.hasNext()) {
                        AesRegion currRegion = (AesRegion) itr.next();

                        // Regions with null or empty point arrays are skipped. If every region is
                        // skipped, addObjects still runs with an empty list.
                        if (currRegion.getPoints() != null && currRegion.getPoints().length != 0)
                            obList.add(Instantiator.createRegion(currRegion));

                    }
                    confService.addObjects(sd.getObjectId(), obList);
                }
            }

            // for Rails:
            ArrayList aesRailList = (ArrayList) floor.getRailList();
            obList = new ArrayList();
            if (aesRailList != null && aesRailList.size() > 0) {

                Iterator itr = aesRailList.iterator();

                while (itr.hasNext()) {
                    AesRail currRail = (AesRail) itr.next();

                    // Rails with null or empty point arrays are skipped in the same way; only
                    // rails with points are created and added.
                    if (!(currRail.getPoints() == null || currRail.getPoints().length == 0)) {
                        Rail rail = Instantiator.createRail(currRail);
                        // It is valid to have an empty exclusion Point
                        if (currRail.getExclusionPoints() != null) {
                            // Exclusion points are stored in the byte array form that getFloorInfo
                            // reads back with fromByteArray.
                            byte[] arrbyte = Instantiator.toByteArray(currRail.getExclusionPoints());
                            rail.setExclusionPoints(arrbyte);
                        }
                        obList.add(rail);
                    }
                }
                confService.addObjects(sd.getObjectId(), obList);
            }

            // for Markers:
            ArrayList aesMarkerList = floor.getMarkerList();
            Marker marker;

            if (aesMarkerList != null && aesMarkerList.size() > 0) {

                Iterator itr = aesMarkerList.iterator();

                while (itr.hasNext()) {
                    AesMarker currMarker = (AesMarker) itr.next();

                    // Each marker is converted from the client object first, so the name check
                    // below sees the name the client sent.
                    marker = Instantiator.createMarker(currMarker);

                    String name = marker.getMarkerName();
                    // If name is found or empty, the WebACS code renames it to marker name to a filler text
                    boolean rename = name == null || name.length() == 0;
                    if (!rename) {
                        Properties pm = new Properties();
                        pm.put("markerName", name);
                        // A name is also replaced when the query for Marker objects with that
                        // markerName returns anything, so an incoming name that matches a stored
                        // one is not kept.
                        rename = confService.getObjectsByProperties("Marker", pm).size() > 0;
                    }
                    if (rename) {
                        // updateMarkerName in WCS DB
                        String newName = "Marker_" + UUID.randomUUID().toString(); // collision free long Id
                        // The log text says Empty Marker name even when the rename was caused by a
                        // matching name.
                        marker.setMarkerName(newName);
                        AesLogImpl.getInstance().error(128,
                                new Object[] { "Empty Marker name", "Changing Marker Name to ", marker.getMarkerName() });
                    }
                    // Markers are added one at a time, unlike the batched kinds above.
                    confService.addObject(sd.getObjectId(), marker);
                }
            }
            // Reached only when every step above succeeded; txn.end in the finally block then ends
            // the transaction with the commit flag set.
            txn.setCommitOnEnd(true);
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(8, "FlashXmlServerAction", "updateFloorObjects", e);
            // Rethrown after logging so execute fails and the client sees the error. The finally
            // block still ends the transaction.
            throw e;
        } finally {
            try {
                // txn is null only if getting the persistence service or beginning the transaction
                // threw.
                if (txn != null)
                    txn.end();
            } catch (TransactionException e) {
                AesLogImpl.getInstance().throwing(e);
                // A TransactionException from end is wrapped with code COMMON-1. Because it is
                // thrown from finally, it replaces any exception already propagating from the try
                // block.
                throw new InternalException("COMMON-1", e);
            }
        }
    }

    /**
     * Copies the text between matches unchanged and replaces each match with its decimal char
     * code, so a newline (10) becomes &#10; and é (233) becomes &#233;. Digits, & and # have no
     * special meaning to appendReplacement, so the replacement needs no quoting.
     */
    public static String escapeStr(String str) {
        Matcher m = escaper.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            // charAt at the match start gives the single UTF-16 unit that matched, widened to int.
            int n = str.charAt(m.start());
            m.appendReplacement(sb, "&#" + n + ';');
        }
        // Appends the text after the last match, or the whole string when nothing matched.
        m.appendTail(sb);
        return sb.toString();
    }
    // Function that checks whether exclusion regions covers the entire floor
    // Calls "region_cover_floor_validate" Matlab Function
    private double isEntireFloorCoveredWithExclusionRegion(AesFloor floor) throws Exception {
        // Starts at 0.0, which is also the value returned on either engine failure. A failed check
        // therefore counts as no coverage, and updateFloorObjects keeps the regions.
        double excludedRegionPercent = 0.0;
        // The rails-and-regions struct is built from the client floor's rails, rail widths,
        // outside points and inside points, each extracted by RfPredictionServiceHelper.
        MxStructArray rails_and_regions_info = RfEng.getInstance().makeRRInfo(
                RfPredictionServiceHelper.getInstance().getRailsList(floor), RfPredictionServiceHelper.getInstance().getRailsWidth(floor),
                RfPredictionServiceHelper.getInstance().getOutsidePoints(floor),
                RfPredictionServiceHelper.getInstance().getInsidePointsList(floor));

        // A 1 by 1 struct with the engine's floorplan field names; only floor_id, wall and
        // rails_and_regions_info are filled in here.
        MxArray floorplanInfo = new MxStructArray(1, 1, RfEng.FLOORPLAN_INFO_FIELD_NAMES);
        // get obstacles for Matlab
        double[][] obstacles = RfPredictionServiceHelper.getInstance().getAesObstacles(floor);
        MxDoubleArray wall = RfEng.getInstance().makeWalls(obstacles);
        // floor_id is sent as the text form of the floor's parent id.
        Long floorId = floor.getParentId();// Here parentId is floorId;
        floorplanInfo.mxSetField(0, "floor_id", new MxCharArray(floorId.toString()));
        floorplanInfo.mxSetField(0, "wall", wall);
        floorplanInfo.mxSetField(0, "rails_and_regions_info", rails_and_regions_info);

        MxStructArray matlabInput = null;
        try {
            // The floor extent goes in as width then length, the same pair updateDimensions
            // stores.
            matlabInput = RfEng.getInstance().makeRegionCoverFloorValidateInput(floorplanInfo, new double[] { floor.getWidth(), floor.getLength() });
        } catch (MatlabIfException mexception) {
            AesLogImpl.getInstance().error(16,
                    new Object[] { "Error generating input for Matlab function: region_cover_floor_validate_impl: ", mexception });
            return excludedRegionPercent; // Percent covered is ZERO
        }
        // Call Matlab to get output
        MxArray[] matlabOutput;
        try {
            // Any other exception from the call propagates to updateFloorObjects, which logs it
            // and keeps 0.0.
            matlabOutput = RfEng.getInstance().callMatlabFunction("region_cover_floor_validate", matlabInput);
        } catch (MatlabIfException mexception) {
            AesLogImpl.getInstance().error(16,
                    new Object[] { "Error getting output for Matlab function: region_cover_floor_validate ", mexception });
            return excludedRegionPercent; // Percent covered is ZERO
        }
        // Read matlab output
        MxArray results = matlabOutput[0].mxGetField(0, "floor_excluded_percent");
        if (results != null && results.mxGetLinearSize() != 0) {
            // Get the true percent covered
            excludedRegionPercent = results.mxGetDoubleScalar();
        }else{
            AesLogImpl.getInstance().error(16, new Object[]{"Failed to get the percent of floor covered with exclusion regions"});
        }
        return excludedRegionPercent;
    }

    /**
     * Test Bed
     * 
     * @throws Exception
     *             Makes up the Server Action with all downstream side effects
     */
    public static void main(String[] a) throws Exception {
        // Builds a minimal floor, prints its SOAP XML, then parses a fixed floor containing many
        // walls and prints how many obstacles it holds. It calls only the XML mappers and reads no
        // request or store.
        AesFloor aesFloor = new AesFloor();
        aesFloor.setName("test");
        AesViewImage vImage = new AesViewImage();
        vImage.setImageName("test.gif");
        aesFloor.setViewImage(vImage);
        aesFloor.setWidth(400);
        aesFloor.setHeight(200);
        // create Xml from Floor
        String xmlText = AesClientMappers.getInstance().toSOAPXml(aesFloor, null);
        System.out.println("Xml for Floor is " + xmlText);
        xmlText = "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body><AesFloor req-id=\"0\"><AesFloor height=\"221.60000610351562\" image-name=\"/images/domainmaps/domain_0_1088809022270.jpg\" name=\"f11\" width=\"453.29998779296875\"><obstacle-list><AesObstacle type=\"2\" points-size=\"2\"><point y=\"25.9689867130029\" x=\"24.5291527452639\" /><point y=\"28.6346741441525\" x=\"24.5291527452639\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"28.6346741441525\" x=\"24.5291527452639\" /><point y=\"28.6346741441525\" x=\"25.1608047366837\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"28.8452246903035\" x=\"26.4241087195233\" /><point y=\"31.1612821098318\" x=\"26.4241087195233\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"31.1612821098318\" x=\"26.4241087195233\" /><point y=\"31.1612821098318\" x=\"27.8979634249974\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"32.5298613657468\" x=\"27.8979634249974\" /><point y=\"32.5298613657468\" x=\"29.161267407837\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"33.79316552507\" x=\"29.161267407837\" /><point y=\"33.79316552507\" x=\"30.4245715671601\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"35.0564695079096\" x=\"30.4245715671601\" /><point y=\"35.0564695079096\" x=\"32.7406288102049\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"37.3725267509543\" x=\"33.6881067973346\" /><point y=\"38.8463814564284\" x=\"33.6881067973346\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"38.8463814564284\" x=\"33.6881067973346\" /><point y=\"38.8463814564284\" x=\"36.5305409352073\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"41.6888154178175\" x=\"36.6358162082827\" /><point y=\"44.8470755514001\" x=\"36.6358162082827\" /></AesObstacle><AesObstacle type=\"2\" points-size=\"2\"><point y=\"48.7422629494779\" x=\"30.9509481090209\" /><point y=\"70.7448077290626\" x=\"30.9509481090209\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"95.55\" x=\"358.9\" /><point y=\"165.55\" x=\"522.25\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"165.55\" x=\"522.25\" /><point y=\"91.1\" x=\"564.45\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"91.1\" x=\"564.45\" /><point y=\"204.45\" x=\"683.35\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"204.45\" x=\"683.35\" /><point y=\"266.65\" x=\"488.9\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"266.65\" x=\"488.9\" /><point y=\"213.35\" x=\"410\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"213.35\" x=\"410\" /><point y=\"173.35\" x=\"444.45\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"173.35\" x=\"444.45\" /><point y=\"91.1\" x=\"424.45\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"91.1\" x=\"424.45\" /><point y=\"105.55\" x=\"280\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"105.55\" x=\"280\" /><point y=\"261.1\" x=\"270\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"261.1\" x=\"270\" /><point y=\"357.8\" x=\"502.25\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"357.8\" x=\"502.25\" /><point y=\"285.55\" x=\"637.8\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"285.55\" x=\"637.8\" /><point y=\"192.2\" x=\"535.55\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"192.2\" x=\"535.55\" /><point y=\"115.55\" x=\"607.8\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"115.55\" x=\"607.8\" /><point y=\"101.1\" x=\"685.6\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"101.1\" x=\"685.6\" /><point y=\"173.35\" x=\"712.25\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"593.35\" x=\"654.45\" /><point y=\"593.35\" x=\"654.45\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"593.35\" x=\"654.45\" /><point y=\"593.35\" x=\"654.45\" /></AesObstacle><AesObstacle type=\"0\" points-size=\"2\"><point y=\"-13.35\" x=\"545.6\" /><point y=\"0\" x=\"0\" /></AesObstacle></obstacle-list></AesFloor></AesFloor></SOAP-ENV:Body></SOAP-ENV:Envelope>";
        // Map Xml to AesFloor
        AesFloor newAesFloor = (AesFloor) AesClientMappers.getInstance().fromSOAPXml(xmlText);
        // Prints the size of the parsed obstacle list, one entry per AesObstacle element in the
        // fixed text.
        System.out.println("Number of walls " + newAesFloor.getObstacleList().size());
    }

}
