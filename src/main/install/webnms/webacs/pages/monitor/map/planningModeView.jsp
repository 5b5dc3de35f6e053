<%-- A map's planning mode (planningModeCommandAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomain"/><jsp:param name="title" value="maps.planningModeView.serviceDomain"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomainForm"/><jsp:param name="title" value="maps.planningModeView.serviceDomainForm"/></jsp:include>
