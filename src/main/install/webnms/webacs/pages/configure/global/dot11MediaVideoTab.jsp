<%-- The Video tab of a controller's 802.11a or 802.11b/g Media page in plainest form: video call admission control
  and the media stream settings. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="dot11MediaFields.jspf" %>
<table>
<%= rows(pageContext, thisFormName, new String[][] {
    {"dot11aMediaTemplateForm.vidAdmCtrlSupport", "vidAdmCtrlSupport", "videoCACEnableChanged()"},
    {"dot11aMediaTemplateForm.maxAdmBandwidth", "vidMaxAdmBandwidth"},
    {"dot11aMediaTemplateForm.reservedRoamBandwidth", "vidReservedRoamBandwidth"},
    {"dot11aMediaTemplateForm.ucastRedirect", "ucastRedirect"},
    {"dot11aMediaTemplateForm.clientMinPhyRate", "clientMinPhyRate"},
    {"dot11aMediaTemplateForm.mc2ucSupport", "mc2ucSupport"},
    {"dot11aMediaTemplateForm.maxNumStreams", "maxNumStreams"},
    {"dot11aMediaTemplateForm.maxNumClientStreams", "maxNumClientStreams"},
    {"dot11aMediaTemplateForm.bestEffortQosAdm", "bestEffortQosAdm"}}) %>
</table>
