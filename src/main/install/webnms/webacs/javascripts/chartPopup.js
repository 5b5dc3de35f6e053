// Charts in a window of their own: showChart(url) opens the chart's page.
function showChart(url, title) {
  window.open(url, title || "chart", "width=700,height=500,resizable=yes,scrollbars=yes").focus();
}
