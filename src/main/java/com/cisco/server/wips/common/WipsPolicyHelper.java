/*
 * Wraps one parsed wIPS policy: it parses XML into a PolicyDocument, looks up PA entries and their
 * T children, and edits the SSID group list. Three derived views (an id-to-name map, a name-to-id
 * map and a name list) are rebuilt by populateSSIDGroupMap after changes made through
 * setSSIDGroups, deleteSSIDGroupById and setPolicy. Edits made directly on the policy objects
 * leave those views stale until the next rebuild. policyToXml serializes through the document kept
 * from parsing, and a static map caches helpers under caller-supplied ids.
 */
package com.cisco.server.wips.common;

import com.cisco.server.wips.PolicyDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class WipsPolicyHelper
{
  private PolicyDocument.Policy policy = null;
  /**
   * Set only by parsePolicyXml; policyToXml writes through it.
   */
  private PolicyDocument policyDoc = null;
  private List<String> sgList = null;
  /**
   * Maps group name to its id as a decimal string; setSSIDGroups uses it to decide whether a name
   * already exists.
   */
  private HashMap<String, String> ssidGroupNameToIdMap = null;
  /**
   * Maps id as a decimal string to group name, so group 3 is stored under "3".
   */
  private HashMap<String, String> ssidGroupMap = null;
  /**
   * Static, so one cache is shared by every instance; entries stay until deleteFromCache removes
   * them.
   */
  private static HashMap<String, WipsPolicyHelper> wipsPolicyMap = new HashMap();
  /**
   * Changed only through setModified; none of the editing methods here set it.
   */
  private boolean isModified = false;

  /**
   * The policy is parsed before the rebuild because populateSSIDGroupMap reads its SGL.
   */
  public WipsPolicyHelper(String policyXml) throws Exception
  {
    this.policy = parsePolicyXml(policyXml);
    populateSSIDGroupMap();
  }

  /**
   * Leaves policy and policyDoc null, so setPolicy must run before the other methods; policyToXml
   * still needs policyDoc, which only parsing sets.
   */
  public WipsPolicyHelper() throws Exception
  {
  }

  private PolicyDocument.Policy parsePolicyXml(String policyXml)
    throws Exception
  {
    PolicyDocument.Policy policy = null;
    this.policyDoc = PolicyDocument.Factory.parse(policyXml);

    return this.policyDoc.getPolicy();
  }

  /**
   * Linear search over the PA entries; the first match wins, and null means no id matched.
   */
  public PolicyDocument.Policy.PAL.PA getPA(int id)
  {
    PolicyDocument.Policy.PAL.PA pa = null;
    PolicyDocument.Policy.PAL.PA[] paList = this.policy.getPAL().getPAArray();
    for (int i = 0; i < paList.length; i++) {
      if (paList[i].getId() == id) {
        pa = paList[i];
        break;
      }
    }
    return pa;
  }

  /**
   * Same search keyed on uid, while getTBId below matches on id.
   */
  public PolicyDocument.Policy.PAL.PA.T getTByUid(PolicyDocument.Policy.PAL.PA pa, short uid)
  {
    PolicyDocument.Policy.PAL.PA.T t = null;
    PolicyDocument.Policy.PAL.PA.T[] paList = pa.getTArray();
    for (int i = 0; i < paList.length; i++) {
      if (paList[i].getUid() == uid) {
        t = paList[i];
        break;
      }
    }
    return t;
  }

  public PolicyDocument.Policy.PAL.PA.T getTBId(PolicyDocument.Policy.PAL.PA pa, short id)
  {
    PolicyDocument.Policy.PAL.PA.T t = null;
    PolicyDocument.Policy.PAL.PA.T[] paList = pa.getTArray();
    for (int i = 0; i < paList.length; i++) {
      if (paList[i].getId() == id) {
        t = paList[i];
        break;
      }
    }
    return t;
  }

  public PolicyDocument.Policy.PAL.PA.T[] getT(PolicyDocument.Policy.PAL.PA pa)
  {
    return pa.getTArray();
  }

  /**
   * Expects ids 0 to length-1: Ts with ids 2, 0, 1 come out at indices 0, 1, 2. An id at or above
   * the length throws ArrayIndexOutOfBoundsException, and a missing id leaves a null slot.
   */
  public PolicyDocument.Policy.PAL.PA.T[] getOrderedTList(PolicyDocument.Policy.PAL.PA pa)
  {
    PolicyDocument.Policy.PAL.PA.T[] orderedTArray = null;
    PolicyDocument.Policy.PAL.PA.T[] TArray = pa.getTArray();
    if (TArray != null) {
      // each T is placed at the index given by its id
      orderedTArray = new PolicyDocument.Policy.PAL.PA.T[TArray.length];
      for (int i = 0; i < TArray.length; i++) {
        orderedTArray[TArray[i].getId()] = TArray[i];
      }
    }
    return orderedTArray;
  }

  /**
   * Collections are cleared and refilled rather than replaced, so references handed out earlier by
   * getSgList and getSsidGroupMap see the new content.
   */
  private void populateSSIDGroupMap()
  {
    PolicyDocument.Policy.SGL.SG[] sgList = this.policy.getSGL().getSGArray();
    // With no SSID groups the maps and list are left empty.
      if (this.ssidGroupMap != null)
        this.ssidGroupMap.clear();
      else {
        this.ssidGroupMap = new HashMap();
      }

      if (this.sgList != null)
        this.sgList.clear();
      else {
        this.sgList = new ArrayList();
      }

      if (this.ssidGroupNameToIdMap != null)
        this.ssidGroupNameToIdMap.clear();
      else {
        this.ssidGroupNameToIdMap = new HashMap();
      }

    if (sgList != null) {
      for (int i = 0; i < sgList.length; i++) {
        short id = sgList[i].getId();
        String groupName = sgList[i].getN();
        // With a repeated group name, the name-to-id map keeps the last id while the id map and
        // the list hold every entry.
        this.ssidGroupMap.put(String.valueOf(id), groupName);
        this.ssidGroupNameToIdMap.put(groupName, String.valueOf(id));
        this.sgList.add(groupName);
      }
    }
  }

  public PolicyDocument.Policy.SGL.SG[] getSSIDGroups()
  {
    return this.policy.getSGL().getSGArray();
  }

  public PolicyDocument.Policy.SGL.SG getSSIDGroupById(short id) {
    PolicyDocument.Policy.SGL.SG sgToReturn = null;
    PolicyDocument.Policy.SGL.SG[] sgList = getSSIDGroups();
    for (int i = 0; i < sgList.length; i++) {
      if (sgList[i].getId() == id) {
        sgToReturn = sgList[i];
        break;
      }
    }
    return sgToReturn;
  }

  public void deleteSSIDGroupById(short id) {
    PolicyDocument.Policy.SGL sgl = this.policy.getSGL();
    PolicyDocument.Policy.SGL.SG[] sgList = getSSIDGroups();
    // Removes only the first SG with the id; if none matches, the policy is unchanged but the
    // views are still rebuilt.
    for (int i = 0; i < sgList.length; i++) {
      if (sgList[i].getId() == id) {
        sgl.removeSG(i);
        break;
      }
    }
    populateSSIDGroupMap();
  }

  public void setSSIDGroups(String name, String[] ssid, int ssidGroupId) {
    PolicyDocument.Policy.SGL sgl = this.policy.getSGL();
    // The name is looked up in the views from the last rebuild.
    String groupId = (String)this.ssidGroupNameToIdMap.get(name); PolicyDocument.Policy.SGL.SG sgToUse = null;
    if (groupId == null) {
      // For an unknown name, an existing group with the given id is renamed and keeps its old
      // SSIDs, with the new ones appended; otherwise a new group is added.
      sgToUse = getSSIDGroupById((short)ssidGroupId);
      if (sgToUse == null) {
        sgToUse = sgl.addNewSG();
        // getNextSSIDGroupId yields -1 when ids 1 to 29 are all taken, and that value is stored as
        // the id.
        sgToUse.setId(getNextSSIDGroupId());
      }

    }
    else
    {
      sgToUse = getSSIDGroupById((short)Integer.parseInt(groupId));

      String[] oldSSIDArray = sgToUse.getSArray();
      if ((oldSSIDArray != null) && (oldSSIDArray.length > 0)) {
        // Removing from the last index down keeps the indices of the entries still to be removed
        // valid.
        for (int i = oldSSIDArray.length - 1; i >= 0; i--) {
          sgToUse.removeS(i);
        }
      }
    }

    sgToUse.setN(name);
    if (ssid != null) {
      for (int i = 0; i < ssid.length; i++) {
        sgToUse.addS(ssid[i]);
      }

    }

    // The rebuild makes the name-to-id map reflect the new or renamed group.
    populateSSIDGroupMap();
  }

  public short getNextSSIDGroupId() {
    short nextId = -1;
    PolicyDocument.Policy.SGL.SG[] sgList = getSSIDGroups();
    List sgIds = new ArrayList();
    if (sgList != null) {
      for (int i = 0; i < sgList.length; i++) {
        // The id is boxed as Integer because contains uses equals, and a Short never equals an
        // Integer.
        sgIds.add(Integer.valueOf(sgList[i].getId()));
      }
    }

    // Picks the lowest unused id from 1 to 29: ids {1, 2, 4} give 3; the result stays -1 if all
    // are used.
    for (int i = 1; i < 30; i++) {
      if (!sgIds.contains(Integer.valueOf(i))) {
        nextId = (short)i;
        break;
      }
    }

    return nextId;
  }

  public String getSsidGroupIdByName(String groupName) {
    return (String)this.ssidGroupNameToIdMap.get(groupName);
  }

  public String getSsidGroupName(int id) {
    String return_groupName = null;
    if (this.ssidGroupMap != null) {
      return_groupName = (String)this.ssidGroupMap.get(String.valueOf(id));
    }
    return return_groupName;
  }

  public String getName() {
    return this.policy.getN();
  }

  public int getVersion() {
    return this.policy.getV();
  }

  public void setEnabled(List<PolicyDocument.Policy.PAL.PA> PAList, short enable) {
    // Writes the same E value to each PA in the list; these are live policy nodes, so the policy
    // itself changes.
    for (Iterator iterator = PAList.iterator(); iterator.hasNext(); ) { Object obj = iterator.next();
      PolicyDocument.Policy.PAL.PA pa = (PolicyDocument.Policy.PAL.PA)obj;
      pa.setE(enable);
    }
  }

  public static void main(String[] args) {
    try {
      // Fetches the default profile named "Sample" through WipsFileHandler and prints its XML.
      String xml = WipsFileHandler.getDefaultProfileByName("Sample");
      System.out.println(xml);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public boolean isSSIDGroupInUse(short id)
  {
    boolean inUse = false;
    PolicyDocument.Policy.PAL.PA[] paArray = this.policy.getPAL().getPAArray();

    if (paArray != null) {
      for (int i = 0; i < paArray.length; i++) {
        PolicyDocument.Policy.PAL.PA.T[] tArray = paArray[i].getTArray();
        if (tArray != null) {
          for (int j = 0; j < tArray.length; j++) {
            // For id 3 the mask is 1L << 2 = 4; an SG of 5 (binary 101) shares that bit, so group
            // 3 counts as in use.
            if (tArray[j].isSetSG()) {
              // SG is a bit mask where bit (id - 1) stands for SSID group id
              if ((1L << id - 1 & tArray[j].getSG()) != 0L) {
                inUse = true;
                // Leaves only the inner loop; the outer loop keeps scanning the other PAs, but
                // inUse stays true.
                break;
              }
            }
          }
        }
      }
    }
    return inUse;
  }

  public PolicyDocument.Policy getPolicy() {
    return this.policy;
  }

  public void setPolicy(PolicyDocument.Policy policy) {
    this.policy = policy;
    // Rebuilds the views for the new policy; policyDoc is not replaced.
    populateSSIDGroupMap();
  }
  public String policyToXml(PolicyDocument.Policy policy) {
    // Puts the given policy into the stored document before serializing, so the document holds
    // that policy afterwards.
    this.policyDoc.setPolicy(policy);
    return this.policyDoc.toString();
  }
  public List<String> getSgList() {
    return this.sgList;
  }
  public void setSgList(List<String> sgList) {
    // Replaces the list object; the next rebuild clears and refills whatever list is set here.
    this.sgList = sgList;
  }
  public HashMap<String, String> getSsidGroupMap() {
    return this.ssidGroupMap;
  }
  public void setSsidGroupMap(HashMap<String, String> ssidGroupMap) {
    this.ssidGroupMap = ssidGroupMap;
  }
  public static void addToCache(String id, WipsPolicyHelper wp) {
    wipsPolicyMap.put(id, wp);
  }
  public static void deleteFromCache(String id) {
    wipsPolicyMap.remove(id);
  }
  public static WipsPolicyHelper getFromCache(String id) {
    return (WipsPolicyHelper)wipsPolicyMap.get(id);
  }
  public boolean isModified() {
    return this.isModified;
  }
  public void setModified(boolean isModified) {
    this.isModified = isModified;
  }
}
