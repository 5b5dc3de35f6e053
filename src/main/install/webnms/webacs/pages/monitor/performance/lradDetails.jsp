<%-- An access point (lradDetails, forward success) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradForm"/><jsp:param name="title" value="lradDetails.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForms"/><jsp:param name="title" value="lradDetails.lradIfForms"/><jsp:param name="link" value="lradIfMonitorDetails.do"/><jsp:param name="linkParams" value="lradIfId=objectId"/><jsp:param name="linkColumn" value="lradIfName"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="ethernetIfForms"/><jsp:param name="title" value="lradDetails.ethernetIfForms"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="HistoricClientAssociationForms"/><jsp:param name="title" value="lradDetails.HistoricClientAssociationForms"/></jsp:include>
