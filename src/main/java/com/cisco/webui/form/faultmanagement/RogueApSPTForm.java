/*
 * Describes one node record for the UI: a label, an id, a type, a selected flag, a parent id and a
 * tooltip. It also holds a hop count and a MAC address type, which are used to order lists of
 * these records. The two static helpers sort the caller's list in place, each with its own nested
 * comparator.
 */
package com.cisco.webui.form.faultmanagement;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RogueApSPTForm extends UiValidatorForm{
    private static final long serialVersionUID = 1908181301912480454L;
    
    private String nodeLabel= null;
    private String nodeId = null;
    private String nodeType = null;
    private boolean nodeSelected = false;
    private String nodeParent = null;
    private String nodeTooltip = null;
    /**
     * Starts at 0. Negative hops make the hop comparator treat the pair as equal.
     */
    private int hop = 0;
    private String macAddrType = null;
    
   
    
    /**
     * @return the nodeLabel
     */
    public String getNodeLabel() {
        return nodeLabel;
    }

    /**
     * @return the nodeId
     */
    public String getNodeId() {
        return nodeId;
    }

    public String getNodeType() {
        return nodeType;
    }

    public boolean getNodeSelected() {
        return nodeSelected;
    }

    public String getNodeParent() {
        return nodeParent;
    }

    public String getNodeTooltip() {
        return nodeTooltip;
    }

    public void setNodeLabel(String nodeLabel) {
        this.nodeLabel = nodeLabel;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setNodeSelected(boolean nodeSelected) {
        this.nodeSelected = nodeSelected;
    }

    public void setNodeParent(String nodeParent) {
        this.nodeParent = nodeParent;
    }

    public void setNodeTooltip(String nodeTooltip) {
        this.nodeTooltip = nodeTooltip;
    }

    public void setHop(int hop) {
        this.hop = hop;
    }

    public int getHop() {
        return hop;
    }

    public void setMacAddrType(String macAddrType) {
        this.macAddrType = macAddrType;
    }

    public String getMacAddrType() {
        return macAddrType;
    }

    /**
     * Sorts the given list in place, ascending by hop. Collections.sort is stable, so pairs that
     * compare equal keep their relative order.
     */
    public static void sortByHop(List<RogueApSPTForm> list) {
        Collections.sort(list, new RogueApSPTFormSortByHopComparator());
    }

    /**
     * Sorts in place so that PLUS_ONE_MINUS_ONE and ROGUE_CLIENT_MAC entries move ahead of OUI
     * entries. Any other pairing compares as equal.
     */
    public static void sortByMacAddrType(List<RogueApSPTForm> list) {
        Collections.sort(list, new RogueApSPTFormSortByMacAddrTypeComparator());
    }

    /**
     * Type names are matched case-insensitively. For example, ROGUE_CLIENT_MAC against OUI gives
     * -1, and OUI against PLUS_ONE_MINUS_ONE gives 1. OUI against any other type gives 0, and so
     * does a pair where either side is null.
     */
    static class RogueApSPTFormSortByMacAddrTypeComparator implements Comparator<RogueApSPTForm> {
        public int compare(RogueApSPTForm apForm1, RogueApSPTForm apForm2) {
            if (apForm1.getMacAddrType() != null && apForm2.getMacAddrType() != null) {
                if (apForm1.getMacAddrType().equalsIgnoreCase(apForm2.getMacAddrType())) {
                    return 0;
                } else if (apForm1.getMacAddrType().equalsIgnoreCase("PLUS_ONE_MINUS_ONE")
                        || apForm1.getMacAddrType().equalsIgnoreCase("ROGUE_CLIENT_MAC")) {
                    if (apForm2.getMacAddrType().equalsIgnoreCase("OUI")) {
                        return -1;
                    } else {
                        // A prioritised type compared with anything that is not OUI counts as
                        // equal.
                        return 0;
                    }
                } else if ((apForm2.getMacAddrType().equalsIgnoreCase("PLUS_ONE_MINUS_ONE")
                        || apForm2.getMacAddrType().equalsIgnoreCase("ROGUE_CLIENT_MAC"))
                        && apForm1.getMacAddrType().equalsIgnoreCase("OUI")) {
                    return 1;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        }
    }

    static class RogueApSPTFormSortByHopComparator implements Comparator<RogueApSPTForm> {
        public int compare(RogueApSPTForm apForm1, RogueApSPTForm apForm2) {
            // Both hops are non-negative here, so the difference cannot overflow. Hops 3 and 1
            // give 2, so the record with hop 1 sorts first.
            if (apForm1.getHop() >= 0 && apForm2.getHop() >= 0) {
                return apForm1.getHop() - apForm2.getHop();
            } else {
                return 0;
            }
        }
    }

}
