<%-- Adding chokepoints to a map (monitorAreaMapAction.do addchokepoints) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomain"/><jsp:param name="title" value="maps.addChokepoints.serviceDomain"/></jsp:include>
