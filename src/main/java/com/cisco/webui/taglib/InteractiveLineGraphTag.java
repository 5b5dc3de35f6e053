package com.cisco.webui.taglib;

import com.cisco.server.aaa.UserContainer;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.owasp.esapi.ESAPI;

/**
 * Tag for display of dynamic linegraph charts.
 */
public class InteractiveLineGraphTag extends TagSupport {
    private static final long serialVersionUID = 592175702787055417L;

    // Resource bundle.
    private static final ResourceBundle COMMON_RESOURCES =
        ResourceBundle.getBundle("com.cisco.webui.resources.CommonResources");

	/*
     * URL for getting the data.
     */
	private String dataUrl = null;
	
	/*
     * Y axis field being plotted.
     */
	private String yFieldInternal = null;

	/*
     * Type of the chart.
     */
	private String chartType = null;

	/*
     * Width of the component.
     */
	private String compWidth = null;

	/*
     * Height of the component.
     */
	private String compHeight = null;

    /*
     * Graph Id.
     */
    private String graphId = null;
  
    /*
     * Object Id.
     */
    private String objectId = null;
  
    /*
     * component can be shown as time-based or non time-based
     */
    
    private String timeBased = null;

	/*
     * Default duration showing in the chart.
     */
    private String defaultDuration = null;
    
    /*
     * The label to be used in displaying counts for the top component
     */
    private String topComponentLabel = null;
    
    /*
     * Can the the top component be enabled in the chart
     */
    private String enableTopComponent = null;
    
    /*
     * Id of the Component
     */
    private String componentId = null;

	/**
     * Enlarged chart header
     */
    private String enlargedChartHeader = null;
    
    /*
     * Flag for the browser version
     */
    private String browserVersion = null;
  
    /**
     * Static counter for unique divId's.
     */
    private static int componentDivIdCounter = 0;
	
	/**
	 * Placement of the legend
	 */
	private String legendPlacement = null;
	
	/**
	 * @param iGraphId
	 *        the graph id
	 */
	public final void setGraphId(final String iGraphId) {
	    graphId = iGraphId;
	}
	
	/**
	 * @return the graph id
	 */
	public final String getGraphId() {
	    return graphId;
	}
	
	/**
	 * @param oId
	 *        the id for the object.
	 */
	public final void setObjectId(final String oId) {
	    objectId = oId;
	}
	
	/**
	 * @return the object ID.
	 */
	public final String getObjectId() {
	    return objectId;
	}
  
	/**
	 * @param iCompWidth
	 *        Width of the component.
	 */
	public final void setCompWidth(final String iCompWidth) {
	    compWidth = iCompWidth;
	}
	
	/**
	 * @return Width of the component.
	 */
	public final String getCompWidth() {
	    return compWidth;
	}
	
	/**
	 * @param iCompHeight
	 *        Height of the component.
	 */
	public final void setCompHeight(final String iCompHeight) {
	    compHeight = iCompHeight;
	}
	
	/**
	 * @return Height of the component.
	 */
	public final String getCompHeight() {
	    return compHeight;
	}
	
	/**
	 * @param dataUrl
	 *        the data url for this component.
	 * 
	 */
	public final void setDataUrl(final String dataUrl) {
	    this.dataUrl = dataUrl;
	}
	
	/**
	 * @return String the graph data url.
	 */
	public final String getDataUrl() {
	    return dataUrl;
	}

	
	/**
     * Y axis field being plotted.
     * 
     * @param iyFieldInternal
     *        the Y axis field.
     */
	public final void setYaxisFieldInternal(final String iyFieldInternal) {
	    yFieldInternal = iyFieldInternal;
	}

	
	/**
     * Y axis field being plotted.
     * 
     * @return the Y axis field.
     */
	public final String getYaxisFieldInternal() {
	    return yFieldInternal;
	}
	
	/**
	 * Sets the chart type.
     * 
     * @param  iChartType
     */
	public final void setChartType(final String iChartType) {
	    chartType = iChartType;
	}

	
	/**
     * chartType for the component. 
     * 
     * @return Type of the chart.
     */
	public final String getChartType() {
	    return chartType;
	}
  
	/**
	 * Sets Periodic based and non Periodic
     * 
     * @param  itBased
     */
	public final void setTimeBased(final String itBased) {
	    timeBased = itBased;
	}
	
	/**
	 * Get Time Based 
     * 
     * @return the timeBased flag
     */
	public final String getTimeBased() {
	    return timeBased;
	}
	
	
	/**
	 * @param  enableTopComponent The enableTopComponent to set.
	 */
	public final void setEnableTopComponent(final String enableTopComponent) {
	    this.enableTopComponent = enableTopComponent;
	}
	
	/*
	 * @return the enableTopComponent
	 */
	public final String getEnableTopComponent() {
	    return enableTopComponent;
	}
	
	/**
	 * @param  topComponentLabel The topComponentLabel to set.
	 */
	public final void setTopComponentLabel(final String topComponentLabel) {
	    this.topComponentLabel = topComponentLabel;
	}
	
	/*
	 * @return the topComponentLabel
	 */
	public final String getTopComponentLabel() {
	    return topComponentLabel;
	}
	
	/**
	 * @param defaultDuration
	 *        The defaultDuration to set.
	 */
	public final void setDefaultDuration(final String defaultDuration) {
	    this.defaultDuration = defaultDuration;
	}
	
	/**
	 * @return the defaultDuration
	 */
	public final String getDefaultDuration() {
	    return defaultDuration;
	}
	
	/**
	 * @param strCompId
	 *        Id of the Component
	 */
	public final void setComponentId(final String strCompId) {
	    this.componentId = strCompId;
	}
	
	/**
	 * @return The componentId
	 */
	public final String getComponentId() {
	    return componentId;
	}
	
	/**
     * Sets the legend placement
     * @param legendPlacement
     */
	public final void setLegendPlacement(final String legendPlacement) {
	    this.legendPlacement = legendPlacement;
	}
	
	/**
     * Gets the legend placement
     * @return the legendPlacement
     */
	public final String getLegendPlacement() {
	    return legendPlacement;
	}
	
    /**
     * 
     * @return String Default header for window for enlarged chart
     */
       public final String getEnlargedChartHeader() {
        return enlargedChartHeader;
       }
       
    /**
     * 
     * @param chartHeader Default header for window for enlarged chart
     */
       public final void setEnlargedChartHeader(final String chartHeader) {
        this.enlargedChartHeader = chartHeader;
       }
    
    /**
     * @param versionFlag
     *        The browserVersion to set.
     */
    public final void setBrowserVersion(final String versionFlag) {
        this.browserVersion = versionFlag;
    }
  
    /*
     * @return the browserVersion
     */
    public final String getBrowserVersion() {
        return this.browserVersion;
    }
    
	/**
	 * Generates the necessary JavaScript command for rendering a Flash movie (.swf)
	 *
     * @return int
     * @throws JspException
     */
    @Override
	public int doStartTag () throws JspException {
        //the default size
		if (compWidth == null) {
            // The default is written into the field, so it stays set until release() or a later
            // setter call. Both sizes are pixel counts that get "px" appended in the div styles,
            // e.g. "300" becomes width:300px.
            compWidth = "300";
		}
        if (compHeight == null) {
            compHeight = "250";
        }
        // JSON flash variables passed to the chart
		StringBuilder sbOutJSON =  new StringBuilder();
		// Optional pairs come first, each followed by a comma. The fixed pairs follow, and
		// timeBased closes the object with no trailing comma, so the object stays well formed
		// whichever optional fields are null. With only componentId set the result reads
		// {componentId:"c1",graphId:"g1",...,timeBased:"true"}.
		sbOutJSON.append("{");
		
		if (enableTopComponent != null) {
			sbOutJSON.append(generateJsonPair("enableTopComponent", enableTopComponent));
			sbOutJSON.append(",");
		}
		
		if (topComponentLabel != null) {
            sbOutJSON.append(generateJsonPair("topComponentLabel", topComponentLabel));
            sbOutJSON.append(",");
		}
		
		if (defaultDuration != null) {
			sbOutJSON.append(generateJsonPair("defaultDuration", defaultDuration));
			sbOutJSON.append(",");
		}	
		
		if (componentId != null) {
			sbOutJSON.append(generateJsonPair("componentId", componentId));
			sbOutJSON.append(",");
        }
		
		if (browserVersion != null) {
			sbOutJSON.append(generateJsonPair("browserVersion", browserVersion));
			sbOutJSON.append(",");
        }
		
		// From here on the pairs are emitted every time, whether or not the field was set.
		sbOutJSON.append(generateJsonPair("graphId", graphId));
		sbOutJSON.append(",");
		
		sbOutJSON.append(generateJsonPair("objectId", objectId));
		sbOutJSON.append(",");
		
		sbOutJSON.append(generateJsonPair("dataUrl", dataUrl));
		sbOutJSON.append(",");
		
		sbOutJSON.append(generateJsonPair("compWidth", compWidth));
		sbOutJSON.append(",");
		
		sbOutJSON.append(generateJsonPair("compHeight", compHeight));
		sbOutJSON.append(",");
		
		sbOutJSON.append(generateJsonPair("chartType", chartType));
		sbOutJSON.append(",");
		
		sbOutJSON.append(generateJsonPair("yFieldInternal", yFieldInternal));
		sbOutJSON.append(",");
		
		// This is the last pair and takes no comma after it, so a new pair added below it needs a
		// comma appended before it.
		sbOutJSON.append(generateJsonPair("timeBased", timeBased));		
		
		sbOutJSON.append("}");
		// Parameters for Flash movie
		StringBuilder params = new StringBuilder();
        params.append("{");
        // These are JavaScript object properties passed to swfobject as Flash parameters.
        // allowscriptaccess "samedomain" lets the movie call script only on the page's own domain.
        params.append("play: true,");
        params.append("quality: \"high\",");
        params.append("bgcolor: \"#869ca7\",");
        params.append("wmode: \"transparent\",");
        params.append("allowscriptaccess: \"samedomain\" ");
        params.append("}");

		// Configuration for Flash movie
		StringBuilder objectTag = new StringBuilder();
        objectTag.append("{");
        // The movie id joins "chartMain", the graph id and, when set, the component id. Two charts
        // with the same graph id therefore get distinct ids only through their component ids. For
        // example, graphId "g1" and componentId "7" give "chartMaing17".
        objectTag.append("id: \"chartMain" + ESAPI.encoder().encodeForJavaScript(graphId)
                + (componentId == null ? "" : ESAPI.encoder().encodeForJavaScript(componentId)) + "\"");
        objectTag.append(",");
        objectTag.append("align: \"middle\"");
        objectTag.append("}");
        
        // Generate a unique div ID
        String strDivID = "flexDivId" + Long.toString(System.currentTimeMillis()) + componentDivIdCounter;
        componentDivIdCounter++;
        // The counter wraps to 0 after 9999, so it never exceeds four digits.
        if (componentDivIdCounter >= 10000) {
            componentDivIdCounter = 0;
        }
        
        // Get reference to UserContainer
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        // The session must hold a UserContainer under "UserContainerKey". Its Flash version is
        // used both in the fallback message and as the minimum version handed to embedSWF.
        UserContainer oUser = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        
        // Output the markup and script code
        StringBuffer out = new StringBuffer();
        out.append("<div style=\"width:" + ESAPI.encoder().encodeForHTMLAttribute(compWidth) + "px;height:");
        out.append(ESAPI.encoder().encodeForHTMLAttribute(compHeight) + "px;\">\n");
        // Adding this nested div so that we can specify the background
        // color for when Flash is not installed
        out.append("\n<div id=\"" + ESAPI.encoder().encodeForHTMLAttribute(strDivID) + "\" style=\"width:");
        out.append(ESAPI.encoder().encodeForHTMLAttribute(compWidth) + "px;height:");
        out.append(ESAPI.encoder().encodeForJavaScript(compHeight) + "px; ");
        out.append("background-color:#808080; font-family:Verdana; font-size:11px; color:white; padding:2px; ");
        out.append("background-image:url(/webacs/images/flash.gif); background-repeat:");
        out.append("no-repeat; background-position:center;\">\n");
        // The texts come from the CommonResources bundle, and ResourceBundle.getString throws
        // MissingResourceException if a key is absent.
        out.append("\n" + COMMON_RESOURCES.getString("flash.content1") + " " + oUser.getFlashVersion() + " ");
        out.append(COMMON_RESOURCES.getString("flash.content2"));
        out.append("\n<a href=\"https://www.adobe.com/shockwave/download/index.cgi?P1_Prod_Version=ShockwaveFlash\" ");
        out.append("style=\"color: white\" />" + COMMON_RESOURCES.getString("flash.versionContent") + "</a>");
        out.append("</div>\n");
        out.append("</div>\n");
        
        // Write out the actual script code
        out.append("<script type=\"text/javascript\" >\n");
        // embedSWF takes, in order: movie URL, target element id, width, height, required Flash
        // version, express-install URL (null here), flashvars, params and attributes. "100%" makes
        // the movie fill the inner div.
        out.append("\t swfobject.embedSWF(");
        out.append("\"/webacs/flash/charts/chartWidgetMain.swf\",");
        
        out.append("\"").append(strDivID).append("\",");
        out.append("\"100%\",\"100%\",\"").append(oUser.getFlashVersion()).append("\",null,");
        out.append(sbOutJSON).append(",");
        out.append(params).append(",");
        out.append(objectTag);
        out.append(");\n");
        //if defined retain the title holder else make one 
        out.append("if(typeof(chartTitleHolder) == \"undefined\") {\n");
        out.append("chartTitleHolder = new Array(); }\n");
        // store the enlarged chart header keyed by graph id
        out.append("chartTitleHolder['" + ESAPI.encoder().encodeForJavaScript(graphId) + "'] = \""
                + ESAPI.encoder().encodeForJavaScript(enlargedChartHeader) + "\";");
        out.append("</script>\n");
      
        // All markup is written in one call before the body. EVAL_BODY_INCLUDE then renders the
        // tag body after the chart.
        TagUtils.getInstance().write(pageContext, out.toString());
        return EVAL_BODY_INCLUDE;
	}

	/**
     * Release all allocated resources.
     */
    @Override
	public void release() {
	    // Resets the attributes so a reused handler starts from null. This also clears the width
	    // and height defaults that doStartTag filled in.
	    super.release();
	
	    // Clear the tag attributes
	    dataUrl         = null;
	    yFieldInternal  = null;
	    timeBased       = null;
	    chartType       = null;
	    compWidth       = null;
	    compHeight      = null;
	    graphId         = null;
	    objectId        = null;
	    defaultDuration = null;
	    enlargedChartHeader = null;
	    componentId     = null;
	    browserVersion  = null;
	}
	
	/**
	 * Produces key:"value" with both parts escaped for JavaScript. The key is left unquoted, so it
	 * must be a plain identifier, which the literal keys used above are. Example: ("chartType",
	 * "line") gives chartType:"line".
	 */
	private String generateJsonPair(final String key, final String value) {
	    StringBuilder strJSONPair = new StringBuilder();
	    strJSONPair.append(ESAPI.encoder().encodeForJavaScript(key));
	    strJSONPair.append(":");
	    strJSONPair.append("\"");
	    strJSONPair.append(ESAPI.encoder().encodeForJavaScript(value));
	    strJSONPair.append("\"");
	    return strJSONPair.toString();
	}
}
