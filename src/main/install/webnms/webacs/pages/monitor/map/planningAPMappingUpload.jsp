<%-- A planned access point mapping file to upload in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="planningAPMappingForm"/><jsp:param name="title" value="maps.planningAPMappingUpload.planningAPMappingForm"/></jsp:include>
