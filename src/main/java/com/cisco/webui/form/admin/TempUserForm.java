/*
 * Extends the temporary user form with the lists an edit page needs: the user's groups, a
 * shortened group list, and the partitions split into assigned and still available. updateFromRef
 * fills these from the TempUser and from the partitions the configuration service returns for a
 * partition mask. Passwords pass through an override that ignores empty input and are saved
 * through TempUser's unencrypted setter after the base copy. reset renews the lobby defaults form
 * instead of applying the base defaults.
 */
package com.cisco.webui.form.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TempUserForm
    extends TempUserCGForm {

  private static final long serialVersionUID = 4632210843378280972L;
  
  /**
   * Confirm and old passwords are held for the page only; updateRefWithSetables does not write
   * them.
   */
  private String confirmPassword;
  private String oldPassword;
  private String[] selectedGroupIdList;
  private String[] selectedGroupNameList;
  private boolean isNewUser;
  private boolean isPowerUser;
  /**
   * The short lists hold at most three entries and may be the very same arrays as the selected
   * lists.
   */
  private String[] shortGroupIdList;
  private String[] shortGroupNameList;
  
  private String[] selectedPartitionsNames;
  private String[] selectedPartitionsIds;
  private String[] availablePartitionsNames;
  private String[] availablePartitionsIds;
  
  private String selectedPartitionsList;
  private String availablePartitionsList;
  private LobbyAmbDefaultsForm lobbyAmbDefaultsForm;

  public String getConfirmPassword() {
    return confirmPassword;
  }

  public String[] getAvailablePartitionsNames() {
    return availablePartitionsNames;
  }

  public void setAvailablePartitionsNames(String[] availablePartitionsNames) {
    this.availablePartitionsNames = availablePartitionsNames;
  }

  public String[] getSelectedPartitionsNames() {
    return selectedPartitionsNames;
  }

  public void setSelectedPartitionsNames(String[] selectedPartitionsNames) {
    this.selectedPartitionsNames = selectedPartitionsNames;
  }

  public void setConfirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
  }

  public String getOldPassword() {
    return oldPassword;
  }

  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }

  public String[] getSelectedGroupIdList() {
    return selectedGroupIdList;
  }

  public String[] getSelectedGroupNameList() {
	    return selectedGroupNameList;
	  }

  public void setSelectedGroupIdList(String[] selectedGroupIdList) {
    this.selectedGroupIdList = selectedGroupIdList;
  }
 
  public String[] getShortGroupIdList() {
	    return shortGroupIdList;
	  }

  public String[] getShortGroupNameList() {
	    return shortGroupNameList;
	  }
  
  public boolean isIsNewUser() {
    return isNewUser;
  }

  public boolean isIsPowerUser() {
    return isPowerUser;
  }

  /**
   * Reset bean properties to their default state,
   * needed for properly displaying unselected boxes and checkboxes.
   *
   * @param mapping  The mapping used to select this instance
   * @param request  The HTTPServletRequest for this request
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
	// Replaces the base reset without calling it, so isRootUser and userStatus keep their values
	// and no root-user flag is raised; only the lobby defaults form is renewed.
	this.setLobbyAmbDefaultsForm(new LobbyAmbDefaultsForm());
  }
  
  // default constructor
  public TempUserForm()  {
    super();
  }
  
  /**
   * Both constructors load the form at once; the one-argument form passes PartitionMask.ALL_ONES
   * as the mask for the partition lookup.
   */
  public TempUserForm(TempUser ref, PartitionMask pmask)  {
    super();
    this.updateFromRef(ref, pmask);
  }
  
  public TempUserForm(TempUser ref) {
	    super();
	    this.updateFromRef(ref, PartitionMask.ALL_ONES);
	  }

  public void updateFromRef(TempUser ref, PartitionMask pmask)
  {
    super.updateFromRef(ref);
    List associatedUserGroups = ref.getAssociatedUserGroups();
    // The group arrays follow the order of getAssociatedUserGroups, and index i of the id and name
    // arrays describes the same group.
    this.selectedGroupIdList = new String[associatedUserGroups.size()];
    this.selectedGroupNameList = new String[associatedUserGroups.size()];

    for (int i = 0; i < associatedUserGroups.size(); i++) {
      UserGroup usrGrp = (UserGroup)associatedUserGroups.get(i);
      selectedGroupIdList[i] = Long.toString(usrGrp.getObjectId());
      selectedGroupNameList[i] = usrGrp.getUserGroupName();
    }
    
    // only the first three groups are shown in the short list
    if(associatedUserGroups.size() <= 3) {
    	shortGroupIdList = selectedGroupIdList;
    	shortGroupNameList = selectedGroupNameList;
    } else {
      shortGroupIdList = new String[3];
      shortGroupNameList = new String[3];
      for(int i = 0; i < 3; i++) {
    	  shortGroupIdList[i] = selectedGroupIdList[i];
    	  shortGroupNameList[i] = selectedGroupNameList[i];
      }
    }
    
    
   // A null or empty association list leaves aps as a new empty list, giving zero-length selected
   // partition arrays.
   List<Partition> aps = new ArrayList();
   if((ref.getAssociatedPartitions() != null)) {
	   List<Partition> associatedPartitions = (List) ref.getAssociatedPartitions();
		if (associatedPartitions != null && !associatedPartitions.isEmpty()) {
			aps = associatedPartitions;
		}
   }
   //Initializing empty arrays for partitions
   this.selectedPartitionsNames = new String[aps.size()];
   this.selectedPartitionsIds = new String[aps.size()];
  
   //Populating arrays with Objects for the list
   for (int i = 0; i < aps.size(); i++) {
	   Partition p = aps.get(i);
       selectedPartitionsNames[i] = p.getPartitionName();
       selectedPartitionsIds[i] = Long.toString(p.getObjectId());
   }
       
   List<Partition> allPartitions = new ArrayList<Partition>(); 
   try {
	// Partitions come back filtered by pmask; if none come back, or the lookup throws,
	// allPartitions stays empty and no partition is offered.
	List<Partition> partitions = (List<Partition>)ConfigurationService.getInstance().getObjectsByClass("Partition", pmask);
	if (partitions != null && !partitions.isEmpty()) {
		allPartitions = partitions;
	}
   } catch (InternalException e) {
	// The exception is logged and not rethrown, so the form still loads with the user, group and
	// selected partition data filled.
	AesLogImpl.getInstance().error2(128,"Error getting virtual domains.",e.getMessage());
	AesLogImpl.getInstance().throwing(e);
   }
   // calculate non associated partitions
   List<Partition> associatedResult = new ArrayList<Partition>();
	 // Membership is tested with contains and removeAll, so matching relies on Partition equality;
	 // with all partitions P1, P2, P3 and associated P2, the available arrays get P1 and P3.
	 for (Partition domain: allPartitions) {
		 if (aps.contains(domain)) {
			 associatedResult.add(domain);
		 }
	}
  // When the service returned a non-empty list, removeAll works on that list itself, not on a
  // copy.
  allPartitions.removeAll(associatedResult);

  //Initializing empty arrays for not selected partitions
  this.availablePartitionsNames = new String[allPartitions.size()];
  this.availablePartitionsIds = new String[allPartitions.size()];
  
  //Populating arrays with Objects for the list
  for (int i = 0; i < allPartitions.size(); i++) {
	  Partition p = allPartitions.get(i);
	  availablePartitionsNames[i] = p.getPartitionName();
	  availablePartitionsIds[i] = Long.toString(p.getObjectId());
  }

  }

  /**
   * Null or empty input clears the password without raising the flag, so a blank field on an edit
   * page keeps the stored password; whitespace-only input trims to an empty string and is still
   * flagged.
   */
  @Override
  public void setUserPassword(String val)
  {
    // override the Base method, since we do not want to set empty passwords
    if( (val != null) && (val.length() > 0) )  {
      this.userPassword = val.trim();
      this.isUserPasswordSetable = true;
    }
    else {
      this.userPassword = null;
    }
  }

  @Override
  public void updateRefWithSetables(TempUser ref)
  {
    // The base call already passes the password to setUserPassword when flagged; the unencrypted
    // call below runs after it, so it is the last write.
    super.updateRefWithSetables(ref);

    // set the password through the unencrypted method so TempUser will do the encryption
    if( this.isUserPasswordSetable )
    {
      ref.setUnencryptedUserPassword(this.userPassword);
    }

  }
  
  /**
   * Returns minimum length of the password from security preferences 
   */
  public int getMinimumPasswordLength() {
    // Reads a new AAAPrefs instance on each call rather than caching the value.
    return new AAAPrefs().getMinLoginPasswordLength();
  }
  
  public String getAvailablePartitionsList() {
	return availablePartitionsList;
}

  public void setAvailablePartitionsList(String availablePartitionsList) {
	this.availablePartitionsList = availablePartitionsList;
  }

  public String getSelectedPartitionsList() {
	return selectedPartitionsList;
  }

  public void setSelectedPartitionsList(String selectedPartitionsList) {
	  this.selectedPartitionsList = selectedPartitionsList;
  }

public String[] getAvailablePartitionsIds() {
	return availablePartitionsIds;
}

public void setAvailablePartitionsIds(String[] availablePartitionsIds) {
	this.availablePartitionsIds = availablePartitionsIds;
}

public String[] getSelectedPartitionsIds() {
	return selectedPartitionsIds;
}

public void setSelectedPartitionsIds(String[] selectedPartitionsIds) {
	this.selectedPartitionsIds = selectedPartitionsIds;
}

public void setLobbyAmbDefaultsForm(LobbyAmbDefaultsForm lobbyAmbDefaultsForm) {
	this.lobbyAmbDefaultsForm = lobbyAmbDefaultsForm;
}

public LobbyAmbDefaultsForm getLobbyAmbDefaultsForm() {
	return lobbyAmbDefaultsForm;
}
}
