<%-- The Voice tab of an 802.11a or 802.11b/g Media template: the controller page's Voice tab in its template form. --%>
<jsp:include page="dot11MediaVoiceTab.jsp"><jsp:param name="template" value="true"/></jsp:include>
