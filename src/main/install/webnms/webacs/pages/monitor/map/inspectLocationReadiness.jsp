<%-- A floor's location readiness (inspectLocationReadinessAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomain"/><jsp:param name="title" value="maps.inspectLocationReadiness.serviceDomain"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lrads"/><jsp:param name="title" value="maps.inspectLocationReadiness.lrads"/></jsp:include>
