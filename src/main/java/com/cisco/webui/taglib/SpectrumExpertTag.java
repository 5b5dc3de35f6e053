package com.cisco.webui.taglib;

import com.cisco.server.licensing.WCSLicensing;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This class includes its body only when the Spectrum Expert licensing state
 * matches the expected one.
 */
public class SpectrumExpertTag extends TagSupport {

    /**
     * serial version id
     */
    private static final long serialVersionUID = 4197915635743053975L;
    
    /**
     * The expected Spectrum Expert state.
     */
    private boolean spectrumExpert = false;

    /**
     * @return Returns the spectrumExpert.
     */
    public final boolean isSpectrumExpert() {
        return spectrumExpert;
    }

    /**
     * @param spectrumExpert
     *            The spectrumExpert to set.
     */
    public final void setSpectrumExpert(boolean spectrumExpert) {
        this.spectrumExpert = spectrumExpert;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
     */
    public int doStartTag() throws JspException {
        super.doStartTag();
        WCSLicensing wcsLicensing = WCSLicensing.getInstance();
        if (spectrumExpert == wcsLicensing.isSpectrumExpertEnabled()) {
            return EVAL_BODY_INCLUDE;
        }
        return SKIP_BODY;
    }
}
