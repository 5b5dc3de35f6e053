/*
 * Adds bit-level and list-shaped views over fields held in RogueApAlertCG and its parents. The
 * five radio-band flags live as single bits of the first byte of detectingAPRadioType. The
 * inherited node string holds names joined by "&", which addNode merges into and which getNodeList
 * and getNodeArray split apart.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.server.managedobjects.wlan.RogueAp;

import java.util.Set;

public class RogueApAlert extends RogueApAlertCG {

    /**
     * Bits are counted from the most significant end: 0x80 here matches position 0 of the BITMASK
     * constants, running down to 0x08 for dot11n5 at position 4. Every flag accessor needs
     * detectingAPRadioType to hold at least one byte.
     */
    public boolean getDot11b() {
        return (detectingAPRadioType[0] & 0x80) != 0;
    }
    
    public void setDot11b(boolean dot11b) {
        // Setting ORs the bit in and clearing ANDs with its complement, so the other flags in the
        // byte keep their values.
        if (dot11b)
            detectingAPRadioType[0] |= 0x80;
        else                 
            detectingAPRadioType[0] &= ~0x80;
    }
    
    public boolean getDot11a() {
        return (detectingAPRadioType[0] & 0x40) != 0;
    }
    
    public void setDot11a(boolean dot11a) {
        if (dot11a)
            detectingAPRadioType[0] |= 0x40;
        else                 
            detectingAPRadioType[0] &= ~0x40;
    }
    
    public boolean getDot11g() {
        return (detectingAPRadioType[0] & 0x20) != 0;
    }
    
    public void setDot11g(boolean dot11g) {
        if (dot11g)
            detectingAPRadioType[0] |= 0x20;
        else                 
            detectingAPRadioType[0] &= ~0x20;
    }
    
    public boolean getDot11n24() {
        return (detectingAPRadioType[0] & 0x10) != 0;
    }
    
    public void setDot11n24(boolean dot11n24) {
        if (dot11n24)
            detectingAPRadioType[0] |= 0x10;
        else                 
            detectingAPRadioType[0] &= ~0x10;
    }
    
    public boolean getDot11n5() {
        return (detectingAPRadioType[0] & 0x08) != 0;
    }
    
    public void setDot11n5(boolean dot11n5) {
        if (dot11n5) 
            detectingAPRadioType[0] |= 0x08;
        else                 
            detectingAPRadioType[0] &= ~0x08;
    }
    
    public void addNode(String node) {
        // Duplicates collapse because both sides are sets, so adding "a&b" to a stored "b&c"
        // leaves three names. The merged set is then written back through setNode.
        Set<String> nodes = getNodeList();
        Set<String> tNodes = RogueAp.stringToSet(node, "&");
        nodes.addAll(tNodes);
        String newNode = RogueAp.setToString(nodes, "&", 
                127);
        
        setNode(newNode);
    }
    
    public Set<String> getNodeList() {
        return RogueAp.stringToSet(getNode(), "&");
        
    }
    
    public String[] getNodeArray() {
        // Unlike getNodeList, this keeps order and duplicates. It returns null when no node string
        // is stored, and an empty stored string gives one empty element.
        String node = getNode();
        String[] nodes = null;
        
        if (node != null) {
            nodes = node.split("&");
        }
        return nodes;
    }
}
