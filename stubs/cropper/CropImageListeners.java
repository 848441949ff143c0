package cropper;

/*
 * Part of the image-cropper stand-in (the library is served by no registry): both listeners a crop
 * screen takes from the crop view.
 */
public interface CropImageListeners extends CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
}
