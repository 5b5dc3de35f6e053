<%-- The General tab of a controller's 802.11a or 802.11b/g Media page in plainest form: the bandwidth that all
  media may take and the retries that a stream may need. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ include file="dot11MediaFields.jspf" %>
<table>
<%= rows(pageContext, thisFormName, new String[][] {
    {"dot11aMediaTemplateForm.maxMediaBandwidth", "maxMediaBandwidth"},
    {"dot11aMediaTemplateForm.maxRetryPercent", "maxRetryPercent"}}) %>
</table>
