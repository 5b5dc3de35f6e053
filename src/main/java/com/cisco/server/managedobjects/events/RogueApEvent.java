/*
 * Maps five radio-type flags onto bits of detectingAPRadioType[0] and keeps the node field as one
 * "&"-separated string. Set and clear touch only their own bit, leaving the low three bits
 * unchanged.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.server.managedobjects.wlan.RogueAp;

import java.util.Set;

public class RogueApEvent extends RogueApEventCG {
  public boolean getDot11b(){
    // Bit 0x80 is 802.11b; 0x40, 0x20, 0x10 and 0x08 follow for a, g, n 2.4 and n 5.
    return (detectingAPRadioType[0] & 0x80) != 0;
  }
  public void setDot11b(boolean b){
    if (b)
      detectingAPRadioType[0] |= 0x80;
    else
      detectingAPRadioType[0] &= ~0x80;
  }
  public boolean getDot11a(){
    return (detectingAPRadioType[0] & 0x40) != 0;
  }
  public void setDot11a(boolean b){
    if (b)
      detectingAPRadioType[0] |= 0x40;
    else
      detectingAPRadioType[0] &= ~0x40;
  }
  public boolean getDot11g(){
    return (detectingAPRadioType[0] & 0x20) != 0;
  }
  public void setDot11g(boolean b){
    if (b)
      detectingAPRadioType[0] |= 0x20;
    else
      detectingAPRadioType[0] &= ~0x20;
  }
  public boolean getDot11n24(){
    return (detectingAPRadioType[0] & 0x10) != 0;
  }
  public void setDot11n24(boolean b){
    if (b)
      detectingAPRadioType[0] |= 0x10;
    else
      detectingAPRadioType[0] &= ~0x10;
  }
  public boolean getDot11n5(){
    return (detectingAPRadioType[0] & 0x08) != 0;
  }
  public void setDot11n5(boolean b){
    if (b)
      detectingAPRadioType[0] |= 0x08;
    else
      detectingAPRadioType[0] &= ~0x08;
  }
  /**
   * Splits the argument on "&" as well, so one call may add several nodes; the merged set is
   * joined back with the limit 127.
   */
  public void addNode(String node) {
    Set<String>nodes = getNodeList();
    Set<String>newNodes = RogueAp.stringToSet(node, "&");
    nodes.addAll(newNodes);
    setNode(RogueAp.setToString(nodes, "&", 127));
  }
  public Set<String> getNodeList() {
    return RogueAp.stringToSet(getNode(), "&");
  }
  public String[] getNodeArray() {
    // Returns null when no node is set, and, unlike getNodeList, keeps duplicate entries.
    return getNode() != null ? getNode().split("&") : null;
  }
}
