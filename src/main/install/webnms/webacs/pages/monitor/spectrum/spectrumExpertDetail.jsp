<%-- A spectrum expert (spectrumExpertMonitorAction.do detail) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="spectrumExpert"/><jsp:param name="title" value="maps.spectrumExpertDetail.spectrumExpert"/></jsp:include>
