// The pointer's page position, kept in xMousePos and yMousePos (the map pages read them).
var xMousePos = 0, yMousePos = 0;
function captureMousePosition(e) {
  xMousePos = e.pageX;
  yMousePos = e.pageY;
}
document.addEventListener("mousemove", captureMousePosition, false);
