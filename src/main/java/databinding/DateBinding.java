package databinding;

/**
 * View binding filled field by field by the screen that inflates its layout: kind 0 is used by
 * two screens, the card screen (GenerateQRMyCard: the card fields, the date row, the contact
 * button, the ad and toolbar includes) and the settings screen (SettingFragment: its rows,
 * switches and header include). The fields are plain references; the screens cast them.
 */
public final class DateBinding {
    public final int kind;

    // Card screen.
    public Object addressInput;
    public Object emailInput;
    public Object orgInput;
    public Object telInput;
    public Object birthdayText;
    public Object includedLayout;
    public Object dateLayout;
    public Object dateText;
    public Object contactButton;
    public Object toolbar;
    public Object nameInput;
    public Object noteInput;
    public Object typeText;

    // Settings screen.
    public Object feedbackButton;
    public Object navigateButton;
    public Object moreAppButton;
    public Object privacyPolicyButton;
    public Object rateUsButton;
    public Object shareAppButton;
    public Object soundSwitch;
    public Object soundRow;
    public Object headerBinding;
    public Object checkUpdateButton;
    public Object vibrateRow;
    public Object vibrateSwitch;

    public DateBinding(int i) {
        this.kind = i;
    }
}
