/*
 * Handles the submit of a service domain edit form. It loads the stored domain by the form's
 * object id, sends cancels to a forward chosen by domain type, and copies the form's settable
 * values onto the domain. It then runs steps for the domain's type: image upload and aspect ratio
 * for types 1 and 5, and base image, CAD file and wall file handling for type 4. Domains that
 * reach the shared path have a changed name checked against their siblings, are saved through
 * MapService, have trigger container names rewritten for the new hierarchy name, and are re-read
 * and synchronized. Exceptions become a Message attribute instead of being thrown, and the flow
 * still ends with any heat map recomputation and the success forward.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.location.TriggerContainment;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.util.ExUtil;
import com.cisco.server.util.ImageOperationUtil;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class ServiceDomainEditAction extends UiAction {

	/**
	 * Forward names looked up in the Struts mapping. MONITOR_MAP is used when the domain cannot be
	 * loaded and when a cancelled domain has a type outside 1 to 5.
	 */
	static String MONITOR_MAP = "monitorMap";

	static String CAMPUS_CANCEL = "campuscancel";

	static String OUTDOOR_CANCEL = "outdoorcancel";

	static String BLDG_CANCEL = "bldgcancel";

	static String FLOOR_CANCEL = "floorcancel";

	/**
	 * The returned forward picks the view configured in the mapping, and the request attributes
	 * set here carry the data that view shows.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		ServiceDomainForm dtoForm = (ServiceDomainForm) form;

		logRequestParameters(request);

		ConfigurationService cs = ConfigurationService.getInstance();

		// A failed lookup is swallowed and leaves target null, which sends the request to the map
		// page.
		ServiceDomain target = null;
		try {
			target = (ServiceDomain) cs.getObjectById(ServiceDomain.class,
					dtoForm.getObjectId());
		} catch (Exception e) {

		}

		String command = request.getParameter("command");
		
		// Captured before any form values are applied, so updateTrackGroupsWithChangedDomainName
		// can compare the old hierarchy name with the saved one.
		String oldName = target != null ? target.getHeirarchyName() : null;
		
		if (target == null) {
			return mapping.findForward(MONITOR_MAP);
		}

		// A Struts cancel, or a command parameter equal to cancel in any case, returns without
		// saving. Types 3, 4 and 5 also get the FloorAction bitmask set before forwarding.
		if (isCancelled(request) || (command != null && command.equalsIgnoreCase("cancel"))) {
			if( target.getDomainType() == 1 ) {
				return mapping.findForward(CAMPUS_CANCEL);
			} else if( target.getDomainType() == 2 ) {
				return mapping.findForward(BLDG_CANCEL);
			} else if( target.getDomainType() == 3 || target.getDomainType() == 4 ) {
				FloorAction.setBitmask(request);
				return mapping.findForward(FLOOR_CANCEL);
				
			} else if( target.getDomainType() == 5 ) {
				FloorAction.setBitmask(request);
				return mapping.findForward(OUTDOOR_CANCEL);
			} else {
			   return mapping.findForward(MONITOR_MAP);
			}

		}
		
		// dimensionsChanged is set only on the type 4 path, and dcAntennaSelected records an RF
		// model change. Either one, or an imported wall file, triggers the heat map recomputation
		// after the try block.
		boolean dimensionsChanged = false;
		boolean dcAntennaSelected = false;
		// RFModel Changed ?
		if (dtoForm.getRfModelId() != target.getRfModelId())
			dcAntennaSelected = true;			

		// The stored unit is put on the form before convertDimension runs. updateRefWithSetables
		// then writes the form's values onto target, so from here target holds the edited but
		// unsaved state.
		dtoForm.setUnit(target.getUnit());
		dtoForm.convertDimension();
		dtoForm.updateRefWithSetables(target);

		// Covers every type-specific step and the shared save. Any exception thrown here,
		// including the InvalidArgumentException from the image checks, ends up in the
		// message-building catch below.
		try {
			if (target.getDomainType() == 1) {

				// The names Root Area and System Campus are rejected in any letter case. The edit
				// page is shown again without saving, with the submitted form and a second form
				// built from target that carries its ancestor info.
				if( dtoForm.getDomainName().equalsIgnoreCase("Root Area")) {
					request.setAttribute("Message", ResourceSupportUtil
							.getFormattedString("monitor",
									"map.sysdef.campuserr", new Object[] {
											dtoForm.getDomainName(), "Root Area" }));

					request.setAttribute("campusDomainForm", dtoForm);
					ServiceDomainForm oldTarget = new ServiceDomainForm(target);
					MapActionHelper.getAncestorInfo(ConfigurationService
							.getInstance(), oldTarget);
					request.setAttribute("serviceDomain", oldTarget);
					return mapping.findForward("editcampus");
				}

				if( dtoForm.getDomainName().equalsIgnoreCase("System Campus")) {
					request.setAttribute("Message", ResourceSupportUtil
							.getFormattedString("monitor",
									"map.sysdef.campuserr", new Object[] {
											dtoForm.getDomainName(), "System Campus" }));

					request.setAttribute("campusDomainForm", dtoForm);
					ServiceDomainForm oldTarget = new ServiceDomainForm(target);
					MapActionHelper.getAncestorInfo(ConfigurationService
							.getInstance(), oldTarget);
					request.setAttribute("serviceDomain", oldTarget);
					return mapping.findForward("editcampus");
				}

				// Page 1 or Page2 which one
				if (request.getParameter("campusPage").equals("campusPage1")) {
					// The form's width, length and image names are overwritten with target's
					// values before the upload helper reads the form.
					dtoForm.updateRefWithSetables(target);
					dtoForm.setWidth(target.getWidth());
					dtoForm.setLength(target.getLength());
					dtoForm.setImageName(target.getImageName());
					dtoForm.setUserEnteredImageName(target
							.getUserEnteredImageName());
					if(!MapActionHelper.isImageFileValidForCampusOA(dtoForm.getImageFile())) {
						throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
					}
					float aspRatio = MapActionHelper.uploadServiceDomainImage(cs, request,
							dtoForm, target, true);
					// A non-positive ratio from the upload falls back to width divided by length,
					// so width 200 and length 100 gives 2. If that division throws, the ratio is
					// 1.
					if (aspRatio <= 0) {
						try {
							aspRatio = dtoForm.getWidth()
									/ dtoForm.getLength();
						} catch (Exception e) {
							aspRatio = 1;
						}
					}
					request.setAttribute("aspectRatio", Float
							.toString(aspRatio));
					request.setAttribute("campusDomainForm", dtoForm);
					return mapping.findForward("campusPage2");
				} 

			} else if (target.getDomainType() == 5) {
				// Type 5 checks the image type, uploads the image, checks the name and saves here.
				// It then still continues to the shared save after the type branches.
				if(!MapActionHelper.isImageFileValidForCampusOA(dtoForm.getImageFile())) {
					throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
				}
				float aspRatio = MapActionHelper.uploadServiceDomainImage(cs, request,
						dtoForm, target, true);
				if (aspRatio <= 0) {
					try {
						aspRatio = dtoForm.getWidth()
								/ dtoForm.getLength();
					} catch (Exception e) {
						aspRatio = 1;
					}
				}
				
				validateDomainName(target);
				target = MapService.getInstance().updateServiceDomain( target );
				FloorAction.setBitmask(request);

			} else if (target.getDomainType() == 4) {

				// Type 4 sets the bitmask up front. A missing command is treated as an empty
				// string, so neither special command matches.
				FloorAction.setBitmask(request);
				String command1 = request.getParameter("command");
				if( command1 == null  ) {
					command1 = "";
				}
				// find out if the dimensions of the floor area have been modified.
				dimensionsChanged = Boolean.valueOf(request.getParameter("dimensionsChanged")).booleanValue();
				
			    // deleteFpe reloads the stored domain, which drops the form edits applied to the
			    // earlier target object. It clears both wall file names, saves, recomputes the
			    // coverage heat map, and returns the floor and its parent under the failure
			    // forward.
			    if( command1.equals("deleteFpe") ) {
				    target = (ServiceDomain) cs.getObjectById(ServiceDomain.class, dtoForm.getObjectId());
				    target.setWallFileName("");
				    target.setUserEnteredWallFileName("");
				    target = (ServiceDomain) cs.updateObject( target );
				    
				    getRfPredictionService().computeFloorCoverageHeatMap( dtoForm.getObjectId());
				    
				    // send the updated floor and building as the response.
				    ServiceDomain updatedBuilding = (ServiceDomain) target.getParent();
				    request.setAttribute( "floorDomainForm", new ServiceDomainForm( target ));
				    request.setAttribute( "serviceDomain", new ServiceDomainForm( updatedBuilding ));
				    return mapping.findForward("failure");
			    }
			    
			    // Now check if this a continuation of CAD conversion.
	 			if( command1.equals("cadConversionComplete") )
 				{
	 				// look for the image files and set them.
	 				target = (ServiceDomain) cs.getObjectById(ServiceDomain.class, dtoForm.getObjectId());
	 				// After reloading, the image names come from the form, and the display width
	 				// and length become the form's width and length. Processing then goes on to
	 				// the image and wall file steps below.
	 				target.setImageName(dtoForm.getImageName());
	 				target.setUserEnteredImageName(dtoForm.getUserEnteredImageName());
	 				dtoForm.setWidth( dtoForm.getDisplayWidth() );
	 				dtoForm.setLength( dtoForm.getDisplayLength());
 				
 					FloorAction.setBitmask(request);
 				}
			    if (dtoForm.getImportImageFile()) {
				    MapActionHelper.uploadServiceDomainImage(cs,
						request, dtoForm, target, true);
					
					// The extension is the last dot-separated token. For example, plan.v2.dwg
					// gives dwg, and a name with no dot gives the whole name.
					String fileName = dtoForm.getImageFile().getFileName();

					// If the file is .dwg or a .dxf file then process and import 
					// the file. If it is an image file then just import the images
					// onto the server
					StringTokenizer st = new StringTokenizer(fileName, ".");
					String ext = "";
					while (st.hasMoreTokens()) {
						ext = st.nextToken();
					}

					if( fileName != null && fileName.length() != 0 ) {
						if (ext.equalsIgnoreCase("dwg") || ext.equalsIgnoreCase("dxf")) {
							// CAD files are not converted here. A copy form with zero width and
							// height, the form's image names and the uploaded file goes to the
							// cadConversion view. The aspectRatio comes from the request or
							// defaults to 1, and the bitmask is removed.
							ServiceDomainForm dtoForm2 = new ServiceDomainForm( target );
							dtoForm2.setWidth(0);
							dtoForm2.setHeight(0);
							dtoForm2.setImageName( dtoForm.getImageName() );
							dtoForm2.setUserEnteredImageName( dtoForm.getUserEnteredImageName() );
							dtoForm2.setImageFile( dtoForm.getImageFile() );
							
							request.setAttribute("floorDomainForm", dtoForm2);
							ServiceDomain parent = (ServiceDomain) target.getParent();
							request.setAttribute("serviceDomain",new ServiceDomainForm(parent));
							String ar = request.getParameter("aspectRatio");
							if( ar == null ) {
								ar = "1";
							} 
							request.setAttribute("aspectRatio", ar);
							
							FloorAction.removeBitmask(request);

							return mapping.findForward("cadConversion");
						}
						else  {
							try {
								File f = new File(".");
								// The image name is appended directly after webacs with no
								// separator, so it is expected to begin with one.
								final String imageLocation = f.getCanonicalPath() + File.separator
										+ "webacs" + dtoForm.getImageName();
								
								// Directory for the downscaled JPEG
								StringBuffer sb = new StringBuffer(f.getCanonicalPath());
								sb.append(File.separator).append("webacs").append(File.separator)
									.append("images").append(File.separator).append("domainmaps")
									.append(File.separator);
								
								final String jpegLocation = sb.toString();
								// The JPEG name is the image name's last path segment without its
								// extension, plus _f.jpg. For example,
								// /images/domainmaps/floor1.png gives floor1_f.jpg.
								String originalName = dtoForm.getImageName()
										.substring(dtoForm.getImageName()
												.lastIndexOf("/") + 1, 
												dtoForm.getImageName().lastIndexOf("."));
								originalName = originalName +"_f.jpg";
								File webacsDir = new File(f.getCanonicalPath(), "webacs");
								// Rejects names that resolve outside webacs or outside domainmaps.
								// The exception is passed on, so the update stops.
								if (!isInsideDirectory(webacsDir, new File(imageLocation))
										|| !isInsideDirectory(new File(jpegLocation), new File(jpegLocation + originalName))) {
									throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
								}
								File testExist = new File(jpegLocation+originalName);
								// Conversion runs only when the JPEG is missing or empty, so an
								// existing non-empty file is reused.
								if(!testExist.exists() || testExist.length() == 0)
								{
									// Downsize the image and stored it.
									boolean customisedEnabled = WCSPreferences.getInstance().getBoolean("uep", true);
									if(customisedEnabled == false)
									{
										AesLogImpl.getInstance().trace(
												128,
												new Object[]{
														"FloorEdit->Proc Fork disabled"
												}
										);
										ImageOperationUtil.getInstance().convertImageToJPEG(imageLocation,jpegLocation+originalName);
									}
									else
									{
										AesLogImpl.getInstance().trace(
												128,
												new Object[]{
														"FloorEdit->Proc Fork enabled"
												}
										);
										String os = System.getProperty("os.name");
										// Windows is detected by the os.name system property
										// containing "Windows".
										boolean isWindows = (os.indexOf("Windows") >= 0);
										if(isWindows)
										{
											ExUtil ex = new ExUtil();
											if(ex.convert(imageLocation,jpegLocation+originalName) < 0)
											{
												throw new IOException("Image conversion failed for " + dtoForm.getImageName());
											}
										}
										else
										{
											ImageOperationUtil.getInstance().convertImageToJPEG(imageLocation,jpegLocation+originalName);
										}
									}
								}
							}
							catch (InvalidArgumentException iae)
							{
								// The path check's exception is rethrown so the outer handler
								// builds its message. Other exceptions and errors from conversion
								// only set a Message, and the save below still runs.
								throw iae;
							}
							catch (Exception etc)
							{
								// A message that mentions IllegalArgumentException gets the
								// localized JPEG encoding text. Any other message is shown raw
								// after a fixed prefix.
								if( etc.getMessage() != null &&  etc.getMessage().indexOf("IllegalArgumentException") >= 0) 
								{
									request.setAttribute("Message", ResourceSupportUtil.getFormattedString("monitor",
												"map.floorCreate.jpeg_encoding_error", null ));
								}
								else
								{
									request.setAttribute("Message",
										"FloorEdit->Exception downsizing Floor Image "+etc.getMessage());
								}
							}
							catch (Error err)
							{
								request.setAttribute("Message",
								"FloorEdit->Error downsizing Floor Image "+err.getMessage());
							}
							finally
							{
								// Runs after every conversion attempt, whether it succeeded or
								// failed.
								Runtime.getRuntime().gc();  //garbage collection
							}
						} 
					}
					else {
			 			// No new base image was given; nothing to convert.
			 			AesLogImpl.getInstance().trace(
	 							128,
	 							new Object[]{"Base Image is null/empty. Base image probably unchanged"}
			 			);
					}
				}
				
				if (dtoForm.getImportWallFile()) {
					// The last argument is true only when no base image was imported in this same
					// request.
					MapActionHelper.uploadServiceDomainWallFile(cs,
							request, dtoForm, target, !dtoForm.getImportImageFile());

				}
			}
			
		    // Shared save for every type that did not return earlier. Only a name that differs
		    // from the stored name is checked for uniqueness among siblings.
		    validateDomainName(target);

			// updateServiceDomain's result replaces target, so the track group rewrite uses the
			// saved hierarchy name.
			target = MapService.getInstance().updateServiceDomain( target );
			updateTrackGroupsWithChangedDomainName(target, oldName);
			// target is re-read by id, so the synchronization call and the form refresh below use
			// the stored object.
			target = (ServiceDomain) cs.getObjectById(ServiceDomain.class,
					target.getObjectId());

			// Initiate synchronization
			SynchronizationService.getInstance().autoSynchronize( target.getAesUId(), 1 );

		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, this.getClass().getSimpleName(), "executeAction", e);
			AesLogImpl.getInstance().trace2(128, "Error occured in Service Domain Update", e);

			// The message starts with a fixed heading and adds one line per nested exception of a
			// ValidationException or InternalException. Each line is looked up in errorCodes by
			// message code, and an empty lookup becomes a text naming the code. When there is no
			// nested list, the exception's own code gives the single line.
			StringBuffer message = new StringBuffer( "Following Error occured Updating Maps");
 			if( e instanceof ValidationException ) {
 				List exceptionList = ((ValidationException) e).getExceptions(); 
 				if( exceptionList != null && !exceptionList.isEmpty() ) {
 					for( int i=0; i<exceptionList.size(); i++ ) {
 						
 						ValidationException exception = (ValidationException) exceptionList.get(i);
 						String s = ResourceSupportUtil.getFormattedString(
 								"errorCodes", exception.getMsgCode(), exception.getAttributes() );
 						if( s == null || s.length() == 0 ) {
 							s = "Exception: " +exception.getMsgCode() +  ". Check log for details" ;
 						}
 						message.append("\n" +s);
 					}
 				}else {
 					ValidationException exception = (ValidationException) e;
 					String s = ResourceSupportUtil.getFormattedString(
 							"errorCodes", exception.getMsgCode(), exception.getAttributes() );
 					if( s == null || s.length() == 0 ) {
 						s = "Exception: " +exception.getMsgCode() +  ". Check log for details" ;
 					}
 					message.append("\n" +s);					
 				}
 			}else if( e instanceof InternalException ) {
 				List exceptionList = ((InternalException) e).getExceptions(); 
 				if( exceptionList != null && !exceptionList.isEmpty() ) {
 					for( int i=0; i<exceptionList.size(); i++ ) {
 						
 						InternalException exception = (InternalException) exceptionList.get(i);
 						String s = ResourceSupportUtil.getFormattedString(
 								"errorCodes", exception.getMsgCode(), exception.getAttributes() );
 						if( s == null || s.length() == 0 ) {
 							s = "Exception: " +exception.getMsgCode() +  ". Check log for details" ;
 						}
 						message.append("\n" +s);
 					}
 				}else {
 					InternalException exception = (InternalException) e;
 					String s = ResourceSupportUtil.getFormattedString(
 							"errorCodes", exception.getMsgCode(), exception.getAttributes() );
 					if( s == null || s.length() == 0 ) {
 						s = "Exception: " +exception.getMsgCode() +  ". Check log for details" ;
 					}
 					message.append("\n" +s);					
 				}
 				
 			} else {
 				// For any other exception, the message text itself is the errorCodes key, and it
 				// is appended without a newline.
 				message.append( ResourceSupportUtil.getString("errorCodes", e.getMessage() ));
 			}
 			
 			
 			// The redisplay attributes depend on type. Types 2 and 5 get the parent, plus its
 			// campus children when the parent is not the root. Type 2 also gets its floor index
 			// range. Type 4 gets the floor and its parent.
 			if(target.getDomainType() == 2 || target.getDomainType() == 5) {
	 			ServiceDomain parent = (ServiceDomain) target.getParent();
	 			request.setAttribute("serviceDomain", new ServiceDomainForm(parent));
				if (!parent.getIsRootDomain()) {
					MapActionHelper.getCampusChildrenOnRequest(cs, request, parent.getObjectId());
				}
 			}
 			if (target.getDomainType() == 2) {
				MapActionHelper.getMinMaxFloorIndexForBuildingOnRequest(request, target);
 			}
 			if (target.getDomainType() == 4) {
 				ServiceDomain parent = (ServiceDomain) target.getParent();	
 				request.setAttribute( "floorDomainForm", new ServiceDomainForm( target ));
 				request.setAttribute( "serviceDomain", new ServiceDomainForm( parent ));
 			}
			request.setAttribute("Message", message.toString() );

			if( target.getDomainType() == 5 ) {
				FloorAction.setBitmask(request);
			}

		} 
		
		// Recompute the heat maps if the wall file, the dimensions or the RF model changed.
		if (dtoForm.getImportWallFile() || dimensionsChanged || dcAntennaSelected) {
		    // Both the current and the planned floor coverage heat maps are recomputed, also after
		    // a failed update, because the catch does not return.
		    getRfPredictionService().computeFloorCoverageHeatMap( dtoForm.getObjectId());
		    getRfPredictionService().computePlannedFloorCoverageHeatMap( dtoForm.getObjectId(), null);
		}

		// The form is refreshed from target. After a successful save, that is the re-read domain;
		// after a failure, it is whatever object target held when the exception was thrown.
		dtoForm.updateFromRef( target );

		MapActionHelper.getMapInfoOnRequest(cs, request, dtoForm.getObjectId());

		return mapping.findForward("success");
	}

	/**
	 * Compares canonical paths, so dot segments and symbolic links are resolved first. The
	 * trailing separator keeps webacs2 from counting as inside webacs, and it also means the base
	 * directory itself is not inside.
	 */
	private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
		String basePath = baseDir.getCanonicalPath() + File.separator;
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Loads the stored copy by id. A lookup InternalException becomes COMMON-1, and a not-found
	 * result becomes COMMON-11, both carrying the domain name. A changed name is compared,
	 * case-sensitively, with each ServiceDomain child of the parent, and the first match throws
	 * IllegalOperationException.
	 */
	private void validateDomainName(ServiceDomain serDomain) throws IllegalOperationException, InternalException {
		ConfigurationService cs = ConfigurationService.getInstance();
		ServiceDomain parentObject = null;
		ServiceDomain dbobject;
		try {
			dbobject = (ServiceDomain) cs.getObjectById(
				        ServiceDomain.class, serDomain.getObjectId());
		} catch( InternalException ie )  {
		    throw new InternalException("COMMON-1", new String[] { serDomain.getDomainName()});
		} catch( ObjectNotFoundException oe ) {
		    throw new InternalException("COMMON-11", new String[] {serDomain.getDomainName()});
		}
		
		if( dbobject == null ) {
			throw new InternalException("COMMON-11", new String[] { serDomain.getDomainName()});
		}
		// if the name did not vary, do not check for a new unique name.
		if( serDomain.getDomainName().equals( dbobject.getDomainName() )) {
			return;
		}
		
		parentObject = (ServiceDomain) serDomain.getParent();
		List<ServiceDomain> siblings = cs.getChildrenObjects (parentObject, "ServiceDomain");
		 
		// see if the name is unique across all children.
		String curName = serDomain.getDomainName();
		if( siblings != null )  {
		    for( ServiceDomain sd : siblings ) {
		        if( curName.equals(sd.getDomainName()) ) {
		            AesLogImpl.getInstance().error( 1024, 
		                    new Object[] { "Domain with name:", curName, 
		                    "already exists. Domain Names must be unique.", "Unique Constraint Violation" });
		            throw new IllegalOperationException(
		                    "Object with name: '" +curName + "' already exists. [Unique Constraint Check Fails]\\n\\n" +
		                    "Campus/Building/Floor Names must be unique in the hierarchy" );
		        }
		    }
		}
	}
	/**
	 * Rewrites each TriggerContainment's comma-separated container name where its leading parts
	 * equal the old hierarchy path. For old Campus>B1>F1, new Campus>B2>F1 and container
	 * Campus,B1,F1, the result is Campus,B2,F1, with a trailing comma. Every non-empty container
	 * is saved even when unchanged. Each distinct track id is passed once to LocationService.
	 * Exceptions are logged and not thrown, so the domain save stands.
	 */
	private void updateTrackGroupsWithChangedDomainName(ServiceDomain currentDomain, String oldName) {
		ConfigurationService cs = ConfigurationService.getInstance();
		List<TriggerContainment> trackInfoList = new ArrayList<TriggerContainment>();
		ArrayList<Long> trackGroupList = new ArrayList<Long>();
				
		// Both hierarchy names are split on >, and parts are trimmed before comparison, so spaces
		// around the separators do not matter.
		String oldHeirarchyArr[] = oldName.split(">");
		String curHeirarchyArr[] = currentDomain.getHeirarchyName().split(">");
				
		try {
			trackInfoList = (ArrayList<TriggerContainment>)cs.getObjectsByClass( "TriggerContainment" );
			
			for (TriggerContainment triggerContainment: trackInfoList)
			{
				String containerName = triggerContainment.getContainerName();
				if (containerName !=  null && !containerName.isEmpty()) {
					String containerNameArr[] = containerName.split(",");
					int len = 0;
					// Only levels present in both the container and the old path are compared.
					if (containerNameArr.length <= oldHeirarchyArr.length) {
						len = containerNameArr.length;
					}
					else {
						len = oldHeirarchyArr.length;
					}
					StringBuffer sb = new StringBuffer();
					// replace the renamed hierarchy levels with their new names
					boolean prefixMatches = true;
					// Once a level differs, prefixMatches stays false, so no deeper level is
					// replaced. For example, container Other,B1 under old Campus>B1 is left as it
					// was.
					for (int i = 0; i < len; i++) {
						if (!oldHeirarchyArr[i].trim().equals(containerNameArr[i].trim())) {
							prefixMatches = false;
						}
						if (prefixMatches && !oldHeirarchyArr[i].trim().equals(curHeirarchyArr[i].trim())) {
							containerNameArr[i] = curHeirarchyArr[i].trim();
						}
					}
					
					for (int i = 0; i < containerNameArr.length; i++) {
						sb.append(containerNameArr[i].trim()).append(",");
					}
					String newContainerName = sb.toString();
					if (newContainerName != null && !newContainerName.isEmpty()) {
						triggerContainment.setContainerName(newContainerName);
					}
					cs.updateObject(triggerContainment);
					
					// The list check keeps each track id once, even when several containers share
					// it.
					if (!trackGroupList.contains(triggerContainment.getTrackId())) {
						trackGroupList.add(triggerContainment.getTrackId());
					}
				}
			}
			
			if (trackGroupList != null && !trackGroupList.isEmpty()) {
				LocationService.syncTrackGroupsWithChangedDomainNames(trackGroupList);			 
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error(
	                268435456, 
	                new Object[]{"Exception while updating the trackInfo for changed building/floor/coverageArea name. ServiceDomainEditAction.updateTrackGroupsWithChangedDomainName:",
	                e});
		}
	}
	

}
