<%-- The Voice tab of an 802.11a or 802.11b/g Media template in plainest form: the controller page's Voice tab without
  the calls that a controller reports (a template has none); the page's scripts copy the shown sample interval into
  sipCacSampleInterval. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="dot11MediaFields.jspf" %>
<% Object interval = PropertyUtils.getProperty(request.getAttribute(thisFormName), "sipCacSampleInterval"); %>
<table>
<%= rows(pageContext, thisFormName, new String[][] {
    {"dot11aMediaTemplateForm.voAdmCtrlSupport", "voAdmCtrlSupport", "CACEnableChanged()"},
    {"dot11aVoiceQosTemplateForm.voiceCtrl", "voiceCtrl"},
    {"dot11aMediaTemplateForm.maxAdmBandwidth", "voMaxAdmBandwidth"},
    {"dot11aMediaTemplateForm.reservedRoamBandwidth", "voReservedRoamBandwidth"},
    {"dot11aVoiceQosTemplateForm.expeditedBandwidth", "voIsExpeditedBandwidthEnabled"},
    {"dot11aMediaTemplateForm.sipCacSupport", "sipCacSupport", "SIPCACChanged()"},
    {"dot11aVoiceQosForm.sipCacCodec", "sipCacCodec", "SipCodecChange()"},
    {"dot11aVoiceQosForm.sipCacBandwidth", "sipCacBandwidth"}}) %>
<tr><td class="propertyLabel2"><%= label(pageContext, "dot11aVoiceQosTemplateForm.sipCacSampleInterval") %></td><td>
<input type="hidden" name="sipCacSampleInterval" value="<%= interval %>"/>
<div id="sampleIntervalNav"><select name="sipCacSampleIntervalNav">
<% for (int s : new int[] {10, 20, 30, 40, 80}) { %><option value="<%= s %>"<%= String.valueOf(s).equals(String.valueOf(interval)) ? " selected" : "" %>><%= label(pageContext, "dot11aVoiceQosTemplateForm.sipCacSampleInterval.enum." + s) %></option><% } %>
</select></div>
<div id="sampleIntervalText" style="display:none"><input type="text" name="sipCacSampleIntervalText" value="<%= interval %>"/></div>
</td></tr>
<%= rows(pageContext, thisFormName, new String[][] {
    {"dot11aVoiceQosTemplateForm.maxCallLimit", "maxCallLimit"},
    {"dot11aVoiceQosForm.trafficStreamMetricsEnable", "isTrafficStreamMetricEnabled"}}) %>
</table>
