<%-- A new spectrum expert (spectrumExpertConfigureAction.do add) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="spectrumExperts"/><jsp:param name="title" value="maps.spectrumExpertAdd.spectrumExperts"/></jsp:include>
