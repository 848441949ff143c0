package app.model;

/**
 * Implemented by the installed-apps screen (GenerateQRApp); nothing calls members on it.
 */
public interface GenerateQRApp2 {
}
