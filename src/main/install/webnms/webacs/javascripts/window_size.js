// The inner size of the window (the map pages lay out their layers by it).
function getInsideWindowWidth() { return window.innerWidth || document.documentElement.clientWidth; }
function getInsideWindowHeight() { return window.innerHeight || document.documentElement.clientHeight; }
