/*
 * Answers chart requests for a stacked bar of active interferers per channel and category,
 * returning XML text in the "XmlText" request attribute and forwarding to "xmlResponse". When
 * "retrieveMetadata" is true, the chart properties for "graphId" are returned as XML instead of
 * data. Otherwise getData loads the SpectrumExpert named by "objectId". It writes one element per
 * channel, carrying one attribute per interferer category with that category's count.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * get interferer count by channel and category and return to the runtime data as
 * xml for stacked bar chart 
 */
public class ChannelInterferenceStackedBarChartDataAction extends UiAction
{
    private static final boolean DEBUG = false;

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {
    	AesLogImpl.getInstance().trace( 16, new Object[]{ "Entering ChannelInterferenceStackedBarChartDataAction.executeAction" } );

    	String xmlString = null;

    	String graphId = request.getParameter( "graphId" );
    	String metaDataRequest = request.getParameter( "retrieveMetadata" );
    	// Boolean.valueOf yields true only for "true" in any letter case; any other non-empty
    	// value falls through to the data branch.
    	if ( metaDataRequest != null && metaDataRequest.length() > 0  && Boolean.valueOf( metaDataRequest ))
    	{
    		Properties map =  ChartPropertiesLoader.getInstance().getChartProperties( graphId );
    		xmlString = XmlUtil.getXmlNodeFromPropertyNameValues( map );
    	}
    	else
    	{
    		xmlString = getData(request) ;
    	}
    	
        request.setAttribute( "XmlText", xmlString );

        AesLogImpl.getInstance().trace2( 16, "Exiting ChannelInterferenceStackedBarChartDataAction.executeAction: XmlText =", xmlString );

        return mapping.findForward( "xmlResponse" );
    }

    private String getData(HttpServletRequest request)
    {        
        AesLogImpl.getInstance().trace( 16, new Object[]{ "Entering InterfererPieChartDataAction.getData" } );
        
        String xmlString = null;
        
        String spectrumExpertId = request.getParameter( "objectId" );
        
        SpectrumExpert spectrumExpert = null;
        try
        {
            // A null or non-numeric "objectId" makes parseLong throw NumberFormatException, which
            // is not caught here and leaves executeAction. The two lookup failures that are caught
            // are logged and leave spectrumExpert null, which produces an empty
            // "<list>\n</list>\n".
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
            // Keys are Integer channels; each value is a map from Integer category to its count of
            // active interferers.
            interferersByCategory = spectrumExpert.getActiveInterfererByChannelAndCategoryCount();
        }
        StringBuilder xmlData = new StringBuilder(500);
        //add interferer data in xml format
        xmlData.append( "<list>\n" );

        Set keySet = interferersByCategory.keySet();
        List channelList = new ArrayList( keySet );
        // Sorting puts the channels in ascending order, since HashMap key order is unspecified;
        // the keys must be mutually comparable Integers for the sort and the cast below.
        Collections.sort( channelList );
        
        for ( Iterator iter = channelList.iterator(); iter.hasNext(); )
        {
            Integer channel = (Integer) iter.next();
            xmlData.append( "<interferer channel=\"" );
            xmlData.append( channel );
            xmlData.append( "\" " );
            
            // Every channel is expected to have a non-null category map; a null one would throw at
            // keySet.
            Map categoryMap = (Map) interferersByCategory.get( channel );
            Set categoryKeySet = categoryMap.keySet();
            List  categoryList = new ArrayList( categoryKeySet );
            // Categories are sorted too, so each element lists its attributes in ascending
            // category order.
            Collections.sort( categoryList );
            
            for ( Iterator categoryIter = categoryList.iterator(); categoryIter.hasNext(); )
            {
                Integer category = (Integer) categoryIter.next();
                // The category's key string becomes the attribute name. Channel 6 with categories
                // 1→2 and 3→1 yields <interferer channel="6" K1="2" K3="1" />, where K1 and K3 are
                // the key strings for 1 and 3.
                xmlData.append( InterferingDeviceForm.getInterfererCategoryKeyString( category.intValue() ) );
                xmlData.append( "=\"" );
                xmlData.append( categoryMap.get( category ) );
                xmlData.append( "\" " );
            }
          
            xmlData.append( "/>\n" );
        }
        xmlData.append( "</list>\n" );
        xmlString = xmlData.toString();
        // This stores the builder itself; executeAction later overwrites the attribute with the
        // returned String.
        request.setAttribute( "XmlText", xmlData );
        AesLogImpl.getInstance().trace2( 16, "Exiting InterfererPieChartDataAction.getData: ", xmlString );

        return xmlString;
    }




}
