package app.model;

/**
 * Marks the history screen, which its two tabs hold and call back.
 */
public interface HistoryInterface {
}
