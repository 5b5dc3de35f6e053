/*
 * Answers pie-chart requests with XML text giving the count of active interferers per category,
 * placed in the "XmlText" request attribute and forwarded to "xmlResponse". When
 * "retrieveMetadata" is true, the chart properties for "graphId" are returned as XML instead.
 * Otherwise getData loads the SpectrumExpert named by "objectId" and writes one element per
 * category with its display string and count.
 */
package com.cisco.webui.action.monitor.spectrum;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ChartPropertiesLoader;
import com.cisco.webui.common.XmlUtil;
import com.cisco.webui.form.spectrum.InterferingDeviceForm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * get interfere count by category and return to the runtime data as
 * xml for pie chart 
 */
public final class InterfererPieChartDataAction extends UiAction
{
    private static final boolean DEBUG = false;

    @Override
    public ActionForward executeAction( ActionMapping mapping,  ActionForm actionForm, HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {
    	AesLogImpl.getInstance().trace( 16, new Object[]{ "Entering InterfererPieChartDataAction.executeAction" } );
    	String xmlText = null;

    	// Check if we want to get the metadata from the chart properties instead of the data.
    	String graphId = request.getParameter( "graphId" );
    	String metaDataRequest = request.getParameter( "retrieveMetadata" );
    	// Only "true", in any letter case, selects metadata; other non-empty values fall through
    	// to the data branch.
    	if ( metaDataRequest != null && metaDataRequest.length() > 0  && Boolean.valueOf( metaDataRequest ))
    	{
    		Properties map =  ChartPropertiesLoader.getInstance().getChartProperties( graphId );
    		xmlText = XmlUtil.getXmlNodeFromPropertyNameValues( map );
    	}
    	else
    	{
    		xmlText = getData(request) ;
    	}
    	
        request.setAttribute( "XmlText", xmlText );

        AesLogImpl.getInstance().trace2( 16, "Exiting InterfererPieChartDataAction.executeAction: XmlText =", xmlText );

        return mapping.findForward( "xmlResponse" );
    }

    private String getData(HttpServletRequest request)
    {        

        AesLogImpl.getInstance().trace( 16, new Object[]{ "Entering InterfererPieChartDataAction.getData" } );
        
        
        String xmlText = null;
        
        String spectrumExpertId = request.getParameter( "objectId" );
        
        SpectrumExpert spectrumExpert = null;
        try
        {
            // A null or non-numeric "objectId" makes parseLong throw NumberFormatException, which
            // leaves this action. The caught lookup failures are logged and leave spectrumExpert
            // null, so the chart gets an empty "<list>\n</list>\n".
            spectrumExpert = (SpectrumExpert) ConfigurationService.getInstance().getObjectById(SpectrumExpert.class, Long.parseLong(spectrumExpertId));
        }
        catch (InternalException e)
        {
            AesLogImpl.getInstance().error3(16, "Problem getting spectrum expert:", spectrumExpertId, e );
        }
        catch (ObjectNotFoundException e)
        {
            AesLogImpl.getInstance().error3(16, "Problem getting spectrum expert:", spectrumExpertId, e );
        }
        
        //process object for graph
        Map interferersByCategory = new HashMap( 0 );
        if ( spectrumExpert != null )
        {
            // Keys are Integer categories and values are their Integer counts, matching the casts
            // in the loop below.
            interferersByCategory = spectrumExpert.getActiveInterfererByCategoryCount();
        }
        StringBuilder xmlData = new StringBuilder(500);
        //        add interferer data in xml format
        xmlData.append( "<list>\n" );

        // Keys are not sorted here, so element order is whatever order the returned map iterates
        // in.
        for ( Iterator iter = interferersByCategory.keySet().iterator(); iter.hasNext(); )
        {
            Integer category = (Integer) iter.next();
            // Category 2 with count 5 yields <interferer type="X" count="5"/>, where X is the
            // display string for category 2.
            xmlData.append( "<interferer type=\"" ).append( InterferingDeviceForm.getInterfererCategoryString( category.intValue() ) ).append( "\" count=\"" ).append(
                    ((Integer) interferersByCategory.get( category )).intValue() ).append( "\"/>\n" );
        }
        xmlData.append( "</list>\n" );
        xmlText = xmlData.toString();

        // The builder is passed to the logger, so the log shows the same text as the returned
        // string.
        AesLogImpl.getInstance().trace2( 16, "Exiting InterfererPieChartDataAction.getData: ", xmlData );

        return xmlText;
    }
}
