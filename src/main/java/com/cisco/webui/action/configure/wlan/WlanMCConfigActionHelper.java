package com.cisco.webui.action.configure.wlan;

import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.managedobjects.wlan.WlanMCGeneralConfigTemplate;
import com.cisco.server.managedobjects.wlan.WlanMCOUIConfigTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.wlan.WlanMCGeneralConfigTemplateForm;
import com.cisco.webui.form.wlan.WlanMCOUIConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

//------------------------------------------------------------------------------
/**
 * helper methods for the WLAN MC configuration action classes
 */
public class WlanMCConfigActionHelper
{
    //--------------------------------------------------------------------------
    /**
     * Get the general configuration form
     */
    public static WlanMCGeneralConfigTemplateForm getGeneralConfigForTemplate(long     theId)
            throws Exception
    {
        //get the object from the database first
        WlanMCGeneralConfigTemplate  aTemplate = (WlanMCGeneralConfigTemplate)ConfigurationService.getInstance().getObjectById(WlanMCGeneralConfigTemplate.class, theId);
        
        //get the form bean now
        WlanMCGeneralConfigTemplateForm  aTemplateForm = new WlanMCGeneralConfigTemplateForm(aTemplate);
        
        // A fresh form is built from the stored template. Nothing is written back here.
        return (aTemplateForm);
        
    }    //end of getGeneralConfigForTemplate(theId)

    //--------------------------------------------------------------------------
    /**
     * Delete OUI information from the template
     */
    public static List<WlanMCOUIConfigTemplateForm> deleteOUIFromTemplate(long     templateId,
                                                                    String      theOUIs)
            throws Exception
    {
        //do an iteration checking
        List<String>    ouiDeleted = new ArrayList<String>();
        
        // Only null is rejected. An empty string has no comma, so it passes as one entry and
        // deletes only an OUI that equals it.
        if(theOUIs == null)
        {
            throw new Exception("You have not selected any entries to delete.");
        }
        
        //check more than one element
        if(theOUIs.indexOf(",") == -1)
            ouiDeleted.add(theOUIs);
        else
        {
            //get the element from the tokenization
            StringTokenizer     aTokenizer = new StringTokenizer(theOUIs, ",");
            // StringTokenizer drops empty tokens and does not trim, so "A,,B" yields A and B, a
            // trailing comma adds nothing, and "A, B" yields "A" and " B". The spaced token will
            // not equal a stored OUI and that entry stays.
            for(; aTokenizer.hasMoreTokens(); )
            {
                String      anOUIString = aTokenizer.nextToken();
                
                //add it to the list
                ouiDeleted.add(anOUIString);
            }
        }
        
        //get the template now from the database
        WlanMCGeneralConfigTemplate  aTemplate = (WlanMCGeneralConfigTemplate)ConfigurationService.getInstance().getObjectById(WlanMCGeneralConfigTemplate.class, templateId);

        // The double cast through List<?> assumes every element is a WlanMCOUIConfigTemplate. Any
        // other element fails with ClassCastException when the loop reads it, not here.
        List<WlanMCOUIConfigTemplate>  theOuiTemplates = (List<WlanMCOUIConfigTemplate>)(List<?>)aTemplate.getWlanMCOUIConfigTemplates();

        //now do an iteration, compare the OUI with the ones to be deleted
        Iterator<WlanMCOUIConfigTemplate>    aOuiTemplateIterator = theOuiTemplates.iterator();
        for(;aOuiTemplateIterator.hasNext();)
        {
            WlanMCOUIConfigTemplate     anOuiTemplate = aOuiTemplateIterator.next();
            
            // The match is by equals against the submitted tokens, so it is exact and
            // case-sensitive. Listing an OUI twice has no extra effect.
            if(ouiDeleted.contains(anOuiTemplate.getOui()) == false)
                continue;
            
            //take it out, delete it
            ConfigurationService.getInstance().deleteObject(anOuiTemplate);
        }
        
        //get all the OUIs left
        return getOUIListForTemplate(templateId);
        
    }    //end of deleteOUIFromTemplate(templateId, theOUI)
    
    //--------------------------------------------------------------------------
    /**
     * get the list of ouiconfigtemplate form list
     */
    public static List<WlanMCOUIConfigTemplateForm> getOUIListForTemplate (long     templateId) throws Exception
    {
        // An empty list is returned when the template has no OUI entries, never null.
        List<WlanMCOUIConfigTemplateForm> templateFormList = new ArrayList<WlanMCOUIConfigTemplateForm>();
        
        //get the template now from the database
        WlanMCGeneralConfigTemplate  aTemplate = (WlanMCGeneralConfigTemplate)ConfigurationService.getInstance().getObjectById(WlanMCGeneralConfigTemplate.class, templateId);

        List<WlanMCOUIConfigTemplate>  theOuiTemplates = (List<WlanMCOUIConfigTemplate>)(List<?>)aTemplate.getWlanMCOUIConfigTemplates();

        //now do an iteration, build a form for each OUI template
        Iterator<WlanMCOUIConfigTemplate>    aOuiTemplateIterator = theOuiTemplates.iterator();
        for(;aOuiTemplateIterator.hasNext();)
        {
            WlanMCOUIConfigTemplate     anOuiTemplate = aOuiTemplateIterator.next();
            
            // Forms are listed in the order the template's collection returns its entries.
            WlanMCOUIConfigTemplateForm ouiTemplateForm = new WlanMCOUIConfigTemplateForm(anOuiTemplate);
            
            //add it to the list
            templateFormList.add(ouiTemplateForm);
        }
        
        return templateFormList;
        
    }    //end of getOUIListForTemplate(templateId)

    //--------------------------------------------------------------------------
    /**
     * add the the OUI information to the general configuration template
     */
    public static List<WlanMCOUIConfigTemplateForm> addOUIToTemplate(long     templateId,
                                                                 WlanMCOUIConfigTemplateForm theForm,
                                                                 PartitionMask   thePartitionMask)
            throws Exception
    {
        //get the object from the database
        ConfigurationService    theService = ConfigurationService.getInstance();
        
        // The parent is loaded before the new entry is built, because the entry needs both the
        // parent reference and its profile name.
        WlanMCGeneralConfigTemplate  aTemplate = (WlanMCGeneralConfigTemplate)theService.getObjectById(WlanMCGeneralConfigTemplate.class, templateId);
        
        //get the object to be added now
        WlanMCOUIConfigTemplate aTemplateOUI = new WlanMCOUIConfigTemplate();
        
        //update from the form first
        theForm.updateRefWithSetables(aTemplateOUI);
        // Parent, profile name and partition mask are set after updateRefWithSetables, so these
        // values win over anything the form copied.
        aTemplateOUI.setParent(aTemplate);
        // Each OUI entry carries its parent's WLAN profile name.
        aTemplateOUI.setWlanProfileName(aTemplate.getWlanProfileName()); 
        aTemplateOUI.setPartitionMask(thePartitionMask);
        
        //now put it to the data base
        theService.addObject(aTemplateOUI);
        
        //now get all the OUI iterator to get the information
        return (getOUIListForTemplate(templateId));
        
    }    //end of addOUIToTemplate(api)
    
    //--------------------------------------------------------------------------
    /**
     * collect the applicable instance containers of the templates, keyed by the container object id
     */
    public static Map<Long, TemplateInstanceStatus>
    getApplicableInstanceContainersForTemplateObjects(List<?>             theTemplates,
                                                      PartitionMask       thePartitionMask)
            throws Exception
    {
        // Containers are keyed by switch object id, and the first status seen for a switch wins.
        // Templates earlier in theTemplates therefore take precedence, and later statuses for the
        // same switch are dropped. An empty template list gives an empty map, never null.
        Map<Long, TemplateInstanceStatus>    resultMap = new HashMap<Long, TemplateInstanceStatus>();
        
        //get the iterator for the template
        Iterator<?>             templateIterator = theTemplates.iterator();
        for(; templateIterator.hasNext();)
        {
            //get the template here
            WlanMCGeneralConfigTemplate  aTemplate = (WlanMCGeneralConfigTemplate)templateIterator.next();

            List<TemplateInstanceStatus>   targetInstances = (List<TemplateInstanceStatus>)(List<?>)aTemplate.getApplicableInstanceContainers(thePartitionMask);

            //traverse through it
            Iterator<TemplateInstanceStatus>    anInstanceStatusIterator = targetInstances.iterator();
            for(; anInstanceStatusIterator.hasNext();)
            {
                //get the object
                TemplateInstanceStatus  anInstanceStatus = anInstanceStatusIterator.next();
                
                // Every status must carry a non-null container, because its object id is read
                // right away.
                Switch      aTargetSwitch = anInstanceStatus.getInstanceContainer();
                
                //check if we have it inside of the result
                if(!resultMap.containsKey(aTargetSwitch.getObjectId()))
                {
                    //put it into the map now        
                    resultMap.put(aTargetSwitch.getObjectId(), anInstanceStatus);
                }
            }
        }
            
        // Ordering follows HashMap, not the template or container order.
        return (resultMap);
        
    }    //end of getApplicableInstanceContainersForTemplateObjects(theTemplates, thePartitionMask)
    
    //--------------------------------------------------------------------------
    /**
     * collect the template instance containers of the templates, keyed by the container object id
     */
    public static Map<Long, TemplateInstanceStatus>
    getTemplateInstanceContainersForTemplateObjects(List<?>             theTemplates,
                                                    PartitionMask       thePartitionMask)
            throws Exception
    {
        // Same keying as the applicable-container method: first status per switch object id wins,
        // in template list order. Only the source differs, getTemplateInstanceContainers instead
        // of getApplicableInstanceContainers.
        Map<Long, TemplateInstanceStatus>    resultMap = new HashMap<Long, TemplateInstanceStatus>();
        
        //get the iterator for the template
        Iterator<?>             templateIterator = theTemplates.iterator();
        for(; templateIterator.hasNext();)
        {
            //get the template here
            WlanMCGeneralConfigTemplate  aTemplate = (WlanMCGeneralConfigTemplate)templateIterator.next();

            List<TemplateInstanceStatus>   targetInstances = (List<TemplateInstanceStatus>)(List<?>)aTemplate.getTemplateInstanceContainers(thePartitionMask);

            //traverse through it
            Iterator<TemplateInstanceStatus>    anInstanceStatusIterator = targetInstances.iterator();
            for(; anInstanceStatusIterator.hasNext();)
            {
                //get the object
                TemplateInstanceStatus  anInstanceStatus = anInstanceStatusIterator.next();
                
                Switch      aTargetSwitch = anInstanceStatus.getInstanceContainer();
                
                //check if we have it inside of the result
                if(!resultMap.containsKey(aTargetSwitch.getObjectId()))
                {
                    //put it into the map now        
                    resultMap.put(aTargetSwitch.getObjectId(), anInstanceStatus);
                }
            }
        }
            
        return (resultMap);
        
    }    //end of getTemplateInstanceContainersForTemplateObjects(theTemplates, thePartitionMask)
    
    //--------------------------------------------------------------------------
    /**
     * get the object IDs given the arrays of string identifiers
     * 
     * @param   theFormTemplateIds      array of strings to be converted in to ids
     * @return  an array of object identifer from here
     */
    public static long[] getTemplateIdsFromStrings(String[]        theFormTemplateIds)
            throws Exception
    {
        //we will use the natural long[]
        long[]      result = new long[theFormTemplateIds.length];

        //do an iterator
        for(int i = 0; i < theFormTemplateIds.length; ++i)
        {
            // Long.parseLong throws NumberFormatException for null, empty, spaced or out-of-range
            // text, and the whole conversion fails with no partial result. Order is kept:
            // {"12","7"} gives [12, 7].
            String      aTokenizedString = theFormTemplateIds[i];

            //get the long value here
            long        anId = Long.parseLong(aTokenizedString);

            //put it into the result of ids
            result[i] = anId;
        }

        //return it
        return(result);

    }    //end of getTemplateIdsFromStrings(theStringIDs)
    
    //--------------------------------------------------------------------------
    /**
     * Get the template from the array of ids
     */
    public static List<WlanMCGeneralConfigTemplate>
    getTemplateObjectsFromIds(String[]      theTemplateIds)
            throws Exception
    {
        //do a conversion from the string token IDs into long
        long[]  idsToTemplateToApply = getTemplateIdsFromStrings(theTemplateIds);

        //get the template objects now
        List<WlanMCGeneralConfigTemplate> aTemplateObjects = ConfigurationService.getInstance().getObjectsByIds(WlanMCGeneralConfigTemplate.class, idsToTemplateToApply);

        //return the result now
        return (aTemplateObjects);

    }    //end of getTemplateObjectsFromIds(theTemplateIds)
    
    //--------------------------------------------------------------------------
    /**
     * save the template with the information from the form
     *
     *@param theTemplate        the template to be save
     */
    public static void saveTemplate(WlanMCGeneralConfigTemplateForm  theForm, WlanMCGeneralConfigTemplate theTemplate, PartitionMask thePartitionMask, boolean isNew)
            throws Exception
    {
        //update with the setable first
        theForm.updateRefWithSetables(theTemplate);

        //set also the template name
        theTemplate.setTemplateName(theTemplate.getWlanProfileName());
        
        // The timestamp is epoch milliseconds and is refreshed on both add and update. The
        // template name set just above is taken from the profile name the form has already copied
        // in, so that copy must come first.
        theTemplate.setLastModifiedAt((new java.util.Date()).getTime());
        
        //set the mask
        theTemplate.setPartitionMask(thePartitionMask);

        //get the service to add the new object in
        ConfigurationService    theConfigurationService = ConfigurationService.getInstance();

        //what to do with this
        if(isNew == true)
        {
            //do an addition here 
            theConfigurationService.addObject(theTemplate);
        }
        else
        {
            //Do an Updated of sort
            theConfigurationService.updateObject(theTemplate);
        }
        
        //refresh the form from the saved template
        theForm.updateFromRef(theTemplate);
        
    }    //end of saveTemplate(theTemplate)

    //--------------------------------------------------------------------------
    /**
     * load the WLAN profile names, preceded by a dummy profile
     *
     */
    public static void     loadWlanProfiles(StringBuffer    theNameString, StringBuffer     theValueString, PartitionMask   thePartitionMask)
            throws Exception
    {
        //get the query to query for the profile names
        QueryCriteria           theCriteria = new QueryCriteria(WlanConfig.class);
        
        //set the partition mask
        theCriteria.setPartitionMask(thePartitionMask);

        //add the criteria ascending down
        theCriteria.addAscending("profileName");

        //only the distinct profile names
        theCriteria.setResultType(Results.distinct(Results.property("profileName")));

        //get a default one created here
        long        creationTime = (new java.util.Date()).getTime();
        // The dummy entry always comes first, named with the current millisecond count, so each
        // call gets a distinct name. Creation time 1234 gives "Dummy Profile 1234". Both buffers
        // get the same text so names and values stay position-aligned.
        theNameString.append("Dummy Profile ").append(creationTime);
        theValueString.append("Dummy Profile ").append(creationTime);

        // This separator is written whether or not any profiles follow. With no WlanConfig rows,
        // both strings end in a comma, for example "Dummy Profile 1234,".
        theNameString.append(",");
        theValueString.append(",");

        //use the configuration service
        List<?>                     profileNames = ConfigurationService.getInstance().getPropertiesByQuery(theCriteria);

        //do an iteration thing until we got it all tied through
        Iterator<?>     aProfileIterator = profileNames.iterator();
        // A comma goes only between profile names, never after the last one. Each element is cast
        // to String, which relies on the distinct "profileName" projection returning strings.
        for(;aProfileIterator.hasNext();)
        {
            //get the profile name here
            String      profileName = (String)aProfileIterator.next();

            //append into the string buffer here
            theNameString.append(profileName);
            // The value is the profile name itself, so both buffers end up holding identical
            // lists.
            theValueString.append(profileName);

            //check if we have more object inside of the string
            if(aProfileIterator.hasNext() == true)
            {
                theNameString.append(",");
                theValueString.append(",");
            }
        }

    }    //end of loadWlanProfiles(theName, theValue)

    //--------------------------------------------------------------------------
    /**
     * load the venue types from the resources
     *
     */
    public static void     loadVenueType(StringBuffer  theNameString, StringBuffer     theValueString, int     theGroupNumber)
            throws Exception
    {
        // Names and values are parallel comma lists: the nth name pairs with the nth value. Each
        // value is the number that ends its resource key. A group with no case (0, 13 or above,
        // negative) appends nothing. The buffers are appended to, not cleared.
        switch(theGroupNumber)
        {
            // A single entry, so no separator is appended.
            case 1:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.1"));
            theValueString.append("1");

            break;

            // Group 2 covers codes 2 through 17, sixteen entries. Every name but the last is
            // followed by a comma, so the list has no trailing separator.
            case 2:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.2")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.3")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.4")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.5")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.6")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.7")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.8")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.9")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.10")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.11")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.12")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.13")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.14")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.15")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.16")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.17"));

            // These sixteen values must stay in the same order and count as the sixteen names
            // above. Otherwise names pair with the wrong codes.
            theValueString.append("2").append(",").append("3").append(",").append("4").append(",").append("5").append(",");
            theValueString.append("6").append(",").append("7").append(",").append("8").append(",").append("9").append(",");
            theValueString.append("10").append(",").append("11").append(",").append("12").append(",").append("13").append(",");
            theValueString.append("14").append(",").append("15").append(",").append("16").append(",").append("17");

            break;

            // Group 3 covers codes 18 through 26, nine entries.
            case 3:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.18")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.19")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.20")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.21")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.22")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.23")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.24")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.25")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.26"));

            theValueString.append("18").append(",").append("19").append(",").append("20").append(",");
            theValueString.append("21").append(",").append("22").append(",").append("23").append(",");
            theValueString.append("24").append(",").append("25").append(",").append("26");

            break;

            case 4:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.27")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.28")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.29")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.30"));

            theValueString.append("27").append(",").append("28").append(",").append("29").append(",").append("30");

            break;

            case 5:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.31")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.32"));

            theValueString.append("31").append(",").append("32");

            break;

            case 6:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.33")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.34")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.35")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.36")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.37")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.38"));

            theValueString.append("33").append(",").append("34").append(",").append("35").append(",");
            theValueString.append("36").append(",").append("37").append(",").append("38");

            break;

            case 7:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.39")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.40")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.41")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.42"));

            theValueString.append("39").append(",").append("40").append(",").append("41").append(",").append("42");

            break;

            case 8:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.43")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.44")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.45")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.46"));

            theValueString.append("43").append(",").append("44").append(",").append("45").append(",").append("46");

            break;


            // Groups 9 and 10 produce the same single entry as group 1, code 1.
            case 9:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.1"));
            theValueString.append("1");

            break;

            case 10:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.1"));
            theValueString.append("1");

            break;

            // Group 11 covers codes 47 through 53, seven entries, all in one value line.
            case 11:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.47")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.48")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.49")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.50")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.51")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.52")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.53"));

            theValueString.append("47").append(",").append("48").append(",").append("49").append(",").append("50").append(",").append("51").append(",").append("52").append(",").append("53");

            break;

            case 12:

            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.54")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.55")).append(",");
            theNameString.append(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCGeneralConfigTemplateForm.venueType.enum.56"));

            theValueString.append("54").append(",").append("55").append(",").append("56");

            break;
        }

    }    //end of loadVenueType(theName, theValue)

}    //end of WlanMCConfigActionHelper
