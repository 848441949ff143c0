package app.crop;

/** The possible shapes for a crop window. */
public enum CropShape {
  /**
   * Shape the crop window is drawn with; OVAL is the non-rectangular option.
   */
  RECTANGLE,
  OVAL
}
