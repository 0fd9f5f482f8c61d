package app.injection;

/**
 * The component that outlives an activity's configuration changes; it holds nothing yet.
 */
public final class ActivityRetainedComponentImpl extends AbstractManagedComponent {
}
