package com.cisco.webui.taglib;

import com.lorrono.common.util.AesVersion;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.webui.common.Versionable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Custom tag for display of Wips specific decode switches.
 */
public class WipsTag extends TagSupport
{
    private static final long serialVersionUID = 7301174917967245631L;

	/**
	 * controllerKey names a request attribute. apType and apMode must be decimal integer strings.
	 */
	private String controllerKey  = null;
	private String apType         = null;
	private String apMode         = null;
	
	/**
	 * Set controller.
	 * @param controllerKey - controller key.
	 */
	public final void setController(String controllerKey) {
		this.controllerKey = controllerKey;		
	}

	/**
	 * Set apType.
	 * @param apType - AP type.
	 */
	public final void setApType(String apType) {
		this.apType = apType;		
	}
	
	/**
	 * Set apMode.
	 * @param apMode - AP mode.
	 */
	public final void setApMode(String apMode) {
		this.apMode = apMode;		
	}
	
	@Override
	public int doStartTag() throws JspException {
		super.doStartTag();
		// Without a key, no request attribute can be looked up.
		if(controllerKey == null) {
			throw new JspException("Versionable object not set (switch/locserver = null).");
		}

		// Get object from JSP.
		Object controller = ((HttpServletRequest)pageContext.getRequest()).getAttribute(controllerKey);

		if(controller instanceof Versionable) {
			// apType and apMode are parsed below. Null or non-numeric values throw
			// NumberFormatException out of this method.
			AesVersion aesversion = new AesVersion(((Versionable)controller).getGenericVersion());
			// Calculate if particular wips feature is supported.
			boolean wipsSupported = LradUtil.isWipsSupported(Integer.parseInt(apType), Integer.parseInt(apMode), aesversion);						
			// The body is included only when LradUtil reports support for this type, mode and
			// version.
			if(wipsSupported) {
				return EVAL_BODY_INCLUDE;
			}
			return SKIP_BODY;
		}
		else {
			throw new JspException("Object " + String.valueOf(controller) + "does not implement Versionable interface.");
		}
	}
}
