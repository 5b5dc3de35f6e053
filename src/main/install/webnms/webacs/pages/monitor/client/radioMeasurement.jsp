<%-- The radio measurement of a client (monitorClientDetail, forward radioMeasurement) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clientRadioMeasurementsSetForm"/><jsp:param name="title" value="radioMeasurement.title"/></jsp:include>
