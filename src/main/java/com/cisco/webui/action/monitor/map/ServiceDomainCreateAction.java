/*
 * Handles a staged create form for service domains, choosing each step from the domain type and
 * the page parameters. Cancel requests route back by domain type. Campus and outdoor page1
 * validate and upload an image and forward to a second page without saving. Floor page1 uploads
 * the image, diverts CAD files to conversion, or else pre-converts the image to a JPEG before
 * page2. Otherwise the domain built from the form is added under its parent, tied to the user's
 * current partition, given a default inclusion region and synchronized. Add failures become a
 * localized Message on the exception page; successes set map attributes and forward to success.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.constants.ServiceDomainDefns;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.SynchronizationService;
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

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ArrayUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class ServiceDomainCreateAction extends UiAction {

	/**
	 * These forward names are the cancel routes; MONITOR_MAP is the fallback for an unknown type
	 * or for an exception while choosing a route.
	 */
	static String MONITOR_MAP="monitorMap";
	static String CAMPUS_CANCEL="campuscancel";
	static String OUTDOOR_CANCEL="outdoorcancel";
	static String BLDG_CANCEL="bldgcancel";
	static String FLOOR_CANCEL="floorcancel";

	/**
	 * Compares canonical paths, which drop . and .. segments, and requires the file to lie
	 * strictly under base. The appended separator stops a sibling such as /x/webacs2/a.jpg from
	 * matching base /x/webacs, and base itself does not match.
	 */
	private static boolean isInsideFolder(File base, File file) throws IOException {
		String basePath = base.getCanonicalPath();
		if (!basePath.endsWith(File.separator))
			basePath = basePath + File.separator;
		return file.getCanonicalPath().startsWith(basePath);
	}
	
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container)
			throws Exception {

		ServiceDomainForm domainForm = (ServiceDomainForm) form;
		ConfigurationService configService = ConfigurationService.getInstance();
		ServiceDomain parentDomain = null;

		ServiceDomain serviceDomain = new ServiceDomain();

		long id = domainForm.getParentId();
		ServiceDomain parentServiceDomain = null;
		// A campus always goes under the map root and ignores parentId. Other types load the
		// parentId domain and expose its form, with ancestor info, as the serviceDomain attribute
		// for the page.
		if (domainForm.getDomainType() == ServiceDomainDefns.DOMAIN_TYPE_CAMPUS) {
			parentServiceDomain = MapService.getInstance().getRootDomain();
		} else {
			parentServiceDomain = (ServiceDomain) configService.getObjectById(ServiceDomain.class, id);
			ServiceDomainForm temp = new ServiceDomainForm(parentServiceDomain);
			MapActionHelper.getAncestorInfo(configService, temp);
			request.setAttribute("serviceDomain",temp);
		}
		// The form takes the parent's unit before convertDimension is called, whether that parent
		// is the root or the domain loaded by id.
		domainForm.setUnit(parentServiceDomain.getUnit());

		domainForm.convertDimension();

		String command = request.getParameter("command");
		// handle cancel commands
		if (isCancelled(request) || (command  != null && command.equalsIgnoreCase("cancel")  )) {
			// Either the Struts cancel or a command parameter equal to cancel in any case returns
			// to the route for the form's domain type; type 3 shares the floor route.
			try {
				int domainType = 0;
				if (domainForm != null)
					domainType = domainForm.getDomainType();
				else if (parentServiceDomain != null)
					domainType = parentServiceDomain.getDomainType();
				switch (domainType) {
				case ServiceDomainDefns.DOMAIN_TYPE_CAMPUS:
					return mapping.findForward(CAMPUS_CANCEL);
				case ServiceDomainDefns.DOMAIN_TYPE_BUILDING:
					return mapping.findForward(BLDG_CANCEL);
				case 3:
				case ServiceDomainDefns.DOMAIN_TYPE_FLOOR:
					return mapping.findForward(FLOOR_CANCEL);
				case ServiceDomainDefns.DOMAIN_TYPE_OA:
					return mapping.findForward(OUTDOOR_CANCEL);
				default:
					return mapping.findForward(MONITOR_MAP);
				}

			} catch (Exception e) {
				return mapping.findForward(MONITOR_MAP);
			}// end catch
		}//end if cancelled

		if (!isCancelled(request)) {
			//here we will call updateRefWithSetables to update various values from form to domain reference

			domainForm.updateRefWithSetables(serviceDomain);
			// The new domain is filled from the form before these checks, so the type tests read
			// serviceDomain and the add below persists these values.
			if (serviceDomain.getDomainType() == ServiceDomainDefns.DOMAIN_TYPE_CAMPUS) {

				// Root Area and System Campus are reserved campus names, compared ignoring case.
				// Either returns to the new-campus page with a localized message naming both the
				// entered and the reserved name.
				if(domainForm.getDomainName().equalsIgnoreCase("Root Area") ) {
					request.setAttribute("Message", ResourceSupportUtil.getFormattedString("monitor","map.sysdef.campuserr",new Object[]{domainForm.getDomainName(),"Root Area"}));
					request.setAttribute("campusDomainForm", domainForm);
					return mapping.findForward("newcampus");
				} else if(domainForm.getDomainName().equalsIgnoreCase("System Campus") ) {
					request.setAttribute("Message", ResourceSupportUtil.getFormattedString("monitor","map.sysdef.campuserr",new Object[]{domainForm.getDomainName(),"System Campus"}));
					request.setAttribute("campusDomainForm", domainForm);
					return mapping.findForward("newcampus");
				} else if (request.getParameter("campusPage").equals("campusPage1")) {

					// Check if valid image file.
	   				if(!MapActionHelper.isImageFileValidForCampusOA(domainForm.getImageFile())) {
	   					// An invalid image type throws out of this action; nothing has been saved
	   					// at this point.
	   					throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");   						
	   				}


					// Only campusPage1 uploads the image and moves to campusPage2, passing the
					// aspect ratio forced to 1 when not positive. Any other campusPage value falls
					// through to the add, and the parameter must be present or equals throws.
					float aspectRatio = MapActionHelper.uploadServiceDomainImage(configService, request, domainForm,
							serviceDomain, true);

					if (aspectRatio <= 0)
						aspectRatio = 1;
					request.setAttribute("aspectRatio", new Float(aspectRatio).toString());

					request.setAttribute("campusDomainForm", domainForm);

					return mapping.findForward("campusPage2");
				}
			} else if (serviceDomain.getDomainType() == ServiceDomainDefns.DOMAIN_TYPE_FLOOR) { // page is page1 or page2
                // The page parameter must be present. page2 calls FloorAction.setBitmask and then
                // falls through to the add, as does any value other than cadConversion or page1;
                // those two forward without adding.
                String _page = request.getParameter("page");
                if(_page.equals("page2")) {
			       FloorAction.setBitmask(request);
			    }

				if(_page.equals("cadConversion")) {
					// The parent's child domains are wrapped as forms so the page can list them
					// alongside the parent id and the unchanged aspectRatio parameter.
					List floors = parentServiceDomain.getServiceDomains();
					List floorFormList = new ArrayList();
					for (int i = 0; i < floors.size(); i++)
						floorFormList.add(new ServiceDomainForm((ServiceDomain)floors.get(i)));

					request.setAttribute("floorFormList", floorFormList);
					request.setAttribute("parentId", new Long(id));
					request.setAttribute("aspectRatio", request.getParameter("aspectRatio"));
					request.setAttribute("floorDomainForm",domainForm);
					return mapping.findForward("page2");
				}

				else if (_page.equals("page1")) {
					// The returned aspect ratio is forced to 1 when zero or negative, as on the
					// campus path.
					float aspectRatio = MapActionHelper.actionForFloorCreatePage1(configService, request, domainForm, parentServiceDomain,true);
					if (aspectRatio <= 0)
						aspectRatio = 1;
					request.setAttribute("aspectRatio", new Float(aspectRatio).toString());

					// get all the other floor objects to be put in the form
					List floors = parentServiceDomain.getServiceDomains();
					List floorFormList = new ArrayList();
					for (int i = 0; i < floors.size(); i++)
						floorFormList.add(new ServiceDomainForm((ServiceDomain)floors.get(i)));

					request.setAttribute("floorFormList", floorFormList);
					request.setAttribute("parentId", new Long(id));

		            // Names ending in .dxf or .dwg, in any case, go to cadConversion with the form
		            // before any JPEG work.
		            String filename = domainForm.getImageName();

		            //if it is dwg or dxf file prepare for conversion
		            if( ((filename != null) && ( (filename.toLowerCase().endsWith(".dxf")) || (filename.toLowerCase().endsWith(".dwg")) ) ) )
		            {
		            	request.setAttribute("floorDomainForm",domainForm);
		            	return mapping.findForward("cadConversion");
		            }

		            //convert the floor image to JPEG if not done already
		            if( ( filename != null) && (filename.length() > 0)  ) {
		                try {

		                    // Paths are built from the working directory. The image name is
		                    // appended directly after webacs, so it must begin with a separator;
		                    // e.g. /images/a.png gives <cwd>/webacs/images/a.png. Output goes to
		                    // webacs/images/domainmaps.
		                    java.io.File file_1 = new java.io.File(".");
		                    final String imageFilePath = file_1.getCanonicalPath() + File.separator + "webacs" + domainForm.getImageName();

		                    String outputDir = new StringBuffer(file_1.getCanonicalPath()).append(File.separator).append("webacs").append( File.separator).append( "images").append( File.separator).append(  "domainmaps").append( File.separator).toString();
		                    // actName is the text between the last slash and the last dot; e.g.
		                    // /images/floor1.png gives floor1 and output floor1_f.jpg. A name
		                    // without a dot makes substring throw, which the catch below reports
		                    // as a Message.
		                    String actName = domainForm.getImageName().substring( domainForm.getImageName().lastIndexOf("/")+1, domainForm.getImageName().lastIndexOf("."));
		                    final String outputImageName = actName+ "_f.jpg";
		                    File checkOutFile = new File(outputDir+outputImageName);
		                    // Both the source and the output must resolve inside their folders; a
		                    // name whose .. segments leave webacs is refused with an IOException,
		                    // which the catch below also reports as a Message.
		                    if(!isInsideFolder(new File(file_1.getCanonicalPath(), "webacs"), new File(imageFilePath))
		                    		|| !isInsideFolder(new File(outputDir), checkOutFile)) {
		                    	throw new IOException("Invalid image file name " + domainForm.getImageName());
		                    }

		                    // Conversion is skipped when a non-empty output file already exists,
		                    // so repeating page1 for the same image reuses the earlier JPEG.
		                    if(!checkOutFile.exists() || checkOutFile.length() == 0) { //if do not already, create it
		                        // The uep preference defaults to true. When it is false,
		                        // ImageOperationUtil converts. When true, Windows hosts use
		                        // ExUtil, whose negative result becomes an IOException, and other
		                        // hosts still use ImageOperationUtil.
		                        boolean isUEPTrue = WCSPreferences.getInstance().getBoolean("uep",true);

		                        if(!isUEPTrue) {
		                        	AesLogImpl.getInstance().trace(128, new Object[]{"FloorCreate->Proc Fork disabled"});
		                        	ImageOperationUtil.getInstance().convertImageToJPEG(imageFilePath,outputDir+outputImageName);
		                        } else {
		                        	AesLogImpl.getInstance().trace(128, new Object[]{"FloorCreate->Proc Fork Enabled"});
		                            //check if running Windows
		                            boolean windows = (System.getProperty("os.name").indexOf( "Windows") >= 0);
		                            if(windows) {
		                                ExUtil exeUtil = new ExUtil();
		                                int result = exeUtil.convert(imageFilePath, outputDir+outputImageName);
		                                if(result < 0) {
		                                	throw new IOException("Image conversion failed for " + domainForm.getImageName() + " (code " + result + ")");
		                                }
		                            } else {
		                            	ImageOperationUtil.getInstance().convertImageToJPEG(imageFilePath,outputDir+outputImageName);
		                            }
		                        } //if uep true
		                    } //file exists
		                    
		                }catch( java.lang.Exception jlex) {
		                	// Conversion failures never stop the step: a message mentioning
		                	// IllegalArgumentException shows the localized JPEG encoding error,
		                	// any other Exception or Error shows its raw message, and page2 is
		                	// still forwarded.
		                	if(jlex.getMessage() != null && jlex.getMessage().indexOf("IllegalArgumentException") >= 0)
		                		request.setAttribute("Message",ResourceSupportUtil.getFormattedString("monitor", "map.floorCreate.jpeg_encoding_error", null));
		                	else
		                		request.setAttribute("Message", "FloorCreate->Exception downsizing Floor Image "+jlex.getMessage());
		                } catch(java.lang.Error jexx) {
		                    request.setAttribute("Message", "FloorCreate->Error downsizing Floor Image "+jexx.getMessage());
		                } 
		                finally {
		                	//call garbage collector
		    				Runtime.getRuntime().gc();
		    			}
		            } //found file and has length
					return mapping.findForward("page2"); //for regular convertable files forward to page2
				} //page was page1
			} else if (serviceDomain.getDomainType() == ServiceDomainDefns.DOMAIN_TYPE_OA) {
                String _page = request.getParameter("page");
                // Outdoor page1 also sizes the domain: width is a tenth of the parent's, and
                // length is width divided by the aspect ratio. E.g. parent width 500 and ratio 2
                // give width 50 and length 25. Any other page value, or none, falls through to the
                // add.
                if (( _page != null) && _page.equals("page1")) {
	   				if(!MapActionHelper.isImageFileValidForCampusOA(domainForm.getImageFile())) {
	   					throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");   						
	   				}

                    float aspectRatio = MapActionHelper.uploadServiceDomainImage(configService, request, domainForm,
                    serviceDomain, true);
                    //set width to a tenth of the parent's width
                    serviceDomain.setWidth(parentServiceDomain.getWidth()/10.0F);
                    if (aspectRatio <= 0)
                        aspectRatio = 1;
                    if (aspectRatio != 0)
                        serviceDomain.setLength(serviceDomain.getWidth()/aspectRatio);
                    else serviceDomain.setLength(serviceDomain.getWidth());

                    request.setAttribute("aspectRatio", new Float(aspectRatio).toString());

                    domainForm.updateFromRef(serviceDomain);
                    // Children of the parentId domain are placed on the request for page2, and the
                    // form is refreshed from the sized domain before that.
                    MapActionHelper.getCampusChildrenOnRequest(configService, request, id);
                    return mapping.findForward("page2");
			    }
			}
			try {
				// The current partition is attached before the domain is persisted under its
				// parent. An exception from any step here, including those after addObject, goes
				// to the catch below.
				serviceDomain.addToAssociatedPartitions(container.getCurrentPartition());
				// addObject is called before computeAndPropagatePartitionMask
				configService.addObject(parentServiceDomain.getObjectId(),serviceDomain);
				serviceDomain.computeAndPropagatePartitionMask();

				// add default inclusion region for the new domain
				MapActionHelper.addDefaultInclusionRegion(configService,serviceDomain);
				SynchronizationService.getInstance().autoSynchronize(serviceDomain.getAesUId(),1);
				AesLogImpl.getInstance().trace1(128, "ServiceDomain Successfully Added");

				// update cached partition mask for the maps
				MapService.getInstance().startMapsPartitionCheck();
				
			} catch (Exception e) {
				// Builds the exception-page text. A ValidationException or InternalException with
				// nested exceptions adds one localized line per nested code; one without nested
				// exceptions adds its own code. A lookup that returns null or empty falls back to
				// the raw code, and any other exception appends its message.
				StringBuffer expMsg = new StringBuffer("Following Error occured Updating Maps");
				List validationExceptionList = null;
				List internalExceptionList=null;
				if(e instanceof ValidationException){
					validationExceptionList = ((ValidationException)e).getExceptions();
					if(validationExceptionList!=null && !validationExceptionList.isEmpty()){
						for(int ii=0;ii<validationExceptionList.size();ii++){
							// Each nested entry is cast to the outer exception's type, so the list
							// must hold only that type or the cast fails inside this handler.
							ValidationException vex  = (ValidationException)validationExceptionList.get(ii);
							Object attributeName[] = vex.getAttributes ();
							String msg = ResourceSupportUtil.getFormattedString ("errorCodes", vex.getMsgCode(),attributeName);
							if(msg==null || msg.length()==0)
								msg = "Exception: " + vex.getMsgCode() + ". Check log for details";
							expMsg.append("\n");
							expMsg.append(msg);
						}
					}
					else{
						ValidationException vex  = (ValidationException)e;
						Object attributeName[] = vex.getAttributes ();
						String msg = ResourceSupportUtil.getFormattedString ("errorCodes", vex.getMsgCode(),attributeName);
						if(msg==null || msg.length()==0)
							msg = "Exception: " + vex.getMsgCode() + ". Check log for details";
						expMsg.append("\n");
						expMsg.append(msg);
					}
				}
				else if(e instanceof InternalException){
					internalExceptionList = ((InternalException)e).getExceptions();
					if(internalExceptionList!=null && !internalExceptionList.isEmpty()){
						for(int ii=0;ii<internalExceptionList.size();ii++){
							InternalException iex  = (InternalException)internalExceptionList.get(ii);
							Object attributeName[] = iex.getAttributes ();
							String msg = ResourceSupportUtil.getFormattedString ("errorCodes", iex.getMsgCode(),attributeName);
							if(msg==null || msg.length()==0)
								msg = "Exception: " + iex.getMsgCode() + ". Check log for details";
							expMsg.append("\n");
							expMsg.append(msg);
						}
					}
					else{
						InternalException iex  = (InternalException)e;
						Object attributeName[] = iex.getAttributes ();
						String msg = ResourceSupportUtil.getFormattedString ("errorCodes", iex.getMsgCode(),attributeName);
						if(msg==null || msg.length()==0)
							msg = "Exception: " + iex.getMsgCode() + ". Check log for details";
						expMsg.append("\n");
						expMsg.append(msg);
					}
				}
				else{
					expMsg.append(e.getMessage());
				}

				// Before the exception page, domain type 2 under a non-root parent and type 5
				// restore the parent form and its campus children on the request. Type 4 calls
				// FloorAction.removeBitmask and restores the parent form.
				if((domainForm.getDomainType()==2 && !parentServiceDomain.getIsRootDomain()) || (domainForm.getDomainType()==5)) {
					ServiceDomainForm temp = new ServiceDomainForm(parentServiceDomain);
					request.setAttribute("serviceDomain",temp);
					MapActionHelper.getCampusChildrenOnRequest(configService, request, parentServiceDomain.getObjectId());
				}
                if(domainForm.getDomainType() == 4) {
                    FloorAction.removeBitmask(request);
				    ServiceDomainForm temp = new ServiceDomainForm(parentServiceDomain);
					request.setAttribute("serviceDomain",temp);
				}
                request.setAttribute("Message", expMsg.toString());
				return mapping.findForward("exception");
			}

			// Reaching this point means the add succeeded; the form is refreshed from the saved
			// domain so the page sees its post-add state.
			domainForm.updateFromRef(serviceDomain);

			// For domain type 4 the new domain's map info is loaded, and launchMapEditor is passed
			// on only when the parameter is exactly true.
			if(domainForm.getDomainType()==4) {
				// Set action forms for service domains
				MapActionHelper.getMapInfoOnRequest(configService, request, serviceDomain.getObjectId());
				String value = request.getParameter("launchMapEditor");
				if(value != null && value.equals("true"))
					request.setAttribute("launchMapEditor", "true");
			}
		} else if (domainForm.getDomainType() == ServiceDomainDefns.DOMAIN_TYPE_FLOOR) {
			MapActionHelper.getMapInfoOnRequest(configService, request, parentServiceDomain.getObjectId());
			return mapping.findForward("buildingView");
		}

		// For a building under a non-root parent, or an outdoor area, the parent's map info is
		// loaded. showMseMenu is set for the root user, or for a user whose permissions include
		// Location Server Management; an empty permission list leaves it unset.
		if((domainForm.getDomainType() == ServiceDomainDefns.DOMAIN_TYPE_BUILDING && !parentServiceDomain.getIsRootDomain() ) ||
				domainForm.getDomainType() == ServiceDomainDefns.DOMAIN_TYPE_OA) {
			MapActionHelper.getMapInfoOnRequest(configService, request, parentServiceDomain.getObjectId());
			if (!container.isRootUser()) {
				String userPermissions[] = container.getUserPermissions();
				if (userPermissions.length > 0) {
					boolean result = ArrayUtils.contains (userPermissions, "Location Server Management");
					if (result)
						request.setAttribute("showMseMenu", true);
				}
			} else {
				request.setAttribute("showMseMenu", true);
			}
		}

		if(domainForm.getDomainType()==4) {
			MapActionHelper.getMapInfoOnRequest(configService, request, serviceDomain.getObjectId());
			String value = request.getParameter("launchMapEditor");
			if(value != null && value.equals("true") )
				request.setAttribute("launchMapEditor", "true");
		}
		// Every successful add that has not already returned ends here, whatever its domain type.
		return mapping.findForward("success");
	}
}
