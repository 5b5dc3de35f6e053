package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.CustomSignature;
import com.cisco.server.managedobjects.bridge.CustomSignaturePattern;
import com.cisco.server.managedobjects.bridge.StdSignature;
import com.cisco.server.managedobjects.bridge.StdSignaturePattern;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.PatternIf;
import com.cisco.server.managedobjects.common.SignatureIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.bridge.CustomSignatureForm;
import com.cisco.webui.form.bridge.CustomSignaturePatternForm;
import com.cisco.webui.form.bridge.StdSignatureForm;
import com.cisco.webui.form.bridge.StdSignaturePatternForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

/**
 * This is a helper class that is shared by the signature action classes.
 *
 */
public class SignatureActionHelper implements KeyConstants{

	/**
	 * <code>getAllPatternsInSignature</code> method.
	 *
	 * @param configService a <code>ConfigurationService</code> object.
	 * @param request a <code>HttpServletRequest</code> object.
	 * @param isStdSignature a <code>boolean</code> value.
	 * @param signatureId a <code>long</code> value.
	 * @exception Exception if an error occurs.
	 */
	public static void getAllPatternsInSignature(ConfigurationService configService,
			HttpServletRequest request, boolean isStdSignature, long signatureId) throws Exception{

		// we have a signature Id, retrieve the signature object
		AesLogImpl.getInstance().trace1(128, "Signature object id = "+signatureId);
		// The flag picks which class is loaded, so an id must belong to a signature of that kind.
		DeviceObject deviceObj = (DeviceObject) configService.getObjectById(
				isStdSignature? StdSignature.class: CustomSignature.class, signatureId);

		// The branch follows the runtime type, not the flag; anything that is not a StdSignature
		// is cast to CustomSignature and throws ClassCastException if it is neither.
		if (deviceObj instanceof StdSignature) {
			StdSignature stdSignature = (StdSignature) deviceObj;
			// create a new StdSignatureForm object
			StdSignatureForm stdSignatureForm = new StdSignatureForm(stdSignature);

			// set the scoped request attribute before we forward
			request.setAttribute("stdSignatureForm", stdSignatureForm);

		} else {
			CustomSignature customSignature = (CustomSignature) deviceObj;
			// create a new customSignatureForm object
			CustomSignatureForm customSignatureForm = new CustomSignatureForm(customSignature);

			// set the scoped request attribute before we forward
			request.setAttribute("customSignatureForm", customSignatureForm);
		}

		// set the viewType before we forward
		request.setAttribute("viewType", "editCase");

		//get the controller ID
		long controllerObjectId = deviceObj.getParentId();
		// The controller is the signature's parent, so the header form and the pattern lookup both
		// hang off the loaded signature.
		AesLogImpl.getInstance().trace1(128, "Controller Id is "+controllerObjectId);

		// create our form to be used by header.jsp for JSP-Tiles
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(controllerObjectId);
		switchForm.setDeviceIpAddress(deviceObj.getDeviceIpAddress());

		// place our form into the request as a Request scoped attr
		request.setAttribute("controllerForm", switchForm);

		// get a list of the signature's pattern objects
		List stdSignaturePatterns = configService.getChildrenObjects(
				deviceObj.getObjectId(), (isStdSignature? "StdSignaturePattern": "CustomSignaturePattern"));
		// create the list of signature pattern forms from the list of
		// signature pattern objects, for displaying the patterns of the
		// signature form
		List stdSignaturePatternFormList = createPatternFormList(stdSignaturePatterns);
		// The attribute name follows the flag and must match what the standard or the custom
		// signature page reads.
		request.setAttribute(isStdSignature? "stdSignaturePatternFormList": "customSignaturePatternFormList",
				stdSignaturePatternFormList);
	}

	/**
	 * <code>createPatternFormList</code> method.
	 *
	 * @param stdSignaturePatterns a <code>List</code> object.
	 * @return a <code>List</code> object.
	 */
	public static List createPatternFormList(List stdSignaturePatterns) {

		// The TreeSet puts the pattern indexes in ascending order and the map finds the pattern
		// for each one. Two patterns with the same index give only one form, for the later pattern
		// in the list; an empty list gives an empty list.
		HashMap tmpPatternHashMap = new HashMap();
		TreeSet tmpPatternTreeSet = new TreeSet();

		for (int i = 0; i < stdSignaturePatterns.size(); i++) {
			PatternIf stdPattern = (PatternIf) stdSignaturePatterns.get(i);

			// store hashmap pattern, index pairs and the pattern
			//patternIndex's
			tmpPatternTreeSet.add(new Integer(stdPattern.getPatternIndex()));
			tmpPatternHashMap.put(
					new Integer(stdPattern.getPatternIndex()),
					stdPattern);
		}

		// create the list to place the signature pattern forms
		List stdSignaturePatternFormList = new ArrayList();

		// Iterate through the tree set of pattern Indeces ; for each index we
		// will use the hashmap to obtain the signature pattern
		// object
		for (Iterator iter = tmpPatternTreeSet.iterator(); iter.hasNext();) {

			// get the current pattern index from the iterator
			Integer currPatternIndex = (Integer) iter.next();

			// now we can use the hashmap to get the PatternIf object
			PatternIf patternObj = (PatternIf) tmpPatternHashMap.get(currPatternIndex);

			// Any pattern that is not a StdSignaturePattern is cast to CustomSignaturePattern, so
			// the input may hold only those two kinds.
			if(patternObj instanceof StdSignaturePattern){
				// convert the std signature pattern object into a std signature pattern
				// form, and place on list
				stdSignaturePatternFormList.add(new StdSignaturePatternForm((StdSignaturePattern)patternObj));
			}else{
				// convert the custom signature pattern object into a custom signature pattern
				// form, and place on list
				stdSignaturePatternFormList.add(new CustomSignaturePatternForm((CustomSignaturePattern)patternObj));
			}
		}
		return stdSignaturePatternFormList;
	}

	/**
	 * <code>createSignatureFormList</code> method.
	 *
	 * @param SignatureIfs a <code>List</code> object.
	 * @return a <code>List</code> object.
	 */
    public static List createSignatureFormList(List SignatureIfs) {

        // Same ordering scheme keyed by precedence: forms come out in ascending precedence, and
        // when two signatures share a precedence only the later one in the input is kept.
        HashMap tmpSigHashMap = new HashMap();
        TreeSet tmpSigTreeSet = new TreeSet();

        for (int i = 0; i < SignatureIfs.size(); i++) {
            SignatureIf stdSig = (SignatureIf) SignatureIfs.get(i);

            // store hashmap signature, precedence pairs and the signature
            //precedences
            tmpSigTreeSet.add(new Integer(stdSig.getPrecedence()));
            tmpSigHashMap.put(new Integer(stdSig.getPrecedence()), stdSig);
        }

        // create the list to place the signature forms
        List signatureFormList = new ArrayList();

        // Iterate through the tree set of signature precedences
        for (Iterator iter = tmpSigTreeSet.iterator(); iter.hasNext();) {

            // get the current signature precedence from the iterator
            Integer currSigIndex = (Integer) iter.next();

            // now we can use the hashmap to get the SignatureIf object
            SignatureIf sigObj = (SignatureIf) tmpSigHashMap.get(currSigIndex);

            // Anything that is not a StdSignature is cast to CustomSignature and throws
            // ClassCastException if it is neither.
            if (sigObj instanceof StdSignature) {

                signatureFormList.add(new StdSignatureForm(
                        (StdSignature) sigObj));

            } else {

                signatureFormList.add(new CustomSignatureForm(
                        (CustomSignature) sigObj));
            }
        }
        return signatureFormList;
    }

}
