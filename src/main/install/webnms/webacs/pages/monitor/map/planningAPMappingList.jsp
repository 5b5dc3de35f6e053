<%-- The planned access point mappings (planningAPMappingGeneralAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="planningAPMappingFormList"/><jsp:param name="title" value="maps.planningAPMappingList.planningAPMappingFormList"/></jsp:include>
