package unnamed;

/**
 * Marks the app's screens (activities, fragments, dialogs).
 */
public interface BaseView {
}
