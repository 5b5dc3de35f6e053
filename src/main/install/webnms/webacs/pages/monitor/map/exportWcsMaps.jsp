<%-- The maps export (serviceDomainPropertiesAction.do exportWcsMaps) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="Message"/><jsp:param name="title" value="maps.exportWcsMaps.Message"/></jsp:include>
