/*
 * Listener that ad callbacks call, through onAdDismissed, when the flow may continue.
 */
package app.ads;

public interface AdDismissListener {
	void onAdDismissed();

	void onAdShow();
}
