/*
 * Static helpers that link the editor to stored profiles and to the WipsPolicyHelper cache, keyed
 * by the profile's unique name. getWipsPolicyHelper returns the cached helper, or builds one from
 * the stored raw profile content and caches it. The commit and modified-check methods act on that
 * cached helper. Committing writes the policy back as XML and clears the modified flag. Aborting
 * removes the cache entry and, for non-local profiles, the stored copy.
 */
package com.cisco.webui.action.configure.wips;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.wips.SSIDGroup;
import com.cisco.server.managedobjects.wips.WcsWipsProfile;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.wips.common.WipsPolicyHelper;

import java.util.ArrayList;
import java.util.List;

public class WipsProfileConfigurationActionHelper
{
  // -----------------------------------------------------------------
  // Public Interface
  //------------------------------------------------------------------

  public static String getWipsProfileFromWcsDb(final String uniqueName)
  throws Exception
  {
    // Look up the WIPS profile whose description matches the given name
    final QueryCriteria criteria =  new QueryCriteria(WcsWipsProfile.class).setExpression(
        Exprs.eq("profileDesc", uniqueName)
    );

    // The query matches on profileDesc, so the argument must equal the profile's description
    // field.
    final WcsWipsProfile wipsProfile = 
      (WcsWipsProfile) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
      
    return wipsProfile.getProfileContent();
  }
  
  /**
   * Collects only the group name of each stored SSIDGroup, in the order the configuration service
   * returns them; if none are stored, the list is empty.
   */
  public static List getSSIDGroupNameListFromDB() 
  throws Exception
  {
    final List list = new ArrayList();
    
    final List<SSIDGroup> ssidGroups = (List<SSIDGroup>) (List) 
      ConfigurationService.getInstance().getObjectsByClass("SSIDGroup");

    for (final SSIDGroup ssidGroup : ssidGroups)
    {
      list.add(ssidGroup.getGroupName());
    }
    return list;
  }
  
  public static WipsPolicyHelper getWipsPolicyHelper(final String uniqueName) 
  throws Exception
  {
    // On a cache hit the database is not read, and every caller gets the same instance along with
    // its modified flag.
    WipsPolicyHelper wipsPolicyHelper = WipsPolicyHelper.getFromCache(uniqueName);
    
    if (wipsPolicyHelper == null)
    {    
      final String wipsProfile = 
        WipsProfileCommonActionHelper.getWipsProfileByUniqueNameFromWcsDb(uniqueName).getRawProfileContent();        
        
      wipsPolicyHelper = new WipsPolicyHelper(wipsProfile);
    
      // Cache this profile so it can be retrieved later
      WipsPolicyHelper.addToCache(uniqueName, wipsPolicyHelper);
    }
    
    return wipsPolicyHelper;
  }
  
  /**
   * Overload for a caller that already holds the helper; it skips the cache lookup but writes the
   * XML and clears the flag the same way.
   */
  public static void commitProfileToDB(final String uniqueName, final WipsPolicyHelper wipsPolicyHelper) 
    throws Exception
  {
    // Update the local DB on WCS
    WipsProfileCommonActionHelper.updateWipsProfileInWcsDb(uniqueName, 
      wipsPolicyHelper.policyToXml(wipsPolicyHelper.getPolicy())
    );
    
    // Mark the cached profile as unmodified
    wipsPolicyHelper.setModified(false);
  }
  

  public static void commitProfileToDB(final String uniqueName) 
    throws Exception
  {
    final WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(uniqueName);
    
    // Update the local DB on WCS
    WipsProfileCommonActionHelper.updateWipsProfileInWcsDb(uniqueName, 
      wipsPolicyHelper.policyToXml(wipsPolicyHelper.getPolicy())
    );
    
    // Mark the cached profile as unmodified
    wipsPolicyHelper.setModified(false);
  }
  
  /**
   * The cache entry is removed first, so the next getWipsPolicyHelper rebuilds from whatever the
   * database then holds.
   */
  public static void abortProfileChanges(final String uniqueName) 
    throws Exception
  {  
    // Remove the local profile from the cache
    WipsPolicyHelper.deleteFromCache(uniqueName);
       
    // Unless it is a local profile, remove it from the DB
    if (WipsProfileCommonActionHelper.isLocalProfile(uniqueName) == false)
    {
      WipsProfileCommonActionHelper.deleteWipsProfileByUniqueNameFromWcsDb(uniqueName);
    }
  }
  
  public static boolean isProfileModified(final String uniqueName) 
  throws Exception
  {
    return (WipsProfileConfigurationActionHelper.getWipsPolicyHelper(uniqueName).isModified());
  }
}
