package app.beauty.refresh;

/**
 * A beauty settings page that reloads its items from the engine's current settings.
 */
public interface FuRefreshable {

    void refreshData();
}
