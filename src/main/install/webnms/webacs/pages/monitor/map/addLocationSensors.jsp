<%-- Adding location sensors to a map (monitorAreaMapAction.do addlocationsensors) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomain"/><jsp:param name="title" value="maps.addLocationSensors.serviceDomain"/></jsp:include>
