<%-- An access point (lradDetails, forward success) in plainest form: the shared table (rowTable.jsp); a mesh AP (Bridge mode)
     also its mesh node, its neighbours (each linked to the link's details, meshNeighsDetails), battery, security and packet
     queue statistics. --%>
<% Object ap = request.getAttribute("lradForm"); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradForm"/><jsp:param name="title" value="lradDetails.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForms"/><jsp:param name="title" value="lradDetails.lradIfForms"/><jsp:param name="link" value="lradIfMonitorDetails.do"/><jsp:param name="linkParams" value="lradIfId=objectId"/><jsp:param name="linkColumn" value="lradIfName"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="ethernetIfForms"/><jsp:param name="title" value="lradDetails.ethernetIfForms"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="HistoricClientAssociationForms"/><jsp:param name="title" value="lradDetails.HistoricClientAssociationForms"/></jsp:include>
<% if (request.getAttribute("lradMeshNodeForm") != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradMeshNodeForm"/><jsp:param name="title" value="lradDetails.lradMeshNodeForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="meshNeighsFormList"/><jsp:param name="title" value="lradDetails.meshNeighsFormList"/><jsp:param name="link" value="<%= \"meshNeighsDetails.do?lradId=\" + ((com.cisco.webui.form.ap.CombinedBaseApForm) ap).getObjectId() %>"/><jsp:param name="linkParams" value="neighLradId=neighLradObjId,neighName=neighApName,neighMac=macAddressNeigh"/><jsp:param name="linkColumn" value="macAddressNeigh"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="MeshBatteryStatForm"/><jsp:param name="title" value="lradDetails.MeshBatteryStatForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="MeshSecurityStatForm"/><jsp:param name="title" value="lradDetails.MeshSecurityStatForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="meshPacketQueueStatsFormList"/><jsp:param name="title" value="lradDetails.meshPacketQueueStatsFormList"/></jsp:include>
<% } %>
