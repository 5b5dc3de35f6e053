<%-- The Asset App Summary (assetAppSummaryAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="monitor.location.assetAppSummary.title"/><jsp:param name="lists" value="rootDomainFormList,totalTagCount,totalClientCount"/></jsp:include>
