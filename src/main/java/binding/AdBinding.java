package binding;

/**
 * The type of viewstate.ViewHolder's binding field, which stays null until assigned; no caller
 * reads a member of it.
 */
public final class AdBinding {
}
