package app.crop;

/** Off, active on touch only, or always on. */
public enum AutoZoomMode {
  /**
   * ON_TOUCH zooms only during touch; ON zooms regardless of touch.
   */
  OFF,
  ON_TOUCH,
  ON
}
