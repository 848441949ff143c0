package layouts;

import android.view.View;

/**
 * Binding of the camera permission panel included in the scanner screen: its root, the button
 * that asks again or opens the settings, and the layout shown or hidden with the panel (the root
 * itself). kind is the layout's number among the panel layouts; the scanner's is 2.
 */
public final class PermissionPanelBinding {
    public final View rootView;
    public final View actionButton;
    public final View contentLayout;
    public final int kind;

    public PermissionPanelBinding(View rootView, View actionButton, View contentLayout, int kind) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.kind = kind;
    }

    public View getRoot() {
        return rootView;
    }

    public static PermissionPanelBinding bind(View root) {
        return new PermissionPanelBinding(root, root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.permissionButton), root, 2);
    }
}
