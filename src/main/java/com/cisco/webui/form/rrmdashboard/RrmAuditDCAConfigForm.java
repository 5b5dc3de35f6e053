/*
 * Builds channel summaries for the RRM audit page. Lists of DCA channel entries are turned into
 * sorted strings of the enabled channel numbers, and a leader list is compared with a member list.
 * fixLdr copies a form's channelMismatch into ldrChannelMismatch on the form it is called on.
 * fixHdr then copies that value into showChannelMismatch, so fixLdr must run first. The list
 * constructors leave the inherited single-entry fields at their defaults.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDCAConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RrmAuditDCAConfigForm extends RrmAuditDCAConfigCGForm {

    private static final long serialVersionUID = 7285987508528686705L;

    private String leaderChannels; // Comma
    private String memberChannels; // separated
    /**
     * Only the two-list constructor sets this, and it stays false when either list is null or
     * empty.
     */
    private boolean channelMismatch = false;
    private boolean ldrChannelMismatch = false;
    private boolean showChannelMismatch = false;
    /**
     * Never exceeds 1, since only one comparison can add to it.
     */
    private int totalMismatch = 0;

    public RrmAuditDCAConfigForm() {
    }

    public RrmAuditDCAConfigForm(RrmAuditDCAConfig ref) {
        super(ref);
    }

    /**
     * Fills only leaderChannels; memberChannels stays null and reads back as empty, and every
     * mismatch flag stays false.
     */
    public RrmAuditDCAConfigForm(List<RrmAuditDCAConfig> list) {
        this.setLeaderChannels(getDcaString(list));
    }

    public RrmAuditDCAConfigForm(List<RrmAuditDCAConfig> leaderConfigList, List<RrmAuditDCAConfig> memberConfigList) {
        setMismatchFlags(leaderConfigList, memberConfigList);
    }

    public void fixLdr(RrmAuditDCAConfigForm memberDCA) {
        setLdrChannelMismatch(memberDCA.isChannelMismatch());
    }

    public void fixHdr(RrmAuditDCAConfigForm leaderDCA) {
        this.showChannelMismatch = leaderDCA.isLdrChannelMismatch();
    }

    private void setMismatchFlags(List<RrmAuditDCAConfig> leaderConfigList, List<RrmAuditDCAConfig> memberConfigList) {

        // With either side missing, no comparison is made: both strings read empty and
        // channelMismatch stays false.
        if (leaderConfigList == null || leaderConfigList.isEmpty() || memberConfigList == null || memberConfigList.isEmpty()) {
            this.setLeaderChannels("");
            this.setMemberChannels("");
            return;
        }

        totalMismatch = 0;

        // Set the DCA strings
        this.setLeaderChannels(getDcaString(leaderConfigList));
        this.setMemberChannels(getDcaString(memberConfigList));

        // Compares sorted strings, so entry order does not matter. Leader channels enabled on 11,
        // 1 and 6 give "1,6,11"; member channels on 6 and 1 give "1,6". The strings differ, so
        // totalMismatch becomes 1.
        if ( this.getLeaderChannels().compareTo(this.getMemberChannels()) == 0 ) {
            this.channelMismatch = false;
        } else {
            this.channelMismatch = true;
            totalMismatch++;
        }
    }

    // Sorted, comma-separated numbers of the channels whose state is enabled
    private String getDcaString(List<RrmAuditDCAConfig> list) {
        String dcaString = "";

        // A null list, an empty list, or a list with no enabled channel gives the empty string.
        if (list == null || list.isEmpty()) {
            return dcaString;
        }

        List<Integer> channelList = new ArrayList<Integer>();
        for (RrmAuditDCAConfig dcaConfig : list) {
            if (dcaConfig.getChannelState()) {
                channelList.add(new Integer(dcaConfig.getChannelNumber()));
            }
        }

        if (channelList.isEmpty()) {
            return dcaString;
        }

        Collections.sort(channelList);

        StringBuffer sb = new StringBuffer();
        for (Integer channelNumber : channelList) {
            // Writes the first number without a separator, so the result never starts or ends with
            // a comma.
            if (sb.length() == 0) {
                sb.append(channelNumber.intValue());
            } else {
                sb.append(",").append(channelNumber.intValue());
            }
        }

        return sb.toString();
    }

    public String getLeaderChannels() {
        // Null here only on forms built without the list constructors, and that case is returned
        // as an empty string.
        return ( (leaderChannels == null) ? "" : leaderChannels );
    }

    private void setLeaderChannels(String leaderChannels) {
        this.leaderChannels = leaderChannels;
    }

    public String getMemberChannels() {
        return ( (memberChannels == null) ? "" : memberChannels );
    }

    private void setMemberChannels(String memberChannels) {
        this.memberChannels = memberChannels;
    }

    public boolean isChannelMismatch() {
        return channelMismatch;
    }

    public int getTotalMismatch() {
        return totalMismatch;
    }

    private void setLdrChannelMismatch(boolean ldrChannelMismatch) {
        this.ldrChannelMismatch = ldrChannelMismatch;
    }

    public boolean isLdrChannelMismatch() {
        return ldrChannelMismatch;
    }

    public boolean isShowChannelMismatch() {
        return showChannelMismatch;
    }

}
