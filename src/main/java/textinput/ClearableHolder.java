package textinput;

/** An end icon that handles its own click (app.ads.ClickHandler kind 7). */
public abstract class ClearableHolder {
    public abstract void handleClick();
}
