/*
 * Turns a CAD drawing stored under webacs/images/domainmaps below the working directory into a
 * raster image in the same directory, and reports the result as JSON through the jsonResponse
 * forward. The getDefaultLayerInfoAndConvert command, also used when no command is sent, converts
 * with the drawing's own layer settings and returns layer names, statuses and count. The
 * setLayersAndConvert command first applies layer flags parsed from the request. Both paths check
 * that the source and output paths stay inside the map directory, run the converter while holding
 * a lock on the action instance, call cleanUp on any converter they created, and then read the
 * image back to report its size. Failures inside either path come back as a jsonError entry, while
 * any other command value returns null.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.AutoCadConverter;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.ImageIcon;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Converts AutoCad file to Raster file
 * and returns the name of converted raster file
 * 
 * Inputs:
 * - command = "getDefaultLayerInfoAndConvert" or "setLayersAndConvert"
 * - cadFileName = AutoCad filename
 * - layerValues = 'true|false|true|...'
 * - imageOutputFormat = image format, "png" by default
 * 
 * Output: JSON Object consists of following elements
 * - layerNames: name of all layers in the AutoCad file
 * - layerStatus: status of all the layers
 * - imageFile: the converted image file name
 * - numLayers: number of layers
 * - imageWidth: converted image width (pixel)
 * - imageLength: converted image length (pixel)
 * - imageAspectRatio: defined as "imageWidth/ImageLength"
 * 
 */



public final class CadConversionAction extends UiAction
{
	/**
	 * Prefix put on each log entry from this action.
	 */
	private static final String THIS_CLASS_NAME = "===== CadConversionAction =====";

	/**
	 * Compares canonical paths, so ".." segments are resolved before the check. The target must
	 * start with the base plus a separator, which rejects the base directory itself and a sibling
	 * such as domainmaps2. For example, base /x/domainmaps and target /x/domainmaps/../a.dwg
	 * resolve to /x/a.dwg, which throws an IOException.
	 */
	private static void checkInDir(String dir, String path) throws IOException {
		String base = new File(dir).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		if (!target.startsWith(base + File.separator)) {
			throw new IOException("Invalid file name: " + path);
		}
	}

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		// inputs
		String command = request.getParameter("command");
		// default is getDefaultLayerInfoAndConvert
		if (command == null)
			command = "getDefaultLayerInfoAndConvert"; 
		
		AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME, ": executeAction:", "command:", command });

		// ----------------------------------------------
		// Get the default setting of layers and imagefilename from AutoCad file
		// ----------------------------------------------

		if (command.equals("getDefaultLayerInfoAndConvert")) {

			// result
			HashMap resultMap = new HashMap();

			try {
				// cadFileName is appended to the directory path as given; a null value becomes the
				// text null in the path, and a name that leaves the directory is caught by
				// checkInDir below.
				String cadFileName = request.getParameter("cadFileName");
				File dir1 = new File (".");
				String cadDir1 = dir1.getCanonicalPath() + File.separator + "webacs" + File.separator + "images" + File.separator + "domainmaps"
						+ File.separator;
				String srcFile = cadDir1 + cadFileName;
				String imageOutputFormat = request.getParameter("imageOutputFormat");
				if(imageOutputFormat==null)
					imageOutputFormat = "png";
				// Names carry the time and a random UUID, e.g. "cadConversion_<millis>_<uuid>.png". The
				// format comes from the request, which is why destFile is checked as well as
				// srcFile.
				String imageFileName = "cadConversion_" +System.currentTimeMillis()+"_"+UUID.randomUUID()+"."+imageOutputFormat;
				String destFile = cadDir1 + imageFileName;
				// Both checks run before the converter opens anything, so a rejected name goes
				// straight to the outer catch and comes back as jsonError.
				checkInDir(cadDir1, srcFile);
				checkInDir(cadDir1, destFile);
				AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME, ": executeAction:", 
						"srcFile:", srcFile , ", destFile:", destFile,", imageOutputFormat:", imageOutputFormat } );

				List layerNames, layerStatus;
				int numberOfLayers = 0;
	
				AutoCadConverter acc=null;
				// The lock on this action instance lets one conversion through it at a time. An
				// error inside returns jsonError at once, and the finally block still calls
				// cleanUp on a converter that was created.
				synchronized (this) {
					try {
						acc = new AutoCadConverter(srcFile);
						numberOfLayers = acc.getNumberOfLayers();
						layerNames = acc.getLayerNames();
						layerStatus = acc.getLayerStatus();
						// Layer data is read before conversion; if convertToRaster fails, those
						// values are dropped and only jsonError is returned.
						acc.convertToRaster(destFile, imageOutputFormat);
					} catch(Exception e2) {
						AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME, ": executeAction: Exception:", e2.getMessage() });
						AesLogImpl.getInstance().throwing(e2);

						resultMap.put("jsonError", "Unable to convert the auto-cad file. Reason: " + e2.getMessage());
						request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(resultMap));
						return mapping.findForward("jsonResponse");
					} finally{
						if(acc!=null)
							acc.cleanUp();
					}
				}
				// Layer lists are turned into JSON arrays and the layer count is stored as a
				// string.
				resultMap.put("layerNames", JsonUtil.getJsonArrayfromListString(layerNames));
				resultMap.put("layerStatus", JsonUtil.getJsonArrayfromListString(layerStatus));
				resultMap.put("imageFile", imageFileName);
				resultMap.put("numLayers", String.valueOf(numberOfLayers));
	
				//Get imageWidth, ImageLength, aspectRatio from destFile
				Float imageWidth = new Float(0.0f);
				Float imageLength = new Float(0.0f);
				Float imageAspectRatio = new Float(0.0f);
				// The written image is loaded back to measure it; if it cannot be read, ImageIcon
				// reports non-positive sizes and all three values fall back to 0.
				ImageIcon imageIcon = new ImageIcon(destFile);
				if(imageIcon != null) {
					imageLength = (float) imageIcon.getIconHeight();
					imageWidth = (float) imageIcon.getIconWidth();
					// For example, a 1200 by 800 image gives width 1200.0, length 800.0 and aspect
					// ratio 1.5.
					if(imageLength > 0 && imageWidth>0) {
						imageAspectRatio = imageWidth/imageLength ;
					} else {
						imageWidth = 0f;
						imageLength = 0f;
						imageAspectRatio = 0f;
					}
				}
				resultMap.put("imageWidth", imageWidth.toString());
				resultMap.put("imageLength", imageLength.toString());
				resultMap.put("imageAspectRatio", imageAspectRatio.toString());
			} catch(Exception e) {
				AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME, ": executeAction: Exception:", e.getMessage() });
				AesLogImpl.getInstance().throwing(e);

				resultMap.put("jsonError", "Unable to convert the auto-cad file. Reason: " + e.getMessage());
				request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(resultMap));
				return mapping.findForward("jsonResponse");
			}

			// On success the map holds layer names, layer status, image file name, layer count,
			// width, length and aspect ratio.
			request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(resultMap));
			return mapping.findForward("jsonResponse");
		}

		// ----------------------------------------------
		// Set the layers with these attributes and
		// get the imagefilename
		// ----------------------------------------------

		else if (command.equals("setLayersAndConvert")) {

			// result
			HashMap resultMap = new HashMap();
			
			try {
				String cadFileName = request.getParameter("cadFileName");
				File dir1 = new File (".");
				String cadDir1 = dir1.getCanonicalPath() + File.separator + "webacs" + File.separator + "images" + File.separator + "domainmaps"
						+ File.separator;
				String srcFile = cadDir1 + cadFileName;
				String imageOutputFormat = request.getParameter("imageOutputFormat");
				if(imageOutputFormat==null)
					imageOutputFormat = "png";
				String imageFileName = "cadConversion_" + System.currentTimeMillis()+"_"+UUID.randomUUID()+"."+imageOutputFormat;
				String destFile = cadDir1 + imageFileName;
				checkInDir(cadDir1, srcFile);
				checkInDir(cadDir1, destFile);
				AesLogImpl.getInstance().trace(128,	new Object[] { THIS_CLASS_NAME, ": executeAction:", "srcFile: ", srcFile ,
						", destFile: ", destFile,", imageOutputFormat:", imageOutputFormat});

				// layerValues is a "|"-separated list. Each token equal to true in any case
				// becomes true and anything else becomes false, so true|FALSE|yes gives [true,
				// false, false]. StringTokenizer skips empty tokens between bars, and a missing
				// parameter leaves the list empty.
				String layerValues = request.getParameter("layerValues");

				List layerStatus = new ArrayList<Boolean>();

				if(layerValues != null) {
					StringTokenizer layerValue = new StringTokenizer(layerValues, "|");
	
					while(layerValue.hasMoreElements()) {
						String ls = layerValue.nextToken();
						Boolean lSelected;
						if(ls.equalsIgnoreCase("true"))
							lSelected = new Boolean(true);
						else
							lSelected = new Boolean(false);
						layerStatus.add(lSelected);
					}
				}
				AesLogImpl.getInstance().trace(128,	new Object[] { THIS_CLASS_NAME, ": executeAction:", "Selected layerStatus: " , layerStatus});
				AutoCadConverter  acc = null;			
				synchronized(this) {
					try {
						acc = new AutoCadConverter(srcFile);
						// Layer flags are applied in list order before the conversion runs.
						acc.setLayerStatus(layerStatus);
						acc.convertToRaster(destFile, imageOutputFormat);
					} catch(Exception e2) {
						AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME, ": executeAction: Exception:", e2.getMessage() });
						AesLogImpl.getInstance().throwing(e2);
		
						resultMap.put("jsonError", "Unable to convert the auto-cad file. Reason: " + e2.getMessage());
						request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(resultMap));
						return mapping.findForward("jsonResponse");
					} finally {
						if(acc!=null) {
							acc.cleanUp();
						}
					}
				}	
				//Get imageWidth, ImageLength, aspectRatio from destFile
				Float imageWidth = new Float(0.0f);
				Float imageLength = new Float(0.0f);
				Float imageAspectRatio = new Float(0.0f);
				ImageIcon imageIcon = new ImageIcon(destFile);
				if(imageIcon != null) {
					imageLength = (float) imageIcon.getIconHeight();
					imageWidth = (float) imageIcon.getIconWidth();
					if(imageLength > 0 && imageWidth>0) {
						imageAspectRatio = imageWidth/imageLength ;
					} else {
						imageWidth = 0f;
						imageLength = 0f;
						imageAspectRatio = 0f;
					}
				}
				// This path returns only the image name and its size, not layer data.
				resultMap.put("imageFile", imageFileName);
				resultMap.put("imageWidth", imageWidth.toString());
				resultMap.put("imageLength", imageLength.toString());
				resultMap.put("imageAspectRatio", imageAspectRatio.toString());
			} catch(Exception e) {
				AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME, ": executeAction: Exception:", e.getMessage() });
				AesLogImpl.getInstance().throwing(e);

				resultMap.put("jsonError", "Unable to convert the auto-cad file. Reason: " + e.getMessage());
				request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(resultMap));
				return mapping.findForward("jsonResponse");
			}

			request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(resultMap));
			return mapping.findForward("jsonResponse");
		}

		// Any other command value gets no forward and no JSON.
		return null;
	}
}
