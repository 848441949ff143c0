package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

/**
 * Three generated bindings under one name:
 * - the crop screen (root, cropImageView, toolbarHandler, tvCancel, progressLayout);
 * - the Wikipedia input screen (root, adContainer, toolbar, headerText, inputText);
 * - inflate(LayoutInflater): the confirm dialog (layout dialog_confirm: messageText, cancelText,
 *   confirmButton).
 * The five-argument constructor tells the first two apart by its second argument: the crop screen
 * passes its crop view, the Wikipedia screen its ad include's binding.
 */
public final class CropBinding {
    public final View root;

    // the crop screen
    public Object cropImageView;
    public Object toolbarHandler;
    public Object tvCancel;
    public Object progressLayout;

    // the Wikipedia input screen
    public Object adContainer;
    public Object toolbar;
    public Object headerText;
    public Object inputText;

    // the confirm dialog
    public Object messageText;
    public Object cancelText;
    public Object confirmButton;

    private CropBinding(View root) {
        this.root = root;
    }

    public CropBinding(View root, Object second, Object third, Object fourth, Object fifth) {
        this(root);
        if (second instanceof View) {
            this.cropImageView = second;
            this.toolbarHandler = third;
            this.tvCancel = fourth;
            this.progressLayout = fifth;
        } else {
            this.adContainer = second;
            this.toolbar = third;
            this.headerText = fourth;
            this.inputText = fifth;
        }
    }

    public final View getRoot() {
        return this.root;
    }

    public static CropBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_confirm, null, false);
        int id = R.id.cancelText;
        View cancelText = rootView.findViewById(id);
        if (cancelText != null) {
            id = R.id.confirmButton;
            View confirmButton = rootView.findViewById(id);
            if (confirmButton != null) {
                id = R.id.messageText;
                View messageText = rootView.findViewById(id);
                if (messageText != null) {
                    CropBinding binding = new CropBinding(rootView);
                    binding.cancelText = cancelText;
                    binding.confirmButton = confirmButton;
                    binding.messageText = messageText;
                    return binding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
